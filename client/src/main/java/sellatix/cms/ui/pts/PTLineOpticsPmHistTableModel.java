package sellatix.cms.ui.pts;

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
import sellatix.cms.ui.dwdm.OpticsPmTableModel;
import sellatix.util.Debug;
import sellatix.util.IAsyncObserver;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.job.JobStatus;

import java.awt.Frame;
import javax.swing.SwingUtilities;

/**
 * Retrieves and provides historical optics stats for display.
 */
public class PTLineOpticsPmHistTableModel
                              extends OpticsPmTableModel
                              implements IFixedColumnsTableModel, Runnable
{
    /**
     * The first column holds the parameter names, so stats column i is table column i + 1.
     */
    public static final int FIXED_COLUMNS = 1;

    private static final int PARM_INDEX = 0;
    /**
     * The row order must match the *_INDEX constants below, because one row number picks both the
     * name here and the field in getStats.
     */
    private static final String[] PARM_NAMES = new String[] {
        "Laser Bias (Min,%)", "Laser Bias (Avg,%)", "Laser Bias (Max,%)",
        "RX Optical Pwr (Min,dBm)", "RX Optical Pwr (Avg,dBm)", "RX Optical Pwr (Max,dBm)",
        "TX Optical Pwr (Min,dBm)", "TX Optical Pwr (Avg,dBm)", "TX Optical Pwr (Max,dBm)"
    };
    private static final int LASER_BIAS_MIN_INDEX = 0;
    private static final int LASER_BIAS_AVG_INDEX = 1;
    private static final int LASER_BIAS_MAX_INDEX = 2;
    private static final int RX_POWER_MIN_INDEX = 3;
    private static final int RX_POWER_AVG_INDEX = 4;
    private static final int RX_POWER_MAX_INDEX = 5;
    private static final int TX_POWER_MIN_INDEX = 6;
    private static final int TX_POWER_AVG_INDEX = 7;
    private static final int TX_POWER_MAX_INDEX = 8;
    /**
     * Rows at or above this index are the TX power rows. They show N/A when the card lacks TX
     * power.
     */
    private static final int TX_POWER_START = TX_POWER_MIN_INDEX;

    protected int numCols;
    protected boolean refresh;
    protected sOpticsPmStats[] lineStats;
    protected IOpticsPmModel opticsModel;
    private String[] colNames;
    private final PTLineOpticsPmHistPane parent;
    private eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;
    private IAsyncObserver jobObserver;
    private boolean jobInProgress = false;
    private ElementModelsDelegate elementModel;

    /**
     * getColumnName indexes the platform's column names directly, so that array needs
     * FIXED_COLUMNS + numCols entries: 34 for the 15-minute view.
     */
    public PTLineOpticsPmHistTableModel( PTLineOpticsPmHistPane parent,
                                         NodeModelDelegate nmd ){
        super();
        this.parent = parent;
        refresh = false;
        colNames = nmd.getPlatform().getPmColumnNames();
        elementModel =
            ( ( NodeModelDelegate )nmd.getNodeModel() ).getElementModelsDelegate();
    }

    /**
     * Select the type of stats to display.
     */
    public void setIntervalType( eIntervalType type ){
        intervalType = type;
    }

    /*
    isn't utilized by this class
    */
    public void refreshMyLines( IOpticsPmModel[] models ) {}

    /**
     * Refresh the stats from the optics model on a background thread.  The
     * jobObserver may be null.
     */
    public void refresh( IOpticsPmModel model, IAsyncObserver jobObserver )
    throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface, NoSuchSampleIndex,
    InternalCommError {
        // While a retrieval is running, no second thread is started and the observer is told at
        // once. opticsModel is kept, so the running job reads one model for all its samples.
        if( jobInProgress ) {
            if( jobObserver != null ) jobObserver.asyncUpdate( null, null );
        }
        else {
            opticsModel = model;
            jobInProgress = true;
            // The observer is stored before the thread starts so that run and updateRetrieveLabel
            // can report to it.
            this.jobObserver = jobObserver;
            (new Thread( this, "OpticsPmHistTableModel retrieve PM" )).start();
        }
    }

    /**
     * Zero out the data in the current model to reset the stats to 0.
     */
    public void clear( IOpticsPmModel model, IAsyncObserver observer )
    throws Exception {
        // Nothing is cleared unless the user answers yes. Interval value 0 is worded as 15-minute
        // and 1 as 1-day; any other value shows the error text.
        if( SellatixDialog
                .yesNoDialog(
                    getFrame(),
                    "Proceeding will clear these statistics on the card\n" +
                        "and cannot be undone. Do you really want to initialize\n" +
                        "all " +
                        ( intervalType.value() == eIntervalType._INTERVAL_15_MIN ?
                          "15-minute" :
                          ( intervalType.value() == eIntervalType._INTERVAL_DAY ?
                            "1-day" :
                            "!ERROR!" ) ) +
                        " registers in the Curr column to zero?",
                    "Zero Data" ) ) {
            // The stats are cleared first, then reloaded, so the table shows the zeroed values.
            // Each catch below rethrows unchanged.
            try{
                model.getInterfaceModel().clearOptStats( intervalType );
                // refresh the display
                refresh( model, observer );
            }
            catch ( NoSuchInterface nsi ) {
                throw nsi; // let the caller deal with the problem
            }
            catch ( WrongInterfaceType type ) {
                throw type; // let the caller deal with the problem
            }
            catch ( InternalCommError e ) {
                throw e; // let the caller deal with the problem
            }
            catch ( NoSuchStatsSeries series ) {
                throw series; // let the caller deal with the problem
            }
            catch ( NoSuchStatsId statsId ) {
                throw statsId; // let the caller deal with the problem
            }
            catch ( NoSuchSampleIndex sampleIndex ) {
                throw sampleIndex; // let the caller deal with the problem
            }
        }

    }

    /**
     * Retrieve stats from the opticsModel.
     */
    public void run() {
        // Kept false while loading so getValueAt shows blanks rather than a partly filled
        // lineStats.
        refresh = false;

        try{
            refreshStats();
            refresh = true;
        }
        catch ( Exception e) {
            // On failure refresh stays false, so every stats cell stays blank.
            if( db.on() ) {
                db.println( "Caught " + e + " in refreshNow!" );
                Debug.printStackTrace( e );
            }
            // This return still runs the finally block, so the observer gets JOB_COMPLETE even on
            // failure.
            return;
        }
        finally {
            // On every path the column count is recomputed and the table rebuilt, and
            // jobInProgress is cleared so the next refresh can start a thread.
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                    refreshCols();
                }
            } );
            jobInProgress =  false;
            if( jobObserver != null ) {
                jobObserver.asyncUpdate( null, JobStatus.JOB_COMPLETE );
                // Dropped so that a later job's progress does not go to this caller's observer.
                jobObserver = null;
            }
        }
    }

    /**
     * Progress messages reach only the observer of the job in progress, always with status 1.
     */
    protected void updateRetrieveLabel( String msg ) {
        if( jobObserver != null )
            jobObserver.asyncUpdate( msg, new JobStatus( 1 ) );
    }

    //
    //
    // Methods for TableModel interface
    //
    //

    /**
     * Get the value of the desired cell.  First col is parm names.
     */
    public Object getValueAt( int row, int column ) {
        // row/param names
        if( column == PARM_INDEX )
            return PARM_NAMES[ row ];

        // set the parms as not supported if the card does not support it
        if( ( ( opticsModel != null && !opticsModel.supportsTxPower () ) &&
              row >= TX_POWER_START )
            ||
            ( ( opticsModel != null && !opticsModel.supportsLaserBias () ) &&
              row <= 2 ) ) // laser bias rows are N/A if not supported
            return "N/A";

        // if we haven't refreshed, don't return anything
        if(  refresh && column < lineStats.length + 1  )
            return getStats( column - 1, row );

        // Reached before the first successful retrieval, or for a column past the retrieved stats.
        // Laser bias rows are 0 to 2, so the N/A test above uses 2 for them.
        return "";
    }

    /**
     * Get the value of the stat in the desired place from the given stats
     * array.
     */
    private Object getStats( int index, int column ) {
        // Here index is the stats column (table column minus 1) and column is the table row. A
        // null sample renders as an empty cell.
        if( lineStats[ index ] != null )
            switch( column ) {
              case LASER_BIAS_MIN_INDEX:
                return new PmRendererOpticStat( 1, lineStats [ index ].laserBias.min );
              case LASER_BIAS_AVG_INDEX:
                return new PmRendererOpticStat( 1, lineStats [ index ].laserBias.avg );
              case LASER_BIAS_MAX_INDEX:
                return new PmRendererOpticStat( 1, lineStats [ index ].laserBias.max );
              case RX_POWER_MIN_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].rxPower.min );
              case RX_POWER_AVG_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].rxPower.avg );
              case RX_POWER_MAX_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].rxPower.max );
              case TX_POWER_MIN_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].txPower.min );
              case TX_POWER_AVG_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].txPower.avg );
              case TX_POWER_MAX_INDEX:
                return new PmRendererOpticStat( 0, lineStats [ index ].txPower.max );
              default:
                // An unknown row only logs a warning and falls through to null.
                db.println(
                    "WARNING: PmLayerDwdmOptics.getPmValue" +
                        " needs updating, unknown value " + column );
            }
        return null;
    }

    /**
     * Run on the event thread, scheduled from the retrieval thread's finally block. The structure event rebuilds the columns,
     * and the parent's fixed column is adjusted only after that.
     */
    public void refreshCols() {
        setDisplayCols();
        fireTableStructureChanged();
        parent.fixedUpColumn();
    }

    /**
     * A new array replaces lineStats on every call. An exception stops the loop, leaving the later
     * slots null.
     */
    protected void refreshStats()
    throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface, WrongInterfaceType,
    NoSuchSampleIndex, InternalCommError, AbstractCmsNoSuchEntityException {
        // the number of stats depends on the interval type
        numCols = getStatsColCount( opticsModel );
        setDisplayCols();

        //create an array for keeping all the stats
        lineStats = new sOpticsPmStats[ numCols ];

        //for every stats... request it and populate col
        for( int i = 0; i < numCols; i++ ) {
            // For example, i = 0 labels the progress message with colNames[1], the first stats
            // column.
            updateRetrieveLabel( "data for interval " +
                                 getColumnName( i + FIXED_COLUMNS ) );
            lineStats[ i ] =
                opticsModel.getInterfaceModel().getOptStats(
                    intervalType, ( short )i );
        }
    }

    private void setDisplayCols() {
        numCols = getStatsColCount( opticsModel );
    }

    /**
     * The 1-day view has 2 columns, as the comment below says. Every other interval type gets 33.
     */
    protected int getStatsColCount( IOpticsPmModel model ) {
        switch ( intervalType.value() ) {
        case eIntervalType._INTERVAL_DAY:
            // 2 days -  1 + today.
            return 2;
        default:
            return 33;
        }
    }

    //
    //
    // TableModel methods
    //
    //

    public Class getColumnClass( int column ) {
        return String.class;
    }

    public int getColumnCount() {
        // Gives 34 columns for 15-minute stats and 3 for 1-day.
        return FIXED_COLUMNS + numCols;
    }

    public String getColumnName( int column ) {
        return colNames[ column ];
    }

    public int getRowCount() {
        return PARM_NAMES.length;
    }

    //
    //
    // IFixedColumnsTableModel methods
    //
    //

    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }

    //
    //
    // Cleanup
    //
    //

    public void dispose() {
        // Only resets the flag. A running retrieval thread keeps going and still reports when it
        // finishes.
        jobInProgress = false;
    }

    private Frame getFrame() {
        return elementModel
                .getNodeModel()
                .getUiToolkit()
                .getApplicationFrame();
    }

    private static final Debug db =
        new Debug( "PTLineOpticsPmHistTableModel" );
}
