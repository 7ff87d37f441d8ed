package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.util.SDebug;

/**
 * A slot of a card that takes a pluggable module (PPM); empty until one is provisioned in it.
 */
public class PluggableSlotModel extends EntityModel {

    public PluggableSlotModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    public PluggableSlotModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position,
            SDebug db) {
        super(node, entityIndex, eqType, eClass, position, db);
    }

    /** Has the node provision a pluggable module of that type in the slot. */
    public boolean provisionPluggable(eEqType eqType) throws ProvisionError, ResourceInUse, NotSupportedOnEquipment {
        return getNodeModelDelegate_2().getEntityTableModel().provisionPluggable(this, eqType);
    }

    /** The types of pluggable module that the slot takes; none where the node knows no such slot. */
    public eEqType[] getPluggableTypeList() {
        try {
            return getNodeModelDelegate_2().getIorRepository().getContainerRef().getPluggableTypeList(entityIndex);
        } catch (xNoSuchEquipment e) {
            return new eEqType[0];
        } catch (xWrongEquipmentType e) {
            return new eEqType[0];
        }
    }

    /** Whether a pluggable module is provisioned in the slot. */
    public boolean isEmpty() {
        return getChildren().isEmpty();
    }

    public int[] getHierarchyNums() {
        return PluggableModel.hierarchyBelowCard(this);
    }
}
