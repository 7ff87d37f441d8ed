package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;

/**
 * The PM thresholds page of the DS1 line: the lines are the caller's (the card view, or a PTS
 * system view for its electrical ports), one a row, with their line thresholds of the chosen end
 * and interval (see Ds123LinePmThresholdsPane).
 */
public class Ds1LinePmThresholdsPane extends Ds123LinePmThresholdsPane {
    public Ds1LinePmThresholdsPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, CSHelpID helpId) {
        super(title, parentView, lineModels, helpId, false, Ds123LinePmThresholdsPane.LINE_FIELDS);
    }
}
