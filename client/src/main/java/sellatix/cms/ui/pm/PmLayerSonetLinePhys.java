package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/** SONET line PM of a node that reports the physical counts too (laser bias, optical power): the section, line and physical counts of the near end, the line counts of the far end. */
public class PmLayerSonetLinePhys extends PmLayerTdmLine {

    private static final String[] NEAR_NAMES = { "CV-S", "ES-S", "SES-S", "SEF-S", "CV-L", "ES-L", "SES-L", "UAS-L", "FC-L", "PSC", "PSD", "PSC-W", "PSD-W", "PSC-S", "PSD-S", "PSC-R", "PSD-R", "LBC", "OPT", "OPR" };
    private static final int[] NEAR_CODES = { S_CV, S_ES, S_SES, S_SEFS, L_CV, L_ES, L_SES, L_UAS, L_FC, L_PSC, L_PSD, L_PSCW, L_PSDW, L_PSCS, L_PSDS, L_PSCR, L_PSDR, P_LBC, P_OPT, P_OPR };
    private static final String[] FAR_NAMES = { "CV-L", "ES-L", "SES-L", "UAS-L", "FC-L" };
    private static final int[] FAR_CODES = { L_CV, L_ES, L_SES, L_UAS, L_FC };

    private static final SDebug db = new SDebug("PmLayerSonetLinePhys");

    public PmLayerSonetLinePhys(PmTableModel tblModel, TdmLineModel lineModel, int numRegisters) {
        super(tblModel, lineModel, numRegisters, true, db);
    }

    public String layerLabel() {
        return "Line";
    }

    protected String[] nearEndNames() {
        return NEAR_NAMES;
    }

    protected int[] nearEndCodes() {
        return NEAR_CODES;
    }

    protected String[] farEndNames() {
        return FAR_NAMES;
    }

    protected int[] farEndCodes() {
        return FAR_CODES;
    }
}
