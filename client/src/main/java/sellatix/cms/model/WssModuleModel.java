/*
 * Models a WSS card as an optics card that adds no behaviour of its own, so everything comes from
 * OpticsModuleModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A WSS (wavelength selective switch) card.
 */
public class WssModuleModel extends OpticsModuleModel {

    /**
     * Passes the node, entity index, equipment type, class and position unchanged to the optics
     * card constructor.
     */
    public WssModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}
