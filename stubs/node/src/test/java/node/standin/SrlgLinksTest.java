package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SideModels;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.IPoDWDMUtility;

/**
 * The SRLG screens (Manage SRLGs, the SRLG reports) with node-2 in the network: the span between
 * the nodes' line sides A (an OTS link) is listed by its side with its SRLGs, and an SRLG assigned
 * to it is read back; their SONET span leaves no line side, so it is named without one and left out.
 * The span's menu on the network map is headed by its name and ends in plain text.
 */
public class SrlgLinksTest
{
    @Test
    public void theLineSidesSpanIsListedAndTakesAnSrlg() throws Exception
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
            INetLink sonet = null, ots = null;
            for (int i = 0; i < 150 && (sonet == null || ots == null); i++, Thread.sleep(200))
            {
                sonet = net.findNetLink(login, 4, null, ne2, 4, null, false, 1);
                ots = net.findNetLink(login, 567, null, ne2, 566, null, false, 1);
            }
            IPoDWDMUtility util = IPoDWDMUtility.instance();
            assertEquals("node-1 - node-2", util.constructLinkFormat(sonet));
            assertEquals("node-1 A - node-2", util.constructLinkFormat(ots));
            List<INetLink> links = util.getLinksForSRLG();
            assertTrue(links.contains(ots) && !links.contains(sonet));

            // the header of its menu on the network map, plain text as the other links' headers
            ExplicitPathsNetworkMap map = new ExplicitPathsNetworkMap(null);
            map.addNode(login.getNodeModel(), false, null);
            map.addNode(ne2.getNodeModel(), false, null);
            assertEquals("node-1/s8/p6 - node-2/s9/p5 (node-1 1/8/6 - node-2 1/9/5, State: Up)",
                    ((NetMapLink) map.addLink(ots, null)).getMenuHeaderText());

            // Manage SRLGs' Apply on the link's row, then its side read again
            SideModels sides = (SideModels) login.getNodeModel().getSideModels();
            sides.setUniqueLinkSRLG(util.getSrcSideId(ots), 4343);
            sides.updateSide(566);
            assertEquals(4343, sides.getUniqueLinkSRLG(1));
            sides.setDefaultUniqueLinkSRLG(1);
        }
        finally
        {
            net.deleteNetElement(ne2);
        }
    }
}
