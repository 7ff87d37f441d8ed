package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.NodeModel;

/**
 * The node's equipment as the program reads it at login (its entity table: the shelf, the cards
 * in their slots and their ports) and as the shelf view asks for it: the shelves, and the card in
 * a slot of a shelf.
 */
public class EquipmentTest
{
    @Test
    public void readsTheShelfCardsAndPorts() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IEntityModel[] shelves = node.getChassisModels();
        assertEquals(1, shelves.length);
        IEntityTableModel entities = node.getEntityTable();
        assertSame(shelves[0], entities.getChassis());
        assertEquals("CHASSIS_M6_ANSI", shelves[0].getEqTypeName());

        assertEquals("TNC_UTS_CARD", cardIn(entities, 1).getEqTypeName());
        IEntityModel card = cardIn(entities, 2);
        assertEquals("OC48_LINE_CARD", card.getEqTypeName());
        assertEquals(2, card.getSlot());
        List<IEntityModel> ports = card.getChildren();
        assertEquals(1, ports.size());
        IEntityModel port = ports.get(0);
        assertEquals("OC48_PORT", port.getEqTypeName());
        assertEquals("Port 1", port.getName());
        assertEquals(1, port.getPort());
        assertEquals(2, port.getSlot());
        assertSame(card, port.getModuleModel());
        // the alarms name their objects by entity index
        assertSame(port, entities.getEntityModelByIndex(4));

        // a slot that the shelf doesn't have
        try
        {
            entities.getEntityModelBySlot(33);
            fail("slot 33 found");
        }
        catch (AbstractCmsNoSuchEntityException e)
        {
            // the program's answer for it
        }
    }

    /** @return what the slot of shelf 1 holds */
    private static IEntityModel cardIn(IEntityTableModel entities, int slot) throws Exception
    {
        List<IEntityModel> held = entities.getEntityModelBySlot(slot).getChildren();
        assertEquals("cards in slot " + slot, 1, held.size());
        return held.get(0);
    }
}
