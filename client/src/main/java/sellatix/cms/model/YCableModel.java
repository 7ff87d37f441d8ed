package sellatix.cms.model;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.YCable;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.SonetTopology.sYCableItem;
import sellatix.cms.idl.SonetTopology.sYCableProvision;
import sellatix.cms.idl.SonetTopology.xBusy;

import java.util.Observable;

import org.omg.CORBA.UserException;
import java.util.Observer;

/**
 * A Y-cable (or splitter, or L2 1+1) protection element of the node (SonetTopology::YCable): a working and
 * a protect port, its protection operation (lockout, force, manual switch ...) and its reversion,
 * read from and set on the node's YCable object, which also takes its name and switching and is
 * deleted. Observers are told when this model sets them.
 */
public class YCableModel extends ElementModel implements IYCableModel {

    private final NodeModelDelegate node;
    private final YCable ycable;
    private final sYCableProvision provision;
    private final Observable observable = new Observable() {
        public void notifyObservers(Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    };
    /** The reversion set through this model; null until one is set. */
    private IRevertiveBehavior reversion;

    public YCableModel(NodeModelDelegate node, sYCableItem item) {
        super(node, item.elementData.type.value(), item.elementData.name, item.provision.main,
                item.provision.protect);
        this.node = node;
        this.ycable = item.element;
        this.provision = item.provision;
    }

    public void addObserver(Observer o) {
        observable.addObserver(o);
    }

    public void deleteObserver(Observer o) {
        observable.deleteObserver(o);
    }

    /** The working port. */
    public IEntityModel getMainEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getMainEntityIndex());
    }

    /** The protect port. */
    public IEntityModel getProtectEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(getProtectEntityIndex());
    }

    /** The protection operation in force (an eProtectionOp value). */
    public Integer getProtection() {
        return Integer.valueOf(ycable.protectionOp().value());
    }

    /** Has the node carry out the protection operation (an eProtectionOp value). */
    public void setProtection(Integer op) {
        try {
            ycable.setProtectionOp(eProtectionOp.from_int(op.intValue()));
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(null, "setProtection", e);
        }
        observable.notifyObservers(ModelUpdateType.CHANGED);
    }

    /** The Y-cable's reversion: the one set through this model, else the one the node lists it with. */
    public IRevertiveBehavior getReversion() {
        IRevertiveBehavior r = reversion;
        if (r == null) {
            r = RevertiveBehaviorFactory.getIRevertiveBehavior(provision.reversion);
        }
        return r;
    }

    /** What the group was provisioned with (its ports, reversion and switching). */
    public sYCableProvision getProvision() {
        return provision;
    }

    /** Gives the group on the node that name, reversion and switching (bidirectional or not). */
    public void provision(String name, IRevertiveBehavior reversion, boolean bidirectional) throws ProvisionError {
        ycable.name(name);
        setReversion(reversion);
        try {
            if (bidirectional != provision.bidirectional) {
                ycable.setBidirectional(bidirectional);
                provision.bidirectional = bidirectional;
            }
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    /** Deletes the group on the node; its ports stay. */
    public void delete() throws Busy, ProvisionError {
        try {
            ycable.destroy();
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }

    public void setReversion(IRevertiveBehavior behavior) {
        ycable.setReversion(RevertiveBehaviorFactory.getRevertiveBehavior(behavior));
        reversion = behavior;
        observable.notifyObservers(ModelUpdateType.CHANGED);
    }
}
