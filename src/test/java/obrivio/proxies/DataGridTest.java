/*
 * Tests the DataGrid proxy against the in-memory Core: a round trip of every attribute type, how
 * an enum is stored and cleared, numeric constraints, and the wrapper's equality, GUID and type
 * rules. The row helper sets only the number, so constraint tests can pick rows by value.
 */
package obrivio.proxies;

import bellaria.proxies.Department;
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DataGridTest
{
	private final IContext context = new IContext()
	{
	};

	private DataGrid row(String number) throws CoreException
	{
		DataGrid row = new DataGrid(context);
		row.setNumberAttribute(new BigDecimal(number));
		row.commit();
		return row;
	}

	@Test
	void createsLoadsAndDeletesWithEveryAttribute() throws CoreException
	{
		Date date = new Date(1_700_000_000_000L);
		DataGrid row = new DataGrid(context);
		row.setStringAttribute("Row");
		row.setNumberAttribute(new BigDecimal("12.5"));
		row.setDateAttribute(date);
		row.setEnumAttribute(Enumeration_Example.Example_2);
		row.setBooleanAttribute(true);
		row.commit();

		DataGrid loaded = DataGrid.load(context, row.getMendixObject().getId());
		assertEquals("Row", loaded.getStringAttribute());
		assertEquals(new BigDecimal("12.5"), loaded.getNumberAttribute());
		assertEquals(date, loaded.getDateAttribute());
		assertEquals(Enumeration_Example.Example_2, loaded.getEnumAttribute());
		// On the raw object the enum member holds the constant's name as a String, not the enum
		// value.
		assertEquals("Example_2", loaded.getMendixObject().getValue(context, DataGrid.MemberNames.EnumAttribute.toString()));
		assertTrue(loaded.getBooleanAttribute());

		// Setting null clears the member, and loading must give back null, not a default constant.
		loaded.setEnumAttribute(null);
		loaded.commit();
		assertNull(DataGrid.load(context, row.getMendixObject().getId()).getEnumAttribute());

		row.delete();
		// An empty constraint lists all committed rows, and the deleted one must no longer be
		// among them.
		assertFalse(DataGrid.load(context, "").contains(row));
	}

	@Test
	void numberConstraintPicksOnlyMatchingRows() throws CoreException
	{
		DataGrid low = row("3");
		DataGrid high = row("7");
		// Values are compared as BigDecimal: 7 > 5 holds and 3 > 5 does not. Rows from other tests
		// may also match, so only containment is checked.
		List<DataGrid> matching = DataGrid.load(context, "[NumberAttribute > 5]");
		assertTrue(matching.contains(high));
		assertFalse(matching.contains(low));
	}

	@Test
	void wrapsOnlyDataGridObjects() throws CoreException
	{
		DataGrid row = row("1");
		DataGrid loaded = DataGrid.load(context, row.getMendixObject().getId());
		assertEquals(row, loaded);
		assertEquals(row.hashCode(), loaded.hashCode());
		assertEquals("ID_" + row.getMendixObject().getId().toLong(), loaded.getGUID());
		assertEquals(DataGrid.entityName, DataGrid.getType());

		assertThrows(IllegalArgumentException.class, () -> DataGrid.initialize(context, (IMendixObject) null));
		// Core.isSubClassOf matches only identical names, so a Department object must be refused.
		assertThrows(IllegalArgumentException.class, () -> DataGrid.initialize(context, Core.instantiate(context, Department.entityName)));
		row.delete(context);
		// The row's id is no longer in the committed map, so loading it must throw.
		assertThrows(IllegalArgumentException.class, () -> DataGrid.load(context, row.getMendixObject().getId()));
	}
}
