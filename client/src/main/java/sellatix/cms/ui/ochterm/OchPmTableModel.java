package sellatix.cms.ui.ochterm;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;

/**
 * The PM table of the channel (OCH) lines of a card: the optics PM layers that PmTableModel
 * makes for each line, one interval a column. The optics layers show their higher PM rows
 * (PmLayerOptics.isHigherPmDisplayed) when they sit in this table.
 */
public class OchPmTableModel extends PmTableModel {

    public OchPmTableModel(InterfaceModel[] lineModels, NodeModelDelegate node) {
        super(lineModels, node);
    }
}
