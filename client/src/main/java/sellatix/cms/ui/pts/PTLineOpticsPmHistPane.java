package sellatix.cms.ui.pts;

import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;
import sellatix.cms.ui.dwdm.OpticsPmTableModel;

/**
 * Displays the optics PM history of the lines of a PT line card, by interval, in the optics
 * history pane with the PT line history table (the current-values pane is PTLineOpticsPmStatPane).
 */
public class PTLineOpticsPmHistPane extends OpticsPmHistPane {

    public PTLineOpticsPmHistPane(String name, TabbedView parent, IOpticsPmModel[] models) {
        super(name, parent, models);
    }

    protected OpticsPmTableModel createDataModel() {
        return new PTLineOpticsPmHistTableModel(this, nmd);
    }
}
