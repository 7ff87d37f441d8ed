package node.standin;

import static org.junit.Assert.assertArrayEquals;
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
import java.util.Arrays;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;
import sellatix.cms.model.EvcQosInfo;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEvcQosInfo;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.ITPEInfo;
import sellatix.cms.model.L2ServiceInfo;
import sellatix.cms.model.PWCktInfo;
import sellatix.cms.model.PWConnectionModel;
import sellatix.cms.model.PWGenAttrsInfo;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IPWCircuitModels;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INgxpQueryConstants;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.NetCircuitWatchDog;
import sellatix.cms.ncp.NgxpQueryProcessor;
import sellatix.cms.ncp.PWCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.NodeSelector;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.circuits.CcdPWEndpointsPane;
import sellatix.cms.ui.circuits.CedGeneralPane;
import sellatix.cms.ui.circuits.CircuitEditTabbedView;
import sellatix.cms.ui.circuits.PortSelectorPanel;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobRequestProcessor;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.6) offers a pseudowire the ports
 * of its fabric card that have the pseudowire's bandwidth free (the PW wizard's T-PE node list and
 * its AC end points); a pseudowire provisioned on the PT system (its data marshalled as the client
 * sends it) is listed by its service id, takes its bandwidth from its port, and is gone once deleted.
 */
