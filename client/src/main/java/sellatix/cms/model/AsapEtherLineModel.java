package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;

/**
 * Model of an Ethernet line of an ASAP card.
 */
public class AsapEtherLineModel extends EtherLineModel {

    public AsapEtherLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public AsapEtherLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(AsapEtherLineModel.class));
    }
}
