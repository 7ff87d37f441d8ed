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
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uL2ServiceDataHelper;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcIgmpInfo;
import sellatix.cms.model.EvcMacBdInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IObjectMessage;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.L2ServiceInfo;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.EfpConfiguration;
import sellatix.cms.model.EncapsulationData;
import sellatix.cms.model.NgxpQueryModel;
import sellatix.cms.model.RewriteData;
import sellatix.cms.model.StatisticsData;
import sellatix.cms.model.VlanConfig;
import sellatix.cms.ncp.INetCircuitNode;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.Endpoints;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NetworkDefaults;

/**
 * The Carrier Ethernet (EVC) wizard on the packet transport node (node-pt.properties, here on
 * 127.0.0.9): the Source page lists the node (its EVC entities) and offers its PT card's two
 * 10 GE ports, and the EVC route its port's bandwidth left; a creation request's EFPs go to the node as EFP data; an EVC on the node is found
 * by circuit discovery (at a login, with ncwd.autodiscovery.services holding evc) complete with
 * its EFPs and its protection (unprotected), keeps what Edit sets (IGMP, MAC limit, MVR, an EFP's
 * static MAC addresses), and the node tells its clients of it; an EVC to a second PT node, as the
 * wizard makes it, is made on both nodes over their span and deleted from both.
 */
