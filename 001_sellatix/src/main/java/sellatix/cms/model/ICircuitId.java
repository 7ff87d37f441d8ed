package sellatix.cms.model;

public interface ICircuitId {
    int getNodeId();
    int getUniquePart() throws AbstractCmsIOException;
    String longValue();
}
