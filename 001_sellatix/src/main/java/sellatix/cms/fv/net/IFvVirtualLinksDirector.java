package sellatix.cms.fv.net;

/**
 * Knows the link terminations of the virtual links.
 */
public interface IFvVirtualLinksDirector {

    IFvNetLink[] getTheAvailLinkTerminations(IFvVirtualLink vl);

    IFvNetLink[] getTheLinkTerminations(IFvVirtualLink vl);

    boolean hasASeparateTxRx(IFvVirtualLink vl);

    boolean isTheLinkUp(IFvVirtualLink vl);
}
