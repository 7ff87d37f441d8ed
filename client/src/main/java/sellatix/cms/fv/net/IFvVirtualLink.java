package sellatix.cms.fv.net;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;

/**
 * A virtual link (a link made of patch cords or a client trunk) as the functional view sees it.
 */
public interface IFvVirtualLink extends IFvNetLink {

    /**
     * @return true when the ends are drawn swapped.
     */
    boolean shouldSwap() throws AbstractCmsNoSuchEntityException;
}
