package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;

/**
 * Model of an Ethernet line of a layer 2 switch card.
 */
public class L2scEtherLineModel extends EtherLineModel {

    public L2scEtherLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public L2scEtherLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(L2scEtherLineModel.class));
    }
}
