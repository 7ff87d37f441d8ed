package sellatix.cms.model;

import java.util.ArrayList;
import java.util.List;

import sellatix.cms.fv.IFvOpticalPatchCordModel;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.OpticsTopology.eConnectionPortsType;
import sellatix.cms.idl.OpticsTopology.eConnectionType;
import sellatix.cms.idl.OpticsTopology.xBusy;
import sellatix.cms.idl.OpticsTopology.xCannotPerform;
import sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord;
import sellatix.cms.idl.OpticsTopology.xEndPointInUse;
import sellatix.cms.idl.OpticsTopology.xEndPointIncompatible;
import sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord;
import sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible;
import sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.OpticalPatchCordHelper;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCord;
import sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure;

/**
 * The node's optical patch cords (OpticsTopology::OpticalPatchCord).
 * One model a node (its NodeModelDelegate), created in its init.
 */
public class OpticalPatchCordModel extends Model implements IOpticalPatchCordModel,
        IFvOpticalPatchCordModel {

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

    /**
     * The node's patch cords for the ANS connections table. With mpoFilter the MPO connector
     * links (CONN_MPO) are left out, leaving the single-fibre cords (a guess at the filter's
     * sense: its callers say no more). A node without patch cords has none.
     */
    public IOptLinkModel[] getAllOptLinkModel(boolean mpoFilter) {
        sOpticalPatchCord[] cords;
        try {
            cords = getRef().getAllOpticalLinks();
        } catch (xFeatureUnsupported e) {
            if (db.on()) db.println("getAllOptLinkModel: " + e);
            return new IOptLinkModel[0];
        }
        List<IOptLinkModel> links = new ArrayList<IOptLinkModel>();
        for (int i = 0; cords != null && i < cords.length; i++) {
            if (mpoFilter && cords[i].type != null && cords[i].type.value() == eConnectionType._CONN_MPO) {
                continue;
            }
            links.add(new OptLinkModel(nmd, cords[i]));
        }
        return links.toArray(new IOptLinkModel[links.size()]);
    }

    /** The node's patch cord of the index. */
    public OptLinkModel getOptLinkModelByIndex(int index) throws NoSuchPatchCord, FeatureUnsupported {
        try {
            return new OptLinkModel(nmd, getRef().getByIndex(index));
        } catch (xNoSuchPatchCord e) {
            throw new NoSuchPatchCord(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString(), e);
        }
    }

    /**
     * Has the node measure the insertion loss of the patch cords of the ports. The node's
     * operation reports no exception; the ones declared are those of the callers' contract
     * (FVNodeModelDelegate.getBadPatchCordsList).
     */
    public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] ports) throws FeatureUnsupported,
            NoSuchInterface, WrongInterfaceType {
        return getRef().measureInsertionLoss(ports);
    }

    /** The ports that patch cords join to the port, as the node tells (getReversePort). */
    public int[] getReversePort(int portIndex) throws NoSuchEquipment, WrongPortType {
        try {
            int[] ports = getRef().getReversePort(portIndex);
            return ports == null ? new int[0] : ports;
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (xWrongEquipmentType e) {
            throw new WrongPortType(e);
        }
    }

    /** Has the node create the patch cords it can find by itself (createAutomaticConnections). */
    public void createAutomaticOpticalLinks() throws FeatureUnsupported, CannotPerform {
        try {
            getRef().createAutomaticConnections();
            fireChanged();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString(), e);
        } catch (xCannotPerform e) {
            throw new CannotPerform(e.toString(), e);
        }
    }

    /**
     * Provisions a patch cord from the port of entity index from to the port of entity index to,
     * a single-port (not MPO) connection.
     */
    public void addOpticalLink(int from, int to) throws FeatureUnsupported, NoSuchInterface,
            EndPointInUse, EndPointIncompatible, DuplicatedPatchCord, WavelengthIncompatible,
            WavelengthNotSupported {
        try {
            getRef().add(from, to, eConnectionPortsType.SINGLE_PORT);
            fireChanged();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString(), e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchInterface(e);
        } catch (xEndPointInUse e) {
            throw new EndPointInUse(e.toString(), e);
        } catch (xEndPointIncompatible e) {
            throw new EndPointIncompatible(e.toString(), e);
        } catch (xDuplicatedPatchCord e) {
            throw new DuplicatedPatchCord(e.toString(), e);
        } catch (xWavelengthIncompatible e) {
            throw new WavelengthIncompatible(e);
        } catch (xWavelengthNotSupported e) {
            throw new WavelengthNotSupported(e);
        }
    }

    /**
     * Deletes the patch cord between the ports of entity indexes to and from (the functional view
     * passes the link's to-port first); the node takes the from-port as the cord's local end.
     */
    public void deleteOpticalLink(int to, int from) throws FeatureUnsupported, Busy, NoSuchPatchCord,
            NoSuchEquipment {
        try {
            getRef().remove(from, to);
            fireChanged();
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e.toString(), e);
        } catch (xBusy e) {
            throw new Busy(e.toString(), e);
        } catch (xNoSuchPatchCord e) {
            throw new NoSuchPatchCord(e);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        }
    }

    private void fireChanged() {
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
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
