package node.standin;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.circuits.CcdReviewEditPane;

/**
 * The circuit wizard's Route Review/Edit page, built as on its first showing and laid out in its
 * place in the wizard at the wizard's own size (908x450, less the status column and the buttons):
 * the map and, below it, the Included Spans list with its Remove button are in sight.
 */
public class RouteReviewPageTest
{
    @Test
    public void showsTheMapAndTheIncludedSpansWithRemoveAtTheWizardsSize() throws Exception
    {
        NodeStandInFixture.loggedIn();
        CcdReviewEditPane page = new CcdReviewEditPane(null, new WzDiagDebug("CircuitCreationDialog"), "Route Review/Edit", false);
        try
        {
            page.enteringPane();
        }
        catch (NullPointerException e)
        {
            // built; only the wizard, absent here, takes the page's route and buttons
        }
        page.setSize(700, 380);
        layOut(page);
        Rectangle inSight = new Rectangle(page.getSize());
        Component map = page.circuitMap.getGraphScrollWindow();
        assertTrue(inSight.contains(SwingUtilities.convertRectangle(map.getParent(), map.getBounds(), page)));
        assertTrue(map.getHeight() > 100);
        Component remove = page.removeButton;
        assertTrue(inSight.contains(SwingUtilities.convertRectangle(remove.getParent(), remove.getBounds(), page)));
        assertTrue(remove.getHeight() > 0);
    }

    private static void layOut(Container c)
    {
        c.doLayout();
        for (Component child : c.getComponents())
        {
            if (child instanceof Container)
            {
                layOut((Container) child);
            }
        }
    }
}
