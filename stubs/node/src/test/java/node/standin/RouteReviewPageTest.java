package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.circuits.CcdReviewEditPane;
import sellatix.cms.ui.network.NetMapLink;

/**
 * The circuit wizard's Route Review/Edit page, built as on its first showing and laid out in its
 * place in the wizard at the wizard's own size (908x450, less the status column and the buttons):
 * the map and, below it, the Included Spans list with its Remove button are in sight. Entered
 * again, its map draws no span as picked that the route no longer holds.
 */
public class RouteReviewPageTest
{
    @Test
    public void showsTheMapAndTheIncludedSpansWithRemoveAtTheWizardsSize() throws Exception
    {
        NodeStandInFixture.loggedIn();
        CcdReviewEditPane page = enter(null);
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

    @Test
    public void drawsNoSpanPickedBeforeThatTheRouteLeft() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        try
        {
            INetLink span = null;
            for (int i = 0; i < 150 && span == null; i++, Thread.sleep(200))
            {
                span = net.findNetLink(login, 4, null, ne2, 4, null, false, 1);
            }
            CcdReviewEditPane page = enter(null);
            // picked by hand on the page, before Back and Next took the route's spans off
            page.circuitMap.setNetMapLinkState("picked", page.circuitMap.getDirectionalMapLink(span), NetMapLink.LINK_INCLUDED_STATE);
            enter(page);
            assertEquals(NetMapLink.LINK_UP_STATE, page.circuitMap.getDirectionalMapLink(span).getState());
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }

    /** The page (a new one when page is null) entered as the wizard enters it. */
    private static CcdReviewEditPane enter(CcdReviewEditPane page)
    {
        if (page == null)
        {
            page = new CcdReviewEditPane(null, new WzDiagDebug("CircuitCreationDialog"), "Route Review/Edit", false);
        }
        try
        {
            page.enteringPane();
        }
        catch (NullPointerException e)
        {
            // built; only the wizard, absent here, takes the page's route and buttons
        }
        return page;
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
