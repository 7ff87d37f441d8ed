package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.General;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.util.SDebug;

import java.text.DateFormat;
import java.util.Date;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.LongHolder;
import org.omg.CORBA.UserException;

/**
 * The RMON history of one line: a row for each counter of the line, column 0 its name, then one
 * column for each interval of the chosen series, the current one ("Curr") first, then the
 * previous ones ("Prev-1", "Prev-2" ...). The counts are read from the node's Rmon::General
 * object by the line's index. The pane keeps column 0 as a fixed row header, so after a change of
 * the columns the model has the pane take column 0 out of its data table again.
 */
public class RmonPmHistTableModel extends AbstractTableModel {

    private static final SDebug db = new SDebug("RmonPmHistTableModel");

    /** The length in seconds of each series, by ElementDefaults.PM_INTERVAL_TYPES index. */
    static final int[] SERIES_SECONDS = {15 * 60, 24 * 60 * 60, 60, 60 * 60};

    /** The counter names, one a row. */
    private String[] names = new String[0];
    /** Per row, the counts of the intervals (index 0 the current one); null when not read. */
    private sTimedStats[][] counts = new sTimedStats[0][];
    /** The intervals shown. */
    private int intervals = 0;

    /** The pane and its card; the counts are read through the lines that refresh is given. */
    public RmonPmHistTableModel(RmonPmHistPane pane, ModuleModel card) {
    }

    /** Forgets the counts. */
    public void dispose() {
        names = new String[0];
        counts = new sTimedStats[0][];
    }

    /**
     * The start time of the previous ("Prev-1") interval, in the default date and time format; ""
     * when no counter has one.
     */
    public String getLastIntervalTimeStamp() {
        for (int row = 0; row < counts.length; row++) {
            if (counts[row] != null && counts[row].length > 1) {
                return DateFormat.getDateTimeInstance().format(new Date(counts[row][1].timeStamp * 1000L));
            }
        }
        return "";
    }

    /**
     * Reads the history of the line of rmon in the series (a PM_INTERVAL_TYPES index) from the
     * node; a null rmon clears the table. A counter that the node cannot give is shown empty.
     */
    public void refresh(IRmonModel rmon, int series, RmonPmHistPane pane)
            throws InternalCommError, NoSuchInterface {
        String[] newNames = new String[0];
        sTimedStats[][] newCounts = new sTimedStats[0][];
        int newIntervals = 0;
        if (rmon != null) {
            InterfaceModel line = rmon.getInterfaceModel();
            General ref = line.getNodeModelDelegate_2().getIorRepository().getEtherPmRef();
            int index = line.getIndex();
            try {
                eStatsId[] ids = ref.getStatsIdList(index);
                newNames = ref.getStatsIdListStr(ids);
                newCounts = new sTimedStats[ids.length][];
                short seriesIndex = findSeries(ref, series);
                for (int row = 0; seriesIndex >= 0 && row < ids.length; row++) {
                    try {
                        newCounts[row] = ref.getStatsHistoryForCounter(index, ids[row], seriesIndex,
                                new LongHolder(), new LongHolder());
                        newIntervals = Math.max(newIntervals, newCounts[row].length);
                    } catch (xNoSuchInterface e) {
                        throw e;
                    } catch (xInternalCommError e) {
                        throw e;
                    } catch (UserException e) {
                        if (db.on()) db.println("refresh: counter " + newNames[row] + ": " + e);
                    }
                }
            } catch (xNoSuchInterface e) {
                throw new NoSuchInterface(e);
            } catch (xWrongInterfaceType e) {
                throw new NoSuchInterface(e);
            } catch (xInternalCommError e) {
                throw new InternalCommError(e);
            } catch (UserException e) {
                if (db.on()) db.println("refresh: " + e);
            }
        }
        boolean structure = newIntervals != intervals;
        names = newNames;
        counts = newCounts;
        intervals = newIntervals;
        if (structure) {
            fireTableStructureChanged();
            if (pane != null) {
                pane.fixedUpColumn();
            }
        } else {
            fireTableDataChanged();
        }
    }

    /** The node's series index of the series of that length, -1 when the node has none. */
    static short findSeries(General ref, int series) throws UserException {
        if (series < 0 || series >= SERIES_SECONDS.length) {
            return -1;
        }
        short[] list = ref.getStatsSeriesList();
        for (int i = 0; list != null && i < list.length; i++) {
            if (ref.getStatsSeriesAdminInfo(list[i]).interval == SERIES_SECONDS[series]) {
                return list[i];
            }
        }
        return -1;
    }

    public int getRowCount() {
        return names.length;
    }

    public int getColumnCount() {
        return 1 + intervals;
    }

    public String getColumnName(int col) {
        if (col == 0) {
            return "Param";
        }
        return col == 1 ? "Curr" : "Prev-" + (col - 1);
    }

    public Class getColumnClass(int col) {
        return col == 0 ? String.class : Long.class;
    }

    /** The counter name in column 0, else the count of that interval (null when there is none). */
    public Object getValueAt(int row, int col) {
        if (col == 0) {
            return names[row];
        }
        sTimedStats[] c = counts[row];
        return (c == null || col - 1 >= c.length) ? null : Long.valueOf(c[col - 1].count);
    }
}
