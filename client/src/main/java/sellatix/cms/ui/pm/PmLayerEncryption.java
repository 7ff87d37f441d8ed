/*
 * Shows one encryption counter, sequence mismatches, for a DWDM line as a single-row PM table, and
 * fetches its statistics lazily for each interval. statsVal holds one slot per interval register,
 * and tossData empties every slot. getPmValue calls refreshPmStats, which fills an empty slot from
 * the line's IOTU model. A shared sentinel marks a slot whose fetch did not complete, so the next
 * read tries again.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

public class PmLayerEncryption extends PmLayer {

    protected AbstractDwdmLineModel model = null;

    protected int numRegisters;

    protected DwdmModuleModel moduleM;

    /**
     * Indexed by interval, so interval must be below numRegisters; null means not fetched yet.
     */
    protected sDwdmEncryptionPmStats[] statsVal;

    public static final String[] parmNames = { "SEQ Mismatch" };

    public static final int SEQ_MISMATCH = 0;

	public PmLayerEncryption(PmTableModel model, AbstractDwdmLineModel lineModel,
			int numRegisters)
	{
		super(model, lineModel);
        this.model = lineModel;
        this.numRegisters = numRegisters;
        try {
            // If the module model is not a DwdmModuleModel or the call fails, the error is only
            // logged and moduleM stays null.
            this.moduleM = (DwdmModuleModel) lineModel.getModuleModel();
		} catch (Exception e) {
			SDebug.printStackTrace(e);
        }
        statsVal = new sDwdmEncryptionPmStats[numRegisters];
        // Leaves every slot null, so the first read of any interval triggers a fetch.
        tossData();
    }

	/**
     * Clears the encryption PM statistics of the current line for the current
     * interval type. Errors are only logged.
     */
	public void clearStats()
	{
        try {
			// Clears through the IOTU line model for the current intervalType; held slots in
			// statsVal are not touched here.
			model.getIOTULineModel().clearEncryptionPmStats(intervalType);
		} catch (IllegalArgumentException e) {
			SDebug.printStackTrace(e);
		} catch (Exception e) {
			SDebug.printStackTrace(e);
        }
    }

	/**
     * Retrieves the specified pm value from the stats dataholder, refreshing
     * the interval first if needed.
     */
	public Object getPmValue(int row, int interval) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError
	{
		refreshPmStats(interval);
        switch (row) {
		case SEQ_MISMATCH:
			// Row 0 is the only row, backed by seqMismatchCount of the freshly refreshed slot.
			return (new PmRendererStat(statsVal[interval].seqMismatchCount));
        default:
			db.println("WARNING: PmLayerFEC.getPmValue needs updating, unknown value "
					+ row);
            // Any other row logs a warning and yields null instead of a renderer.
            return null;
        } // switch
    }

	public String layerLabel() {
        return "Port";
    }

	/**
	 * Identity sentinel: refreshPmStats compares slots to this exact object with ==, so another
	 * object with the same invalid contents does not count as pending.
	 */
	private static final sDwdmEncryptionPmStats _defaultFecStats = new sDwdmEncryptionPmStats(
			PM_STATS_INVALID, PM_STATS_INVALID, PM_STATS_INVALID);

	/**
     * Fetches the encryption stats for the given interval unless they are
     * already held.
     */
	public void refreshPmStats(int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
        try {
			// if necessary, attempt to retrieve data
			if (statsVal[interval] == null
					|| statsVal[interval] == _defaultFecStats) {
				// Initialize to default - will be overwritten unless exception
				// thrown
				statsVal[interval] = _defaultFecStats;
				// If this throws IllegalArgumentException, the slot keeps the sentinel set just
				// above, so the next refresh of this interval retries; the interval is narrowed to
				// short for the call.
				statsVal[interval] = model.getIOTULineModel()
						.getEncryptionPmStats(intervalType, (short) interval);
				// Prints only interval 0, and only when debugging is on.
				if (db.on() && interval == 0)
					printStats(0);
            }
		} catch (InternalCommError e) {
			// Uses a new object rather than the sentinel, so this interval stays invalid and is
			// not fetched again until tossData clears it; the error is then rethrown.
			statsVal[interval] = new sDwdmEncryptionPmStats(
					PM_STATS_INVALID,
					PM_STATS_INVALID,
					PM_STATS_INVALID);
			throw e;
		} catch (IllegalArgumentException e) {
			SDebug.printStackTrace(e);
        }
    }

	private void printStats(int interval) {
		db.println("authenErrorCount="
				+ strPmStat(statsVal[interval].authenErrorCount)
				+ " bAuthenErrorCount="
				+ strPmStat(statsVal[interval].bAuthenErrorCount)
				+ " seqMismatchCount="
				+ strPmStat(statsVal[interval].seqMismatchCount));
    }

	private String strPmStat(sPmStat stat) {
		// Invalid counters print as # instead of a number.
		return stat.valid ? Long.toString(stat.cnt) : "#";
	}

	public String parmName(int i)
	{
		return parmNames[i];
	}

	public int parmCount()
	{
		return parmNames.length;
    }

	public void setModel(InterfaceModel model)
	{
		// Throws ClassCastException unless model is an AbstractDwdmLineModel.
		this.model = (AbstractDwdmLineModel) model;
    }

	public void tossData() {
		// Nulling every slot forces each interval to be fetched again on its next read.
		for (int i = 0; i < numRegisters; i++)
			statsVal[i] = null;
    }

	public boolean isHigherPmDisplayed() {
        return false;
    }

	private static final SDebug db = new SDebug("PmLayerEncryption");

} // end of class PmLayerEncryption
