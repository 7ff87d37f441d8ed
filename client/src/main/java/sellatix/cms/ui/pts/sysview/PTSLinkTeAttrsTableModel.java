package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.cms.model.VMIAttributeInfo;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.model.pts.TrafficEngConfigModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * This class represent a table model that is meant to hold column representation of Traffic Engineering configuration
 * for interfaces
 */
public class PTSLinkTeAttrsTableModel extends AbstractPtsTableModel {

    /**
     * Column indices
     */
    public static final int LINK_LINENUMBER_INDEX = 0;
    /**
     * These indices must follow the order of columnNames, because the same numbers index
     * columnNames and the second dimension of isDirty.
     */
    public static final int ENABLED_INDEX = 1;
    public static final int BANDWIDTH_INDEX = 2;
    public static final int ATTR_FLAG_INDEX = 3;
    public static final int TE_METRIC_INDEX = 4;
    public static final int SRLG_INDEX = 5;

    /* Table column names */
    static final String[] columnNames ={
        "Port",
        "Enabled",
        "Bandwidth",
        "Attribute Flag",
        "TE Metric",
        "SRLG",
    };

    private TrafficEngConfigModel teModel = null;
    /**
     * Per-row caches, indexed like etherLines. Edits are held here until applyToModel sends the
     * dirty ones to teModel.
     */
    private boolean[] enabledInfo = null;
    private int[] bandwidthInfo = null;
    private long[] attributesFlagInfo = null;
    private int[] teMetricInfo = null;
    private String[] srlgInfo = null;

    /**
     * Constructor.
     *
     * @param ptsModel PTSystemModel
     * @param lines PtsEtherLineModel
     */
    public PTSLinkTeAttrsTableModel(PTSystemModel ptsModel, PtsEtherLineModel[] lines)
    {
        super(ptsModel);
        teModel = ptsModel.getTeConfigModel();
        refreshMyLines(lines);
    }

    public void refreshMyLines(PtsEtherLineModel[] lines)
    {
        // Call the superclass first: numLines, used for every array size below, is read only after
        // it returns.
        super.refreshMyLines(lines);
        // The caches are replaced by new arrays, so pending edits are dropped. Values stay zero,
        // false or null until refreshFromModel or resetLineCache fills them.
        enabledInfo = new boolean[numLines];
        bandwidthInfo = new int[numLines];
        attributesFlagInfo = new long[numLines];
        teMetricInfo = new int[numLines];
        srlgInfo = new String[numLines];
        // One dirty flag per row and column, including the port column, which is never set.
        isDirty  = new boolean[numLines][getColumnCount()];
        resetDirty();
    }

    /**
     * Returns true if a given cell is editable. Every column except the port column can take a value.
     *
     * @param nRow row index of a given cell
     * @param nCol column index of a given cell
     * @return true if a given cell can be edited, false otherwise
     * @see javax.swing.table.TableModel#isCellEditable(int, int)
     */
    public boolean isCellEditable(int nRow, int nCol) {
        return (nCol != LINK_LINENUMBER_INDEX);
    }

    /**
     * Returns true if a given cell is dirty.
     */
    public boolean isCellDirty(int row, int col) {
        return isDirty[row][col];
    }

    /**
     * @return number of columns
     */
    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Returns the Class object that identifies the data type of the column. The enabled column is Boolean, the
     * others use the superclass's type.
     *
     * @param nCol index of column for which you want the class.
     * @return the Class object that identifies the data type of values in the column identified by nCol.
     * @see javax.swing.table.TableModel#getColumnClass(int)
     */
    public Class<?> getColumnClass(int nCol) {

        switch (nCol) {
         case ENABLED_INDEX:
             return (Boolean.class);
         }
        return super.getColumnClass(nCol);
    }

    /**
     * @param nCol The column from which the name is requested
     * @return The string that is used as a header in a JTable.
     */
    public String getColumnName(int nCol) {
        // An index outside the columns gives null instead of throwing.
        return (nCol >= 0 && nCol < columnNames.length) ? columnNames[nCol] : null;
    }

    /**
     * Any failure yields "unknown", so one bad port does not stop the table from rendering.
     */
    private String getLineNumber(int row) {
        try {
            IPortModel portModel = etherLines[row].getPortModel();
            return portRenderer.getPortString(portModel, false);
        } catch (Exception e) {
            if (db.on)
                SDebug.printStackTrace(e);
        }
        return "unknown";
    }

