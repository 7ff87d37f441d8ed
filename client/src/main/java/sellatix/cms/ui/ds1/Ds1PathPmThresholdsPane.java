package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;

/**
 * The PM thresholds page of the DS1 path: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports), one a row, with their path thresholds of the chosen end
 * and interval (see Ds123LinePmThresholdsPane).
 */
public class Ds1PathPmThresholdsPane extends Ds123LinePmThresholdsPane {
    public Ds1PathPmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, CSHelpID helpId) {
        super(title, parentView, lineModels, helpId, true, Ds123LinePmThresholdsPane.PATH_FIELDS);
    }
}
