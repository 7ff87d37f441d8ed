/*
 * Builds a modal dialog with a check box for each removable view, mapping each box to its view.
 * Remove hands every checked view to the view manager's removeView, and both buttons hide the
 * dialog. The constructor runs refresh once, and callers run it again before showing the dialog so
 * the list matches the current views.
 */
package com.cisco.otbu.framework.perspective.tools;

import com.cisco.otbu.framework.perspective.CTCPerspectiveView;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveFramework;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The dialog that removes views: a check box for each view but the first (the framework's own
 * view), and Remove and Cancel.
 */
public class RemoveViewDialog extends JDialog implements ActionListener {
    protected final ICTCPerspectiveFramework framework;
    private final JPanel list = new JPanel(new GridLayout(0, 1));
    /**
     * Insertion-ordered, so checked views are removed in the order they are listed.
     */
    private final Map<JCheckBox, CTCPerspectiveView> boxes = new LinkedHashMap<JCheckBox, CTCPerspectiveView>();
    private final JButton remove = new JButton("Remove");
    private final JButton cancel = new JButton("Cancel");

    public RemoveViewDialog(ICTCPerspectiveFramework framework) {
        super(framework.getFrame(), "Remove Views", true);
        this.framework = framework;
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(list, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        buttons.add(remove);
        buttons.add(cancel);
        JButton help = getBtnHelp();
        if (help != null) {
            buttons.add(help);
        }
        getContentPane().add(buttons, BorderLayout.SOUTH);
        remove.addActionListener(this);
        cancel.addActionListener(this);
        refresh();
    }

    /** @return the help button, none by default. */
    protected JButton getBtnHelp() {
        return null;
    }

    /**
     * Lists the views that may be removed, centred on the window.
     */
    public void refresh() {
        list.removeAll();
        boxes.clear();
        // With CTCPerspectiveViewManager, getAllViews is in add order, so skipping the first entry
        // keeps the first-added view off the list; with views A, B, C, only B and C get boxes.
        boolean first = true;
        for (CTCPerspectiveView v : framework.getPerpsectiveManager().getAllViews()) {
            if (first) {
                first = false;
                continue;
            }
            JCheckBox b = new JCheckBox(v.getName());
            boxes.put(b, v);
            list.add(b);
        }
        // With one view or none there is nothing to remove, so Remove is disabled.
        remove.setEnabled(!boxes.isEmpty());
        // pack resizes the dialog for the new number of boxes before it is centred on the owner.
        pack();
        setLocationRelativeTo(getOwner());
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == remove) {
            for (Map.Entry<JCheckBox, CTCPerspectiveView> en : boxes.entrySet()) {
                if (en.getKey().isSelected()) {
                    // Each removal may activate another view when the removed one was active; the
                    // boxes stay until the next refresh.
                    framework.getPerpsectiveManager().removeView(en.getValue());
                }
            }
        }
        // Any action, Cancel included, hides the dialog; unchecked boxes change nothing.
        setVisible(false);
    }
}
