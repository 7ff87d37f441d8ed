/*
 * Shows two sources in one list: the ProtectionGroupModels, then the element models' group
 * elements. Each action works on the runtime type of the chosen entry: OnePlusOneModel,
 * YCableModel, and anything else as ProtectionGroupModel. PgCreatePane serves both as the form for
 * a new group and as the editor of a chosen one: choosing a group fills it, Create reads it for a
 * new group, and Apply reads it for the chosen group. After Create, Apply or Delete, including a
 * Delete the user declines, refresh re-reads both sources, rebuilds the list and refreshes the
 * form. A failed Create returns early and skips that refresh.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.model.EleNodeShelfModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OnePlusOneModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.model.YCableModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The Protection tab of a shelf's provisioning: the node's protection groups (card groups, then
 * 1+1 groups, Y-cables, splitters and L2 1+1 groups), the attributes of a new protection group
 * (PgCreatePane) and Create, which makes the group; a group chosen in the list shows its
 * attributes, Apply gives it the name and reversion (and a port group the switching, an
 * optimized 1+1 the guard timers) shown, Delete deletes it. The groups and the attributes are read anew once a group is made, changed or deleted.
 */
public class SppProtectionPane extends AbstractPane implements ActionListener, ListSelectionListener {

    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppProtectionPane");

    /**
     * One form is shared by Create and by the editing of a chosen group, so choosing a group
     * overwrites any values typed for a new one.
     */
    private final PgCreatePane createPane;
    private final JButton createButton = new JButton("Create");
    private final JButton applyButton = new JButton("Apply");
    private final JButton deleteButton = new JButton("Delete");
    /**
     * Both sources are taken from the node model once, in the constructor, and re-read by refresh
     * through init.
     */
    private final ProtectionGroupModels groups;
    private final ElementModelsDelegate elements;
    private final JList groupList = new JList();

    public SppProtectionPane(String name, TabbedView parent) {
        super(name, parent);
        createPane = new PgCreatePane((EleNodeShelfModel) getUiModel().getNodeModel());
        groups = ProtectionGroupModels.getInstance((NodeModelDelegate) getUiModel().getNodeModel());
        elements = ((NodeModelDelegate) getUiModel().getNodeModel()).getElementModelsDelegate();
        setLayout(new BorderLayout());
        UScrollPane list = new UScrollPane(groupList);
        list.setBorder(BorderFactory.createTitledBorder("Protection Groups"));
        // Keeps the list short at the top, so the form below gets most of the height.
        list.setPreferredSize(new java.awt.Dimension(200, 100));
        groupList.addListSelectionListener(this);
        add(list, BorderLayout.NORTH);
        // the form scrolls where the node view's tabs are lower than it, so that its lists keep their rows
        add(new UScrollPane(createPane), BorderLayout.CENTER);
        CSHelpButtonPane buttons = new CSHelpButtonPane(getHelpID());
        for (JButton b : new JButton[] {createButton, applyButton, deleteButton}) {
            b.addActionListener(this);
            buttons.addLeft(b);
            // Create, Apply and Delete are all disabled for a user who is not authorized.
            WindowHelper.setEnabled(b, isUserAuthorized());
        }
        add(buttons, BorderLayout.SOUTH);
    }

    /** Shows the attributes of the group chosen. */
    public void valueChanged(ListSelectionEvent e) {
        Object group = groupList.getSelectedValue();
        try {
            // Events fired while the selection is still being adjusted are skipped. Any other
            // non-null entry is cast to ProtectionGroupModel, and a failed cast lands in the catch
            // below like any other error.
            if (!e.getValueIsAdjusting() && group instanceof OnePlusOneModel)
                createPane.showGroup((OnePlusOneModel) group);
            else if (!e.getValueIsAdjusting() && group instanceof YCableModel)
                createPane.showGroup((YCableModel) group);
            else if (!e.getValueIsAdjusting() && group != null)
                createPane.showGroup((ProtectionGroupModel) group);
        } catch (Exception ex) {
            db.printStackTrace(ex);
            // Clearing the selection fires this method again with no entry chosen, which matches
            // no branch and does nothing.
            groupList.clearSelection();
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "Protection Group");
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppProtectionPane;
    }

    public void actionPerformed(ActionEvent e) {
        // Read before the dispatch; Create does not use it, while Apply and Delete refuse to run
        // without it.
        Object group = groupList.getSelectedValue();
        try {
            if (e.getSource() == createButton) {
                createPane.applyChangesToModel();
                // Returning here skips refresh, so the form keeps what was entered.
                if (createPane.failedApply())
                    return;
            } else if (group == null) {
                SellatixDialog.errorDialog(this, "Choose a protection group.", "Protection Group");
                return;
            } else if (e.getSource() == applyButton) {
                // an empty name is refused as Create refuses it
                if (createPane.getGroupName().trim().length() == 0)
                    throw new AnnotatedException("Enter a name for the protection group.");
                // A 1+1 group also takes bidirectional switching and the three guard timers, whose
                // combo indexes map to enum values through from_int. A Y-cable takes bidirectional
                // switching without timers, and any other group takes only the name and the
                // reversion.
                if (group instanceof OnePlusOneModel)
                    ((OnePlusOneModel) group).provision(createPane.getGroupName(), createPane.getReversion(), createPane.bidirCB.isSelected(),
                            eVerifyGuardTimer.from_int(createPane.vgTimer.getSelectedIndex()), eRecoveryGuardTimer.from_int(createPane.rgTimer.getSelectedIndex()),
                            eDetectionGuardTimer.from_int(createPane.dgTimer.getSelectedIndex()));
                else if (group instanceof YCableModel)
                    ((YCableModel) group).provision(createPane.getGroupName(), createPane.getReversion(), createPane.bidirCB.isSelected());
                else
                    ((ProtectionGroupModel) group).provision(createPane.getGroupName(), createPane.getReversion());
            } else if (SellatixDialog.yesNoDialog(this, "Delete the protection group " + group + "?", "Delete Protection Group")) {
                // Delete runs only after the user says yes; a no still goes on to refresh.
                if (group instanceof OnePlusOneModel)
                    ((OnePlusOneModel) group).delete();
                else if (group instanceof YCableModel)
                    ((YCableModel) group).delete();
                else
                    ((ProtectionGroupModel) group).delete();
            }
            // Reached after Create, Apply or any Delete prompt, so the list and the form show the
            // node's state again.
            refresh();
        } catch (AnnotatedException ex) {
            // An AnnotatedException carries a message meant for the user, so it is traced only
            // when debugging is on; any other exception is always traced and shown as its pretty
            // string.
            if (db.on()) db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, ex.getMessage(), "Protection Group Creation");
        } catch (Exception ex) {
            db.printStackTrace(ex);
            SellatixDialog.errorDialog(this, AnnotatedException.prettyString(ex), "Protection Group Creation");
        }
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // The form holds the page's edits, so leaving the page is passed on to it.
        createPane.leavingPage();
    }

    public void refresh() throws Exception {
        // Both sources are re-read before the list is rebuilt, so groups made or deleted since the
        // last read show up or disappear.
        groups.init();
        elements.init();
        // Protection groups come first, then the element models' group elements.
        List<Object> all = new ArrayList<Object>(Arrays.asList(groups.getProtectionGroupModelArray()));
        all.addAll(elements.getGroupElements());
        // Replacing the list data drops the old selection; the valueChanged this fires finds no
        // entry and does nothing.
        groupList.setListData(all.toArray());
        createPane.refresh();
    }
}
