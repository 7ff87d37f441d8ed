package sellatix.cms.fv;

/**
 * The optical patch cords of a node as the functional view sees them.
 */
public interface IFvOpticalPatchCordModel {

    /**
     * Creates the optical links that the node's patch cords make.
     */
    void createAutomaticOpticalLinks();
}
