/*
 * A left-aligned row with a label and a 24-column text field holding the view name, which callers
 * read trimmed and may lock against editing.
 */
package com.cisco.otbu.framework.perspective.tools;

import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The common part of the new view dialog: the name of the new view.
 */
public class CommonCreatePane extends JPanel {
    private final JTextField name = new JTextField(24);

    public CommonCreatePane(String initialName) {
        super(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel("View Name"));
        // A null initial name shows an empty field.
        name.setText(initialName == null ? "" : initialName);
        add(name);
    }

    public String getViewName() {
        // Trimmed, so a name of only spaces reads as empty.
        return name.getText().trim();
    }

    public void setViewName(String viewName) {
        name.setText(viewName);
    }

    public void setEditable(boolean editable) {
        name.setEditable(editable);
    }
}
