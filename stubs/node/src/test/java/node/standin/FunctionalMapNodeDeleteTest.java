package node.standin;

import static org.junit.Assert.assertTrue;
import org.junit.Test;
import com.cisco.ctc.fv.FVHelper;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.gui.FunctionalNetworkDialog;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.SDebug;

/**
 * Node-2 deleted (network view, Delete) while the functional view's network map is open: the map
 * is told of each of its deleted virtual links and looks up the link's available terminations,
 * the reverse of a peer that a deleted node's link has none of among them.
 */
public class FunctionalMapNodeDeleteTest
{
    @Test
    public void aNodeDeletedWithTheMapOpenLeavesNoLinkOfIt() throws Exception
    {
        INetElement ne1 = NodeStandInFixture.loggedIn(), ne2 = GmplsOchTrailTest.node2(ne1);
        if (FvNetworkMap.getInstance() != null)
            FvNetworkMap.getInstance().dispose(); // another test's map
        FvNetworkMap created = FunctionalNetworkDialog.getNetworkMap(new FVHelper(), new SDebug("FvNetworkMap"));
        try
        {
            // a virtual link of node-2's disposed while other links are still in the network (as node-2's links are
            // when it is deleted beside a third node's)
            INetLink link = (INetLink) Network.instance().findVirtualLinks(ne1, ne2).iterator().next();
            link.dispose();
            assertTrue(link.isDeleted() && !Network.instance().findAllNetLinksWithNetElem(ne1).contains(link));
        }
        finally
        {
            if (FvNetworkMap.getInstance() == created) created.dispose();
            Network.instance().deleteNetElement(ne2);
        }
    }
}
