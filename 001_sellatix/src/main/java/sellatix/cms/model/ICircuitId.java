package sellatix.cms.model;

public interface ICircuitId {
    int getNodeId();
    int getUniquePart();
    long longValue();
}
