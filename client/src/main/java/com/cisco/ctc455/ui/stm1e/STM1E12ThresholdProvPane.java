package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmThresholdProvPane;

/**
 * The SDH PM thresholds of the STM-1 lines of an STM1E-12 card, with the near/far end, interval
 * and multiplex section/regenerator section/path choices.
 */
public class STM1E12ThresholdProvPane extends TdmThresholdProvPane {

    public STM1E12ThresholdProvPane(String name, TabbedView parentView, TdmLineModel[] lines) {
        super(name, parentView, lines);
    }
}
