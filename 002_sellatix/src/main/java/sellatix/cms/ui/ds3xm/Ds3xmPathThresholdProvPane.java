package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * The PM thresholds page of the DS3XM path (DS3 lines and their DS1 lines): the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports). The threshold table itself is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class Ds3xmPathThresholdProvPane extends sellatix.cms.ui.NodeProvPane {
    /** The lines whose thresholds the page shows. */
    protected Ds123LineModel[] lineModels;
    /** The DS1 lines of the DS3 lines. */
    protected Ds123LineModel[] ds1LineModels;
    private CSHelpID helpId;

    public Ds3xmPathThresholdProvPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, Ds123LineModel[] ds1LineModels, CSHelpID helpId) {
        super(title, parentView);
        this.lineModels = lineModels;
        this.ds1LineModels = ds1LineModels;
        this.helpId = helpId;
    }

    public void refreshFromModel() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public CSHelpID getHelpID() {
        return helpId;
    }
}
