package node.standin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.ctc.util.map.MapNode;

import ilog.views.IlvTransformer;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;

/**
 * The network map's view (NetworkMap's base, here without the network view's tool bar): a map
 * rebuilt as a change of Network Scope rebuilds it (NetworkMap.setFilterCriteria: reInitMap, then
 * addNode for each node in scope) draws the node again, and Fit Content to View fits the map once:
 * a second fit leaves the view as it is.
 */
public class NetworkMapViewTest
{
    @Test
    public void drawsTheNodeAgainAfterARebuild() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        map.reInitMap();
        MapNode mn = map.addNode(node, true, null);
        assertArrayEquals(new MapNode[] {mn}, map.getMapNodes());
        assertEquals(map.getMapGraph(), mn.getMapGraph());
    }

    @Test
    public void aSecondFitLeavesTheView() throws Exception
    {
        NodeStandInFixture.loggedIn();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        map.setSize(800, 600);
        map.fitView();
        IlvTransformer fitted = new IlvTransformer(map.getTransformer());
        map.fitView();
        assertEquals(fitted.toString(), map.getTransformer().toString());
    }
}
