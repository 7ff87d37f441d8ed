/*
 * Base model contract: java.util.Observer registration, destroy and dispose, an index and the
 * model's node.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    void destroy();
    void dispose();
    int getIndex();
    INodeModel getNodeModel();
}
