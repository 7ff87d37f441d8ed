/*
 * Exposes a list of RepOutput.RepData records as a 17-column table of per-interface PDU and TLV
 * counters, one row per record. getValueAt maps each column index to one getter of the record, so
 * the order of columnNames and the switch cases must stay aligned. No cell is editable.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.rep.RepOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class RepStatsTableModel extends javax.swing.table.AbstractTableModel {

    /**
     * With this constructor repStats stays null, so the table shows no rows.
     */
    public RepStatsTableModel(){}

    private String columnNames[] = {"Interface", "LSL PDU Rx", "LSL PDU Tx", "HFL PDU Rx", "HFL PDU Tx",
                                                                        "BPA TLV Rx", "BPA TLV Tx", "BPA(STCN, LSL) TLV Rx", "BPA(STCN, LSL) TLV Tx", "BPA(STCN, HFL) TLV Rx", "BPA(STCN, HFL) TLV Tx",
                                                                        "EPA-ELECTION TLV Rx", "EPA-ELECTION TLV Tx", "EPA-COMMAND TLV Rx", "EPA-COMMAND TLV Tx",
                                                                        "EPA-INFO TLV Rx", "EPA-INFO TLV Tx"};

    /**
     * Stored as passed and not copied, so later changes to the list change what the model returns.
     */
    List<RepOutput.RepData> repStats = null;

    public  RepStatsTableModel(List<RepOutput.RepData> stats) {
        repStats = stats;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        // A null list counts as empty.
        return (repStats == null) ? 0 : repStats.size();
    }

    public String getColumnName(int columnIndex) {
        return columnNames[columnIndex];
    }

    /**
     * Column 0 holds the interface; odd columns from 1 hold Rx counters and even columns from 2
     * hold Tx counters. Any other index returns the text "Invalid column".
     */
    public Object getValueAt(int nRow, int nCol) {
        switch (nCol) {
            case 0: {
                return repStats.get(nRow).getInt();
            }

            case 1: {
                return repStats.get(nRow).getLslPduRx();
            }

           case 2: {
                return repStats.get(nRow).getLslPduTx();
            }

           case 3: {
                return repStats.get(nRow).getHflPduRx();
            }

           case 4: {
                return repStats.get(nRow).getHFLPDUTx();
            }

           case 5: {
                return repStats.get(nRow).getBpaTlvRx();
            }

           case 6:
           return repStats.get(nRow).getBPATLV();

           case 7: {
                return repStats.get(nRow).getStcnLslRx();
            }

           case 8: {
                return repStats.get(nRow).getStcnLslTx();
            }

           case 9: {
                return repStats.get(nRow).getStcnHflRx();
            }

           case 10: {
                return repStats.get(nRow).getStcnHflTx();
            }

           case 11: {
                return repStats.get(nRow).getEpaElectionRx();
            }

           case 12: {
                return repStats.get(nRow).getEPAELECTION();
            }

           case 13: {
                return repStats.get(nRow).getEpaCommandRx();
            }

           case 14: {
                return repStats.get(nRow).getEpaCommandTx();
            }

           case 15: {
                return repStats.get(nRow).getEpaInfoRx();
            }

           case 16: {
                return repStats.get(nRow).getEpaInfoTx();
            }

        }
        return "Invalid column";
    }

    /**
     * The class is taken from the value in row 0, so it follows the runtime type of the first
     * record's getter result.
     */
    public Class getColumnClass(int c) {
        return getValueAt(0, c).getClass();
    }

    public boolean isCellEditable(int nRow, int nCol) {
       // No column is editable; the model stores no edited values.
       if (nCol < 2) {
        return false;
       }
        return false;

        }


}
