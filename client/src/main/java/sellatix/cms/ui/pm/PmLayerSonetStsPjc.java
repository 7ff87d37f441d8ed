package sellatix.cms.ui.pm;

import sellatix.cms.model.TdmHoModel;
import sellatix.cms.ui.PmTableModel;

/**
 * STS path PM of a node whose cards report no far end on their paths (the 600 platforms): the
 * near end STS path counts of PmLayerSonetHoPath.
 */
public class PmLayerSonetStsPjc extends PmLayerSonetHoPath {

    public PmLayerSonetStsPjc(PmTableModel tblModel, TdmHoModel hoModel, int numRegisters) {
        super(tblModel, hoModel, numRegisters, false);
    }
}
