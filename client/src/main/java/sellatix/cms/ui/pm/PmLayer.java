/*
 * Abstract base for one performance-monitoring layer whose counters appear as rows of a
 * PmTableModel. Subclasses supply row names, the row count, per-row values for an interval and a
 * refresh step. The base holds the near/far-end and interval settings and observes the interface
 * model. An ADDED or DELETED update from that model repaints the table, and DELETED also calls
 * destroy, after which ifModel and tblModel are null.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStat64;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

import java.util.Observable;
import java.util.Observer;

import javax.swing.event.TableModelEvent;

public abstract class PmLayer implements Observer {

	/**
	 * @label configured interface
	 */
	public InterfaceModel ifModel;
	/**
	 * Table to repaint on model changes; it is null when unset and after destroy, and then
	 * refreshParent does nothing.
	 */
	public PmTableModel tblModel;

	/**
	 * Stays false in this class; the composite layers set it from their children after each
	 * refresh and reset it in tossData.
	 */
	protected boolean fromPeerCard = false;
	protected boolean supportsFarEnd = false;
	/**
	 * Public settings that callers read directly; composite layers override setNearEnd and
	 * setIntervalType to forward them to their children instead of assigning these fields.
	 */
	public boolean nearEnd = true;
	public eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;

	/**
	 * Shared placeholder stats for rows with no matching counter; the valid and invalid ones
	 * differ only in their boolean argument, and being static, one instance serves every layer.
	 */
	protected final static sPmStat PM_STATS_INVALID = new sPmStat(-1, false);
	protected final static sPmStat PM_STATS_VALID = new sPmStat(-1, true);
	protected final static sPmStat64 PM_STATS_64_INVALID = new sPmStat64(-1L,
			false);
	protected final static sPmStatRatio PM_STATS_RATIO_INVALID = new sPmStatRatio(
			-1, false);

	/**
	 * Leaves tblModel and ifModel null and registers with no model; the composite layers use it
	 * and assign ifModel themselves.
	 */
	public PmLayer() {
	}

	/**
	 * Defaults to no far-end support.
	 */
	public PmLayer(PmTableModel tblModel, Object ifModel) {
		this(tblModel, ifModel, false);
	}

	/**
	 * ifModel arrives as Object: only an InterfaceModel is stored and observed, and anything else
	 * leaves ifModel null so this constructor registers nothing.
	 */
	public PmLayer(PmTableModel tblModel, Object ifModel, boolean supportsFarEnd) {
		this();
		this.tblModel = tblModel;
		if (ifModel instanceof InterfaceModel) {
			this.ifModel = (InterfaceModel) ifModel;
			this.ifModel.addObserver(this);
		}
		this.supportsFarEnd = supportsFarEnd;
	}

	abstract public String layerLabel();

	abstract public void setModel(InterfaceModel model);

	/**
	 * parmName(i), for i from 0 to parmCount() minus 1, names the row whose value getPmValue(i,
	 * interval) returns.
	 */
	abstract public String parmName(int index);

	abstract public int parmCount();

	/**
	 * gathers pm stats for this layer
	 * 
	 * @throws InternalCommError
	 * @throws WrongInterfaceType
	 * @throws NoSuchInterface
	 */
	abstract public void refreshPmStats(int intervalIndex)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	public eIntervalType getInterval() {
		return intervalType;
	}

	/**
	 * Model is the row index within this layer, matching parmName; interval selects the
	 * per-interval entry.
	 */
	abstract public Object getPmValue(int Model, int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError;

	public boolean hasFarEnd() {
		return supportsFarEnd;
	}

	public void setNearEnd(boolean newNearEnd) {
		nearEnd = newNearEnd;
	}

	/**
	 * These clear operations do nothing by default; a subclass that supports them overrides them.
	 */
	public void clearStats(String[] names) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError {
	}

	public void clearAllStatsForCard() throws NoSuchInterface,
			WrongInterfaceType, InternalCommError {
	}

	public void clearAllStatsForLine() throws NoSuchInterface,
			WrongInterfaceType, InternalCommError {
	}

	abstract public void clearStats() throws NoSuchInterface,
			WrongInterfaceType, InternalCommError, ConfigError,
			UnsupportedOperation;

	public void setIntervalType(eIntervalType it) {
		intervalType = it;
	}

	/**
	 * Defaults a layer may override: higher PM shown, far end not disabled, no rebuild needed.
	 */
	public boolean isHigherPmDisplayed() {
		return true;
	}

	public boolean disableFarEnd() {
		return false;
	}

	public boolean isFromPeerCard() {
		return fromPeerCard;
	}

	// destroys data (call when all data should be released)
	abstract public void tossData();

	public boolean needsRebuild() {
		return false;
	}

	public InterfaceModel getIfModel() {
		return ifModel;
	}

	/**
	 * Only Integer arguments are handled: ADDED and DELETED repaint the table, and other values or
	 * argument types are ignored.
	 */
	public void update(Observable o, Object arg) {
		if (arg instanceof Integer) {
			Integer status = (Integer) arg;
			// The table is told to refresh before destroy() detaches from the model and drops it.
			if (status == ModelUpdateType.DELETED) {
				refreshParent();
				destroy();
			} else if (status == ModelUpdateType.ADDED) {
				refreshParent();
			}
		}
	}

	/**
	 * Fires a whole-table change with ALL_COLUMNS passed as first row, last row and column, and
	 * with type -100 instead of TableModelEvent's INSERT, UPDATE or DELETE constants.
	 */
	public void refreshParent() {
		if (tblModel == null) {
			return;
		}
		tblModel.fireTableChanged(new TableModelEvent(tblModel,
				TableModelEvent.ALL_COLUMNS, TableModelEvent.ALL_COLUMNS,
				TableModelEvent.ALL_COLUMNS, -100));
	}

	/**
	 * Unregisters from the model before dropping both references; a second call finds ifModel null
	 * and only reassigns null.
	 */
	public void destroy() {
		if (ifModel != null) {
			ifModel.deleteObserver(this);
		}
		ifModel = null;
		tblModel = null;
	}
}
