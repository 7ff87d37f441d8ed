package sellatix.cms.fv.net;

import java.util.Collection;
import java.util.Observable;

/**
 * The network as the functional view sees it: its elements and links, and the notifiers that
 * announce new ones.
 */
public interface IFvNetworkModel {

    /**
     * @return the element of the node id, or null.
     */
    IFvNetElement findIFvNetElem(int nodeId);

    IFvNetLink findTheReverseLink(IFvNetLink link);

    Collection getAllElements();

    Collection getNetLinks();

    Observable getNetElementCreationNotifier();

    Observable getNetLinkCreationNotifier();

    Observable getTopologyCreationNotifier();

    boolean isNetElementCreationNotifier(Observable o);

    boolean isNetLinkCreationNotifier(Observable o);

    boolean isTopologyCreationNotifier(Observable o);
}
