package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.model.IPathInfo;
import sellatix.cms.model.IPathStateInfo;
import sellatix.cms.model.IPoolModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PoolModel;
import sellatix.util.IHoLoNum;

/**
 * The path pool of the OC-48 port, as the VCAT member pages read it (the node's pools): each of
 * its 48 STS-1s is listed once, as used exactly when a connection holds it, and the node's choice
 * of free paths for a new member holds no used path.
 */
public class PathPoolTest
{
    @Test
    public void listsTheStsPathsOfThePortAndChoosesFreeOnes() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IPoolModel pool = ((NodeModelDelegate) node.getDelegate()).getPoolModels().getPoolModel(4);
        short port = pool.getPortIndex();
        eVtPathWidth sts1 = eVtPathWidth.from_int(1);

        int connected = 0;
        for (IPathInfo path : ((PoolModel) pool).connectedPaths())
        {
            connected += path.getPathWidth();
        }
        IPathStateInfo[] all = pool.getAllStsInfoList(port, sts1);
        assertEquals(48, all.length);
        int used = 0;
        for (IPathStateInfo path : all)
        {
            used += "USED".equals(path.getPathState()) ? 1 : 0;
        }
        assertEquals(connected, used);

        IHoLoNum[] chosen = pool.getAutoSelectStsPaths(port, port, new IPathStateInfo[0]);
        assertEquals(48 - used, chosen.length);
        for (IHoLoNum path : chosen)
        {
            for (IPathStateInfo state : all)
            {
                if (state.getHoNum().equals(path.getHoNum()))
                {
                    assertTrue(path + " is free", !"USED".equals(state.getPathState()));
                }
            }
        }
    }
}
