// Stand-in for the runtime's object, held in memory: equal to every other object of its id.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

final class MendixObject implements IMendixObject
{
	private final String type;

	private final IMendixIdentifier id;

	private final Map<String, Object> values;

	MendixObject(String type, IMendixIdentifier id, Map<String, Object> values)
	{
		this.type = type;
		this.id = id;
		this.values = new HashMap<>(values);
	}

	MendixObject copy()
	{
		return new MendixObject(type, id, values);
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public IMendixIdentifier getId()
	{
		return id;
	}

	@Override
	public Object getValue(IContext context, String memberName)
	{
		return values.get(memberName);
	}

	@Override
	public void setValue(IContext context, String memberName, Object value)
	{
		values.put(memberName, value);
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof MendixObject && id.equals(((MendixObject) obj).id);
	}

	@Override
	public int hashCode()
	{
		return id.hashCode();
	}
}
