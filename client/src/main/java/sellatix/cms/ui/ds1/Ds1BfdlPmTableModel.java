package sellatix.cms.ui.ds1;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.ui.PmRendererStat;
import sellatix.util.SDebug;

/**
 * The BFDL far end registers of one DS1 of the card: one row, the register asked for (the
 * enhanced ES, UAS, BES, SES or CSS/LOFC count of a day, in the order of the pane's request
 * list), column 0 its name, then the current day and the previous day. The counts are the far
 * end path statistics of the line's one-day register. The columns never change (the pane keeps
 * column 0 as a fixed row header).
 */
public class Ds1BfdlPmTableModel extends javax.swing.table.AbstractTableModel {

    private static final SDebug db = new SDebug("Ds1BfdlPmTableModel");

    /** The registers, by request index. */
    static final String[] REGISTER_NAMES = {"Enhanced ES", "Enhanced UAS", "Enhanced BES", "Enhanced SES",
        "Enhanced CSS/LOFC"};
    static final String[] COLUMN_NAMES = {"Param", "Curr", "Prev"};

    protected final sellatix.cms.model.INodeModel nodeModel;
    protected final sellatix.cms.model.Ds123LineModel[] lineModels;

    /** The DS1 (lineModels index) and register last asked for; -1 for none. */
    private int ds1 = -1;
    private int request = -1;
    /** The counts of the current and previous day; invalid when not read. */
    private final PmRendererStat[] values = {new PmRendererStat(), new PmRendererStat()};

    /** The BFDL far end registers of the DS1s of lineModels on nodeModel. */
    public Ds1BfdlPmTableModel(sellatix.cms.model.INodeModel nodeModel, sellatix.cms.model.Ds123LineModel[] lineModels) {
        this.nodeModel = nodeModel;
        this.lineModels = lineModels;
    }

    /** Reads the register last asked for again. */
    public void refreshFromModel() {
        refreshModel(ds1, request);
    }

    /**
     * Reads the register (a request index) of the DS1 (a lineModels index) from the node; with
     * no DS1 or register the counts are shown invalid.
     */
    public void refreshModel(int ds1Index, int requestIndex) {
        ds1 = ds1Index;
        request = requestIndex;
        values[0] = new PmRendererStat();
        values[1] = new PmRendererStat();
        if (lineModels != null && ds1Index >= 0 && ds1Index < lineModels.length
                && requestIndex >= 0 && requestIndex < REGISTER_NAMES.length) {
            try {
                sStats[] days = lineModels[ds1Index].getRadStats(eIntervalType.INTERVAL_DAY,
                        (short) values.length, eStatsType.FE_PATH_STATS);
                for (int i = 0; days != null && i < days.length && i < values.length; i++) {
                    sPmStat s = register(days[i], requestIndex);
                    if (s != null)
                        values[i] = new PmRendererStat(s);
                }
            } catch (Exception e) {
                if (db.on()) db.println("refreshModel(" + ds1Index + ", " + requestIndex + "): " + e);
            }
        }
        fireTableDataChanged();
    }

    /** The count of the register in the statistics. */
    static sPmStat register(sStats s, int requestIndex) {
        switch (requestIndex) {
            case 0: return s.es;
            case 1: return s.uas;
            case 2: return s.bes;
            case 3: return s.ses;
            default: return s.css;
        }
    }

    public int getRowCount()  {
        return 1;
    }

    public int getColumnCount()  {
        return COLUMN_NAMES.length;
    }

    public String getColumnName(int col) {
        return COLUMN_NAMES[col];
    }

    public Class getColumnClass(int col) {
        return col == 0 ? String.class : PmRendererStat.class;
    }

    public Object getValueAt(int row, int col)  {
        if (col == 0)
            return (request >= 0 && request < REGISTER_NAMES.length ? REGISTER_NAMES[request] : "") + " One Day";
        return values[col - 1];
    }
}
