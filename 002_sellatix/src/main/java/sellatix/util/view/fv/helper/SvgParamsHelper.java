package sellatix.util.view.fv.helper;

import java.awt.Color;

import sellatix.cms.ui.shelf.AbstractPortGraphic;

/**
 * Works out the parameters and colours of the elements of the functional views.
 */
public class SvgParamsHelper {

    /**
     * The colour of a port: its alarm colour when it has a minor, major or critical alarm, else
     * the colour of its admin state (the shelf view's port colours).
     */
    public static Color getPortColorByAdminStateAndSeverity(int adminState, int severity) {
        return AbstractPortGraphic.getPortColorByAdminStateAndSeverity(adminState, severity);
    }
}
