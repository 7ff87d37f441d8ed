package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Rectangle;
import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;
import sellatix.cms.ui.nodesetup.PpmManager;
import sellatix.cms.ui.ppm.PpmPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.ppm.PpmSlot;
import sellatix.cms.ui.shelf.AbstractShelfLayout;
import sellatix.cms.ui.shelf.XP100GCard;
import sellatix.util.SDebug;

/**
 * The node setup wizard's Apply on its PPM page (PpmManager, as WzNsdPane.handleApply runs it):
 * a one-port PPM in the WSE card's free PPM slot 3 (slot 6) and its port 1 as OTU2 are
 * provisioned with no error, and the card's PPMs (its Pluggable Port Modules tab) hold them; the
 * card view's PPM table and the node view's shelf, open meanwhile, list and draw the new PPM; a
 * port 3 of that PPM is refused. Deleted (PpmPane's Delete: CardBehavior.deleteCard has the node
 * unprovision it), the PPM leaves the card, its table row and the shelf's drawing, its port's line
 * leaves the card view's lines (its Line and Loopback tables), and Create is offered again; its
 * port's name goes with it: the port made again there has none. A PPM made alone (the card view's
 * Create) offers its port the types of its card's ports (the Create Port dialog's list), and the
 * node refuses a port of another type.
 */
public class NodeSetupPpmTest
{
    private static final String FILE = "<?xml version=\"1.0\"?><!DOCTYPE network SYSTEM \"mp-schema.dtd\"><network>"
            + "<nodesetup descr=\"node-1\"><ppms><ppm><ppmshelf>1</ppmshelf><ppmslot>6</ppmslot><ppmnum>3</ppmnum>"
            + "<ppmtype>PPM_1_PORT</ppmtype><ppmport>1</ppmport><ppmporttype>OTU2</ppmporttype></ppm></ppms>"
            + "</nodesetup></network>";