public class EvcCircuitTest
{
    /** @return a node-pt stand-in started at that address (its node id and name after it), once it answers */
    static Process startNodePt(String address) throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = EvcCircuitTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", address);
        data.setProperty("Node.General.name", "node-pt");
        data.setProperty("nodeId", "0a0000" + String.format("%02x", Integer.valueOf(address.substring(8))));
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", address.substring(8));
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
        Process pt = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) new URL("http://" + address + ":" + data.getProperty("http.port") + "/ctc/nodeinfo")
                        .openConnection()).getResponseCode();
                break;
            }
            catch (java.io.IOException e)
            {
                if (i > 100) throw e;
                Thread.sleep(200);
            }
        }
        return pt;
    }

    @Test
    public void offersThePtCardsPortsAsEnds() throws Exception
    {
        Process pt = startNodePt("127.0.0.9");
        INetElement ne = null;
        try
        {
            ne = NetworkModel.instance().addNetElementBlocking("127.0.0.9", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();

            // the Source page's Node list takes a node whose EVC entities the node lists (NodeSelector)
            assertEquals(2, node.getEvcCircuitModels().getAvailEntitiesForEvc(2, 0, 2, 0, 2).length);
            // and its ports are the ends offered
            List ends = Endpoints.instance().getAvailDropPorts(node, new CircuitCreatInfo(CircuitType._ETHERNET_VIRTUAL_CIRCUIT, 29, 1), null, false);
            assertEquals(2, ends.size());
            assertEquals(512, ((IEntityModel) ends.get(0)).getEntityIndex());
            assertEquals(513, ((IEntityModel) ends.get(1)).getEntityIndex());
        }
        finally
        {
            if (ne != null) Network.instance().deleteNetElement(ne);
            pt.destroy();
        }
    }

    /** the EVC route's bandwidth check of a link's port (EvcLinksRouteManager): its speed less what its services take */
    @Test
    public void checksTheBandwidthLeftOnALinksPort() throws Exception
    {
        Process pt = startNodePt("127.0.0.9");
        INetElement ne = null;
        try
        {
            ne = NetworkModel.instance().addNetElementBlocking("127.0.0.9", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            // port 1 (512), 10 GE, whose services take 2.5 Gbit/s: 10 Mbit/s of an EPL fit, 8 Gbit/s not
            assertTrue(node.getEvcCircuitModels().isBandwidthAvailable(512, eServiceType._EVC_EPL, 10, 1, 10, 1));
            assertFalse(node.getEvcCircuitModels().isBandwidthAvailable(512, eServiceType._EVC_EPL, 8, 2, 8, 2));
        }
        finally
        {
            if (ne != null) Network.instance().deleteNetElement(ne);
            pt.destroy();
        }
    }

    @Test
    public void findsAnEvcOfTheNodeWithItsEfps() throws Exception
    {
        Process pt = startNodePt("127.0.0.10");
        INetElement ne = null;
        try
        {
            ne = NetworkModel.instance().addNetElementBlocking("127.0.0.10", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            // an EVC made on the node: its two EFPs, ports 1 and 2 of the PT card
            uL2ServiceData[] efps = new uL2ServiceData[2];
            for (int i = 0; i < efps.length; i++)
            {
                sEvcEfpData port = (sEvcEfpData) Values.plain(sEvcEfpData.class);
                port.index = 512 + i;
                efps[i] = new uL2ServiceData();
                efps[i].bdConnData(port);
            }
            NodeModelDelegate delegate = (NodeModelDelegate) node.getDelegate();
            // the node tells its clients of the service made (what a second client's ServiceNotificationModel hears)
            List<ObjectMessageInfo> told = new java.util.concurrent.CopyOnWriteArrayList<ObjectMessageInfo>();
            delegate.getDispatcher().addObserver(ObjectType.ObjectEvcService, 500, (o, arg) -> told.add((ObjectMessageInfo) arg));
            delegate.getIorRepository().getPTSL2ServiceRef().provisionL2Service(500, new sPtsL2Service(eServiceType.EVC_EPL, 3, "evc3", "",
                    eSerState.UP, new sBandwidth(), eOperType.EVC_BD_CREATION, efps));

            // read as circuit discovery reads the services of the type it auto-discovers
            IL2ServiceData[] read = delegate.getNgxpQueryModel().getL2ServicesOnIdNameList(new L2ServiceInfo[] {new L2ServiceInfo(3, "evc3")},
                    eServiceType._EVC_SER);
            NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read);
            // Layer2+ > Query... by a port (the call that the query makes for the port) lists it
            assertEquals("evc3", delegate.getNgxpQueryModel().getL2ServicesPerPort(513, 0, eServiceType._EVC_SER)[0].getServiceName());
            EvcCircuit evc = null;
            for (INetCircuit c : NetCircuitManager.instance().getCircuits(node))
                if (c instanceof EvcCircuit && "evc3".equals(c.getCircuitName())) evc = (EvcCircuit) c;
            assertEquals(INetCircuitState.DISCOVERED_TL1, evc.getState());
            List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>(evc.getSources());
            ends.addAll(evc.getDrops());
            assertEquals(2, ends.size());
            for (INetCircuitEnd end : ends)
                assertEquals(node, end.getNodeModel());
            assertEquals(1025, ends.get(0).getEntityIndex() + ends.get(1).getEntityIndex());
            // the Protection column (EvcColumnRenderer) of an EVC made without protection
            assertEquals("Unprotected", NetworkDefaults.circuitProtTypeToString(evc.getProtType(), node.getTDMTerminology()));
            // Edit > IGMP: snooping applied, read back, and the EVC still listed
            EvcIgmpInfo igmp = new EvcIgmpInfo();
            igmp.setIgmpSnoopingEnabled(true);
            EvcCircuitNode evcNode = (EvcCircuitNode) evc.getCircuitNodes().get(0);
            evc.setIgmpInfo(evcNode, igmp);
            assertEquals(true, evcNode.getIgmpInfoFromConn().getIgmpSnoopingEnabled());
            // Edit > MAC Learning: a limit applied, read back; Edit > MVR: enabled, read back
            EvcMacBdInfo mac = new EvcMacBdInfo();
            mac.setMacLearningEnabled(true);
            mac.setMacLimit(2000);
            evc.setMacInfoOnBd(evcNode, mac);
            assertEquals(2000, evcNode.getMacInfoFromConn().getMacLimit());
            evcNode.setMvrEnabledOnConn(true);
            assertEquals(true, evcNode.getMvrEnabledFromConn());
            // Edit > MAC Learning > EFP Static MAC Address Configuration: two addresses applied on one EFP,
            // Display lists both there, none on the other; one cleared
            List<EvcCircuitEnd> efpEnds = EvcCircuitHelper.getEfps(evc);
            evc.setStaticMacAddressOnEfp(efpEnds.get(0), "[00:11:22:33:44:55, 00:aa:bb:cc:dd:ee]");
            assertEquals(2, evc.getStaticMacAddressOnEfp(efpEnds.get(0)).size());
            assertEquals(0, evc.getStaticMacAddressOnEfp(efpEnds.get(1)).size());
            evc.clearMacAddresses(efpEnds.get(0), "[00:11:22:33:44:55]");
            assertEquals(java.util.Arrays.asList("00:AA:BB:CC:DD:EE"), evc.getStaticMacAddressOnEfp(efpEnds.get(0)));
            assertEquals(1, delegate.getNgxpQueryModel().getL2ServicesPerPort(513, 0, eServiceType._EVC_SER).length);
            for (int i = 0; told.isEmpty() && i < 200; i++) Thread.sleep(100);
            assertEquals(IObjectMessage.UpdateTypes.ADDED, told.get(0).getUpdateType());
            assertEquals(3, told.get(0).getChildIndex());
        }
        finally
        {
            if (ne != null) Network.instance().deleteNetElement(ne);
            pt.destroy();
        }
    }

    /**
     * An EVC from node-pt's port 2 to a second PT node's as the wizard makes it (routed over the
     * span between their ports 1, the EFP configuration of each node's ports saved, Finish): a
     * connection on each node, each node keeping the service on its port and the span's; one
     * circuit over one span, complete; deleted from both nodes.
     */
    @Test(timeout = 120000)
    public void makesAnEvcAcrossTwoPtNodes() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Process pt = MplsTpTunnelTest.start("node-pt", 16, 17);
        Process pt2 = MplsTpTunnelTest.start("node-pt2", 17, 16);
        INetElement ne = null;
        INetElement ne2 = null;
        try
        {
            ne = NetworkModel.instance().addNetElementBlocking("127.0.0.16", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
            ((NodeModel) ne.getNodeModel()).setEnabled(true);
            ((NodeModel) ne.getNodeModel()).firstInit();
            Network.instance().createTopology(ne);
            for (int i = 0; i < 150 && (ne2 == null || !ne2.isInited() || Network.instance().findNetLink(ne, 512, null, ne2, 512, null, false, 1) == null); i++, Thread.sleep(200))
                ne2 = Network.instance().findNetElemByIp("127.0.0.17");
            // the wizard's EVC: its source, its destination routed with the EVC's type and bandwidth
            CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._ETHERNET_VIRTUAL_CIRCUIT, 29, 1, false, "evc2n");
            info.setTL1Compatible(true);
            info.getEvcCreatInfo().setEvcType(eServiceType._EVC_EPL);
            info.getEvcCreatInfo().setDesc("");
            info.getEvcCreatInfo().setEvcEfpState(eSerState._UP);
            info.getEvcCreatInfo().setBwRx(10);
            info.getEvcCreatInfo().setBwRxUnits(1);
            info.getEvcCreatInfo().setBwTx(10);
            info.getEvcCreatInfo().setBwTxUnits(1);
            EvcCircuitEnd src = new EvcCircuitEnd(0);
            src.setNodeModel(ne.getNodeModel());
            src.setEntityIndex(513);
            EvcCircuit evc = (EvcCircuit) NetCircuitFactory.newCircuit(info, src);
            EvcCircuitEnd dst = new EvcCircuitEnd(0);
            dst.setNodeModel(ne2.getNodeModel());
            dst.setEntityIndex(513);
            RoutePrefs prefs = new RoutePrefs();
            prefs.setCircuitType(info.type());
            prefs.setCircuitSize(info.size());
            prefs.setSrc(ne);
            prefs.setDst(ne2);
            prefs.setcktSrcEntityIndex(513);
            prefs.setcktDstEntityIndex(513);
            prefs.setBwRx(10);
            prefs.setBwRxUnits(1);
            prefs.setBwTx(10);
            prefs.setBwTxUnits(1);
            prefs.setServiceType(eServiceType._EVC_EPL);
            evc.routeDrop(dst, prefs);
            // EFP Configuration: the source node's ports (its Available Ports) saved, the span's with
            // VLAN 100, then Apply to All: the far node's ends take them
            for (Object n : evc.getCircuitNodes())
                for (Object end : ((EvcCircuitNode) n).getNetElement() != ne ? new ArrayList<Object>() : ((EvcCircuitNode) n).getPathEndsFromSpans())
                {
                    EfpConfiguration config = new EfpConfiguration();
                    config.setAdminState(eSerState._UP);
                    config.setEncapData(new EncapsulationData(false, new VlanConfig(0, ((EvcCircuitEnd) end).getEntityIndex() == 512 ? "100" : "default"), null));
                    config.setRewriteData(new RewriteData());
                    config.setStatisticsData(new StatisticsData());
                    evc.addToEfpConfig((EvcCircuitEnd) end, config);
                }
            evc.applyEfpConfigToAll(false, null, false);
            evc.sanityCheck();
            evc.setServiceId(NetCircuitManager.instance().nextServiceId(new ArrayList<INetCircuitNode>(evc.getCircuitNodes())));
            evc.provision();

            assertEquals(INetCircuitState.DISCOVERED_TL1, evc.getState());
            assertEquals(1, evc.getCircuitSpanNum());
            for (INetElement end : new INetElement[] {ne, ne2})
            {
                NgxpQueryModel query = ((NodeModelDelegate) ((NodeModel) end.getNodeModel()).getDelegate()).getNgxpQueryModel();
                assertEquals("evc2n", query.getL2ServicesPerPort(513, 0, eServiceType._EVC_SER)[0].getServiceName());
                assertEquals("evc2n", query.getL2ServicesPerPort(512, 0, eServiceType._EVC_SER)[0].getServiceName());
            }
            evc.destroyCircuit();
            for (INetElement end : new INetElement[] {ne, ne2})
                assertEquals(0, ((NodeModelDelegate) ((NodeModel) end.getNodeModel()).getDelegate()).getNgxpQueryModel()
                        .getL2ServicesPerPort(513, 0, eServiceType._EVC_SER).length);
        }
        finally
        {
            pt2.destroy();
            pt2.waitFor();
            if (ne2 != null) Network.instance().deleteNetElement(ne2);
            if (ne != null) Network.instance().deleteNetElement(ne);
            pt.destroy();
        }
    }

    @Test
    public void sendsACreationsEfpAsEfpData() throws Exception
    {
        uL2ServiceData efp = new uL2ServiceData();
        sEvcEfpData port = (sEvcEfpData) Values.plain(sEvcEfpData.class);
        port.index = 512;
        efp.bdConnData(port);
        org.omg.CORBA.portable.OutputStream out = org.omg.CORBA.ORB.init(new String[0], null).create_output_stream();
        uL2ServiceDataHelper.write(out, efp);
        uL2ServiceData read = uL2ServiceDataHelper.read(out.create_input_stream());
        assertEquals(eOperType.EVC_BD_CREATION, read.discriminator());
        assertEquals(512, read.bdConnData().index);
    }
}
