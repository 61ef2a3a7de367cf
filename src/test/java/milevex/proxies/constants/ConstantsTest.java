/*
 * Checks that the version constant is read from settings as "1.0.0".
 */
package milevex.proxies.constants;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConstantsTest
{
	@Test
	void readsVersionFromSettings()
	{
		assertEquals("1.0.0", Constants.getVersion());
	}
}
