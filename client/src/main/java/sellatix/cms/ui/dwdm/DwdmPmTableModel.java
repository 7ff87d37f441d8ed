package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;

/**
 * The performance monitoring table of DWDM lines (client, trunk and OTU lines); a subclass
 * chooses the PM layer (the parameters) of each kind of line.
 */
public abstract class DwdmPmTableModel extends PmTableModel {

    public DwdmPmTableModel(AbstractDwdmLineModel[] lines, NodeModelDelegate node) {
        super(lines, node);
    }
}
