package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eVtPathWidth;
import sellatix.cms.idl.SonetTopology.sStsVcatTermItem;
import sellatix.cms.idl.SonetTopology.sVcatTermAttributes;
import sellatix.cms.idl.SonetTopology.sVtVcatTermItem;

/**
 * The node's VCAT (virtual concatenation) terminations, HO (STS) and LO (VT), as the node's
 * SonetTopology::SonetFactory holds them. One model a node (its NodeModelDelegate); NodeModel's
 * VcatTermModels passes it on.
 */
public class VcatTermModelsDelegate extends Model implements IVcatTermModels {

    private static final NodeSingletonFactory<VcatTermModelsDelegate> sfactory =
            new NodeSingletonFactory<VcatTermModelsDelegate>(VcatTermModelsDelegate.class);

    private final NodeModelDelegate node;

    public static VcatTermModelsDelegate getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private VcatTermModelsDelegate(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(VcatTermModelsDelegate.class));
        this.node = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return node;
    }

    /**
     * The HO VCAT terminations (SonetFactory getAllStsVcatTerms): none gives none.
     * SonetTopology::sStsVcatTermItem has no fields in the IDL, so a termination found can't be
     * made a model (its index and circuit can't be read): FeatureNotSupported says so.
     */
    public IHoVcatTermModel[] getHoVcatTermModels() {
        sStsVcatTermItem[] items = node.getIorRepository().getSonetFactoryRef().getAllStsVcatTerms();
        if (items != null && items.length > 0) {
            throw new FeatureNotSupported("The " + items.length + " STS VCAT terminations of the node " + node.getName()
                    + " can't be read: their items (sStsVcatTermItem) carry no fields");
        }
        return new IHoVcatTermModel[0];
    }

    /** The LO VCAT terminations (one model per SonetFactory getAllVtVcatTerms item). */
    public ILoVcatTermModel[] getLoVcatTermModels() {
        sVtVcatTermItem[] items = node.getIorRepository().getSonetFactoryRef().getAllVtVcatTerms();
        ILoVcatTermModel[] terms = new ILoVcatTermModel[items == null ? 0 : items.length];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = new LoVcatTerm(node, items[i].objIndex, CircuitIdFactory.getICircuitId(items[i].vcatCirId));
        }
        return terms;
    }

    /** The entities where an HO VCAT of those attributes and member width may end. */
    public IEntityModel[] getAvailEntitiesForHoVcat(IVcatTermAttributes attributes, short pathWidth) {
        // SonetTopology::sVcatTermAttributes has no fields in the IDL: the attributes add nothing
        return entities(node.getIorRepository().getSonetFactoryRef().getAvailEntitiesForStsVcat(new sVcatTermAttributes(), pathWidth));
    }

    /** The entities where an LO VCAT of those attributes and member width may end. */
    public IEntityModel[] getAvailEntitiesForLoVcat(IVcatTermAttributes attributes, int pathWidth) {
        return entities(node.getIorRepository().getSonetFactoryRef().getAvailEntitiesForVtVcat(new sVcatTermAttributes(),
                eVtPathWidth.from_int(pathWidth)));
    }

    /** The entity models of the indices; indices the node's entity table lacks are left out. */
    private IEntityModel[] entities(int[] indices) {
        java.util.List<IEntityModel> l = new java.util.ArrayList<IEntityModel>();
        for (int i = 0; indices != null && i < indices.length; i++) {
            try {
                l.add(node.getEntityTable().getEntityModelByIndex(indices[i]));
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) db.println("no entity 0x" + Integer.toHexString(indices[i]));
            }
        }
        return l.toArray(new IEntityModel[l.size()]);
    }

    /** An LO VCAT termination of the node: its object index and the id of its circuit. */
    private static class LoVcatTerm implements ILoVcatTermModel {
        private final INodeModel node;
        private final int index;
        private final ICircuitId circuitId;

        LoVcatTerm(INodeModel node, int index, ICircuitId circuitId) {
            this.node = node;
            this.index = index;
            this.circuitId = circuitId;
        }

        public ICircuitId getCircuitId() {
            return circuitId;
        }

        public int getIndex() {
            return index;
        }

        public INodeModel getNodeModel() {
            return node;
        }
    }
}
