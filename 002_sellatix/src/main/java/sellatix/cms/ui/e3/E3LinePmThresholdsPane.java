package sellatix.cms.ui.e3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.TabbedView;

/**
 * The PM thresholds page of the E3 line: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports). The threshold table itself is not written yet.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public class E3LinePmThresholdsPane extends sellatix.cms.ui.AbstractPane {
    /** The lines whose thresholds the page shows. */
    protected Ds123LineModel[] lineModels;

    public E3LinePmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels) {
        super(title, parentView);
        this.lineModels = lineModels;
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
