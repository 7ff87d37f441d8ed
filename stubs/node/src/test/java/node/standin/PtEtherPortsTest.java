package node.standin;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;

import org.junit.Test;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.pts.PTEtherPortProvPane;
import sellatix.cms.ui.pts.PTEtherPortTableModel;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.5): its fabric card's (PTF_10GE,
 * slot 4) Provisioning > Ether Ports lists the lines of the card's two 10 GE ports, and an
 * expected speed set on a port is applied and read back.
 */
public class PtEtherPortsTest
{
    @Test
    public void listsThePortsAndSetsASpeed() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.5");
        data.setProperty("Node.General.name", "node-pt");
        data.setProperty("nodeId", "0a000003");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "3");
        data.setProperty("http.port", System.getProperty("ctc.node.http.port"));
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
                    ((HttpURLConnection) new URL("http://127.0.0.5:" + data.getProperty("http.port") + "/ctc/nodeinfo")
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
            ne = NetworkModel.instance().addNetElementBlocking("127.0.0.5", NodeStandInFixture.USER,
                    NodeStandInFixture.PASSWORD, false);
            NodeModel node = (NodeModel) ne.getNodeModel();
            node.setEnabled(true);
            node.firstInit();
            PTModuleModel card = (PTModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
            PTEtherPortProvPane pane = new PTEtherPortProvPane("Ethernet",
                    OffScreen.view((ChassisModel) node.getEntityTable().getChassis()), card)
            {
                protected void getUiToolkit()
                {
                    uiToolkit = OffScreen.TOOLKIT;
                }
            };
            OffScreen.show(pane);
            PTEtherPortTableModel ports = (PTEtherPortTableModel) pane.getTable().getModel();
            assertEquals(2, ports.getRowCount());

            Attribute speed = ports.getEther10GSpeedAttrs()[0];
            ports.setValueAt(speed, 0, PTEtherPortTableModel.SPEED_INDEX);
            ports.applyToModel(0, null);
            ports.refreshLineFromModel(0);
            assertEquals(speed.getIntValue(), ((Attribute) ports.getValueAt(0, PTEtherPortTableModel.SPEED_INDEX)).getIntValue());
        }
        finally
        {
            if (ne != null)
            {
                Network.instance().deleteNetElement(ne);
            }
            pt.destroy();
        }
    }
}
