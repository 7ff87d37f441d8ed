/*
 * Builds a node delegate with a null argument and gives it one PowerValues entry. The entry's
 * input and output ports are proxies reporting actual power -50 and 120. After refreshPowerValues,
 * getAllUsefulPower must return two rows: first the output power, then the input power, each
 * converted by ConvertPwrToDb. refreshPowerValues is called between adding the values and reading
 * the rows.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;

import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.functional.PowerInfoComposerHelper;
import sellatix.util.view.fv.PowerValues;

/** The power values that the functional view shows for a node. */
public class FVNodeModelDelegateTest {

    /** A line port whose line reads that actual power; any other value is a plain default. */
    private static Object port(final Class<?> type, final int power) {
        // The handler answers getActualPower with power, int methods with 0, boolean methods with
        // false and String methods with "LINE". A method typed IFvInterfaceModel gets an
        // IFvOpticsLineModel proxy, so the port's line reports the same power. Other interface
        // return types get a new proxy of that interface, and anything else gets null. Each call
        // builds a fresh proxy, so no two calls return the same object.
        return Proxy.newProxyInstance(FVNodeModelDelegateTest.class.getClassLoader(), new Class[] {type},
                (p, m, a) -> {
                    Class<?> r = m.getReturnType();
                    if (m.getName().equals("getActualPower")) {
                        return Integer.valueOf(power);
                    }
                    if (r == int.class) {
                        return Integer.valueOf(0);
                    }
                    if (r == boolean.class) {
                        return Boolean.FALSE;
                    }
                    if (r == String.class) {
                        return "LINE";
                    }
                    if (r == IFvInterfaceModel.class) {
                        return port(IFvOpticsLineModel.class, power);
                    }
                    return r.isInterface() ? port(r, power) : null;
                });
    }

    /** The line ports of a side without links: each port's row shows that port's own power. */
    @Test
    public void eachLinePortShowsItsOwnPower() {
        // The anonymous subclass only overrides getName, returning "node"; everything else is
        // FVNodeModelDelegate's own code.
        FVNodeModelDelegate node = new FVNodeModelDelegate(null) {
            public String getName() {
                return "node";
            }
        };
        IFvPortModel in = (IFvPortModel) port(IFvOpticsPortModel.class, -50);
        IFvPortModel out = (IFvPortModel) port(IFvOpticsPortModel.class, 120);
        node.addPowerValues(new PowerValues(null, null, in, out, "", ""));
        node.refreshPowerValues();

        ArrayList<HashMap<String, String>> rows = node.getAllUsefulPower(true, false);

        assertEquals(2, rows.size());
        // Row 0 holds the output port's 120 under POUT, and row 1 holds the input port's -50 under
        // PIN.
        assertEquals(ConvertPwrToDb.convertPwrToDb(Integer.valueOf(120)), rows.get(0).get(PowerInfoComposerHelper.POUT));
        assertEquals(ConvertPwrToDb.convertPwrToDb(Integer.valueOf(-50)), rows.get(1).get(PowerInfoComposerHelper.PIN));
    }
}
