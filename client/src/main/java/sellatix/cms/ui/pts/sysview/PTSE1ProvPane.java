/*
 * Edits the E1 or E3 PDH line settings of one PTS module in a table, with one row per line, and
 * writes the dirty rows back to the line models. The pane name given to the constructor selects
 * which line type is fetched from the module model and which framing and coding choices the combo
 * editors offer. The table model keeps per-row dirty bits: tableChanged copies its overall dirty
 * state onto the pane, and applyChangesToModel writes only the dirty rows before clearing the
 * bits. The module's Ethernet ports and lines are observed through a lazily created
 * ObservableManager, and a delete message reloads the lines on the Swing event thread.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Pane containing a graphical table interface for Line Settings
 *
 */
public class PTSE1ProvPane extends NodeProvPane implements TableModelListener, PropertyChangeListener {

    protected INodeModel node;

    protected PTSE13LineTableModel dataModel = null;
    /**
     * Row i of dataModel corresponds to lineModels[i], which refreshLine and applyToLine rely on;
     * the array is replaced whenever the lines are fetched again.
     */
    protected Ds123LineModel[] lineModels = null;
    protected PtsEtherLineModel[] ethLineModels = null;
    protected PortModel[] ethPortModels = null;

    private String electricalLineName = null;

    UScrollPane scrollPane = null;

    PTModuleModel eqpmtModel = null;

    private ObservableManager _obsMgr;

    /**
     * Row count taken from lineModels; it is 0 when no line array was returned.
     */
    protected int numLines = 0;

    /**
     * e1orE3PaneName picks both the line type fetched and the attribute sets used by the framing
     * and coding column editors. Column editors can only be set once dataModel and table exist,
     * and registerWithModel runs after the pane is assembled.
     */
    public PTSE1ProvPane(String aName, TabbedView aTabs, PTModuleModel aModel, String e1orE3PaneName) {
        super(aName,aTabs);

        node = aTabs.getUiModel().getNodeModel();
        eqpmtModel = aModel;
        electricalLineName = e1orE3PaneName;

        Ds123LineModel[] lineModels1 =null;

        ethLineModels = eqpmtModel.getEtherLines();
        ethPortModels = eqpmtModel.getEtherPorts();

        // A name other than "E1" or "E3" leaves lineModels1 null.
        if (e1orE3PaneName.equals("E1"))
            lineModels1 = (Ds123LineModel[]) aModel.getPTSPdhLines(eEqType.E1_PORT);
        else if (e1orE3PaneName.equals("E3"))
            lineModels1 = (Ds123LineModel[]) aModel.getPTSPdhLines(eEqType.E3_PORT);

        lineModels = lineModels1;

        dataModel = getDataModel(lineModels);

        numLines = lineModels==null?0:lineModels.length;

        // The pane listens to its own table model, so edits change the pane's dirty state through
        // tableChanged.
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel);
        scrollPane = new UScrollPane(table);

        TableColumn aCol = table.getColumn(PTSDS13LineTableModel.columnNames[0]);
        JTextField cbT = new JTextField();
        aCol.setCellEditor(new DefaultCellEditor(cbT));
        aCol.setPreferredWidth(90);
        aCol.setCellRenderer(PORT_CELL_RENDERER);

        aCol = table.getColumn(PTSDS13LineTableModel.columnNames[1]);
        FixedLengthField tF = new FixedLengthField(32);
        aCol.setCellEditor(new DefaultCellEditor(tF));
        aCol.setPreferredWidth(150);

        aCol = table.getColumn(PTSDS13LineTableModel.columnNames[2]);
        // Clock source choices come from the table model's attribute set and are shown in a
        // non-editable combo, so only listed values can be picked.
        Attribute attributes[] = dataModel.getAttributeArray("PTSTxClockSource");
        aCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
        aCol.sizeWidthToFit();

        aCol = table.getColumn(PTSDS13LineTableModel.columnNames[3]);
        // The framing choices depend on the line type; for any other name, attributes still holds
        // the clock source set from the previous column.
        if (e1orE3PaneName.equals("E1"))
            attributes = dataModel.getAttributeArray("E1FramingType");
        else if (e1orE3PaneName.equals("E3"))
            attributes = dataModel.getAttributeArray("E3FramingType");

        aCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
        aCol.sizeWidthToFit();

        aCol = table.getColumn(PTSDS13LineTableModel.columnNames[4]);
        if (e1orE3PaneName.equals("E1"))
            attributes = dataModel.getAttributeArray("E1LineCoding");
        else if (e1orE3PaneName.equals("E3"))
            attributes = dataModel.getAttributeArray("E3LineCoding");

        aCol.setCellEditor(new DefaultCellEditor(getComboBoxFor(attributes)));
        aCol.sizeWidthToFit();
            
        aCol = table.getColumn(PTSDS13LineTableModel.columnNames[5]);
        // removeColumn only drops column 5 from the view's column model; the table model still
        // holds that column's data.
        table.removeColumn(aCol);

        add(scrollPane);

        // Observers are registered only after the table is built, because notifications such as
        // deleteMessage refresh rows through dataModel.
        registerWithModel();

        // Restores the saved column preferences for this class name; destroy and leavingPage save
        // them back.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    /**
     * Creates the table model for the E1 or E3 lines
     */
    protected PTSE13LineTableModel getDataModel(Ds123LineModel linemodel[]) {
        // Returns null for a name other than "E1" or "E3".
        if (electricalLineName.equals("E1"))
            return new PTSE13LineTableModel(eqpmtModel,linemodel, eEqType.E1_PORT);
        else if (electricalLineName.equals("E3"))
            return new PTSE13LineTableModel(eqpmtModel,linemodel, eEqType.E3_PORT);
        else
            return null;
    }

    /** unregister observer from model */
    public void dispose() {
        if (db.on()) db.println("Called dispose");
        // Removes this pane directly from the observer list of each Ethernet line and port model.
        for (int i=0;i<ethLineModels.length;++i) {
            ethLineModels[i].deleteObserver(this);
        }

        for (int i=0;i<ethPortModels.length;++i) {
            ethPortModels[i].deleteObserver(this);
        }
    }

    protected void refreshLine(Observable linemodel) {
        // A row's position follows the order of lineModels, so the model's index in that array is
        // its row; indexOf compares with equals. A model that is not found is only logged.
        int row = Arrays.asList(lineModels).indexOf(linemodel);
        if (row != -1) {
            if (db.on()) db.println("Refreshing Line " + row);
            dataModel.refreshLineFromModel(row);
        } else if (db.on())
            db.println("In PTSE1ProvPane changeMessage cannot find Model " + linemodel);
    }

    protected JComboBox getComboBoxFor(Attribute attributes[]) {        
        JComboBox theCombo = new JComboBox(attributes);
        theCombo.setEditable(false);
        return theCombo;
    }

    public void applyChangesToModel() throws Exception {
        int i = 0;
        try {
            // The lines are fetched again so that row indices map onto the module's current line
            // models.
            if (electricalLineName.equals("E1"))
                lineModels = (Ds123LineModel[]) eqpmtModel.getPTSPdhLines(eEqType.E1_PORT);
            else if (electricalLineName.equals("E3"))
                lineModels = (Ds123LineModel[]) eqpmtModel.getPTSPdhLines(eEqType.E3_PORT);

            numLines =  lineModels==null?0:lineModels.length;
            for (i = 0; i < numLines; ++i) {
                if (db.on()) db.println("setting at iteration " + i);
                // Only rows edited since the last reset are written.
                if (dataModel.isRowDirty(i)) {
                    applyToLine(i);
                }
            }
            // The bits are cleared only after every dirty row has been applied. If one row fails,
            // the loop stops and all bits stay set, so a retry applies again the rows that were
            // already written.
            dataModel.resetDirtyBits();
        } catch (Exception exc) {
            // i + 1 gives a 1-based row for the message: a failure at index 2 reports row 3, and a
            // failure before the loop reports row 1.
            throw new AnnotatedException(
                "An error occurred while applying changes to row " +
                    (i + 1) +
                    ".",
                exc);
        }
    }

