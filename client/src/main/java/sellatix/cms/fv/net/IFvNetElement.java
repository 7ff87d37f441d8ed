package sellatix.cms.fv.net;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.InvalidNodeId;

import java.util.Observer;

/**
 * A network element as the functional view sees it: the node it stands for, observable for
 * changes.
 */
public interface IFvNetElement {

    /**
     * @return the node this element stands for.
     */
    IFvNetNode getNetworkNode();

    /**
     * @return the functional view model of the element's node.
     * @throws InvalidNodeId when the element has no node model (yet).
     */
    IFvNodeModel getIFvNodeModel() throws InvalidNodeId;

    String getName();

    String getHostName();

    boolean isTopoHost();

    void addObserver(Observer o);

    void deleteObserver(Observer o);

    int getNodeId();
}
