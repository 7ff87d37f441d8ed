package node.standin;

import static org.junit.Assert.assertNull;

import org.junit.Test;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOhTermModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;

/**
 * Comm Channels: the OSI SNPA of an SDCC termination created without OSI reads N/A, whichever
 * termination of its port (the node's IP tunnel on the OC-48 line among them) the node lists first.
 */
public class SdccSnpaTest
{
    @Test
    public void sdccWithoutOsiShowsNoSubnet() throws Exception
    {
        NodeModelDelegate nmd = (NodeModelDelegate) ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel()).getDelegate();
        AbstractTermConnectionModel sdcc = (AbstractTermConnectionModel) nmd.getSdccTermConnectionModel();
        IEntityModel port = nmd.getEntityTable().getEntityModelByIndex(4);
        // terminations of new indexes, so that one is listed after the IP tunnel (901) and one before
        for (int i = 0; i < 16; i++)
        {
            sdcc.createTermination(port, true, false);
            IOhTermModel term = (IOhTermModel) sdcc.getTermModels()[0];
            assertNull(nmd.getSubnetModel().getSubnetByIndex(4));
            sdcc.deleteTermination(term);
        }
    }
}
