package sellatix.cms.ui.oscm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliOpticalThresholdPane;

/** The optics thresholds page of an OSC card: the thresholds table of its optical lines. */
public class OscThresholdPane extends AmpliOpticalThresholdPane {

    public OscThresholdPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, lines);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OscThresholdProvPane;
    }
}
