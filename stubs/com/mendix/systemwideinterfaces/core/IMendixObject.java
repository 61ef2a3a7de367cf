// Stand-in for the runtime's object: an entity's name, an id and member values.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);
}
