package com.cisco.otbu.framework.perspective.tools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel of the new view dialog; changes of its selection are reported to the dialog.
 */
public class InternalCreateCTCPane extends JPanel implements ActionListener {
    /** The least length of a selection that counts as one. */
    public static final int MIN_LENGTH = 5;

    protected final CreateViewDialog owner;

    public InternalCreateCTCPane(CreateViewDialog owner) {
        this.owner = owner;
    }

    public InternalCreateCTCPane(String title, CreateViewDialog owner) {
        this(owner);
        setBorder(BorderFactory.createTitledBorder(title));
    }

    public void actionPerformed(ActionEvent e) {
        owner.changes(e);
    }
}
