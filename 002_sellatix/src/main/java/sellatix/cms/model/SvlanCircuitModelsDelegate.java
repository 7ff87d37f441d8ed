package sellatix.cms.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sellatix.cms.idl.EtherL2Media.SvlanCircuits;
import sellatix.cms.idl.EtherL2Media.SvlanCircuitsHelper;
import sellatix.cms.idl.EtherL2Media.sLocalCirData;
import sellatix.cms.idl.EtherL2Media.sPassThroughSvlan;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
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

    public ISvlanConnectionModel createSvlanConnection(ISvlanPathDefModel[] paths, String circuitName,
            boolean fullBandwidth) {
        throw new UnsupportedOperationException("gap");
    }

    public void addRemoveSvlanConnPath(ISvlanPathDefModel[] paths, ISvlanPathDefModel path, boolean add) {
        throw new UnsupportedOperationException("gap");
    }

    public void deleteSvlanConnection(ISvlanConnectionModel connection) {
        throw new UnsupportedOperationException("gap");
    }

    public List getSvlanConnectionModels(SvlanRange[] ranges) {
        throw new UnsupportedOperationException("gap");
    }
}