    /**
     * @param nRow the row being queried
     * @param nCol the column being queried
     * @return the value of the cell, or null if the column is unknown or the value cannot be read
     */
    public Object getValueAt(int nRow, int nCol)
    {
        // Exceptions are swallowed and give null. An unknown column also falls through to null.
        try {
            switch(nCol) {
             case LINK_LINENUMBER_INDEX:  return getLineNumber(nRow);
             case ENABLED_INDEX:    return getEnabledTEIf(nRow);
             case BANDWIDTH_INDEX:  return getTeBw(nRow);
             case ATTR_FLAG_INDEX:  return getAttrFlag(nRow);
             case TE_METRIC_INDEX:  return  getTEMetric(nRow);
             case SRLG_INDEX:       return getSrlgs(nRow);
         }
        } catch (Exception ex) {
         if (db.on()) {
             db.println("Error in getValueAt in PTLinkTeAttrsTableModel " + ex);
             SDebug.printStackTrace(ex);
         }
        }
         return null;
    }

    /**
     * Stores an edited value in this table model. Bandwidth and TE metric must be decimal numbers and the attribute
     * flag a hexadecimal number with a two character prefix. If such a string cannot be parsed, the stored value is
     * kept and the cell is not marked dirty.
     * @param aObj new value
     * @param nRow the row identifying the value to set
     * @param nCol the column identifying the value to set
     */
    public void setValueAt(Object aObj, int nRow, int nCol) {

        boolean isDirtyFlag = true;
        switch (nCol) {

         case ENABLED_INDEX:
             // Cast to Boolean: getColumnClass declares Boolean for this column, so its editor
             // delivers a Boolean.
             enabledInfo[nRow] = ((Boolean) aObj).booleanValue();
             break;

         case BANDWIDTH_INDEX:  // Check bw is valid number string
             try {
                 // Integer.parseInt does not trim, so "100" gives 100 but " 100" fails and the
                 // cached value is kept.
                 int bw = Integer.parseInt(aObj.toString());
                 bandwidthInfo[nRow] = bw;
                 break;
             } catch (NumberFormatException nfe) {}
             // Reached only when parsing threw, because the success path breaks inside the try.
             isDirtyFlag = false;
             break;

         case ATTR_FLAG_INDEX: // Check attribute flag is valid hexadecimal string
             try{
                 // The first two characters are dropped whatever they are. For example, "0x1F"
                 // becomes "1F", which parses as 31. This accepts the "0x" form produced by
                 // getAttrFlag.
                 long attrFlag = Long.parseLong(aObj.toString().substring(2).trim(), 16);
                 attributesFlagInfo[nRow] = attrFlag;
            } catch (NumberFormatException nfe){
                isDirtyFlag = false;
                break;
            } catch (StringIndexOutOfBoundsException sioobe){
                isDirtyFlag = false;
                break;
            }
            break;

        case TE_METRIC_INDEX:  //Check metric is valid number string
            try {
                int teMetric = Integer.parseInt(aObj.toString());
                teMetricInfo[nRow] = teMetric;
                break;
            } catch (NumberFormatException nfe) {}
            isDirtyFlag = false;
            break;

        case SRLG_INDEX:
            // Stored unparsed. The comma list is turned into integers in applyToModel, where a bad
            // token throws.
            srlgInfo[nRow] =  (String) aObj;
            break;

        default:
            // The port column and unknown columns change nothing and fire no event.
            return;
        }

        if (isDirtyFlag)
            isDirty[nRow][nCol] = true;

        // Fired even when parsing failed, so the cell redraws with the kept value.
        fireTableCellUpdated(nRow, nCol);
    }

