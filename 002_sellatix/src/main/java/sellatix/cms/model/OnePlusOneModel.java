package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.OnePlusOne;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;

/**
 * A 1+1 line protection element of the node (SonetTopology::OnePlusOne): a working and a protect
 * port, as the node's OnePlusOne object provisions them.
 */
public class OnePlusOneModel extends ElementModel {

    private final NodeModelDelegate node;

    public OnePlusOneModel(NodeModelDelegate node, OnePlusOne element) {
        this(node, element, element.provision());
    }

    private OnePlusOneModel(NodeModelDelegate node, OnePlusOne element, sOnePlusOneProvision p) {
        super(node, element.type().value(), element.name(), p.main, p.protect);
        this.node = node;
    }

    /** The working port. */
    public IEntityModel getMainEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getMainEntityIndex());
    }

    /** The protect port. */
    public IEntityModel getProtectEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getProtectEntityIndex());
    }
}
