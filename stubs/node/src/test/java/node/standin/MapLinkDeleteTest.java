package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;

import org.junit.Test;

import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import ilog.views.IlvGraphicEnumeration;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;

/**
 * A link taken off the network map (as Delete Selected Node takes the node's links off) goes
 * from the screen also when one of its ends was renamed after it was drawn (node-1 shows as
 * node-1* once it is known as the topology host), and also when its class was collapsed into one
 * line (Collapse Similar Links), which goes with the deleted node's last link.
 */
public class MapLinkDeleteTest
{
    @Test
    public void aLinkGoesAfterItsEndWasRenamed() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        map.addNode("a", null, 1000, 1000, null);
        MapNode b = map.addNode("b", null, 1300, 1000, null);
        map.addLink("l", "a", "b", "OTS", null);
        b.setName("b*");
        map.deleteLink("l");
        assertEquals(0, bundles(map));
    }

    @Test
    public void aCollapsedLineGoesWithItsNode() throws Exception
    {
        NodeStandInFixture.loggedInAlone();
        ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
        map.addNode("a", null, 1000, 1000, null);
        map.addNode("b", null, 1300, 1000, null);
        MapLink l1 = map.addLink("l1", "a", "b", "OTS", null);
        map.addLink("l2", "a", "b", "OTS", null);
        l1.actionPerformed(new ActionEvent(l1, ActionEvent.ACTION_PERFORMED, MapLink.CMD_COLLAPSE_SIMILAR_LINKS));
        // as Delete Selected Node: the node's links, then the node (AbstractNetworkMap.deleteNode)
        map.deleteLink("l1");
        map.deleteLink("l2");
        map.deleteNode("b");
        assertEquals(0, bundles(map));
    }

    private static int bundles(ExplicitPathsNetworkMap map)
    {
        int bundles = 0;
        for (IlvGraphicEnumeration e = map.getMapGraph().getObjects(); e.hasMoreElements();)
            if (e.nextElement() instanceof LinkBundle)
                bundles++;
        return bundles;
    }
}
