package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;

/**
 * Model of the Ethernet backplane interface of a card.
 */
public class EtherBackPlaneModel extends EtherMediaModel {

    public EtherBackPlaneModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public EtherBackPlaneModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(EtherBackPlaneModel.class));
    }
}
