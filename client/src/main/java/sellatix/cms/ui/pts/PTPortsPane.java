/*
 * Shows and edits the port settings of a PT module's Ethernet lines in a table backed by
 * PTPortsTableModel. The constructor gathers the line models and their optics extension models and
 * builds the table. Cell editors and observer registration are set up lazily on the first
 * enteringPage. Changes from observed line models are queued through requestRefresh and reload
 * only the affected row. The pane's dirty state follows the table model through tableChanged, and
 * applyChangesToModel writes the edits back and clears it.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.ISupportsOpticsProvExtModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsProvExtModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.OpticsProvExtHelper;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.VariComboBoxCellEditor;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class PTPortsPane extends NodeProvPane
        implements TableModelListener, PropertyChangeListener {
    // line level info
    protected PTPortsTableModel dataModel;
    protected PTModuleModel eqpmtModel;
    protected InterfaceModel[] lineModels;
    private OpticsProvExtModel[] opticModels;
    protected int numLines;

    /**
     * Makes init run only once, on the first enteringPage.
     */
    private boolean notInited = true;
    private ObservableManager _obsMgr;
    private DefaultCellEditor nonAINSStateEditor;
    private SoakTimeCellEditor soakTimeEditor;

    public PTPortsPane(String id, TabbedView tv) {
        super(id, tv);

        eqpmtModel = (PTModuleModel) getUiModel();
        lineModels = eqpmtModel.getEtherLines();
        numLines = lineModels.length;
        // The optics models must exist before getDataModel, since the table model is built from
        // both arrays.
        updateOpticModels();

        dataModel = this.getDataModel();
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        table.setCellSelectionEnabled(true);

        add(new UScrollPane(table));
        registerWithModel();
    }

    /**
     * Only an EtherLineUpdate that carries models replaces the lines; anything else leaves the
     * pane unchanged.
     */
    public void refreshMyLines(Object updateObject) {
        EtherLineModel[] newModelArray = null;
        if (updateObject instanceof EtherLineUpdate) {
            newModelArray = ((EtherLineUpdate) updateObject).getEtherLineModels();
        }

        if (newModelArray != null) {
            lineModels = newModelArray;
            numLines = lineModels.length;
            registerWithModel();
            // The optics array is rebuilt before the table model is refreshed so that both arrays
            // have the new line count.
            updateOpticModels();
            dataModel.refreshMyLines(lineModels, opticModels);
        }
    }

    /**
     * Column 2 gets the admin-state combo, columns 5 and 6 the reach and wavelength combos, and
     * column 4 the soak-time editor. The row height follows the soak-time editor so that editor
     * fits in a cell.
     */
    protected void init() {
        TableColumn col = table.getColumn(dataModel.getColumnName(2));
        boolean isANSI = AdminState.isANSI(getTdmProtocolType());
        nonAINSStateEditor = new DefaultCellEditor(getComboBoxFor(AdminState.getDefaultAdminStates(isANSI)));
        setOpticsExtCellEditor(5, eqpmtModel, opticModels, db);
        setOpticsExtCellEditor(6, eqpmtModel, opticModels, db);
        col.setCellEditor(nonAINSStateEditor);

        soakTimeEditor = new SoakTimeCellEditor(this);
        col = table.getColumn(dataModel.getColumnName(4));
        col.setCellEditor(soakTimeEditor);
        col.setMinWidth(soakTimeEditor.getPreferredWidth() + 10);
        table.setRowHeight(soakTimeEditor.getPreferredHeight());

        // add it to the list of observables to monitor
        getObsMgr().addObservable(lineModels);
        getObsMgr().addObservable(eqpmtModel);
    }

    protected PTPortsTableModel getDataModel() {
        return new PTPortsTableModel(lineModels, opticModels);
    }

    protected boolean queryRemainDirty() {
        return true;
    }

    // decides whether the ANSI admin states apply
    private int getTdmProtocolType() {
        return eqpmtModel.getNodeModel().getTdmProtocolType();
    }

    private JComboBox getComboBoxFor(Object[] states) {
        JComboBox cb = new JComboBox(states);
        cb.setEditable(false);
        return cb;
    }

    public void applyChangesToModel() throws Exception {
        dataModel.applyToModel();
        resetDirty(); // superclass
    }

    public void tableChanged(TableModelEvent evt) {
        if (dataModel.isDirty()) {
            setDirty(); // superclass (can now apply changes)
        } else {
            resetDirty(); // superclass (no changes to apply)
        }
    }

    /**
     * Builds a combo editor for the reach (5) or wavelength (6) column from the combined valid
     * values of the module and its optics. The column is first fitted to its contents, and the
     * minimum width keeps the header readable.
     */
    protected void setOpticsExtCellEditor(int col, ModuleModel mod, OpticsProvExtModel[] opticModels, SDebug db) {
        int viewColumn = table.convertColumnIndexToView(col);
        // Quit if the column is hidden.
        if (viewColumn == -1) {
            return;
        }

        String colStr = dataModel.columnNames[col];
        TableColumn tc = table.getColumn(colStr);
        // set default minimum column width
        int minimumWidth = 90;
        Attribute[][] validAttribs = (Attribute[][]) null;

        switch (col) {
            case 5:
                validAttribs = OpticsProvExtHelper.getCombinedReaches(mod, opticModels, db);
                break;
            case 6:
                minimumWidth = 120;
                validAttribs = OpticsProvExtHelper.getCombinedWavelengths(mod, opticModels, db);
                break;
            default:
                break;
        }
        tc.setCellEditor(new VariComboBoxCellEditor(validAttribs));
        tc.sizeWidthToFit();
        // Table columns will remain wide enough to view their column headers, as well.
        tc.setMinWidth(minimumWidth);
    }

    private void updateOpticModels() {
        // Entries stay null for lines that do not expose an optics extension model.
        opticModels = new OpticsProvExtModel[numLines];
        for (int intLoop = 0; intLoop < numLines; intLoop++) {
            InterfaceModel useLineModel = lineModels[intLoop];
            if (useLineModel instanceof ISupportsOpticsProvExtModel) {
                opticModels[intLoop] = (OpticsProvExtModel) ((ISupportsOpticsProvExtModel) useLineModel).getOpticsProvExtModel();
            }
        }
    }

    // Observable interface methods
    protected void changeMessage(Observable obs, Object msg) {
        requestRefresh(obs, getRefreshThread(obs));
    }

    /**
     * Wraps the per-line refresh so requestRefresh can run it later.
     */
    private Runnable getRefreshThread(final Observable ob) {
        return new Runnable() {
            public void run() {
                refreshLine(ob);
            }
        };
    }

    protected void refreshLine(Observable obs) {
        List list = Arrays.asList(lineModels);
        // The index of the changed line model is its row; -1, for example for the module model,
        // skips the refresh.
        int index = list.indexOf(obs);
        if (index != -1 && dataModel != null) {
            if (db.on()) {
                db.println("Refreshing Line " + index);
            }
            dataModel.refreshLineFromModel(index);
        }
    }

    public void dispose() {
        if (_obsMgr != null) {
            _obsMgr.reset();
        }
        super.dispose();
    }

    public void refreshFromModel() throws Exception {
        if (db.on()) {
            db.println("refreshing ");
        }
        if (dataModel != null) {
            dataModel.refreshFromModel();
        }
        resetDirty();
    }

    /**
     * While the page is shown, the observable manager passes change notices and the saved column
     * preferences are applied; leavingPage stops the notices and saves the preferences.
     */
    public void enteringPage() throws Exception {
        if (notInited) {
            init();
            notInited = false;
        }
        super.enteringPage();
        getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void propertyChange(PropertyChangeEvent pce) {
        setDirty();
    }


    public CSHelpID getHelpID() {
        return CSHelpConst.PTPortsPane;
    }

    /**
     * Created on first use, so dispose resets it only if it exists.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    protected static final SDebug db = new SDebug("PTPortsPane");

}
