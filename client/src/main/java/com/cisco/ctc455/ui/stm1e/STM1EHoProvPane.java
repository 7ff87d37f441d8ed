package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmHoProvPane;

/** The VC4 (SDH high order) paths of the STM-1 lines of an STM1E-12 card, at the path level given. */
public class STM1EHoProvPane extends TdmHoProvPane {

    public STM1EHoProvPane(String name, TabbedView parentView, TdmLineModel[] lines, int level) {
        super(name, parentView, lines, level, 1);
    }
}
