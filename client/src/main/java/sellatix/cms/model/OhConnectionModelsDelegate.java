package sellatix.cms.model;

import org.omg.CORBA.UserException;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.OverheadFactory;
import sellatix.cms.idl.SonetTopology.OverheadFactoryHelper;
import sellatix.cms.idl.SonetTopology.OverheadTermination;
import sellatix.cms.idl.SonetTopology.xBusy;
import sellatix.cms.idl.SonetTopology.xInvalidOverheadTerm;
import sellatix.cms.idl.SonetTopology.xOverheadMaxConnections;

/**
 * The node's overhead connections (DCC, GCC and OSC terminations and cross-connects), as its
 * SonetTopology::OverheadFactory holds them: the terminations in an OhTerms collection, the
 * cross-connects in an OhXcons. One model a node (its NodeModelDelegate); NodeModel's
 * OhConnectionModels passes it on, and the shelves (ChassisModel) hand it to their cards.
 */
public class OhConnectionModelsDelegate extends Model implements IOhConnectionModels {

    private static final NodeSingletonFactory<OhConnectionModelsDelegate> sfactory =
            new NodeSingletonFactory<OhConnectionModelsDelegate>(OhConnectionModelsDelegate.class);

    /** The node; the collections read it. */
    final NodeModelDelegate node;
    private final OhTerms ohTerms;
    private final OhXcons ohXcons;

    public static OhConnectionModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OhConnectionModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OhConnectionModelsDelegate.class));
        this.node = nmd;
        this.ohTerms = new OhTerms(this);
        this.ohXcons = new OhXcons(this);
    }

    public void init() {
        ohTerms.init();
        ohXcons.init();
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    OverheadFactory getOverheadFactoryRef() {
        return OverheadFactoryHelper.narrow(node.getIorRepository().getRef("SonetTopology::OverheadFactory"));
    }

    public OhTerms getOhTerms() {
        return ohTerms;
    }

    public OhXcons getOhXcons() {
        return ohXcons;
    }

    /** Whether the node terminates that overhead channel of the line (entity index). */
    public boolean isChannelInUse(int line, OhChannelType channelType) {
        return ohTerms.isChannelInUse(line, channelType);
    }

    /** Terminates the channel on the node; the model of the new termination. */
    public IOhTermModel createOverheadTerm(ICircuitId circuitId, OhTerm term)
            throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ProvisionError {
        try {
            return ohTerms.add(getOverheadFactoryRef().createOverheadTerm(id(circuitId), term.toIdl()));
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (UserException e) {
            throw termError(e);
        }
    }

    /** Terminates the channel on the node with OSI routing on the subnet. */
    public IOhTermModel createOverheadTermWithOsi(ICircuitId circuitId, OhTerm term, sSubnet subnet)
            throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError, ProvisionError {
        try {
            return ohTerms.add(getOverheadFactoryRef().createOverheadTermWithOsi(id(circuitId), term.toIdl(), subnet));
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw termError(e);
        }
    }

    /** Terminates the channel on the node with OSI routing on the subnet over LAPD. */
    public IOhTermModel createOverheadTermWithLapd(ICircuitId circuitId, OhTerm term, sSubnet subnet, sLapdTerm lapdTerm)
            throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections, ConfigError {
        try {
            return ohTerms.add(getOverheadFactoryRef().createOverheadTermWithLapd(id(circuitId), term.toIdl(),
                    lapdTerm, subnet));
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (UserException e) {
            throw termError(e);
        }
    }

    private static sCircuitId id(ICircuitId circuitId) {
        return CircuitIdFactory.getCircuitId(circuitId);
    }

    /** The model exception of the node's answer to a termination request. */
    private RuntimeException termError(UserException e) throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections {
        if (e instanceof xInvalidOverheadTerm) {
            throw new InvalidOhTerm(e);
        } else if (e instanceof xBusy) {
            throw new Busy(e);
        } else if (e instanceof xInUse) {
            throw new ResourceInUse(e);
        } else if (e instanceof xOverheadMaxConnections) {
            throw new OhMaxConnections(e);
        }
        return NodeModelDelegate.doUnknown(db, "overhead termination", e);
    }

    /** The termination of that overhead channel type on the line; null when there is none. */
    OhTermModel findTerm(int line, OhChannelType channelType) {
        return ohTerms.findTerm(line, channelType);
    }

    public void dispose() {
        ohTerms.dispose();
        ohXcons.dispose();
        super.dispose();
    }
}
