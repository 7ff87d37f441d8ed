package com.cisco.newSwing.Pane;

import com.jidesoft.pane.CollapsiblePane;

import java.awt.Container;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A collapsible pane in the CTC style: emphasized title, and a panel as its content (its
 * components stacked top to bottom) that subclasses fill through {@link #getComponent()}.
 */
public class CTCCollapsiblePane extends CollapsiblePane {
    private JComponent body;

    public CTCCollapsiblePane() {
        this("");
    }

    public CTCCollapsiblePane(String title) {
        super(title);
        setEmphasized(true);
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        setContentPane(p);
    }

    /** The content pane; a panel unless another component was set. */
    public JComponent getComponent() {
        return body;
    }

    public JComponent getContentPane() {
        return body;
    }

    /** Sets the content; a container that is not a Swing component is wrapped in a panel. */
    public void setContentPane(Container content) {
        if (content instanceof JComponent || content == null) {
            body = (JComponent) content;
            super.setContentPane(content);
        } else {
            JPanel p = new JPanel(new java.awt.BorderLayout());
            p.add(content);
            body = p;
            super.setContentPane(p);
        }
    }
}
