/*
 * Presents E3 performance data as one table by stacking a line layer's rows above a path layer's
 * rows. Row numbers below lineCount go to the line layer unchanged. Higher ones are shifted down
 * by lineCount and sent to the path layer, for both values and names. Side, interval type, model
 * and data resets are forwarded to both children, and a refresh also merges their peer-card flags.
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

public class PmLayerE3 extends PmLayer {

    /*
     * Variables that determine the particular configuration of this layer.
     */
    protected int numParms;

    protected int lineCount;

    protected int pathCount;

    /*
     * Delegate PmLayers
     */
    protected PmLayer lineLayer;

    protected PmLayer pathLayer;

    /**
     * Held only by this layer; setIntrvlType does not pass it on, unlike setIntervalType, which
     * forwards to both children.
     */
    public eIntervalType intrvlType;

	/*
     * Constructor
     */
	public PmLayerE3(PmTableModel model, Ds123LineModel ifModel, int index)
	{
        // lineLayer is built as a PmLayerE3Line and pathLayer as a PmLayerE3Path; the casts in
        // setLineStats and setPathStats rely on this.
        lineLayer = new PmLayerE3Line(model, ifModel, index);
        pathLayer = new PmLayerE3Path(model, ifModel, index);
        lineCount = lineLayer.parmCount();
        pathCount = pathLayer.parmCount();
        // With these children, this is 4 line rows plus 5 path rows, giving 9.
        numParms = lineCount + pathCount;
        this.ifModel = ifModel;
    }

	public void setIntrvlType(eIntervalType intrvlType) {
        this.intrvlType = intrvlType;
    }

	public eIntervalType getIntrvlType() {
        return intrvlType;
    }

	public void clearStats() throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, ConfigError, UnsupportedOperation
	{
        // Only the line layer is asked to clear.
        lineLayer.clearStats();
    }

	public boolean hasFarEnd() {
		return lineLayer.hasFarEnd() || pathLayer.hasFarEnd();
    }

	public void setNearEnd(boolean nearEnd) {
		lineLayer.setNearEnd(nearEnd);
		pathLayer.setNearEnd(nearEnd);
    }

	public void setIntervalType(eIntervalType type)
	{
		lineLayer.setIntervalType(type);
		pathLayer.setIntervalType(type);
    }

	public Object getPmValue(int row, int interval) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError
	{
        // Delegate to the appropriate layer for retrieving the stat value.
		if (row < lineCount)
			return lineLayer.getPmValue(row, interval);
		else {
			row -= lineCount;
			// Example: row 6 with lineCount 4 becomes path row 2, the P-UAS value.
			return pathLayer.getPmValue(row, interval);
        }
    }

	public String layerLabel() {
        return "E3";
    }

	public int parmCount() {
		return numParms;
    }

	public void refreshPmStats(int interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError
	{
		lineLayer.refreshPmStats(interval);
		pathLayer.refreshPmStats(interval);
		// Recomputed after both refreshes; true when either child reports isFromPeerCard.
		fromPeerCard = lineLayer.isFromPeerCard() || pathLayer.isFromPeerCard();
    }

	public void setLineStats(sStats[] stats)
	{
		((PmLayerE3Line) lineLayer).setStats(stats);
    }

	public void setPathStats(sellatix.cms.idl.Ds123Media.sStats[] stats)
	{
		((PmLayerE3Path) pathLayer).setStats(stats);
    }

	public String parmName(int i) {
		if (i < lineCount) {
			return lineLayer.parmName(i);
        } else {
			i -= lineCount;
			// Same offset as getPmValue, so names and values stay aligned; for example, i = 4
			// gives path name 0, "E3 P-ES".
			return pathLayer.parmName(i);
        }
    }

	public void setModel(InterfaceModel model)
	{
		lineLayer.setModel(model);
		pathLayer.setModel(model);
    }

	public void tossData() {
		lineLayer.tossData();
		pathLayer.tossData();
		// Cleared together with the children's data and set again by the next refreshPmStats.
		fromPeerCard = false;
    }

} // end of class PmLayerE3
