package sellatix.cms.ui.sonet;

import java.awt.BorderLayout;
import java.util.Observable;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ObservableManager;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

/**
 * The provisioning of the SONET/SDH lines of a card: their table (a TdmLineTableModel, one line
 * a row) with the card's Apply/Reset. Subclasses take out, in prepareColumns, the columns that
 * their card does not have. The pane follows the changes of its lines while it is shown.
 */
public abstract class TdmLineProvPane extends NodeProvPane {

    protected TdmLineModel[] lineModels;
    protected TdmLineTableModel dataModel;
    private ObservableManager obsMgr;
    private boolean columnsPrepared;

    public TdmLineProvPane(String name, TabbedView parentView, TdmLineModel[] lines, TdmLineTableModel dataModel) {
        super(name, parentView);
        this.lineModels = lines == null ? new TdmLineModel[0] : lines;
        this.dataModel = dataModel;
        table = new UTable(dataModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
        dataModel.addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent e) {
                setDirty(TdmLineProvPane.this.dataModel.isDirty());
            }
        });
        getObsMgr().addObservable(lineModels);
        registerWithModel();
    }

    /** The card of the lines. */
    protected ModuleModel getEqpmtModel() {
        return (ModuleModel) getUiModel();
    }

    /** Watches the lines (and what subclasses add) for the pane; made on the first call. */
    protected ObservableManager getObsMgr() {
        if (obsMgr == null) {
            obsMgr = new ObservableManager(this, true);
        }
        return obsMgr;
    }

    /** Where subclasses remove the columns of the table their card does not have. */
    protected void prepareColumns() {
    }

    /** Takes the column of the given model index out of the table's view (if it is there). */
    protected void removeColumn(int modelIndex) {
        TableColumnModel columns = table.getColumnModel();
        for (int i = 0; i < columns.getColumnCount(); i++) {
            TableColumn column = columns.getColumn(i);
            if (column.getModelIndex() == modelIndex) {
                columns.removeColumn(column);
                return;
            }
        }
    }

    /** Shows other lines (after a line update of the card). */
    protected void setLineModels(TdmLineModel[] lines) {
        getObsMgr().removeObservable(lineModels);
        lineModels = lines == null ? new TdmLineModel[0] : lines;
        getObsMgr().addObservable(lineModels);
        dataModel.refreshMyLines(lineModels);
    }

    /** A line changed: its row is shown again. */
    protected void refreshLine(Observable line) {
        for (int i = 0; i < lineModels.length; i++) {
            if (lineModels[i] == line) {
                dataModel.fireTableRowsUpdated(i, i);
                return;
            }
        }
    }

    public void update(Observable o, Object arg) {
        if (o instanceof TdmLineModel) {
            refreshLine(o);
            return;
        }
        super.update(o, arg);
    }

    public void enteringPage() throws Exception {
        if (!columnsPrepared) {
            prepareColumns();
            columnsPrepared = true;
        }
        getObsMgr().setPassing(true);
        super.enteringPage();
    }

    public void leavingPage() throws Exception {
        super.leavingPage();
        getObsMgr().setPassing(false);
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshMyLines(lineModels);
    }

    /** A warning the user confirms before the edits are applied; none unless a subclass has one. */
    protected String getSplitterString() {
        return "";
    }

    /** Writes the edits to the lines, once the user confirmed the warning of getSplitterString. */
    public void applyChangesToModel() throws Exception {
        String warning = getSplitterString();
        if (warning.length() > 0
                && !SellatixDialog.yesNoDialog(this, warning + getApplyString(), "Confirmation Dialog")) {
            return;
        }
        dataModel.applyToModel();
    }

    /** Edits not written (the warning declined, or a setter failed) keep Apply enabled. */
    protected boolean queryRemainDirty() {
        return dataModel.isDirty();
    }

    public void dispose() {
        if (obsMgr != null) obsMgr.reset();
        super.dispose();
    }
}
