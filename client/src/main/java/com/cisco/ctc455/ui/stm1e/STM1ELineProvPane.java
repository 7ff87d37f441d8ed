package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/** The STM-1 lines of an STM1E-12 card: the SDH line table, one line a row. */
public class STM1ELineProvPane extends TdmLineProvPane {

    public STM1ELineProvPane(String name, TabbedView parentView, TdmLineModel[] lines, TdmLineTableModel dataModel) {
        super(name, parentView, lines, dataModel);
    }
}