    /**
     * Applies the values of dirty cells to the model: enabled state, bandwidth, attribute flag, TE metric and SRLG.
     * After the model was updated, the table is made non-dirty.
     */
    public void applyToModel() throws Exception {

        // Each dirty column is sent with a separate call. If any call throws, the loop stops:
        // earlier lines are already applied and cleared, while this line and later ones stay
        // dirty.
        for (int line = 0; line < numLines; line++) {

            if (isDirty[line][ENABLED_INDEX]) { //Set enabled state
                teModel.setTeInterfaceEnable(eIfIdentifierType.IF_TYPE, etherLines[line].getIndex(), enabledInfo[line]);
            }

            if (isDirty[line][BANDWIDTH_INDEX]) { //Set bandwidth
                teModel.setTEInterfaceBw(eIfIdentifierType.IF_TYPE, etherLines[line].getIndex(), bandwidthInfo[line]);
            }

            if (isDirty[line][ATTR_FLAG_INDEX]) { //Set attribute flag
                teModel.setTeAttributeFlag(eIfIdentifierType.IF_TYPE, etherLines[line].getIndex(), attributesFlagInfo[line]);
            }

            if (isDirty[line][TE_METRIC_INDEX]) { //Set TE metric
                teModel.setTeMetric(eIfIdentifierType.IF_TYPE, etherLines[line].getIndex(), teMetricInfo[line]);
            }

            // StringTokenizer skips empty tokens, so "1,,2" gives [1, 2]. Spaces are not trimmed,
            // so "1, 2" throws NumberFormatException out of this method. An empty string sends an
            // empty array.
            if (isDirty[line][SRLG_INDEX]) { //Set SRLG
                //Create tokenizer to process the list of SRLG that user typed
                StringTokenizer st = new StringTokenizer(srlgInfo[line], ",");
                ArrayList<Integer> aList = new ArrayList<Integer>();
                //The tokens has to be Integer, so if there are bad token, an exception will be thrown
                while(st.hasMoreTokens())
                {
                    aList.add(Integer.valueOf(st.nextToken()));
                }

                int[] srlg = new int[aList.size()];
                int i = 0;
                for (Integer srlgVal: aList) {
                    srlg[i++] = srlgVal.intValue();
                }

                teModel.setTESrlg(eIfIdentifierType.IF_TYPE, etherLines[line].getIndex(), srlg);
            }

            //Reset dirty flags for this port
            for (int col = 0; col < getColumnCount(); col++) {
                // Reached only when every setter for this line returned normally.
                isDirty[line][col] = false;
                }
            }
        if (db.on()) {
            db.println("TE link attributes applied to model");
        }
    }

    /**
     * Refreshes all values in the table from the VMI attributes of the module.
     */
    public void refreshFromModel() {
        if (db.on())
            db.println("refreshFromModel()");

        // The slot is taken from the first line, so all lines are expected to share one module.
        // With no lines, the exception is printed and slot 0 is used.
        int slot = 0;
        try {
            slot = etherLines[0].getModuleModel().getEntityIndex(); }
        catch (Exception e) {
            SDebug.printStackTrace(e);
        }

        try {
            vmiAttrMap = ptSystem.getVMIAttributesList(slot);
            if (db.on()) {
                db.println("VMI attrs map read, items: " + vmiAttrMap.size());
            }
            for (int i = 0; i < numLines; i++) {
                // vmiAttrMap is looked up by interface index, the same index that the teModel
                // setters use.
                VMIAttributeInfo attrInfo = vmiAttrMap.get(etherLines[i].getIndex());
                // A line without attributes keeps its previously cached values.
                if (attrInfo != null) {
                    enabledInfo[i] = attrInfo.isEnableTrafficEng();
                    bandwidthInfo[i] = attrInfo.getTeRsvpBandwidth();
                    teMetricInfo[i] = attrInfo.getTeAdministrativeWeight();
                    attributesFlagInfo[i] = attrInfo.getTeAttributeFlag();
                    int[] srlg = attrInfo.getTeSrlg();
                    this.srlgInfo[i] = getSrlgString(srlg);

                    //Set dirty flag to false for the current line
                    for (int c = 0; c < getColumnCount(); c++) {
                        isDirty[i][c] = false;
                    }

                }
                else {
                    if (db.on) {
                        db.println("ERROR: no attributes found for " + Integer.toHexString(etherLines[i].getIndex()));
                    }
                }
            }
            resetDirty();
            // Fired once after all rows are updated. If an exception occurs, no event is fired,
            // although earlier rows may already hold new values.
            fireTableDataChanged();
        } catch (Exception excep) {
            if (db.on()) {
                db.println("Error in refreshFromModel() " + excep);
                SDebug.printStackTrace(excep);
            }
        }
    }

