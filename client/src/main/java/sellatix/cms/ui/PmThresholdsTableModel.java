/*
 * Backs a Swing table of PM thresholds with one row per Ds123LineModel in the array passed in.
 * Subclasses supply the column names and the fetch and store of each line's sThresholds. Row
 * values are cached in thresholdsVal: each field getter first calls refreshPmThresholds, which
 * asks getPmThreshold only when that row's slot is null. A row is therefore read from its line
 * model once, until refreshLineFromModel or refreshFromModel clears it. rowDirty runs parallel to
 * the cache and marks edited rows. With a null model array the row count is zero, and no arrays,
 * renderer or column names are built.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.SDebug;

public abstract class PmThresholdsTableModel extends AbstractValidatingTableModel implements ResettablePmThresholdsTableModel {
	public PmThresholdsTableModel(
		Ds123LineModel[] model,
		int pmType,
		eThresholdType thresType,
		boolean nn)
	{
		// The node delegate comes from the first line only and stands for the whole table; a null
		// or empty array passes null instead.
		super((model != null && model.length != 0)?model[0].getNodeModelDelegate_2():null, db);	

		this.model = model;
		this.pmType = pmType;
		thresholdType = thresType;
		nearEnd = nn;

		rowDirty = null;
		thresholdsVal = null;
			
		if (this.model == null) {
			if(db.on()) db.println("Model null");
			numLines = 0;
		} else {
			numLines = this.model.length;
			// init sizes the cache and dirty arrays from numLines, so numLines must be set before
			// it runs.
			init();
			initColumnNames();
		}
	}

	public PmThresholdsTableModel(
		Ds123LineModel[] model,
		eThresholdType thresType,
		boolean nn)
	{
		// Delegates with pmType set to -1.
		this(model, -1, thresType,nn);
	}
	
	protected abstract void initColumnNames();
	
	private void init()
	{
		rowDirty = new boolean[numLines];
		thresholdsVal = new sThresholds[numLines];

		// Every row starts clean and uncached, so the first read of any row goes to
		// getPmThreshold.
		for (int i = 0; i < numLines; i++) {
			rowDirty[i] = false;
			thresholdsVal[i] = null;
		}
		myPortRenderer = new EntityCellRenderer(true);
	}

	protected abstract sThresholds getPmThreshold(Ds123LineModel model) throws NoSuchInterface,WrongInterfaceType;
	protected abstract void setPmThreshold(Ds123LineModel model, sThresholds sthresholds) throws Exception;

	public Class getColumnClass(int columnIndex) {
		// Every column reports Integer, whatever its index.
		return java.lang.Integer.class;
	}
	
	public int getRowCount() {
		return numLines;
	}

	public int getColumnCount() { return (columnNames == null) ? 0 : columnNames.length; }
	
	public String getColumnName(int col) {
		return columnNames[col];
	}

	public boolean resetToDefaultByLine() {
		// Always false, so resetting to defaults is not offered line by line here.
		return false;
	}

	public sThresholds getThresholdsVal(int row)
	{
		sThresholds retVal;
		// Rows at or past numLines give null rather than an index error. A row that was never
		// fetched, or was cleared by a refresh, also gives null.
		if (row>=numLines)
			retVal = null;
		else
			retVal = thresholdsVal[row];
		return retVal;
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		boolean userAuthorized = false;
		// Editing needs at least one line. The PROVISIONING authorization and the module's protect
		// flag are checked on the first line only, column 0 is never editable, and a missing
		// entity makes every cell read-only.
		if (model != null && numLines > 0) {
			try
			{
				userAuthorized = AbstractPane.isUserAuthorized(
				model[0], 
				SecurityLevel.PROVISIONING) && (!model[0].getModuleModel().isProtectModule());
			} catch (AbstractCmsNoSuchEntityException e) {
				return false;
			}
			return (userAuthorized && (columnIndex > 0));
		}
		return false;
	}
	
	public int getNumberOfLines() {
		return model.length;
	}

	public void markRowDirty(int rowIndex) {
		// Only sets the flag; the cached value stays in place, and isRowDirty reports true until a
		// refresh or resetDirtyBits.
		rowDirty[rowIndex] = true;
	}

	public Object getThresholdNeDefault(
		NeDefaultsModel defaults,
		int rowIndex)
		throws Exception
	{
		// Looks up the NE default from the row's module and port equipment types plus this table's
		// near-end flag and threshold type. The port model is cast to EntityModel, so it must be
		// one.
		return defaults.getDefPmThr(
			model[rowIndex].getModuleModel().getEqTypeEnum(),
			((EntityModel)model[rowIndex].getPortModel()).getEqTypeEnum(),
			nearEnd,
			thresholdType);
	}
	
	public void setThresholdValue(int i, Object o)
	{
		// Values that are not sThresholds, including null, are ignored, and the row keeps its
		// cached value.
		if(o instanceof sThresholds)
			thresholdsVal[i] = (sThresholds)o;
	}

	protected void refreshPmThresholds(int rowIndex) 
			throws NoSuchInterface, 
				WrongInterfaceType
	{
		// Fetches only when the slot is empty, so repeated getters on one row cost one
		// getPmThreshold call. If the fetch throws, the slot stays null and the next read tries
		// again.
		if (thresholdsVal[rowIndex] == null)
			thresholdsVal[rowIndex] = getPmThreshold(model[rowIndex]);
	}
	
	public void refreshLineFromModel(int rowIndex)
	{
		if(db.on()) db.println("Refreshing line from model");
		// Clearing the slot and firing the update makes the table read this row again through the
		// getters, which fetch it from the line model; any edits marked dirty are dropped.
		thresholdsVal[rowIndex] = null;
		rowDirty[rowIndex] = false;
		fireTableRowsUpdated(rowIndex, rowIndex);
	}
	
	public void refreshFromModel() {
		if(db.on()) db.println("refreshing in model");
		for (int i = 0; i < numLines; i++)
			thresholdsVal[i] = null;
		for (int i = 0; i < numLines; i++)
			rowDirty[i] = false;
		// One update event covers rows 0 to numLines - 1.
		fireTableRowsUpdated(0, numLines - 1);
	}

	public boolean isRowDirty(int index) {
		if(db.on()) db.println("Row dirty for "+index+" is "+rowDirty[index]);
		return rowDirty[index];
	}

	public void resetDirtyBits() {
		if(db.on()) db.println("resetting dirty bits");
		for (int i = 0; i < numLines; i++)
			rowDirty[i] = false;
	}

	protected String getPortDescriptionFor(int rowIndex)
		throws AbstractCmsNoSuchEntityException
	{
		IPortModel port = model[rowIndex].getPortModel();
		// Renders the row's port through the renderer built in init.
		return myPortRenderer.getPortString(port, false);
	}
	
	protected int getCv(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		// Every field getter below follows this pattern: fill the cache if needed, then read one
		// field. A failed fetch propagates to the caller.
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].cv;
	}

	protected int getEs(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].es;
	}
	
	protected int getSes(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].ses;
	}
	
	protected int getLoss(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].loss;
	}

	protected int getSas(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].sas;
	}
	
	protected int getAis(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].ais;
	}

	protected int getUas(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].uas;
	}

	protected int getBbe(int rowIndex)
		throws NoSuchInterface,
			WrongInterfaceType
	{
		this.refreshPmThresholds(rowIndex);
		return thresholdsVal[rowIndex].bbe;
	}

	/**
	 * One entry per table row; row i maps to model[i].
	 */
	protected Ds123LineModel[] model;
	/**
	 * Parallel to model; true once markRowDirty has flagged the row.
	 */
	protected boolean[] rowDirty;
	protected eThresholdType thresholdType;
	protected boolean nearEnd;
	/**
	 * Per-row cache; null means not yet fetched, or cleared by a refresh.
	 */
	protected sThresholds[] thresholdsVal;
	/**
	 * Fixed at construction; zero when the model array is null.
	 */
	protected int numLines;

	/**
	 * Set by subclasses in initColumnNames; while it is null the table reports zero columns.
	 */
	protected String[] columnNames;
	protected EntityCellRenderer myPortRenderer;
	/**
	 * Stored as given; the three-argument constructor sets -1.
	 */
	protected int pmType;

	private static final SDebug db = new SDebug("PmThresholdsTableModel");
}
