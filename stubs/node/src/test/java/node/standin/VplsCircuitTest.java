package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.sVplsGlobalConfig;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IPwBaseData;
import sellatix.cms.model.IVplsCircuitModels;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.util.InetUtil;
import sellatix.cms.model.L2ServiceInfo;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PwBaseData;
import sellatix.cms.model.SPEInfo;
import sellatix.cms.model.IVplsData;
import sellatix.cms.model.IPwData;
import sellatix.cms.model.VplsGenAttrsInfo;
import sellatix.cms.model.IVplsPathDefModel;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.VplsPathDefModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitState;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * A VPLS made on the packet transport node (node-pt.properties, here on 127.0.0.11) as the VPLS
 * wizard's Finish makes it (VplsCircuitModels.createVplsConnection: an S-PE with a pseudowire to an
 * unmanaged PE) is listed by its service id, read back as circuit discovery reads it (name, VPN ID,
 * MTU), its description changed as the Edit window changes it, and is gone once deleted.
 */
public class VplsCircuitTest
{
    private static Process pt;
    private static INetElement ne;
    private static NodeModel node;

    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = VplsCircuitTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.11");
        data.setProperty("Node.General.name", "node-vpls");
        data.setProperty("nodeId", "0a00000b");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "8");
        data.setProperty("http.port", System.getProperty("ctc.node.http.port"));
        data.setProperty("tl1.port", NodeStandInFixture.data("tl1.port"));
        try (ServerSocket free = new ServerSocket(0))
        {
            data.setProperty("iiop.port", String.valueOf(free.getLocalPort()));
        }
        File file = File.createTempFile("node-vpls", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            data.store(out, null);
        }
        pt = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) new URL("http://127.0.0.11:" + data.getProperty("http.port") + "/ctc/nodeinfo")
                        .openConnection()).getResponseCode();
                break;
            }
            catch (java.io.IOException e)
            {
                if (i > 100)
                {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
        ne = NetworkModel.instance().addNetElementBlocking("127.0.0.11", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        node = (NodeModel) ne.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
    }

    @AfterClass
    public static void stopNode() throws Exception
    {
        try
        {
            if (ne != null)
            {
                Network.instance().deleteNetElement(ne);
            }
        }
        finally
        {
            if (pt != null)
            {
                pt.destroy();
            }
        }
    }

    /** @return the services of that id that the node lists, as circuit discovery reads them */
    private static IL2ServiceData[] read(int serviceId) throws Exception
    {
        return ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel()
                .getL2ServicesOnIdNameList(new L2ServiceInfo[] {new L2ServiceInfo(serviceId, "")}, eServiceType._VPLS);
    }

    @Test
    public void keepsListsChangesAndDeletesAVpls() throws Exception
    {
        IVplsCircuitModels vpls = node.getVplsCircuitModels();
        VplsGenAttrsInfo attrs = new VplsGenAttrsInfo("v1", "", 0, false, 5, 100);
        attrs.setBandwidth(10000);
        attrs.setMtuValue(1500);
        PwBaseData pw = new PwBaseData();
        pw.setVcId(100);
        pw.setPeerId(InetUtil.makeIpAddr("192.0.2.9"));
        pw.setUnmanagedPeer(true);
        SPEInfo pe = new SPEInfo();
        pe.setNodeModel(node);
        ArrayList<IPwBaseData> pws = new ArrayList<IPwBaseData>();
        pws.add(pw);
        pe.setPwAttribs(pws);
        IVplsConnectionModel made = vpls.createVplsConnection(new IVplsPathDefModel[0], attrs, pe);

        // as VplsConnectionModel reads it: its VPLS data (VPLS_GET), its pseudowire's VPN ID and VC ID, its MTU
        IL2ServiceData listed = read(5)[0];
        assertEquals("v1", listed.getServiceName());
        assertEquals(47, listed.getSerDataList()[0].getDiscriminator());
        IVplsData data = listed.getSerDataList()[0].getVplsData();
        assertEquals(100, data.getPwInfoList().get(0).getVpnId());
        assertEquals(100, data.getPwInfoList().get(0).getPwBaseData().getVcId());
        assertEquals(1500, data.getMtu());

        vpls.setVplsDescription(attrs, 0, "d1");
        assertEquals("d1", read(5)[0].getServiceDescription());
        assertEquals("v1", read(5)[0].getServiceName());

        vpls.deleteVplsConnection(made);
        assertEquals(0, read(5).length);
    }

    /**
     * A VPLS of pseudowires only (the wizard's Finish with a PT node and an unmanaged PE: no AC
     * EFP), found by circuit discovery (as after a new login): complete, its node its source, its
     * service state its node's.
     */
    @Test
    public void aFoundVplsOfPseudowiresIsDiscovered() throws Exception
    {
        VplsGenAttrsInfo attrs = new VplsGenAttrsInfo("v3", "", 1, false, 7, 103);
        attrs.setMtuValue(1500);
        PwBaseData pw = new PwBaseData();
        pw.setVcId(103);
        pw.setPeerId(InetUtil.makeIpAddr("192.0.2.9"));
        pw.setUnmanagedPeer(true);
        SPEInfo pe = new SPEInfo();
        pe.setNodeModel(node);
        ArrayList<IPwBaseData> pws = new ArrayList<IPwBaseData>();
        pws.add(pw);
        pe.setPwAttribs(pws);
        node.getVplsCircuitModels().createVplsConnection(new IVplsPathDefModel[0], attrs, pe);

        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read(7));
        VplsCircuit found = null;
        for (INetCircuit c : NetCircuitManager.instance().getCircuits(node))
            if (c instanceof VplsCircuit && c.getCircuitName().equals("v3")) found = (VplsCircuit) c;
        assertEquals(INetCircuitState.DISCOVERED_TL1, found.getState());
        assertEquals(node.getNodeId(), ((INetCircuitEnd) found.getSources().get(0)).getNodeModel().getNodeId());
        // its service state (the State column) that of its node (the VPLS up: 1), as a made one's
        assertEquals(1, found.getServiceState());

        found.destroyCircuit();
        assertFalse(NetCircuitManager.instance().getCircuits().contains(found));
        assertEquals(0, read(7).length);
    }

    /**
     * A VPLS whose pseudowire goes to a managed PE that is not in the network, found by circuit
     * discovery: partial (the Circuits pane's Delete asks "Yes to All" of partial ones), not CREATING.
     */
    @Test
    public void aFoundVplsWithoutItsManagedPeerIsPartial() throws Exception
    {
        sPwData pw = new sPwData();
        pw.pwBaseData = new sPwBaseData(false, new sIpAddr(new byte[] {(byte) 192, 0, 2, 12}), 0, 0, false, 108, 0, 0, 0, "", ePwType.from_int(0));
        pw.pwBackupData = new sPwBackupData();
        pw.pwBackupData.pwBackupBaseData = new sPwBaseData();
        pw.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
        pw.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);
        pw.qosData = new sQos();
        pw.transportedInfo = new uPwTrasnsportedIdInfo();
        sVlanConfig none = new sVlanConfig(eVlanTpId.from_int(0), "");
        sRewriteVlanConfig noRewrite = new sRewriteVlanConfig(eVlanTpId.from_int(0), "");
        pw.transportedInfo.efpData(new sEvcEfpData(512, eSerState.UP, 0, new int[7],
                new sEncapsulationData(false, new sVlanConfig(eVlanTpId.from_int(0), "default"), none),
                new sRewriteData(eRewriteOp.REWRITE_NONE, noRewrite, noRewrite, false), false,
                new sStatisticsData(false, ePortDirection.from_int(0))));
        pw.pwMtuConfig = new sPwMtuConfig(1500);
        uL2ServiceData[] data = {new uL2ServiceData(), new uL2ServiceData()};
        data[0].pwData(pw);
        data[1].vplsGlobalConfig(new sVplsGlobalConfig(1500));
        ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                new sPtsL2Service(eServiceType.VPLS, 8, "v4", "", eSerState.UP, new sBandwidth(10000, 10000), eOperType.EVC_EFP_ADD, data));

        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read(8));
        VplsCircuit found = null;
        for (INetCircuit c : NetCircuitManager.instance().getCircuits(node))
            if (c instanceof VplsCircuit && c.getCircuitName().equals("v4")) found = (VplsCircuit) c;
        assertEquals(INetCircuitState.PARTIAL_TL1, found.getState());

        found.destroyCircuit();
        assertEquals(0, read(8).length);
    }

    /**
     * A VPLS on the node as a T-PE's VPLS is made (an EFP add of its pseudowire, its AC's EFP on
     * port 1 in it, and its MTU), found by circuit discovery (as after a new login): complete, its
     * AC's EFP its source; an EFP added later is listed by the circuit from the node's change.
     */
    @Test
    public void aFoundVplsIsDiscovered() throws Exception
    {
        sPwData pw = new sPwData();
        pw.pwBaseData = new sPwBaseData(false, new sIpAddr(new byte[] {(byte) 192, 0, 2, 9}), 0, 0, true, 106, 0, 0, 0, "", ePwType.from_int(0));
        pw.pwBackupData = new sPwBackupData();
        pw.pwBackupData.pwBackupBaseData = new sPwBaseData();
        pw.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
        pw.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);
        pw.qosData = new sQos();
        pw.transportedInfo = new uPwTrasnsportedIdInfo();
        sVlanConfig none = new sVlanConfig(eVlanTpId.from_int(0), "");
        sRewriteVlanConfig noRewrite = new sRewriteVlanConfig(eVlanTpId.from_int(0), "");
        sEvcEfpData efp = new sEvcEfpData(512, eSerState.UP, 0, new int[7],
                new sEncapsulationData(false, new sVlanConfig(eVlanTpId.from_int(0), "default"), none),
                new sRewriteData(eRewriteOp.REWRITE_NONE, noRewrite, noRewrite, false), false,
                new sStatisticsData(false, ePortDirection.from_int(0)));
        pw.transportedInfo.efpData(efp);
        pw.pwMtuConfig = new sPwMtuConfig(1500);
        uL2ServiceData[] data = {new uL2ServiceData(), new uL2ServiceData()};
        data[0].pwData(pw);
        data[1].vplsGlobalConfig(new sVplsGlobalConfig(1500));
        ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                new sPtsL2Service(eServiceType.VPLS, 6, "v2", "", eSerState.UP, new sBandwidth(10000, 10000), eOperType.EVC_EFP_ADD, data));

        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne, read(6));
        VplsCircuit found = null;
        for (INetCircuit c : NetCircuitManager.instance().getCircuits(node))
            if (c instanceof VplsCircuit && c.getCircuitName().equals("v2")) found = (VplsCircuit) c;
        assertEquals(INetCircuitState.DISCOVERED_TL1, found.getState());
        assertEquals(512, ((INetCircuitEnd) found.getSources().get(0)).getEntityModel().getEntityIndex());

        // Edit > QoS on its EFP: the policy set is the one read back (as after a new login)
        EvcQosInfo qos = new EvcQosInfo();
        qos.setIngressQosPolicy("silver");
        node.getVplsCircuitModels().setQos(new VplsPathDefModel(node, 6, 512, (short) 0), qos);
        assertEquals("silver", node.getVplsCircuitModels().getQosPolicy(new VplsPathDefModel(node, 6, 512, (short) 0)).getIngressQosPolicy());

        // an EFP added on port 2 (Edit > Endpoint EFPs > Create...) is listed from the node's change
        efp.index = 513;
        uL2ServiceData[] added = {new uL2ServiceData()};
        added[0].efpData(efp);
        ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef().provisionL2Service(500,
                new sPtsL2Service(eServiceType.VPLS, 6, "v2", "", eSerState.UP, new sBandwidth(10000, 10000), eOperType.EVC_EFP_ADD, added));
        for (int i = 0; i < 100 && found.getEFPList().size() < 2; i++) Thread.sleep(200);
        assertEquals(2, found.getEFPList().size());
    }
}
