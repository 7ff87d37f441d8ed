package sellatix.cms.ui.circuits;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.ui.helper.PortHelper;

/** Labels and annotation names of the circuit maps. */
public class CircuitMapUtil {
    public static final String BLSR_TERM = "BLSR_TERM";
    public static final String LAP_TERM = "LAP_TERM";
    public static final String TUNNEL_TERM = "TUNNEL_TERM";
    public static final String UPSR_TERM = "UPSR_TERM";

    /** The suffix that the circuit of the given number gets when several circuits are created. */
    public static String circuitSuffix(Object circuitNumber) {
        return String.valueOf(circuitNumber);
    }

    /**
     * The label of a span end: node/s&lt;slot&gt;/p&lt;port&gt;, with /sh&lt;shelf&gt; after the node on a
     * multishelf node. The path arguments are not part of the label.
     */
    public static String getSpanLabel(IEntityModel entity, Object hoNum, Object loNum) {
        INodeModel node = entity.getNodeModel();
        StringBuilder sb = new StringBuilder(node.getName());
        if (node.provides(Feature.MULTISHELF) && node.isMultishelf())
            sb.append("/sh").append(entity.getShelfId());
        sb.append("/s").append(entity.getSlot()).append("/p");
        if (entity instanceof IPortModel)
            sb.append(PortHelper.getPortNumString((IPortModel) entity));
        else
            sb.append(entity.getPositionInParent());
        return sb.toString();
    }

    /**
     * The terminology of the circuit's source node; the CMS host's one when the circuit has no
     * source node yet.
     */
    public static sellatix.util.TDMTerminology getTDMTerminology(sellatix.cms.ncp.INetCircuit circuit) {
        sellatix.cms.ncp.INetCircuitNode src = circuit == null ? null : circuit.getSrcCircuitNode();
        INodeModel node = src == null ? null : src.getNodeModel();
        sellatix.util.TDMTerminology terms = node == null ? null : node.getTDMTerminology();
        return terms != null ? terms : sellatix.cms.ui.NetworkDefaults.getCmsHostTDMTerms();
    }
}
