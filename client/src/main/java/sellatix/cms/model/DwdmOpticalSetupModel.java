/*
 * Wraps the node's DWDM optical setup reference for callers in the model layer: getInstance gives
 * one model per node delegate, and getOscPortList asks the node for its OSC ports. Each call goes
 * to the node anew, and the node's CORBA errors come back as the model's own exceptions.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.idl.OpticsTopology.sOscPort;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;

/**
 * The node's DWDM optical setup (OpticsTopology::DwdmOpticalSetup).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class DwdmOpticalSetupModel extends Model {

    private static final NodeSingletonFactory<DwdmOpticalSetupModel> sfactory =
            new NodeSingletonFactory<DwdmOpticalSetupModel>(DwdmOpticalSetupModel.class);

    private final NodeModelDelegate nmd;

    public static DwdmOpticalSetupModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DwdmOpticalSetupModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DwdmOpticalSetupModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * Looked up in the node's reference repository on every call rather than kept in a field.
     */
    DwdmOpticalSetup getRef() {
        return nmd.getIorRepository().getDwdmOpticalSetupRef();
    }

    /** The node's OSC ports. */
    public sOscPort[] getOscPortList() throws FeatureUnsupported, CannotPerform {
        // The node's two declared errors are turned into FeatureUnsupported and CannotPerform,
        // carrying the text of the node's exception; only CannotPerform keeps it as the cause.
        try {
            return getRef().getOscPortList();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString());
        } catch (xCannotPerform e) {
            throw new CannotPerform(e.toString(), e);
        }
    }
}
