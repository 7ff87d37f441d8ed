/*
 * Presents the E1 line, receive-path and transmit-path PM layers as a single layer, numbering
 * their columns one after another. Column requests are routed by subtracting the line count and
 * then the receive-path count, while refresh, toss, near-end, interval-type and model changes are
 * forwarded to all three. The column counts are taken once in the constructor, so a sub-layer
 * whose parmCount changes later would be misaddressed. fromPeerCard is recomputed from the
 * sub-layers on every refresh.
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
 * Combines the E1 line, receive path and transmit path layers into one layer
 * by aggregation instead of inheritance.
 */

public class PmLayerE1 extends PmLayer {

    /**
     * Owns the first lineCount columns.
     */
    protected PmLayer lineLayer;

    /**
     * Owns the next pathCount columns.
     */
    protected PmLayer pathLayer;

    /**
     * Owns the remaining pathCountTx columns.
     */
    protected PmLayer pathLayerTx;

    protected int     lineCount;

    protected int     pathCount;

    protected int     pathCountTx;

    protected int     numParms;

    /**
     * Kept separately from the interval type forwarded by setIntervalType; only its own getter and
     * setter touch it.
     */
    public eIntervalType intrvlType;
    
    
    public PmLayerE1(PmTableModel model, Ds123LineModel ifModel, int interfaceId) {
        lineLayer = new PmLayerE1Line(model, ifModel, interfaceId);
        pathLayer = new PmLayerE1PathRx(model, ifModel, interfaceId);
        pathLayerTx = new PmLayerE1PathTx(model, ifModel, interfaceId);
        lineCount = lineLayer.parmCount();
        pathCount = pathLayer.parmCount();
        pathCountTx = pathLayerTx.parmCount();
        // For example, with the four E1 line names the receive path starts at column 4.
        numParms = lineCount + pathCount + pathCountTx;
        this.ifModel = ifModel;
    }

    public void setIntrvlType(eIntervalType intrvlType) {
        this.intrvlType = intrvlType;
    }

    public eIntervalType getIntrvlType() {
        return intrvlType;
    }    
    
    
    
 public void clearStats()
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError,
                   ConfigError,
                   UnsupportedOperation {
        // The near end clears the line counters and the far end clears the receive path. The
        // transmit path is not cleared here in either case.
        if (nearEnd) {
            lineLayer.clearStats();
        } else {
            pathLayer.clearStats();
        }
    }

    /**
     * Each setter casts to the concrete class created in the constructor.
     */
    public void setLineStats(sStats[] sa) {
        ((PmLayerE1Line) lineLayer).setStats(sa);
    }

    public void setPathStats(sStats[] sa) {
        ((PmLayerE1PathRx) pathLayer).setStats(sa);
    }

    public void setPathTxStats(sStats[] sa) {
        ((PmLayerE1PathTx) pathLayerTx).setStats(sa);
    }

    /**
     * Reports a far end if any one of the three layers has one.
     */
    public boolean hasFarEnd() {
        return lineLayer.hasFarEnd() || pathLayer.hasFarEnd() || pathLayerTx.hasFarEnd();
    }

    public void setNearEnd(boolean yes) {
        // The own flag is kept as well, because clearStats reads it.
        nearEnd = yes;
        lineLayer.setNearEnd(yes);
        pathLayer.setNearEnd(yes);
        pathLayerTx.setNearEnd(yes);        
    }
    
    public void setIntervalType(eIntervalType val) {
        lineLayer.setIntervalType(val);
        pathLayer.setIntervalType(val);
        pathLayerTx.setIntervalType(val);        
    }

    public Object getPmValue(int parmId, int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
        if (parmId < lineCount) {
            return lineLayer.getPmValue(parmId, rowId);
        }
        // With lineCount 4, parmId 5 becomes 1 and goes to the receive path when pathCount exceeds
        // 1; otherwise it is reduced again and sent to the transmit path.
        parmId -= lineCount;
        if (parmId < pathCount) {
            return pathLayer.getPmValue(parmId, rowId);
        }
        parmId -= pathCount;
        return pathLayerTx.getPmValue(parmId, rowId);
    }

    public String layerLabel() {
        return "E1";
    }

    public int parmCount() {
        return numParms;
    }

    public void refreshPmStats(int rowId)
            throws NoSuchInterface,
                   WrongInterfaceType,
                   InternalCommError {
       
        // All three are refreshed for the row, and an exception from one skips the layers after
        // it.
        lineLayer.refreshPmStats(rowId);
        pathLayer.refreshPmStats(rowId);
        pathLayerTx.refreshPmStats(rowId);

        fromPeerCard = lineLayer.isFromPeerCard() || pathLayer.isFromPeerCard() || pathLayerTx.isFromPeerCard();

    }

    public String parmName(int parmId) {
        // Uses the same column split as getPmValue, so names and values line up.
        if(parmId<lineCount) return lineLayer.parmName(parmId);
        parmId -= lineCount;
        if(parmId<pathCount) return pathLayer.parmName(parmId);
        parmId -= pathCount;
        return pathLayerTx.parmName(parmId);
    }

    public void setModel(InterfaceModel model) {
        lineLayer.setModel(model);
        pathLayer.setModel(model);
        pathLayerTx.setModel(model);
    }

    public void tossData() {
        lineLayer.tossData();
        pathLayer.tossData();
        pathLayerTx.tossData();
        // Resets the peer-card flag until the next refresh sets it again.
        fromPeerCard = false;
    }
}
