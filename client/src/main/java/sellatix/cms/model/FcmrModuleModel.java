package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xUnsupportedOperMode;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.util.ArrayList;
import java.util.List;


/**
 * Model of a Fibre Channel multirate card: its operating mode (with or without distance
 * extension, ESCON) and its Fibre Channel lines. The entity factory creates it for the card's
 * equipment types.
 */
public class FcmrModuleModel extends ModuleModel {

    public FcmrModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The Fibre Channel lines of the card's ports, in port order. */
    public InterfaceModel[] getLineModels() {
        PortModel[] ports = getPortModels();
        List<FcmrLineModel> l = new ArrayList<FcmrLineModel>();
        for (int i = 0; i < ports.length; i++) {
            Object im = ports[i].getInterfaceModel();
            if (im instanceof FcmrLineModel) {
                l.add((FcmrLineModel) im);
            }
        }
        return l.toArray(new FcmrLineModel[l.size()]);
    }

    /** Has the node run the card in another operating mode. */
    public void setCardOperMode(eCardOperMode mode) throws NoSuchEquipment, WrongEquipmentType, ResourceInUse,
            UnsupportedCardOperMode, ProvisionError {
        try {
            getCardModuleRef().setCardOperMode(entityIndex, mode);
        } catch (xNoSuchEquipment e) {
            throw new NoSuchEquipment(e);
        } catch (xWrongEquipmentType e) {
            throw new WrongEquipmentType(e);
        } catch (xInUse e) {
            throw new ResourceInUse(e);
        } catch (xUnsupportedOperMode e) {
            throw new UnsupportedCardOperMode(e);
        } catch (xProvisionError e) {
            throw new ProvisionError(e);
        }
    }
}
