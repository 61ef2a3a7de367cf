/*
 * Checks captions: en_US and nl_NL both give the English text, as does getCaption without a
 * language.
 */
package obrivio.proxies;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class Enumeration_ExampleTest
{
	@Test
	void captionsFallBackToEnglish()
	{
		assertEquals("Example 1", Enumeration_Example.Example_1.getCaption("en_US"));
		assertEquals("Example 2", Enumeration_Example.Example_2.getCaption("nl_NL"));
		assertEquals("Example 2", Enumeration_Example.Example_2.getCaption());
	}
}
