package sellatix.cms.ui.e3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;

/**
 * The PM thresholds page of the E3 path: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports), one a row, with their path thresholds of the chosen end
 * and interval (see Ds123LinePmThresholdsPane).
 */
public class E3PathPmThresholdsPane extends Ds123LinePmThresholdsPane {
    /** The path thresholds of an E1/E3 path. */
    static final int[] E_PATH_FIELDS = {ES, SES, UAS, BBE};

    public E3PathPmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels) {
        super(title, parentView, lineModels, CSHelpConst.E3PathThresholdsPane, true, E_PATH_FIELDS);
    }
}
