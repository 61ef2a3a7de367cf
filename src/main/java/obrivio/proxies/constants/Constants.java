package obrivio.proxies.constants;

import com.mendix.core.Core;

public class Constants
{
	/**
	 * @deprecated Do not instantiate a utility class.
	 */
	@Deprecated(since = "9.12", forRemoval = true)
	public Constants()
	{
	}

	public static String getObriVio_Version()
	{
		// The cast assumes the constant holds a string; any other value type throws
		// ClassCastException here.
		return (String) Core.getConfiguration().getConstantValue("ObriVio.ObriVio_Version");
	}
}
