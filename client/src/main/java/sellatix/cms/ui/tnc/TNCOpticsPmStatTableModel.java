package sellatix.cms.ui.tnc;

import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.dwdm.OpticsPmStatTableModel;

/**
 * The optics PM statistics table of the TNC card (equipment type 330): the current values of
 * its optics lines, as OpticsPmStatTableModel reads them.
 */
public class TNCOpticsPmStatTableModel extends OpticsPmStatTableModel {

    public TNCOpticsPmStatTableModel(IOpticsPmModel[] models, NodeModelDelegate node) {
        super(models, node);
    }
}
