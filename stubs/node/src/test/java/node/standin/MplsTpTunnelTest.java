package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.cisco.ctc.fv.FVHelper;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.gui.FunctionalNetworkDialog;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eLspTunnelProtType;
import sellatix.cms.idl.EtherIos.eMplsTpPointType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sMplsTpTunnelData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sTpLspTermOutInterface;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.ExplicitPathDataInfo;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.ITrafficEngConfigModel;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.L2ServiceInfo;
import sellatix.cms.model.NetProtectionType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.TpConnAttrs;
import sellatix.cms.model.TpLspPathDefModel;
import sellatix.cms.model.TpTunnelInfo;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.model.circuits.TpDataSource;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitSplicer;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.circuits.CedTpCircuitLockoutPane;
import sellatix.cms.ui.circuits.CedTpIpUnnumPane;
import sellatix.cms.ui.circuits.CircuitEditTabbedView;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.7): an MPLS-TP tunnel made on its
 * PT system takes its tunnel number, which the Source page's check then refuses, until it is
 * deleted, and the tunnel IP set on it is what it then shows; an end's LSP takes its label until the tunnel is
 * deleted; a found tunnel's LSP is listed beside a tunnel without one; a tunnel made is listed at once; two
 * deleted at once (the table's rows rebuilt meanwhile) do not lock each other out; a tunnel to a
 * second PT node found again by the two nodes' discoveries at once, the functional view's network
 * map open, is one circuit; a found tunnel's description and LSP lockout applied and read back, its LSP gone once it is deleted; an
 * explicit path stored on its slot 4 card comes back on Load.
 */
public class MplsTpTunnelTest
{
    private static Process pt;
    private static INetElement ne;
    private static PTModuleModel card;

    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.loggedIn();
        pt = start("node-pt", 7, 13);
        ne = NetworkModel.instance().addNetElementBlocking("127.0.0.7", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
        NodeModel node = (NodeModel) ne.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
        card = (PTModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
    }

    /** Starts a PT stand-in (node-pt.properties) on 127.0.0.own, its port 1 spanned to 127.0.0.far's. */
    static Process start(String name, int own, int far) throws Exception
    {
        Properties data = new Properties();
        try (InputStream in = MplsTpTunnelTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0." + own);
        data.setProperty("Node.General.name", name);
        data.setProperty("nodeId", String.format("0a%06x", own));
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", String.valueOf(own));
        // a span from its port 1 to the far PT node's port 1, which a TP tunnel's LSP takes (node.properties, read
        // first, holds neighbours 1 to 11)
        data.setProperty("neighbour.12.address", "127.0.0." + far);
        data.setProperty("neighbour.12.port", "512");
        data.setProperty("neighbour.12.neighbourPort", "512");
        data.setProperty("neighbour.12.capacity", "LINK_CAP_10G");
        // node.properties' neighbours (node-2) on an address where no node answers: the network's discovery from
        // node-pt finds the far PT node alone
        for (int n = 1; n < 12; n++)
            data.setProperty("neighbour." + n + ".address", "127.0.0.99");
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
        Process node = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) new URL("http://127.0.0." + own + ":" + data.getProperty("http.port") + "/ctc/nodeinfo")
                        .openConnection()).getResponseCode();
                break;
            }
            catch (java.io.IOException e)
            {
                if (i > 100) throw e;
                Thread.sleep(200);
            }
        }
        return node;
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

    @Test
    public void aTunnelTakesItsNumberUntilDeleted() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        assertTrue(system.isTunnelNumberAvailable(10));
        TpConnAttrs attrs = new TpConnAttrs();
        attrs.setName("tp1");
        attrs.setDesc("");
        attrs.setSrcTunnelNum(10);
        attrs.setDstTunnelNum(20);
        attrs.setSrcIp("10.0.0.7");
        attrs.setDstIp("10.0.0.4");
        attrs.setStaticIP("0.0.0.0");
        attrs.setStaticIPMask("0.0.0.0");
        attrs.setIPUnnumbered(true);
        attrs.setServiceId(10);
        IVirtualInterfaceModel tunnel = ne.getNodeModel().getL2CircuitModels().createVTIConnection(attrs, system.getEntityIndex());
        assertFalse("a tunnel number in use is refused", system.isTunnelNumberAvailable(10));
        assertTrue("a free one is taken", system.isTunnelNumberAvailable(11));
        tunnel.setTunnelIp("10.1.1.7", "255.255.255.0", false);
        assertEquals("its IP as set", "10.1.1.7/255.255.255.0", tunnel.getTunnelIp() + "/" + tunnel.getTunnelIpMask());
        ne.getNodeModel().getL2CircuitModels().deleteVTIConnection(tunnel);
        assertTrue(system.isTunnelNumberAvailable(10));
    }

    @Test
    public void aTunnelThatAPseudowireGoesThroughIsNotDeleted() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        TpConnAttrs attrs = new TpConnAttrs();
        attrs.setName("tp4");
        attrs.setDesc("");
        attrs.setSrcTunnelNum(14);
        attrs.setDstTunnelNum(24);
        attrs.setSrcIp("10.0.0.7");
        attrs.setDstIp("10.0.0.4");
        attrs.setStaticIP("0.0.0.0");
        attrs.setStaticIPMask("0.0.0.0");
        attrs.setIPUnnumbered(true);
        attrs.setServiceId(14);
        IVirtualInterfaceModel tunnel = ne.getNodeModel().getL2CircuitModels().createVTIConnection(attrs, system.getEntityIndex());
        assertTrue(ne.getNodeModel().getL2CircuitModels().checkServiceExistence(system.getEntityIndex(), 14));
        // a pseudowire to the tunnel's far end (10.0.0.4) rides it: the tunnel's delete is refused until the pseudowire goes
        PTSL2Service l2 = ((NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate()).getIorRepository().getPTSL2ServiceRef();
        sPwData pw = new sPwData();
        pw.pwBaseData = new sPwBaseData(false, new sIpAddr(new byte[] {10, 0, 0, 4}), 0, 0, false, 100, 513, 0, 0, "", ePwType.from_int(0));
        pw.pwBackupData = new sPwBackupData();
        pw.pwBackupData.pwBackupBaseData = new sPwBaseData();
        pw.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
        pw.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);
        pw.qosData = new sQos();
        pw.transportedInfo = new uPwTrasnsportedIdInfo();
        pw.transportedInfo.portIndex(512);
        pw.pwMtuConfig = new sPwMtuConfig();
        uL2ServiceData data = new uL2ServiceData();
        data.pwData(pw);
        l2.provisionL2Service(system.getEntityIndex(), new sPtsL2Service(eServiceType.PW, 8, "pw8", "", eSerState.UP,
                new sBandwidth(1000, 1000), eOperType.PW_SET, new uL2ServiceData[] {data}));
        assertFalse(ne.getNodeModel().getL2CircuitModels().checkServiceExistence(system.getEntityIndex(), 14));
        l2.provisionL2Service(system.getEntityIndex(), new sPtsL2Service(eServiceType.PW, 8, "", "", eSerState.DOWN,
                new sBandwidth(), eOperType.SERVICE_DELETE, new uL2ServiceData[0]));
        assertTrue(ne.getNodeModel().getL2CircuitModels().checkServiceExistence(system.getEntityIndex(), 14));
        ne.getNodeModel().getL2CircuitModels().deleteVTIConnection(tunnel);
    }

    @Test
    public void anEndsLspKeepsItsLabel() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        TpConnAttrs attrs = new TpConnAttrs();
        attrs.setName("tp5");
        attrs.setDesc("");
        attrs.setSrcTunnelNum(15);
        attrs.setDstTunnelNum(25);
        attrs.setSrcIp("10.0.0.7");
        attrs.setDstIp("10.0.0.4");
        attrs.setStaticIP("0.0.0.0");
        attrs.setStaticIPMask("0.0.0.0");
        attrs.setIPUnnumbered(true);
        attrs.setServiceId(15);
        attrs.setWorking(true);
        IVirtualInterfaceModel tunnel = ne.getNodeModel().getL2CircuitModels().createVTIConnection(attrs, system.getEntityIndex());
        // as the wizard makes the tunnel's working LSP at this end, on the first free label, out of port 1 (512)
        int label = system.getFreeLabelSet(1)[0];
        assertTrue(system.isLabelAvailable(label));
        ne.getNodeModel().getL2CircuitModels().createTpConnection(new ITpLspPathDefModel[] {
                new TpLspPathDefModel(ne.getNodeModel(), 512, 1, 29, label, label, 0, 0, 0, 0)}, attrs);
        assertFalse("the LSP's label is taken", system.isLabelAvailable(label));
        ne.getNodeModel().getL2CircuitModels().deleteVTIConnection(tunnel);
        assertTrue(system.isLabelAvailable(label));
    }

    @Test
    public void aTunnelMadeIsListedAtOnce() throws Exception
    {
        // as the wizard makes it: a tunnel known by its interfaces (TL1-like), provisioned
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._MPLS_TP_CIRCUIT, 0, 1, false, "tp3", 0, true);
        info.setTpTunnelInfo(new TpTunnelInfo());
        TpTunnelCircuit tunnel = new TpTunnelCircuit(info) {};
        tunnel.provision();
        try
        {
            assertTrue(NetCircuitManager.instance().getTpTunnelCircuits().contains(tunnel));
        }
        finally
        {
            NetCircuitManager.instance().removeCircuit(tunnel);
        }
    }

    @Test(timeout = 30000)
    public void twoTunnelsDeletedAtOnceDoNotLockEachOtherOut() throws Exception
    {
        // the MPLS TP Tunnels table's rows (network scope) hold a tunnel that a delete job removes from the
        // manager while it holds the tunnel, as its delete does; another delete job holds the rows meanwhile
        final TpDataSource rows = new TpDataSource(null);
        CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._MPLS_TP_CIRCUIT, 0, 1, false, "tp6", 0, true);
        info.setTpTunnelInfo(new TpTunnelInfo());
        final TpTunnelCircuit tunnel = new TpTunnelCircuit(info) {};
        NetCircuitManager.instance().insertCircuit(tunnel, true);
        rows.updateAllCircuits();
        javax.swing.SwingUtilities.invokeAndWait(new Runnable()
        {
            public void run()
            {
            }
        });
        final CountDownLatch busy = new CountDownLatch(1);
        Thread other = new Thread()
        {
            public void run()
            {
                synchronized (rows)
                {
                    busy.countDown();
                    synchronized (tunnel)
                    {
                    }
                }
            }
        };
        synchronized (tunnel)
        {
            other.start();
            busy.await();
            NetCircuitManager.instance().removeCircuit(tunnel);
        }
        other.join(10000);
        assertFalse("the two deletes locked each other out", other.isAlive());
        rows.dispose();
    }

    /**
     * A tunnel's end kept on node-pt as the wizard makes it, found by circuit discovery (as at a new
     * login): its LSP named as the tunnel; its description and its LSP's lockout applied (Edit), read
     * back as the node lists it; deleted, gone from the node, its LSP from the circuit list too.
     */
    @Test(timeout = 60000)
    public void aFoundTunnelTakesItsEditsAndLeavesNoLsp() throws Exception
    {
        sMplsTpTunnelData tp = (sMplsTpTunnelData) Values.plain(sMplsTpTunnelData.class);
        tp.type = eMplsTpPointType.ENDPOINT;
        tp.config.srcNode.tunnelNum = 17;
        tp.config.srcNode.addr = new sIpAddr(new byte[] {10, 0, 0, 7});
        tp.config.destNode.tunnelNum = 27;
        tp.config.destNode.addr = new sIpAddr(new byte[] {10, 0, 0, 13});
        tp.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
        tp.working.fwdPathDef.inLabel = 40;
        tp.working.fwdPathDef.outLink = new sTpLspTermOutInterface(512, 41, 1);
        tp.protect.type = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
        uL2ServiceData data = new uL2ServiceData();
        data.tunnelTpData(tp);
        ((NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                new sPtsL2Service(eServiceType.TUNNEL_TP, 17, "tp7", "", eSerState.UP, new sBandwidth(1, 1), eOperType.TUNNEL_TP_SET, new uL2ServiceData[] {data}));
        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read());
        TpTunnelCircuit found = null;
        for (int i = 0; i < 100 && (found == null || found.getAllMemberCircuits().isEmpty()); i++, Thread.sleep(100))
            for (TpTunnelCircuit c : NetCircuitManager.instance().getTpTunnelCircuits())
                if ("tp7".equals(c.getCircuitName())) found = c;
        LspTunnelCircuit lsp = (LspTunnelCircuit) found.getAllMemberCircuits().get(0);
        assertEquals("its LSP's name", "tp7", lsp.getCircuitName());
        found.setTunnelDescription("tp7 edited", "");
        sellatix.cms.ncp.LspCircuitNode lspEnd = (sellatix.cms.ncp.LspCircuitNode) lsp.getCircuitNodes().get(0);
        lspEnd.setLockout(true);
        assertEquals("its description", "tp7 edited", read()[0].getServiceDescription());
        assertTrue("its LSP locked out", read()[0].getSerDataList()[0].getTunnelGetTpData().getWorking().isLockout());
        lspEnd.setLockout(false);
        found.destroyCircuit();
        assertEquals(0, read().length);
        Thread.sleep(2000);
        for (Object c : NetCircuitManager.instance().getCircuits())
            assertFalse("its LSP left", c instanceof LspTunnelCircuit && "tp7".equals(((LspTunnelCircuit) c).getCircuitName()));
    }

    /**
     * A tunnel between node-pt and a second PT node, each end kept on its node as the wizard makes
     * it, found by circuit discovery (as at a new login, the two nodes at once) while the functional
     * view's network map is open: one circuit, complete, with both ends, its LSP spliced over the
     * span and named; deleted, gone from both nodes.
     */
    @Test(timeout = 120000)
    public void aTunnelIsFoundAgainWithBothEnds() throws Exception
    {
        Process far = start("node-pt2", 13, 7);
        INetElement ne2 = null;
        FvNetworkMap map = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            Network.instance().createTopology(ne);
            for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || span(ne2) == null); i++, Thread.sleep(200))
                ne2 = Network.instance().findNetElemByIp("127.0.0.13");
            final INetElement[] ends = {ne, ne2};
            for (int i = 0; i < 2; i++)
            {
                // the tunnel's end as the node keeps it once the wizard made it: its working LSP out of port 1, the labels crossed
                sMplsTpTunnelData tp = (sMplsTpTunnelData) Values.plain(sMplsTpTunnelData.class);
                tp.type = eMplsTpPointType.ENDPOINT;
                tp.config.srcNode.tunnelNum = i == 0 ? 18 : 28;
                tp.config.srcNode.addr = new sIpAddr(new byte[] {10, 0, 0, (byte) (i == 0 ? 7 : 13)});
                tp.config.destNode.tunnelNum = i == 0 ? 28 : 18;
                tp.config.destNode.addr = new sIpAddr(new byte[] {10, 0, 0, (byte) (i == 0 ? 13 : 7)});
                tp.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
                tp.working.fwdPathDef.inLabel = 42 + i;
                tp.working.fwdPathDef.outLink = new sTpLspTermOutInterface(512, 43 - i, 1);
                tp.protect.type = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
                uL2ServiceData data = new uL2ServiceData();
                data.tunnelTpData(tp);
                ((NodeModelDelegate) ((NodeModel) ends[i].getNodeModel()).getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                        new sPtsL2Service(eServiceType.TUNNEL_TP, 18, "tp8", "", eSerState.UP, new sBandwidth(1, 1), eOperType.TUNNEL_TP_SET, new uL2ServiceData[] {data}));
            }
            final java.util.List<Object> lsps = new java.util.ArrayList<Object>();
            final boolean[] toldUnderLock = {false};
            synchronized (NetCircuitSplicer.instance())
            {
                Thread[] discoveries = new Thread[2];
                for (int i = 0; i < 2; i++)
                {
                    final INetElement end = ends[i];
                    final sellatix.cms.model.IL2ServiceData[] data = read(end, 18, "tp8");
                    discoveries[i] = new Thread(() -> NetCircuitWatchDog.instance().discoverCircuitFromServiceData(end, data));
                    discoveries[i].start();
                }
                for (Thread discovery : discoveries)
                    discovery.join();
                // the tunnels' rows, told of the splice that joins the two LSP parts (held back meanwhile): never while an
                // LSP is locked, as a circuit table locks itself, then a circuit (the table and the splicer locked each other out)
                for (Object c : NetCircuitManager.instance().getCircuits())
                    if (c instanceof LspTunnelCircuit && "tp8".equals(((LspTunnelCircuit) c).getCircuitName())) lsps.add(c);
                for (TpTunnelCircuit c : NetCircuitManager.instance().getTpTunnelCircuits())
                    if ("tp8".equals(c.getCircuitName())) c.addObserver((java.util.Observer) (o, arg) -> {
                        for (Object lsp : lsps)
                            toldUnderLock[0] |= Thread.holdsLock(lsp);
                    });
            }
            java.util.List<TpTunnelCircuit> found = new java.util.ArrayList<TpTunnelCircuit>();
            for (int i = 0; i < 300 && (found.size() != 1 || found.get(0).getState() != INetCircuitState.DISCOVERED_TL1); i++, Thread.sleep(100))
            {
                found.clear();
                for (TpTunnelCircuit c : NetCircuitManager.instance().getTpTunnelCircuits())
                    if ("tp8".equals(c.getCircuitName())) found.add(c);
            }
            assertEquals("one circuit for the tunnel", 1, found.size());
            assertFalse("its rows told while an LSP was locked", toldUnderLock[0]);
            assertEquals(INetCircuitState.DISCOVERED_TL1, found.get(0).getState());
            assertEquals(2, found.get(0).getSources().size() + found.get(0).getDrops().size());
            assertEquals("its spans", 1, found.get(0).getCircuitSpanNum());
            assertEquals("its LSP's name", "tp8", ((LspTunnelCircuit) found.get(0).getAllMemberCircuits().get(0)).getCircuitName());
            found.get(0).destroyCircuit();
            for (INetElement end : ends)
                assertEquals(0, read(end, 18, "tp8").length);
        }
        finally
        {
            map.dispose();
            far.destroy();
            far.waitFor();
            if (ne2 != null) Network.instance().deleteNetElement(ne2);
        }
    }

    /**
     * Two tunnels' ends found together, the second still without an LSP: the first's LSP is listed
     * (the second's empty list stored no models under the first's index).
     */
    @Test
    public void anLspIsListedBesideATunnelWithoutOne() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate()).getIorRepository().getPTSL2ServiceRef();
        for (int id = 35; id <= 36; id++)
        {
            sMplsTpTunnelData tp = (sMplsTpTunnelData) Values.plain(sMplsTpTunnelData.class);
            tp.type = eMplsTpPointType.ENDPOINT;
            tp.config.srcNode.addr = new sIpAddr(new byte[] {10, 0, 0, 7});
            tp.config.destNode.addr = new sIpAddr(new byte[] {10, 0, 0, 13});
            tp.working.type = id == 35 ? eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED : eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
            tp.working.fwdPathDef.outLink = new sTpLspTermOutInterface(512, 46, 1);
            tp.protect.type = eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
            uL2ServiceData data = new uL2ServiceData();
            data.tunnelTpData(tp);
            l2.provisionL2Service(500, new sPtsL2Service(eServiceType.TUNNEL_TP, id, "tp" + id, "", eSerState.UP, new sBandwidth(1, 1), eOperType.TUNNEL_TP_SET, new uL2ServiceData[] {data}));
        }
        NodeModelDelegate delegate = (NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate();
        int lsps = 0;
        for (Object m : ne.getNodeModel().getL2CircuitModels().getLspConnectionModels(delegate.getNgxpQueryModel().getL2ServicesOnIdNameList(
                new L2ServiceInfo[] {new L2ServiceInfo(35, "tp35"), new L2ServiceInfo(36, "tp36")}, eServiceType._TUNNEL_TP)))
            if (((sellatix.cms.model.ITpLspConnectionModel) m).getServiceId() == 35) lsps++;
        for (int id = 35; id <= 36; id++)
            l2.provisionL2Service(500, new sPtsL2Service(eServiceType.TUNNEL_TP, id, "", "", eSerState.DOWN, new sBandwidth(), eOperType.SERVICE_DELETE, new uL2ServiceData[0]));
        assertEquals("tp35's LSP", 1, lsps);
    }

    /**
     * A found tunnel with one end (partial), IP unnumbered off: its Tunnel IP tab's address and
     * mask fields cannot be edited.
     */
    @Test(timeout = 60000)
    public void aPartialTunnelsTunnelIpCannotBeEdited() throws Exception
    {
        TpTunnelCircuit found = foundOneEnded(19, "tp19", false);
        try
        {
            assertEquals("partial", INetCircuitState.PARTIAL_TL1, found.getState());
            for (java.awt.Component field : all(new CedTpIpUnnumPane("Tunnel IP", OffScreen.view(new NetCircuitModel(found)))))
                if (field instanceof JTextField) assertFalse("an editable field", field.isEnabled());
        }
        finally
        {
            found.destroyCircuit();
        }
    }

    /**
     * A tunnel's Lockout tab, the tunnel partial (its far end lost while the tab is open): one LSP
     * set to LOCKOUT, the other then to CLEAR, Apply is refused and locks no LSP out.
     */
    @Test(timeout = 60000)
    public void aPartialTunnelsLspIsNotLockedOut() throws Exception
    {
        TpTunnelCircuit found = foundOneEnded(23, "tp23", true);
        try
        {
            // its tabs built as they are for a complete tunnel (a partial one's General tab tells so in a dialog)
            found.setState(INetCircuitState.DISCOVERED_TL1);
            CedTpCircuitLockoutPane pane = null;
            for (java.awt.Component c : new CircuitEditTabbedView(found, null).getComponents())
                if (c instanceof CedTpCircuitLockoutPane) pane = (CedTpCircuitLockoutPane) c;
            found.setState(INetCircuitState.PARTIAL_TL1);
            pane.refreshFromModel();
            JTable table = OffScreen.find(pane, JTable.class);
            assertEquals("its two LSPs", 2, table.getRowCount());
            for (int row = 0; row < 2; row++)
            {
                table.editCellAt(row, 3);
                ((JComboBox) table.getEditorComponent()).setSelectedItem(row == 0 ? "LOCKOUT" : "CLEAR");
                if (table.isEditing()) table.getCellEditor().stopCellEditing();
            }
            try
            {
                pane.applyChangesToModel();
            }
            catch (Exception refused)
            {
            }
            for (Object lsp : found.getCircuitNodes())
                assertFalse("an LSP locked out", ((sellatix.cms.ncp.LspCircuitNode) lsp).isLockout());
        }
        finally
        {
            for (Object lsp : found.getCircuitNodes())
                ((sellatix.cms.ncp.LspCircuitNode) lsp).setLockout(false);
            found.destroyCircuit();
        }
    }

    /** @return a tunnel found by circuit discovery with its one end on node-pt, its far end (10.0.0.13) no node here */
    private static TpTunnelCircuit foundOneEnded(int id, String name, boolean protect) throws Exception
    {
        sMplsTpTunnelData tp = (sMplsTpTunnelData) Values.plain(sMplsTpTunnelData.class);
        tp.type = eMplsTpPointType.ENDPOINT;
        tp.config.srcNode.tunnelNum = id;
        tp.config.srcNode.addr = new sIpAddr(new byte[] {10, 0, 0, 7});
        tp.config.destNode.addr = new sIpAddr(new byte[] {10, 0, 0, 13});
        tp.working.type = eLspTunnelProtType.LSP_TUNNEL_UNPROTECTED;
        tp.working.fwdPathDef.inLabel = 60 + 2 * id;
        tp.working.fwdPathDef.outLink = new sTpLspTermOutInterface(512, 61 + 2 * id, 1);
        tp.protect.type = protect ? eLspTunnelProtType.LSP_TUNNEL_PROTECTED : eLspTunnelProtType.LSP_TUNNEL_UNPROVISIONED;
        tp.protect.fwdPathDef.inLabel = 160 + 2 * id;
        tp.protect.fwdPathDef.outLink = new sTpLspTermOutInterface(513, 161 + 2 * id, 1);
        uL2ServiceData data = new uL2ServiceData();
        data.tunnelTpData(tp);
        ((NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                new sPtsL2Service(eServiceType.TUNNEL_TP, id, name, "", eSerState.UP, new sBandwidth(1, 1), eOperType.TUNNEL_TP_SET, new uL2ServiceData[] {data}));
        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read(ne, id, name));
        TpTunnelCircuit found = null;
        for (int i = 0; i < 100 && (found == null || found.getAllMemberCircuits().size() < (protect ? 2 : 1)); i++, Thread.sleep(100))
            for (TpTunnelCircuit c : NetCircuitManager.instance().getTpTunnelCircuits())
                if (name.equals(c.getCircuitName())) found = c;
        return found;
    }

    /** @return the components within c, at any depth */
    private static java.util.List<java.awt.Component> all(java.awt.Container c)
    {
        java.util.List<java.awt.Component> all = new java.util.ArrayList<java.awt.Component>();
        for (java.awt.Component child : c.getComponents())
        {
            all.add(child);
            if (child instanceof java.awt.Container) all.addAll(all((java.awt.Container) child));
        }
        return all;
    }

    /** @return the span from node-pt's port 1 to the far node, or null */
    private static Object span(INetElement far)
    {
        java.util.List links = Network.instance().findAllNetLinksWithSource(ne);
        for (Object l : links == null ? java.util.Collections.emptyList() : links)
            if (((sellatix.cms.topo.INetLink) l).getDst() == far && ((sellatix.cms.topo.INetLink) l).getSrcEntityIndex() == 512) return l;
        return null;
    }

    /** @return the tunnel as the node lists it to circuit discovery */
    private static sellatix.cms.model.IL2ServiceData[] read(INetElement end, int id, String name) throws Exception
    {
        NodeModelDelegate delegate = (NodeModelDelegate) ((NodeModel) end.getNodeModel()).getDelegate();
        return delegate.getNgxpQueryModel().getL2ServicesOnIdNameList(new L2ServiceInfo[] {new L2ServiceInfo(id, name)}, eServiceType._TUNNEL_TP);
    }

    /** @return the tunnel tp7 as node-pt lists it to circuit discovery */
    private static sellatix.cms.model.IL2ServiceData[] read() throws Exception
    {
        NodeModelDelegate delegate = (NodeModelDelegate) ((NodeModel) ne.getNodeModel()).getDelegate();
        return delegate.getNgxpQueryModel().getL2ServicesOnIdNameList(new L2ServiceInfo[] {new L2ServiceInfo(17, "tp7")}, eServiceType._TUNNEL_TP);
    }

    @Test
    public void anExplicitPathStoredOnTheCardComesBack() throws Exception
    {
        ITrafficEngConfigModel te = card.getPTSystemModel().getITeConfigModel();
        te.createExplicitPath(new ExplicitPathDataInfo("ep1", IExplicitPathDataInfo.ExplicitType.LOOSE, new sellatix.cms.model.IExplicitPathIpDataInfo[0]));
        IExplicitPathDataInfo[] loaded = te.getExplicitPaths();
        assertEquals(1, loaded.length);
        assertEquals("ep1", loaded[0].getName());
        assertEquals(IExplicitPathDataInfo.ExplicitType.LOOSE, loaded[0].getExplicitType());
        te.removeExplicitPath("ep1");
        assertEquals(0, te.getExplicitPaths().length);
    }
}
