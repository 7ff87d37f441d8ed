package sellatix.cms.fv.net;

import java.util.HashMap;

/**
 * Where the sides of a node are placed in its functional view.
 */
public interface IFvNetSidePosition {

    /**
     * @return the position of each side, by side id.
     */
    HashMap<Integer, Integer> getSidePos();

    int getSidesCounter();
}
