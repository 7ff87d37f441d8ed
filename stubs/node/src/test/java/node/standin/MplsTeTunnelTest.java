package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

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

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.ITunnelTePathOptionInfo;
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
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.ncp.TETunnelCircuit;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.InetUtil;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.8): an MPLS-TE tunnel made on its
 * PT system as the wizard's Finish makes it keeps its path option, read back as the node lists it;
 * its tunnel number is refused to another tunnel until it is deleted, a free one taken; the wizard's
 * tunnel starts at its source node and is destroyed by Back, and one found again has its service id.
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
        Properties data = new Properties();
        try (InputStream in = MplsTeTunnelTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.8");
        data.setProperty("Node.General.name", "node-pt");
        data.setProperty("nodeId", "0a000008");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "8");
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
        pt = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) new URL("http://127.0.0.8:" + data.getProperty("http.port") + "/ctc/nodeinfo")
                        .openConnection()).getResponseCode();
                break;
            }
            catch (java.io.IOException e)
            {
                if (i > 100) throw e;
                Thread.sleep(200);
            }
        }
        ne = NetworkModel.instance().addNetElementBlocking("127.0.0.8", NodeStandInFixture.USER, NodeStandInFixture.PASSWORD, false);
        NodeModel node = (NodeModel) ne.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
        system = (IPTSystemModel) ((PTModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0)).getPTSystemModel();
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
}
