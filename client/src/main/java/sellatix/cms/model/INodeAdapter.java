/*
 * Node access: association lists by object type with an int or String node id, XML commands
 * answered as a String, model lookup by class name and index, and removal of a persisted node id.
 */
package sellatix.cms.model;

import java.util.List;

public interface INodeAdapter {
    List getAssociation(String objectType, int nodeId, String associationName) throws Exception;
    List getAssociation(String objectType, String nodeId, String associationName) throws Exception;
    void removePersistedNodeId(int nodeId) throws CTCUserException;
    String xmlCommand(String request) throws Exception;
    IModel getModel(String className, int index);
}
