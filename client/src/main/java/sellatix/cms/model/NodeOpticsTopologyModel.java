/*
 * Answers a client's questions about a node's optical topology by passing each call to the node's
 * OchncCircuits object and turning its IDL exceptions into the model's own exceptions. Integer
 * wavelengths, equipment types and directions become IDL enums through from_int before each remote
 * call. Sides come from the node's DwdmOpticalSetup, splitters from a scan of the node's
 * registered models, and line-in ports from mapping each exit port through getReversePort. Power
 * tables run asynchronously: startPpt registers a PptRun with the node's dispatcher before it
 * starts the run, and that observer removes itself and hands the rows to the listener when the
 * result event arrives.
 */
package sellatix.cms.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.OchncCircuits;
import sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper;
import sellatix.cms.idl.OpticsTopology.eExitPortType;
import sellatix.cms.idl.OpticsTopology.eOchncPathType;
import sellatix.cms.idl.OpticsTopology.sExitPort;
import sellatix.cms.idl.OpticsTopology.sOchPath;
import sellatix.cms.idl.OpticsTopology.sPptItem;
import sellatix.cms.idl.OpticsTopology.sPptParams;
import sellatix.cms.idl.OpticsTopology.sSideInfo;
import sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
import sellatix.cms.idl.OpticsTopology.xWrongPathType;

/**
 * The node's optical topology (the DWDM sides and their patch cords): which ports an OCH circuit
 * or trail may use, and the sides, as the node's OpticsTopology::OchncCircuits and
 * DwdmOpticalSetup objects answer. One model a node (its NodeModelDelegate), created in its init.
 * Wavelengths are Common::eWavelength values, equipment types Equipment::eEqType values and
 * directions OpticsTopology::eOchncPathType values (add, drop, passthrough).
 */
public class NodeOpticsTopologyModel extends Model implements INodeOpticsTopologyModel {

    /**
     * Keyed by this class's name, so every getInstance call for the same node returns the same
     * model.
     */
    private static final NodeSingletonFactory<NodeOpticsTopologyModel> sfactory =
            new NodeSingletonFactory<NodeOpticsTopologyModel>(NodeOpticsTopologyModel.class);

    private final NodeModelDelegate nmd;

