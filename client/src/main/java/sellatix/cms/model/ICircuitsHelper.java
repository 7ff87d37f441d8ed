/*
 * Picks the circuits of a node that fall within the given sides, under a display mode.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

public interface ICircuitsHelper {
    List<ICircuitModel> getNodeSideCircuits(INodeModel currentNode, ArrayList<ISideModel> sidesInScope, int displayCktMode);
}
