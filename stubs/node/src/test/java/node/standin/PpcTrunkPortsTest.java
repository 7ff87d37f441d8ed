package node.standin;

import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * A patchcord between the 10G transponders' trunk ports of node-1 and node-2 (the PPC wizard's
 * Finish check, VirtualLinksDirector.sanityCheck): the trunk lines' wavelengths are compared, as
 * optics channels, and the check passes.
 */
public class PpcTrunkPortsTest
{
    @Test
    public void trunkToTrunkPatchcordPassesTheCheck() throws Exception
    {
        NodeStandInFixture.startSecond();
        INetElement login = NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel nm = (NodeModel) ne.getNodeModel();
            nm.setEnabled(true);
            nm.firstInit();
            VirtualLinksDirector.sanityCheck(login.getNodeModel(), (short) 1, (short) -1,
                    login.getNodeModel().getEntityTable().getEntityModelByIndex(16), null, nm, (short) 1, (short) -1,
                    nm.getEntityTable().getEntityModelByIndex(16), null);
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
        }
    }
}
