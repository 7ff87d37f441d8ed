/*
 * Builds the entity model for a piece of equipment by mapping its reported equipment type code to
 * a model class. Slot, type, class and index are passed to the chosen constructor unchanged. Any
 * code not listed is handed to the inherited factory. Outside this class, instances come only
 * through getInstance, because the constructor is private.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.DwdmOTUPortModel;
import sellatix.cms.model.DwdmPayloadPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.FillerModuleModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;

public class EntityModelFactory extends AbstractEntityModelFactory {
    /**
     * Holder that getInstance consults, built from the platform key for this class and the class
     * object itself.
     */
    private static NodeSingletonFactory<EntityModelFactory> sfactory =
            new NodeSingletonFactory<EntityModelFactory>(getPlatformKey(EntityModelFactory.class), EntityModelFactory.class);

    public static EntityModelFactory getInstance(NodeModelDelegate delegate) {
        return sfactory.getInstance(delegate);
    }

    /**
     * Sets index to 0 before calling init0, so the inherited setup runs with that starting value.
     */
    private EntityModelFactory(NodeModelDelegate node) {
        super(node, node.getChildDebug(EntityModelFactory.class));
        index = 0;
        super.init0();
    }

    /**
     * Several codes map to the same model class: 17 and 100 both produce MfgEntityModel, and 173
     * produces DwdmPayloadPortModel. Any other code, such as 101, goes to super.makeEntityModel.
     */
    @Override
    public EntityModel makeEntityModel(int slot, eEqType eqtype, eClass eqclass, int index) {
        EntityModel model = null;
        // equipment type codes as reported by the node
        switch (eqtype.value()) {
            case 17:
            case 18:
            case 189:
            case 190:
                model = new MfgEntityModel(node, slot, eqtype, eqclass, index);
                break;
            case 100:
                model = new MfgEntityModel(node, slot, eqtype, eqclass, index);
                break;
            case 125:
                model = new FillerModuleModel(node, slot, eqtype, eqclass, index);
                break;
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 194:
            case 246:
            case 247:
                model = new DwdmPayloadPortModel(node, slot, eqtype, eqclass, index);
                break;
            case 279:
            case 326:
            case 394:
                model = new DwdmOTUPortModel(node, slot, eqtype, eqclass, index);
                break;
            default:
                model = super.makeEntityModel(slot, eqtype, eqclass, index);
        }
        return model;
    }

}
