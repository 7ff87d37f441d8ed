/*
 * Swing table model that shows one row per node of a circuit: the node's name plus three IGMP
 * flags (snooping, immediate leave, report suppression), which authorized users may edit. Each
 * row's flags live in an EvcIgmpInfo copy in igmpInfo, kept parallel to evcCktNodes. setValueAt
 * changes only that copy and marks the cell in isDirty, and applyToModel later pushes a dirty
 * row's copy to the circuit. The model observes the circuit: on a CHANGED notification or
 * refreshFromModel it re-reads the nodes, rebuilds the copies and clears all dirty flags, so
 * unapplied edits are dropped. refreshVplsCktNodes is the shared step behind the constructor and
 * both refresh paths, and dispose stops observing.
 */
package sellatix.cms.model;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.VplsCircuit;
import sellatix.cms.ncp.VplsCircuitNode;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.CEMC;
import sellatix.util.DetailedLog;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

/**
 * This model is used to display and set the provisioned
 * VPLS IGMP attributes of each bridge domain.
 */
@SuppressWarnings("serial")
public class VplsIgmpCptTableModel extends AbstractTableModel implements Observer {

    public static final int BRIDGE_DOMAIN_INDEX         = 0;
    public static final int IGMP_SNOOPING_INDEX         = 1;
    public static final int IMMEDIATE_LEAVE_INDEX       = 2;
    public static final int REPORT_SUPPRESSION_INDEX    = 3;
    
    /**
     * Order must match the *_INDEX constants. getColumnCount is derived from this array's length,
     * so the width of isDirty follows it too.
     */
    static final String [] columnNames = {
        "Bridge Domain",
        "IGMP Snooping",
        "Immediate Leave",
        "Report Suppression"
    };


    /**
     * Observed for changes, and cast to VplsCircuit when edits are applied.
     */
    private INetCircuit ckt = null;
    private VplsCircuitNode [] evcCktNodes = null;
    /**
     * Editable copies, one per entry in evcCktNodes at the same index; table edits change these
     * and never the nodes directly.
     */
    private EvcIgmpInfo [] igmpInfo = null;
    /**
     * Indexed [row][column]; a cell is true once setValueAt has run for it and stays true until a
     * reset or refresh.
     */
    private boolean isDirty [][] = null;
    private int numEvcCktNodes = 0;

