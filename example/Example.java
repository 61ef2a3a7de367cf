/*
 * Builds a small data set through the proxies, reads it back and prints it, all against the
 * in-memory Core. It first registers a printing action under each of the two microflow names. It
 * then creates and commits two departments, the second under the first, two employees and one data
 * grid row. Next it loads them by id and by XPath constraint, runs both microflows and prints two
 * module constants. Registration must come before the Microflows calls, because
 * MicroflowCall.execute throws IllegalArgumentException for a name with no action. Objects must be
 * committed before they are loaded, because retrieval and queries read only Core's committed map.
 */
import bellaria.proxies.Department;
import bellaria.proxies.Employee;
import bellaria.proxies.microflows.Microflows;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import obrivio.proxies.DataGrid;
import obrivio.proxies.Enumeration_Example;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

/**
 * Plays the host's part on the runtime stand-in in stubs/: hands a context in and holds the two
 * microflows the app calls, then works with the app's objects through its proxies.
 */
public class Example
{
	public static void main(String[] args) throws CoreException
	{
		// IContext declares no methods, so an empty anonymous class is enough; this one instance
		// is passed to every call.
		IContext context = new IContext()
		{
		};
		Core.registerMicroflow("BellaRia.DepartmentInformation",
			(ctx, params) -> System.out.println("Microflow BellaRia.DepartmentInformation ran with parameters " + params));
		Core.registerMicroflow("BellaRia.EmployeeInformation",
			(ctx, params) -> System.out.println("Microflow BellaRia.EmployeeInformation ran with parameters " + params));

		Department headOffice = new Department(context);
		headOffice.setName("Head Office");
		// Commit stores a copy under the object's id, so only the state at commit time is what
		// later loads see.
		headOffice.commit();
		Department sales = new Department(context);
		sales.setName("Sales");
		sales.setDepartment_Department(headOffice);
		sales.commit();

		Employee ada = employee(context, 7, "Ada", "Engineer", "2024-03-01T00:00:00Z", 5551234, headOffice);
		// The return value is not kept, because this employee is found again only through the
		// "[EmployeeID = 8]" query below.
		employee(context, 8, "Grace", "Sales Lead", "2025-06-15T00:00:00Z", 5555678, sales);

		DataGrid row = new DataGrid(context);
		row.setStringAttribute("First row");
		row.setNumberAttribute(new BigDecimal("12.5"));
		// Instant.parse needs an ISO-8601 instant with a zone, here Z, and Date.from turns it into
		// epoch milliseconds.
		row.setDateAttribute(Date.from(Instant.parse("2026-01-31T00:00:00Z")));
		row.setEnumAttribute(Enumeration_Example.Example_2);
		row.setBooleanAttribute(true);
		row.commit();

		// The id comes from Core.instantiate's counter, which is incremented once per object;
		// loading by it yields a fresh copy, not the sales wrapper itself.
		Department loadedSales = Department.load(context, sales.getMendixObject().getId());
		System.out.println("Department by id " + loadedSales.getGUID() + ": " + loadedSales.getName()
			+ ", under " + loadedSales.getDepartment_Department().getName());
		// An empty constraint lists every committed department; DepartmentTest expects no other
		// entity among them.
		for (Department department : Department.load(context, ""))
			System.out.println("Department: " + department.getName());
		Employee loadedAda = Employee.load(context, ada.getMendixObject().getId());
		System.out.println("Employee by id " + loadedAda.getGUID() + ": " + loadedAda.getName());
		// XPathQuery compares numeric members as BigDecimal, so a stored 8 gives order 0 and "="
		// holds, while 7 does not.
		for (Employee employee : Employee.load(context, "[EmployeeID = 8]"))
			System.out.println("Employee with [EmployeeID = 8]: " + employee.getName() + ", " + employee.getDesgination()
				+ ", joined " + employee.getDateofJoining().toInstant() + ", contact " + employee.getContactInfo()
				+ ", in " + employee.getEmployee_Department().getName());
		// 12.5 compared with 5 gives order 1, so ">" holds and the row is printed.
		for (DataGrid grid : DataGrid.load(context, "[NumberAttribute > 5]"))
			System.out.println("Data grid with [NumberAttribute > 5]: " + grid.getStringAttribute() + ", "
				+ grid.getNumberAttribute() + ", " + grid.getDateAttribute().toInstant() + ", "
				+ grid.getEnumAttribute().getCaption() + ", " + grid.getBooleanAttribute());

		// Each registered action prints its name and the parameter map; MicroflowsTest expects
		// that map to be empty.
		Microflows.departmentInformation(context);
		Microflows.employeeInformation(context);

		// The tests expect "1.0.0" here and "2.0.0" for the next constant.
		System.out.println("MileVex.Version = " + milevex.proxies.constants.Constants.getVersion());
		System.out.println("ObriVio.ObriVio_Version = " + obrivio.proxies.constants.Constants.getObriVio_Version());
	}

	/**
	 * Sets every employee attribute, parses joined as an ISO-8601 instant (a bad string makes
	 * Instant.parse throw), commits, and returns the wrapper.
	 */
	private static Employee employee(IContext context, int id, String name, String designation, String joined,
		int contactInfo, Department department) throws CoreException
	{
		Employee employee = new Employee(context);
		employee.setEmployeeID(id);
		employee.setName(name);
		employee.setDesgination(designation);
		employee.setDateofJoining(Date.from(Instant.parse(joined)));
		employee.setContactInfo(contactInfo);
		employee.setEmployee_Department(department);
		employee.commit();
		return employee;
	}
}
