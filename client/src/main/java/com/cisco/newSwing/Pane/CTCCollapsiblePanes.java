package com.cisco.newSwing.Pane;

import com.jidesoft.pane.CollapsiblePanes;

/**
 * A column of CTC collapsible panes.
 */
public class CTCCollapsiblePanes extends CollapsiblePanes {

    public CTCCollapsiblePanes() {
    }

    /**
     * @return the component that shows the panes (this one).
     */
    public java.awt.Component getComponent() {
        return this;
    }
}
