package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Observer;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.table.AbstractTableModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.MEPInfo;
import sellatix.cms.model.MIPInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.ITpLinkInfo;
import sellatix.cms.model.TpLinkInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.pts.PTEtherPortProvPane;
import sellatix.cms.ui.pts.PTEtherPortTableModel;
import sellatix.cms.ui.pts.sysview.CFMMEPColumnRenderer;
import sellatix.cms.ui.pts.sysview.CFMMIPColumnRenderer;
import sellatix.cms.ui.pts.sysview.CFMSettingsTableModel;
import sellatix.cms.ui.pts.sysview.FunctM6ChassisGrapher;
import sellatix.cms.ui.pts.sysview.FunctPTCardGrapher;
import sellatix.cms.ui.pts.sysview.PTSCardHTable;
import sellatix.cms.ui.pts.sysview.PTSEFMConfigurationTableModel;
import sellatix.cms.ui.pts.sysview.PTSEFMLinkMonitoringTableModel;
import sellatix.cms.ui.pts.sysview.PTSL2ServSumTableModel;
import sellatix.cms.ui.pts.sysview.PTSLinkTeAttrsProvPane;
import sellatix.cms.ui.pts.sysview.PTSLinkTeAttrsTableModel;
import sellatix.cms.ui.pts.sysview.PTSLoopbackProvPane;
import sellatix.cms.ui.pts.sysview.PTSTimingTableModel;
import sellatix.cms.ui.pts.sysview.PTSTpLinkColumnRenderer;
import sellatix.cms.ui.pts.sysview.svg.SvgFactoryDirector;
import sellatix.util.DetailedLog;
import sellatix.util.gui.NumberTextField;
import sellatix.util.view.fv.helper.SvgParamsHelper;

