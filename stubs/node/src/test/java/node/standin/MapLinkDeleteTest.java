package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.cisco.ctc.util.map.LinkBundle;
import com.cisco.ctc.util.map.MapNode;

import ilog.views.IlvGraphicEnumeration;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;

/**
 * A link taken off the network map (as Delete Selected Node takes the node's links off) goes
 * from the screen also when one of its ends was renamed after it was drawn (node-1 shows as
 * node-1* once it is known as the topology host).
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
        int bundles = 0;
        for (IlvGraphicEnumeration e = map.getMapGraph().getObjects(); e.hasMoreElements();)
            if (e.nextElement() instanceof LinkBundle)
                bundles++;
        assertEquals(0, bundles);
    }
}
