package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IosModuleModel;
import sellatix.cms.model.NodeModel;

/**
 * Tools > Open IOS Connection: the node's IOS card (slot 11) is the slot it offers, and is active
 * as the IOS connections look for their card (card state 5, ExplorerController's ACTIVE_CARD).
 */
public class IosConnectionTest
{
    @Test
    public void offersTheActiveIosCard() throws Exception
    {
        IModuleModel[] cards = ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel()).getIosModuleList();
        assertEquals(1, cards.length);
        assertEquals(11, cards[0].getSlot());
        assertTrue(((IosModuleModel) cards[0]).isActive());
    }
}
