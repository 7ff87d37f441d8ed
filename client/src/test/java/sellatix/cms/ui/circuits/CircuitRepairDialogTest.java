package sellatix.cms.ui.circuits;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.HoCcatCircuit;
import sellatix.cms.ncp.INetCircuit;

public class CircuitRepairDialogTest {

    /** An STS circuit known by id. */
    private static class Ckt extends HoCcatCircuit {
        Ckt(ICircuitId id) {
            super(new CircuitCreatInfo(0, 0, 1));
            updateCircuitId(id);
        }
    }

    /** After a node's id changed, only the circuits still carrying its old id are to be repaired. */
    @Test
    public void circuitsWithTheOldNodeIdAreRepaired() {
        NetworkModel.instance().nodeIdChanged(0x1111, 0x2222);
        INetCircuit stale = new Ckt(new CircuitId(0x1111, 7));
        INetCircuit current = new Ckt(new CircuitId(0x2222, 8));
        INetCircuit other = new Ckt(new CircuitId(0x3333, 9));

        List<INetCircuit> toRepair = CircuitRepairDialog.getCircuitsToRepair(Arrays.asList(stale, current, other));

        assertEquals(Arrays.asList(stale), toRepair);
    }
}
