package sellatix.util;

import sellatix.cms.model.CircuitType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Feature;
import sellatix.cms.model.INodeModel;

/**
 * Where a path trace can be set. The J1 byte is high order path overhead (an STS, or a VC4 in
 * SDH), so a J1 trace exists on high order circuits, plain or virtually concatenated, on nodes
 * that give the J1 trace.
 */
public class PathTraceUtil {
    private PathTraceUtil() {
    }

    public static boolean supportsJ1PathTrace(EntityModel entity, CircuitType ct) {
        if (entity == null || ct == null) return false;
        INodeModel node = entity.getNodeModel();
        return node != null && node.provides(Feature.J1_COMMON)
                && (ct.isHoCircuitType() || ct.isHoVcatCircuitType());
    }
}
