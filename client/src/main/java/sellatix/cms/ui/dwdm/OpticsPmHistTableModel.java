/*
 * Presents optics performance-monitoring history as a Swing table. Rows are parameters (min, avg
 * and max of each measurement). Columns are a parameter-name column followed by one column per
 * stored interval. refresh starts this object as a worker thread, and run calls refreshStats,
 * which fetches one sOpticsPmStats per interval index and hands the array to the event thread. run
 * then queues a second event-thread task that sets the refresh flag and rebuilds the columns, so
 * cells show data only after the array is in place; jobInProgress keeps one fetch running at a
 * time.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchSampleIndex;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.util.Debug;
import sellatix.util.IAsyncObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import java.awt.Frame;

import javax.swing.SwingUtilities;

/**
 * The table reads lineStats, refresh and numCols; the fetch path assigns lineStats, numCols and
 * the final refresh value through SwingUtilities.invokeLater.
 */
public class OpticsPmHistTableModel
  extends OpticsPmTableModel
  implements IFixedColumnsTableModel, Runnable
{
  private final static Debug db = new Debug("OpticsPmHistTableModel");

  /**
   * Only the parameter-name column is fixed; getColumnCount adds numCols to it.
   */
  public static final int FIXED_COLUMNS = 1;

  private final static int PARM_INDEX = 0;

  /**
   * Row labels for models without OSNR/PMD support; positions match the *_INDEX constants used by
   * getStats, so reordering a list changes which field a row shows.
   */
  private final static String [] PARM_NAMES =
  {
    "Laser Bias (Min,%)",
    "Laser Bias (Avg,%)",
    "Laser Bias (Max,%)",
    "RX Optical Pwr (Min,dBm)",
    "RX Optical Pwr (Avg,dBm)",
    "RX Optical Pwr (Max,dBm)",
    "TX Optical Pwr (Min,dBm)",
    "TX Optical Pwr (Avg,dBm)",
    "TX Optical Pwr (Max,dBm)"
  };

  /**
   * Used when the model reports OSNR/PMD support; rows 9 to 14 reach getStats as the PMD and OSNR
   * indexes.
   */
  private final static String [] PARM_NAMES_PMD =
  {
    "Laser Bias (Min,%)",
    "Laser Bias (Avg,%)",
    "Laser Bias (Max,%)",
    "RX Optical Pwr (Min,dBm)",
    "RX Optical Pwr (Avg,dBm)",
    "RX Optical Pwr (Max,dBm)",
    "TX Optical Pwr (Min,dBm)",
    "TX Optical Pwr (Avg,dBm)",
    "TX Optical Pwr (Max,dBm)",
    "PMD (Min,ps)",
    "PMD (Avg,ps)",
    "PMD (Max,ps)",
    "OSNR (Min,dB)",
    "OSNR (Avg,dB)",
    "OSNR (Max,dB)",
  };

  /**
   * Used for equipment type 396 (see getPARM_NAMES); rows 9 to 11 are labelled DGD but getStats
   * reads the pmd field for them, and rows 15 to 23 cover SOPMD, PCR and PDL.
   */
  private final static String [] PARM_NAMES_PMD_CD =
  {
    "Laser Bias (Min,%)",
    "Laser Bias (Avg,%)",
    "Laser Bias (Max,%)",
    "RX Optical Pwr (Min,dBm)",
    "RX Optical Pwr (Avg,dBm)",
    "RX Optical Pwr (Max,dBm)",
    "TX Optical Pwr (Min,dBm)",
    "TX Optical Pwr (Avg,dBm)",
    "TX Optical Pwr (Max,dBm)",
    "DGD (Min,ps)",
    "DGD (Avg,ps)",
    "DGD (Max,ps)",
    "OSNR (Min,dB)",
    "OSNR (Avg,dB)",
    "OSNR (Max,dB)",
    "SOPMD (Min,ps^2)",
    "SOPMD (Avg,ps^2)",
    "SOPMD (Max,ps^2)",
    "PCR (Min,10*rad/s)",
    "PCR (Avg,10*rad/s)",
    "PCR (Max,10*rad/s)",
    "PDL (Min,dB)",
    "PDL (Avg,dB)",
    "PDL (Max,dB)",
  };

  /**
   * Row indexes into whichever name list getPARM_NAMES returns, and switch keys in getStats; each
   * measurement takes three consecutive rows in min, avg, max order.
   */
  private final static int LASER_BIAS_MIN_INDEX = 0;
  private final static int LASER_BIAS_AVG_INDEX = 1;
  private final static int LASER_BIAS_MAX_INDEX = 2;

  private final static int RX_POWER_MIN_INDEX = 3;
  private final static int RX_POWER_AVG_INDEX = 4;
  private final static int RX_POWER_MAX_INDEX = 5;

  private final static int TX_POWER_MIN_INDEX = 6;
  private final static int TX_POWER_AVG_INDEX = 7;
  private final static int TX_POWER_MAX_INDEX = 8;

  /**
   * The TX power test in getValueAt is row >= this value, so without TX power every row from 6 on
   * shows N/A.
   */
  private final static int TX_POWER_START = TX_POWER_MIN_INDEX;

  private final static int PMD_MIN_INDEX = 9;
  private final static int PMD_AVG_INDEX = 10;
  private final static int PMD_MAX_INDEX = 11;

  private final static int OSNR_MIN_INDEX = 12;
  private final static int OSNR_AVG_INDEX = 13;
  private final static int OSNR_MAX_INDEX = 14;

  private final static int SO_PMD_MIN_INDEX = 15;
  private final static int SO_PMD_AVG_INDEX = 16;
  private final static int SO_PMD_MAX_INDEX = 17;

  private final static int PCR_MIN_INDEX = 18;
  private final static int PCR_AVG_INDEX = 19;
  private final static int PCR_MAX_INDEX = 20;

  private final static int PDL_MIN_INDEX = 21;
  private final static int PDL_AVG_INDEX = 22;
  private final static int PDL_MAX_INDEX = 23;

  private final static int PMD_START = PMD_MIN_INDEX;

  /**
   * Count of interval columns, set only by setDisplayCols; it stays 0 until the first refreshCols,
   * so until then the table shows just the name column.
   */
  protected int numCols;
  /**
   * True only after a fetch succeeded; getValueAt reads lineStats only while it is set.
   */
  protected boolean refresh;
  /**
   * One entry per interval column, index 0 being the column after the name column; replaced whole
   * on the event thread.
   */
  protected sOpticsPmStats [] lineStats;
  protected IOpticsPmModel opticsModel;

  /**
   * Header texts from the platform, indexed by table column including the fixed one.
   */
  private String [] colNames;

  private final OpticsPmHistPane parent;
  /**
   * Decides both which stats are fetched and how many columns appear.
   */
  private eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;

  private IAsyncObserver jobObserver;
  /**
   * While set, refresh starts no new thread; cleared when run ends or on dispose.
   */
  private boolean jobInProgress = false;

  private ElementModelsDelegate elementModel;


  public OpticsPmHistTableModel(OpticsPmHistPane parent,
                                NodeModelDelegate delegate)
  {
    this.parent = parent;

    refresh = false;
    colNames = delegate.getPlatform().getPmColumnNames();
    elementModel = 
      ((NodeModelDelegate)
      delegate.getNodeModel()).getElementModelsDelegate();
  }


  /**
   * Takes effect on the next refresh or clear; current columns and data stay until then.
   */
  public void setIntervalType(eIntervalType intervalType)
  {
    this.intervalType = intervalType;
  }

  public void refreshMyLines(IOpticsPmModel [] models)
  {
    return;
  }

  /**
   * The model field is replaced even when a fetch is already running; in that case the caller's
   * observer gets an immediate asyncUpdate(null, null) and no second thread starts.
   */
  public void refresh(final IOpticsPmModel opticsModel,
                      IAsyncObserver jobObserver)
    throws
           NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface,
           NoSuchSampleIndex, InternalCommError
  {
    this.opticsModel = opticsModel;
    if (opticsModel != null) {
      if (jobInProgress) {
        if (jobObserver != null) {
          jobObserver.asyncUpdate(null, null);
        }
      }
      else {
        // Set on the calling thread before start, so a second refresh in between sees the job as
        // running.
        jobInProgress = true;
        this.jobObserver = jobObserver;
        (new Thread(this, "OpticsPmHistTableModel retrieve PM")).start();
      }
    }
  }

  /**
   * Asks for confirmation, then zeroes the stats for the current interval type and starts a
   * refresh; declining does nothing. The listed model exceptions are rethrown unchanged.
   */
  public void clear(final IOpticsPmModel model,
                    IAsyncObserver observer)
    throws Exception
  {
    String intervalLabel = null;

    // INTERVAL_15_MIN is labelled 15-minute and INTERVAL_DAY is labelled 1-day. Any other value still
    // reaches the dialog, labelled "!ERROR!".
    if (intervalType.value() == eIntervalType._INTERVAL_15_MIN) {
      intervalLabel = "15-minute";
    }
    else if (intervalType.value() == eIntervalType._INTERVAL_DAY) {
      intervalLabel = "1-day";
    } else {
      intervalLabel = "!ERROR!";
    }

    String message =
      "Proceeding will clear these statistics on the card\n" +
      "and cannot be undone. Do you really want to initialize\n"+
      "all " + intervalLabel +
      " registers in the Curr column to zero?";

    if ( SellatixDialog.yesNoDialog(getFrame(), message, "Zero Data") ) {
      try {
        // The refresh is started only after the clear returns normally, so it fetches the values
        // left by the clear.
        model.clearOpticsStats(intervalType);
        refresh(model, observer);
      }
      catch (NoSuchInterface nsi) {
        throw nsi;
      } catch (WrongInterfaceType type) {
        throw type;
      } catch (InternalCommError e) {
        throw e;
      } catch (NoSuchStatsSeries series) {
        throw series;
      } catch (NoSuchStatsId id) {
        throw id;
      } catch (NoSuchSampleIndex index) {
        throw index;
      }
    }
  }

  /**
   * Any exception from refreshStats is logged only when debugging is on and otherwise dropped; the
   * finally block always queues the column rebuild, clears jobInProgress and reports JOB_COMPLETE,
   * even after a failure.
   */
  public void run()
  {
    // Data cells read blank until a successful fetch sets this again.
    refresh = false;
    boolean ok = false;
    try {
      refreshStats();
      ok = true;
    } catch (Exception e) {
      if (db.on()) {
        db.println("Caught " + e + " in refreshNow!");
        db.printStackTrace(e);
      }
    } finally {
      // invokeLater runs tasks in the order queued, and refreshStats queued the lineStats
      // assignment first, so when refresh becomes true the new array is in place. On failure no
      // array is queued and refresh stays false.
      final boolean done = ok;
      SwingUtilities.invokeLater(new Runnable() {
        public void run()
        {
          refresh = done;
          refreshCols();
        }
      });
      // Cleared on the worker thread, possibly before the queued rebuild has run.
      jobInProgress = false;
      if (jobObserver != null) {
        jobObserver.asyncUpdate(null, JobStatus.JOB_COMPLETE);
        jobObserver = null;
      }
    }
  }

  /**
   * Passes a progress message to the observer of the running fetch; does nothing when none is
   * attached.
   */
  protected void updateRetrieveLabel(String status)
  {
    if (jobObserver != null) {
      jobObserver.asyncUpdate(status,
                              new JobStatus(1));
    }
  }


  // TableModel interface implementation

  public Object getValueAt(int row, int column)
  {
    if (column == PARM_INDEX) {
      return getPARM_NAMES()[row];
    }
    else if ( (opticsModel != null && !opticsModel.supportsTxPower() && row >= TX_POWER_START) ||
              (opticsModel != null && !opticsModel.supportsLaserBias() && row <= 2) ||
              (opticsModel != null && !opticsModel.supportsOSNRPMD() && row >= PMD_START) ) {
      // Shown for unsupported measurements: rows 0 to 2 without laser bias, rows from
      // TX_POWER_START without TX power, rows from PMD_START without OSNR/PMD. No N/A appears
      // while opticsModel is null.
      return "N/A";
    }
    else {
      // Table column c reads lineStats[c-1]; e.g. column 1 is interval index 0. Columns past the
      // array, or any cell before a successful fetch, show an empty string.
      if (refresh && column < (lineStats.length + 1)) {
        return getStats(column - 1, row);
      }
    }
    return "";
  }

  /**
   * Wraps one min, avg or max value with the display code shared by its measurement's three rows.
   * Returns null when that interval's stats are null or the row has no case.
   */
  private Object getStats(int lineIndex, int parmIndex)
  {
    if (lineStats[lineIndex] != null) {
      switch (parmIndex) {
        case LASER_BIAS_MIN_INDEX:
          return
            new PmRendererOpticStat(
              1,
              lineStats[lineIndex].laserBias.min);
        case LASER_BIAS_AVG_INDEX:
          return (new PmRendererOpticStat(
              1,
              lineStats[lineIndex].laserBias.avg));
        case LASER_BIAS_MAX_INDEX:
          return (new PmRendererOpticStat(
              1,
              lineStats[lineIndex].laserBias.max));

        case RX_POWER_MIN_INDEX:
          return (new PmRendererOpticStat(
              0,
              lineStats[lineIndex].rxPower.min));
        case RX_POWER_AVG_INDEX:
          return (new PmRendererOpticStat(
              0,
              lineStats[lineIndex].rxPower.avg));
        case RX_POWER_MAX_INDEX:
          return (new PmRendererOpticStat(
              0,
              lineStats[lineIndex].rxPower.max));

        case TX_POWER_MIN_INDEX: {
            return new PmRendererOpticStat(
              0,
              lineStats[lineIndex].txPower.min);
        }
        case TX_POWER_AVG_INDEX: {
            return new PmRendererOpticStat(
              0,
              lineStats[lineIndex].txPower.avg);
        }
        case TX_POWER_MAX_INDEX: {
            return new PmRendererOpticStat(
              0,
              lineStats[lineIndex].txPower.max);
        }

        case PMD_MIN_INDEX:
          return (new PmRendererOpticStat(
              5,
              lineStats[lineIndex].pmd.min));
        case PMD_AVG_INDEX:
          return (new PmRendererOpticStat(
              5,
              lineStats[lineIndex].pmd.avg));
        case PMD_MAX_INDEX:
          return (new PmRendererOpticStat(
              5,
              lineStats[lineIndex].pmd.max));

        case OSNR_MIN_INDEX:
          return (new PmRendererOpticStat(
              6,
              lineStats[lineIndex].osnr.min));
        case OSNR_AVG_INDEX:
          return (new PmRendererOpticStat(
              6,
              lineStats[lineIndex].osnr.avg));
        case OSNR_MAX_INDEX:
          return (new PmRendererOpticStat(
              6,
              lineStats[lineIndex].osnr.max));

        case SO_PMD_MIN_INDEX:
          return (new PmRendererOpticStat(
              8,
              lineStats[lineIndex].sopmd.min));
        case SO_PMD_AVG_INDEX:
          return (new PmRendererOpticStat(
              8,
              lineStats[lineIndex].sopmd.avg));
        case SO_PMD_MAX_INDEX:
          return (new PmRendererOpticStat(
              8,
              lineStats[lineIndex].sopmd.max));

        case PCR_MIN_INDEX:
          return (new PmRendererOpticStat(
              9,
              lineStats[lineIndex].pcr.min));
        case PCR_AVG_INDEX:
          return (new PmRendererOpticStat(
              9,
              lineStats[lineIndex].pcr.avg));
        case PCR_MAX_INDEX:
          return (new PmRendererOpticStat(
              9,
              lineStats[lineIndex].pcr.max));

        case PDL_MIN_INDEX:
          return (new PmRendererOpticStat(
              10,
              lineStats[lineIndex].pdl.min));
        case PDL_AVG_INDEX:
          return (new PmRendererOpticStat(
              10,
              lineStats[lineIndex].pdl.avg));
        case PDL_MAX_INDEX:
          return (new PmRendererOpticStat(
              10,
              lineStats[lineIndex].pdl.max));

        // Reached only for row indexes outside 0 to 23; the cell gets null.
        default:
          db.println(
            "WARNING: PmLayerDwdmOptics.getPmValue " +
            "needs updating, unknown value " + parmIndex
            );
      }
    }
    return null;
  }

  /**
   * Called on the event thread from run: sets the column count, tells listeners the structure
   * changed, then lets the parent pane redo its fixed column.
   */
  public void refreshCols()
  {
    setDisplayCols();
    fireTableStructureChanged();
    parent.fixedUpColumn();
  }

  /**
   * Fetches each interval synchronously on the worker thread. Any failure stops the loop and
   * propagates, so a partial array is never published.
   */
  protected void refreshStats()
    throws
           NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface,
           WrongInterfaceType, NoSuchSampleIndex, InternalCommError,
           AbstractCmsNoSuchEntityException
  {
    // For 15-minute intervals this is 33 fetches, indexes 0 to 32; for 1-day it is 2.
    final int cols = getStatsColCount(opticsModel);
    final sOpticsPmStats [] stats = new sOpticsPmStats[cols];

    for (int i = 0; i < cols; i++) {
      // Column i+1 is where this interval's stats will appear, so its header names it in the
      // progress text.
      updateRetrieveLabel("data for interval " + getColumnName(i+1));
      stats[i] = opticsModel.getOpticsStats(intervalType, (short) i);
    }

    SwingUtilities.invokeLater(new Runnable() {
      public void run()
      {
        lineStats = stats;
      }
    });
  }

  private void setDisplayCols()
  {
    numCols = getStatsColCount(opticsModel);
  }

  /**
   * Depends only on intervalType; the model argument is not read.
   */
  protected int getStatsColCount(IOpticsPmModel model)
  {
    switch (intervalType.value()) {
      case eIntervalType._INTERVAL_DAY: // 1-day interval
        return 2;
      default:
        return 33;
    }
  }

  // TableModel interface implementation

  public Class getColumnClass(int column)
  {
    return String.class;
  }

  public int getColumnCount()
  {
    // E.g. 15-minute intervals after a refresh give 1 + 33 = 34 columns.
    return FIXED_COLUMNS + numCols;
  }

  public String getColumnName(int column)
  {
    // Indexes the platform list directly, so it must hold at least getColumnCount entries.
    return colNames[column];
  }

  public int getRowCount()
  {
    // 9, 15 or 24 rows depending on the list chosen.
    return getPARM_NAMES().length;
  }

  private String [] getPARM_NAMES()
  {
    try {
      // The call chain throws when opticsModel or any link is null; that is logged only in debug
      // mode and selection falls through to the check below.
      if (opticsModel.getInterfaceModel().getModuleModel().getEqType() == 396) {
        return PARM_NAMES_PMD_CD;
      }
    } catch (Exception e) {
      if (db.on()) {
        db.printStackTrace(e);
      }
    }
    // Without a model, or without OSNR/PMD support, the 9-row list is used.
    return 
      opticsModel == null ? PARM_NAMES :
      (opticsModel.supportsOSNRPMD() ? PARM_NAMES_PMD : PARM_NAMES);
  }

  // IFixedColumnsTableModel implementation

  public int getFixedColumnCount()
  {
    return 1;
  }

  public void dispose()
  {
    // Only clears the flag; a running thread is not stopped, so a later refresh can start another
    // fetch alongside it.
    jobInProgress = false;
  }

  private Frame getFrame()
  {
    // Parent frame for the zero-data confirmation dialog.
    return (elementModel.getNodeModel().getUiToolkit().getApplicationFrame());
  }
}
