package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.pts.PTEtherPortProvPane;
import sellatix.cms.ui.pts.PTEtherPortTableModel;
import sellatix.cms.ui.pts.sysview.FunctM6ChassisGrapher;
import sellatix.cms.ui.pts.sysview.FunctPTCardGrapher;
import sellatix.cms.ui.pts.sysview.svg.SvgFactoryDirector;
import sellatix.util.view.fv.helper.SvgParamsHelper;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.5): its fabric card's (PTF_10GE,
 * slot 4) Provisioning > Ether Ports lists the lines of the card's two 10 GE ports at a 10 GE
 * speed, and an expected speed set on a port is applied and read back; the system's operation
 * mode set to IOS (Configuration Mode) is read back, as Maintenance > IOS's Startup Config needs;
 * its Packet Transport System View draws the system's chassis and card.
 */
public class PtEtherPortsTest
{
    private static Process pt;
    private static INetElement ne;
    private static PTModuleModel card;

    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.loggedIn();
        Properties data = new Properties();
        try (InputStream in = PtEtherPortsTest.class.getResourceAsStream("/node-pt.properties"))
        {
            data.load(in);
        }
        data.setProperty("address", "127.0.0.5");
        data.setProperty("Node.General.name", "node-pt");
        data.setProperty("nodeId", "0a000003");
        data.setProperty("Node.General.ipConfig.ipAddress.addr.16", "3");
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
        card = (PTModuleModel) node.getEntityTable().getEntityModelBySlot(4).getChildren().get(0);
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

    @Test
    public void listsThePortsAndSetsASpeed() throws Exception
    {
        PTEtherPortProvPane pane = new PTEtherPortProvPane("Ethernet",
                OffScreen.view((ChassisModel) ((NodeModel) ne.getNodeModel()).getEntityTable().getChassis()), card)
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
        // a 10 GE port's speed, before any is set
        assertEquals(speed.getIntValue(), ((Attribute) ports.getValueAt(1, PTEtherPortTableModel.SPEED_INDEX)).getIntValue());

        ports.setValueAt(speed, 0, PTEtherPortTableModel.SPEED_INDEX);
        ports.applyToModel(0, null);
        ports.refreshLineFromModel(0);
        assertEquals(speed.getIntValue(), ((Attribute) ports.getValueAt(0, PTEtherPortTableModel.SPEED_INDEX)).getIntValue());
    }

    @Test
    public void keepsTheIosOperationMode() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        system.setOperationMode(false, false);
        try
        {
            assertFalse(system.isCtcOperationMode());
        }
        finally
        {
            system.setOperationMode(true, false);
        }
    }

    /**
     * The drawings that the Packet Transport System View's grapher (FunctPTSGrapher) builds from the
     * system: an M6 chassis (its shape 21) on the M6 backplane, and the fabric card with its name.
     */
    @Test
    public void drawsTheChassisAndItsCard() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        assertTrue(system.isM6Chassis());
        Object chassis = SvgFactoryDirector.getDefaultViewElem(SvgParamsHelper.getSvgChassisParams(
                ((NodeModel) ne.getNodeModel()).getFvDelegate(), null, 21, system.getChassis()));
        assertTrue(chassis instanceof FunctM6ChassisGrapher);
        assertTrue(((FunctM6ChassisGrapher) chassis).boundingBox().width > 0);
        FunctPTCardGrapher fabric = (FunctPTCardGrapher) SvgFactoryDirector.getViewElem(
                SvgParamsHelper.getSvgCardParams(null, null, card));
        assertNotNull(fabric.getObject("CARD_NAME_LABEL"));
    }
}
