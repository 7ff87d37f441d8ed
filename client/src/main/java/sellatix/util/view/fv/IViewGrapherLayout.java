package sellatix.util.view.fv;

import ilog.views.graphlayout.IlvGraphLayout;

import java.util.HashMap;

/**
 * The layout of the domains of a node's functional view.
 */
public interface IViewGrapherLayout {

    /** Places every domain of the view and lays the links out. */
    void doAutoLayout();

    /** Works out the domains' positions without moving them. */
    void doSoftLayout();

    /**
     * Takes the positions of the sides as the network view shows them around the node.
     *
     * @param sidePosition the position (a {@link ViewGrapherLayout.GraphPos} ordinal) by side label
     * @param sidesCounter how many sides the node shows in the network view
     */
    void updatePosition(HashMap<Integer, Integer> sidePosition, int sidesCounter);

    /** The layout of the links between the domains. */
    IlvGraphLayout getLinkLayout();

    /** Where a domain stands in the view; null when it has no place. */
    ViewGrapherLayout.GraphPos getPosition(ViewDomainGrapher domainGrapher);
}
