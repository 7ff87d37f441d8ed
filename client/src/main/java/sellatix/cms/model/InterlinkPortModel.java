package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Model of an interlink port of a DWDM card. The entity factory creates it for the equipment types of that kind.
 */
public class InterlinkPortModel extends PortModel {

    /** The positions (in the card) of the two interlink ports of an ADM card (equipment type 273). */
    public static final int ILK_FIRST_SLOT_NUM = 17;
    public static final int ILK_SECOND_SLOT_NUM = 18;

    public InterlinkPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}
