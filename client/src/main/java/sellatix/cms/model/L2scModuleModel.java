package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of a layer 2 switch (ML-series, IOS-running) card. The entity factory creates it for the equipment types of that kind.
 */
public class L2scModuleModel extends IosModuleModel {

    public L2scModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The card's Ethernet ports, in port order. */
    public List<L2scEtherPortModel> getL2scEtherPorts() {
        List<L2scEtherPortModel> l = new ArrayList<L2scEtherPortModel>();
        for (PortModel p : getPortModels()) {
            if (p instanceof L2scEtherPortModel) {
                l.add((L2scEtherPortModel) p);
            }
        }
        return l;
    }

    /** The card's POS ports, in port order. */
    public List<L2scPosPortModel> getL2scPosPorts() {
        List<L2scPosPortModel> l = new ArrayList<L2scPosPortModel>();
        for (PortModel p : getPortModels()) {
            if (p instanceof L2scPosPortModel) {
                l.add((L2scPosPortModel) p);
            }
        }
        return l;
    }
}
