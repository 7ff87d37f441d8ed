/*
 * Modal dialog around a PersistenceStoreSaverPanel that saves a PersistenceStore, optionally after
 * putting one Serializable value into it under a typed name. The instance methods build it from a
 * component's frame; name checks run from the panel back to this dialog's isValidName, and dispose
 * releases the panel's key hook.
 */
package sellatix.util.gui;

import sellatix.util.PersistenceStore;

import java.awt.Frame;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * GUI Dialog for saving a PersistenceStore.<br><br>
 *
 * @see PersistenceStoreSaverPanel
 */
public class PersistenceStoreSaverDialog extends UDialog {
    private Serializable data;
    private PersistenceStore ps;
    /**
     * Assigned in initContentPane; because it has no initializer, Java does not reset it after the
     * super constructor returns.
     */
    private PersistenceStoreSaverPanel panel;

    // Instances are made from outside via the instance() methods
    protected PersistenceStoreSaverDialog(Frame owner, String title, Serializable pso, PersistenceStore ps) {
        super(owner, title, true);
        this.data = pso;
        this.ps = ps;
        // Needs panel to exist already, so initContentPane must have run during the super call;
        // with a null pso the panel only writes the store.
        panel.setState(pso, ps);
    }

    public void setInitialName(String name) {
        panel.setInitialName(name);
    }

    public PersistenceStore getPersistenceStore() {
        return ps;
    }

    protected void initContentPane(JPanel cp, Object okDisabled) {
        cp.add(panel = new PersistenceStoreSaverPanel() {
            // Routes the panel's name check to the dialog, so subclasses override isValidName here
            // rather than on the panel.
            protected boolean isValidName(String name) {
                return PersistenceStoreSaverDialog.this.isValidName(name);
            }
        });
    }

    public void dispose() {
        if (panel != null)
            panel.dispose();
        super.dispose();
    }

    protected boolean isValidName(String name) {
        return true;
    }

    public PersistenceStoreSaverPanel getPanel() {
        return panel;
    }

    public static PersistenceStoreSaverDialog instance(JComponent parent, String dname, PersistenceStore ps) {
        Frame f = JOptionPane.getFrameForComponent(parent);
        return new PersistenceStoreSaverDialog(f, "Save a " + dname + " Store", null, ps);
    }

    public static PersistenceStoreSaverDialog instance(JComponent parent, String dname, Serializable pso, PersistenceStore ps) {
        Frame f = JOptionPane.getFrameForComponent(parent);
        return new PersistenceStoreSaverDialog(f, "Store a " + dname, pso, ps);
    }
}
