package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;

/**
 * The card view that a double click on the 10G transponder in slot 3 opens (CardViewController:
 * the slot's card, and its tabs from the M6 platform's card tabbed view factory, a DWDM card
 * tabbed view): the view builds its lines from the node's DWDM line lookups, and its tabs; its
 * Maintenance tab lists the trunk line.
 */
public class CardViewDwdmTest
{
    @Test
    public void showsTheTransponderCardsTabsAndTrunkLine() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ChassisModel shelf = (ChassisModel) node.getEntityTable().getChassis();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        TabbedView view = shelf.getPlatform().getCardTabbedViewFactory().getCardView(card,
                new ShelfEventPanelController(null), UiToolkit.instance());

        List<String> tabs = new ArrayList<String>();
        for (int i = 0; i < view.getTabCount(); i++)
        {
            tabs.add(view.getTitleAt(i));
        }
        assertEquals(Arrays.asList("Alarms", "Conditions", "History", "Circuits", "Provisioning", "Maintenance",
                "Performance"), tabs);

        DwdmTrkLineModel[] trunks = ((DwdmCardTabbedView) view).getTrkLinesArray();
        assertEquals(1, trunks.length);
        PortModel port = (PortModel) trunks[0].getPortModel();
        assertEquals("DWDM_TRUNK_PORT", port.getEqTypeName());
        assertEquals("2", port.getPortString());
        assertEquals(1, card.getDwdmCliLineModels().length);
    }
}
