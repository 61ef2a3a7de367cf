/*
 * Tests the Department proxy against the in-memory Core: create, load by id and by constraint,
 * rename and delete; the scope of an empty constraint; setting and clearing the parent
 * association; and the equality, GUID and type rules of the wrapper. Core keeps its objects in
 * static maps that every test in a run shares. So counts are taken relative to a starting size,
 * and each test uses department names of its own.
 */
package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DepartmentTest
{
	private final IContext context = new IContext()
	{
	};

	/**
	 * Commits right away, so the department is visible to loads by id and to constraints.
	 */
	private Department department(String name) throws CoreException
	{
		Department department = new Department(context);
		department.setName(name);
		department.commit();
		return department;
	}

	@Test
	void createsLoadsRenamesAndDeletes() throws CoreException
	{
		Department department = department("Finance");
		assertEquals("Finance", Department.initialize(context, department.getMendixObject().getId()).getName());
		assertEquals(List.of(department), Department.load(context, "[Name = 'Finance']"));

		department.setName("Treasury");
		department.commit(context);
		assertEquals("Treasury", Department.load(context, department.getMendixObject().getId()).getName());
		// Commit replaces the stored copy under the same id, so the old name no longer matches
		// anything.
		assertTrue(Department.load(context, "[Name = 'Finance']").isEmpty());

		department.delete();
		assertTrue(Department.load(context, "[Name = 'Treasury']").isEmpty());
		// Core.delete removes the id from the committed map, so retrieveId gives null; the test
		// expects load to reject that with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Department.load(context, department.getMendixObject().getId()));
	}

	@Test
	void emptyConstraintLoadsAllDepartmentsAndNothingElse() throws CoreException
	{
		int before = Department.load(context, "").size();
		Department first = department("Legal");
		Department second = department("Audit");
		// Committing an object of another entity checks that the empty constraint still filters by
		// entity type.
		new Employee(context).commit();
		List<Department> all = Department.load(context, "");
		// With 3 departments before, the list must hold exactly 5, so the employee was not
		// counted.
		assertEquals(before + 2, all.size());
		assertTrue(all.containsAll(List.of(first, second)));
	}

	@Test
	void setsReadsAndClearsParentDepartment() throws CoreException
	{
		Department parent = department("Operations");
		Department child = department("Logistics");
		child.setDepartment_Department(parent);
		child.commit();
		// The loaded parent is a new wrapper around a copy, so this relies on equality by object
		// id.
		assertEquals(parent, Department.load(context, child.getMendixObject().getId()).getDepartment_Department());

		child.setDepartment_Department(null);
		child.commit();
		assertNull(Department.load(context, child.getMendixObject().getId()).getDepartment_Department());
	}

	@Test
	void wrapsOnlyDepartmentObjects() throws CoreException
	{
		Department department = department("Research");
		Department first = Department.load(context, department.getMendixObject().getId());
		Department second = Department.load(context, department.getMendixObject().getId());
		// Each load wraps a separate copy; MendixObject equality and hash use only the id, so both
		// wrappers must compare equal.
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
		assertEquals(first, Department.initialize(context, first.getMendixObject()));
		// The GUID is "ID_" plus the id as a long, so id 12 gives "ID_12".
		assertEquals("ID_" + department.getMendixObject().getId().toLong(), first.getGUID());
		assertEquals(Department.entityName, Department.getType());
		assertEquals(Department.entityName, first.getMendixObject().getType());

		// The cast selects the IMendixObject overload of initialize, since a bare null would be
		// ambiguous with the identifier overload used earlier.
		assertThrows(IllegalArgumentException.class, () -> Department.initialize(context, (IMendixObject) null));
		// Core.isSubClassOf matches only identical entity names, so an Employee object must be
		// refused.
		assertThrows(IllegalArgumentException.class, () -> Department.initialize(context, Core.instantiate(context, Employee.entityName)));
	}
}
