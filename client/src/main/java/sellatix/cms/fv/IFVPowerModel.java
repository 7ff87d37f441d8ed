package sellatix.cms.fv;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;

import java.util.List;

/**
 * The optical power along a circuit.
 */
public interface IFVPowerModel {

    List<IFvNetLink> getCircuitLink();

    /**
     * @return the span losses of the link at the node's end (index 2 the total), or null when
     *         the node has none.
     */
    String[] getSpanLoss(IFvNetNode node, IFvNetLink link);
}
