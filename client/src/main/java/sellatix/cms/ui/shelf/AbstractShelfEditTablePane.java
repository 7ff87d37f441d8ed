package sellatix.cms.ui.shelf;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.ObserverPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.IObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.WindowHelper;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

/**
 * A pane of a table of entries of a node (servers, routes, ranges ...) with Create, Edit and
 * Delete buttons. The subclass gives the table model (initModels), fills tableData from its
 * models (populateTableData), registers with them (registerWithModels, through its data source
 * control) and creates, edits and deletes entries; this class builds the table and the
 * buttons, enables Edit and Delete while a row is selected, and rebuilds the rows
 * (repopulateTable) when the pane is refreshed.
 */
public abstract class AbstractShelfEditTablePane extends ObserverPane implements ActionListener {

    protected static final SDebug db = new SDebug("AbstractShelfEditTablePane");

    protected static final String CREATE = "Create...";
    protected static final String EDIT = "Edit...";
    protected static final String DELETE = "Delete";

    /** What an entry is called, in the buttons' texts and messages. */
    public String ENTRY_TYPE = "Entry";
    /** The table's model; its rows are the entries of tableData. */
    public AbstractTableModel model;
    /** The entries shown, in table order; guarded by its own lock. */
    public ArrayList tableData = new ArrayList();
    public JButton createButton;
    public JButton editButton;
    public JButton deleteButton;
    /** The node the entries belong to. */
    public INodeModel nodeModel;

    private boolean inited = false;

    public AbstractShelfEditTablePane(String title, TabbedView tv) {
        super(title, tv);
        if (uiModel != null)
            nodeModel = uiModel.getNodeModel();
    }

    /** A pane whose model is not the tabbed view's (a node's connection model, say). */
    public AbstractShelfEditTablePane(String title, IModel model, TabbedView tv) {
        super(title, model, tv);
        if (uiModel != null)
            nodeModel = uiModel.getNodeModel();
    }

    /** Creates the table model. */
    protected abstract void initModels();

    /** Adds the entries of the models to tableData. */
    protected abstract void populateTableData();

    /** Asks the user for a new entry and adds it to the models. */
    protected abstract void createTableEntry();

    /** Edits the entry of that row. */
    protected abstract void editSelectedTableEntry(int selectedRow);

    /** Deletes the entry of that row from the models. */
    protected abstract void deleteSelectedTableEntry(int selectedRow);

    /** Registers the pane with the models it shows; subclasses that observe models add them. */
    protected void registerWithModels() {
    }

    /** Gives the pane its data source control; subclasses give theirs. */
    protected void setDataSourceControl() {
    }

    /** Builds the table and the buttons. */
    protected void localInit() {
        initModels();
        table = new JTable(model);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting())
                    setEditDeleteEnabled(table.getSelectedRow() >= 0);
            }
        });
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && editButton != null && editButton.isEnabled())
                    editSelectedTableEntry(table.getSelectedRow());
            }
        });
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        add(getButtonBar(), BorderLayout.SOUTH);
        setEditDeleteEnabled(false);
        setDataSourceControl();
    }

    /** The Create, Edit and Delete buttons, with the help button; only authorized users may use them. */
    protected JPanel getButtonBar() {
        CSHelpButtonPane bar = new CSHelpButtonPane(getHelpID());
        createButton = new JButton(CREATE);
        editButton = new JButton(EDIT);
        deleteButton = new JButton(DELETE);
        createButton.setToolTipText("Create a new " + ENTRY_TYPE);
        editButton.setToolTipText("Edit the selected " + ENTRY_TYPE);
        deleteButton.setToolTipText("Delete the selected " + ENTRY_TYPE);
        createButton.addActionListener(this);
        editButton.addActionListener(this);
        deleteButton.addActionListener(this);
        bar.addLeft(createButton);
        bar.addLeft(editButton);
        bar.addLeft(deleteButton);
        WindowHelper.setEnabled(createButton, isUserAuthorized());
        return bar;
    }

    /** Edit and Delete follow enableFlag for authorized users, and stay off for the others. */
    public void setEditDeleteEnabled(boolean enableFlag) {
        boolean on = enableFlag && isUserAuthorized();
        WindowHelper.setEnabled(editButton, on);
        WindowHelper.setEnabled(deleteButton, on);
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == createButton) {
            createTableEntry();
        } else if (src == editButton) {
            int row = table.getSelectedRow();
            if (row >= 0)
                editSelectedTableEntry(row);
        } else if (src == deleteButton) {
            int row = table.getSelectedRow();
            if (row >= 0)
                deleteSelectedTableEntry(row);
        }
    }

    /** Rebuilds the rows from the models, keeping the selected row where it still exists. */
    public void repopulateTable() {
        int selected = table == null ? -1 : table.getSelectedRow();
        synchronized (tableData) {
            tableData.clear();
            populateTableData();
        }
        if (model != null)
            model.fireTableDataChanged();
        if (table != null && selected >= 0 && selected < table.getRowCount())
            table.getSelectionModel().setSelectionInterval(selected, selected);
        setEditDeleteEnabled(table != null && table.getSelectedRow() >= 0);
    }

    /** Empties the observable manager of the data source control before the models are registered again. */
    protected void resetObservableManager() {
        IObservableManager om = getObservableManager();
        if (om != null)
            om.reset();
    }

    /** Lets the observable manager pass the models' changes on to the pane. */
    protected void setObservableManagerActive() {
        IObservableManager om = getObservableManager();
        if (om != null)
            om.setActive(true);
    }

    /** The table is built the first time the page is shown. */
    public void enteringPage() throws Exception {
        if (!inited) {
            inited = true;
            localInit();
        }
        super.enteringPage();
    }

    public void refresh() {
        if (getDataSourceControl() != null)
            super.refresh();
        else if (inited)
            repopulateTable();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void destroy() {
        if (db.on()) db.println("destroy " + getName());
        super.destroy();
    }
}
