/*
 * A callback for the result of a node deletion, given an int id, an Exception and the element.
 */
package sellatix.cms.model;

import sellatix.cms.topo.INetElement;

public interface INodeDeletionHandler {
    void handleResult(int haid, Exception e, INetElement ne);
}
