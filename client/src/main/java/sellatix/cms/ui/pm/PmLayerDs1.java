/*
 * Presents DS1 PM as a single layer by stacking three child layers, line, received path and
 * transmitted path, into one row range in that order. Row values and names split the combined
 * index across the children using counts cached in the constructor. Settings, refreshes, data
 * release and teardown are forwarded to all three. The cached counts assume each child's parmCount
 * does not change after construction.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Ds123Media.sStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmTableModel;

public class PmLayerDs1 extends PmLayer {

	/**
	 * Child layers whose rows appear in this order: line, then received path, then transmitted
	 * path.
	 */
	protected PmLayer lineLayer;
	protected PmLayer pathLayer;
	protected PmLayer pathLayerTx;

	protected int numParms;
	/**
	 * Each child's row count, read once in the constructor; numParms is their sum.
	 */
	protected int pathCount, pathCountTx, lineCount;

	/**
	 * Separate from the inherited intervalType; only setIntrvlType writes it.
	 */
	public eIntervalType intrvlType;

	/**
	 * Runs the no-argument PmLayer constructor, so this composite keeps tblModel null and does not
	 * observe ifm itself. With the children shown, the counts are 4 line, 11 Rx and 7 Tx rows, so
	 * numParms is 22.
	 */
	public PmLayerDs1(PmTableModel tm, Ds123LineModel ifm, int defaultInterval) {

		lineLayer = new PmLayerDs1Line(tm, ifm, defaultInterval);
		pathLayer = new PmLayerDs1PathRx(tm, ifm, defaultInterval);
		pathLayerTx = new PmLayerDs1PathTx(tm, ifm, defaultInterval);

		lineCount = lineLayer.parmCount();
		pathCount = pathLayer.parmCount();
		pathCountTx = pathLayerTx.parmCount();
		numParms = lineCount + pathCount + pathCountTx;

		ifModel = ifm;

	}

	public void setIntrvlType(eIntervalType it) {
		intrvlType = it;
	}

	public eIntervalType getIntrvlType() {
		return intrvlType;
	}

	/**
	 * The casts hold because the constructor creates exactly these child types.
	 */
	public void setLineStats(sStats statsVal[]) {
		((PmLayerDs1Line) lineLayer).setStats(statsVal);
	}

	public void setPathRxStats(sStats statsVal[]) {
		((PmLayerDs1PathRx) pathLayer).setStats(statsVal);
	}

	public void setPathTxStats(sStats[] statsVal) {
		((PmLayerDs1PathTx) pathLayerTx).setStats(statsVal);
	}

	/**
	 * Only the line layer's clearStats is called.
	 */
	public void clearStats() throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, ConfigError, UnsupportedOperation {
		lineLayer.clearStats();
	}

	/**
	 * The line child always returns true, so this returns true as well.
	 */
	public boolean hasFarEnd() {
		return lineLayer.hasFarEnd() || pathLayer.hasFarEnd()
				|| pathLayerTx.hasFarEnd();
	}

	public void setNearEnd(boolean newNearEnd) {
		lineLayer.setNearEnd(newNearEnd);
		pathLayer.setNearEnd(newNearEnd);
		pathLayerTx.setNearEnd(newNearEnd);
	}

	/**
	 * Forwards to the children only; this object's own intervalType keeps its value.
	 */
	public void setIntervalType(eIntervalType it) {
		lineLayer.setIntervalType(it);
		pathLayer.setIntervalType(it);
		pathLayerTx.setIntervalType(it);
	}

	/**
	 * Maps a combined row onto a child by subtracting the earlier children's counts. With 4, 11
	 * and 7 rows, row 16 gives pathRow 12, which is not below 11, so Tx row 1 is asked. Rows from
	 * 22 upward reach the Tx child past its names, and negative rows go to the line child.
	 */
	public Object getPmValue(int row, int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {

		if (row < lineCount) {
			return lineLayer.getPmValue(row, interval);
		}

		int pathRow = row - lineCount;
		if (pathRow < pathCount) {
			return pathLayer.getPmValue(pathRow, interval);
		}

		int pathRowTx = pathRow - pathCount;
		return pathLayerTx.getPmValue(pathRowTx, interval);

	}

	public String layerLabel() {
		return "DS1";
	}

	public int parmCount() {
		return numParms;
	}

	/**
	 * Children are refreshed in order, and an exception from one skips the later ones and leaves
	 * fromPeerCard unchanged; otherwise fromPeerCard ends true if any child reports it.
	 */
	public void refreshPmStats(int intervalIndex)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		lineLayer.refreshPmStats(intervalIndex);
		pathLayer.refreshPmStats(intervalIndex);
		pathLayerTx.refreshPmStats(intervalIndex);
		fromPeerCard = lineLayer.isFromPeerCard() || pathLayer.isFromPeerCard()
				|| pathLayerTx.isFromPeerCard();
	}

	/**
	 * Same split as getPmValue; an index at or past the total overruns the Tx child's name array.
	 */
	public String parmName(int index) {
		if (index < lineCount) {
			return lineLayer.parmName(index);
		}

		int pathRow = index - lineCount;
		if (pathRow < pathCount) {
			return pathLayer.parmName(pathRow);
		}

		int pathRowTx = pathRow - pathCount;
		return pathLayerTx.parmName(pathRowTx);
	}

	public void setModel(InterfaceModel model) {
		lineLayer.setModel(model);
		pathLayer.setModel(model);
		pathLayerTx.setModel(model);
	}

	/**
	 * Releases each child's data and clears the peer-card flag, which the next refreshPmStats sets
	 * again.
	 */
	public void tossData() {
		lineLayer.tossData();
		pathLayer.tossData();
		pathLayerTx.tossData();
		fromPeerCard = false;
	}

	/**
	 * Children are torn down first; super.destroy then has no registration of this composite to
	 * remove, since its constructor made none, and nulls its fields.
	 */
	public void destroy() {
		lineLayer.destroy();
		pathLayer.destroy();
		pathLayerTx.destroy();

		super.destroy();
	}
}
