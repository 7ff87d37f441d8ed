/*
 * A provisioning pane that shows one table row per DS1 or DS3 line of an equipment module and
 * writes edited rows back to the line models. The constructor picks the line kind from the exact
 * strings "DS1 Line" or "DS3 Line", fetches those lines, builds the table model and a per-column
 * editor, then registers the Ethernet ports and lines with the observable manager. Table model
 * events drive the pane's dirty flag, and applyChangesToModel re-fetches the lines and pushes each
 * dirty row. A delete message queues a refresh that unregisters, rebuilds the line list and
 * registers again.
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
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class PTSDS1ProvPane extends NodeProvPane implements TableModelListener,PropertyChangeListener  {

    protected INodeModel node;
    protected PTSDS13LineTableModel dataModel = null ;
    protected Ds123LineModel [] lineModels = null ;
    protected PtsEtherLineModel [] ethLineModels = null;
    protected PortModel [] ethPortModels = null;
    UScrollPane scrollPane = null ;
    PTModuleModel eqpmtModel = null;
    private ObservableManager _obsMgr;
    private String electricalLineName = null;
    protected int numLines = 0;

    public PTSDS1ProvPane (String label, TabbedView tabbedView, PTModuleModel eqpmtModel,
            String electricalLineName)
    {
        super (label, tabbedView);

        this.node = tabbedView.getUiModel().getNodeModel();
        this.eqpmtModel = eqpmtModel;
        this.electricalLineName = electricalLineName;
	Object[] lineModelsObj = null;
	Object[] ethLineModelsObj = null;
        ethLineModels = eqpmtModel.getEtherLines();
        ethPortModels = eqpmtModel.getEtherPorts();

        if(electricalLineName.equals("DS1 Line"))
            lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS1_VT_MAPPED));
        else if(electricalLineName.equals("DS3 Line"))
            lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS3));

        dataModel = getDataModel(lineModels);

        // A null line array from the module counts as zero lines here.
        numLines = lineModels == null ? 0 : lineModels.length;

        // Listening lets tableChanged copy the table model's dirty state onto the pane.
        dataModel.addTableModelListener(this) ;

        table = new UTable (dataModel);

        scrollPane = new UScrollPane(table) ;

        // The first column gets a plain text editor and the inherited port cell renderer.
        TableColumn col = table.getColumn(PTSDS13LineTableModel.columnNames[0]);
        JTextField jtf = new JTextField();
        col.setCellEditor(new DefaultCellEditor(jtf));
        col.setPreferredWidth(90);
        col.setCellRenderer(PORT_CELL_RENDERER);

        col = table.getColumn(PTSDS13LineTableModel.columnNames[1]);
        col.setCellEditor(new DefaultCellEditor(new FixedLengthField(32)));
        col.setPreferredWidth(150);

        col = table.getColumn(PTSDS13LineTableModel.columnNames[2]);
        // Columns 2 to 5 edit through non-editable combo boxes filled from attribute arrays that
        // the table model looks up by key; columns 3 to 5 choose the DS1 or DS3 key, reusing one
        // variable.
        Attribute[] clockSrcArray = dataModel.getAttributeArray("PTSTxClockSource");
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(clockSrcArray)));
        col.sizeWidthToFit() ;

        col = table.getColumn(PTSDS13LineTableModel.columnNames[3]);
        if(electricalLineName.equals("DS1 Line"))
            clockSrcArray = dataModel.getAttributeArray("DS1FramingType");
        else if(electricalLineName.equals("DS3 Line"))
            clockSrcArray = dataModel.getAttributeArray("DS3FramingType");
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(clockSrcArray)));
        col.sizeWidthToFit() ;

        col = table.getColumn(PTSDS13LineTableModel.columnNames[4]);
        if(electricalLineName.equals("DS1 Line"))
            clockSrcArray = dataModel.getAttributeArray("DS1LineCoding");
        else if(electricalLineName.equals("DS3 Line"))
            clockSrcArray = dataModel.getAttributeArray("DS3LineCoding");
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(clockSrcArray)));
        col.sizeWidthToFit() ;

        col = table.getColumn(PTSDS13LineTableModel.columnNames[5]);
        if(electricalLineName.equals("DS1 Line"))
            clockSrcArray = dataModel.getAttributeArray("MiTopLineLength");
        else if(electricalLineName.equals("DS3 Line"))
            clockSrcArray = dataModel.getAttributeArray("MiTopDs3LineLength");
        col.setCellEditor(new DefaultCellEditor(getComboBoxFor(clockSrcArray)));
        col.sizeWidthToFit() ;

        add(scrollPane) ;

        registerWithModel();
        // Saved column widths and order are keyed by class name; leavingPage and destroy store
        // them again.
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
    }

    protected PTSDS13LineTableModel
    getDataModel(Ds123LineModel[] lineModels) {

        // Returns null for any name other than the two exact line names.
        if(electricalLineName.equals("DS1 Line"))
            return new PTSDS13LineTableModel(eqpmtModel, lineModels, eEqType.DS1_VT_MAPPED);
        else if(electricalLineName.equals("DS3 Line"))
            return new PTSDS13LineTableModel(eqpmtModel, lineModels, eEqType.DS3);

        return null;
    }

    /**
     * Removes this pane as a direct observer of every Ethernet line and port, separately from the
     * observable manager.
     */
    public void dispose() {
        if(db.on()) db.println("Called dispose");
        for (int i=0; i<ethLineModels.length;i++) {
            ethLineModels[i].deleteObserver(this);
        }
        for (int i=0; i<ethPortModels.length;i++) {
            ethPortModels[i].deleteObserver(this);
        }
    }

    protected void
    refreshLine(Observable mod) {
        // Row indexes follow the order of lineModels, so the observable's position in that array
        // is its table row; a model not in the array is only logged.
        int lineIdx = Arrays.asList(lineModels).indexOf(mod);
        if ( lineIdx != -1 ) {
            if(db.on()) db.println("Refreshing Line "+lineIdx);
            dataModel.refreshLineFromModel(lineIdx);
        }
        else
            if(db.on()) db.println("In E13LineProvPane changeMessage cannot find Model "+mod);
    }


    protected JComboBox getComboBoxFor (Attribute[] attrs) {
        JComboBox cb = new JComboBox(attrs) ;
        cb.setEditable(false) ;
        return cb ;
    }

    public void
    applyChangesToModel() throws Exception {
        // Declared outside the try so the catch can report the failing row one-based, e.g. a
        // failure at i = 2 reads as row 3.
        int i=0;
        
        try {
            // Re-fetching makes the writes go to the module's current line objects, matched to
            // table rows by position.
            if(electricalLineName.equals("DS1 Line"))
                lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS1_VT_MAPPED));
            else if(electricalLineName.equals("DS3 Line"))
                lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS3));

            numLines = lineModels == null ? 0 : lineModels.length;

            for (i = 0; i<numLines; i++) {
                if(db.on()) db.println("setting at iteration "+i);
                if (dataModel.isRowDirty(i) )
                    applyToLine(i) ;
            }
            // Dirty bits are cleared only after every dirty row is applied; if a row throws, this
            // is skipped and all rows keep their dirty state.
            dataModel.resetDirtyBits();
        } 
        catch (Exception e) {
            throw new AnnotatedException("An error occurred "
                    +"while applying changes to row "
                    +(i+1)+".",e);
        }
    }


    protected void
    applyToLine(int line) throws Exception {

        if (db.on()) printConfig(dataModel.getConfig(line));

        // Config is written before the alias; each reads the same row from the table model.
        lineModels[line].setConfig(dataModel.getConfig(line));
        lineModels[line].setAlias(dataModel.getPortName(line));
    }

    public void
    tableChanged(TableModelEvent e)   {
        // The pane is dirty exactly while the table model reports unsaved edits.
        if (dataModel.isDirty()) setDirty();
        else                     resetDirty();
    }


    /**
     * The name argument is not used; the ethLineModels field keeps its array from construction,
     * and the freshly fetched Ethernet lines are used only for registration here.
     */
    public void
    refreshMyLines(Object name) {
        PtsEtherLineModel[] etherLines = eqpmtModel.getEtherLines();
        
        if(electricalLineName.equals("DS1 Line"))
            lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS1_VT_MAPPED));
        else if(electricalLineName.equals("DS3 Line"))
            lineModels = ((Ds123LineModel[])eqpmtModel.getPTSPdhLines(eEqType.DS3));
         
        dataModel.refreshMyLines(lineModels);

        numLines = lineModels.length;
        // Lines are set as the observed set first and Ethernet lines added after; Ethernet ports
        // are not registered again on this path.
        getObsMgr().setObservable(lineModels);
        getObsMgr().addObservable(etherLines);
    }

    /**
     * Superclass registration runs first, then every Ethernet port, then every Ethernet line.
     */
    protected void registerWithModel() {
        super.registerWithModel();
        for(int i = 0; i < ethPortModels.length; i++){
            getObsMgr().addObservable(ethPortModels[i]);
        }
        for(int i = 0; i < ethLineModels.length; i++){
            getObsMgr().addObservable(ethLineModels[i]);
        }
    }
	
    /**
     * Undoes only the Ethernet registrations made in registerWithModel, using the arrays held in
     * the fields.
     */
    protected void unRegisterWithModel() {
        for(int i = 0; i < ethPortModels.length; i++){
            getObsMgr().removeObservable(ethPortModels[i]);
        }
        for(int i = 0; i < ethLineModels.length; i++){
            getObsMgr().removeObservable(ethLineModels[i]);
        }
    }

    public void
    refreshFromModel()  throws Exception {
        if(db.on()) db.println("refreshing ");
        // Reloads every row from the models, then clears the dirty flag since the table now
        // matches them.
        dataModel.refreshFromModel() ;
        resetDirty() ;
    }

    protected void
    deleteMessage( Observable mod, Object msg ) {
        // The rebuild runs through requestRefresh rather than inline, using the runnable built
        // below.
        requestRefresh(mod, getRefreshThread(mod));
    }
	
    private Runnable
    getRefreshThread(final Observable ob) {
        return new Runnable() {
            public void run() {
                // Unregistering first keeps the old Ethernet arrays from staying observed once
                // refreshMyLines registers the current ones.
                unRegisterWithModel();
                refreshMyLines(ob);
            }
        };
    }

    /**
     * Order matters: observables are dropped and the listener removed before the table model is
     * destroyed, and column prefs are saved before the superclass teardown.
     */
    public void destroy() {
        unRegisterWithModel();
        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.destroy() ;
            dataModel = null;
        }
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.destroy() ;
    }

    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
        // Reloads the table's lines each time the page is shown.
        dataModel.refreshMyLines(null);
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
        super.leavingPage();
    }

    protected ObservableManager getObsMgr() {
        // Built lazily on first use, so registrations made while the constructor runs still find a
        // manager.
        if(_obsMgr == null) _obsMgr = new ObservableManager(this, true);
        return _obsMgr;
    }

    public void propertyChange(PropertyChangeEvent ce) {
        // Any property change marks the pane dirty without checking what changed.
        setDirty();
    }
    /**
     * Debug dump of one row's config; applyToLine calls it only when debug output is on.
     */
    private void printConfig(sConfig config) {
        if(db.on()) db.println("===============================================");
        if(db.on()) db.println("Clock Source " + config.clockSource.value());
        if(db.on()) db.println("Line Type "    + config.lineType.value());
        if(db.on()) db.println("Line Coding "  + config.lineCoding.value());
        if(db.on()) db.println("Signal Mode "  + config.signalMode.value());
        if(db.on()) db.println("Line Length"   + config.lineLength);
        if(db.on()) db.println("FDL Mode Mask" + config.fdlModeMask);
        if(db.on()) db.println("===============================================");
    }

    public CSHelpID
    getHelpID() {
        return CSHelpConst.PTSDS1ProvPane;
    }
    /**
     * One static debug channel shared by all instances of this pane.
     */
    private static final SDebug db = new SDebug("PTSDS1ProvPane");
}
