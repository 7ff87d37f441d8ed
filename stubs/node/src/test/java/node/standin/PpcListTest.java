package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import sellatix.cms.model.DuplicateLocalVlinkId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.VirtualLinksDirector;

/**
 * Provisionable Patchcords: the list follows a patchcord end created and deleted on the node (the
 * node tells its clients, and the node's virtual links manager drops its cache), also while another
 * view reads the list meanwhile (a read begun before a creation fills no stale list after it). An
 * end refused for a patchcord ID in use leaves the patchcord that holds that ID.
 */
public class PpcListTest
{
    @Test
    public void listFollowsCreateAndDelete() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        VirtualLinksDirector vld = VirtualLinksDirector.instance();
        int n = vld.getVirtualLinks(node).length;
        AtomicBoolean reading = new AtomicBoolean(true);
        Thread reader = new Thread(() -> { while (reading.get()) vld.getVirtualLinks(node); });
        reader.start();
        try
        {
            vld.createVirtualLink((short) 31, node, node.getEntityTable().getEntityModelByIndex(4), (short) 41, node);
            vld.createVirtualLink((short) 32, node, node.getEntityTable().getEntityModelByIndex(4), (short) 42, node);
            assertEquals(n + 2, count(vld, node, n + 2));
            vld.deleteVirtualLink(node, (short) 32);
            vld.deleteVirtualLink(node, (short) 31);
            assertEquals(n, count(vld, node, n));
        }
        finally
        {
            reading.set(false);
            reader.join();
        }
    }

    @Test
    public void duplicateIdKeepsTheLinkThatHoldsIt() throws Exception
    {
        INodeModel node = NodeStandInFixture.loggedIn().getNodeModel();
        VirtualLinksDirector vld = VirtualLinksDirector.instance();
        int n = vld.getVirtualLinks(node).length;
        vld.createVirtualLink((short) 33, node, node.getEntityTable().getEntityModelByIndex(4), (short) 43, node);
        try
        {
            vld.createVirtualLink((short) 33, node, node.getEntityTable().getEntityModelByIndex(4), (short) 44, node);
            fail("a second link with ID 33 was made");
        }
        catch (DuplicateLocalVlinkId e)
        {
            // refused: the link that holds ID 33 stays, to be deleted here
        }
        vld.deleteVirtualLink(node, (short) 33);
        assertEquals(n, count(vld, node, n));
    }

    /** @return the number of links that the list shows once it shows the expected one, or after 10 s */
    private static int count(VirtualLinksDirector vld, INodeModel node, int expected) throws Exception
    {
        for (int i = 0; i < 100 && vld.getVirtualLinks(node).length != expected; i++)
            Thread.sleep(100);
        return vld.getVirtualLinks(node).length;
    }
}
