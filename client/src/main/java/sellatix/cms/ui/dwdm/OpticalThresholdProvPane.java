/*
 * Shows one DWDM module's optical threshold values as an editable Swing table and keeps them in
 * step with the module's line models. The table is built lazily by init on the first enteringPage.
 * The ObservableManager passes model change messages only while the page is shown: setPassing is
 * true between enteringPage and leavingPage. Each message refreshes just the matching row through
 * refreshLine. Edits go through the table model; tableChanged copies its dirty flag onto the pane,
 * and applyChangesToModel writes the edits back. A DwdmLineUpdate replaces and filters the line
 * set according to the card type.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.GeneralPmThresholdsPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class OpticalThresholdProvPane extends GeneralPmThresholdsPane implements TableModelListener {
    /**
     * Row order of the table; refreshLine uses a model's position in this array as the row index
     * passed to the data model, so the two must stay aligned.
     */
    protected AbstractDwdmLineModel[] models;
    protected OpticalThresholdTableModel dataModel;
    protected int thresholdLayer;

    /**
     * Guards the lazy build. destroy sets it back to true so the next enteringPage rebuilds the
     * table. While it is true, refreshMyLines only replaces the array and does not touch the
     * table.
     */
    private boolean notInited = true;
    private boolean isTitano = false;

    private ObservableManager _obsMgr;

    private DwdmModuleModel mm;
    private final String NOT_APPLICABLE_MSG = "This threshold is not applicable for the current configuration.";

    /**
     * Titano and Fumaiolo cards start from their optical-threshold subset of lines, other cards
     * from every DWDM line; the layer is kept for init.
     */
    public OpticalThresholdProvPane(String name, TabbedView tabVw, DwdmModuleModel mmodel, int layer) {
        super(name, tabVw);
        // register for model update messages
        registerWithModel();
        this.mm = mmodel;
        if(mmodel.isTitanoCard() || mmodel.isFumaioloCard()) {
            models = mmodel.getOpticalThreshLineModels();
        }
        else { // all other cards
            models = mmodel.getAllDwdmLineModels();
        }
        thresholdLayer = layer;
    }

    protected void init() {
        // Built from whatever models holds now, so a DwdmLineUpdate filtered before the first
        // entry is already reflected in the new table.
        dataModel = getDataModel(thresholdLayer);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        UScrollPane scrollPane = new UScrollPane(table);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        TableColumn col = table.getColumn(OpticalThresholdTableModel.columnNames[0]);
        col.setPreferredWidth(90);

        col.setCellRenderer(PORT_CELL_RENDERER);

        // Hands the line models to the manager, whose passing of messages stays off until
        // enteringPage turns it on.
        getObsMgr().addObservable(models);

        this.add(scrollPane, BorderLayout.CENTER);

        // Saved column preferences are restored before any columns are hidden below.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        // Installed as the default for the class of column 1, so every column reporting that class
        // gets the right-aligned N/A-aware rendering.
        table.setDefaultRenderer(dataModel.getColumnClass(1), new DwdmOpticsCellRenderer());

        // removeColumn looks columns up by name from the model's name array, so these indexes are
        // model positions and earlier removals do not shift later ones. ALARM_TH hides 6 to 9;
        // other panes on Titano cards hide 10 and 11.
        if(getName().equalsIgnoreCase("ALARM_TH")) {
        removeColumn(6);
        removeColumn(7);
        removeColumn(8);
        removeColumn(9);
        }
        else {
            if(mm.isTitanoCard()) {
                removeColumn(10);
                removeColumn(11);
            }
        }
        // Cleared only after the table is fully built, so refreshMyLines never reaches a null
        // dataModel.
        notInited = false;
    }

    @Override
    protected ResettablePmThresholdsTableModel dataModel() {
        return dataModel;
    }

    @Override
    public void dispose() {
        db.info("Called dispose");
        // The manager exists only if getObsMgr was ever called, so a pane that was never shown has
        // nothing to unregister.
        if (_obsMgr != null) _obsMgr.removeObservable(models);
        super.dispose();
    }

    @Override
    public void leavingPage() throws Exception {
        // Messages stop before the page is left, so hidden pages do not queue row refreshes.
        getObsMgr().setPassing(false);

        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.leavingPage();
    }

    @Override
    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        resetDirty();
    }

    @Override
    public void enteringPage() throws Exception {
        if (notInited)
            init();
        super.enteringPage();

        // Turned on last, after the table exists and the superclass has finished entering.
        getObsMgr().setPassing(true);
    }

    @Override
    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        notInited = true;

        super.destroy();
    }

    /**
     * A column that is already gone, or whose name is not found, is only logged, so repeated calls
     * are harmless.
     */
    protected void removeColumn(int columnIndex) {
        String name = OpticalThresholdTableModel.columnNames[columnIndex];
        try {
            TableColumn column = table.getColumn(name);
            table.removeColumn(column);
        } catch (IllegalArgumentException ilegarg) {
            // the column doesn't exist
            if (db.on())
                db.println("Exception when removing column :" + name
                        + "from OpticalThresholdProvPane Table");
        }
    }

    /***
     * Called by the dataModel when the cell values change; keeps the pane's
     * dirty state in sync with the table model.
     */
    @Override
    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    @Override
    protected void changeMessage(Observable mymodel, Object updateObj) {
        db.info("Got an Update Message for " + mymodel);
        requestRefresh(mymodel, getRefreshThread(mymodel));
    }

    private Runnable getRefreshThread(final Observable ob) {
        return new Runnable() {
            @Override
            public void run() {
                refreshLine(ob);
            }
        };
    }

    protected void refreshLine(Observable mymodel) {
        // Gives -1 when the sender is no longer in models, for example after refreshMyLines
        // replaced the array.
        int lnIdx = Arrays.asList(models).indexOf(mymodel);
        if (lnIdx != -1) {
            if (db.on())
                db.println("Refreshing Line " + lnIdx);
            try {
                dataModel.refreshLineFromModel(lnIdx);
            } catch (Exception e) {
                SDebug.printStackTrace(e);
                // Rows are reported 1-based, so index 0 shows as row 1.
                ErrorMsg.displayError(this,
                        EMC.EID_FAIL_REFRESH_ROW_PARAM_1, Integer
                                .toString(lnIdx + 1));
            }
        } else {
            if (db.on())
                db.println("changeMessage cannot find Model " + mymodel);
        }
    }

    @Override
    public void applyChangesToModel()
            throws NoSuchInterface, WrongInterfaceType, ConfigError, UnsupportedOperation {
        // If applyToModel throws, resetDirty is skipped and the pane stays dirty.
        dataModel.applyToModel();
        resetDirty();
    }

    @Override
    protected void refreshMyLines(Object obj) {
        if (obj instanceof DwdmLineUpdate) {
            DwdmLineUpdate upd = (DwdmLineUpdate) obj;
            DwdmModuleModel mod = (DwdmModuleModel) getUiModel();

            if (db.on())
                db.println("Received DwdmLineUpdate...");
            models = upd.getDwdmLineModels();

            // Titano keeps ports that are not virtual, dropping 100G and 40G payload ports unless
            // they are fixed trunks; a 40G payload fixed trunk is kept. Fumaiolo keeps only 100G
            // and 40G payloads. Both results are sorted so row order is stable.
            if (mod.isTitanoCard()) {
                List mList = new ArrayList();
                boolean isTable = false;
                for (int i = 0; i < models.length; i++) {
                    // 100G/40G payload ports are excluded unless they are fixed trunks
                    isTable = !models[i].isTitanoFixedTrunk() && (models[i].isHundredGePayload() || models[i].isFortyGePayload());
                    if (false == models[i].isTitanoVirtualPort() && false == isTable) { 
                        mList.add(models[i]);
                    }
                }
                models = (AbstractDwdmLineModel[]) mList.toArray(new AbstractDwdmLineModel[mList.size()]);
                mod.sortLineModels(models);
            } else if (mod.isFumaioloCard()) {
                List lList = new ArrayList();
                boolean isHundredGePayload = false;
                for (int i = 0; i < models.length; i++) {
                    isHundredGePayload = models[i].isHundredGePayload() || models[i].isFortyGePayload();
                    if (isHundredGePayload) {
                        lList.add(models[i]);
                    }
                }
                models = (AbstractDwdmLineModel[]) lList.toArray(new AbstractDwdmLineModel[lList.size()]);
                mod.sortLineModels(models);
            }

            // Before init runs, only the array is replaced; init later builds the table from it.
            if (notInited == false) {
                getObsMgr().setObservable(models);
                dataModel.refreshMyLines(models);
            }
        } else {
            if (db.on())
                db.println("refreshMyLines received " + obj);
        }
    }

    /**
     * Created on first use, so dispose has to tolerate it being null.
     */
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    protected OpticalThresholdTableModel getDataModel(int layer) {
        return new OpticalThresholdTableModel(models, layer);
    }

    /**
     * Right-aligned renderer that greys out thresholds that do not apply and shows
     * NOT_APPLICABLE_MSG as their tooltip.
     */
    public class DwdmOpticsCellRenderer extends DefaultTableCellRenderer {

        public DwdmOpticsCellRenderer() {
            super();
            this.setOpaque(true); // MUST do this for background to show up.
            this.setHorizontalTextPosition(SwingConstants.RIGHT);
            this.setHorizontalAlignment(SwingConstants.RIGHT);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            // One renderer instance paints many cells, so the enabled state and tooltip are reset
            // on every call before being set for this cell.
            this.setEnabled(true);
            this.setToolTipText(null);
            if (value != null) {
                if (false == (value instanceof Float)) {
                    // Only the exact string "N/A" greys the cell; other non-numeric values are
                    // shown enabled with no tooltip.
                    if (value instanceof String && ((String) value).equals("N/A")) {
                        this.setEnabled(false);
                        this.setToolTipText(NOT_APPLICABLE_MSG);
                    }
                } else {
                    // The support checks take model columns; view columns differ once columns are
                    // hidden. With no reordering, after ALARM_TH removes 6 to 9, view column 6
                    // maps to model column 10.
                    int modelView = table.convertColumnIndexToModel(column);
                    // A numeric cell stays enabled only if laser bias, transmit power and optics
                    // monitoring are all supported for that row and column.
                    if (false == (dataModel.supportLaserBias(row, modelView) && dataModel
                            .supportTxPower(row, modelView) && dataModel.supportOpticsMon(row,
                            modelView))) {
                        this.setEnabled(false);
                        this.setToolTipText(NOT_APPLICABLE_MSG);
                    } else {
                        this.setEnabled(true);
                        this.setToolTipText(null);
                    }
                }
            }
            // The superclass sets the text from the value and returns this component with the
            // state chosen above.
            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                    column);
        }

    }

    /**
     * Shared debug logger; on() gates the more verbose println output.
     */
    protected static final SDebug db = new SDebug("OpticalThresholdProvPane");

    @Override
    public CSHelpID getHelpID() {
        return CSHelpConst.OpticalThresholdProvPane;
    }

}
