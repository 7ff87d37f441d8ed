package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * An Ethernet port of an ML2 card; its pluggable optics carry manufacturing data.
 */
public class ML2EtherPortModel extends MfgPortModel {

    public ML2EtherPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }
}
