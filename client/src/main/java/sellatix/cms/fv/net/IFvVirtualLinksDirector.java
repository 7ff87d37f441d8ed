/*
 * Reports, per virtual link, its link terminations, whether it is up and whether it has a separate
 * Tx and Rx.
 */
package sellatix.cms.fv.net;

/**
 * Knows the link terminations of the virtual links.
 */
public interface IFvVirtualLinksDirector {

    IFvNetLink[] getTheAvailLinkTerminations(IFvVirtualLink vl);

    /**
     * Unlike the available-terminations call above, this one throws MissingLink.
     */
    IFvNetLink[] getTheLinkTerminations(IFvVirtualLink vl) throws sellatix.cms.model.MissingLink;

    boolean hasASeparateTxRx(IFvVirtualLink vl) throws sellatix.cms.model.AbstractCmsNoSuchEntityException;

    boolean isTheLinkUp(IFvVirtualLink vl);
}
