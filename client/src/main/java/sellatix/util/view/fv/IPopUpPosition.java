package sellatix.util.view.fv;

import java.awt.geom.Point2D;

/**
 * A network map that can tell where the user last clicked (to place a popup there) and which modes
 * are on.
 */
public interface IPopUpPosition {

    /** The point of the last mouse hit, in view coordinates. */
    Point2D.Double getHitPosition();

    /** Circuit rerouting is in progress: port popups are suppressed. */
    boolean isReroutingActive();

    /** The GMPLS (WSON) view is shown. */
    boolean isGmplsViewActive();
}
