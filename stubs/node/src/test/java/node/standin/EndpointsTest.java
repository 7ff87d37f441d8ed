package node.standin;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;

/**
 * The ends that the circuit wizard's end-point page lists on a SONET port, one per STS path of
 * the circuit's width: the source page (no circuit yet) offers each STS-1 of the OC48 port; the
 * destination page of an STS-3c circuit offers the port's 16 STS-3c paths.
 */
public class EndpointsTest
{
    @Test
    public void offersOneEndPerStsPathOfTheOc48Port() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        IEntityModel port = node.getEntityTable().getEntityModelByIndex(4);

        CircuitCreatInfo sts1 = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 1, 1, false, "ends1");
        List ends = NetCircuitManager.instance().getAvailSourcePoints(node, port, sts1);
        assertEquals(48, ends.size());
        for (int i = 0; i < 48; i++)
        {
            assertEquals(4, ((INetCircuitEnd) ends.get(i)).getEntityIndex());
            assertEquals(i + 1, ((INetCircuitEnd) ends.get(i)).getHoNum().getIdlHoNum());
        }

        // an STS-3c circuit (size 2) from the port's first STS
        CircuitCreatInfo sts3c = new CircuitCreatInfo(CircuitType._STS_CIRCUIT, 2, 1, false, "ends3c");
        INetCircuit ckt = NetCircuitFactory.newCircuit(sts3c, (INetCircuitEnd) ends.get(0));
        List drops = ckt.getAvailDropPoints(node, port);
        assertEquals(16, drops.size());
        for (int i = 0; i < 16; i++)
        {
            assertEquals(1 + 3 * i, ((INetCircuitEnd) drops.get(i)).getHoNum().getIdlHoNum());
        }
    }
}
