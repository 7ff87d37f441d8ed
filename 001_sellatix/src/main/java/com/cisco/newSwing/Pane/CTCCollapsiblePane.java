package com.cisco.newSwing.Pane;

import com.jidesoft.pane.CollapsiblePane;

/**
 * A collapsible pane in the CTC style: emphasized title.
 */
public class CTCCollapsiblePane extends CollapsiblePane {

    public CTCCollapsiblePane() {
        this("");
    }

    public CTCCollapsiblePane(String title) {
        super(title);
        setEmphasized(true);
    }
}
