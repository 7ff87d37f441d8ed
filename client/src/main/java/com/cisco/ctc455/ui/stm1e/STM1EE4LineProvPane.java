package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/** The E4 lines of an STM1E-12 card (its ports in an E4 mode): the line table, one line a row. */
public class STM1EE4LineProvPane extends TdmLineProvPane {

    public STM1EE4LineProvPane(String name, STM1ECardTabbedView parentView, TdmLineModel[] lines, TdmLineTableModel dataModel) {
        super(name, parentView, lines, dataModel);
    }
}
