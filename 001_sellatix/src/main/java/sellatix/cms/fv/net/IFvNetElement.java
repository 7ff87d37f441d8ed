package sellatix.cms.fv.net;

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

    String getName();

    String getHostName();

    boolean isTopoHost();

    void addObserver(Observer o);

    void deleteObserver(Observer o);
}
