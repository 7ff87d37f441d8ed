package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOhTermModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;

/**
 * Comm Channels: an SDCC termination on the OC-48 port, created as the creation wizard creates it
 * (the node's SDCC terminations model: the port among its candidates, OSPF advertised, far end
 * not foreign), is listed on the node, and is gone once deleted.
 */
public class CommChannelsTest
{
    @Test
    public void createsListsAndDeletesAnSdccTermination() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        AbstractTermConnectionModel sdcc = (AbstractTermConnectionModel) ((NodeModelDelegate) node.getDelegate())
                .getSdccTermConnectionModel();
        IEntityModel port = null;
        for (IEntityModel candidate : sdcc.getTermCandidates())
        {
            if (candidate.getEntityIndex() == 4)
            {
                port = candidate;
            }
        }
        assertTrue("the OC-48 port is a candidate", port != null);

        sdcc.createTermination(port, true, false);
        assertEquals(1, sdcc.getTermModels().length);
        assertTrue(sdcc.entityExistsInTerminations(port));

        sdcc.deleteTermination((IOhTermModel) sdcc.getTermModels()[0]);
        assertEquals(0, sdcc.getTermModels().length);
    }
}
