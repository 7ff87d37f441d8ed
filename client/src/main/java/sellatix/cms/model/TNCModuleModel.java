package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

import java.util.ArrayList;
import java.util.List;

/**
 * A TNC (transport node controller) card: the node controller with the OSC and its optics
 * monitored lines.
 */
public class TNCModuleModel extends DwdmModuleModel {

    public TNCModuleModel(NodeModelDelegate node, int entityIndex, eEqType eqType, eClass eClass, int position) {
        super(node, entityIndex, eqType, eClass, position);
    }

    /** The lines of the card's ports that have optics performance monitoring. */
    public IOpticsPmModel[] getOpticsPmModels() {
        List<IOpticsPmModel> l = new ArrayList<IOpticsPmModel>();
        PortModel[] ports = getPortModels();
        for (int i = 0; i < ports.length; i++) {
            IInterfaceModel line = ports[i].getInterfaceModel();
            if (line instanceof IOpticsPmModel) {
                l.add((IOpticsPmModel) line);
            }
        }
        return l.toArray(new IOpticsPmModel[l.size()]);
    }
}
