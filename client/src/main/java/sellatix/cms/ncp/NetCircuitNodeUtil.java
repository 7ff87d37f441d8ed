package sellatix.cms.ncp;

/**
 * Tests on the DRI node types of circuit nodes (IDriNodeType): 0 none, 1 and 2 the primary and
 * secondary node of an UPSR DRI, 3 a node between two BLSR DRI nodes, 4 and 5 the primary and
 * secondary handoff node of a BLSR DRI.
 */
final class NetCircuitNodeUtil {
    private NetCircuitNodeUtil() {
    }

    /** True for a node of a BLSR DRI: a handoff node or a node between two of them. */
    static boolean isBlsrDriType(int driNodeType) {
        return driNodeType == 3 || isBlsrDriHandoff(driNodeType);
    }

    /** True for the primary or secondary handoff node of a BLSR DRI. */
    static boolean isBlsrDriHandoff(int driNodeType) {
        return driNodeType == 4 || driNodeType == 5;
    }
}
