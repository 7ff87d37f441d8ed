package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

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

    /** The port's SONET/SDH line; WrongInterfaceType when its interface is another kind. */
    public ITdmLineModel getITdmLineModel() throws WrongInterfaceType {
        IInterfaceModel line = getInterfaceModel();
        if (line instanceof TdmLineModel) {
            return (TdmLineModel) line;
        }
        throw new WrongInterfaceType("The interface of port 0x" + Integer.toHexString(getEntityIndex())
                + " is not a SONET/SDH line.");
    }
}
