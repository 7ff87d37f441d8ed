package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.ITunnelTePathOptionInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TECktInfo;
import sellatix.cms.model.TEGenAttrsInfo;
import sellatix.cms.model.TETunnelInfo;
import sellatix.cms.model.TeAutoBwInfo;
import sellatix.cms.model.TunnelTePathOptionInfo;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.InetUtil;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.8): an MPLS-TE tunnel made on its
 * PT system as the wizard's Finish makes it keeps its path option, read back as the node lists it;
 * its tunnel number is refused to another tunnel until it is deleted, a free one taken; the wizard's
 * tunnel starts at its source node and is destroyed by Back, and one found again has its service id;
 * found again from both ends (a second PT node on 127.0.0.12) it is one circuit with both ends; a
 * description applied reaches the tunnel's observers from the node's change.
 */
public class MplsTeTunnelTest
{
    private static Process pt;
    private static INetElement ne;
    private static IPTSystemModel system;

    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.loggedIn();
        pt = startPt(8);
        ne = NetworkModel.instance().addNetElementBlocking("127.0.0.8", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
        system = ptSystem(ne);
    }

    /** a node-pt stand-in on 127.0.0.n, its loopback (router ID) 192.0.2.n */
    private static Process startPt(int n) throws Exception
    {
        Properties data = new Properties();
        try (InputStream in = MplsTeTunnelTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0." + n);
        data.setProperty("Node.General.name", "node-pt" + n);
        data.setProperty("nodeId", String.format("0a0000%02x", n));
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", String.valueOf(n));
        data.setProperty("EtherIos.PTSystem.getLoopbackInterfaceList@500.1.ipInfo.address.addr.4", String.valueOf(n));
        data.setProperty("http.port", System.getProperty("ctc.node.http.port"));
        data.setProperty("tl1.port", NodeStandInFixture.data("tl1.port"));
        try (ServerSocket free = new ServerSocket(0))
        {
            data.setProperty("iiop.port", String.valueOf(free.getLocalPort()));
        }
        File file = File.createTempFile("node-pt", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            data.store(out, null);
        }
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) new URL("http://127.0.0." + n + ":" + data.getProperty("http.port") + "/ctc/nodeinfo")
                        .openConnection()).getResponseCode();
                return process;
            }
            catch (java.io.IOException e)
            {
                if (i > 100) throw e;
                Thread.sleep(200);
            }
        }
    }

    private static IPTSystemModel ptSystem(INetElement element) throws Exception
    {
        NodeModel node = (NodeModel) element.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
        return ((PTModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0)).getPTSystemModel();
    }

    @AfterClass
    public static void stopNode() throws Exception
    {
        try
        {
            if (ne != null) Network.instance().deleteNetElement(ne);
        }
        finally
        {
            if (pt != null) pt.destroy();
        }
    }

    /** a tunnel from the PT system to 192.0.2.14 with one dynamic path option, as the wizard's Source page fills it */
    private static TETunnelInfo tunnel(int number)
    {
        TETunnelInfo info = new TETunnelInfo();
        info.setTunnelId(number);
        info.setPtsIndex(system.getIndex());
        info.setRouterId(InetUtil.makeIpAddr("192.0.2.3"));
        info.setPeerRouterId(InetUtil.makeIpAddr("192.0.2.14"));
        info.setIGPMetric(true);
        info.setAutoBwInfo(new TeAutoBwInfo());
        ArrayList<ITunnelTePathOptionInfo> options = new ArrayList<ITunnelTePathOptionInfo>();
        options.add(new TunnelTePathOptionInfo((short) 1, false, false, 0, 0, 1, ""));
        info.setPathOptions(options);
        return info;
    }

    @Test
    public void aTunnelKeepsItsPathOptionAndNumberUntilDeleted() throws Exception
    {
        ITETunnelCircuitModels te = ne.getNodeModel().getTETunnelCircuitModels();
        ITETunnelInterfaceModel made = te.createTeTunnelInterface("te1", "", 1, 1, 6, tunnel(10));
        made.refreshFromModel();
        assertEquals(10, made.getTunnelId());
        assertEquals("its path option read back", 1, made.getPathOptionList().size());
        try
        {
            te.deleteTeTunnelInterface(te.createTeTunnelInterface("te2", "", 2, 1, 6, tunnel(10)));
            fail("a tunnel number in use is refused");
        }
        catch (ProvisionError expected)
        {
        }
        te.deleteTeTunnelInterface(te.createTeTunnelInterface("te3", "", 3, 1, 6, tunnel(11)));
        te.deleteTeTunnelInterface(made);
        te.deleteTeTunnelInterface(te.createTeTunnelInterface("te4", "", 4, 1, 6, tunnel(10)));
    }

    @Test
    public void aWizardTunnelStartsAtItsSourceAndOneFoundAgainHasItsServiceId() throws Exception
    {
        // the circuit that the Source page makes: the Destination page's node list leaves out its source node
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._TE_TUNNEL_CIRCUIT, 29, 1);
        TECktInfo te = new TECktInfo();
        te.setGenAttrs(new TEGenAttrsInfo());
        te.setSrcTunnelInfo(tunnel(12));
        info.setTECreatInfo(te);
        TETunnelCircuit wizard = (TETunnelCircuit) NetCircuitFactory.newCircuit(info, ne);
        assertEquals(ne, wizard.getSourceNE());
        // its first end is its source (the Circuits table's Source and Type), as a found tunnel's
        assertEquals(ne, ((INetCircuitEnd) wizard.getSources().get(0)).getNetElement());
        // and not also a drop (the Layer2+ TE tab's Source and Destination show one or two ends)
        assertEquals(0, wizard.getDrops().size());
        // Back from the Destination page destroys it
        wizard.destroyCircuit();
        ITETunnelCircuitModels models = ne.getNodeModel().getTETunnelCircuitModels();
        ITETunnelInterfaceModel made = models.createTeTunnelInterface("te5", "", 5, 1, 6, tunnel(13));
        TETunnelCircuit found = NetCircuitFactory.newCircuitFromTETunnelTerm(ne, made);
        try
        {
            assertEquals(5, found.getServiceID());
        }
        finally
        {
            NetCircuitManager.instance().removeCircuit(found);
            models.deleteTeTunnelInterface(made);
        }
    }

    @Test
    public void aTunnelFoundAgainFromBothEndsIsOneCircuit() throws Exception
    {
        Process far = startPt(12);
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.12", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
        try
        {
            IPTSystemModel system2 = ptSystem(ne2);
            // each end as the wizard's Finish makes it: the circuit's service id, the other end's node and PT system its peer
            TETunnelInfo src = tunnel(14);
            src.setPeerNodeId(ne2.getNodeId());
            src.setPeerPtsId(system2.getIndex());
            TETunnelInfo dst = tunnel(24);
            dst.setPtsIndex(system2.getIndex());
            dst.setRouterId(InetUtil.makeIpAddr("192.0.2.12"));
            dst.setPeerRouterId(InetUtil.makeIpAddr("192.0.2.3"));
            dst.setPeerNodeId(ne.getNodeId());
            dst.setPeerPtsId(system.getIndex());
            ITETunnelInterfaceModel a = ne.getNodeModel().getTETunnelCircuitModels().createTeTunnelInterface("te6", "", 6, 1, 6, src);
            ITETunnelInterfaceModel b = ne2.getNodeModel().getTETunnelCircuitModels().createTeTunnelInterface("te6", "", 6, 1, 6, dst);
            // circuit discovery at a new login, node by node
            NetCircuitWatchDog.instance().discoverTETunnelCktFromTermList(java.util.Collections.singletonList(a));
            NetCircuitWatchDog.instance().discoverTETunnelCktFromTermList(java.util.Collections.singletonList(b));
            HashSet<TETunnelCircuit> found = NetCircuitManager.instance().getTETunnelCircuits(ne2.getNodeModel());
            assertEquals("one circuit", 1, found.size());
            TETunnelCircuit circuit = found.iterator().next();
            assertEquals("with both ends", 2, circuit.getTerms().size());
            // each end's tunnel read from its own node; the end found first is its source (the login's
            // own discovery of ne2 may come before this one's)
            assertEquals(new HashSet<Integer>(java.util.Arrays.asList(14, 24)),
                    new HashSet<Integer>(java.util.Arrays.asList(circuit.getSrcTunnelId(), circuit.getDstTunnelId())));
            circuit.destroyCircuit();
            // the circuit, not every one on ne2: its login's own discovery may still be running, and one that read
            // the tunnel just before the destroy finds it again
            assertFalse(NetCircuitManager.instance().getCircuits().contains(circuit));
        }
        finally
        {
            try
            {
                Network.instance().deleteNetElement(ne2);
            }
            finally
            {
                far.destroy();
            }
        }
    }

    @Test
    public void aDescriptionAppliedReachesTheTunnelsObservers() throws Exception
    {
        ITETunnelInterfaceModel made = ne.getNodeModel().getTETunnelCircuitModels().createTeTunnelInterface("te7", "", 7, 1, 6, tunnel(15));
        TETunnelCircuit found = NetCircuitFactory.newCircuitFromTETunnelTerm(ne, made);
        final List<Object> told = new CopyOnWriteArrayList<Object>();
        found.addObserver((java.util.Observer) (o, arg) -> told.add(arg));
        try
        {
            // as Edit > General's Apply sets it: the table hears of it from the node's change
            found.setTunnelDescription("d7");
            for (int i = 0; i < 100 && told.isEmpty(); i++) Thread.sleep(200);
            assertTrue("the tunnel's row is told", told.contains(ModelUpdateType.CHANGED));
            assertEquals("d7", found.getDesc());
        }
        finally
        {
            found.destroyCircuit();
        }
    }
}
