/*
 * Declares what the functional view asks of a link: its source and destination elements, each
 * end's entity index, slot, port numbers and high-order number, its type and protection, flags for
 * its kinds, and its reverse link.
 */
package sellatix.cms.fv.net;

import sellatix.util.IHoNum;

import java.util.Observer;

/**
 * A link of the network as the functional view sees it.
 */
public interface IFvNetLink {

    /**
     * Observers are plain java.util.Observer objects, so each one added here should be removed
     * with deleteObserver when its view goes away.
     */
    void addObserver(Observer o);

    void deleteObserver(Observer o);

    IFvNetElement getSource();

    IFvNetElement getDestination();

    IFvLinkModel getFvLinkModel();

    int getSrcEntityIndex();

    int getDstEntityIndex();

    IHoNum getSrcHo();

    IHoNum getDstHo();

    int[] getSrcPortNumber();

    int[] getDstPortNumber();

    int getSrcSlotNumber();

    int getDstSlotNumber();

    int getEndProtectionSwitchState(boolean isSource);

    int getLinkType();

    int getProtectionType();

    /**
     * IFvNetworkModel.findTheReverseLink also gives the reverse of a link.
     */
    IFvNetLink getReverseLink();

    boolean isDeleted();

    boolean isLAP();

    boolean isLOCapable();

    boolean isLOTunnel();

    boolean isPca();

    boolean isSdccLink();

    boolean isVirtual();

    String prettyString();
}
