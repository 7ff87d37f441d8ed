/*
 * Backs a read-only Swing table of Ethernet-over-PDH lines, with one row per line model that
 * reports itself as a MiTop line and columns for port, name, MPLS labels, jitter buffer,
 * sensitivity, IP addresses and encapsulation. Each row's sEthMiTopInfo record is fetched from its
 * line model and cached; getValueAt reads from that cache and fills it on first use, while
 * resetLineCache also copies the record's fields into parallel per-column arrays. The model
 * observes each line model: a CHANGED notice reloads one row, and ADDED or DELETED rebuilds the
 * whole row set from the equipment model. init sizes every per-row array, so numLines must be set
 * before it runs.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherMedia.eEncapsulation;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEthMiTopInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class PTSEtherPdhProvTableModel extends AbstractTableModel implements Observer {
    /**
     * Used by refreshMyLines as the source of all Ether lines when no explicit array is passed.
     */
    private PTModuleModel eqpmtModel = null;
    /**
     * Set only in the constructor, from the first supplied line model's index, or 0 when none is
     * supplied; refreshMyLines does not change it.
     */
    private int baseIndex = 0;

    /**
     * Cache of each row's MiTop record, indexed like lineModels; a null entry means the record has
     * not been fetched yet or the last fetch failed.
     */
    private sEthMiTopInfo lineMiTopInfo[] = null;

    /**
     * Per-row copies of the cached record's fields, filled by resetLineCache and overwritten by
     * setValueAt; getValueAt reads the cached record instead of these arrays.
     */
    private Integer[] mplsInLblArr = null;
    private Integer[] mplsOutLblArr = null;
    private Integer[] jitterArr = null;
    private Integer[] txSensitivityArr = null;
    private String[] srcIpArr = null;
    private String[] peerIpArr = null;
    private PTSEtherPdhEncapType[] encapType = null;

    /**
     * Per-cell flags, sized numLines by getColumnCount; resetLineCache and resetDirtyBits clear
     * them.
     */
    protected boolean isDirty[][] = null;

    protected int numLines = 0;

    /**
     * Rows of the table in order; after refreshMyLines it holds only models for which isMiTopLine
     * returns true.
     */
    public PtsEtherLineModel lineModels[] = null;

    public final static String ethPdhColumnNames[] = {"Port", "Port Name", "MPLS Inner Label", "MPLS Outer Label", "Jitter Buffer", "RX Sensitivity", "Source IP Address", "Peer IP Address", "Encapsulation Type"};
    public final static int LINENUMBER_INDEX = 0;
    public final static int PORTNAME_INDEX = 1;
    public final static int MPLS_INNER_LABEL_INDEX = 2;
    public final static int MPLS_OUTER_LABEL_INDEX = 3;
    public final static int JITTER_INDEX = 4;
    public final static int SENSITIVITY_INDEX = 5;
    public final static int SOURCE_IP_ADDR_INDEX = 6;
    public final static int PEER_IP_ADDR_INDEX = 7;
    public final static int ENCAPSULATION_TYPE_INDEX = 8;

    protected final static int ETH_PDH_NUM_COLUMN = 9;
    protected String[] portNames;

    /**
     * Supplies getColumnCount and getColumnName; the column index constants above index into it.
     */
    protected String columnNames[] = ethPdhColumnNames;

    /**
     * numLines is set here so the first init call can size its arrays, but refreshMyLines then
     * filters the models and calls init again; a null array makes it load all lines from
     * aEqpmtModel instead.
     */
    public PTSEtherPdhProvTableModel(PTModuleModel aEqpmtModel, PtsEtherLineModel[] aLineModels) {
        lineModels = aLineModels;
        numLines = (aLineModels == null) ? 0 : aLineModels.length;
        baseIndex = ((aLineModels == null) || (aLineModels.length <= 0)) ? 0 : aLineModels[0].getIndex();
        eqpmtModel = aEqpmtModel;
        init();
        refreshMyLines(aLineModels);
    }

    /**
     * Allocates every per-row array for numLines rows, discarding earlier cached values and dirty
     * flags, so it must run after numLines changes and before any row is read.
     */
    protected void init() {
        isDirty = new boolean[numLines][getColumnCount()];
        portNames = new String[numLines];
        lineMiTopInfo = new sEthMiTopInfo[numLines];
        mplsInLblArr = new Integer[numLines];
        mplsOutLblArr = new Integer[numLines];
        jitterArr = new Integer[numLines];
        txSensitivityArr = new Integer[numLines];
        srcIpArr = new String[numLines];
        peerIpArr = new String[numLines];
        encapType = new PTSEtherPdhEncapType[numLines];
    }

    /**
     * Any exception while fetching a value, including a row whose record could not be loaded, is
     * logged when debugging is on and gives a null cell.
     */
    public Object getValueAt(int row, int column) {
        try {
            switch (column) {
                case LINENUMBER_INDEX: // Port
                    return getLineNumberFor(row);

                case PORTNAME_INDEX: // Port Name
                    return getPortName(row);

                case MPLS_INNER_LABEL_INDEX: // MPLS Inner Label
                    return getMplsInnerLabel(row);

                case MPLS_OUTER_LABEL_INDEX: // MPLS Outer Label
                    return getMplsOuterLabel(row);

                case SOURCE_IP_ADDR_INDEX: // Source IP Address
                    return getSrcIpAddr(row);

                case PEER_IP_ADDR_INDEX: //Peer IP Address
                    return getPeerIpAddr(row);

                case JITTER_INDEX: // Jitter
                    return getJitter(row);

                case SENSITIVITY_INDEX: // RX Sensitivity
                    int sensitivityVal = getSensitivity(row);

                    // A zero sensitivity is shown as the text NA; for example, -36 is returned as
                    // the number -36, while 0 becomes NA.
                    return (sensitivityVal != 0) ? sensitivityVal : "NA";

                case ENCAPSULATION_TYPE_INDEX: // Encapsulation Type
                    // The cell holds the encapsulation's display string from getValue, not the
                    // object itself.
                    return getEncapType(row).getValue();

                default:
                    return null;
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in getValueAt in HdGePortTableModel " + e);
                SDebug.printStackTrace(e);
            }
        }

        return null;
    }

    /**
     * Stores the value only in the per-column array; the cached record, the line model and the
     * dirty flags are untouched, and the port column ignores the value.
     */
    public void setValueAt(Object value, int row, int column) {
        switch (column) {
            case LINENUMBER_INDEX: // Port
                break;
            case PORTNAME_INDEX: //Port Name
                portNames[row] = (String) value;
                break;
            case MPLS_INNER_LABEL_INDEX: // MPLS Inner Label
                mplsInLblArr[row] = (Integer) value;
                break;
            case MPLS_OUTER_LABEL_INDEX: //MPLS Outer Label
                mplsOutLblArr[row] = (Integer) value;
                break;
            case JITTER_INDEX: // Jitter Buffer
                jitterArr[row] = (Integer) value;
                break;
            case SOURCE_IP_ADDR_INDEX: // Source IP Address
                srcIpArr[row] = (String) value;
                break;
            case PEER_IP_ADDR_INDEX:
                peerIpArr[row] = (String) value;
                break;
            case SENSITIVITY_INDEX: // Tx Sensitivity
                txSensitivityArr[row] = (Integer) value;
                break;
            case ENCAPSULATION_TYPE_INDEX: // Encapsulation Type 
                // The string is converted with PTSEtherPdhEncapType.valueOf, so it must be in a
                // form that method accepts; this case then falls into default, which only breaks.
                encapType[row] = PTSEtherPdhEncapType.valueOf((String) value);
            default:
                break;
        }
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Builds the port label from the row's port model through PortHelper; if the port cannot be
     * found, the stack trace is printed and an empty string is returned.
     */
    public String getLineNumberFor(int row) {
        String linePortStr = "";
        try {
            linePortStr = PortHelper.getPortNumAndTypeString(lineModels[row].getPortModel(), false, true);
        } catch (AbstractCmsNoSuchEntityException e) {
            SDebug.printStackTrace(e);
        }

        return linePortStr;
    }

    /**
     * Reads the alias from the line model on first call and keeps it, and refreshLineFromModel
     * does not clear it, so a newer alias shows only after setValueAt or a new init; a null alias
     * is fetched again on every call.
     */
    public String getPortName(int aRow) throws NoSuchInterface {
        if (portNames[aRow] == null) {
            String alias = lineModels[aRow].getAlias();
            portNames[aRow] = alias;
        }
        return portNames[aRow];
    }

    /**
     * Like the other field getters, loads the row's record on first use through getLineMiTopInfo
     * and reads one field; if that load fails the record stays null and the field access throws.
     */
    public Integer getMplsInnerLabel(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        return new Integer(lineMiTopInfo[aRow].inMplsLabel);
    }

    public Integer getMplsOuterLabel(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        return new Integer(lineMiTopInfo[aRow].outMplsLabel);
    }

    public String getSrcIpAddr(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        // The address struct is turned into dotted text through asString.
        return asString(lineMiTopInfo[aRow].srcIpAddr);
    }

    public String getPeerIpAddr(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        return asString(lineMiTopInfo[aRow].peerIpAddr);
    }

    public Integer getJitter(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        return new Integer(lineMiTopInfo[aRow].jitter);
    }

    public PTSEtherPdhEncapType getEncapType(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        // Only SAToP maps to SAToP; any other encapsulation value in the record is reported as
        // CESoPSN.
        return ((lineMiTopInfo[aRow].encapsulation == eEncapsulation.SAToP) ? PTSEtherPdhEncapType.SAToP : PTSEtherPdhEncapType.CESoPSN);
    }

    /**
     * Returns a two-element list of lower and upper jitter bounds chosen by media type: DS3oETH
     * gives 400 and 45000, E3oETH gives 400 and 60000, and every other type gives 1500 and 200000.
     * Exceptions from reading the media type pass to the caller.
     */
    public ArrayList getJitterRange(int aRow) throws Exception {
        ArrayList jitterVals = new ArrayList();

        eMediaType lType = lineModels[aRow].getEthMediaType();

        if (lType == eMediaType.DS3oETH) {
            jitterVals.add(new Integer(400));
            jitterVals.add(new Integer(45000));
        } else if (lType == eMediaType.E3oETH) {
            jitterVals.add(new Integer(400));
            jitterVals.add(new Integer(60000));
        } else {
            jitterVals.add(new Integer(1500));
            jitterVals.add(new Integer(200000));
        }

        return jitterVals;
    }

    public Integer getSensitivity(int aRow) throws NoSuchInterface {

        if (lineMiTopInfo[aRow] == null) {
            lineMiTopInfo[aRow] = getLineMiTopInfo(aRow);
        }
        return new Integer(lineMiTopInfo[aRow].sensitivity);
    }

    /**
     * Fetches the record from the line model only when the cache entry is empty; on failure the
     * stack trace is printed and null is returned with the entry still empty, so the next call
     * tries again.
     */
    public sEthMiTopInfo getLineMiTopInfo(int aRow) {
        try {
            if (lineMiTopInfo[aRow] == null) {
                lineMiTopInfo[aRow] = lineModels[aRow].getMiTopInfo();
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return null;
        }
        return lineMiTopInfo[aRow];
    }

    /**
     * Writes the record through to the line model; the cached record for the row stays as it was
     * until resetLineCache runs for it, for example through refreshLineFromModel.
     */
    public void setLineMiTopInfo(sEthMiTopInfo aMiTopInfo, int aRow) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        lineModels[aRow].setMiTopInfo(aMiTopInfo);
    }

    /**
     * No cell accepts in-table edits.
     */
    public boolean isCellEditable(int row, int col) {
        return false;
    }

    /**
     * Converts an IDL address struct to dotted text through IpAddrFactory and InetUtil.
     */
    private static String asString(sIpAddr ipAddrStruct) {
        return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(ipAddrStruct));
    }

    /**
     * Reloads one row from its line model and tells listeners that only that row changed.
     */
    public void refreshLineFromModel(int rowIndex) {
        resetLineCache(rowIndex);
        fireTableRowsUpdated(rowIndex, rowIndex);
    }

    /**
     * Reloads every row, then reports rows 0 through numLines - 1 as updated in a single event.
     */
    public void refreshFromModel() {
        for (int i = 0; i < numLines; i++) {
            resetLineCache(i);
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    protected void resetLineCache(int aRow) {
        try {
            // If this call throws, the earlier cache entry is kept and the arrays below are
            // rebuilt from it. When there is no earlier entry, the row is left as it is.
            lineMiTopInfo[aRow] = lineModels[aRow].getMiTopInfo();
        } catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        if (lineMiTopInfo[aRow] == null) {
            return;
        }

        // Copies each field of the fresh record into the per-column arrays, using the same
        // SAToP-or-CESoPSN mapping as getEncapType.
        mplsInLblArr[aRow] = new Integer(lineMiTopInfo[aRow].inMplsLabel);
        mplsOutLblArr[aRow] = new Integer(lineMiTopInfo[aRow].outMplsLabel);
        jitterArr[aRow] = new Integer(lineMiTopInfo[aRow].jitter);
        txSensitivityArr[aRow] = new Integer(lineMiTopInfo[aRow].sensitivity);
        srcIpArr[aRow] = asString(lineMiTopInfo[aRow].srcIpAddr);
        peerIpArr[aRow] = asString(lineMiTopInfo[aRow].peerIpAddr);
        encapType[aRow] = ((lineMiTopInfo[aRow].encapsulation == eEncapsulation.SAToP) ? PTSEtherPdhEncapType.SAToP : PTSEtherPdhEncapType.CESoPSN);

        //reset Dirty bits for the row
        for (int i = 0; i < getColumnCount(); i++) {
            isDirty[aRow][i] = false;
        }
    }

    /**
     * Rebuilds the row set: observers are dropped from the old models, the list comes from
     * aLineModels or, when that is null, from the equipment model, and models that are not MiTop
     * lines are removed. For example, five Ether lines of which two are MiTop lines give a table
     * of two rows.
     */
    public void refreshMyLines(PtsEtherLineModel[] aLineModels) {
        // Unregister with old models
        unRegisterWithLineModels();

        PtsEtherLineModel[] lModels = aLineModels;
        if (lModels == null) {
            lModels = eqpmtModel.getEtherLines();
        }

        ArrayList currModels = new ArrayList(Arrays.asList(lModels));

        for (int i = 0; i < lModels.length; i++) {
            if (!lModels[i].isMiTopLine()) {
                currModels.remove(lModels[i]);
            }
        }

        // numLines must follow the filtered array before init, so the arrays init allocates match
        // the new rows.
        lineModels = (PtsEtherLineModel[]) currModels.toArray(new PtsEtherLineModel[currModels.size()]);
        numLines = lineModels.length;

        // init empties all caches, so each row is loaded afresh by resetLineCache before listeners
        // hear that the data changed.
        init();
        for (int i = 0; i < lineModels.length; i++) {
            resetLineCache(i);
        }

        // since we got new models, reregister with them
        registerWithLineModels();
        fireTableDataChanged();
    }

    /**
     * True when any column of the row is flagged.
     */
    public boolean isRowDirty(int aRow) {
        for (int i = 0; i < getColumnCount(); i++) {
            if (isDirty(aRow, i)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears every flag without touching cached values.
     */
    public void resetDirtyBits() {
        for (int j = 0; j < numLines; j++) {
            for (int i = 0; i < getColumnCount(); i++) {
                isDirty[j][i] = false;
            }
        }
    }

    /**
     * True when any cell of any row is flagged; the scan stops at the first flagged cell.
     */
    public boolean isDirty() {
        for (int j = 0; j < numLines; j++) {
            for (int i = 0; i < getColumnCount(); i++) {
                if (isDirty[j][i]) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isDirty(int aRow, int aColumn) {
        return isDirty[aRow][aColumn];
    }

    /**
     * Observers are removed before lineModels is cleared, because unRegisterWithLineModels returns
     * early on a null array; after this call the cleared fields leave the model without line data.
     */
    public void destroy() {
        unRegisterWithLineModels();
        lineModels = null;
        eqpmtModel = null;
        isDirty = null;

        for (int i = 0; i < portNames.length; i++) {
            portNames[i] = null;
        }

        for (int i = 0; i < lineMiTopInfo.length; i++) {
            lineMiTopInfo[i] = null;
        }
        lineMiTopInfo = null;

    } // destroy()

    /**
     * registers with the line models to receive update messages 
     */
    private void registerWithLineModels() {
        if (lineModels == null) {
            return;
        }
        // Loops up to numLines, so it relies on numLines matching lineModels.length, as
        // refreshMyLines leaves it.
        for (int i = 0; i < numLines; i++) {
            lineModels[i].addObserver(this);
        }
    }

    /**
     * unregisters with the line models to stop receiving update messages 
     */
    private void unRegisterWithLineModels() {
        if (lineModels == null) {
            return;
        }
        for (int i = 0; i < lineModels.length; i++) {
            lineModels[i].deleteObserver(this);
        }
    }

    /** 
     * Observer implementation of LineModel updates
     */
    public void update(Observable o, Object arg) {
        // Only Integer update codes are handled; any other argument is ignored.
        if (arg instanceof Integer) {
            if ((arg).equals(ModelUpdateType.CHANGED)) {
                if (db.on()) {
                    db.println("Got an Update Message for " + o);
                }
                // The row is found by an equals lookup in lineModels; a model not shown in the
                // table, such as a non-MiTop line, is ignored.
                int eqpLineIndex = (Arrays.asList(lineModels)).indexOf(o);
                if (eqpLineIndex != -1) {
                    refreshLineFromModel(eqpLineIndex);
                }
            } else if ((arg).equals(ModelUpdateType.ADDED)) {
                if (db.on()) {
                    db.println("Got an Update Adding New LineModel for " + o);
                }
                // An added or deleted line changes the row set, so the whole list is reloaded from
                // the equipment model instead of from the array first given.
                refreshMyLines(null);
            } else if ((arg).equals(ModelUpdateType.DELETED)) {
                if (db.on()) {
                    db.println("Got an Update Adding New LineModel for " + o);
                }
                refreshMyLines(null);
            }
        }
    }
    
    /**
     * Returns the selectable sensitivity values for the row's media type: DS1oETH gives -36 and
     * -15, E1oETH gives -12 and -43, and any other type, or a failed lookup, gives the single
     * value 0.
     */
    public String[] getRxSensitivityValues(int rowIndex){
        String values[] = new String[] {"0"};
        
        try{
            if(lineModels[rowIndex].getEthMediaType() == eMediaType.DS1oETH){
                values = new String[] {"-36","-15"};
            }else  if(lineModels[rowIndex].getEthMediaType() == eMediaType.E1oETH){
                values = new String[] {"-12","-43"};
            }
        }catch(Exception e){
            db.println(" Exception occured while getting RxValues " + e.toString());
        } 
        
        return values;
    }
     /**
      * Lists the encapsulation display strings allowed for the row's media type: DS1oETH and
      * E1oETH allow CESoPSN and SAToP, DS3oETH and E3oETH allow only SAToP, and other types get an
      * empty array. If reading the media type throws, the array built up to that point is
      * returned.
      */
     public String[] getEncapTypeValues(int rowIndex){
        String values[] = new String[0];
        try{
            if((lineModels[rowIndex].getEthMediaType() == eMediaType.DS1oETH) || (lineModels[rowIndex]
                .getEthMediaType() == eMediaType.E1oETH) ){
                values = new String[2];
                values[0]=PTSEtherPdhEncapType.CESoPSN.getValue();
                values[1]=PTSEtherPdhEncapType.SAToP.getValue();                 
            }
            
            if( (lineModels[rowIndex].getEthMediaType() == eMediaType.DS3oETH) || (lineModels[rowIndex].
                getEthMediaType() == eMediaType.E3oETH) ){
                values = new String[1];
                values[0]=PTSEtherPdhEncapType.SAToP.getValue(); 
            }            
        }catch(Exception e){
            db.println(" Exception occured while getting Encapsulation values " + e.toString());
        }
         return values;
     }
    /**
     * debugger for setting class name
     */
    private final static SDebug db = new SDebug("PTSEtherPdhProvTableModel");

}