    /**
     * The factory creates the model on first use by calling the private one-argument constructor
     * reflectively, so this method is the only way to get one.
     */
    public static NodeOpticsTopologyModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private NodeOpticsTopologyModel(NodeModelDelegate nmd) {
        // Debug output goes to a child channel of the node's debug, named after this class.
        super(nmd.getChildDebug(NodeOpticsTopologyModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    /**
     * The reference is looked up by name in the node's IOR repository on every call rather than
     * cached, so each public method does its own lookup.
     */
    private OchncCircuits ochnc() {
        return OchncCircuitsHelper.narrow(nmd.getIorRepository().getRef("OpticsTopology::OchncCircuits"));
    }

    /** The OCH paths (up and down trail ports) through a port. */
    public ISOchPath getAllOchListFromPort(int port) {
        try {
            // A missing port is not reported as NoSuchEquipment here: the exception goes to
            // NodeModelDelegate.doUnknown with the operation name, and whatever that returns is
            // thrown.
            final sOchPath p = ochnc().getAllOchListFromPort(port);
            return new OchPath(p.upTrail, p.downTrail);
        } catch (xNoSuchEquipment e) {
            throw NodeModelDelegate.doUnknown(db, "getAllOchListFromPort", e);
        }
    }

    /** The up and down trail ports of an OCH path through a port. */
    public static final class OchPath implements ISOchPath {
        private final int[] upTrail;
        private final int[] downTrail;

        OchPath(int[] upTrail, int[] downTrail) {
            // Null trails from the node become empty arrays, so the getters never return null.
            this.upTrail = upTrail == null ? new int[0] : upTrail;
            this.downTrail = downTrail == null ? new int[0] : downTrail;
        }

        public int[] getUpTrail() {
            // A copy is returned, so callers cannot change the stored trail.
            return upTrail.clone();
        }

        public int[] getDownTrail() {
            return downTrail.clone();
        }
    }

    public int[] getAvailAddEntitiesForOchnc() {
        return ochnc().getAddPortsForOchnc();
    }

    public int[] getAvailOchccPorts() {
        return ochnc().getClientPorts();
    }

    public int[] getAvailEntitiesForOchTrail(int wavelength, int eqType) throws AlreadyInUse {
        // Same as the three-argument form with isProtected false.
        return getAvailEntitiesForOchTrail(wavelength, eqType, false);
    }

    public int[] getAvailEntitiesForOchTrail(int wavelength, int eqType, boolean isProtected) throws AlreadyInUse {
        try {
            // The IDL enum mapping's from_int throws BAD_PARAM for an int outside the enum's
            // range, so an invalid wavelength or equipment type fails before any request reaches
            // the node.
            return ochnc().getAvailEntitiesForOchTrail(eWavelength.from_int(wavelength), eEqType.from_int(eqType),
                    isProtected);
        } catch (xAlreadyInUse e) {
            throw new AlreadyInUse(e);
        }
    }

    public int[] getAvailEntitiesForOchnc(int wavelength, int direction) throws AlreadyInUse, WrongPathType {
        // Defaults: not single-node, trail not protected.
        return getAvailEntitiesForOchnc(wavelength, direction, false, false);
    }

    public int[] getAvailEntitiesForOchnc(int wavelength, int direction, boolean singleNode)
            throws AlreadyInUse, WrongPathType {
        return getAvailEntitiesForOchnc(wavelength, direction, singleNode, false);
    }

    public int[] getAvailEntitiesForOchnc(int wavelength, int direction, boolean singleNode, boolean trailProtected)
            throws AlreadyInUse, WrongPathType {
        try {
            // The direction int must be an eOchncPathType value (add, drop or passthrough); the
            // node answers xWrongPathType when the direction doesn't fit the wavelength's path.
            return ochnc().getAvailEntitiesForOchnc(eWavelength.from_int(wavelength),
                    eOchncPathType.from_int(direction), singleNode, trailProtected);
        } catch (xAlreadyInUse e) {
            throw new AlreadyInUse(e);
        } catch (xWrongPathType e) {
            throw new WrongPathType(e);
        }
    }

    /**
     * The OCH ports of the wavelength on the path from the port. The node refuses (a provisioning
     * error) when no wavelength license is left for the path.
     */
    public int[] getAvailOchncPathEntities(int wavelength, int port)
            throws AlreadyInUse, NoSuchEquipment, LicenseOperationError {
        try {
            return ochnc().getAvailOchncPathEntities(eWavelength.from_int(wavelength), port);
        } catch (xAlreadyInUse e) {
            throw new AlreadyInUse(e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (xProvisionError e) {
            throw new LicenseOperationError(e);
        }
    }

    /** The side whose line in or line out is that OTS port. */
    public int getSideForOtsPort(int port) throws FeatureUnsupported, CannotPerform, AbstractCmsNoSuchElementException {
        sSideInfo[] sides;
        try {
            // Nodes without the DWDM optical setup feature answer xFeatureUnsupported, surfaced as
            // FeatureUnsupported.
            sides = nmd.getIorRepository().getDwdmOpticalSetupRef().getSideList();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
        // A null side list counts as empty. The first side whose line in or line out equals the
        // port wins, so a port shared by two sides resolves to the earlier one in the list.
        for (int i = 0; sides != null && i < sides.length; i++) {
            if (sides[i].portIn == port || sides[i].portOut == port) {
                return sides[i].side;
            }
        }
        // The port is shown in hex, e.g. port 418 gives "no side uses port 0x1a2".
        throw new CmsNoSuchElementException("no side uses port 0x" + Integer.toHexString(port));
    }

    /** The splitter protection (a y-cable group) that protects that port, from the node's models. */
    public IYCableModel getSplitterModel(int entityIndex) throws NoSuchEquipment {
        // Every model registered for this node is checked, and the first IYCableModel whose main
        // or protect index matches is returned; which one comes first depends on the instance
        // iterator's order.
        for (Iterator it = Model.getInstanceIterator(nmd); it.hasNext();) {
            Model m = Model.getInstance(nmd, (String) it.next());
            if (m instanceof IYCableModel) {
                IYCableModel y = (IYCableModel) m;
                if (y.getMainEntityIndex() == entityIndex || y.getProtectEntityIndex() == entityIndex) {
                    return y;
                }
            }
        }
        throw new NoSuchEquipment("no splitter protects 0x" + Integer.toHexString(entityIndex));
    }

    /** The working (side 0) or protect port of the splitter that protects that port. */
    public IPortModel getSplitterEntity(int entityIndex, int side) throws NoSuchEquipment {
        IYCableModel y = getSplitterModel(entityIndex);
        // Side 0 picks the main port; any other value, such as 1 or 2, picks the protect port.
        int index = side == 0 ? y.getMainEntityIndex() : y.getProtectEntityIndex();
        // entity() returns null for an unknown index, so the instanceof test also covers a missing
        // entity, and both cases raise NoSuchEquipment.
        IEntityModel e = entity(index);
        if (!(e instanceof IPortModel)) {
            throw new NoSuchEquipment("no port 0x" + Integer.toHexString(index));
        }
        return (IPortModel) e;
    }

    public int[] getAvailClientsForTrunk(int trunk) throws NoSuchEquipment {
        try {
            // Unlike getAllOchListFromPort, a missing trunk here is surfaced as NoSuchEquipment.
            return ochnc().getAvailClientsForTrunk(trunk);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
    }

    public int[] getAvailEntitiesForOchcc(int wavelength, int eqType) throws AlreadyInUse {
        // Same as the three-argument form with isProtected false.
        return getAvailEntitiesForOchcc(wavelength, eqType, false);
    }

    public int[] getAvailEntitiesForOchcc(int wavelength, int eqType, boolean isProtected) throws AlreadyInUse {
        try {
            return ochnc().getAvailEntitiesForOchcc(eWavelength.from_int(wavelength), eEqType.from_int(eqType),
                    isProtected);
        } catch (xAlreadyInUse e) {
            throw new AlreadyInUse(e);
        }
    }

    public int[] getOchTrailTrunkPort(int port) throws NoSuchEquipment {
        try {
            return ochnc().getOchTrailTrunkPort(port);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
    }

    /** The line ports that the wavelength leaves the node by from that port, working and protected. */
    public List<IEntityModel> getOchncAllLineOutPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        // EXIT_ALL gives working and protected exits together; the two methods below ask the node
        // for one kind only.
        return exitPorts(port, wavelength, eExitPortType.EXIT_ALL);
    }

    public List<IEntityModel> getOchncWorkingLineOutPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        return exitPorts(port, wavelength, eExitPortType.EXIT_WORKING);
    }

    public List<IEntityModel> getOchncProtectedLineOutPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        return exitPorts(port, wavelength, eExitPortType.EXIT_PROTECTED);
    }

    /** The line ports that the wavelength comes in by: the reverse ports of the exit ports. */
    public List<IEntityModel> getOchncAllLineInPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        // Each exit port may map to several reverse ports, so this list can be longer than the
        // exit list; ports are kept in exit order.
        return reverse(exitPorts(port, wavelength, eExitPortType.EXIT_ALL), wavelength);
    }

    public List<IEntityModel> getOchncWorkingLineInPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        return reverse(exitPorts(port, wavelength, eExitPortType.EXIT_WORKING), wavelength);
    }

    public List<IEntityModel> getOchncProtectedLineInPorts(int port, int wavelength)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType, AbstractCmsNoSuchEntityException {
        return reverse(exitPorts(port, wavelength, eExitPortType.EXIT_PROTECTED), wavelength);
    }

    /** The ports paired with lineOut/lineIn for the wavelength, as the passive units join them. */
    public int[] getOchncLineReverseEntitiesPair(int wavelength, int lineOut, int lineIn) {
        try {
            // The IDL operation takes lineOut, lineIn, wavelength in that order, unlike this
            // method's parameters. Any node exception is treated as unexpected through doUnknown.
            return ochnc().getOchncLineReverseEntitiesPair(lineOut, lineIn, eWavelength.from_int(wavelength));
        } catch (UserException e) {
            throw NodeModelDelegate.doUnknown(db, "getOchncLineReverseEntitiesPair", e);
        }
    }

    /** The reverse ports of lineOut and lineIn (through their patch cords), where the node has no passive units. */
    public int[] getOchncLineReverseEntitiesPair(int lineOut, int lineIn)
            throws AlreadyInUse, NoSuchEquipment, WrongPathType {
        // Reverse ports are found from the patch cords alone, so no wavelength is involved.
        OpticalPatchCordModel cords = OpticalPatchCordModel.getInstance(nmd);
        try {
            int[] out = cords.getReversePort(lineOut);
            int[] in = cords.getReversePort(lineIn);
            // The result is lineOut's reverse ports followed by lineIn's, e.g. out [5] and in [7,
            // 8] give [5, 7, 8].
            int[] pair = new int[out.length + in.length];
            System.arraycopy(out, 0, pair, 0, out.length);
            System.arraycopy(in, 0, pair, out.length, in.length);
            return pair;
        } catch (WrongPortType e) {
            // A wrong port type is surfaced as NoSuchEquipment with the same message.
            throw new NoSuchEquipment(e.getMessage());
        }
    }

    public int[] getOchncReversePorts(int wavelength, int port) throws AlreadyInUse, NoSuchEquipment, WrongPathType {
        try {
            // Only xNoSuchEquipment is caught; a wavelength outside eWavelength fails in from_int
            // before the call.
            return ochnc().getReversePort(port, eWavelength.from_int(wavelength));
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
    }

    /**
     * Starts the per-port table (the powers along an OCH circuit) of the wavelength over the
     * (node address, port) pairs of the path on the node (OchncCircuits getNextPptId, startPpt);
     * when the node tells that the run's result is there (an ObjectPptResult change of the run's
     * id), its rows (getPptResult) go to the listener. False when the node refuses the start.
     */
    public boolean startPpt(int wavelength, List<sellatix.util.Pair<IIpAddr, Integer>> nodePorts, IPptListener listener) {
        // Each (address, port) pair becomes one request item whose power field is 0; the node
        // fills in powers in the result.
        sPptItem[] ports = new sPptItem[nodePorts.size()];
        for (int i = 0; i < ports.length; i++) {
            sellatix.util.Pair<IIpAddr, Integer> p = nodePorts.get(i);
            ports[i] = new sPptItem(IpAddrFactory.getIpAddr(p.getFirst()), p.getSecond().intValue(), 0);
        }
        OchncCircuits ref = ochnc();
        // The node hands out the run id first, so the observer can be registered under that id
        // before the run starts.
        int id = ref.getNextPptId();
        PptRun run = new PptRun(id, listener);
        EventDispatcher dispatcher = nmd.getDispatcher();
        // The observer is registered before startPpt, so a result event that arrives right after
        // the start is not missed.
        dispatcher.addObserver(ObjectType.ObjectPptResult, id, run);
        try {
            ref.startPpt(new sPptParams(eWavelength.from_int(wavelength), ports), id);
        } catch (SystemException e) {
            dispatcher.deleteObserver(ObjectType.ObjectPptResult, id, run);
            if (db.on()) db.printStackTrace(e);
            return false;
        }
        // True only means the run started; the rows reach the listener later through PptRun.
        return true;
    }

    /** A PPT run on the node: its result, once told, goes to the listener. */
    private class PptRun implements Observer {
        /**
         * The node's run id, used both to unregister and to fetch the result.
         */
        private final int id;
        private final IPptListener listener;

        PptRun(int id, IPptListener listener) {
            this.id = id;
            this.listener = listener;
        }

        /**
         * Any event for this id is taken as the result. The observer unregisters first, so a later
         * event for the same id is not delivered again.
         */
        public void update(Observable o, Object arg) {
            nmd.getDispatcher().deleteObserver(ObjectType.ObjectPptResult, id, this);
            // A null result is treated as no rows, so the listener then gets an empty list.
            sPptItem[] items = ochnc().getPptResult(id);
            List<IPptData> rows = new ArrayList<IPptData>();
            for (int i = 0; items != null && i < items.length; i++) {
                // Node addresses are converted back to the model's IIpAddr form; port and power
                // are copied as the node gives them.
                rows.add(new PptData(IpAddrFactory.getIIpAddr(items[i].node), items[i].port, items[i].power));
            }
            listener.onPptResult(rows);
        }
    }

    private List<IEntityModel> exitPorts(int port, int wavelength, eExitPortType type)
            throws NoSuchEquipment, AbstractCmsNoSuchEntityException {
        sExitPort[] exits;
        try {
            // The node answers xNoSuchEquipment for an unknown port, surfaced as NoSuchEquipment.
            exits = ochnc().getExitPorts(port, eWavelength.from_int(wavelength), type);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
        List<IEntityModel> l = new ArrayList<IEntityModel>();
        // A null answer gives an empty list. Each exit index is resolved through the entity table,
        // and an index the table doesn't know throws AbstractCmsNoSuchEntityException.
        for (int i = 0; exits != null && i < exits.length; i++) {
            l.add(nmd.getEntityTable().getEntityModelByIndex(exits[i].index));
        }
        return l;
    }

    private List<IEntityModel> reverse(List<IEntityModel> ports, int wavelength)
            throws NoSuchEquipment, AbstractCmsNoSuchEntityException {
        List<IEntityModel> l = new ArrayList<IEntityModel>();
        for (IEntityModel p : ports) {
            int[] r;
            try {
                // One remote call per port, each with the same wavelength.
                r = ochnc().getReversePort(p.getEntityIndex(), eWavelength.from_int(wavelength));
            } catch (xNoSuchEquipment e) {
                throw new NoSuchEquipment(e);
            }
            for (int i = 0; i < r.length; i++) {
                l.add(nmd.getEntityTable().getEntityModelByIndex(r[i]));
            }
        }
        return l;
    }

    /**
     * Returns null instead of throwing, so callers such as getSplitterEntity decide which
     * exception to raise.
     */
    private IEntityModel entity(int index) {
        try {
            return nmd.getEntityTable().getEntityModelByIndex(index);
        } catch (AbstractCmsNoSuchEntityException e) {
            return null;
        }
    }
}
