package sellatix.cms.fv.net;

import sellatix.cms.fv.IFvEntityModel;

/**
 * The model of a network link as the functional view sees it: its ends and kinds.
 */
public interface IFvLinkModel {

    IFvNetNode source();

    IFvNetNode destination();

    int srcEntityIndex();

    int dstEntityIndex();

    int linkType();

    int physicalLinkType();

    int state();

    /**
     * @param src true for the entity at the source end, false for the destination end
     */
    IFvEntityModel getTheEndEntityModel(boolean src);
}
