package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cisco.crs.model.CrsAlarm;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Node.eProductId;
import sellatix.cms.model.LmpCtrlChannelModels;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.topo.C7600NetLinkManager;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.shelf.lmp.NodeTypeWrapper;
import sellatix.cms.ui.shelf.lmp.crs.CrsControlChannelManager;
import sellatix.cms.ui.shelf.lmp.crs.ICrsLmpCallback;
import sellatix.util.Preferences;
import sellatix.util.tty.CLISetUNICAction;
import sellatix.util.tty.TTYSessionFactory;
import sellatix.util.tty.XMLGetAlarmsAction;
import standin.device.LoopbackCliDevice;

/**
 * A router node's sessions log in with the router login of the preferences (ctc.router) that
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

    /**
     * The UNI-C LMP neighbor of an address is made although another neighbor's address
     * (10.0.0.12) starts with that address (10.0.0.1).
     */
    @Test
    public void uniNeighborBesideOneWhoseAddressItStartsIsMade() throws Exception {
        LoopbackCliDevice router = new LoopbackCliDevice(0, "router-pw", null).start();
        router.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/router.cli"), "UTF-8"));
        router.answers(new StringReader("> show running-config mpls traffic-eng lmp\nmpls traffic-eng\n lmp\n"
                + "  neighbor crs-2\n   ipcc routed\n   remote node-id ipv4 10.0.0.12\n"));
        Preferences prefs = Preferences.instance();
        prefs.setInt("ctc.router", "telnetPort", router.getPort());
        prefs.setBoolean("ctc.router", "useRouterLogin", true);
        prefs.setProperty("ctc.router", "password", "router-pw");
        try {
            TTYSessionFactory.instance().setCredentials("127.0.0.1", "admin", "admin123");
            assertFalse(new CLISetUNICAction("127.0.0.1").createStaticLMPNeighbor("10.0.0.1"));
        } finally {
            prefs.setBoolean("ctc.router", "useRouterLogin", false);
            TTYSessionFactory.instance().destroySessions("127.0.0.1");
            router.close();
        }
    }

    /**
     * A CRS that a DWDM node's LMP control channel names (the router on 127.0.0.3) is found
     * by the network's discovery passes and joins the network with that node as its peer.
     */
    @Test
    public void routerOfAnLmpControlChannelJoinsThroughItsDwdmNode() throws Exception {
        INetElement dwdm = NodeStandInFixture.loggedIn();
        System.setProperty("cli.address", "127.0.0.3");
        LoopbackCliDevice router = new LoopbackCliDevice(0, null, null).start();
        System.clearProperty("cli.address");
        router.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/router.cli"), "UTF-8"));
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        router.setConsole(new PrintStream(console, true));
        Preferences.instance().setInt("ctc.router", "telnetPort", router.getPort());
        NodeModelDelegate node = (NodeModelDelegate) ((NodeModel) dwdm.getNodeModel()).getDelegate();
        LmpCtrlChannelModels channels = node.getLmpCtrlChannelModels();
        sIpAddr crs = new sIpAddr(new byte[] {127, 0, 0, 3});
        // as Provisioning > Comm Channels creates it: the router configured first (its login registered), then the node
        new CrsControlChannelManager(null, node, null, new ICrsLmpCallback() { public void operationStarted(String m) { } public void operationStopped() { } }, null)
                .create(new sControlChannelAttrsEx(eAdminState.from_int(0), 17, crs, crs, (short) 500, (short) 300, (short) 5000,
                        (short) 2000, (short) 2000, (short) 20000, eProductId.from_int(eProductId._ONS_CRS1)), NodeTypeWrapper.NT_CRS1);
        INetElement found = null;
        try {
            for (long end = System.currentTimeMillis() + 60000; found == null && System.currentTimeMillis() < end; Thread.sleep(500))
                found = Network.instance().findNetElemByIp("127.0.0.3");
            assertSame(dwdm.getNodeModel(), found.getNodeModel().getPeerNode());
            assertTrue(console.toString().contains("lmp neighbor 127.0.0.1")); // the node's IPv4 address, dotted
            assertEquals("LOS", node.getAlarmDecoder().getConditionCode(22)); // the router's LOS, decoded through its peer
        } finally {
            for (int i = channels.getCtrlChannels().length - 1; i >= 0; i--)
                if (channels.getCtrlChannels()[i].getRemoteNodeIpAddress().addr[0] == 127)
                    channels.deleteCtrlChannel(channels.getCtrlChannels()[i].getLocalCtrlChannelId());
            if (found != null)
                Network.instance().deleteNetElement(found);
            router.close();
        }
    }

    /**
     * A C7600 added with a DWDM node as its peer (File > Add Node, Add Cisco 7600 series
     * router) is reached by the discovery passes and joins the network with that peer, a C7600 as
     * its CLI tells (the device stand-in on 127.0.0.4 with c7600.cli).
     */
    @Test
    public void c7600AddedWithAPeerJoinsThroughIt() throws Exception {
        INetElement dwdm = NodeStandInFixture.loggedIn();
        System.setProperty("cli.address", "127.0.0.4");
        LoopbackCliDevice router = new LoopbackCliDevice(0, null, null).start();
        System.clearProperty("cli.address");
        router.answers(new InputStreamReader(getClass().getResourceAsStream("/standin/device/c7600.cli"), "UTF-8"));
        Preferences.instance().setInt("ctc.router", "telnetPort", router.getPort());
        C7600NetLinkManager.instance().addC7600Node("127.0.0.4", dwdm, false);
        INetElement found = null;
        try {
            for (long end = System.currentTimeMillis() + 60000; (found == null || !found.isInited()) && System.currentTimeMillis() < end; Thread.sleep(500))
                found = Network.instance().findNetElemByIp("127.0.0.4");
            assertSame(dwdm.getNodeModel(), found.getNodeModel().getPeerNode());
            assertEquals("c7600", found.getNodeModel().getNeType());
        } finally {
            if (found != null)
                Network.instance().deleteNetElement(found);
            router.close();
        }
    }
}
