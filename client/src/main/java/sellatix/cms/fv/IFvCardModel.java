/*
 * Declares what functional view code can ask of a card: where it sits (shelf, slot, ID), what kind
 * it is, its ports and optical patch cords, and which colour to draw it in for a given state or
 * alarm. Because it extends the entity model, a card also has a parent, children and observers.
 */
package sellatix.cms.fv;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NoSuchInterface;

import java.util.List;

import sellatix.util.view.fv.helper.OpticalPatchCord;

/**
 * A card (module) of a node as the functional view sees it.
 */
public interface IFvCardModel extends IFvEntityModel {

    /**
     * Callers must handle both checked exceptions.
     */
    OpticalPatchCord[] getAllOpticalPatchCords() throws FeatureUnsupported, NoSuchInterface;

    int getEqState();

    /** True for a muxponder card. */
    boolean isMxp();

    String getEqTypeName();

    List getListOfPorts();

    String getPassiveTooltip();

    int getShelfId();

    int getSlot();

    boolean isPassiveModule();

    boolean isTxp();

    int getCardOpMode();

    int getID();

    boolean isInMT() throws sellatix.cms.model.AbstractCmsObjectNotExistException;

    /**
     * Despite the set prefix, it takes the current colour and returns one, so callers must use the
     * returned colour.
     */
    java.awt.Color setStateColor(java.awt.Color current, int state);

    java.awt.Color setAlarmColor(IFvAlarmStatus status, java.awt.Color current, int state);

    /**
     * Takes an outgoing and an incoming interface and returns one interface. It can throw when an
     * entity does not exist.
     */
    IFvInterfaceModel getPortConnected(IFvInterfaceModel out, IFvInterfaceModel in)
            throws sellatix.cms.model.AbstractCmsNoSuchEntityException;
}
