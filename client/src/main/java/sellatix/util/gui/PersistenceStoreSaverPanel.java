/*
 * Panel with a name field and a Save button. On save it puts the held Serializable into a
 * PersistenceStore under the typed name, asking first if that name already has an entry, and then
 * has the shared manager write the store. Saving runs from the button or from Enter pressed
 * anywhere in the same window, which the panel catches by registering itself with the global
 * KeyboardFocusManager at construction. Either path then disposes the nearest enclosing JDialog.
 * Callers read getName and getSaveResult afterwards and must call dispose to unregister the key
 * hook.
 */
package sellatix.util.gui;

import sellatix.util.PersistenceStore;
import sellatix.util.PersistenceStoreManager;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.io.Serializable;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingUtilities;

/**
 * GUI panel for saving a PersistenceStore.<br><br>
 */
public class PersistenceStoreSaverPanel extends JPanel implements ActionListener, KeyEventDispatcher {
    static final PersistenceStoreManager psm = PersistenceStoreManager.instance();

    private JLabel nameLabel;
    private JButton saveButton;
    private JPanel saverPanel;
    private JTextField keyNameTF;

    private boolean checkOverwrite;
    private Serializable data;
    private PersistenceStore store;
    private String name;
    private boolean saveResult;

    public PersistenceStoreSaverPanel() {
        this(null, null);
    }

    public PersistenceStoreSaverPanel(Serializable pso, PersistenceStore ps) {
        this(false, pso, ps);
    }

    /**
     * Order matters: state first, then components, then the key hook, because setInitialName and
     * dispatchKeyEvent use fields that initComponents creates.
     */
    public PersistenceStoreSaverPanel(boolean co, Serializable pso, PersistenceStore ps) {
        setState(co, pso, ps);
        initComponents();
        manageKeys();
    }

    private void manageKeys() {
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // The focus manager keeps this panel registered, and passes it every key event, until
        // dispose removes it.
        kfm.addKeyEventDispatcher(this);
    }

    private void unmanageKeys() {
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        kfm.removeKeyEventDispatcher(this);
    }

    public void dispose() {
        unmanageKeys();
    }

    void setState(Serializable pso, PersistenceStore ps) {
        setState(false, pso, ps);
    }

    /**
     * Replaces the data and store of an existing panel, as the dialog does after building its
     * panel with the no-argument constructor.
     */
    void setState(boolean co, Serializable pso, PersistenceStore ps) {
        checkOverwrite = co;
        data = pso;
        store = ps;
    }

    void setInitialName(String name) {
        keyNameTF.setText(name);
    }

    /**
     * Returns the name read at the last save attempt, or null before any attempt.
     */
    public String getName() {
        return name;
    }

    public boolean getSaveResult() {
        return saveResult;
    }

    private void initComponents() {

        saverPanel = new JPanel();
        keyNameTF = new JTextField();
        keyNameTF.setText("");
        nameLabel = new JLabel("Name:");
        saveButton = new JButton("Save");
        saveButton.addActionListener(this);

        // The label and field sit on one baseline row, with the field fixed at 260 wide, above a
        // Save button fixed at 118 wide and aligned to their trailing edge.
        GroupLayout saverPanelLayout = new GroupLayout(saverPanel);
        saverPanel.setLayout(saverPanelLayout);
        saverPanelLayout.setHorizontalGroup(
                saverPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(saverPanelLayout.createSequentialGroup()
                .addGap(24, 24, 24)
                .addGroup(saverPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                .addGroup(GroupLayout.Alignment.LEADING, saverPanelLayout.createSequentialGroup()
                .addComponent(nameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(keyNameTF, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(46, Short.MAX_VALUE)));
        saverPanelLayout.setVerticalGroup(
                saverPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(saverPanelLayout.createSequentialGroup()
                .addGap(19, 19, 19)
                .addGroup(saverPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(keyNameTF, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addComponent(nameLabel))
                .addGap(18, 18, 18)
                .addComponent(saveButton)
                .addContainerGap(42, Short.MAX_VALUE)));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(saverPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(saverPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
    }

    // disposes the nearest enclosing dialog
    private void exit() {
        // Walks up the parents to the first JDialog; if there is none the loop ends at null and
        // nothing is disposed.
        Component parent = this;
        do {
            parent = parent.getParent();
            if (parent instanceof JDialog) {
                ((JDialog) parent).dispose();
                return;
            }
        } while (parent != null);
    }

    protected boolean isValidName(String keyName) {
        return true;
    }

    private void doSave() {
        Serializable oldPso = null;
        name = keyNameTF.getText();
        // An invalid name only shows an error; nothing is put or saved.
        if (!isValidName(name)) {
            SellatixDialog.errorDialog(this, "Invalid save name");
            return;
        }

        if (data != null) {
            saveResult = false;
            // If the name already has a value, the new one is stored only if the user agrees;
            // declining keeps the old entry, but the store is still written below.
            if ((oldPso = store.get(name)) != null) {
                if (SellatixDialog.yesNoWarningDialog(this, "Overwrite existing '" + name + "' value", "Overwrite Warning")) {
                    store.put(name, data);
                }
            } else {
                store.put(name, data);
            }
        } else {
            if (db.on()) {
                db.println("data null");
            }
        }
        try {
            // saveResult becomes true only when the write returns without an IOException.
            psm.save(store);
            saveResult = true;
        } catch (IOException ioe) {
            if (db.on()) {
                SDebug.printStackTrace(ioe);
            }
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == saveButton) {
            doSave();
            exit();
        }
    }

    /*
     * @see java.awt.KeyEventDispatcher#dispatchKeyEvent(java.awt.event.KeyEvent)
     */
    public boolean dispatchKeyEvent(KeyEvent e) {
        boolean result = false;
        // Acts only on Enter presses from a component in the same top-level window, so other open
        // windows keep their own Enter handling.
        if (e.getID() == KeyEvent.KEY_PRESSED && e.getKeyCode() == KeyEvent.VK_ENTER && saveButton.isEnabled()
                && SwingUtilities.getRoot(e.getComponent()) == SwingUtilities.getRoot(this)) {
            doSave();
            // Disposing later lets the current key event finish dispatching before the dialog goes
            // away.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    exit();
                }
            });
            // Returning true tells the focus manager the event is consumed, so the focused
            // component does not also see the Enter key.
            result = true;
        }
        return result;
    }

    private static final SDebug db = new SDebug("PersistenceStoreSaverPanel");
}
