/*
 * Exposes a circuit id as a node id, a unique part, or one long value.
 */
package sellatix.cms.model;

public interface ICircuitId {
    int getNodeId();
    IUniqueCktIdPart getUniquePart();
    long longValue();
}
