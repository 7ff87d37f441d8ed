package sellatix.cms.model;

import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;

/**
 * An optical line (OTS) interface of a DWDM optics card, reached through the node's
 * Optics::OpticalLine interface. A line whose features include Raman amplification is wrapped in a
 * RamanOpticsLineModel by InterfaceModels.
 */
public class OpticsLineModel extends AbstractOpticsLineModel {

    public OpticsLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public OpticsLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getIorRepository().getOpticsLineRef());
    }

    /** The node's attributes of the line (from the slot's optics interface list). */
    public void setAttributes(sGeneralOpticsAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.base, updateSeqNum);
    }
}
