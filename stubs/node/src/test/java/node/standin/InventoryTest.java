package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.ShelfInventoryPane;
import sellatix.cms.ui.uts.Uts6ShelfLayout;

/**
 * The node view's Inventory tab (ShelfTabbedView: a ShelfInventoryPane of the shelf), shown as the
 * tabbed view shows a tab: one row for each piece of equipment that the node reports on its
 * shelf, with its type and its admin and service state (none for equipment that has no state).
 * Its Delete Card (CardBehavior.deleteCard: the node's unprovision of the card) is refused, the
 * card in use, where a 1+1 holds one of the card's ports, and the card stays; refused for the LCD
 * module (slot 31), which the shelf is drawn with. Cards that come into two slots at once (the
 * node's events handled on the ORB's threads together) reach the shelf with the tab open.
 */
public class InventoryTest
{
    @Test
    public void listsTheShelfsEquipmentWithItsState() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ShelfInventoryPane pane = new ShelfInventoryPane("Inventory", OffScreen.view(shelf))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        };
        OffScreen.show(pane);

        JTable table = pane.getTable();
        Map<String, String> shown = new HashMap<String, String>();
        Map<String, String> location = new HashMap<String, String>();
        java.util.Set<String> rows = new java.util.HashSet<String>();
        for (int row = 0; row < table.getRowCount(); row++)
        {
            shown.put(NodeStandInFixture.cell(table, row, "Eqpt Type"), NodeStandInFixture.cell(table, row,
                    "Admin State") + " " + NodeStandInFixture.cell(table, row, "Service State"));
            location.put(NodeStandInFixture.cell(table, row, "Eqpt Type"), NodeStandInFixture.cell(table, row, "Location"));
            rows.add(NodeStandInFixture.cell(table, row, "Eqpt Type") + " " + NodeStandInFixture.cell(table, row, "Location"));
        }
        assertEquals(table.getRowCount(), rows.size());
        assertEquals("IS IS-NR", shown.get("TNC_UTS_CARD"));
        assertEquals("IS IS-NR", shown.get("OC48_LINE_CARD"));
        // a card is located by its slot
        assertEquals("1", location.get("TNC_UTS_CARD"));
        assertEquals("2", location.get("OC48_LINE_CARD"));
        assertEquals(" ", shown.get("BACKPLANE_M6"));
        assertEquals(" ", shown.get("FAN_TRAY_UTS"));
        // the shelf itself is not a row of its inventory
        assertFalse(shown.containsKey("CHASSIS_M6_ANSI"));
    }

    @Test
    public void deleteCardRefusedForAHeldPort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        EntityModel card = (EntityModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);
        ElementModelsDelegate elements = nmd.getElementModels();
        // a 1+1 of the transponder's trunk port and the OC-48 card's port
        elements.createOnePlusOne(new sOnePlusOneProvision(16, 4, new sRevertiveBehavior(eReversionMode.from_int(2), 300), true,
                eOnePlusOneType.ONEPLUSONE_STANDARD, eVerifyGuardTimer.from_int(0), eRecoveryGuardTimer.from_int(0), eDetectionGuardTimer.from_int(0)), "held");
        try
        {
            nmd.getIorRepository().getIModuleRef().unprovision(card.getEntityIndex());
            fail("the card of a 1+1's port deleted");
        }
        catch (xInUse e)
        {
            assertEquals(card, node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0));
        }
        finally
        {
            elements.init();
            elements.getOnePlusOneElements().get(0).delete();
            elements.init();
        }
    }

    @Test
    public void deleteRefusedForAModuleTheShelfIsDrawnWith() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        EntityModel lcd = (EntityModel) node.getEntityTable().getEntityModelBySlot(31).getChildren().get(0);
        try
        {
            ((NodeModelDelegate) node.getDelegate()).getIorRepository().getIModuleRef().unprovision(lcd.getEntityIndex());
            fail("the shelf's LCD deleted");
        }
        catch (xWrongEquipmentType e)
        {
            assertEquals(lcd, node.getEntityTable().getEntityModelBySlot(31).getChildren().get(0));
        }
    }

    @Test
    public void cardsComingTogetherReachTheShelfWithTheInventoryOpen() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        new Uts6ShelfLayout(shelf, null);
        // the tab observes the slots after the shelf: the slots tell it first, then the shelf
        OffScreen.show(new ShelfInventoryPane("Inventory", OffScreen.view(shelf))
        {
            protected void getUiToolkit()
            {
                uiToolkit = OffScreen.TOOLKIT;
            }
        });
        final List<Throwable> failed = new CopyOnWriteArrayList<Throwable>();
        Thread[] events = new Thread[2];
        for (int t = 0; t < events.length; t++)
        {
            // a card come into slot 2 and one into slot 4 (EntityModel.sendUpdates), 100 times
            final EntityModel slot = (EntityModel) node.getEntityTable().getEntityModelBySlot(2 + 2 * t);
            events[t] = new Thread(() -> {
                try
                {
                    for (int i = 0; i < 100; i++)
                    {
                        slot.setChanged();
                        slot.notifyObservers(ModelUpdateType.ADDED);
                    }
                }
                catch (Throwable e)
                {
                    failed.add(e);
                }
            });
            events[t].start();
        }
        for (Thread t : events)
            t.join();
        assertEquals("[]", failed.toString());
    }
}
