/*
 * Design map for VPLS circuits. It shows the nodes connected to the source node only when the
 * first destination is among them; otherwise it resets the map.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

import java.util.TreeSet;

@SuppressWarnings({"unchecked"})
public class VplsCircuitDesignMap extends CircuitDesignMap
{
    private static final SDebug db = new SDebug("VplsCircuitDesignMap");

    VplsCircuitDesignMap(AbstractCircuitDialog controller)
    {
        super(controller);
		resetMarkers(true);
    }

    protected void showCircuitObjects()
    {
        boolean hide = false;
		if(getCktSrcNodeModel() == null || getCktDstNodeModel(1) == null) {
		    hide = true;
		}
		else {
			srcNE = netModel.getNetElem(getCktSrcNodeModel().getNodeId());
			circuitNodes.add(srcNE);
			
			findConnectedNEs(srcNE);

			// check if dst is in the set and hide if not.
			INetElement dstNe = netModel.getNetElem(getCktDstNodeModel(1).getNodeId());
		    // This return skips the clear below, so the collected elements stay in circuitNodes.
		    if(!circuitNodes.contains(dstNe)) {
				initializeMap(2);
				return;
		    }
		}
        if(hide)
			initializeMap(2);
        for(INetElement ne : (TreeSet<INetElement>)circuitNodes)
        {
            addNode(ne.getNodeModel(), true, null);
        }
		// Empties the shared set so the next call collects its nodes from scratch.
		circuitNodes.clear();
    }

}
