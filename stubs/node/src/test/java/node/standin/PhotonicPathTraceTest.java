package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPptData;
import sellatix.cms.model.IpAddr;
import sellatix.cms.model.NodeModel;
import sellatix.util.Pair;

/**
 * An OCHNC's Photonic Path Trace (each Refresh): the node that the trace starts on answers with the
 * power of each port of the path, its own and node-2's, as their data gives it, and tells the
 * client that the result is there.
 */
public class PhotonicPathTraceTest
{
    @Test
    public void eachTraceListsThePathsPorts() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        // node-1's add port, then the trunk port that the path comes in on at node-2, as CircuitPpt lists them
        List<Pair<IIpAddr, Integer>> path = new ArrayList<Pair<IIpAddr, Integer>>();
        path.add(new Pair<IIpAddr, Integer>(node.getIpConfig().getIpAddress(), Integer.valueOf(562)));
        path.add(new Pair<IIpAddr, Integer>(new IpAddr(new byte[] {127, 0, 0, 2}), Integer.valueOf(573)));
        for (int refresh = 0; refresh < 2; refresh++)
        {
            BlockingQueue<List<IPptData>> results = new ArrayBlockingQueue<List<IPptData>>(1);
            assertTrue(node.getINodeOpticsTopologyModel().startPpt(2, path, results::add));
            // the rows as the Photonic Path Trace tab shows them
            assertEquals("[127.0.0.1, port 0x232: -12.0 dBm, 127.0.0.2, port 0x23d: -18.4 dBm]", String.valueOf(results.poll(10, TimeUnit.SECONDS)));
        }
    }
}
