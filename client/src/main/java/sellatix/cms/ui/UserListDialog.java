/*
 * Modal dialog that shows a caller-supplied component above OK and Cancel buttons and, on OK, asks
 * the parent pane to authorise. instance passes the component as the dialog data, which
 * initContentPane casts to Component. It also passes the parent pane, which the constructor casts
 * to NetworkWSEExplorerPane. apply, ok and makeActionButton are protected and can be overridden.
 */
package sellatix.cms.ui;

import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class UserListDialog extends UDialog implements
ActionListener {
    protected JButton okButton, cancelButton;
    protected NetworkWSEExplorerPane parent;
    private static final String ADD_TITLE = "Secuirty Users";

    public static UserListDialog instance(Pane dad, Object data) {
        Frame f = JOptionPane.getFrameForComponent(dad);
        return new UserListDialog(f, ADD_TITLE, data, dad);
    }

    protected UserListDialog(Frame owner, String title, Object data, Pane dad) {
        super(owner, title, true, data);
        // The cast throws ClassCastException if the pane is any other kind of Pane.
        this.parent = (NetworkWSEExplorerPane)dad;
    }

    protected void initContentPane(JPanel cp, Object data) {
        // The data must be a Component, or this cast throws.
        cp.add((Component)data, BorderLayout.CENTER);
        cp.add(getButtonPanel(), BorderLayout.SOUTH);

        // The size is fixed whatever the content's preferred size.
        Dimension d = new Dimension(600, 600);
        setSize(d);
    }

    protected JPanel getButtonPanel() {
        JPanel f = new JPanel();
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));

        p.add(okButton = makeActionButton("OK"));
        p.add(cancelButton = makeActionButton("Cancel"));
        f.add(p);
        return f;
    }

    public void actionPerformed(ActionEvent ev) {
        Object src = ev.getSource();
        db.fine("actionPerformed from " + src);
        // OK runs apply, then ok(). An exception from ok() is printed and reported to the
        // user, and the dialog stays open.
        if (src == okButton) {
            boolean applyOK = apply();
            if(applyOK) {
                try {
                    ok();
                }
                catch(Exception ex) {
                    ex.printStackTrace();
                    JOptionPane.showMessageDialog(this, "Authorisation failed: " + ex.getMessage(),
                            ADD_TITLE, JOptionPane.ERROR_MESSAGE);
                    return;
                }
                dispose();
            }
        } else if (src == cancelButton) {
            // Cancel closes without calling apply or ok.
            dispose();
        }
    }

    /**
     * Always passes here, so OK goes straight to ok().
     */
    protected boolean apply() {
        return true;
    }

    public void dispose() {
        super.dispose();
    }

    protected JButton makeActionButton(String text) {
        JButton b = new JButton(text);
        b.addActionListener(this);
        return b;
    }

    protected void ok() throws Exception {
        parent.authorise();
    }

    //-------------------------------------- Static Utility Methods -----------------------------

    public static JPanel createVerticalPanel(String title) {
        // Stacks children from top to bottom. A null title gives no border.
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));

        if (title != null)
            p.setBorder(BorderFactory.createTitledBorder(title));

        return p;
    }

    protected static final SDebug db = new SDebug("UserListDialog");
}
