package sellatix.cms.model;

import sellatix.cms.idl.Alarm.sObjectIdent;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eWavelength;

/**
 * Converts the identification of an alarmed object between the node's structure and the model's
 * ObjectIdent. An unknown wavelength is -1 in the model and WV_UNKNOWN on the node.
 */
public final class ObjectIdentFactory {

    private ObjectIdentFactory() {
    }

    public static sObjectIdent getObjectIdent(IObjectIdent o) {
        return new sObjectIdent(ObjectType.from_int(o.getType()), o.getIndex(), o.getEntityType(), o.getName(),
                (short) o.getEqType(), (short) o.getPortNumber(), o.getStsWidth(), o.getPortType(),
                o.getDetectName(),
                o.getWavelength() < 0 ? eWavelength.WV_UNKNOWN : eWavelength.from_int(o.getWavelength()));
    }

    public static IObjectIdent getIObjectIdent(sObjectIdent o) {
        return new ObjectIdent(o.type.value(), o.index, o.entityType, o.name, o.eqType, o.portNumber,
                o.stsWidth, o.portType, o.detectName,
                o.lambda == eWavelength.WV_UNKNOWN ? -1 : o.lambda.value());
    }
}
