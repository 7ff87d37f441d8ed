package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sGFPAttributes;
import sellatix.cms.idl.If.sInterface;

/**
 * Model of a GFP (generic framing) line of a DWDM card; the node hands its attributes with the slot's interface list.
 */
public class GfpLineModel extends InterfaceModel {

    public GfpLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public GfpLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(GfpLineModel.class));
    }

    /** Takes the attributes that the node sent with the slot's interface list. */
    public void setAttributes(sGFPAttributes a, long seqNum) {
        super.setAttributes(a.base, seqNum);
    }
}