    protected void applyToLine(int iRow) throws Exception {
        sConfig setting = dataModel.getConfig(iRow);
        if (db.on()) printConfig(setting);
        // The line length held in the table is overwritten with a fixed value for each line type
        // before the config is sent.
        if (electricalLineName.equals("E1"))
            setting.lineLength = 0;
        else if (electricalLineName.equals("E3"))
            setting.lineLength = 225;

        // The config is written before the alias, so if setConfig throws, the alias is left
        // unchanged.
        lineModels[iRow].setConfig(setting);
        lineModels[iRow].setAlias(dataModel.getPortName(iRow));

    }

    /**
     * Called when the settings in the table change */
    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty()) {
            setDirty();               
        } else { 
            resetDirty();
        }
    }

    /** Called when the collection of PDH ports changes; reloads the lines
        into the table model and observes the new lines */
    public void refreshMyLines(Object msg) {

        PtsEtherLineModel[] ethLines = eqpmtModel.getEtherLines();

        if (electricalLineName.equals("E1"))
            lineModels = (Ds123LineModel[]) eqpmtModel.getPTSPdhLines(eEqType.E1_PORT);
        else if (electricalLineName.equals("E3"))
            lineModels = (Ds123LineModel[]) eqpmtModel.getPTSPdhLines(eEqType.E3_PORT);

        dataModel.refreshMyLines(lineModels);
        numLines = lineModels.length;

        // The new PDH lines and the current Ethernet lines are both handed to the observable
        // manager, so later updates come from the refreshed models.
        getObsMgr().setObservable(lineModels);
        getObsMgr().setObservable(ethLines);
    }

    protected void registerWithModel() {
        // Base registration comes first; then each Ethernet port and line is added as an
        // observable.
        super.registerWithModel();
        for (int i=0;i<ethPortModels.length;++i) {
            getObsMgr().addObservable(ethPortModels[i]);
        }
        for (int i=0;i<ethLineModels.length;++i) {
            getObsMgr().addObservable(ethLineModels[i]);
        }
    }

    /**
     * No super method is called here; only the Ethernet ports and lines added in registerWithModel
     * are removed.
     */
    protected void unRegisterWithModel() {
        for (int i=0;i<ethPortModels.length;++i) {
            getObsMgr().removeObservable(ethPortModels[i]);
        }
        for (int i=0;i<ethLineModels.length;++i) {
            getObsMgr().removeObservable(ethLineModels[i]);
        }
    }

    public void refreshFromModel() throws Exception{
        if (db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();
    }

    protected void deleteMessage(Observable obs, Object msg) {
        // Deferred to the Swing event thread, so the table is rebuilt there after the current
        // notification returns.
        SwingUtilities.invokeLater(
            new Runnable() {
                public void run() {
                    unRegisterWithModel(); // remove obs to lines that are about to go away
                    refreshMyLines(null);
                }
            });
    }

    public void destroy() {
        // Observers are removed first and the table model listener next, so no callback reaches a
        // destroyed model; column preferences are saved before the base class tears down.
        unRegisterWithModel();

        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.destroy();
            dataModel = null;
        }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());

        super.destroy();
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
        dataModel.refreshMyLines(null);
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    protected ObservableManager getObsMgr() {
        // Created on first use, so registerWithModel, which the constructor calls, already gets a
        // manager.
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        return _obsMgr;
    }

    public void propertyChange(PropertyChangeEvent e) {        
        // Any bound property change marks the pane dirty without checking the table.
        setDirty();
    }

    private void printConfig(sConfig setting) {
        // Each line is guarded again by db.on(), although applyToLine calls this only when
        // debugging is on.
        if (db.on()) db.println("===============================================");
        if (db.on()) db.println("Clock Source " + setting.clockSource.value());
        if (db.on()) db.println("Line Type " + setting.lineType.value());
        if (db.on()) db.println("Line Coding " + setting.lineCoding.value());
        if (db.on()) db.println("Signal Mode " + setting.signalMode.value());
        if (db.on()) db.println("Line Length" + setting.lineLength);
        if (db.on()) db.println("FDL Mode Mask" + setting.fdlModeMask);
        if (db.on()) db.println("===============================================");
    }

    
    public CSHelpID getHelpID() {
        return CSHelpConst.PTSE1ProvPane;
    }
    
    // ==== Debug ===========================================================    
    private static final SDebug db = new SDebug("PTSE1ProvPane");
}