    @Test
    public void provisionsThePpmAndItsPort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        PluggableCarrierModel card = (PluggableCarrierModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        // the Pluggable Port Modules tab of the card view's Provisioning sub tabs, and PPM 3 in the shelf
        JTable listed = OffScreen.find(new PpmProvPane("Pluggable Port Modules", new SubTabbedView(card, view), false),
                PpmPane.class).getTable();
        PpmSlot drawn = new XP100GCard.XP100GPpmSlot(card.getAvailablePpmSlots().get(0),
                new AbstractShelfLayout((IChassisModel) shelf, null)
                {
                }, new SDebug("NodeSetupPpmTest"), new Rectangle(0, 0, 20, 20));
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupPpmTest"));
        NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE), info);
        new PpmManager(info, nmd).doTask();
        assertEquals(0, info.getErrCnt());
        PpmModel[] ppms = card.getPpmModels();
        assertEquals(1, ppms.length);
        // the port joins the PPM once the node's event for it is handled
        for (int i = 0; i < 200 && ppms[0].getChildren().isEmpty(); i++)
            Thread.sleep(100);
        assertEquals(eEqType._OTU2_PORT, ((EntityModel) ppms[0].getChildren().get(0)).getEqType());
        assertEquals(1, listed.getRowCount());
        assertNotNull(drawn.getPpmCard());

        // a port 3, which the one-port PPM lacks, is refused, and the wizard says so
        info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE.replace("<ppmport>1<", "<ppmport>3<")), info);
        new PpmManager(info, nmd).doTask();
        assertEquals(1, info.getErrCnt());
    }

    @Test
    public void deletesThePpm() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        PluggableCarrierModel card = (PluggableCarrierModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        // a PPM with its port in the card (the other case's, or one made here as the wizard makes it)
        if (card.getPpmModels().length == 0)
        {
            NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupPpmTest"));
            NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
            info.setNmd(nmd);
            parser.extractNodeInfo("node-1", parser.parse(FILE), info);
            new PpmManager(info, nmd).doTask();
        }
        for (int i = 0; i < 200 && (card.getPpmModels().length == 0 || card.getPpmModels()[0].getChildren().isEmpty()); i++)
            Thread.sleep(100);
        PpmModel ppm = card.getPpmModels()[0];
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        // the lines that the card view's Line and Loopback tables list: the card's ports and the PPM's
        int lines = ((DwdmCardTabbedView) view).getOTULinesArray().length;
        PpmPane pane = OffScreen.find(new PpmProvPane("Pluggable Port Modules", new SubTabbedView(card, view), false), PpmPane.class);
        PpmSlot drawn = new XP100GCard.XP100GPpmSlot(ppm.getParent(), new AbstractShelfLayout((IChassisModel) shelf, null)
        {
        }, new SDebug("NodeSetupPpmTest"), new Rectangle(0, 0, 20, 20));
        assertEquals(1, pane.getTable().getRowCount());

        ppm.getNodeModelDelegate_2().getIorRepository().getIModuleRef().unprovision(ppm.getEntityIndex());
        for (int i = 0; i < 200 && pane.getTable().getRowCount() > 0; i++)
            Thread.sleep(100);
        assertEquals(0, card.getPpmModels().length);
        assertEquals(0, pane.getTable().getRowCount());
        assertNull(drawn.getPpmCard());
        assertEquals(lines - 1, ((DwdmCardTabbedView) view).getOTULinesArray().length);
        java.lang.reflect.Field create = PpmPane.class.getDeclaredField("_createPB");
        create.setAccessible(true);
        assertTrue(((JButton) create.get(pane)).isEnabled());
    }

    @Test
    public void aPortMadeAgainHasNotTheDeletedPortsName() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        PluggableCarrierModel card = (PluggableCarrierModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupPpmTest"));
        String[] names = new String[2];
        for (int made = 0; made < 2; made++)
        {
            // the PPM and its port as the wizard makes them, the port named, then the PPM deleted
            NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
            info.setNmd(nmd);
            parser.extractNodeInfo("node-1", parser.parse(FILE), info);
            new PpmManager(info, nmd).doTask();
            for (int i = 0; i < 200 && (card.getPpmModels().length == 0 || card.getPpmModels()[0].getChildren().isEmpty()); i++)
                Thread.sleep(100);
            PpmModel ppm = card.getPpmModels()[0];
            int port = ((EntityModel) ppm.getChildren().get(0)).getEntityIndex();
            names[made] = nmd.getIorRepository().getIfRef().getAlias(port);
            nmd.getIorRepository().getIfRef().setAlias(port, "wse311w16");
            nmd.getIorRepository().getIModuleRef().unprovision(ppm.getEntityIndex());
            for (int i = 0; i < 200 && card.getPpmModels().length > 0; i++)
                Thread.sleep(100);
        }
        assertEquals(names[0], names[1]);
    }

    @Test
    public void aPpmPortTakesTheTypesOfItsCardsPorts() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        PluggableCarrierModel card = (PluggableCarrierModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0);
        // the PPM alone, as the card view's Create makes it (after one that another case left)
        for (PpmModel left : card.getPpmModels())
            nmd.getIorRepository().getIModuleRef().unprovision(left.getEntityIndex());
        for (int i = 0; i < 200 && card.getPpmModels().length > 0; i++)
            Thread.sleep(100);
        card.getAvailablePpmSlots().get(0).provisionPluggable(eEqType.PPM_1_PORT);
        for (int i = 0; i < 200 && card.getPpmModels().length == 0; i++)
            Thread.sleep(100);
        PpmModel ppm = card.getPpmModels()[0];
        assertEquals(Arrays.asList(eEqType.OTU2_PORT), Arrays.asList(ppm.getPortTypeList(1)));
        try
        {
            // the dialog's INVALID, which it sent when the node listed no type
            nmd.getEntityTableModel().provisionPort(ppm, 1, eEqType.INVALID);
            fail("a port of a type that the PPM doesn't take was made");
        }
        catch (ProvisionError e)
        {
            // refused
        }
        finally
        {
            nmd.getIorRepository().getIModuleRef().unprovision(ppm.getEntityIndex());
        }
    }
}
