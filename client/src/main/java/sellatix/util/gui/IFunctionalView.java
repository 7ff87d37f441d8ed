package sellatix.util.gui;

import sellatix.cms.fv.IFVSelectedPowerModel;
import sellatix.cms.fv.IFvSideModel;

/**
 * A view (node or network functional view) that can draw the DWDM paths of circuits: each path
 * is keyed by an id (the circuit's unique id).
 */
public interface IFunctionalView {

    /** Draws the path of a circuit (its selected power model) under an id. */
    void createDwdmPath(IFVSelectedPowerModel powerModel, int id);

    /** Removes the path drawn under an id. */
    void deleteDwdmPath(int id);

    /** Removes all the paths drawn. */
    void deleteAllDwdmPath();

    /** The side the view shows; null for a view of the whole network. */
    IFvSideModel getSide();
}
