package sellatix.cms.ui.pm;

import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sPmStatRatio;
import sellatix.cms.idl.SonetMedia.sLineStats;
import sellatix.cms.idl.SonetMedia.sPhysicalStats;
import sellatix.cms.idl.SonetMedia.sSectionStats;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLineStats;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.PmRendererStat;
import sellatix.cms.ui.PmRendererStatRatio;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/**
 * Base of the PM layers of a SONET/SDH line: the section, line and physical counts of each
 * interval (row, the current one first) as the line model reports them for the near or far
 * end. A subclass names its parameters; each is a counter of one of the three parts, picked by
 * its code: part * 100 + field (see the SECTION_/LINE_/PHYS_ codes). The far end has the line
 * counts only.
 */
public abstract class PmLayerTdmLine extends PmLayer {

    protected static final int SECTION = 0, LINE = 100, PHYS = 200;
    // section fields
    protected static final int S_CV = SECTION + 0, S_ES = SECTION + 1, S_SES = SECTION + 2, S_SEFS = SECTION + 3,
            S_BBE = SECTION + 4, S_UAS = SECTION + 5, S_ESR = SECTION + 6, S_SESR = SECTION + 7, S_BBER = SECTION + 8;
    // line fields
    protected static final int L_CV = LINE + 0, L_ES = LINE + 1, L_SES = LINE + 2, L_UAS = LINE + 3, L_FC = LINE + 4,
            L_PSC = LINE + 5, L_PSD = LINE + 6, L_PSCW = LINE + 7, L_PSDW = LINE + 8, L_PSCS = LINE + 9,
            L_PSDS = LINE + 10, L_PSCR = LINE + 11, L_PSDR = LINE + 12, L_BBE = LINE + 13, L_ESR = LINE + 14,
            L_SESR = LINE + 15, L_BBER = LINE + 16;
    // physical fields
    protected static final int P_LBC = PHYS + 0, P_OPT = PHYS + 1, P_OPR = PHYS + 2;

    protected TdmLineModel model;
    protected final int numRegisters;
    protected TdmLineStats[] statsVal;
    protected final SDebug layerDb;
    /** The end whose parameters the table counted as this layer's rows (the first end it set). */
    private Boolean shownNearEnd;

    protected PmLayerTdmLine(PmTableModel tblModel, TdmLineModel lineModel, int numRegisters, boolean supportsFarEnd,
            SDebug db) {
        super(tblModel, lineModel, supportsFarEnd);
        this.model = lineModel;
        this.numRegisters = Math.max(numRegisters, 0);
        this.layerDb = db;
        this.statsVal = new TdmLineStats[this.numRegisters];
    }

    /** The names of the near end parameters, in table order. */
    protected abstract String[] nearEndNames();

    /** The codes (part + field) of the near end parameters, in the order of their names. */
    protected abstract int[] nearEndCodes();

    /** The names of the far end parameters. */
    protected abstract String[] farEndNames();

    /** The codes of the far end parameters. */
    protected abstract int[] farEndCodes();

    /** Whether the rows are the near end's: the table changes the rows by building new layers. */
    private boolean shownNearEnd() {
        return shownNearEnd == null ? nearEnd : shownNearEnd.booleanValue();
    }

    public String parmName(int index) {
        return shownNearEnd() ? nearEndNames()[index] : farEndNames()[index];
    }

    public int parmCount() {
        return shownNearEnd() ? nearEndNames().length : farEndNames().length;
    }

    public void setModel(InterfaceModel newModel) {
        if (ifModel != null)
            ifModel.deleteObserver(this);
        ifModel = newModel;
        model = newModel instanceof TdmLineModel ? (TdmLineModel) newModel : null;
        if (ifModel != null)
            ifModel.addObserver(this);
        tossData();
    }

    public void setNearEnd(boolean yes) {
        if (yes != nearEnd)
            tossData();
        if (shownNearEnd == null)
            shownNearEnd = Boolean.valueOf(yes);
        super.setNearEnd(yes);
    }

    /** After a change of end the table builds its layers (and counts its rows) again. */
    public boolean needsRebuild() {
        return shownNearEnd() != nearEnd;
    }

    public void refreshPmStats(int rowId) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        if (model == null || rowId < 0 || rowId >= statsVal.length || statsVal[rowId] != null)
            return;
        if (layerDb.on())
            layerDb.println("refreshPmStats row " + rowId + " nearEnd " + nearEnd);
        statsVal[rowId] = model.getStats(nearEnd, intervalType, (short) rowId);
    }

    public Object getPmValue(int parmId, int rowId) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        TdmLineStats stats = rowId >= 0 && rowId < statsVal.length ? statsVal[rowId] : null;
        int code = shownNearEnd() ? nearEndCodes()[parmId] : farEndCodes()[parmId];
        Object v = stats == null ? null : field(stats, code);
        if (v instanceof sPmStatRatio)
            return new PmRendererStatRatio((sPmStatRatio) v);
        if (v instanceof sPmStat)
            return new PmRendererStat((sPmStat) v);
        return isRatio(code) ? new PmRendererStatRatio(PM_STATS_RATIO_INVALID) : new PmRendererStat(PM_STATS_INVALID);
    }

    private static boolean isRatio(int code) {
        return code == S_ESR || code == S_SESR || code == S_BBER || code == L_ESR || code == L_SESR || code == L_BBER;
    }

    /** The counter of that code in the statistics, null when the part is missing. */
    protected static Object field(TdmLineStats stats, int code) {
        if (code >= PHYS) {
            sPhysicalStats p = stats.getPhysicalStats();
            if (p == null)
                return null;
            switch (code) {
            case P_LBC: return p.lbc;
            case P_OPT: return p.opt;
            case P_OPR: return p.opr;
            }
        } else if (code >= LINE) {
            sLineStats l = stats.getLineStats();
            if (l == null)
                return null;
            switch (code) {
            case L_CV: return l.cv;
            case L_ES: return l.es;
            case L_SES: return l.ses;
            case L_UAS: return l.uas;
            case L_FC: return l.fc;
            case L_PSC: return l.psc;
            case L_PSD: return l.psd;
            case L_PSCW: return l.pscw;
            case L_PSDW: return l.psdw;
            case L_PSCS: return l.pscs;
            case L_PSDS: return l.psds;
            case L_PSCR: return l.pscr;
            case L_PSDR: return l.psdr;
            case L_BBE: return l.bbe;
            case L_ESR: return l.esr;
            case L_SESR: return l.sesr;
            case L_BBER: return l.bber;
            }
        } else {
            sSectionStats s = stats.getSectionStats();
            if (s == null)
                return null;
            switch (code) {
            case S_CV: return s.cv;
            case S_ES: return s.es;
            case S_SES: return s.ses;
            case S_SEFS: return s.sefs;
            case S_BBE: return s.bbe;
            case S_UAS: return s.uas;
            case S_ESR: return s.esr;
            case S_SESR: return s.sesr;
            case S_BBER: return s.bber;
            }
        }
        return null;
    }

    public void clearStats() throws NoSuchInterface, WrongInterfaceType, InternalCommError, ConfigError,
            UnsupportedOperation {
        if (model != null)
            model.clearStats(nearEnd, intervalType);
        tossData();
    }

    public void tossData() {
        statsVal = new TdmLineStats[numRegisters];
    }
}
