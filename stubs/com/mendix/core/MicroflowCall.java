// Stand-in for the runtime's microflow call: runs the action that the host holds under the name.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;

import java.util.Map;
import java.util.function.BiConsumer;

public final class MicroflowCall
{
	private final String name;

	private Map<String, Object> params = Map.of();

	MicroflowCall(String name)
	{
		this.name = name;
	}

	public MicroflowCall withParams(Map<String, Object> params)
	{
		this.params = params;
		return this;
	}

	public void execute(IContext context)
	{
		BiConsumer<IContext, Map<String, Object>> action = Core.microflows.get(name);
		if (action == null)
			throw new IllegalArgumentException("No microflow named " + name);
		action.accept(context, params);
	}
}
