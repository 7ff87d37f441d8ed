package sellatix.cms.ui.pm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmTableModel;

/**
 * The PM of a DS1 interface as the PM table shows it: the DS1 line, receive path and transmit
 * path layers of PmLayerDs1 in one list.
 */
public class PmLayerDs1Path extends PmLayerDs1 {

    public PmLayerDs1Path(PmTableModel tm, Ds123LineModel ifModel, int numRegisters) {
        super(tm, ifModel, numRegisters);
    }
}