public class PseudowireTest
{
    private static Process pt;
    private static INetElement ne;
    private static NodeModel node;

    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = PseudowireTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.6");
        data.setProperty("Node.General.name", "node-pw");
        data.setProperty("nodeId", "0a000006");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "6");
        data.setProperty("http.port", System.getProperty("ctc.node.http.port"));
        data.setProperty("tl1.port", NodeStandInFixture.data("tl1.port"));
        try (ServerSocket free = new ServerSocket(0))
        {
            data.setProperty("iiop.port", String.valueOf(free.getLocalPort()));
        }
        File file = File.createTempFile("node-pw", ".properties");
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
                ((HttpURLConnection) new URL("http://127.0.0.6:" + data.getProperty("http.port") + "/ctc/nodeinfo")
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
        ne = NetworkModel.instance().addNetElementBlocking("127.0.0.6", NodeStandInFixture.USER,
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

    /** @return the indices of the ports that the node offers a pseudowire of that bandwidth (kbit/s) */
    private static int[] offered(long bandwidth)
    {
        IPWCircuitModels pw = node.getPWCircuitModels();
        IEntityModel[] ends = pw.getAvailEntitiesForPW(bandwidth);
        int[] indices = new int[ends.length];
        for (int i = 0; i < ends.length; i++) indices[i] = ends[i].getEntityIndex();
        return indices;
    }

    @Test
    public void offersThePortsWithTheBandwidthFree()
    {
        // port 1 (512) carries 2.5 Gbit/s of services, port 2 (513) 0.8 Gbit/s, of their 10 Gbit/s
        assertArrayEquals(new int[] {512, 513}, offered(100000));
        assertArrayEquals(new int[] {513}, offered(8000000));
        assertArrayEquals(new int[0], offered(9500000));
    }

    @Test
    public void theServiceQuerysPortChooserListsTheNode()
    {
        // Layer2+ > Query... > Port: its Node list is the nodes that take EVCs
        for (java.awt.Component c : new PortSelectorPanel().getComponents())
        {
            if (c instanceof NodeSelector)
            {
                assertTrue(((NodeSelector) c).isEnabled());
                assertTrue(Arrays.asList(((NodeSelector) c).getNodes()).contains(node));
                return;
            }
        }
        throw new AssertionError("no Node list");
    }

    /**
     * Next on the PW wizard's T-PE1 page with no node picked (no end point panel built yet) asks for
     * the node alone (it also showed the NullPointerException of the panel's own checks).
     */
    @Test
    public void theTpe1PageWithoutANodeAsksForOne()
    {
        final CircuitCreatInfo info = new CircuitCreatInfo(CircuitType._PSEUDOWIRE_CIRCUIT, 29, 1);
        info.setPWCreatInfo(new PWCktInfo());
        info.getPWCreatInfo().setGenAttrsInfo(new PWGenAttrsInfo());
        CcdPWEndpointsPane tpe1 = new CcdPWEndpointsPane(null, new WzDiagDebug("CircuitCreationDialog"), "T-PE1", "T-PE1")
        {
            public CircuitCreatInfo getCircuitInfo()
            {
                return info;
            }
        };
        tpe1.enteringPane();
        try
        {
            tpe1.validatePage();
            fail();
        }
        catch (Exception e)
        {
            assertEquals("The T-PE1 node must be selected.\n", e.getMessage());
        }
    }

    @Test
    public void keepsListsAndDeletesAPseudowire() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        sPwData pw = new sPwData();
        pw.pwBaseData = new sPwBaseData(false, new sIpAddr(new byte[] {(byte) 192, 0, 2, 9}), 0, 0, true, 100, 513, 0, 0, "", ePwType.from_int(0));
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
        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.PW, 7, "pw7", "", eSerState.UP,
                new sBandwidth(1000000, 1000000), eOperType.PW_SET, new uL2ServiceData[] {data}));
        sServiceIdRangeInfo[] all = {new sServiceIdRangeInfo(1, 100)};
        assertEquals("pw7", l2.getL2ServicesOnIdRange(all, eServiceType.PW)[0].serviceName);
        // read back as circuit discovery reads it: a connection with its VC ID and its peer's router ID
        IL2ServiceData[] read = ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel()
                .getL2ServicesOnIdNameList(new L2ServiceInfo[] {new L2ServiceInfo(7, "pw7")}, eServiceType._PW);
        PWConnectionModel listed = (PWConnectionModel) node.getPWCircuitModels().getPWConnectionModels(read).get(0);
        assertEquals("pw7", listed.getConnectionName());
        assertEquals(100, ((ITPEInfo) listed.getPeInfo()).getWorkingPWAttribs().getVcId());
        // its 1 Gbit/s taken from port 2: 8.2 Gbit/s left there
        assertArrayEquals(new int[0], offered(8500000));

        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.PW, 7, "", "", eSerState.DOWN, new sBandwidth(),
                eOperType.SERVICE_DELETE, new uL2ServiceData[0]));
        assertEquals(0, l2.getL2ServicesOnIdRange(all, eServiceType.PW).length);
        assertArrayEquals(new int[] {513}, offered(8500000));
    }

    /**
     * A pseudowire on the node as the wizard provisions it (its AC an EVC port-based EFP on port 1,
     * its T-PE2 unmanaged), found by circuit discovery: complete, its AC end its source; its
     * bandwidth changed by Edit is what the node reads back; deleted, it leaves the circuit list.
     */
    @Test
    public void aFoundPseudowireIsCompleteItsBandwidthChangedAndDeleted() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 8);
        assertEquals(5, found.getState());
        assertEquals(512, ((INetCircuitEnd) found.getSources().get(0)).getEntityModel().getEntityIndex());

        L2ServiceInfo[] asked = {new L2ServiceInfo(8, "pw8")};
        found.setPwBandwidth(200000, 100000);
        IL2ServiceData read = ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel().getL2ServicesOnIdNameList(asked, eServiceType._PW)[0];
        assertEquals(200000, read.getBwTx());
        assertEquals(eOperType._PW_GET, read.getSerDataList()[0].getDiscriminator());

        found.destroyCircuit();
        assertFalse(NetCircuitManager.instance().getCircuits().contains(found));
        assertEquals(0, l2.getL2ServicesOnIdRange(new sServiceIdRangeInfo[] {new sServiceIdRangeInfo(1, 100)}, eServiceType.PW).length);
    }

    /**
     * Apply in a found pseudowire's Edit > General, its bandwidth shown as 100.0 Mbps, keeps the
     * node's bandwidth (the shown decimal was read as 0 and set).
     */
    @Test
    public void itsGeneralTabsApplyKeepsTheBandwidth() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 13);
        try
        {
            CedGeneralPane general = null;
            for (java.awt.Component c : new CircuitEditTabbedView(found, null).getComponents())
                if (c instanceof CedGeneralPane) general = (CedGeneralPane) c;
            general.refreshFromModel();
            general.applyChangesToModel();
            L2ServiceInfo[] asked = {new L2ServiceInfo(13, "pw13")};
            assertEquals(100000, ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel().getL2ServicesOnIdNameList(asked, eServiceType._PW)[0].getBwTx());
        }
        finally
        {
            found.destroyCircuit();
        }
    }

    /**
     * A pseudowire whose T-PE2 is a managed node that is not in the network, found by circuit
     * discovery: partial (the Pseudo Wire pane's Delete asks "Yes to All" of partial ones), not
     * CREATING; destroyed, gone from the node.
     */
    @Test
    public void aFoundPseudowireWithoutItsManagedPeerIsPartial() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 12, false);
        assertEquals(6, found.getState());

        found.destroyCircuit();
        assertEquals(0, l2.getL2ServicesOnIdRange(new sServiceIdRangeInfo[] {new sServiceIdRangeInfo(1, 100)}, eServiceType.PW).length);
    }

    /**
     * A pseudowire that another client changes and deletes: the node tells this client
     * (ObjectPwService, the PT system's index, the service id), whose connection reads the new
     * bandwidth back and, once the pseudowire is deleted, the circuit leaves
     * the circuit list.
     */
    @Test
    public void anotherClientsChangeAndDeleteReachTheCircuit() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 9);
        uL2ServiceData bandwidth = new uL2ServiceData();
        bandwidth.serCmnData(new sPtsL2ServiceCmnMod(ePtsL2SerCmnMod.BANDWIDTH));
        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.PW, 9, "pw9", "", eSerState.UP,
                new sBandwidth(300000, 300000), eOperType.SERVICE_COMMON_MOD, new uL2ServiceData[] {bandwidth}));
        PWConnectionModel conn = connection("pw9");
        for (int i = 0; i < 100 && conn.getPwGenInfo().getBandwidth() != 300000; i++) Thread.sleep(200);
        assertEquals(300000, conn.getPwGenInfo().getBandwidth());

        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.PW, 9, "", "", eSerState.DOWN, new sBandwidth(),
                eOperType.SERVICE_DELETE, new uL2ServiceData[0]));
        for (int i = 0; i < 100 && NetCircuitManager.instance().getCircuits().contains(found); i++) Thread.sleep(200);
        assertFalse(NetCircuitManager.instance().getCircuits().contains(found));
    }

    /**
     * Edit's QoS (PW_COS_SET) and MTU (PW_MTU_CONFIG_SET) change only those fields of the
     * pseudowire: read back with its VC ID, its AC end and its bandwidth as they were.
     */
    @Test
    public void itsQosAndMtuChangeOnlyThoseFields() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 10);
        PWConnectionModel conn = connection("pw10");
        IEvcQosInfo qos = new EvcQosInfo();
        qos.setTableMapName("tm1");
        qos.setIngressQosPolicy("in1");
        qos.setEgressQosPolicy("");
        node.getPWCircuitModels().setPWQoS(conn.getPwGenInfo(), 500, qos);
        conn.setMtu(Integer.valueOf(1600));
        L2ServiceInfo[] asked = {new L2ServiceInfo(10, "pw10")};
        IL2ServiceData read = ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel().getL2ServicesOnIdNameList(asked, eServiceType._PW)[0];
        assertEquals("tm1", read.getSerDataList()[0].getPwData().getQosInfo().getTableMapName());
        assertEquals("in1", read.getSerDataList()[0].getPwData().getQosInfo().getIngressQosPolicy());
        assertEquals(1600, read.getSerDataList()[0].getPwData().getPwMtuConfig());
        assertEquals(110, read.getSerDataList()[0].getPwData().getPwBaseData().getVcId());
        assertEquals(100000, read.getBwTx());
        found.destroyCircuit();
    }

    /**
     * Layer2+ > Query... by a port (its default): a pseudowire that another client made with its AC
     * on port 1 is listed by the query that the dialog runs, on that port alone (an EVC there is not a pseudowire).
     */
    @Test
    public void theQueryByPortListsAnotherClientsPseudowire() throws Exception
    {
        PTSL2Service l2 = ((NodeModelDelegate) node.getDelegate()).getIorRepository().getPTSL2ServiceRef();
        PWCircuit found = provisionedAndFound(l2, 11);
        // an EVC on the same port beside it (the node keeps both kinds of service)
        uL2ServiceData efp = new uL2ServiceData();
        efp.bdConnData((sEvcEfpData) Values.plain(sEvcEfpData.class));
        efp.bdConnData().index = 512;
        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.EVC_EPL, 12, "evc12", "", eSerState.UP, new sBandwidth(),
                eOperType.EVC_BD_CREATION, new uL2ServiceData[] {efp}));
        assertEquals(1, queried(512).size());
        assertEquals("pw11", queried(512).get(0).getServiceName());
        assertEquals(11, queried(512).get(0).getServiceId());
        assertEquals(0, queried(513).size());
        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.EVC_EPL, 12, "", "", eSerState.DOWN, new sBandwidth(),
                eOperType.SERVICE_DELETE, new uL2ServiceData[0]));
        found.destroyCircuit();
    }

    /** @return what Query... by that port of the node lists, as its panel dequeues it */
    private static java.util.List<IL2ServiceInfo> queried(int port) throws Exception
    {
        NgxpQueryProcessor query = NetCircuitWatchDog.instance().getNgxpQueryProcessor();
        java.util.Collection<IJobControl> asked = new java.util.ArrayList<IJobControl>();
        query.query(asked, null, new java.util.ArrayList<INetElement>(Arrays.asList(ne)), eServiceType._PW, null,
                node.getEntityTable().getEntityModelByIndex(port));
        JobRequestProcessor.JobControl handle = new JobRequestProcessor.JobControl("test", null, INgxpQueryConstants.PurposeType.CTC_USER_QUERY);
        NgxpQueryProcessor.IQueryResult result = null;
        for (int i = 0; i < 100 && (result = query.dequeue(handle, null)) == null; i++) query.wait(handle, 200);
        java.util.List<IL2ServiceInfo> listed = new java.util.ArrayList<IL2ServiceInfo>();
        for (IL2ServiceInfo info : result.getServiceInfo() == null ? new IL2ServiceInfo[0] : result.getServiceInfo())
            if (info != null) listed.add(info);
        return listed;
    }

    /** @return the client's connection of that name on the node */
    private static PWConnectionModel connection(String name)
    {
        for (Object c : node.getPWCircuitModels().getPWConnectionModels(new IL2ServiceData[0]))
            if (((PWConnectionModel) c).getConnectionName().equals(name)) return (PWConnectionModel) c;
        return null;
    }

    /**
     * @return the pseudowire (service id sid, VC ID 100 + sid) provisioned as the wizard provisions it
     *         (its AC an EVC port-based EFP on port 1, its T-PE2 unmanaged) and found by circuit discovery
     */
    private static PWCircuit provisionedAndFound(PTSL2Service l2, int sid) throws Exception
    {
        return provisionedAndFound(l2, sid, true);
    }

    /** @return the pseudowire as above, its T-PE2 (192.0.2.9) unmanaged or a managed node */
    private static PWCircuit provisionedAndFound(PTSL2Service l2, int sid, boolean unmanaged) throws Exception
    {
        sPwData pw = new sPwData();
        pw.pwBaseData = new sPwBaseData(false, new sIpAddr(new byte[] {(byte) 192, 0, 2, 9}), 0, 0, unmanaged, 100 + sid, 0, 0, 0, "", ePwType.from_int(0));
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
        pw.pwMtuConfig = new sPwMtuConfig();
        uL2ServiceData data = new uL2ServiceData();
        data.pwData(pw);
        l2.provisionL2Service(500, new sPtsL2Service(eServiceType.PW, sid, "pw" + sid, "", eSerState.UP,
                new sBandwidth(100000, 100000), eOperType.PW_SET, new uL2ServiceData[] {data}));
        L2ServiceInfo[] asked = {new L2ServiceInfo(sid, "pw" + sid)};
        NetCircuitWatchDog.instance().discoverCircuitFromServiceData(ne,
                ((NodeModelDelegate) node.getDelegate()).getNgxpQueryModel().getL2ServicesOnIdNameList(asked, eServiceType._PW));
        PWCircuit found = null;
        for (INetCircuit c : NetCircuitManager.instance().getCircuits())
            if (c instanceof PWCircuit && c.getCircuitName().equals("pw" + sid)) found = (PWCircuit) c;
        return found;
    }
}
