package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure;

/**
 * The node's optical patch cords (OpticsTopology::OpticalPatchCord).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class OpticalPatchCordModel extends Model implements IOpticalPatchCordModel {

    private static final NodeSingletonFactory<OpticalPatchCordModel> sfactory =
            new NodeSingletonFactory<OpticalPatchCordModel>(OpticalPatchCordModel.class);

    private final NodeModelDelegate nmd;

    public static OpticalPatchCordModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private OpticalPatchCordModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(OpticalPatchCordModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private OpticalPatchCord getRef() {
        return OpticalPatchCordHelper.narrow(nmd.getIorRepository().getRef("OpticsTopology::OpticalPatchCord"));
    }

    /** The node's patch cords. */
    public IOptLinkModel[] getIOptLinkModels() throws FeatureUnsupported {
        sOpticalPatchCord[] cords;
        try {
            cords = getRef().getAllOpticalLinks();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString());
        }
        IOptLinkModel[] links = new IOptLinkModel[cords.length];
        for (int i = 0; i < cords.length; i++) links[i] = new OptLinkModel(nmd, cords[i]);
        return links;
    }

    /** The node's patch cord of the index; null when it has none. */
    public OptLinkModel getOptLinkModelByIndex(int index) {
        try {
            sOpticalPatchCord[] cords = getRef().getAllOpticalLinks();
            for (int i = 0; i < cords.length; i++) {
                if (cords[i].index == index) return new OptLinkModel(nmd, cords[i]);
            }
        } catch (xFeatureUnsupported e) {
            if (db.on()) db.printStackTrace(e);
        }
        return null;
    }

    /** Has the node measure the insertion loss of the patch cords of the ports. */
    public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] ports) {
        return getRef().measureInsertionLoss(ports);
    }

    /** The ports that patch cords join to the port, either end. */
    public int[] getReversePort(int portIndex) throws NoSuchEquipment, WrongPortType {
        sOpticalPatchCord[] cords;
        try {
            cords = getRef().getAllOpticalLinks();
        } catch (xFeatureUnsupported e) {
            return new int[0];
        }
        List<Integer> ports = new ArrayList<Integer>();
        for (int i = 0; i < cords.length; i++) {
            if (cords[i].from == portIndex) ports.add(Integer.valueOf(cords[i].to));
            else if (cords[i].to == portIndex) ports.add(Integer.valueOf(cords[i].from));
        }
        int[] result = new int[ports.size()];
        for (int i = 0; i < result.length; i++) result[i] = ports.get(i).intValue();
        return result;
    }

    /** True when a patch cord of the node starts or ends on the card. */
    public boolean hasCardDWDMOpticalPatch(int cardIndex) {
        try {
            sOpticalPatchCord[] cords = getRef().getOpticalLinksByCard(cardIndex);
            return cords != null && cords.length > 0;
        } catch (xFeatureUnsupported e) {
            return false;
        }
    }
}
