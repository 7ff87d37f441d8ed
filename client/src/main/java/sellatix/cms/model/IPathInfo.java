/*
 * Path width plus the starting high-order number, which depends on the framing type passed in.
 */
package sellatix.cms.model;

import sellatix.util.IHoNum;

public interface IPathInfo {
    short getPathWidth();
    IHoNum getStartingHo(int framingType);
}
