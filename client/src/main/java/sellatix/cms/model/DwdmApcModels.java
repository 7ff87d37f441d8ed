package sellatix.cms.model;

/**
 * The node's DWDM APC (automatic power control) domains.
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class DwdmApcModels extends Model implements IDwdmApcModels {

    private static final NodeSingletonFactory<DwdmApcModels> sfactory =
            new NodeSingletonFactory<DwdmApcModels>(DwdmApcModels.class);

    private final NodeModelDelegate nmd;

    public static DwdmApcModels getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private DwdmApcModels(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(DwdmApcModels.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * Has the node run the APC correction of the card in that shelf and slot even where it was
     * skipped (the "skip override").
     */
    public void runAPCCorrSkipOverride(int shelf, int slot) throws CannotPerform, NoConditionsToRun,
            NotSupportedRequest {
        try {
            nmd.getIorRepository().getDwdmOpticalSetupRef().runAPCCorrSkipOverride(shelf, slot);
        } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform e) {
            throw new CannotPerform(e);
        } catch (sellatix.cms.idl.OpticsTopology.xNoConditionsToRun e) {
            throw new NoConditionsToRun(e);
        } catch (sellatix.cms.idl.OpticsTopology.xNotSupportedRequest e) {
            throw new NotSupportedRequest(e);
        }
    }

    /** The node's APC instances: one a side, with its state, admin state and the progress of its last run. */
    public sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] getApcInstances() {
        return nmd.getIorRepository().getDwdmOpticalSetupRef().getApcInstances();
    }

    /** The APC domain of the side: the nodes it spans, each with the sides it enters and leaves by. */
    public sellatix.cms.idl.OpticsTopology.sApcDomainItem[] getApcDomain(int side) throws WrongNodeSide,
            FeatureUnsupported, Busy, CannotPerform {
        try {
            return nmd.getIorRepository().getDwdmOpticalSetupRef().getApcDomain(side);
        } catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide e) {
            throw new WrongNodeSide(e);
        } catch (sellatix.cms.idl.Optics.xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (sellatix.cms.idl.OpticsTopology.xBusy e) {
            throw new Busy(e);
        } catch (sellatix.cms.idl.OpticsTopology.xCannotPerform e) {
            throw new CannotPerform(e);
        }
    }
}
