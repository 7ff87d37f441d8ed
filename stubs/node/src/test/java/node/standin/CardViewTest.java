package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The card view that a double click on the TNC card in slot 1 opens (CardViewController: the
 * slot's card, and its tabs from the shelf's platform's card tabbed view factory): its tabs are
 * built, and its Alarms tab shows the card's alarm alone, not the other card's.
 */
public class CardViewTest
{
    @Test
    public void showsTheTncCardsTabsAndAlarms() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(1).getChildren().get(0);
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), UiToolkit.instance());

        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < view.getTabCount(); i++)
        {
            tabs.add(view.getTitleAt(i));
        }
        assertEquals(Arrays.asList("Alarms", "Conditions", "History", "Circuits", "Provisioning", "Maintenance",
                "Performance"), tabs);

        Pane alarms = (Pane) view.getComponentAt(0);
        OffScreen.show(alarms);
        JTable table = alarms.getTable();
        assertEquals(1, table.getRowCount());
        assertEquals("SLOT-1", NodeStandInFixture.cell(table, 0, "Object"));
        assertEquals("MJ", NodeStandInFixture.cell(table, 0, "Sev"));
        assertEquals("EQPT", NodeStandInFixture.cell(table, 0, "Cond"));
        assertEquals("1", NodeStandInFixture.cell(table, 0, "Slot"));
    }
}
