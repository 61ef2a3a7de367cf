/*
 * Registers a recording action under each of the two names and calls both generated methods. It
 * checks that each ran once, in order, with an empty parameter map and the same context.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MicroflowsTest
{
	@Test
	void runsEachMicroflowUnderItsNameWithoutParameters()
	{
		IContext context = new IContext()
		{
		};
		List<String> runs = new ArrayList<>();
		for (String name : List.of("BellaRia.DepartmentInformation", "BellaRia.EmployeeInformation"))
			Core.registerMicroflow(name, (ctx, params) -> runs.add(name + " " + params + " " + (ctx == context)));

		Microflows.departmentInformation(context);
		Microflows.employeeInformation(context);
		// "{}" is how an empty Map prints, and true means the action got the very context passed
		// in.
		assertEquals(List.of("BellaRia.DepartmentInformation {} true", "BellaRia.EmployeeInformation {} true"), runs);
	}
}
