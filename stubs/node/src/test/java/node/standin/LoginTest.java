package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;

/**
 * The login job as the program's login thread runs it (CtcApplication: NetworkModel.init, then
 * addNetElementBlocking with the user's name and password, then the node model's setEnabled and
 * firstInit), against the node stand-in (NodeStandInFixture: its own process on free loopback
 * ports).
 */
public class LoginTest
{
    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.start();
    }

    @Test
    public void logsInAndReadsTheNode() throws Exception
    {
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.1", "admin", "admin123", false);
        NodeModel node = (NodeModel) ne.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
        assertNull(node.getInitFailureException());
        assertEquals("node-1", ne.getName());
    }
}
