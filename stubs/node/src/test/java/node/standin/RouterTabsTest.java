package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Proxy;

import org.junit.Test;

import sellatix.cms.model.INodeModel;
import sellatix.util.Preferences;
import sellatix.util.tty.CLILoopbackAction;
import sellatix.util.tty.CLIShowControllerDwdmAction;
import sellatix.util.tty.CLIShowControllerDwdmPMAction;
import sellatix.util.tty.TTYSessionFactory;
import standin.device.LoopbackCliDevice;

/**
 * The router view's tabs on a CRS router (the device stand-in with router.cli): Provisioning
 * reads a port's loopback and sets one, Status shows the port's controller, PM its values; a
 * session that idled in the pool past its read time-out answers its next command.
 */
public class RouterTabsTest {

    @Test
    public void routerAnswersItsPortsTabs() throws Exception {
        LoopbackCliDevice router = new LoopbackCliDevice(0, null, null).start();
        router.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/router.cli"), "UTF-8"));
        Preferences.instance().setInt("ctc.router", "telnetPort", router.getPort());
        Preferences.instance().setInt("ctc.router", "readTimeout", 1);
        TTYSessionFactory.instance().setCredentials("127.0.0.1", "admin", "admin123");
        // the router's node model, as the loopback action reads it: its host
        INodeModel crs = (INodeModel) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {INodeModel.class},
                (proxy, m, args) -> "127.0.0.1");
        try {
            CLILoopbackAction loopback = new CLILoopbackAction(crs, null);
            assertEquals("None", loopback.getLoopbackStatusAndTTIRx("dwdm0/1/0/0")[0]);
            assertFalse(loopback.setLoopback("dwdm0/1/0/0", "Line", "maintenance"));
            Thread.sleep(1500); // the session idles in the pool
            assertEquals("Line", loopback.getLoopbackStatusAndTTIRx("dwdm0/1/0/0")[0]);
            assertTrue(new CLIShowControllerDwdmAction("127.0.0.1", false).get("0/1/0/1", false)
                    .contains("Controller State: Down"));
            assertTrue(new CLIShowControllerDwdmPMAction("127.0.0.1", false)
                    .getInterval("dwdm0/1/0/0", "15-min", "optics", "0").contains("OPR[dBm]   : -8.52"));
        } finally {
            Preferences.instance().removeProperty("ctc.router", "readTimeout");
            TTYSessionFactory.instance().destroySessions("127.0.0.1");
            router.close();
        }
    }
}
