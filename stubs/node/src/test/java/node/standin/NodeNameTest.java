package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.Observer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JPanel;

import org.junit.Test;

import com.cisco.ctc.ui.perspective.CTCElementFrame;
import com.cisco.otbu.framework.ICTCDockContext;

import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.NetElement;

/**
 * A node's new name (Provisioning > General > Node Name, Apply): the node tells its clients, and
 * the network element tells its observers (the explorer's node, the map …) the new name; a custom
 * perspective's frame of the node (Create New View, the node's Alarms) takes it in its title.
 */
public class NodeNameTest
{
    @Test
    public void theElementsObserversHearTheNewName() throws Exception
    {
        NetElement ne = (NetElement) NodeStandInFixture.loggedIn();
        NodeModel node = (NodeModel) ne.getNodeModel();
        BlockingQueue<String> names = new ArrayBlockingQueue<String>(10);
        Observer observer = (o, arg) -> names.offer(ne.getName());
        ne.addObserver(observer);
        try
        {
            node.setName("alpha-1");
            assertEquals("alpha-1", next(names, "alpha-1"));
        }
        finally
        {
            node.setName("node-1");
            next(names, "node-1");
            ne.deleteObserver(observer);
        }
        assertEquals("node-1", ne.getName());
    }

    @Test
    public void aPerspectiveFrameOfTheNodeTakesTheNewName() throws Exception
    {
        NodeModel node = (NodeModel) ((NetElement) NodeStandInFixture.loggedIn()).getNodeModel();
        CTCElementFrame frame = new CTCElementFrame("Alarms", node, new JPanel(),
                ICTCDockContext.IDockContextPos.DOCK_SIDE_SOUTH, 0, null);
        try
        {
            node.setName("alpha-1");
            assertEquals("alpha-1 Alarms", title(frame, "alpha-1 Alarms"));
        }
        finally
        {
            node.setName("node-1");
            title(frame, "node-1 Alarms");
            frame.dispose();
        }
    }

    /** @return the frame's title, once it is that title (else after 10 s) */
    private static String title(CTCElementFrame frame, String title) throws InterruptedException
    {
        for (long end = System.currentTimeMillis() + 10000; !title.equals(frame.getTitle()) && System.currentTimeMillis() < end; )
        {
            Thread.sleep(100);
        }
        return frame.getTitle();
    }

    /** @return the name that the element's observers heard, once it is that name (else the last one, after 10 s) */
    private static String next(BlockingQueue<String> names, String name) throws InterruptedException
    {
        String heard = null;
        for (long end = System.currentTimeMillis() + 10000; !name.equals(heard) && System.currentTimeMillis() < end; )
        {
            String n = names.poll(100, TimeUnit.MILLISECONDS);
            heard = n != null ? n : heard;
        }
        return heard;
    }
}
