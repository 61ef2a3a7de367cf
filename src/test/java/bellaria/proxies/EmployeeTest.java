/*
 * Tests the Employee proxy against the in-memory Core: a round trip of every attribute through
 * commit, load and delete; setting and clearing the department association; and the wrapper's
 * equality, GUID and type rules. Objects go into Core's static, shared store, so constraints use
 * an EmployeeID no other test commits.
 */
package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EmployeeTest
{
	private final IContext context = new IContext()
	{
	};

	@Test
	void createsLoadsAndDeletesWithEveryAttribute() throws CoreException
	{
		// A fixed millisecond value makes the loaded date comparable with assertEquals.
		Date joined = new Date(1_700_000_000_000L);
		Employee employee = new Employee(context);
		employee.setEmployeeID(101);
		employee.setName("Ada");
		employee.setDesgination("Engineer");
		employee.setDateofJoining(joined);
		employee.setContactInfo(5551234);
		employee.commit();

		Employee loaded = Employee.load(context, employee.getMendixObject().getId());
		assertEquals(101, loaded.getEmployeeID());
		assertEquals("Ada", loaded.getName());
		assertEquals("Engineer", loaded.getDesgination());
		assertEquals(joined, loaded.getDateofJoining());
		assertEquals(5551234, loaded.getContactInfo());
		assertEquals(List.of(employee), Employee.load(context, "[EmployeeID = 101]"));

		// This is the context-taking overload of delete; the other tests use the one without an
		// argument.
		employee.delete(context);
		assertTrue(Employee.load(context, "[EmployeeID = 101]").isEmpty());
	}

	@Test
	void setsReadsAndClearsDepartment() throws CoreException
	{
		Department department = new Department(context);
		department.commit();
		Employee employee = new Employee(context);
		// The department is committed first, so loading through the association can find it.
		employee.setEmployee_Department(department);
		employee.commit();
		assertEquals(department, Employee.load(context, employee.getMendixObject().getId()).getEmployee_Department());

		employee.setEmployee_Department(null);
		employee.commit();
		assertNull(Employee.load(context, employee.getMendixObject().getId()).getEmployee_Department());
	}

	@Test
	void wrapsOnlyEmployeeObjects() throws CoreException
	{
		Employee employee = new Employee(context);
		employee.commit();
		Employee loaded = Employee.load(context, employee.getMendixObject().getId());
		assertEquals(employee, loaded);
		assertEquals(employee.hashCode(), loaded.hashCode());
		assertEquals("ID_" + employee.getMendixObject().getId().toLong(), loaded.getGUID());
		assertEquals(Employee.entityName, Employee.getType());

		// The cast picks the IMendixObject overload, and a null object must be rejected.
		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Employee.initialize(context, Core.instantiate(context, Department.entityName)));
		employee.delete();
		// After deletion the id is gone from the committed map, so loading by it is expected to
		// throw.
		assertThrows(IllegalArgumentException.class, () -> Employee.load(context, employee.getMendixObject().getId()));
	}
}
