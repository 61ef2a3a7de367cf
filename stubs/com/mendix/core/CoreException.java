// Stand-in for the runtime's checked exception.
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}
}
