package sellatix.cms.ui.pm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmTableModel;

/** The line PM of a DS3 interface: the DS3 line counts of PmLayerDs3xmLine. */
public class PmLayerDs3Line extends PmLayerDs3xmLine {

    public PmLayerDs3Line(PmTableModel tm, Ds123LineModel ifModel, int numRegisters) {
        super(tm, ifModel, numRegisters);
    }

    public String layerLabel() {
        return "DS3";
    }
}
