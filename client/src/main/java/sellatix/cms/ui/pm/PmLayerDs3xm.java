/*
 * Combines three child DS3 layers, line, P-bit and CP-bit, into one row range in that order. Row
 * values and names are split across the children using counts cached at construction. Settings,
 * refreshes, data release and teardown are forwarded to all three. The children come from
 * setLayers, which a subclass can override to supply others.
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

/**
 * Handles PM for DS3 lines, combining the line, P-bit and CP-bit layers
 */

public class PmLayerDs3xm extends PmLayer {

	/**
	 * Sum of the three children's counts, fixed at construction.
	 */
	protected int numParms;
	protected PmLayer lineLayer;
	protected PmLayer pbitLayer;
	protected PmLayer cpbitLayer;
	protected int cpbitCount, pbitCount, lineCount;// num of parms in layer
	/**
	 * Written only by setIntrvlType and unrelated to the inherited intervalType.
	 */
	public eIntervalType intrvlType;

	/**
	 * setLayers must assign all three children before their parmCount is read; a null child fails
	 * here. The no-argument PmLayer constructor runs, so tblModel stays null and this object does
	 * not observe ifm.
	 */
	public PmLayerDs3xm(PmTableModel tm, Ds123LineModel ifm, int defaultInterval) {

		setLayers(tm, ifm, defaultInterval);

		lineCount = lineLayer.parmCount();
		pbitCount = pbitLayer.parmCount();
		cpbitCount = cpbitLayer.parmCount();
		numParms = lineCount + pbitCount + cpbitCount;

		ifModel = ifm;

	}

	public void setIntrvlType(eIntervalType it) {
		intrvlType = it;
	}

	public eIntervalType getIntrvlType() {
		return intrvlType;
	}

	/**
	 * Called from the constructor, so an override runs before any subclass field initializers and
	 * must not rely on them.
	 */
	protected void setLayers(PmTableModel tm, Ds123LineModel ifm,
			int defaultInterval) {
		lineLayer = new PmLayerDs3xmLine(tm, ifm, defaultInterval);
		pbitLayer = new PmLayerDs3xmPbit(tm, ifm, defaultInterval);
		cpbitLayer = new PmLayerDs3xmCpbit(tm, ifm, defaultInterval);
	}

	/**
	 * These casts assume the children built by the default setLayers; an override that installs
	 * other types makes them throw ClassCastException.
	 */
	public void setLineStats(sStats statsVal[]) {
		((PmLayerDs3xmLine) lineLayer).setStats(statsVal);
	}

	public void setPBitStats(sStats[] statsVal) {
		((PmLayerDs3xmPbit) pbitLayer).setStats(statsVal);
	}

	public void setCPBitStats(sStats[] statsVal) {
		((PmLayerDs3xmCpbit) cpbitLayer).setStats(statsVal);
	}

	/**
	 * Clears only through the line layer.
	 */
	public void clearStats() throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, ConfigError, UnsupportedOperation {
		lineLayer.clearStats();
	}

	public boolean hasFarEnd() {
		return lineLayer.hasFarEnd() || pbitLayer.hasFarEnd()
				|| cpbitLayer.hasFarEnd();
	}

	public void setNearEnd(boolean newNearEnd) {
		lineLayer.setNearEnd(newNearEnd);
		pbitLayer.setNearEnd(newNearEnd);
		cpbitLayer.setNearEnd(newNearEnd);
	}

	/**
	 * Forwards to the children; this object's intervalType is not changed.
	 */
	public void setIntervalType(eIntervalType it) {
		lineLayer.setIntervalType(it);
		pbitLayer.setIntervalType(it);
		cpbitLayer.setIntervalType(it);
	}

	/**
	 * Example with 5 line and 6 P-bit rows: row 8 gives pbitRow 3 and goes to the P-bit layer, and
	 * row 12 gives cpbitRow 1. Rows past the total reach the CP-bit layer unchecked.
	 */
	public Object getPmValue(int row, int interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {

		if (row < lineCount) {
			return lineLayer.getPmValue(row, interval);
		}

		int pbitRow = row - lineCount;
		if (pbitRow < pbitCount) {
			return pbitLayer.getPmValue(pbitRow, interval);
		}

		int cpbitRow = pbitRow - pbitCount;
		return cpbitLayer.getPmValue(cpbitRow, interval);

	}

	public String layerLabel() {
		return "DS3";
	}

	public int parmCount() {
		return numParms;
	}

	/**
	 * Refreshes the children in order, then sets fromPeerCard if any child reports it; an
	 * exception skips the remaining steps.
	 */
	public void refreshPmStats(int intervalIndex)
			throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		lineLayer.refreshPmStats(intervalIndex);
		pbitLayer.refreshPmStats(intervalIndex);
		cpbitLayer.refreshPmStats(intervalIndex);
		fromPeerCard = lineLayer.isFromPeerCard()
				|| pbitLayer.isFromPeerCard() || cpbitLayer.isFromPeerCard();
	}

	/**
	 * Same split as getPmValue, applied to row names.
	 */
	public String parmName(int index) {
		if (index < lineCount) {
			return lineLayer.parmName(index);
		}

		int pbitRow = index - lineCount;
		if (pbitRow < pbitCount) {
			return pbitLayer.parmName(pbitRow);
		}

		int cpbitRow = pbitRow - pbitCount;
		return cpbitLayer.parmName(cpbitRow);
	}

	public void setModel(InterfaceModel model) {
		lineLayer.setModel(model);
		pbitLayer.setModel(model);
		cpbitLayer.setModel(model);
	}

	/**
	 * Drops each child's data and resets the combined peer-card flag.
	 */
	public void tossData() {
		lineLayer.tossData();
		pbitLayer.tossData();
		cpbitLayer.tossData();
		fromPeerCard = false;
	}

	/**
	 * Children are destroyed first; super.destroy then only nulls this object's references,
	 * because its constructor never registered it as an observer.
	 */
	public void destroy() {
		lineLayer.destroy();
		pbitLayer.destroy();
		cpbitLayer.destroy();
		super.destroy();
	}
}
