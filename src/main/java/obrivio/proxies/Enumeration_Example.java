/*
 * Defines two example values whose constructors fill a per-value caption map keyed by language
 * code, and caption lookups fall back to the en_US caption.
 */
package obrivio.proxies;

import java.util.HashMap;
import java.util.Map;

public enum Enumeration_Example
{
	Example_1( new String[][] {
		{ "en_US", "Example 1" }
	} ),
	Example_2( new String[][] {
		{ "en_US", "Example 2" }
	} );

	private Enumeration_Example( final String[][] captions )
	{
		for (String[] pair : captions)
			this.captions.put(pair[0], pair[1]);
	}

	private final Map<String, String> captions = new HashMap<String, String>();

	public String getCaption(final String code)
	{
		// An unlisted code falls back to en_US, so Example_1.getCaption("nl_NL") returns "Example
		// 1".
		return this.captions.getOrDefault(code, this.captions.get("en_US"));
	}

	public String getCaption()
	{
		return this.captions.get("en_US");
	}
}
