package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.cms.ui.sonet.TdmLineTableModel;

/** The ports of an STM1E-12 card: the table of their lines, one port a row. */
public class STM1E12PortProvPane extends TdmLineProvPane {

    public STM1E12PortProvPane(String name, TabbedView parentView, TdmLineModel[] lines) {
        super(name, parentView, lines,
                new TdmLineTableModel((NodeModelDelegate) parentView.getUiModel().getNodeModel(), lines));
    }
}
