package sellatix.util.view.fv;

import java.awt.Color;

/**
 * The operational-state painter of a port graphic: it follows the port model(s) of the graphic and
 * gives the colour that shows the port's admin state and alarm severity.
 */
public interface IViewOPG {

    /** Starts following the model (registers observers, reads the first state). */
    void init();

    /** Stops following the model. */
    void dispose();

    /** The admin state last read, or -1 when unknown. */
    int getCurrentAdminStatus();

    /** The alarm severity last read. */
    int getCurrentSeverity();

    /** The colour for the current admin state and severity. */
    Color getCurrentColor();

    /** The tooltip text describing the state. */
    String getTooltipText();
}