/**
 * The packet transport node (node-pt.properties, here on 127.0.0.5): its fabric card's (PTF_10GE,
 * slot 4) Provisioning > Ether Ports lists the lines of the card's two 10 GE ports at a 10 GE
 * speed, and an expected speed set on a port is applied and read back; the system's operation
 * mode set to IOS (Configuration Mode) is read back, as Maintenance > IOS's Startup Config needs;
 * its Packet Transport System View draws the system's chassis and card; its CFM tables sort and
 * show what the node holds; the system's L2 Service Summary and EFM tables show each port's own
 * services and settings; its MPLS TE Link TE Attrs and Control Plane Loopback/IP pages refuse bad
 * input without writing and keep an edit that is not applied; its Timing table applies each sync
 * setting edited on a port.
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

    /** A speed and a carrier delay edited on the same port are both applied. */
    @Test
    public void appliesTheCarrierDelayWithASpeed() throws Exception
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
        ports.setValueAt(ports.getEther10GSpeedAttrs()[0], 1, PTEtherPortTableModel.SPEED_INDEX);
        ports.setValueAt("250", 1, PTEtherPortTableModel.CARRIER_DELAY);
        ports.applyToModel(1, null);
        ports.refreshLineFromModel(1);
        assertEquals(250, ((Number) ports.getValueAt(1, PTEtherPortTableModel.CARRIER_DELAY)).intValue());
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

    /**
     * CFM MEPs sorted by Service ID follow the service ids; MIPs sorted by Port put the MIP without
     * a port last, whichever way the sorter compares them.
     */
    @Test
    public void sortsMepsAndMipsByTheirColumns() throws Exception
    {
        PtsEtherLineModel line = ((PTSystemModel) card.getPTSystemModel()).getEtherLines()[0];
        MEPInfo mep10 = new MEPInfo(line, "prov", (short) 1, 10, (short) 0, false, false, 0);
        MEPInfo mep20 = new MEPInfo(line, "prov", (short) 2, 20, (short) 0, false, false, 0);
        assertTrue(CFMMEPColumnRenderer.createColumnRenderer(3).compareColumn(mep20, mep10, 3) > 0);

        MIPInfo withPort = new MIPInfo(line, 10, (short) 1, false, 0);
        MIPInfo withoutPort = new MIPInfo(null, 10, (short) 1, false, 0);
        assertEquals(-1, CFMMIPColumnRenderer.createColumnRenderer(0).compareColumn(withPort, withoutPort, 0));
        assertEquals(1, CFMMIPColumnRenderer.createColumnRenderer(0).compareColumn(withoutPort, withPort, 0));
    }

    /** MPLS-TP Link Config sorted by Port puts a link without a port last. */
    @Test
    public void sortsTpLinksByPort() throws Exception
    {
        PtsEtherLineModel line = ((PTSystemModel) card.getPTSystemModel()).getEtherLines()[0];
        TpLinkInfo link = new TpLinkInfo(line.getIndex(), 1, "10.0.0.1", true, 0, 0, true);
        link.setPortModel(line.getPortModel());
        TpLinkInfo linkWithoutPort = new TpLinkInfo(0, 2, "10.0.0.2", true, 0, 0, true);
        assertEquals(-1, PTSTpLinkColumnRenderer.createColumnRenderer(0).compareColumn(link, linkWithoutPort, 0));
    }

    /**
     * MPLS-TP Link Config: a link without ARP, made as its dialog makes it (no IP), is created, and
     * the node's change reaches the link list's observers (the Link Config pane).
     */
    @Test
    public void createsATpLinkWithoutArp() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        TpLinkInfo link = new TpLinkInfo();
        link.setLinkNum(7);
        link.setPortIndex(system.getEtherLines()[1].getIndex());
        link.setMac(0x001122334455L);
        CountDownLatch told = new CountDownLatch(1);
        system.getLinkConfigModel().addObserver((Observer) (o, arg) -> told.countDown());
        system.createTpLink(link);
        assertTrue(told.await(10, TimeUnit.SECONDS));
        boolean listed = false;
        for (ITpLinkInfo l : system.getTpLinks())
            listed |= l.getLinkNum() == 7 && l.getMac() == 0x001122334455L;
        system.deleteTpLink(7);
        assertTrue(listed);
    }

    /**
     * CFM Settings: a port's CFM box, ticked but not applied, shows the node's value again once
     * the port's line reports a change, as the row is then clean and Apply sends nothing.
     */
    @Test
    public void cfmPortShowsTheNodesValueAfterItsLineChanges() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        PtsEtherLineModel[] lines = system.getEtherLines();
        CFMSettingsTableModel cfm = new CFMSettingsTableModel(system, lines);
        try
        {
            boolean onNode = system.getCFMModel().getCFMStatusPerPort(lines[0].getIndex());
            cfm.setValueAt(Boolean.valueOf(!onNode), 0, CFMSettingsTableModel.ENABLE_CFM_INDEX);
            cfm.update(lines[0], ModelUpdateType.CHANGED);
            assertFalse(cfm.isDirty());
            assertEquals(Boolean.valueOf(onNode), cfm.getValueAt(0, CFMSettingsTableModel.ENABLE_CFM_INDEX));
        }
        finally
        {
            cfm.dispose();
        }
    }

    /** REP's available lines are the system's cards' Ethernet ports: here the fabric card's two 10 GE ports. */
    @Test
    public void repListsTheCardsPorts() throws Exception
    {
        assertEquals(2, ((PTSystemModel) card.getPTSystemModel()).getREPModel().getAvailableRepLineModels().size());
    }

    /** The L2 Service Summary ticks the VPLS column of the port that carries a VPLS, not its PW column. */
    @Test
    public void showsAPortsVplsService() throws Exception
    {
        PtsEtherLineModel[] lines = card.getEtherLines();
        PTSL2ServSumTableModel summary = new PTSL2ServSumTableModel((PTSystemModel) card.getPTSystemModel(), lines);
        int row = lines[0].getIndex() == 512 ? 0 : 1;
        assertEquals(Boolean.TRUE, summary.getValueAt(row, PTSL2ServSumTableModel.VPLS_INDEX));
        assertEquals(Boolean.FALSE, summary.getValueAt(row, PTSL2ServSumTableModel.PW_INDEX));
    }

    /** EFM Configuration shows each port's own settings, whatever order the node lists them in. */
    @Test
    public void showsEachPortsEfmSettings() throws Exception
    {
        PtsEtherLineModel[] lines = card.getEtherLines();
        PTSEFMConfigurationTableModel efm = new PTSEFMConfigurationTableModel((PTSystemModel) card.getPTSystemModel(), lines);
        for (int row = 0; row < lines.length; row++)
        {
            assertEquals(lines[row].getIndex() == 512 ? "10" : "20", efm.getValueAt(row, PTSEFMConfigurationTableModel.SESSION_TIMER));
        }
    }

    /** EFM Link Monitoring shows each port's own settings, whatever order the node lists them in. */
    @Test
    public void showsEachPortsEfmLinkMonitoring() throws Exception
    {
        PtsEtherLineModel[] lines = card.getEtherLines();
        PTSEFMLinkMonitoringTableModel efm = new PTSEFMLinkMonitoringTableModel((PTSystemModel) card.getPTSystemModel(), lines);
        for (int row = 0; row < lines.length; row++)
        {
            assertEquals(lines[row].getIndex() == 512 ? "100" : "200", efm.getValueAt(row, PTSEFMLinkMonitoringTableModel.FRAME_WINDOW));
        }
    }

    /**
     * TE's Apply with the Periodic Flooding field cleared and Enabled changed is refused with the
     * range message before anything is written, so the node's TE stays as it was.
     */
    @Test
    public void teApplyWithNoFloodingWritesNothing() throws Exception
    {
        PTSystemModel system = (PTSystemModel) card.getPTSystemModel();
        boolean enabled = system.getTeConfigModel().getEnableTeGlobal();
        PTSLinkTeAttrsProvPane pane = new PTSLinkTeAttrsProvPane("TE", OffScreen.view(system));
        pane.refreshFromModel();
        OffScreen.find(pane, JCheckBox.class).doClick();
        OffScreen.find(pane, NumberTextField.class).setText("");
        try
        {
            pane.applyChangesToModel();
            fail();
        }
        catch (Exception e)
        {
            assertEquals("Periodic Flooding must be in the range [0-3600]", e.getMessage());
        }
        assertEquals(enabled, system.getTeConfigModel().getEnableTeGlobal());
    }

    /** A TE Attribute Flag of one hex digit, short of the 0x form, keeps the row's value unedited. */
    @Test
    public void teAttributeFlagOfOneDigitIsKept() throws Exception
    {
        PTSLinkTeAttrsTableModel te = new PTSLinkTeAttrsTableModel((PTSystemModel) card.getPTSystemModel(), card.getEtherLines());
        te.setValueAt("F", 0, PTSLinkTeAttrsTableModel.ATTR_FLAG_INDEX);
        assertFalse(te.isCellDirty(0, PTSLinkTeAttrsTableModel.ATTR_FLAG_INDEX));
    }

    /** A Router IP edited on Control Plane > Loopback/IP stays to be applied when its card table changes. */
    @Test
    public void routerIpEditOutlivesACardTableChange() throws Exception
    {
        PTSLoopbackProvPane pane = new PTSLoopbackProvPane("Loopback/IP", OffScreen.view((PTSystemModel) card.getPTSystemModel()))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);
        OffScreen.find(pane, IPComponentHelper.CTCIPTextField.class).setText("10.1.1.1");
        ((AbstractTableModel) OffScreen.find(pane, PTSCardHTable.class).getModel()).fireTableDataChanged();
        assertTrue(pane.isProvPaneDirty());
    }

    /**
     * Timing: ProvidesSync, SyncMsgIn and Send DoNotUse edited on one port are all applied, and
     * the table is clean afterwards.
     */
    @Test
    public void appliesAPortsTimingEdits() throws Exception
    {
        PTSTimingTableModel timing = new PTSTimingTableModel((PTSystemModel) card.getPTSystemModel(), card.getEtherLines());
        int[] cols = {PTSTimingTableModel.PROVIDESSYNC_SYNC, PTSTimingTableModel.SYNCMESSAGEIN_SYNC,
                PTSTimingTableModel.SENDDONOTUSE_SYNC};
        Object[] was = new Object[cols.length];
        for (int c = 0; c < cols.length; c++)
        {
            was[c] = timing.getValueAt(0, cols[c]);
            timing.setValueAt(Boolean.valueOf(!((Boolean) was[c]).booleanValue()), 0, cols[c]);
        }
        timing.applyToModel(new DetailedLog(0));
        assertFalse(timing.isDirty());
        timing = new PTSTimingTableModel((PTSystemModel) card.getPTSystemModel(), card.getEtherLines());
        timing.refreshFromModel();
        for (int c = 0; c < cols.length; c++)
        {
            assertEquals(Boolean.valueOf(!((Boolean) was[c]).booleanValue()), timing.getValueAt(0, cols[c]));
        }
    }
}
