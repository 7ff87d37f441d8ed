/*
 * The state of one path as a string, with the path named by its high-order and low-order numbers.
 */
package sellatix.cms.model;

import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

public interface IPathStateInfo {
    IHoNum getHoNum();
    ILoNum getLoNum();
    String getPathState();
}