    /**
     * Refresh in table from model for a particular line.
     *
     * @param nLine line number to be refreshed in this table model.
     */
    protected void resetLineCache(int nLine) {

        try {
            // The fields are read one by one. If a read throws, the fields before it are already
            // replaced, and the later fields and the dirty flags are unchanged.
            enabledInfo[nLine] = getEnabledTEIfFromModel(nLine);
            bandwidthInfo[nLine] = getTeBandwidthFromModel(nLine);
            teMetricInfo[nLine] = getTeMetricFromModel(nLine);
            attributesFlagInfo[nLine] = getTeAttrsFlagFromModel(nLine);
            int[] srlg = getTeSrlgFromModel(nLine);
            srlgInfo[nLine] = getSrlgString(srlg);

            //Set dirty flag to false for the current line
            for (int c = 0; c < getColumnCount(); c++) {
                isDirty[nLine][c] = false;
            }
        } catch (WrongEquipmentType wet) {
            SDebug.printStackTrace(wet);
        } catch (NoSuchEquipment nse) {  // Identifier does not exist as such
            SDebug.printStackTrace(nse);
        } catch (WorkingFailedOrMissing wfom) { //Failed Or Missing module at remote host
            SDebug.printStackTrace(wfom);
        }
    }

    /**
     * Generates a comma separated string that represents SRLG values received as integer array.
     */
    private String getSrlgString(int srlg[]) {
        // Example: [10, 20] gives "10,20". An empty array gives "".
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < srlg.length; i++) {
            buffer.append(srlg[i] + ",");
        }

        if (buffer.length() > 0) {
            // Removes the trailing comma left by the loop.
            buffer.delete(buffer.length() - 1, buffer.length());
        }

        return buffer.toString();
    }

    /**
     * The private methods below read the TE attributes of the given line from the TE configuration model.
     */
    private boolean getEnabledTEIfFromModel(int aLine)
        throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {

        return teModel.getTEInterfaceEnable(eIfIdentifierType.IF_TYPE, etherLines[aLine].getIndex());

    }

    private int getTeBandwidthFromModel(int aLine)
        throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
        return teModel.getTEInterfaceBw(eIfIdentifierType.IF_TYPE, etherLines[aLine].getIndex());


    }

    private long getTeAttrsFlagFromModel(int aLine)
        throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {
            return teModel.getTEAttributeFlag(eIfIdentifierType.IF_TYPE, etherLines[aLine].getIndex());

        }

    private int getTeMetricFromModel(int aLine)
        throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {

        return teModel.getTEMetric(eIfIdentifierType.IF_TYPE, etherLines[aLine].getIndex());

    }

    private int[] getTeSrlgFromModel(int aLine)
        throws WrongEquipmentType, NoSuchEquipment, WorkingFailedOrMissing {

        return teModel.getTESrlg(eIfIdentifierType.IF_TYPE, etherLines[aLine].getIndex());

    }

    /**
     * Returns enabled state of TE interface for the given line
     *
     * @param nLine line number
     */
    public Boolean getEnabledTEIf(int nLine) throws NoSuchInterface {
            return Boolean.valueOf(enabledInfo[nLine]);
       }

    /**
     * Returns Srlg list for the given line
     */
   public String getSrlgs(int nLine) throws NoSuchInterface {
        return srlgInfo[nLine];
    }

   /**
    * Returns Te Bandwidth for the given line
    */
   public Integer getTeBw(int nLine) throws NoSuchInterface {

       return Integer.valueOf(bandwidthInfo[nLine]);
   }

   /**
    * Returns attribute flag value as hexadecimal string with 0x prepended
    */
   public String getAttrFlag(int nLine) throws NoSuchInterface {

       // Example: 31 gives "0x1F". setValueAt strips the two-character prefix, so this text can be
       // edited and parsed back.
       return ("0x" + Long.toHexString(attributesFlagInfo[nLine]).toUpperCase());
   }

   /**
    * Returns TE metric value
    */
   public Integer getTEMetric(int nLine) throws NoSuchInterface {

       return Integer.valueOf(teMetricInfo[nLine]);
   }

    private static final SDebug db = new SDebug("PTSLinkTeAttrsTableModel");

}
