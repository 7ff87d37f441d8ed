/*
 * Shows optics current values as a grid with one parameter-name column followed by one column per
 * optics model, and three rows for laser bias, RX power and TX power. opticsModels and lineStats
 * are parallel arrays, so data column i reads lineStats[i], fetched from opticsModels[i].
 * Constructing leaves every entry null, so data cells stay empty until refreshData fills
 * lineStats. A fetch that fails for one line stores zeros, -1 markers or null for that line,
 * depending on the exception and on whether its module is present. getValueAt checks the model's
 * support flags before getStats reads the fetched values.
 */
package sellatix.cms.ui.pts;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.If.sOpticsCurrentValues;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.PmRendererOpticStat;
import sellatix.cms.ui.dwdm.OpticsPmTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;

/**
 * Populates the table with Optics Current Values
 */
public class PTLineOpticsPmStatTableModel
                                       extends OpticsPmTableModel
                                       implements IFixedColumnsTableModel {
    /**
     * Column 0 holds the parameter names, so table column c reads data index c - 1; for example,
     * table column 3 shows opticsModels[2].
     */
    private static final int FIXED_COLUMNS = 1;

    private static final int PARM_INDEX = 0;
    private static final String[] PARM_NAMES = new String[] {
        "Laser Bias (%)", "RX Optical Pwr (dBm)", "TX Optical Pwr (dBm)"
    };
    private static final int LASER_BIAS_INDEX = 0;
    private static final int RX_POWER_INDEX = 1;
    private static final int TX_POWER_INDEX = 2;
    /**
     * Rows at or above this index are TX rows; with three rows, that is only row 2.
     */
    private static final int TX_POWER_START = TX_POWER_INDEX;

    protected IOpticsPmModel[] opticsModels;
    protected sOpticsCurrentValues[] lineStats;
    protected int numLines;

    // marks a value the card does not support; shown as N/A
    private static final int NOT_SUPPORTED  = -1;

    /**
     * The models array must be non-null, because its length sizes lineStats.
     */
    public PTLineOpticsPmStatTableModel(IOpticsPmModel[] models,
                                        NodeModelDelegate nmd ) {
        super();
        opticsModels = models;
        numLines = models.length;
        lineStats = new sOpticsCurrentValues[ numLines ];
    }

    /**
     * lineStats is reallocated to the new length before refreshData runs, so its indexes match the
     * new models. The structure event follows the data event because the column count changes with
     * the number of models.
     */
    public void refreshMyLines( IOpticsPmModel[] models ) {
        opticsModels = models;
        numLines = models.length;
        lineStats = new sOpticsCurrentValues[ numLines ];
        refreshData();
        // need to get the table to update
        fireTableStructureChanged();
    }

    public Class getColumnClass( int column ) {
        return String.class;
    }

    /**
     * For example, four models give five columns.
     */
    public int getColumnCount() {
        return numLines + FIXED_COLUMNS;
    }

    public String getColumnName( int column ) {
        if( column < FIXED_COLUMNS )
            return "Param";

        // The default title uses the table column number, so table column 1 is "Port 1". Any
        // exception from the cast or the port lookup keeps that default and only prints a stack
        // trace.
        String colTitle = "Port " + column;

        try {
            PortModel portModel = (PortModel) opticsModels[ column - 1 ]
                .getInterfaceModel()
                .getPortModel();

            EntityCellRenderer ecr = new EntityCellRenderer();
            colTitle = "Port " + ecr.getPortString( portModel, false );
        } catch ( Exception e ) {
            SDebug.printStackTrace( e );
        }

        return colTitle;
    }

    public int getRowCount() {
        return PARM_NAMES.length;
    }

    /**
     * Support is checked only while the shifted column is inside opticsModels. Laser bias is N/A
     * only on row 0, and TX power on rows 2 and up. For example, row 2 at table column 3 checks
     * opticsModels[2].supportsTxPower().
     */
    public Object getValueAt( int row, int column ) {
        db.fine( "getValueAt( " + row + ", " + column + " )" );

        // row/param names
        if( column == PARM_INDEX )
            return PARM_NAMES[ row ];

        // NOTE: decrement passed in column by 1 (param index) so
        //       we have a correct offset into the data arrays
        column -= FIXED_COLUMNS;

        // safety check so methods below work correctly
        if( column < opticsModels.length
            && (
                ( !opticsModels[ column ].supportsTxPower () &&
                  row >= TX_POWER_START )
                ||
                ( !opticsModels[ column ].supportsLaserBias () &&
                  row == LASER_BIAS_INDEX ) ) )
            return "N/A";

        return getStats( column, row );
    }

    /**
     * The table is read-only, and setValueAt ignores every edit.
     */
    public boolean isCellEditable( int row, int column ) {
        return false;
    }

    public void setValueAt( Object value, int row, int column ) {
    }

    public void refreshData() {
        if( db.on() )
            db.println( "refreshData" );
        try {
            // Each line has its own try, so a known model exception affects only that line and the
            // loop goes on to the next one.
            for( int i = 0; i < numLines ; i++ ) {
                try {
                    lineStats[ i ] =
                        opticsModels[ i ].getInterfaceModel().getOptCurrentValues();
                } catch ( WrongInterfaceType type ) {
                    // WrongInterfaceType, InternalCommError and NoSuchInterface all go through
                    // clearData. UnsupportedOperation instead marks the line's values as not
                    // supported.
                    clearData( i );
                    if( db.on() ) {
                        db.println( "Caught WrongInterfaceType in refreshData!" );
                        SDebug.printStackTrace( type );
                    }
                } catch ( InternalCommError e ) {
                    clearData( i );
                    if( db.on() ) {
                        db.println( "Caught InternalCommError in refreshData!" );
                        SDebug.printStackTrace( e );
                    }
                } catch ( NoSuchInterface nsi ) {
                    clearData( i );
                    if( db.on() ) {
                        db.println( "Caught NoSuchInterface in refreshData!" );
                        SDebug.printStackTrace( nsi );
                    }
                } catch ( UnsupportedOperation operation ) {
                    DataNotSupported( i );
                    if( db.on() ) {
                        db.println( "Caught UnsupportedOperation in refreshData!" );
                        SDebug.printStackTrace( operation );
                    }
                }
            }
        } catch ( Exception e ) {
            // Any other exception ends the loop and overwrites every line, including lines already
            // fetched in this pass.
            clearAllData();
            if( db.on() ) {
                db.println( "Caught " + e + " in refreshData!" );
                SDebug.printStackTrace( e );
            }
        } finally {
            // The data event fires whether or not the fetch succeeded, so the view redraws with
            // whatever lineStats now holds.
            fireTableDataChanged();
        }
    }

    public int getFixedColumnCount() {
        return FIXED_COLUMNS;
    }

    //
    //
    // Helpers
    //
    //

    /**
     * Returns stats for the given column and row.
     */
    private Object getStats( int column, int row ) {
        // A null or out-of-range entry yields null. A field equal to NOT_SUPPORTED yields "N/A"
        // for that row only, so one line can show some values and N/A for others.
        if( column < lineStats.length && lineStats[ column ] != null )
            switch( row ) {
              case LASER_BIAS_INDEX:
                  if ( lineStats[ column ].laserBias == NOT_SUPPORTED )
                     return "N/A";
                  return new PmRendererOpticStat( 1, lineStats[ column ].laserBias , true);
              case RX_POWER_INDEX:
                  if ( lineStats[ column ].rxPower == NOT_SUPPORTED)
                     return "N/A";
                  return new PmRendererOpticStat( 0, lineStats[ column ].rxPower, true );
              case TX_POWER_INDEX:
                  if ( lineStats[ column ].txPower == NOT_SUPPORTED)
                     return "N/A";
                  return new PmRendererOpticStat( 0, lineStats[ column ].txPower, true  );
              default:
                db.println(
                    "WARNING: PmLayerDwdmOptics.getPmValue" +
                    " needs updating, unknown value " + row );
            }
        return null;
    }

    private void clearAllData() {
        for( int i = 0; i < numLines; i++ )
            clearData( i );
    }

    /**
     * With no module present, the line is nulled so its cells show nothing. A present module with
     * a failed fetch shows zeros instead.
     */
    private void clearData( int line ) {
        if( isPreProvisioned ( line ) ) {
            // no module present, nothing to show
            lineStats[ line ] = null;
        } else {
            lineStats[ line ] = new sOpticsCurrentValues( 0, 0, 0);
        }
    }

    /**
     * All three fields are set to NOT_SUPPORTED, so each row of a present module reads "N/A".
     */
    private void DataNotSupported( int line ) {
        if( isPreProvisioned ( line ) ) {
            // no module present, nothing to show
            lineStats[ line ] = null;
        } else {
            lineStats[ line ] =
                new sOpticsCurrentValues(
                    NOT_SUPPORTED,
                    NOT_SUPPORTED,
                    NOT_SUPPORTED );
        }
    }
    
    private boolean isPreProvisioned ( int line ) {
        // A missing module model is treated the same as the NOT_PRESENT state. Any other exception
        // from the lookup is not caught here and passes to the caller.
        try {
            return
            
                ( ( opticsModels[ line ].getInterfaceModel().getModuleModel() )
                        .getState() 
                 ) == eEqState.NOT_PRESENT;
            
        } catch ( AbstractCmsNoSuchEntityException e ) {
            // no module found, treat it as pre-provisioned
        }
        return true;
    }


    protected static final SDebug db =
        new SDebug( "PTLineOpticsPmStatTableModel" );

}
