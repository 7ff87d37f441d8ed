package sellatix.cms.ui.e1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;

/**
 * The PM thresholds page of the E1 line: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports), one a row, with their line thresholds of the chosen end
 * and interval (see Ds123LinePmThresholdsPane).
 */
public class E1LinePmThresholdsPane extends Ds123LinePmThresholdsPane {
    public E1LinePmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels) {
        super(title, parentView, lineModels, CSHelpConst.E1PmThresholdsPane, false, Ds123LinePmThresholdsPane.LINE_FIELDS);
    }
}
