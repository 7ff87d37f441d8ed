package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;

/**
 * Model of a POS line of a layer 2 switch card.
 */
public class L2scPosLineModel extends EtherLineModel {

    public L2scPosLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public L2scPosLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(L2scPosLineModel.class));
    }
}
