/*
 * Reads and sets the node's OSI routing mode through OSI::General, which is narrowed from the
 * node's IOR repository on every call rather than cached. A successful setRoutingMode marks the
 * model changed and notifies observers with CHANGED. A xConfigError from the node becomes
 * ProvisionError, and observers are not notified.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.OSI.General;
import sellatix.cms.idl.OSI.GeneralHelper;
import sellatix.cms.idl.OSI.eOsiMode;

/**
 * The node's OSI settings (OSI::General).
 * One model a node (its NodeModelDelegate).
 */
public class OsiModel extends Model {

    private static final NodeSingletonFactory<OsiModel> sfactory =
            new NodeSingletonFactory<OsiModel>(OsiModel.class);

    private final NodeModelDelegate nmd;

    public static OsiModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OsiModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OsiModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private General ref() {
        return GeneralHelper.narrow(nmd.getIorRepository().getRef("OSI::General"));
    }

    /** The node's OSI routing mode: end system, level 1 or level 1/2 intermediate system. */
    public eOsiMode getRoutingMode() {
        return ref().getRoutingMode();
    }

    public void setRoutingMode(eOsiMode mode) throws ProvisionError {
        try {
            ref().setRoutingMode(mode);
        } catch (xConfigError e) {
            throw new ProvisionError(e);
        }
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }
}
