package sellatix.cms.ui.tnc;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;
import sellatix.cms.ui.dwdm.OpticsPmHistTableModel;

/**
 * The optics PM history table of the TNC card (equipment type 330): the interval values of its
 * optics lines, as OpticsPmHistTableModel reads and clears them.
 */
public class TNCOpticsPmHistTableModel extends OpticsPmHistTableModel {

    public TNCOpticsPmHistTableModel(OpticsPmHistPane parent, NodeModelDelegate node) {
        super(parent, node);
    }
}
