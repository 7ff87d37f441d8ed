package sellatix.cms.model;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.OnePlusOne;
import sellatix.cms.idl.SonetTopology.eDetectionGuardTimer;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer;
import sellatix.cms.idl.SonetTopology.eVerifyGuardTimer;
import sellatix.cms.idl.SonetTopology.sOnePlusOneProvision;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed;
import sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported;

/**
 * A 1+1 line protection element of the node (SonetTopology::OnePlusOne): a working and a protect
 * port, as the node's OnePlusOne object provisions them; its name, reversion and switching (and
 * an optimized 1+1's guard timers) are set, and it is deleted, on that object.
 */
public class OnePlusOneModel extends ElementModel {

    private final NodeModelDelegate node;
    private final OnePlusOne element;
    private final sOnePlusOneProvision provision;

    public OnePlusOneModel(NodeModelDelegate node, OnePlusOne element) {
        this(node, element, element.provision());
    }

    private OnePlusOneModel(NodeModelDelegate node, OnePlusOne element, sOnePlusOneProvision p) {
        super(node, element.type().value(), element.name(), p.main, p.protect);
        this.node = node;
        this.element = element;
        this.provision = p;
    }

    /** The working port. */
    public IEntityModel getMainEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getMainEntityIndex());
    }

    /** The protect port. */
    public IEntityModel getProtectEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getProtectEntityIndex());
    }

    /** What the group was provisioned with (its kind, switching, reversion and guard timers). */
    public sOnePlusOneProvision getProvision() {
        return provision;
    }

    /** Gives the group on the node that name, reversion and switching (bidirectional or not), and an optimized 1+1 those guard timers. */
    public void provision(String name, IRevertiveBehavior reversion, boolean bidirectional, eVerifyGuardTimer verify,
            eRecoveryGuardTimer recovery, eDetectionGuardTimer detection) throws ProvisionError {
        element.name(name);
        try {
            element.setReversion(RevertiveBehaviorFactory.getRevertiveBehavior(reversion));
            if (bidirectional != provision.bidirectional) {
                element.setBidirectional(bidirectional);
                provision.bidirectional = bidirectional;
            }
            if (provision.type == eOnePlusOneType.ONEPLUSONE_OPTIMIZED) {
                element.setVerifyGuardTimer(verify);
                element.setRecoveryGuardTimer(recovery);
                element.setDetectionGuardTimer(detection);
            }
        } catch (xRevertiveNotAllowed | xUniDirectionalNotSupported | xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /** Deletes the group on the node; its ports stay. */
    public void delete() throws Busy {
        try {
            element.destroy();
        } catch (xBusy e) {
            throw new Busy(e);
        }
    }
}
