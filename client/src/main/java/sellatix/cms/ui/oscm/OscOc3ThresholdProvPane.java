package sellatix.cms.ui.oscm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;

/**
 * The PM thresholds of the OC3 (STM-1) line of an OSCM / OSC-CSM card: the SONET/SDH thresholds
 * pane, with its near/far end, interval and line/section/path choices.
 */
public class OscOc3ThresholdProvPane extends TdmThresholdProvPane {

    public OscOc3ThresholdProvPane(String name, TabbedView parentView, TdmLineModel[] lines) {
        super(name, parentView, lines);
    }
}
