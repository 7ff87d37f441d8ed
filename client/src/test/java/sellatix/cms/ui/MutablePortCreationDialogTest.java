package sellatix.cms.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;

import sellatix.cms.model.IPortContainer;

/**
 * The port numbers of the port creation dialog, from the port strings that it lists: a
 * pluggable port module's "1-2-3" and another container's plain "5". Needs no display.
 */
public class MutablePortCreationDialogTest {

    private static int portNumber(String portNum) throws Exception {
        Class<?> portId = Class.forName(MutablePortCreationDialog.class.getName() + "$PortId");
        Constructor<?> c = portId.getDeclaredConstructor(MutablePortCreationDialog.class,
                IPortContainer.class, String.class);
        c.setAccessible(true);
        Method m = portId.getDeclaredMethod("getPortNumber");
        m.setAccessible(true);
        return (Integer) m.invoke(c.newInstance(null, null, portNum));
    }

    @Test
    public void thePortNumberIsTheFirstNumberOrTheWholeStringWithoutADash() throws Exception {
        assertEquals(1, portNumber("1-2-3"));
        assertEquals(5, portNumber("5"));
    }
}
