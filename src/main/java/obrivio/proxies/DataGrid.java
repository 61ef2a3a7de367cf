package obrivio.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class DataGrid
{
	private final IMendixObject dataGridMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ObriVio.DataGrid";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string must equal the attribute's name in the model, since it is the key for every
		 * getValue and setValue call.
		 */
		StringAttribute("StringAttribute"),
		NumberAttribute("NumberAttribute"),
		DateAttribute("DateAttribute"),
		EnumAttribute("EnumAttribute"),
		BooleanAttribute("BooleanAttribute");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public DataGrid(IContext context)
	{
		// Creates a new object under the given context; the checks in the other constructor still
		// run on it.
		this(context, Core.instantiate(context, "ObriVio.DataGrid"));
	}

	protected DataGrid(IContext context, IMendixObject dataGridMendixObject)
	{
		// load passes on whatever retrieveId returns, so a null result there fails here with
		// IllegalArgumentException rather than coming back as null.
		if (dataGridMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts the entity itself or any specialization of it, so the proxy may wrap a subtype
		// object. The null check must come first because getType is called on the object.
		if (!Core.isSubClassOf("ObriVio.DataGrid", dataGridMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "ObriVio.DataGrid"));

		this.dataGridMendixObject = dataGridMendixObject;
		// The context may be null; every accessor without a context argument then passes null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'DataGrid.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static DataGrid initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return DataGrid.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and
	 * set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo/system context is required
	 * to retrieve the member, without having to worry about access rights. The get- and set-methods with context
	 * parameter must be used for get- and set-methods of unstored transient members.
	 */
	public static DataGrid initialize(IContext context, IMendixObject mendixObject)
	{
		return new DataGrid(context, mendixObject);
	}

	public static DataGrid load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return DataGrid.initialize(context, result);
	}

	public static List<DataGrid> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name with no separator, so it must
		// be empty or start with a bracket. For example, "[NumberAttribute > 5]" gives
		// "//ObriVio.DataGrid[NumberAttribute > 5]". A null constraint is formatted as the
		// text "null".
		String xpath = String.format("//%1$s%2$s", "ObriVio.DataGrid", xpathConstraint);
		// Every wrapped object shares the caller's context; no match gives an empty list.
		return Core.createXPathQuery(xpath).execute(context).stream().map(obj -> DataGrid.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the stored field, so this commit runs only under the given
		// context.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of StringAttribute
	 */
	public final String getStringAttribute()
	{
		// Accessors without a context use the one stored at construction, which governs security
		// checks on the member.
		return getStringAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of StringAttribute
	 */
	public final String getStringAttribute(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.StringAttribute.toString());
	}

	/**
	 * Set value of StringAttribute
	 * @param stringattribute
	 */
	public final void setStringAttribute(String stringattribute)
	{
		setStringAttribute(getContext(), stringattribute);
	}

	/**
	 * Set value of StringAttribute
	 * @param stringattribute
	 */
	public final void setStringAttribute(IContext context, String stringattribute)
	{
		getMendixObject().setValue(context, MemberNames.StringAttribute.toString(), stringattribute);
	}

	/**
	 * @return value of NumberAttribute
	 */
	public final BigDecimal getNumberAttribute()
	{
		return getNumberAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of NumberAttribute
	 */
	public final BigDecimal getNumberAttribute(IContext context)
	{
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.NumberAttribute.toString());
	}

	/**
	 * Set value of NumberAttribute
	 * @param numberattribute
	 */
	public final void setNumberAttribute(BigDecimal numberattribute)
	{
		setNumberAttribute(getContext(), numberattribute);
	}

	/**
	 * Set value of NumberAttribute
	 * @param numberattribute
	 */
	public final void setNumberAttribute(IContext context, BigDecimal numberattribute)
	{
		getMendixObject().setValue(context, MemberNames.NumberAttribute.toString(), numberattribute);
	}

	/**
	 * @return value of DateAttribute
	 */
	public final Date getDateAttribute()
	{
		return getDateAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of DateAttribute
	 */
	public final Date getDateAttribute(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.DateAttribute.toString());
	}

	/**
	 * Set value of DateAttribute
	 * @param dateattribute
	 */
	public final void setDateAttribute(Date dateattribute)
	{
		setDateAttribute(getContext(), dateattribute);
	}

	/**
	 * Set value of DateAttribute
	 * @param dateattribute
	 */
	public final void setDateAttribute(IContext context, Date dateattribute)
	{
		getMendixObject().setValue(context, MemberNames.DateAttribute.toString(), dateattribute);
	}

	/**
	 * @return value of EnumAttribute
	 */
	public final Enumeration_Example getEnumAttribute()
	{
		return getEnumAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of EnumAttribute
	 */
	public final Enumeration_Example getEnumAttribute(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.EnumAttribute.toString());
		// Stored values are constant names; a name that matches no Enumeration_Example constant
		// makes valueOf throw IllegalArgumentException.
		if (obj == null)
			return null;
		else 
			return Enumeration_Example.valueOf((String) obj);
	}

	/**
	 * Set value of EnumAttribute
	 * @param enumattribute
	 */
	public final void setEnumAttribute(Enumeration_Example enumattribute)
	{
		setEnumAttribute(getContext(), enumattribute);
	}

	/**
	 * Set value of EnumAttribute
	 * @param enumattribute
	 */
	public final void setEnumAttribute(IContext context, Enumeration_Example enumattribute)
	{
		// The enum is stored by its toString, which for this enum is the constant name, so valueOf
		// in the getter can read it back. Null clears the attribute.
		if (enumattribute != null)
			getMendixObject().setValue(context, MemberNames.EnumAttribute.toString(), enumattribute.toString());
		else
			getMendixObject().setValue(context, MemberNames.EnumAttribute.toString(), null);
	}

	/**
	 * @return value of BooleanAttribute
	 */
	public final Boolean getBooleanAttribute()
	{
		return getBooleanAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of BooleanAttribute
	 */
	public final Boolean getBooleanAttribute(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.BooleanAttribute.toString());
	}

	/**
	 * Set value of BooleanAttribute
	 * @param booleanattribute
	 */
	public final void setBooleanAttribute(Boolean booleanattribute)
	{
		setBooleanAttribute(getContext(), booleanattribute);
	}

	/**
	 * Set value of BooleanAttribute
	 * @param booleanattribute
	 */
	public final void setBooleanAttribute(IContext context, Boolean booleanattribute)
	{
		getMendixObject().setValue(context, MemberNames.BooleanAttribute.toString(), booleanattribute);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return dataGridMendixObject;
	}

	/**
	 * @return Context instance of this proxy, or null if no context was given.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * If a proxy is equal to this instance, they will both represent the same object (Mendix object).
	 * @param obj Object to compare this instance with.
	 * @return true if given object represents the same object (Mendix object).
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Compares exact classes rather than using instanceof, so a subclass proxy never equals a
		// DataGrid proxy even when both wrap the same object. This keeps equals symmetric.
		if (obj == null || !getClass().equals(obj.getClass()))
			return false;

		DataGrid that = (DataGrid) obj;
		return this.getMendixObject().equals(that.getMendixObject());
	}

	/**
	 * Returns the hashcode of the underlying Mendix Object.
	 * @return hash of the underlying Mendix Object.
	 */
	@Override
	public int hashCode()
	{
		// Hashes the same object that equals compares, so equal proxies always share a hash code.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ObriVio.DataGrid";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
