package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

import com.cisco.ctc.fv.gmpls.CircuitRequest;
import com.cisco.ctc.fv.gmpls.EndPointConstrs;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.InvalidParameters;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.gmpls.ICircuitRequest;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.NetCircuitManager;

/**
 * A GMPLS OCH trail between the nodes' trunk ports, as the WSON view's Apply creates it: circuit
 * discovery finds it with the OCH trail's size, and a second service on the same ports is refused.
 */
public class GmplsOchTrailTest
{
    @Test
    public void ochTrailServiceHasItsSizeAndHoldsItsPorts() throws Exception
    {
        NodeStandInFixture.startSecond();
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        FVGMPLSModelDelegate gmpls = FVGMPLSModelDelegate.getInstance((NodeModelDelegate) node.getDelegate());
        ICircuitRequest request = new CircuitRequest();
        for (int role = 0; role < 2; role++)
        {
            EndPointConstrs end = new EndPointConstrs();
            end.setIfIndex(572 + role);
            end.setRole(role);
            request.getEndPointConstrs().add(end);
        }
        Object[] args = {"trailG", 15, 0x7f000002, 1, false, 0, Arrays.asList(request), true, false, 0, 0, 0, true, 0};
        int index = gmpls.createService(args);
        CircuitId id = new CircuitId(node.getNodeId(), index);
        INetCircuit ckt = null;
        for (int i = 0; i < 200 && (ckt = NetCircuitManager.instance().getCircuitFromId(id)) == null; i++)
            Thread.sleep(100);
        try
        {
            assertEquals(eCircuitSize._SIZE_OCH_TRAIL, ckt.getCircuitSize());
            args[0] = "trailG2";
            gmpls.createService(args);
            fail("a second service on the same ports");
        }
        catch (InvalidParameters e)
        {
            // refused, as a node refuses it
        }
        finally
        {
            gmpls.deleteService(id);
        }
    }
}
