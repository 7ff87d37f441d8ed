package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IOhTermModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProtectionGroupModel;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.ui.AbstractRoDataSourceControl;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.row.AbstractRowDataSource;
import sellatix.util.gui.row.RowTableModel;
import sellatix.util.gui.row.SortableRowTableModel;

import java.util.Collection;
import java.util.Observable;

/**
 * A pane of the overhead terminations (SDCC, LDCC, GCC ...) of a node: their table, one
 * termination a row (TermColumnRenderer draws the columns), with Create (the subclass's
 * creation dialog) and Delete. The pane's model is the node's connection model of that kind
 * of termination; the pane follows its changes through the subclass's data source control.
 */
public abstract class AbstractTermPane extends AbstractShelfEditTablePane {

    /** The terminations shown (the pane's model). */
    protected AbstractTermConnectionModel connTableModel;
    protected SDebug db;

    public AbstractTermPane(String label, AbstractTermConnectionModel model, TabbedView tv, SDebug db) {
        super(label, model, tv);
        this.connTableModel = model;
        this.db = db != null ? db : new SDebug("AbstractTermPane");
        ENTRY_TYPE = "Termination";
    }

    /** The dialog that creates terminations of the pane's kind. */
    protected abstract AbstractTermCreationDialog getOhTermCreationDialog();

    /** The name of the pane's kind of termination (SDCC, LDCC ...), in the node's terminology. */
    protected abstract String getOhTermType();

    /** The data source control that refreshes the table when the terminations change. */
    protected abstract AbstractRoDataSourceControl createDataSourceControl();

    /** Which columns the table has. */
    protected TermColumnRenderer.eTCRendererType getRendererType() {
        return TermColumnRenderer.eTCRendererType.NORMAL;
    }

    protected void initModels() {
        model = new SortableRowTableModel(new TermRowSource(),
                TermColumnRenderer.createColumnRenderers(connTableModel.getNodeModelDelegate_2().getTDMTerminology(), getRendererType()),
                TermRowObject.class);
    }

    protected void localInit() {
        super.localInit();
        ((RowTableModel) model).initTable(table);
        // a termination has nothing to edit: it is deleted and created again
        editButton.setVisible(false);
    }

    protected void setDataSourceControl() {
        setDataSourceControl(createDataSourceControl());
        // the control's manager follows the terminations from here on
        registerWithModels();
    }

    protected void registerWithModels() {
        if (getObservableManager() != null)
            getObservableManager().addObservable(connTableModel);
    }

    /** A termination was added (the node's or one created here): the rows are read again. */
    protected void structureChangeMessage(Observable ob, Object arg) {
        changeMessage(ob, arg);
    }

    protected void populateTableData() {
        IConnectionModel[] terms = connTableModel.getTermModels();
        for (int i = 0; i < terms.length; i++)
            tableData.add(new TermRowObject(terms[i]));
    }

    protected void clearTableSelection() {
        if (table != null)
            table.clearSelection();
    }

    protected void createTableEntry() {
        AbstractTermCreationDialog dialog = getOhTermCreationDialog();
        dialog.setLocationRelativeTo(this);
        dialog.setVisible(true);
    }

    protected void editSelectedTableEntry(int selectedRow) {
        // nothing to edit (see localInit)
    }

    /** Deletes the termination of the row after the user confirms. */
    protected void deleteSelectedTableEntry(int selectedRow) {
        // the cell value of a row table is its whole row object
        TermRowObject row = (TermRowObject) model.getValueAt(selectedRow, 0);
        if (!SellatixDialog.yesNoDialog(this, "Are you sure you want to delete this " + getOhTermType() + " termination?",
                "Delete " + getOhTermType() + " Termination"))
            return;
        try {
            connTableModel.deleteTermination((IOhTermModel) row.model);
        } catch (Exception e) {
            if (db.on()) db.println("deleteTermination: " + e);
            ErrorMsg.displayError(this, EMC.EID_TERM_TYPE_DELETE_FAIL_PARAM_2, getOhTermType(), String.valueOf(e.getMessage()));
        }
        repopulateTable();
    }

    /**
     * The port that protects port: the port at the same position on the protect card of the
     * protection group of port's card; null when the card is not protected or is the protect card.
     */
    public static PortModel getProtectPort(PortModel port, SDebug db) {
        try {
            IModuleModel card = port.getModuleModel_2();
            ProtectionGroupModel group = ProtectionGroupModels.getInstance(port.getNodeModelDelegate_2()).getProtectionGroupModel(card);
            IModuleModel protect = group == null ? null : group.getProtectModuleModel();
            if (!(protect instanceof ModuleModel) || protect.equals(card))
                return null;
            PortModel[] ports = ((ModuleModel) protect).getPortModels();
            for (int i = 0; ports != null && i < ports.length; i++) {
                if (ports[i].getPositionInParent() == port.getPositionInParent())
                    return ports[i];
            }
        } catch (Exception e) {
            if (db != null && db.on()) db.println("getProtectPort(" + port + "): " + e);
        }
        return null;
    }

    /** The rows of the table: tableData, filled by populateTableData. */
    class TermRowSource extends AbstractRowDataSource {
        public Object getObjectAtRow(int row) {
            synchronized (tableData) {
                return tableData.get(row);
            }
        }

        public int getRowCount() {
            synchronized (tableData) {
                return tableData.size();
            }
        }

        public Collection getAllObjects() {
            return tableData;
        }

        public Class getRowObjectClass() {
            return TermRowObject.class;
        }
    }
}
