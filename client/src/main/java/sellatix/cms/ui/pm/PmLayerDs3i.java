package sellatix.cms.ui.pm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmTableModel;

/**
 * The PM of a DS3i interface: the DS3 line, P-bit and CP-bit layers of PmLayerDs3xm in one
 * list.
 */
public class PmLayerDs3i extends PmLayerDs3xm {

    public PmLayerDs3i(PmTableModel tm, Ds123LineModel ifModel, int numRegisters) {
        super(tm, ifModel, numRegisters);
    }

    public String layerLabel() {
        return "DS3i";
    }
}
