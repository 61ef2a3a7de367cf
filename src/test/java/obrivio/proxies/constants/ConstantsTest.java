/*
 * Checks that the version constant comes back from settings as "2.0.0".
 */
package obrivio.proxies.constants;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConstantsTest
{
	@Test
	void readsObriVioVersionFromSettings()
	{
		assertEquals("2.0.0", Constants.getObriVio_Version());
	}
}
