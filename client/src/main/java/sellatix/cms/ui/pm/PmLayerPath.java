package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;

/**
 * Base of the path PM layers (SONET STS/VT, SDH HO/LO VC): the path counts of each interval
 * (row, the current one first) as the path model reports them for the near or far end, named
 * in the node's TDM standard by the subclass.
 */
public abstract class PmLayerPath extends PmLayer {

    /** Parameter codes: the counters of sVtStats. */
    protected static final int CV = 0, ES = 1, SES = 2, UAS = 3, FC = 4, BBE = 5, ESR = 6, SESR = 7, BBER = 8;

    private final int numRegisters;
    private sVtStats[] statsVal;

    protected PmLayerPath(PmTableModel tblModel, InterfaceModel pathModel, int numRegisters, boolean supportsFarEnd) {
        super(tblModel, pathModel, supportsFarEnd);
        this.numRegisters = Math.max(numRegisters, 0);
        this.statsVal = new sVtStats[this.numRegisters];
    }

    /** Whether the node follows SONET (else SDH). */
    protected static boolean isSonet(InterfaceModel m) {
        try {
            return m.getNodeModel().getTdmProtocolTypeObj().isSonet();
        } catch (RuntimeException e) {
            return true;
        }
    }

    /** The names of the parameters shown, in table order. */
    protected abstract String[] names();

    /** The codes of the parameters, in the order of their names. */
    protected abstract int[] codes();

    /** Reads the path counts of that interval from the path model. */
    protected abstract sVtStats readStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError;

    /** Clears the path counts of that end and interval type on the node. */
    protected abstract void clearModelStats(boolean nearEnd, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError, UnsupportedOperation;

    public void setModel(InterfaceModel newModel) {
        if (ifModel != null)
            ifModel.deleteObserver(this);
        ifModel = newModel;
        if (ifModel != null)
            ifModel.addObserver(this);
        tossData();
    }

    public void setNearEnd(boolean yes) {
        if (yes != nearEnd)
            tossData();
        super.setNearEnd(yes);
    }

    public String parmName(int index) {
        return names()[index];
    }

    public int parmCount() {
        return names().length;
    }

    public void refreshPmStats(int rowId) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        if (ifModel == null || rowId < 0 || rowId >= statsVal.length || statsVal[rowId] != null)
            return;
        statsVal[rowId] = readStats(nearEnd, intervalType, (short) rowId);
    }

    public Object getPmValue(int parmId, int rowId) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        sVtStats s = rowId >= 0 && rowId < statsVal.length ? statsVal[rowId] : null;
        int code = codes()[parmId];
        boolean isRatio = code == ESR || code == SESR || code == BBER;
        if (s == null)
            return isRatio ? (Object) new PmRendererStatRatio(PM_STATS_RATIO_INVALID) : new PmRendererStat(PM_STATS_INVALID);
        switch (code) {
        case CV: return new PmRendererStat(s.cv);
        case ES: return new PmRendererStat(s.es);
        case SES: return new PmRendererStat(s.ses);
        case UAS: return new PmRendererStat(s.uas);
        case FC: return new PmRendererStat(s.fc);
        case BBE: return new PmRendererStat(s.bbe);
        case ESR: return new PmRendererStatRatio(s.esr);
        case SESR: return new PmRendererStatRatio(s.sesr);
        case BBER: return new PmRendererStatRatio(s.bber);
        }
        return new PmRendererStat(PM_STATS_INVALID);
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError,
            UnsupportedOperation {
        if (ifModel != null)
            clearModelStats(nearEnd, intervalType);
        tossData();
    }

    public void tossData() {
        statsVal = new sVtStats[numRegisters];
    }
}
