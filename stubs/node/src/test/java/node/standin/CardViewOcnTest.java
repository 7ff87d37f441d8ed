package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.CardPanel;

/**
 * The OC-48 card in slot 2: the shelf draws it with its name (the graphic that the platform makes
 * from its slot), and a double click opens its card view, whose Provisioning > Line and
 * Performance tabs list the card's port.
 */
public class CardViewOcnTest
{
    @Test
    public void drawsAndOpensTheOc48Card() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);

        CardPanel place = new CardPanel(null, null);
        place.setEntityM(card);
        assertEquals("OC48", ((CardGraphic) place.getIcon()).getEqLabel());
        assertEquals(5, ((CardGraphic) place.getIcon()).getState());

        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < view.getTabCount(); i++)
        {
            tabs.add(view.getTitleAt(i));
        }
        assertEquals(Arrays.asList("Alarms", "Conditions", "History", "Circuits", "Provisioning", "Maintenance",
                "Performance"), tabs);

        JTable lines = ((Pane) ((Pane) view.getComponentAt(4)).getSubTabs().getComponentAt(0)).getTable();
        assertEquals(1, lines.getRowCount());
        assertEquals("SONET", NodeStandInFixture.cell(lines, 0, "Type"));
    }
}
