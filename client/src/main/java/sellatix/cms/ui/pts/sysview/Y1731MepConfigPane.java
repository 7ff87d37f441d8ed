/*
 * Shows Y1731 MEP configuration as an editable table inside a tabbed provisioning view and tracks
 * whether the user has unsaved edits. The constructor runs init, which builds the table model from
 * the system model and assigns fmModel, and every change event from that table model marks the
 * pane dirty. Entering the page starts observing the FM model and restores the saved column
 * layout; leaving it saves the layout and stops observing. applyChangesToModel writes back only
 * the rows the table model reports as dirty, refreshFromModel reloads them, and both clear the
 * pane's dirty flag afterward.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.Y1731FMModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.NoSuchElementException;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class Y1731MepConfigPane extends NodeProvPane implements ITabName, TableModelListener {

    private TableCellEditor ccIntEditor = null;
    private Y1731MEPConfigTableModel dataModel = null;
    private JTable table = null;
    private Y1731FMModel fmModel = null;

    public Y1731MepConfigPane(String tabName, TabbedView tabbedview,
            PTSystemModel uiModel) {
        super(tabName, tabbedview);
        init();
    }

    /**
     * Any event marks the pane dirty, including events a reload may fire, which is why
     * refreshFromModel resets the flag after reloading.
     */
    public void tableChanged(TableModelEvent evt) {
        setDirty();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();

        if (db.on()) {
            db.println("calling enteringPage");
        }

        registerWithModel();
        // Column preferences are keyed by this class's name, the same key leavingPage saves under,
        // so all instances of this pane share one layout.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        if (db.on()) {
            db.println("calling leavingPage");
        }

        super.leavingPage();

        unRegisterWithModel();
    }

    protected void unRegisterWithModel() {
        if (db.on()) {
            db.println("calling unRegisterWithModel");
        }
        if (fmModel != null) {
            fmModel.deleteObserver(this);
        }
    }

    @Override
    protected void registerWithModel() {
        if (db.on()) {
            db.println("calling registerWithModel");
        }
        // Unlike unRegisterWithModel this has no null guard; it relies on init, run from the
        // constructor, having assigned fmModel.
        fmModel.addObserver(this);
        super.registerWithModel();
    }

    public void init() {
        dataModel = new Y1731MEPConfigTableModel((PTSystemModel) getUiModel());
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        // One non-editable combo editor over the PtsY1731FMPeriod attribute values serves both
        // columns 7 and 4, so both offer the same choices; if the attribute is missing,
        // getAttributeArray throws and the constructor fails.
        ccIntEditor = new DefaultCellEditor(getComboBoxFor(getAttributeArray("PtsY1731FMPeriod")));
        table.getColumn(dataModel.getColumnName(7)).setCellEditor(ccIntEditor);
        TableColumn fmPeriodColumn = table.getColumn(dataModel.getColumnName(4));
        fmPeriodColumn.setCellEditor(ccIntEditor);
        fmPeriodColumn.setPreferredWidth(105);
        add(new JScrollPane(table), BorderLayout.CENTER);

        fmModel = ((PTSystemModel) getUiModel()).getY1731FMModel();


    }

    private JComboBox getComboBoxFor(Object[] values_) {
        JComboBox combobox = new JComboBox(values_);
        combobox.setEditable(false);
        return combobox;
    }

    public Attribute[] getAttributeArray(String s) throws NoSuchElementException {
        Attribute aattribute[] = ElementDefaults.getAttributeMap(getUiModel()).getAttributeArray(s);
        // A missing attribute surfaces as NoSuchElementException instead of a null passed on to
        // the combo box.
        if (aattribute == null) {
            throw new NoSuchElementException();
        } else {
            return aattribute;
        }
    }

    /**
     * This should only apply changes to model for the rows that have been
     * modified by the user.
     */
    public void applyChangesToModel() throws Exception {
        // The pane flag is cleared only after every dirty row is written; if applyToModel throws,
        // resetDirty is skipped and the pane stays dirty.
        for (int i = 0; i < dataModel.getRowCount(); i++) {
            if (dataModel.isDirty(i)) {
                dataModel.applyToModel(i);
            }
        }
        resetDirty();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        resetDirty();
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.Y1731MepConfigPane;
    }
}
