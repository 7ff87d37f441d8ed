package sellatix.cms;

import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.INodeModel;
import sellatix.util.KDebug;

import java.net.UnknownHostException;

/**
 * Creates the node model delegate of a platform's nodes.
 */
public interface IPlatformFactory {

    /**
     * @param parent   the node model that will delegate to the new model
     * @param db       the parent's debug object
     * @param nodeName the node's host name or address
     * @param nodeId   the node's id
     */
    INodeModel getPlatformNodeModel(INodeModel parent, KDebug db, String nodeName, int nodeId)
            throws UnknownHostException, CTCUserException;
}
