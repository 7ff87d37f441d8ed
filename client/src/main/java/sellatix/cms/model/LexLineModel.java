package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sGFPAttributes;
import sellatix.cms.idl.If.sInterface;

/**
 * Model of a LEX (LAN extension) line of a DWDM card; the node hands its attributes with the slot's interface list.
 */
public class LexLineModel extends InterfaceModel {

    public LexLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public LexLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(LexLineModel.class));
    }

    /** Takes the attributes that the node sent with the slot's interface list. */
    public void setAttributes(sGFPAttributes a, long seqNum) {
        super.setAttributes(a.base, seqNum);
    }
}
