/*
 * Shows the SDH line counts of each interval through PmLayerTdmLine: near end rows come from the
 * section part (RS) and the line part (MS), far end rows from the line part only. The end first
 * set fixes which list the table counts, 25 parameters near or 9 far; after a change of end
 * needsRebuild reports true so that the table builds its layers again.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/** SDH line PM: the regenerator section (RS) and multiplex section (MS) counts of the near end, the MS counts of the far end. */
public class PmLayerSdhLine extends PmLayerTdmLine {

    /**
     * Names pair with NEAR_CODES by index: the 8 RS names use section codes, the 17 MS names line
     * codes.
     */
    private static final String[] NEAR_NAMES = { "RS-EB", "RS-ES", "RS-SES", "RS-BBE", "RS-UAS", "RS-ESR", "RS-SESR", "RS-BBER", "MS-EB", "MS-ES", "MS-SES", "MS-BBE", "MS-UAS", "MS-FC", "MS-ESR", "MS-SESR", "MS-BBER", "MS-PSC", "MS-PSD", "MS-PSC-W", "MS-PSD-W", "MS-PSC-S", "MS-PSD-S", "MS-PSC-R", "MS-PSD-R" };
    /**
     * Example: L_ESR is 100 + 14 = 114, so field() reads the line part's esr and getPmValue wraps
     * it as a ratio.
     */
    private static final int[] NEAR_CODES = { S_CV, S_ES, S_SES, S_BBE, S_UAS, S_ESR, S_SESR, S_BBER, L_CV, L_ES, L_SES, L_BBE, L_UAS, L_FC, L_ESR, L_SESR, L_BBER, L_PSC, L_PSD, L_PSCW, L_PSDW, L_PSCS, L_PSDS, L_PSCR, L_PSDR };
    private static final String[] FAR_NAMES = { "MS-EB", "MS-ES", "MS-SES", "MS-BBE", "MS-UAS", "MS-FC", "MS-ESR", "MS-SESR", "MS-BBER" };
    /**
     * Line codes only; a row without line statistics shows all nine as invalid.
     */
    private static final int[] FAR_CODES = { L_CV, L_ES, L_SES, L_BBE, L_UAS, L_FC, L_ESR, L_SESR, L_BBER };

    private static final SDebug db = new SDebug("PmLayerSdhLine");

    public PmLayerSdhLine(PmTableModel tblModel, TdmLineModel lineModel, int numRegisters) {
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
