package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliOpticalThresholdPane;

/** The optics thresholds page of a mux/demux (and WXC) card: the thresholds table of its optical lines. */
public class MuxDmuxOpticalThresholdPane extends AmpliOpticalThresholdPane {

    public MuxDmuxOpticalThresholdPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, lines);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.OpticalThresholdProvPane;
    }
}
