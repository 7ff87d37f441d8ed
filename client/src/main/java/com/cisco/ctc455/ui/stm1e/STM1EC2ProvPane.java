package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmHoProvPane;

/** The C2 (signal label) provisioning of the VC4 paths of an STM1E-12 card's lines. */
public class STM1EC2ProvPane extends TdmHoProvPane {

    public STM1EC2ProvPane(String name, TabbedView parentView, TdmLineModel[] lines) {
        super(name, parentView, lines, 1, 1);
    }
}
