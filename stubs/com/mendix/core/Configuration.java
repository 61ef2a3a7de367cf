// Stand-in for the runtime's configuration: the app's constants, read from settings.properties
// on the class path.
package com.mendix.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public final class Configuration
{
	private final Properties constants = new Properties();

	Configuration()
	{
		try (InputStream settings = Configuration.class.getResourceAsStream("/settings.properties"))
		{
			constants.load(settings);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public Object getConstantValue(String name)
	{
		String value = constants.getProperty(name);
		if (value == null)
			throw new IllegalArgumentException("No constant named " + name);
		return value;
	}
}
