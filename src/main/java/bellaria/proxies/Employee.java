package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class Employee
{
	private final IMendixObject employeeMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Employee";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		EmployeeID("EmployeeID"),
		Name("Name"),
		/**
		 * The string must match the model's attribute name exactly. Renaming the Java constant is
		 * harmless, but changing this text breaks every read and write of the attribute.
		 */
		Desgination("Desgination"),
		DateofJoining("DateofJoining"),
		ContactInfo("ContactInfo"),
		/**
		 * Association names carry the module prefix, unlike plain attribute names such as Name.
		 */
		Employee_Department("BellaRia.Employee_Department");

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

	public Employee(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Employee"));
	}

	protected Employee(IContext context, IMendixObject employeeMendixObject)
	{
		// Must precede the type check, which calls getType on the object; a null from retrieveId
		// in load ends up here.
		if (employeeMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts this entity or a specialization of it, so the proxy may wrap a subtype object.
		if (!Core.isSubClassOf("BellaRia.Employee", employeeMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.Employee"));

		this.employeeMendixObject = employeeMendixObject;
		// The context may be null; accessors without a context argument then pass null on.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Employee.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Employee initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Employee.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and
	 * set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo/system context is required
	 * to retrieve the member, without having to worry about access rights. The get- and set-methods with context
	 * parameter must be used for get- and set-methods of unstored transient members.
	 */
	public static Employee initialize(IContext context, IMendixObject mendixObject)
	{
		return new Employee(context, mendixObject);
	}

	public static Employee load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, mendixIdentifier);
		return Employee.initialize(context, result);
	}

	/**
	 * Retrieve a list of Employee objects from the database. Its optional to add an XPath constraint.
	 * 
	 * @param context The context in which this action is performed
	 * @param xpathConstraint The constraint in XPath syntax
	 * @return List containing the retrieved objects                   
	 */
	public static List<Employee> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended right after the entity name, so it must be empty or start
		// with a bracket. For example, "[EmployeeID = 7]" gives
		// "//BellaRia.Employee[EmployeeID = 7]". A null constraint becomes the text "null".
		String xpath = String.format("//%1$s%2$s", "BellaRia.Employee", xpathConstraint);
		return Core.createXPathQuery(xpath).execute(context).stream().map(obj -> Employee.initialize(context, obj)).collect(Collectors.toList());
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
	 * @return value of EmployeeID
	 */
	public final Integer getEmployeeID()
	{
		// Uses the context stored at construction, which governs security checks on the member.
		return getEmployeeID(getContext());
	}

	/**
	 * @param context
	 * @return value of EmployeeID
	 */
	public final Integer getEmployeeID(IContext context)
	{
		// Boxed type: a null value passes through the cast, so callers unboxing it into an int
		// must check for null first.
		return (Integer) getMendixObject().getValue(context, MemberNames.EmployeeID.toString());
	}

	/**
	 * Set value of EmployeeID
	 * @param employeeid
	 */
	public final void setEmployeeID(Integer employeeid)
	{
		setEmployeeID(getContext(), employeeid);
	}

	/**
	 * Set value of EmployeeID
	 * @param employeeid
	 */
	public final void setEmployeeID(IContext context, Integer employeeid)
	{
		getMendixObject().setValue(context, MemberNames.EmployeeID.toString(), employeeid);
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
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
	 * @return value of Desgination
	 */
	public final String getDesgination()
	{
		return getDesgination(getContext());
	}

	/**
	 * @param context
	 * @return value of Desgination
	 */
	public final String getDesgination(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Desgination.toString());
	}

	/**
	 * Set value of Desgination
	 * @param desgination
	 */
	public final void setDesgination(String desgination)
	{
		setDesgination(getContext(), desgination);
	}

	/**
	 * Set value of Desgination
	 * @param desgination
	 */
	public final void setDesgination(IContext context, String desgination)
	{
		getMendixObject().setValue(context, MemberNames.Desgination.toString(), desgination);
	}

	/**
	 * @return value of DateofJoining
	 */
	public final Date getDateofJoining()
	{
		return getDateofJoining(getContext());
	}

	/**
	 * @param context
	 * @return value of DateofJoining
	 */
	public final Date getDateofJoining(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.DateofJoining.toString());
	}

	/**
	 * Set value of DateofJoining
	 * @param dateofjoining
	 */
	public final void setDateofJoining(Date dateofjoining)
	{
		setDateofJoining(getContext(), dateofjoining);
	}

	/**
	 * Set value of DateofJoining
	 * @param dateofjoining
	 */
	public final void setDateofJoining(IContext context, Date dateofjoining)
	{
		getMendixObject().setValue(context, MemberNames.DateofJoining.toString(), dateofjoining);
	}

	/**
	 * @return value of ContactInfo
	 */
	public final Integer getContactInfo()
	{
		return getContactInfo(getContext());
	}

	/**
	 * @param context
	 * @return value of ContactInfo
	 */
	public final Integer getContactInfo(IContext context)
	{
		// The cast requires an integer attribute in the model. A null value passes through the
		// cast, and unboxing it into an int throws NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.ContactInfo.toString());
	}

	/**
	 * Set value of ContactInfo
	 * @param contactinfo
	 */
	public final void setContactInfo(Integer contactinfo)
	{
		setContactInfo(getContext(), contactinfo);
	}

	/**
	 * Set value of ContactInfo
	 * @param contactinfo
	 */
	public final void setContactInfo(IContext context, Integer contactinfo)
	{
		getMendixObject().setValue(context, MemberNames.ContactInfo.toString(), contactinfo);
	}

	/**
	 * @return value of Employee_Department
	 * @throws com.mendix.core.CoreException
	 */
	public final Department getEmployee_Department() throws CoreException
	{
		return getEmployee_Department(getContext());
	}

	/**
	 * @param context
	 * @return value of Employee_Department
	 * @throws com.mendix.core.CoreException
	 */
	public final Department getEmployee_Department(IContext context) throws CoreException
	{
		Department result = null;
		// The association holds only an identifier. Each call retrieves the department again and
		// returns a new proxy, equal to earlier ones through equals.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Employee_Department.toString());
		// An empty association returns null without any retrieve.
		if (identifier != null)
			result = Department.load(context, identifier);

		return result;
	}

	/**
	 * Set value of Employee_Department
	 * @param employee_department
	 */
	public final void setEmployee_Department(Department employee_department)
	{
		setEmployee_Department(getContext(), employee_department);
	}

	/**
	 * Set value of Employee_Department
	 * @param employee_department
	 */
	public final void setEmployee_Department(IContext context, Department employee_department)
	{
		// Only the department's id is stored on the employee; null clears the association.
		if (employee_department == null)
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Employee_Department.toString(), employee_department.getMendixObject().getId());
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return employeeMendixObject;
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
		// Exact class comparison: a subclass proxy never equals an Employee proxy, even for the
		// same object, which keeps equals symmetric.
		if (obj == null || !getClass().equals(obj.getClass()))
			return false;

		Employee that = (Employee) obj;
		return this.getMendixObject().equals(that.getMendixObject());
	}

	/**
	 * Returns the hashcode of the underlying Mendix Object.
	 * @return hash of the underlying Mendix Object.
	 */
	@Override
	public int hashCode()
	{
		// Matches equals by hashing the same wrapped object, so equal proxies share a hash code.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.Employee";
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
