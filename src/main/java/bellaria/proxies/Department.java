package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

public class Department
{
	private final IMendixObject departmentMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Department";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * Association names carry the module prefix, unlike attribute names such as Name. This one
		 * links a Department to another Department.
		 */
		Department_Department("BellaRia.Department_Department");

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

	public Department(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Department"));
	}

	protected Department(IContext context, IMendixObject departmentMendixObject)
	{
		if (departmentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts this entity or a specialization of it. The null check comes first because
		// getType is called on the object.
		if (!Core.isSubClassOf("BellaRia.Department", departmentMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.Department"));

		this.departmentMendixObject = departmentMendixObject;
		// The context may be null; accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Department.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Department initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Department.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and
	 * set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo/system context is required
	 * to retrieve the member, without having to worry about access rights. The get- and set-methods with context
	 * parameter must be used for get- and set-methods of unstored transient members.
	 */
	public static Department initialize(IContext context, IMendixObject mendixObject)
	{
		return new Department(context, mendixObject);
	}

	public static Department load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from retrieveId fails in the constructor with IllegalArgumentException
		// instead of being returned.
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Department.initialize(context, result);
	}

	/**
	 * Retrieve a list of Department objects from the database. Its optional to add an XPath constraint.
	 * 
	 * @param context The context in which this action is performed
	 * @param xpathConstraint The constraint in XPath syntax
	 * @return List containing the retrieved objects                   
	 */
	public static List<Department> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended right after the entity name, so it must be empty or start
		// with a bracket. For example, "[Name = 'Sales']" gives "//BellaRia.Department[Name =
		// 'Sales']". A null constraint becomes the text "null".
		String xpath = String.format("//%1$s%2$s", "BellaRia.Department", xpathConstraint);
		return Core.createXPathQuery(xpath).execute(context).stream().map(obj -> Department.initialize(context, obj)).collect(Collectors.toList());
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
		// The parameter shadows the stored field, so only the given context is used.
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
	 * @return value of Name
	 */
	public final String getName()
	{
		// Uses the context stored at construction, which governs security checks on the member.
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Department_Department
	 * @throws com.mendix.core.CoreException
	 */
	public final Department getDepartment_Department() throws CoreException
	{
		return getDepartment_Department(getContext());
	}

	/**
	 * @param context
	 * @return value of Department_Department
	 * @throws com.mendix.core.CoreException
	 */
	public final Department getDepartment_Department(IContext context) throws CoreException
	{
		Department result = null;
		// The association holds only an identifier. Each call retrieves the target again and
		// returns a new proxy, which equals earlier ones through equals.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Department_Department.toString());
		// An empty association returns null without any retrieve.
		if (identifier != null)
			result = Department.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Department_Department
	 * @param department_department
	 */
	public final void setDepartment_Department(Department department_department)
	{
		setDepartment_Department(getContext(), department_department);
	}

	/**
	 * Set value of Department_Department
	 * @param department_department
	 */
	public final void setDepartment_Department(IContext context, Department department_department)
	{
		// Only the target's id is stored here; null clears the association.
		if (department_department == null)
			getMendixObject().setValue(context, MemberNames.Department_Department.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Department_Department.toString(), department_department.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return departmentMendixObject;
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
		// Exact class comparison: a subclass proxy never equals a Department proxy, even for the
		// same object.
		if (obj == null || !getClass().equals(obj.getClass()))
			return false;

		Department that = (Department) obj;
		return this.getMendixObject().equals(that.getMendixObject());
	}

	/**
	 * Returns the hashcode of the underlying Mendix Object.
	 * @return hash of the underlying Mendix Object.
	 */
	@Override
	public int hashCode()
	{
		// Matches equals by hashing the same wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Department";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
