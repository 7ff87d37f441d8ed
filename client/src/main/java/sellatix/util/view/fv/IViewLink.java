package sellatix.util.view.fv;

import ilog.views.IlvGrapher;
import ilog.views.IlvRect;

import java.util.List;

import sellatix.cms.fv.IFvOptLinkModel;

/**
 * A link graphic of a functional view: it joins two port graphics, stands for an optical link of
 * the node (through its {@link ViewInternalLink}) and can show a power balloon.
 */
public interface IViewLink {

    /** The index of the optical link shown (the key of the link in the view). */
    int getIndex();

    /** The display name of the link. */
    String getName();

    /** The link of the view model this graphic shows. */
    ViewInternalLink getLinkModel();

    /** The grapher that holds this link. */
    IlvGrapher getLinkOwner();

    /** The bounds of the link graphic. */
    IlvRect boundingBox();

    /** The entity id of the port the link starts from. */
    int getFromPort();

    /** The entity id of the port the link goes to. */
    int getToPort();

    /** The link belongs to the circuit shown in the view. */
    boolean isOnCircuit();

    /** Shows or hides the power balloon. */
    void setBalloonVisible(boolean visible);

    /** The lines of the link's balloon: the received power at 0, the transmitted one at 1. */
    String[] getBalloonLabel();

    /** Sets the text of the power balloon. */
    void setBalloonLabel(String label);

    int getPowerBalloonFontSize();

    void setPowerBalloonFontSize(int size);

    /** The indexes of the optical links carried inside this (MPO) link. */
    List<Integer> getMpoIndexes();

    /** Adds an optical link carried inside this (MPO) link. */
    void addMpoIndex(IFvOptLinkModel link);
}
