/*
 * Presents a list of parsed Y1731 statistics records as a read-only Swing table. Each record is
 * one row, and each of the 25 column names maps by position to one getter in getValueAt. A model
 * built with the no-argument constructor, or given a null list, has no rows.
 */
package sellatix.cms.ui.pts.sysview;

import com.cisco.nm.pal.jaxb.y1731.ParserOutput;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class Y1731StatsTableModel extends AbstractTableModel {

    public Y1731StatsTableModel() {
    }

    /**
     * The order here must match the case numbers in getValueAt: column 9 is named CC-Status and
     * case 9 returns getCCStatus, so inserting a name without shifting the cases mislabels every
     * later column.
     */
    private String columnNames[] = {"MPID", "DomainName", "MA Name", "Level", "Direction", "EVC", "Service Instance",
        "interface", "CC Offload", "CC-Status", "CC Loss Threshold", "MAC", "LCK-Status", "LCK Period", "LCK Expiry Threshold",
        "Level to transmit LCK", "Defect Condition", "Present RDI", "AIS- Status", "AIS Period", "AIS Expiry Threshold", "Level to transmit AIS",
        "Suppress Alarm configuration", "Suppressing Alarms", "Source",};
    List<ParserOutput.Y1731Stats> Y1731stat = null;

    /**
     * The caller's list is kept by reference; later changes to it are read on the next getValueAt,
     * but the model fires no event for them.
     */
    public Y1731StatsTableModel(List<ParserOutput.Y1731Stats> y1731stats) {
        this.Y1731stat = y1731stats;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
        return (Y1731stat == null ? 0 : Y1731stat.size());
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * A row past the list size throws from List.get, while a column outside 0 to 24 yields the
     * text Invalid column instead of throwing.
     */
    public Object getValueAt(int row, int col) {
        switch (col) {
            case 0:
                return Y1731stat.get(row).getMPID();
            case 1:
                return Y1731stat.get(row).getDomainName();
            case 2:
                return Y1731stat.get(row).getMAName();
            case 3:
                return Y1731stat.get(row).getLevel();
            case 4:
                return Y1731stat.get(row).getDirection();
            case 5:
                return Y1731stat.get(row).getEVC();
            case 6:
                return Y1731stat.get(row).getServiceInstance();
            case 7:
                return Y1731stat.get(row).getInterface();
            case 8:
                return Y1731stat.get(row).getCCOffload();
            case 9:
                return Y1731stat.get(row).getCCStatus();
            case 10:
                return Y1731stat.get(row).getCCLossThreshold();
            case 11:
                return Y1731stat.get(row).getMAC();
            case 12:
                return Y1731stat.get(row).getLCKStatus();
            case 13:
                return Y1731stat.get(row).getLCKPeriod();
            case 14:
                return Y1731stat.get(row).getLCKExpiryThreshold();
            case 15:
                return Y1731stat.get(row).getLeveltotransmitLCK();
            case 16:
                return Y1731stat.get(row).getDefectCondition();
            case 17:
                return Y1731stat.get(row).getPresentRDI();
            case 18:
                return Y1731stat.get(row).getAISStatus();
            case 19:
                return Y1731stat.get(row).getAISPeriod();
            case 20:
                return Y1731stat.get(row).getAISExpiryThreshold();
            case 21:
                return Y1731stat.get(row).getLeveltotransmitAIS();
            case 22:
                return Y1731stat.get(row).getSuppressAlarmconfiguration();
            case 23:
                return Y1731stat.get(row).getSuppressingAlarms();
            case 24:
                return Y1731stat.get(row).getSource();
            default:
                return "Invalid column";
        }
    }

    @Override
    public Class getColumnClass(int c) {
        // The class is taken from the value in row 0, so this needs at least one row and a
        // non-null value in that cell; with an empty or null list the lookup throws.
        return getValueAt(0, c).getClass();
    }

    public boolean isCellEditable(int row, int col) {
        // No column is editable; the model stores no edited values.
        if (col < 2) {
            return false;
        } else {
            return false;
        }
    }

}
