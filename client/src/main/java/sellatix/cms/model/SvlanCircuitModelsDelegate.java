package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatix.cms.idl.EtherL2Media.SvlanCircuits;
import sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper;
import sellatix.cms.idl.EtherL2Media.sLocalCirData;
import sellatix.cms.idl.EtherL2Media.sPassThroughSvlan;
import sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Vlan.sVlanRangeInfo;
import sellatix.util.SvlanRange;

/**
 * The node's SVLAN circuits as its EtherL2Media::SvlanCircuits object holds them.
 * One model a node (its NodeModelDelegate); NodeModel's SvlanCircuitModels passes it on.
 */
public class SvlanCircuitModelsDelegate extends Model implements ISvlanCircuitModels {

    private static final NodeSingletonFactory<SvlanCircuitModelsDelegate> sfactory =
            new NodeSingletonFactory<SvlanCircuitModelsDelegate>(SvlanCircuitModelsDelegate.class);

    private final NodeModelDelegate node;

    public static SvlanCircuitModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private SvlanCircuitModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(SvlanCircuitModelsDelegate.class));
        this.node = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    private SvlanCircuits svlanCircuits() {
        return SvlanCircuitsHelper.narrow(node.getIorRepository().getRef("EtherL2Media::SvlanCircuits"));
    }

    /** The ports that may carry the SVLAN (findFreeVlanId: any free one; fullBandwidth: at full rate). */
    public IEntityModel[] getAvailEntitiesForSvlanCkt(short svlan, boolean findFreeVlanId, boolean fullBandwidth) {
        int[] indices = svlanCircuits().getAvailableEntitiesForSvlan(svlan, findFreeVlanId, fullBandwidth);
        List l = new ArrayList();
        for (int i = 0; indices != null && i < indices.length; i++) {
            try {
                l.add(node.getEntityTable().getEntityModelByIndex(indices[i]));
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("no entity 0x" + Integer.toHexString(indices[i]));
            }
        }
        return (IEntityModel[]) l.toArray(new IEntityModel[l.size()]);
    }

    /** The S-VLANs that pass through the port: by the NNI port each group comes in on, its VLAN tags. */
    public HashMap<Integer, short[]> getPassThroughSvlans(int entityIndex) throws xWrongInterfaceType, xNoSuchInterface {
        sPassThroughSvlan[] p = svlanCircuits().getPassThroughSvlans(entityIndex);
        HashMap<Integer, short[]> m = new HashMap<Integer, short[]>();
        for (int i = 0; p != null && i < p.length; i++) {
            m.put(Integer.valueOf(p[i].nniPort), p[i].vlanList);
        }
        return m;
    }

    /** The committed rates of the SVLANs on the port. */
    public ILocalCirData[] getLocalCirs(int entityIndex) throws WrongInterfaceType, NoSuchInterface, CTCUserException {
        sLocalCirData[] cirs;
        try {
            cirs = svlanCircuits().getLocalCirs(entityIndex);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        }
        ILocalCirData[] out = new ILocalCirData[cirs == null ? 0 : cirs.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = new LocalCir(cirs[i]);
        }
        return out;
    }

    /** One SVLAN's committed information rate on a port, as the node reports it. */
    private static final class LocalCir implements ILocalCirData {
        private final sLocalCirData data;

        LocalCir(sLocalCirData data) {
            this.data = data;
        }

        public int getCIR() {
            return data.cir;
        }

        public int getIndex() {
            return data.index;
        }

        public short getVlan() {
            return data.vlan;
        }
    }

    /** Creates the SVLAN connection between the paths' ports on the node (the SVLAN of the first path). */
    public ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] paths, String circuitName,
            boolean fullBandwidth) throws CTCUserException {
        short svlan = paths == null || paths.length == 0 ? 0 : paths[0].getSvlan();
        String name = circuitName == null ? "" : circuitName;
        try {
            sSvlanConnectionItem item = svlanCircuits().createSvlanConnection(ports(paths), svlan, name, fullBandwidth);
            return new SvlanConnection(node, item == null ? name : item.circuitName, svlan, paths);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xPathInUse e) {
            throw new PathInUse(e);
        } catch (xWrongNumberOfPaths e) {
            throw new WrongNumberOfPaths(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (xInvalidCircuitName e) {
            throw new InvalidCircuitName(e);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        }
    }

    /**
     * Adds the path to the SVLAN connection of the paths, or takes it out of it (remove): the
     * first path's port is the connection's A side, the others its Z legs.
     */
    public void addRemoveSvlanConnPath(ISvlanPathDefModel[] paths, ISvlanPathDefModel path, boolean remove)
            throws CTCUserException {
        int[] a = paths == null || paths.length == 0 ? new int[0] : new int[] {paths[0].getPortEntityIdx()};
        int[] leg = {path.getPortEntityIdx()};
        boolean changeA = a.length > 0 && a[0] == leg[0];
        try {
            svlanCircuits().addRemoveSvlanConnectionLegs(a, remove ? new int[0] : leg, remove ? leg : new int[0],
                    path.getSvlan(), changeA);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        }
    }

    /** Deletes the SVLAN connection (and its connection end points) from the node. */
    public void deleteSvlanConnection(ISvlanConnectionModel connection) throws WrongInterfaceType, InvalidPath, Busy {
        try {
            svlanCircuits().deleteSvlanConnection(ports(connection.getPaths()), connection.getSvlan(), true);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xBusy e) {
            throw new Busy(e);
        } catch (xProvisionError e) {
            throw new InvalidPath(e);
        } catch (xInvalidPath e) {
            throw new InvalidPath(e);
        } catch (xNoSuchInterface e) {
            throw new InvalidPath(e);
        }
    }

    /** The ports (entity indices) of the paths. */
    private static int[] ports(ISvlanPathDefModel[] paths) {
        int[] ports = new int[paths == null ? 0 : paths.length];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = paths[i].getPortEntityIdx();
        }
        return ports;
    }

    /**
     * An SVLAN connection of the node: its SVLAN, its name and its paths (one a port). The node
     * keeps no circuit id for it; the circuit's is kept here.
     */
    private static final class SvlanConnection implements ISvlanConnectionModel {
        private final INodeModel node;
        private final String name;
        private final short svlan;
        private final List<ISvlanPathDefModel> paths = new ArrayList<ISvlanPathDefModel>();
        private ICircuitId circuitId = new CircuitId(0, 0);

        SvlanConnection(INodeModel node, String name, short svlan, ISvlanPathDefModel[] paths) {
            this.node = node;
            this.name = name;
            this.svlan = svlan;
            for (int i = 0; paths != null && i < paths.length; i++) {
                this.paths.add(paths[i]);
            }
        }

        public ICircuitId getCircuitId() {
            return circuitId;
        }

        public void setCircuitId(ICircuitId circuitId) {
            this.circuitId = circuitId;
        }

        public String getConnectionName() {
            return name;
        }

        /** The SVLAN: it tells the node's SVLAN connections apart. */
        public int getIndex() {
            return svlan;
        }

        public INodeModel getNodeModel() {
            return node;
        }

        public short getSvlan() {
            return svlan;
        }

        public synchronized ISvlanPathDefModel[] getPaths() {
            return paths.toArray(new ISvlanPathDefModel[paths.size()]);
        }

        public synchronized void addPath(IEvcPathDefModel path) throws InvalidPath {
            if (!(path instanceof ISvlanPathDefModel)) {
                throw new InvalidPath("not an SVLAN path: " + path);
            }
            paths.add((ISvlanPathDefModel) path);
        }

        public synchronized void removePath(IEvcPathDefModel path) throws InvalidPath {
            if (!paths.remove(path)) {
                throw new InvalidPath("not a path of the connection: " + path);
            }
        }
    }

    /**
     * The node's SVLAN connections whose SVLAN lies in one of the ranges (SvlanCircuits
     * getSvlanConnections), each with one path a port of its item's index list.
     */
    public List getSvlanConnectionModels(SvlanRange[] ranges) {
        sVlanRangeInfo[] infos = new sVlanRangeInfo[ranges == null ? 0 : ranges.length];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = new sVlanRangeInfo(ranges[i].getMinSvlan(), ranges[i].getMaxSvlan());
        }
        sSvlanConnectionItem[] items;
        try {
            items = svlanCircuits().getSvlanConnections(infos);
        } catch (xProvisionError e) {
            throw NodeModelDelegate.doUnknown(db, "getSvlanConnectionModels", e);
        }
        List l = new ArrayList();
        for (int i = 0; items != null && i < items.length; i++) {
            int[] ports = items[i].indexList;
            ISvlanPathDefModel[] paths = new ISvlanPathDefModel[ports == null ? 0 : ports.length];
            for (int j = 0; j < paths.length; j++) {
                paths[j] = new SvlanPathDefModel(node, items[i].svlanId, ports[j], (short) CircuitSize.SIZE_NULL.getEnum());
            }
            l.add(new SvlanConnection(node, items[i].circuitName, items[i].svlanId, paths));
        }
        return l;
    }
}
