package sellatix.cms.fv;

import sellatix.cms.model.Busy;
import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchPatchCord;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;

/**
 * The optical patch cords of a node as the functional view sees them.
 */
public interface IFvOpticalPatchCordModel {

    /**
     * Creates the optical links that the node's patch cords make.
     */
    void createAutomaticOpticalLinks() throws FeatureUnsupported, sellatix.cms.model.CannotPerform;

    /**
     * Provisions a patch cord from the port with entity index from to the port to.
     */
    void addOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchInterface, EndPointInUse,
            EndPointIncompatible, DuplicatedPatchCord, WavelengthIncompatible, WavelengthNotSupported;

    /**
     * Deletes the patch cord between the ports with the entity indexes.
     */
    void deleteOpticalLink(int to, int from) throws FeatureUnsupported, Busy, NoSuchPatchCord, NoSuchEquipment;
}
