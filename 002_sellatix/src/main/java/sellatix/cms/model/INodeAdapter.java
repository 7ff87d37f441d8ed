package sellatix.cms.model;

import java.util.List;

public interface INodeAdapter {
    List getAssociation(String p0, int p1, String p2) throws Exception;
    List getAssociation(String objectType, String nodeId, String associationName) throws Exception;
    void removePersistedNodeId(int p0) throws CTCUserException;
    String xmlCommand(String p0) throws Exception;
    IModel getModel(String p0, int p1);
}
