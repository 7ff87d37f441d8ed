package sellatix.cms.ui.pm;

import sellatix.cms.idl.Ds123Media.eStatsType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/**
 * Base of the PM layers of the DS1/DS3/E1/E3 lines (line, path, P-bit, CP-bit ...): the
 * statistics of one line, one sStats per interval (row), either set all at once (setStats) or
 * read from the line model one interval at a time for the layer's statistics type.
 */
public abstract class PmLayerDsnEn extends PmLayer {

    /** The line whose statistics the layer shows. */
    protected Ds123LineModel model;
    /** How many intervals (rows) the table shows, the current one first. */
    protected int numRegisters;
    /** The statistics of each interval (row); null entries are read on refresh. */
    protected sStats[] statsVal;
    protected SDebug layerDb;

    public PmLayerDsnEn(PmTableModel tblModel, Ds123LineModel ifModel, int numRegisters, SDebug db) {
        this(tblModel, ifModel, numRegisters, false, db);
    }

    public PmLayerDsnEn(PmTableModel tblModel, Ds123LineModel ifModel, int numRegisters, boolean supportsFarEnd,
            SDebug db) {
        super(tblModel, ifModel, supportsFarEnd);
        this.model = ifModel;
        this.numRegisters = numRegisters;
        this.layerDb = db;
        this.statsVal = new sStats[Math.max(numRegisters, 0)];
    }

    public void setModel(InterfaceModel newModel) {
        if (ifModel != null)
            ifModel.deleteObserver(this);
        ifModel = newModel;
        model = newModel instanceof Ds123LineModel ? (Ds123LineModel) newModel : null;
        if (ifModel != null)
            ifModel.addObserver(this);
        tossData();
    }

    /** Reads the statistics of that interval (row) of the given type, unless they are already read. */
    protected void refreshPmStats(int rowId, eStatsType type)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        if (model == null || rowId < 0)
            return;
        if (statsVal == null || rowId >= statsVal.length) {
            sStats[] grown = new sStats[rowId + 1];
            if (statsVal != null)
                System.arraycopy(statsVal, 0, grown, 0, statsVal.length);
            statsVal = grown;
        }
        if (statsVal[rowId] == null) {
            if (layerDb != null && layerDb.on())
                layerDb.println("refreshPmStats row " + rowId + " " + type);
            statsVal[rowId] = model.getStats(nearEnd, intervalType, (short) rowId, type);
        }
    }

    /** Clears the counters of the current side (near or far end) and interval type on the node. */
    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError,
            UnsupportedOperation {
        if (model != null)
            model.clearStats(nearEnd, intervalType);
        tossData();
    }

    /** Forgets the statistics read, so that the next refresh reads them again. */
    public void tossData() {
        statsVal = new sStats[Math.max(numRegisters, 0)];
    }
}
