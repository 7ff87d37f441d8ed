package sellatix.cms.ui.sonet;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;

/**
 * The PM table of the SONET/SDH lines of a card: the PM layers that PmTableModel makes for each
 * line (section and line counts, with its paths), one interval a column.
 */
public class TdmPmTableModel extends PmTableModel {

    public TdmPmTableModel(InterfaceModel[] lineModels, NodeModelDelegate node) {
        super(lineModels, node);
    }
}
