package node.standin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uL2ServiceDataHelper;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.Endpoints;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * The Carrier Ethernet (EVC) wizard on the packet transport node (node-pt.properties, here on
 * 127.0.0.9): the Source page lists the node (its EVC entities) and offers its PT card's two
 * 10 GE ports; a creation request's EFPs go to the node as EFP data.
 */
public class EvcCircuitTest
{
    @Test
    public void offersThePtCardsPortsAsEnds() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = EvcCircuitTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.9");
        data.setProperty("Node.General.name", "node-pt");
        data.setProperty("nodeId", "0a000009");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "9");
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
        INetElement ne = null;
        try
        {
            for (int i = 0; ; i++)
            {
                try
                {
                    ((HttpURLConnection) new URL("http://127.0.0.9:" + data.getProperty("http.port") + "/ctc/nodeinfo")
                            .openConnection()).getResponseCode();
                    break;
                }
                catch (java.io.IOException e)
                {
                    if (i > 100) throw e;
                    Thread.sleep(200);
                }
            }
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
