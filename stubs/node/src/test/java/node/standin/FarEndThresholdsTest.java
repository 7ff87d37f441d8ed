package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.sonet.CxcTdmLinePmThresholdsPane;

/**
 * The OC-48 card's Provisioning > SONET Thresholds: a CV threshold applied under Near End and
 * another under Far End are each the one that its end shows again.
 */
public class FarEndThresholdsTest
{
    @Test
    public void farEndShowsAndSetsItsOwnThresholds() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        ModuleModel card = (ModuleModel) node.getEntityTable().getEntityModelBySlot(2).getChildren().get(0);
        TabbedView view = ((ChassisModel) node.getEntityTable().getChassis()).getPlatform().getCardTabbedViewFactory()
                .getCardView(card, new ShelfEventPanelController(null), OffScreen.TOOLKIT);
        Pane thresholds = (Pane) ((Pane) view.getComponentAt(4)).getSubTabs().getComponentAt(1);

        apply(thresholds, "Near End", 1500);
        apply(thresholds, "Far End", 300);
        assertEquals("300", cv(thresholds, "Far End"));
        assertEquals("1500", cv(thresholds, "Near End"));
    }

    private static void apply(Pane thresholds, String end, int cv)
    {
        button(thresholds, end).doClick();
        CxcTdmLinePmThresholdsPane shown = shown(thresholds);
        shown.getTable().setValueAt(Integer.valueOf(cv), 0, 1);
        button(shown, "Apply").doClick();
    }

    private static String cv(Pane thresholds, String end)
    {
        button(thresholds, end).doClick();
        return NodeStandInFixture.cell(shown(thresholds).getTable(), 0, "CV");
    }

    /** @return the thresholds pane that the page shows now */
    private static CxcTdmLinePmThresholdsPane shown(Pane thresholds)
    {
        for (Component child : thresholds.getComponents())
        {
            if (child instanceof CxcTdmLinePmThresholdsPane)
            {
                return (CxcTdmLinePmThresholdsPane) child;
            }
        }
        return null;
    }

    /** @return the button of that text in the container */
    private static AbstractButton button(Container c, String text)
    {
        for (Component child : c.getComponents())
        {
            AbstractButton found = child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())
                    ? (AbstractButton) child : child instanceof Container ? button((Container) child, text) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
