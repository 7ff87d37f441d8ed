package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.OverheadCircuits.eOverheadCircuitType;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd;
import sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo;
import sellatix.cms.model.OhCircuitType;
import sellatix.cms.topo.INetElement;
import sellatix.cms.ui.ohcircuits.OhCircuitsPane;

/**
 * Provisioning > Overhead Circuits: a local orderwire runs between the node's two
 * line-terminated trunk lines; each circuit created is a row of its own, and a deleted one is gone.
 */
public class OverheadCircuitsTest
{
    @Test
    public void createsListsAndDeletesCircuits() throws Exception
    {
        INetElement ne = NodeStandInFixture.loggedIn();
        // the login node's ends (node-2 may be in the network too)
        sOverheadCircuitEnd[] ends = OhCircuitsPane.ends(OhCircuitType.LOW_CIRCUIT_OBJ).values().stream()
                .filter(end -> end.nodeId == ne.getNodeId()).toArray(sOverheadCircuitEnd[]::new);
        assertEquals(2, ends.length);
        OhCircuitsPane.OhCircuitsTableModel model = new OhCircuitsPane.OhCircuitsTableModel();
        model.refreshFromNetwork();
        int before = model.getRowCount();
        for (String name : new String[] {"OW1", "OW2"})
        {
            OhCircuitsPane.factory(ne.getNodeModel()).createOverheadCircuit(new sOverheadCircuitInfo(ends[0],
                    new sOverheadCircuitEnd[] {ends[1]}, eOverheadCircuitType.LOW_CIRCUIT, name));
        }
        model.refreshFromNetwork();
        assertEquals(before + 2, model.getRowCount());
        model.delete(before);
        assertEquals(before + 1, model.getRowCount());
        assertEquals("OW2", model.getValueAt(before, 0));
    }
}
