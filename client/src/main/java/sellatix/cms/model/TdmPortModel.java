package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.List;

/**
 * A port of a TDM (OC-n/STM-n) card; its interface is a TdmLineModel.
 */
public class TdmPortModel extends PortModel implements ITdmPortModel {

    public TdmPortModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The port's SONET/SDH line (the port's interface). */
    public TdmLineModel getTdmLineModel() {
        return (TdmLineModel) getInterfaceModel();
    }

    /**
     * The port's SONET/SDH line, as getTdmLineModel (its callers, DwdmModuleModel and the DWDM
     * panes, take it unguarded): a ClassCastException if the port's interface is another kind.
     */
    public ITdmLineModel getITdmLineModel() {
        return getTdmLineModel();
    }

    /** The node's high order connections with a path on the port (those of the port's pool). */
    public List getConnectionsList() {
        return new PoolModel(getNMD(), getEntityIndex(), null).getConnectionsList();
    }
}
