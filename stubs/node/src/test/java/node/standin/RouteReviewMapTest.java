package node.standin;

import static org.junit.Assert.assertTrue;

import javax.swing.JScrollPane;

import org.junit.Test;

import com.cisco.ctc.util.map.MapNode;

import sellatix.cms.ui.circuits.CircuitDesignMap;

/**
 * The circuit wizard's Route Review/Edit map (CircuitDesignMap, as its page draws it again on
 * entering: showCircuitObjects): the network's nodes, which stand around the canvas center, are
 * in the map's view once the page lays it out.
 */
public class RouteReviewMapTest
{
    @Test
    public void showsTheNetworksNodes() throws Exception
    {
        NodeStandInFixture.loggedIn();
        CircuitDesignMap map = new CircuitDesignMap(null)
        {
            {
                showCircuitObjects();
            }
        };
        MapNode[] nodes = map.getMapNodes();
        assertTrue(nodes.length > 0);
        // laid out in its page
        JScrollPane window = (JScrollPane) map.getGraphScrollWindow();
        window.setSize(500, 400);
        window.doLayout();
        window.getViewport().doLayout();
        OffScreen.settle();
        assertTrue(map.isNodesInView(nodes));
    }
}
