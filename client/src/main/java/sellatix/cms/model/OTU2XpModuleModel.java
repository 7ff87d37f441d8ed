package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;

import org.omg.CORBA.UserException;

/**
 * An OTU2-XP card: a transponder/regenerator whose operating mode (the card's eCardOperMode, one
 * of the OTU2XP modes) decides what its four ports do; the ports work in pairs (1-3, 2-4), each
 * pair in its own mode.
 */
public class OTU2XpModuleModel extends DwdmModuleModel {

    /** The OTU2XP operating modes, in eCardOperMode order, are card modes 1.. (2XP is 1). */
    private static final int FIRST_MODE = eCardOperMode._OPER_MODE_OTU2XP_2XP - 1;

    public OTU2XpModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    private static int cardMode(eCardOperMode mode) {
        int v = mode == null ? eCardOperMode._OPER_MODE_UNDEFINED : mode.value();
        return (v >= eCardOperMode._OPER_MODE_OTU2XP_2XP && v <= eCardOperMode._OPER_MODE_OTU2XP_LANWAN_SPLITTER)
                ? v - FIRST_MODE : 0;
    }

    /**
     * The card's mode: 1 2XP (transponder), 2 enhanced FEC regenerator, 3 splitter, 4 LAN-WAN,
     * 5 LAN-WAN splitter; 0 when the card is in no OTU2XP mode.
     */
    public int getCardMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return cardMode(getCardModuleRef().getCardOperMode(getEntityIndex()));
        } catch (xNoSuchEquipment e) {
            throw new NoSuchInterface(e);
        } catch (xWrongEquipmentType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The mode (as getCardMode counts) of one port pair: 0 ports 1-3, 1 ports 2-4; 0 when none. */
    private int pairMode(int pair) {
        try {
            eCardOperMode[] modes = getCardModuleRef().getCardOperModeList(getEntityIndex());
            return (modes != null && modes.length > pair) ? cardMode(modes[pair]) : 0;
        } catch (UserException e) {
            throw doUnknown("getCardOperModeList", e);
        }
    }

    /** The mode of the port pair 1-3. */
    public int getPort1to3Mode() {
        return pairMode(0);
    }

    /** The mode of the port pair 2-4. */
    public int getPort2to4Mode() {
        return pairMode(1);
    }
}