    /**
     * With a null circuit, or one with no nodes, the arrays stay null and the row count stays 0.
     * In the empty case the constructor returns before registering as an observer, so later
     * circuit changes are not picked up.
     */
    public VplsIgmpCptTableModel( INetCircuit ckt ) {
        this.ckt = ckt;
        if (ckt != null) {

            VplsCircuitNode [] evcCircuitNodeVals =
                (VplsCircuitNode[])VplsCircuitHelper.getVplsCircuitNodes( ckt ).toArray(new VplsCircuitNode[0]);

            if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
                if (db.on()) {
                    db.println("Error during initialization");
                    db.println("evcCircuitNodeVals is null");
                }
                return;
            }
            evcCktNodes = evcCircuitNodeVals;
            igmpInfo = new EvcIgmpInfo[evcCktNodes.length];

            numEvcCktNodes = evcCktNodes.length;
            // A node without IGMP info gets a fresh EvcIgmpInfo, so every row has a non-null copy.
            for (int i=0; i<evcCircuitNodeVals.length; i++) {
                if (evcCircuitNodeVals[i].getIgmpInfo() != null) {
                    igmpInfo[i] = new EvcIgmpInfo(evcCircuitNodeVals[i].getIgmpInfo());
                } else {
                    igmpInfo[i] = new EvcIgmpInfo();
                }
            }

            // Rebuilds the dirty flags and reloads every row copy from its node. It also registers
            // this model as an observer of the circuit.
            refreshVplsCktNodes(evcCktNodes);
        }
    }

    /**
     * Replace the displayed circuit nodes and reset their IGMP values and dirty flags
     */
    public void refreshVplsCktNodes(VplsCircuitNode [] vcnv) {
        // Deregistering first lets the method be called again without depending on addObserver's
        // handling of a repeated observer.
        unRegisterCkt();
        evcCktNodes = vcnv;
        numEvcCktNodes = vcnv.length;
        // Must be allocated before resetDirty and resetVplsCircuitNode, which both index it by the
        // new row count. igmpInfo must already hold an entry for every node in vcnv, because
        // resetVplsCircuitNode indexes it by row.
        isDirty = new boolean[numEvcCktNodes][getColumnCount()];
        resetDirty();
        for (int i=0; i<numEvcCktNodes; i++) {
            resetVplsCircuitNode(i);
        }
        // Fired after the arrays are replaced, so the JTable re-reads the row count and every
        // cell.
        fireTableDataChanged();
        registerWithCircuit();
    }

    /**
     * @see javax.swing.table.TableModel
     */
    public boolean isCellEditable(int row, int col) {
        try {
            boolean retVal = false;
            if (evcCktNodes==null || numEvcCktNodes<=0) {
                return false;
            }
            // Authorization is checked against the first node's model only, and that result
            // applies to every row. Any exception here, such as a failing lookup, makes the cell
            // read-only.
            if (AbstractPane.isUserAuthorized(evcCktNodes[0].getNodeModel(), SecurityLevel.PROVISIONING )) { 
                //Allow only for not of type BRIDGE_DOMAIN_INDEX
                if (col !=BRIDGE_DOMAIN_INDEX) {
                    retVal = true;
                }
            }
            return retVal;
            
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }
    }

    /**
     * Get the information about whether the cell is dirty
     * @param row
     * @param col
     * @return true if dirty, false otherwise
     **/
    public boolean isCellDirty(int row, int col) {
        // Indexes isDirty directly, so row and col must be within the current row and column
        // counts.
        return isDirty[row][col];
    }

    /**
     * Build a copy of the IGMP info held for the given row
     */
    private IEvcIgmpInfo getIgmpInfoFromModel(int row) throws NoSuchInterface, InvalidOperation {

        // The returned object is a new instance holding the three flag values, so changing it does
        // not alter the row's copy.
        IEvcIgmpInfo retVal = new EvcIgmpInfo();
        retVal.setIgmpSnoopingEnabled(igmpInfo[row].getIgmpSnoopingEnabled());
        retVal.setImmediateLeaveEnabled(igmpInfo[row].getImmediateLeaveEnabled());
        retVal.setReportSuppressionEnabled(igmpInfo[row].getReportSuppressionEnabled());
        db.finest("igmpInfo: row=" + row);
        db.finest("   IgmpSnoopingEnabled=" + igmpInfo[row].getIgmpSnoopingEnabled());
        db.finest("   ImmediateLeaveEnabled=" + igmpInfo[row].getImmediateLeaveEnabled());
        db.finest("   ReportSuppressionEnabled=" + igmpInfo[row].getReportSuppressionEnabled());
        return retVal;
    }

    /**
     * Get the number of columns in the VPLS IGMP table model
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Get the column name
     */
    public String getColumnName(int col) {
        // Out-of-range columns return null instead of throwing.
        if (col >=0 && col < columnNames.length) {
            return columnNames[col];
        } else {
            return null;
        }
    }
    
    /**
     * This and the two flag getters below return false on any exception, for example an
     * out-of-range row or arrays cleared by dispose.
     */
    private boolean getIgmpSnoopingEnabled(int row) { 
        try {
            return igmpInfo[row].getIgmpSnoopingEnabled();
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }
        
    }
    
    private boolean getImmediateLeaveEnabled(int row) { 
        try {
            return igmpInfo[row].getImmediateLeaveEnabled();
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }
        
    }
    
    private boolean getReportSuppressionEnabled(int row) { 
        try {
            return igmpInfo[row].getReportSuppressionEnabled();
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return false;
        }
        
    }
    
    /**
     * Falls back to "unknown" when the node or its name cannot be read.
     */
    private String getEvcCktNodestring(int row) {
        try {
            return evcCktNodes[row].getPtsName();
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
            return "unknown";
        }
    }
    
    /**
     * @see javax.swing.table.TableModel
     */
    public int getRowCount() {
        return numEvcCktNodes;
    }

    /**
     * @see javax.swing.table.TableModel
     */
    public Class getColumnClass(int col) {

        // Returning Boolean lets the JTable's default renderer and editor show the flag columns as
        // check boxes. Column 0 is shown as text from the value's toString.
        switch (col) {
        case BRIDGE_DOMAIN_INDEX:
            return Object.class;
        case IGMP_SNOOPING_INDEX:
            return Boolean.class;
        case IMMEDIATE_LEAVE_INDEX:
            return Boolean.class;
        case REPORT_SUPPRESSION_INDEX:
            return Boolean.class;
        default:
            return Boolean.class;
        }
    }

    /**
     * Called through the table model when the value is to be asked for an
     * attribute of an EVC Node
     */
    public Object getValueAt(int row, int col) {
        // Unknown columns leave retVal null. The boolean getters are boxed to Boolean here.
        Object retVal = null;
        try {
            switch (col) {
            case BRIDGE_DOMAIN_INDEX:
                retVal = getEvcCktNodestring(row);
                break;
            case IGMP_SNOOPING_INDEX:
                retVal = getIgmpSnoopingEnabled(row);
                break;
            case IMMEDIATE_LEAVE_INDEX:
                retVal = getImmediateLeaveEnabled(row);
                break;
            case REPORT_SUPPRESSION_INDEX:
                retVal = getReportSuppressionEnabled(row);
                break;
            default:
                break;
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in getValueAt in VplsIgmpCptTableModel " + e);
                db.printStackTrace(e);
            }
        }
        return retVal;
    }

    /**
     * Called when the value of an attribute of an EVC Circuit Node is to be set
     */
    public void setValueAt(Object value, int row, int col) {
        // The name column returns early, so it is never marked dirty. That is why applyToModel
        // starts its scan at column 1.
        switch (col) {
        case BRIDGE_DOMAIN_INDEX:
            return;
        case IGMP_SNOOPING_INDEX:
            if (value instanceof Boolean) {
                igmpInfo[row].setIgmpSnoopingEnabled(((Boolean)value).booleanValue());
            }
            break;
        case IMMEDIATE_LEAVE_INDEX:
            if (value instanceof Boolean) {
                igmpInfo[row].setImmediateLeaveEnabled(((Boolean)value).booleanValue());
            }
            break;
        case REPORT_SUPPRESSION_INDEX:
            if (value instanceof Boolean) {
                igmpInfo[row].setReportSuppressionEnabled(((Boolean)value).booleanValue());
            }
            break;
        }
        // Set even when value was not a Boolean and nothing was stored.
        isDirty[row][col] = true;
        // Repaints only the edited cell; the circuit node itself is unchanged until applyToModel.
        fireTableCellUpdated(row, col);
    }

    /**
     * Return if I need some changing to the Circuit - if I needn't any changes
     * i don't need to tell anybody
     */
    public boolean isDirty() {
        // Returns at the first dirty cell found; with no rows it is false.
        for (int i=0; i<numEvcCktNodes; i++) {
            for (int j=0; j<getColumnCount(); j++) {
                if (isDirty[i][j]) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reset dirty to false
     */
    public void resetDirty() {
        // Clears flags only; it does not reload igmpInfo from the nodes, so edited values stay in
        // the copies.
        for (int i=0; i<numEvcCktNodes; i++) {
            for (int j=0; j<getColumnCount(); j++) {
                isDirty[i][j] = false;
            }
        }
    }

    /**
     * Apply the values in the table model to the Model.
     */
    public void applyToModel(int row, DetailedLog detailedLog) throws Exception {

        try {
            boolean isDirtyRow = false;
            // Example: if only isDirty[2][3] is set for row 2, the scan stops at j=3. The node
            // then receives all three flags of igmpInfo[2], not just report suppression.
            for (int j=IGMP_SNOOPING_INDEX; j<this.getColumnCount(); j++) {
                if (isDirty[row][j]) {
                    isDirtyRow = true;
                    break;
                }
            }
            // ckt must be a VplsCircuit. Any other type throws ClassCastException, which is logged
            // and rethrown below like a provisioning failure. Dirty flags are not cleared here;
            // resetDirty or a refresh clears them.
            if (isDirtyRow) {
                ( (VplsCircuit)ckt ).setIgmpInfo( evcCktNodes[row], igmpInfo[row] );
            }
        } catch (Exception e) {
            // Only a ProvisionError carrying an EID gets its own message; every other failure uses
            // the generic provisioning error text.
            String error = null;
            if (e instanceof ProvisionError) {
                EID eid = ((ProvisionError)e).getEID();
                if (eid != null) {
                    error = ErrorMsg.getString(eid);
                } else {
                    error = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
                }
            } else if (e instanceof ConfigError) {
                error = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
            } else {
                error = ErrorMsg.getString(CEMC.EID_PROVISION_ERROR);
            }
            // append error to detailedLog
            if (detailedLog != null) {
                // The log entry names the row's bridge domain so a multi-row apply shows which
                // node failed.
                detailedLog.addChild(new DetailedLog(3, error + " Bridge Domain "+ evcCktNodes[row].getPtsName(), e));
                detailedLog.updateTime();
            }
            // Rethrown so the caller can stop or report; the log entry is added first.
            throw e;
        }
    }


    /**
     * Refresh this table from the model
     */
    public void refreshFromModel() {
        // Discards unapplied edits, since refreshVplsCktNodes reloads every copy and clears the
        // dirty flags. An empty node list leaves the current rows in place.
        if (ckt != null) {
            VplsCircuitNode [] evcCircuitNodeVals =
                (VplsCircuitNode[])VplsCircuitHelper.getVplsCircuitNodes( ckt ).toArray(new VplsCircuitNode[0]);
            if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
                if (db.on()) {
                    db.println("Error during initialization");
                    db.println("evcCircuitNodeVals is null");
                }
                return;
            }
            evcCktNodes = evcCircuitNodeVals;
            igmpInfo = new EvcIgmpInfo[evcCktNodes.length];

            for (int i=0; i<evcCircuitNodeVals.length; i++) {
                igmpInfo[i] = new EvcIgmpInfo(evcCircuitNodeVals[i].getIgmpInfo());
            }

            refreshVplsCktNodes(evcCktNodes);
        }
    }


    /**
     * Refresh the attributes of cckt node from the Model
     */
    protected void resetVplsCircuitNode(int row) {
        try {
            // refresh overwrites the copy with the node's current values. If it throws, the
            // exception is printed even when debugging is off, and that row's dirty flags keep
            // their old values.
            igmpInfo[row].refresh(evcCktNodes[row].getIgmpInfo());

            for (int col=0; col<getColumnCount(); col++) {
                isDirty[row][col] =  false;
            }
        } catch (Exception e) {
            db.printStackTrace(e);
        }
    }

    /**
     * Register the circuit with me.
     */
    private void registerWithCircuit() {
        // A null circuit makes registering and unregistering a no-op, so refreshVplsCktNodes can
        // call both unconditionally.
        if (ckt == null) {
            return;
        }

        ckt.addObserver(this);
    }

    /**
     * Unregister the circuit from me. 
     */
    private void unRegisterCkt() {
        if (ckt == null) {
            return;
        }
        ckt.deleteObserver( this );
    }

    /**
     * Got the notification that the Circuit has changed
     */
    public void update(Observable observable, Object arg) {

        // Only an Integer argument equal to ModelUpdateType.CHANGED triggers a reload; any other
        // notification is ignored.
        if ( arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED) ) {
            if (db.on()) {
                db.println("Got an Update Message for " + observable);
            }
            if (ckt != null) {
                VplsCircuitNode [] evcCircuitNodeVals =
                    (VplsCircuitNode[])VplsCircuitHelper.getVplsCircuitNodes( ckt ).toArray(new VplsCircuitNode[0]);
                if (evcCircuitNodeVals == null || evcCircuitNodeVals.length == 0) {
                    if (db.on()) {
                        db.println("Error during initialization");
                        db.println("vplsCircuitNodeVals is null");
                    }
                    return;
                }
                evcCktNodes = evcCircuitNodeVals;
                igmpInfo = new EvcIgmpInfo[evcCktNodes.length];

                for (int i=0; i<evcCircuitNodeVals.length; i++) {
                    igmpInfo[i] = new EvcIgmpInfo(evcCircuitNodeVals[i].getIgmpInfo());
                }

                // java.util.Observable notifies from a copy of its observer list, so deregistering
                // and re-registering here does not disturb the notification in progress.
                refreshVplsCktNodes(evcCktNodes);
            }
        }
    }

    /**
     * Call to dispose of this model - stop observing the circuit and drop node data
     */
    public void dispose() {
        // After this the row getters fall into their exception paths and return false or
        // "unknown".
        unRegisterCkt();
        evcCktNodes = null;
        igmpInfo = null;
        isDirty = null;
    }

    /**
     * Shared by every instance; most output is printed only while db.on() is true.
     */
    private static final SDebug db = new SDebug("VplsIgmpCptTableModel");
}
