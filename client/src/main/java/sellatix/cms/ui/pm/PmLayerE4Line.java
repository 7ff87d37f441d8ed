/*
 * Shows the E4 line counts of each interval: PmLayerTdmLine reads one statistics record per row
 * from the line model and turns each parameter into a counter by the code at the same index as its
 * name. The same eight parameters serve as the near and the far end list, and the layer is built
 * without far end support.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.util.SDebug;

/** E4 line PM: the errored block, errored and severely errored seconds and their ratios of the line. */
public class PmLayerE4Line extends PmLayerTdmLine {

    private static final String[] NAMES = { "E4 EB", "E4 ES", "E4 SES", "E4 BBE", "E4 UAS", "E4 ESR", "E4 SESR",
            "E4 BBER" };
    /**
     * All codes are in the line part, so a row whose line statistics are missing shows every
     * parameter as invalid; E4 EB reads the L_CV counter.
     */
    private static final int[] CODES = { L_CV, L_ES, L_SES, L_BBE, L_UAS, L_ESR, L_SESR, L_BBER };

    private static final SDebug db = new SDebug("PmLayerE4Line");

    public PmLayerE4Line(PmTableModel tblModel, TdmLineModel lineModel, int numRegisters) {
        super(tblModel, lineModel, numRegisters, false, db);
    }

    public String layerLabel() {
        return "E4";
    }

    protected String[] nearEndNames() {
        return NAMES;
    }

    protected int[] nearEndCodes() {
        return CODES;
    }

    protected String[] farEndNames() {
        return NAMES;
    }

    protected int[] farEndCodes() {
        return CODES;
    }
}
