/*
 * Lists the node's user-defined environmental alarm types and lets an authorized user add or
 * delete them, with each change going straight to the node's alarm manager. The UI is built on the
 * first enteringPage, and the list is reloaded on every entry. Add and Delete call the alarm
 * manager, report any provisioning error, and then reload the list whatever the outcome, so the
 * list always shows what the node reports. manageButtons runs after each reload and each selection
 * change.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Alarm.AlarmManager;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The alarm types that the user defined on the node for its external alarm inputs (beside the
 * node's own types): Add names a new type, Delete removes the selected ones.
 */
public class UserDefinedAlarmPane extends AbstractPane {

    protected static final SDebug db = new SDebug("UserDefinedAlarmPane");

    /**
     * The list model the JList shows; refresh clears and refills it.
     */
    private final DefaultListModel names = new DefaultListModel();
    private final JList list = new JList(names);
    private JButton addButton;
    private JButton deleteButton;
    /**
     * Set once init has run; refresh does nothing until then.
     */
    private boolean inited = false;

    public UserDefinedAlarmPane(TabbedView parent) {
        super("User Defined Alarms", parent);
    }

    private void init() {
        setLayout(new BorderLayout());
        add(new UScrollPane(list), BorderLayout.CENTER);
        addButton = new JButton("Add...");
        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addAlarmType();
            }
        });
        deleteButton = new JButton("Delete");
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                deleteAlarmTypes();
            }
        });
        list.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                manageButtons();
            }
        });
        JPanel buttons = new JPanel(new BorderLayout());
        JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        left.add(addButton);
        left.add(deleteButton);
        buttons.add(left, BorderLayout.CENTER);
        // The help button uses this pane's help id.
        buttons.add(new CSHelpButton(getHelpID()), BorderLayout.EAST);
        add(buttons, BorderLayout.SOUTH);
        manageButtons();
    }

    private void manageButtons() {
        addButton.setEnabled(isUserAuthorized());
        // Delete also needs at least one selected type.
        deleteButton.setEnabled(isUserAuthorized() && !list.isSelectionEmpty());
    }

    private AlarmManager alarmManager() {
        return ((NodeModelDelegate) getUiModel().getNodeModel()).getIorRepository().getAlarmRef();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.UserDefinedAlarmPane;
    }

    public void enteringPage() throws Exception {
        if (!inited) {
            init();
            inited = true;
        }
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: every change goes to the node at once
    }

    /** Reads the user-defined alarm types of the node again. */
    public void refresh() throws Exception {
        if (!inited)
            return;
        names.clear();
        // A null array from the node leaves the list empty.
        String[] types = alarmManager().getUserdefEnvAlrmList();
        for (int i = 0; types != null && i < types.length; i++)
            names.addElement(types[i]);
        manageButtons();
    }

    private void addAlarmType() {
        String name = JOptionPane.showInputDialog(this, "Alarm type:", "Add User Defined Alarm",
                JOptionPane.PLAIN_MESSAGE);
        // Cancel (null) or a blank name adds nothing; the name is trimmed before it is sent.
        if (name == null || name.trim().length() == 0)
            return;
        try {
            alarmManager().addUserDefEnvAlrm(name.trim());
        } catch (xProvisionError e) {
            showError(e);
        }
        // The list is reloaded even after an error, so it shows the node's actual types.
        refreshQuietly();
    }

    private void deleteAlarmTypes() {
        // One confirmation covers the whole selection, for example "Delete the 3 selected alarm
        // type(s)?"; an empty selection or a No answer returns without change.
        Object[] selected = list.getSelectedValues();
        if (selected.length == 0 || !SellatixDialog.yesNoDialog(this,
                "Delete the " + selected.length + " selected alarm type(s)?", "Delete User Defined Alarms"))
            return;
        // Each type is deleted in its own call; a failure is reported and the loop goes on with
        // the rest.
        for (Object type : selected) {
            try {
                alarmManager().deleteUserDefEnvAlrm((String) type);
            } catch (xProvisionError e) {
                showError(e);
            }
        }
        refreshQuietly();
    }

    private void showError(xProvisionError e) {
        NodeModelDelegate node = (NodeModelDelegate) getUiModel().getNodeModel();
        // The provisioning error is wrapped for the node's platform to get the error id that is
        // displayed.
        ErrorMsg.displayError(this, new EMCProvisionError(e, node.getPlatform()).getEID());
    }

    /**
     * A failed reload is only logged, because the user's action has already been reported.
     */
    private void refreshQuietly() {
        try {
            refresh();
        } catch (Exception e) {
            db.printStackTrace(e);
        }
    }
}
