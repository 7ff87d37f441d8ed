package sellatix.cms.ui.dwdm;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AlsTableModel;

/** The laser safety (ALS) table of the lines of a DWDM (transponder, muxponder) card. */
public class NxpAlsTableModel extends AlsTableModel {

    public NxpAlsTableModel(ModuleModel card, InterfaceModel[] lines) {
        super(card, lines);
    }
}
