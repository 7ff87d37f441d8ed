package sellatix.cms.model;

public interface INodeAdapter {
    void getAssociation(String p0, int p1, String p2) throws Exception;
    void removePersistedNodeId(int p0);
    void xmlCommand(String p0) throws Exception;
}
