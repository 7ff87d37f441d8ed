package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model for a GFP (generic framing procedure) port of a card. The entity factory creates it for the equipment types of that port; callers tell the
 * port kinds apart by its class.
 */
public class GfpPortModel extends PortModel {

    public GfpPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** Where the card view draws the port: its position on the card. */
    public int getGraphPortPosition() {
        return getPositionInParent();
    }
}
