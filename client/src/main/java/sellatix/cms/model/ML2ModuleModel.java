package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.List;

/**
 * An ML2 (multilayer Ethernet over SONET) card: its Fast/Gigabit Ethernet ports and its POS
 * ports; in mapper mode it maps Ethernet onto SONET paths without switching.
 */
public class ML2ModuleModel extends ModuleModel {

    public ML2ModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The card's Ethernet ports in port order. */
    public List getEtherPortModels() {
        List l = new ArrayList();
        PortModel[] ports = getPortModels();
        for (int i = 0; i < ports.length; i++) {
            int t = ports[i].getEqType();
            if (t == eEqType._L1P_ETHER_PORT || t == eEqType._CE_1000_ETHER_PORT) {
                l.add(ports[i]);
            }
        }
        return l;
    }

    /** The card's POS ports in port order. */
    public List getPosPortModels() {
        List l = new ArrayList();
        PortModel[] ports = getPortModels();
        for (int i = 0; i < ports.length; i++) {
            int t = ports[i].getEqType();
            if (t == eEqType._L1P_POS_PORT || t == eEqType._CE_1000_POS_PORT) {
                l.add(ports[i]);
            }
        }
        return l;
    }

    /** Whether the card works in mapper mode (its operating mode). */
    public boolean isInMapperMode() {
        try {
            return getCardOperMode().value() == eCardOperMode._OPER_MODE_ML2_MAPPER;
        } catch (RuntimeException e) {
            // The node doesn't know the card (any more).
            if (db.on()) db.printStackTrace(e);
            return false;
        }
    }
}
