/*
 * An abstract Swing pane that shows a table of entries with Create, Edit and Delete buttons on the
 * left and a help button on the right. A subclass supplies the table through getTablePanel, and
 * this pane registers itself as that table's selection listener, so valueChanged drives
 * setButtonsEnabled. Create opens a CreationDialog with no list, Edit opens it with the column-0
 * values of the selected rows, and Delete passes each selected row's column-0 value to the table
 * model. Edit and Delete ask for confirmation first. Page entry and exit are forwarded to the
 * table pane, and leaving the page also saves column preferences.
 */
package sellatix.cms.ui.shelf.wson;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UDialog;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public abstract class WsonConfMainPane extends sellatix.cms.ui.AbstractPane implements
        ActionListener, ListSelectionListener {
    //--------------------------------------ivs


    private boolean inited;
    /**
     * This is built once by getRightPanel from the subclass's getTablePanel, and it is where
     * getTable reads the table from.
     */
    protected WsonTablePane tabPanel;
    private static final String CREATE = "Create...";
    private static final String DELETE = "Delete";
    private static final String EDIT = "Edit...";
    /**
     * The buttons are created by field initializers, so they exist before the constructor body
     * calls init.
     */
    private javax.swing.JButton createButton = new javax.swing.JButton (CREATE);
    private javax.swing.JButton deleteButton = new javax.swing.JButton (DELETE);
    private javax.swing.JButton editButton = new javax.swing.JButton (EDIT);
    /**
     * This holds the most recent dialog and is replaced on every Create or Edit.
     */
    protected CreationDialog creationDialog;


    //---------------------------------------ctor


    public WsonConfMainPane (String a_name, sellatix.cms.ui.TabbedView a_tabView) {
        super(a_name, a_tabView);
        // The guard keeps the components from being built twice, here and in enteringPage.
        if (!inited) {
            init();
        }
    }


    //------------------------------------interface AbstractPane


    public void leavingPage() throws Exception{

        //table, create by getTable, should not be null
        // when leaving page
        if(table==null) {
            // The table pane builds its table later on the Swing event thread, so the table can
            // still be missing here and is looked up again.
            table = getTable();
        }

        //by name so if redifine one of superclasses
        //name wont change
        sellatix.cms.ui.TablePropertyMgr.setColumnPrefs(table, getClass().getName());

        // This stops the data source from observing while the page is hidden.
        tabPanel.leavingPage();
    }

    public void enteringPage() throws Exception {
        // Exceptions are printed and swallowed so a failed refresh never aborts the page switch.
        try {
            if (!inited) {
                init();
            }

            refresh();
            // This runs after refresh and resubscribes the data source and reloads its rows.
            tabPanel.enteringPage();
        } catch (Exception e) {
            sellatix.util.SDebug.printStackTrace(e);
        }
    }


    //------------------------------------interface ActionListener


    public void actionPerformed (java.awt.event.ActionEvent e) {
        //get performed action and take appropriate action
        if (db.on()) {
            db.println(getClass() + "::actionPerformed()");
        }
        // Buttons are told apart by identity, because this pane is the listener for all three.
        Object source = e.getSource();
        if (source == createButton) {
            // A null list asks for a dialog that creates a new entry rather than editing one.
            sellatix.util.gui.UDialog dlg = getCreationDialog((List) null);
            dlg.pack();
            dlg.setVisible(true);
        } else if (source == editButton) {
            // The dialog opens only when the user answers yes to the warning.
            if (alertDialog("Edit ").booleanValue()) {
                sellatix.util.gui.UDialog dlg = getCreationDialog(getSelectedModels());
                dlg.pack();
                dlg.setVisible(true);
            }
        } else if (source == deleteButton) {
            if (alertDialog("Delete ").booleanValue()) {
                deleteTableInstance();
            }
        }
    }


    //------------------------------------------own


    private Boolean alertDialog(String a) {
        // The action word and the pane name make up both the message and the title; for example, a
        // "Delete " action on a pane named "Ports" gives the title "Delete Ports".
        String name = getName();
        return sellatix.util.gui.SellatixDialog.yesNoWarningDialog(this,
                "This operation might be traffic affect.\nDo You really want to " +
                        a + " the selected " + name + " ?", a + name);
    }

    protected void init() {
        if (db.on()) db.println(getClass() + "::init");

        setLayout(new java.awt.BorderLayout());
        // The right panel must be built before getTable, because getTable reads tabPanel and would
        // fail while it is null.
        Component rightPanel = getRightPanel(this);
        // This usually stays null, because the table is created later on the event thread.
        if (table == null) {
            table = getTable();
        }

        setDefaultPrivilegeLevel(sellatix.cms.model.SecurityLevel.PROVISIONING);

        add(makeControlPanel(), java.awt.BorderLayout.SOUTH);
        add(rightPanel, java.awt.BorderLayout.CENTER);

        // Passing false disables only Edit and Delete; Create keeps the state set in
        // makeControlPanel.
        setButtonsEnabled(false);

        inited = true;
    }

    private javax.swing.JPanel makeControlPanel() {
        javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
        javax.swing.JPanel leftPanel = new javax.swing.JPanel(new java.awt.FlowLayout (
                java.awt.FlowLayout.LEFT, 5, 5));
        javax.swing.JPanel rightPanel = new javax.swing.JPanel(new java.awt.FlowLayout (
                java.awt.FlowLayout.RIGHT, 5, 5));

        createButton.addActionListener(this);
        deleteButton.addActionListener(this);
        editButton.addActionListener(this);

        leftPanel.add(createButton);
        leftPanel.add(editButton);
        leftPanel.add(deleteButton);

        rightPanel.add(new sellatix.cms.ui.CSHelpButton(getHelpID()));

        sellatix.cms.model.NodeModelDelegate nodeModel = (sellatix.cms.model.NodeModelDelegate) getUiModel().getNodeModel();
        // Each button is tied to the PROVISIONING security level against the node model.
        enableComponent(createButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);
        enableComponent(deleteButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);
        enableComponent(editButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);

        panel.add(leftPanel, java.awt.BorderLayout.WEST);
        panel.add(rightPanel, java.awt.BorderLayout.EAST);
        return panel;

    }

    //--------------------------------------------ports


    protected abstract java.awt.Component getPaneSelection(java.util.List a_lst);

    /**
     * The table pane is created only once, and a listener is attached only if it has none yet, so
     * an existing listener is never replaced.
     */
    private java.awt.Component getRightPanel(ListSelectionListener a_listSel) {
        if (tabPanel == null)  tabPanel = getTablePanel(a_listSel);
        if ((tabPanel.getListSel() == null) && (a_listSel != null)) {
            tabPanel.setListSel(a_listSel);
        }
        return tabPanel;
    }

    public abstract WsonTablePane getTablePanel(ListSelectionListener a_sl);

    /**
     * The result is cached after the first non-null lookup, and null is returned until the table
     * pane has built its table.
     */
    public javax.swing.JTable getTable (){
        if (table == null) {
            table = tabPanel.getTable();
        }
        return table;
    }

    public void setNewCursor(int a_cursor){
                                    this.setCursor(a_cursor);
    }

    protected sellatix.cms.ui.AbstractLeavePageException createLeavePageException(String a_msg) {
        if (db.on()) db.println("createLeavePageException");
        return new sellatix.cms.ui.LeavePageException(a_msg);
    }

    private sellatix.util.gui.UDialog getCreationDialog(java.util.List a_lst) {
        // The subclass's getPaneSelection must return a GMPLSPortPane, or this cast throws
        // ClassCastException.
        creationDialog = new CreationDialog((GMPLSPortPane)getPaneSelection(a_lst), getName());
        return creationDialog;
    }


    /**
     * Create is only ever enabled here, never disabled. Edit and Delete are enabled only when
     * a_selected is true and the table has a selected row; in every other case, including a
     * missing table, they are disabled.
     */
    protected void setButtonsEnabled (boolean a_selected) {
        if (db.on()) {
            db.println(getClass() + "::setButtonsEnabled");
        }
        if (table == null) {
            table = getTable();
        }
        boolean selected = false;

        sellatix.cms.model.NodeModelDelegate nodeModel = (sellatix.cms.model.NodeModelDelegate) getUiModel().getNodeModel();
        if (a_selected) {
            enableComponent(createButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);
        }

        if (table != null) {
            // For example, a_selected true with 2 selected rows gives true, while a_selected false
            // gives false whatever is selected.
            selected = (a_selected && (table.getSelectedRowCount() > 0));
            if (selected) {
                enableComponent(deleteButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);
                enableComponent(editButton, nodeModel, sellatix.cms.model.SecurityLevel.PROVISIONING);
            } else {
                editButton.setEnabled(selected);
                deleteButton.setEnabled(selected);
            }
        } else {
            editButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
    }

    public void refresh() {
        if (table == null) {
            table = getTable();
        }
        // This can only disable the buttons; enabling them is left to valueChanged.
        if (table == null || table.getSelectedRow() < 0) {
            setButtonsEnabled(false);
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        if (db.on()) {
            db.println(getClass() + "::valueChanged()");
        }
        // The event source is cast to a ListSelectionModel, and the value is true when at least
        // one index is selected.
        boolean value = !((ListSelectionModel) e.getSource()).isSelectionEmpty();
        setButtonsEnabled(value);
    }

    private void deleteTableInstance() {
        // Row indexes are read once before any removal. A failure on one row is printed and the
        // loop goes on to the next row.
        int[] rows = table.getSelectedRows();
        WsonTableModel tablemodel = (WsonTableModel) table.getModel();
        for (int i = 0; i < rows.length; i++) {
            try {
                tablemodel.removeInterfaceAt(tablemodel.getValueAt(rows[i], 0));
            } catch (sellatix.cms.model.AbstractCmsIOException ex) {
                sellatix.util.SDebug.printStackTrace(ex);
            } catch (org.omg.CORBA.UserException ex) {
                sellatix.util.SDebug.printStackTrace(ex);
            }
        }
        // The view is refreshed once, after all removals.
        tablemodel.fireTableDataChanged();
    }

    private List getSelectedModels() {
        int selRows[] = table.getSelectedRows();
        List lst = new ArrayList();

        WsonTableModel model = (WsonTableModel) table.getModel();
        model.getCurrentFindRow();
        for (int i =0; i< selRows.length;i++) {
            // Values are added in the order of the selected row indexes.
            lst.add(model.getValueAt(selRows[i],0));
        }
        return lst;

    }
}
