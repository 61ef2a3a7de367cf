// Stand-in for the runtime that loads this app: an in-memory object store with ids, XPath
// queries, the app's constants and the microflows that the host holds by name.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiConsumer;

public final class Core
{
	private static final AtomicLong lastId = new AtomicLong();

	/** Committed copies by id, in the order of their ids. */
	static final Map<Long, MendixObject> committed = new TreeMap<>();

	static final Map<String, BiConsumer<IContext, Map<String, Object>>> microflows = new HashMap<>();

	private static final Configuration configuration = new Configuration();

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	/**
	 * The host's part: holds the action that runs when the app calls the microflow of this name.
	 */
	public static void registerMicroflow(String name, BiConsumer<IContext, Map<String, Object>> action)
	{
		microflows.put(name, action);
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, new Identifier(lastId.incrementAndGet()), Map.of());
	}

	public static boolean isSubClassOf(String superName, String typeName)
	{
		// The app's model has no specializations, so only the entity itself matches.
		return superName.equals(typeName);
	}

	public static void commit(IContext context, IMendixObject object)
	{
		committed.put(object.getId().toLong(), ((MendixObject) object).copy());
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		MendixObject stored = committed.get(id.toLong());
		return stored == null ? null : stored.copy();
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
	}

	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	public static MicroflowCall microflowCall(String name)
	{
		return new MicroflowCall(name);
	}

	public static Configuration getConfiguration()
	{
		return configuration;
	}
}
