package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;

/** The PM thresholds of the E4 lines of an STM1E-12 card. */
public class E4ThresholdProvPane extends TdmThresholdProvPane {

    public E4ThresholdProvPane(String name, STM1ECardTabbedView parentView, TdmLineModel[] lines) {
        super(name, parentView, lines);
    }
}
