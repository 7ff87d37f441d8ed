package node.standin;

import static org.junit.Assert.assertEquals;

import com.cisco.crs.model.CrsAlarm;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.Test;

import sellatix.util.Preferences;
import sellatix.util.tty.TTYSessionFactory;
import sellatix.util.tty.XMLGetAlarmsAction;
import standin.device.LoopbackCliDevice;

/**
 * J36: a router node's sessions log in with the router login of the preferences (ctc.router) that
 * its node model registers, and its alarms come from the router's XML agent (the device stand-in
 * with a CRS router's data).
 */
public class RouterSessionTest {

    @Test
    public void routerLoginOfThePreferencesReadsTheAlarms() throws Exception {
        LoopbackCliDevice router = new LoopbackCliDevice(0, "router-pw", null).start();
        router.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/router.cli"), "UTF-8"));
        Preferences prefs = Preferences.instance();
        prefs.setInt("ctc.router", "telnetPort", router.getPort());
        prefs.setBoolean("ctc.router", "useRouterLogin", true);
        prefs.setProperty("ctc.router", "password", "router-pw");
        try {
            // as the router's PlatformNodeModel registers the login of its node
            TTYSessionFactory.instance().setCredentials("127.0.0.1", "admin", "admin123");
            List<CrsAlarm> alarms = new XMLGetAlarmsAction("127.0.0.1", null).getAlarms();
            assertEquals(1, alarms.size());
            assertEquals("LC/0/1/CPU0 g709: G709 alarm: dwdm0/1/0/1: LOS", alarms.get(0).getAdditionalText());
        } finally {
            prefs.setBoolean("ctc.router", "useRouterLogin", false);
            TTYSessionFactory.instance().destroySessions("127.0.0.1");
            router.close();
        }
    }
}
