package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.IPoDWDMUtility;

/**
 * The SRLG screens (Manage SRLGs, the SRLG reports) with node-2 in the network: its span with
 * node-1 leaves no line side, so the link is named without one and left out of the SRLG links.
 */
public class SrlgLinksTest
{
    @Test
    public void linksOffALineSideAreNamedAndLeftOut() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        Network net = Network.instance();
        INetElement ne2 = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        ((NodeModel) ne2.getNodeModel()).setEnabled(true);
        ((NodeModel) ne2.getNodeModel()).firstInit();
        net.createTopology(ne2);
        try
        {
            INetLink link = null;
            for (int i = 0; i < 150 && link == null; i++, Thread.sleep(200))
                link = net.findNetLink(login, 4, null, ne2, 4, null, false, 1);
            assertEquals("node-1 - node-2", IPoDWDMUtility.instance().constructLinkFormat(link));
            assertTrue(IPoDWDMUtility.instance().getLinksForSRLG().isEmpty());
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }
}
