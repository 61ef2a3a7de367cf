/*
 * Static wrappers run two Mendix microflows by their qualified names, synchronously in the
 * caller's context; they hold no state, so each can be called on its own.
 */
package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;

public class Microflows {
    @Deprecated(since = "9.12", forRemoval = true)
    public Microflows() {
        // EMPTY
    }

    public static void departmentInformation(IContext context) {
        // The map stays empty, so the microflow gets no arguments, and any value it returns is
        // discarded.
        HashMap<String, Object> params = new HashMap<String, Object>();
        Core.microflowCall("BellaRia.DepartmentInformation").withParams(params).execute(context);
    }

    public static void employeeInformation(IContext context) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        Core.microflowCall("BellaRia.EmployeeInformation").withParams(params).execute(context);
    }
}
