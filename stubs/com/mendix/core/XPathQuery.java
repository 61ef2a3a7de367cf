// Stand-in for the runtime's XPath query over committed objects: "//Entity" alone or with one
// "[Member op literal]" condition, op one of = != < <= > >=, the literal a quoted string or a number.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XPathQuery
{
	private static final Pattern XPATH = Pattern.compile(
		"//([\\w.]+)(?:\\[\\s*(\\w+)\\s*(!=|<=|>=|=|<|>)\\s*('[^']*'|-?\\d+(?:\\.\\d+)?)\\s*\\])?");

	private final String xpath;

	XPathQuery(String xpath)
	{
		this.xpath = xpath;
	}

	public List<IMendixObject> execute(IContext context) throws CoreException
	{
		Matcher xpathParts = XPATH.matcher(xpath);
		if (!xpathParts.matches())
			throw new CoreException("Unsupported XPath: " + xpath);

		List<IMendixObject> result = new ArrayList<>();
		for (MendixObject stored : Core.committed.values())
			if (stored.getType().equals(xpathParts.group(1)) && (xpathParts.group(2) == null
				|| holds(stored.getValue(context, xpathParts.group(2)), xpathParts.group(3), xpathParts.group(4))))
				result.add(stored.copy());
		return result;
	}

	/** An empty value, or one of another type than the literal, meets no condition. */
	private static boolean holds(Object value, String operator, String literal)
	{
		int order;
		if (literal.startsWith("'") && value instanceof String)
			order = ((String) value).compareTo(literal.substring(1, literal.length() - 1));
		else if (!literal.startsWith("'") && value instanceof Number)
			order = new BigDecimal(value.toString()).compareTo(new BigDecimal(literal));
		else
			return false;

		switch (operator)
		{
			case "=": return order == 0;
			case "!=": return order != 0;
			case "<": return order < 0;
			case "<=": return order <= 0;
			case ">": return order > 0;
			default: return order >= 0;
		}
	}
}
