/*
 * Shows and edits IGMP snooping settings for one EVC circuit in two tables, one row per
 * bridge-domain node and one per EFP, each backed by its own table model built over the circuit.
 * The pane observes the circuit. Entering the page turns observer passing on and registers the
 * circuit with a lazily created ObservableManager; leaving turns passing off and unregisters it. A
 * delete message rebuilds both row sets on the Swing thread. Either model reporting dirty marks
 * the pane dirty, and applying pushes every node row and then every EFP row back to the circuit,
 * opening a log dialog per table when entries were logged.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.EvcCircuitHelper;
import sellatix.cms.model.EvcIgmpEfpTableModel;
import sellatix.cms.model.EvcIgmpTableModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.EvcCircuit;
import sellatix.cms.ncp.EvcCircuitEnd;
import sellatix.cms.ncp.EvcCircuitNode;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.NetworkProvPane;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.DetailedLog;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Observable;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * IGMP Snooping panel.  Displays IGMP Snooping parameters for
 * the EVC.
 */
public class CedEvcIgmpPane extends NetworkProvPane implements PropertyChangeListener,
        TableModelListener {
    /**
     * Read once from the view's model in the constructor and set to null by destroy; after that
     * the refresh methods do nothing, because null fails their EvcCircuit check.
     */
    private INetCircuit ckt;
    /**
     * Its size sets how many node rows applyChangesToModel pushes, so refreshMyEvcCircuitNodes
     * replaces it together with the model's rows; efpList plays the same role for the EFP table.
     */
    List evcCktNodeList;
    List efpList;
    protected EvcIgmpTableModel dataModel = null;
    protected EvcIgmpEfpTableModel dataModelEfp = null;
    private JTable efpTable = null;
    private boolean notInited = true;


    /**
     * Both tables are built before customizedProvPane, which looks up their columns by name. The
     * pane listens on both models, so their change events reach tableChanged.
     */
    public CedEvcIgmpPane(String paneID, CircuitEditTabbedView wView) {
        super(paneID, wView);
        ckt =((NetCircuitModel)wView.getUiModel()).getNetCircuit();
        efpList = EvcCircuitHelper.getEfps(ckt);
        evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
        ckt.addObserver(this);

        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);

        dataModel = new EvcIgmpTableModel(ckt);
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);

        dataModelEfp = new EvcIgmpEfpTableModel(ckt);
        dataModelEfp.addTableModelListener(this);
        efpTable = new UTable(dataModelEfp);

        UScrollPane uTablePane = new UScrollPane(table);
        JPanel evcCktNodePane = createVerticalPanel("Bridge Domain Configuration");
        evcCktNodePane.add(uTablePane);

        UScrollPane uTablePaneEfp = new UScrollPane(efpTable);
        JPanel efpPane = createVerticalPanel("EFP Configuration");
        efpPane.add(uTablePaneEfp);

        JPanel tablePane = createVerticalPanel("");
        tablePane.add(evcCktNodePane);
        tablePane.add(efpPane);

        customizedProvPane();

        add(tablePane);

        registerWithModel();
    }
    
    /**
     * Looks the column up by the model's header name; JTable.getColumn throws
     * IllegalArgumentException when no visible column has that identifier, for example one already
     * removed.
     */
    protected void removeColumn(int colIndex) {
        TableColumn column = table.getColumn(dataModel.getColumnName(colIndex));
        table.removeColumn(column);
    }
    
    /**
     * The new column shows model column colIndex; no header value is set on it here.
     */
    protected void addColumn(int colIndex) {
        TableColumn column = new TableColumn(colIndex);
        //TODO - do we need to set the column header
        table.addColumn(column);
    }
    
    /**
     * Only an EvcCircuit argument triggers a refresh. The node list is reread from the circuit and
     * handed to the model as an array, keeping the list used by applyChangesToModel in step with
     * the table rows.
     */
    public void refreshMyEvcCircuitNodes(Object value) {
        if(value instanceof EvcCircuit) {
            evcCktNodeList = EvcCircuitHelper.getEvcCircuitNodes(ckt);
            dataModel.refreshEvcCktNodes((EvcCircuitNode[]) evcCktNodeList.toArray(new EvcCircuitNode[0]));
        }
    }
    
    public void refreshMyEfps(Object value) {
        if(value instanceof EvcCircuit) {
            efpList = EvcCircuitHelper.getEfps(ckt);
            dataModelEfp.refreshEfps((EvcCircuitEnd[]) efpList.toArray(new EvcCircuitEnd[0]));
        }
    }

    /**
     * Column preferences load only on the first visit, but every visit turns observer passing back
     * on and registers the circuit again.
     */
    @Override
    public void enteringPage() throws Exception {
        if (db.on()) {
            db.println("calling enteringPage");
        }
        
        if (notInited) {
            init();
        }
        
        super.enteringPage();
        
        getObsMgr().setPassing(true);
        registerWithModel();
    }

    /**
     * Reverses enteringPage: passing is switched off, the current column layout is saved under the
     * class name, and the circuit is unregistered after the superclass has run.
     */
    @Override
    public void leavingPage() throws Exception {
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
       
        if (db.on()) {
            db.println("calling leavingPage");
        }
        
        super.leavingPage();
        unRegisterWithModel();
    }

    @Override
    protected void deleteMessage(Observable ob, Object arg) {
        // The rebuild is deferred to the Swing event thread because table models must change
        // there. It unregisters the circuit and then reloads both row sets from it.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                unRegisterWithModel();
                refreshMyEvcCircuitNodes(ckt);
                refreshMyEfps(ckt);
             }
         });
    }
    
    /**
     * Uses the class name as the preference key, the same key that leavingPage and destroy save
     * under.
     */
    private void init() {
        String prefClassName = getClass().getName();
        TablePropertyMgr.getColumnPrefs(table, prefClassName);
        notInited = false;
    }
    
    @Override
    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().addObservable((Observable) ckt);
    }
    
    protected void unRegisterWithModel(){
        
        getObsMgr().removeObservable((Observable) ckt);
        
    }
    /**
     * Created on first use by getObsMgr; dispose resets it only if it was ever created.
     */
    private ObservableManager _obsMgr;
    private ObservableManager getObsMgr() {
        if (_obsMgr == null) {
            _obsMgr = new ObservableManager(this, true);
        }
        
        return _obsMgr;
    }
    
    /**
     * Makes both tables select single cells and sets fixed widths on their leading columns: 400
     * pixels for the first column and a preferred 200 for each later one. If a header name has no
     * column, getColumn throws IllegalArgumentException. That ends the sizing for that table
     * silently and leaves the remaining columns at their defaults.
     */
    protected void customizedProvPane() {
        int col;
        // to disable multiple cell selection in table
        efpTable.getSelectionModel().setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION);
        efpTable.setColumnSelectionAllowed(false);
        efpTable.setRowSelectionAllowed(false);
        efpTable.setCellSelectionEnabled(true);
        efpTable.setRowHeight(22);
        
        try {
            TableColumn column = null;
            col = 0;
            column = efpTable.getColumn(dataModelEfp.getColumnName(col));
            column.setPreferredWidth(400);
            column.setWidth(400);
            col++;
            
            column = efpTable.getColumn(dataModelEfp.getColumnName(col));
            column.setPreferredWidth(200);
            column.setWidth(100);
            col++;
        } catch (IllegalArgumentException x) {
             ;
        }
        efpTable.doLayout();
        
        // to disable multiple cell selection in table
        table.getSelectionModel().setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION);
        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);
        table.setRowHeight(22);
        
        try {
            TableColumn column = null;
            col = 0;
            column = table.getColumn(dataModel.getColumnName(col));
            column.setPreferredWidth(400);
            column.setWidth(400);
            col++;
            
            column = table.getColumn(dataModel.getColumnName(col));
            column.setPreferredWidth(200);
            column.setWidth(100);
            col++;
            
            column = table.getColumn(dataModel.getColumnName(col));
            column.setPreferredWidth(200);
            column.setWidth(100);
            col++;
            
            column = table.getColumn(dataModel.getColumnName(col));
            column.setPreferredWidth(200);
            column.setWidth(100);
            col++;

       } catch (IllegalArgumentException x) {
            ;
        }
        table.doLayout();

    }

    private JComboBox getComboBoxFor(Object[] items){
        JComboBox returnValue = new JComboBox(items);
        returnValue.setEditable(false);
        return returnValue;
    }


    @Override
    public void dispose() {
        if (_obsMgr != null){
            _obsMgr.reset();
        }
        super.dispose();
    }


    /**
     * Observer removal and clearing of ckt happen under the pane's lock. Then each model drops
     * this listener and is disposed, and the column preferences are saved one last time.
     */
    @Override
    public void destroy() {
        if (db.on()) {
            db.println("dispose");
        }
        
        synchronized(this){
            ckt.deleteObserver(this);
            ckt = null;
        }
        
        if (dataModel != null) {
            dataModel.removeTableModelListener(this);
            dataModel.dispose();
        }
        
        if (dataModelEfp != null) {
            dataModelEfp.removeTableModelListener(this);
            dataModelEfp.dispose();
        }
                
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        
        super.destroy();
        

    }


    /**
     * Dirtiness is recomputed from both models on every change, so undoing all edits in both
     * tables clears the pane's dirty state.
     */
    public void tableChanged(TableModelEvent e) {
        if (dataModel.isDirty() || dataModelEfp.isDirty()){
            setDirty();
        } else {
            //no changes to provisionable params.  
            resetDirty();
        }
    }

    @Override
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * Any property change marks the pane dirty, whichever property it names.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        setDirty();
    }

    /**
     * Rows are applied one index at a time into a shared log, and an exception on one row is
     * dropped so the remaining rows are still tried. Dirty flags are reset whatever the outcome.
     * If the log gathered entries, the model reloads from the circuit before the log dialog opens.
     * The EFP table then follows the same steps with its own log.
     */
    @Override
    public void applyChangesToModel() throws Exception {
        DetailedLog log = new DetailedLog(0);
        
        for (int i=0; i < evcCktNodeList.size(); i++) {
            try {
                dataModel.applyToModel(i, log);
            } catch (Exception e1) {
                //swallowed exception
            }
        }
        
        dataModel.resetDirty();
        resetDirty();
        
        if (log.getChildCount() > 0) {
            dataModel.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(this.getParent()),
                log).show();
        }
        
        DetailedLog logEfp = new DetailedLog(0);
        for (int i=0; i < efpList.size(); i++) {
            try {
                dataModelEfp.applyToModel(i, logEfp);
            } catch (Exception e1) {
                //swallowed exception
            }
        }
        
        dataModelEfp.resetDirty();
        resetDirty();

        if (logEfp.getChildCount() > 0) {
            dataModelEfp.refreshFromModel();
            DetailedLogDialog.getMixedDetailedLogDialog(JOptionPane.getFrameForComponent(this.getParent()),
                logEfp).show();
        }
    }

    @Override
    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
        dataModelEfp.refreshFromModel();
    }
    
    @Override
    public CSHelpID getHelpID() {
        return NetCSHelpConst.CedEvcIgmpPane;
    }

    /**
     * Debug channel for this pane; the messages in enteringPage, leavingPage and destroy print
     * only while it is on.
     */
    private static final SDebug db = new SDebug("CedEvcIgmpPane");

}
