package com.cisco.nm.pal.snmp.snmp4j;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.ScopedPDU;
import org.snmp4j.Target;
import org.snmp4j.mp.MessageProcessingModel;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OctetString;
import org.snmp4j.util.PDUFactory;

/**
 * PDUFactory that creates PDUs of the configured type only
 *
 */
public class PalPDUFactory implements
        PDUFactory {
    private OctetString v3contextName = null;
    private int pduType = PDU.GET;

    /**
     * The context name only reaches v3 ScopedPDUs; with null, the ScopedPDU keeps its default
     * context.
     */
    public PalPDUFactory(String contextName, int type) {
        this.pduType = type;
        if(contextName != null) {
            v3contextName = new OctetString(contextName);
        }
    }

    public PalPDUFactory(int type) {
        this(null, type);
    }

    public PalPDUFactory() {
        this(null, PDU.GET);
    }

    public PDU createPDU(Target target) {
        PDU o;
        // v1 targets get PDUv1, v3 targets get ScopedPDU, and every other version, such as v2c,
        // gets a plain PDU.
        switch (target.getVersion()) {
            case SnmpConstants.version1:
                o = new PDUv1();
                break;
            case SnmpConstants.version3:
                o = new ScopedPDU();

                if(v3contextName != null) {
                    ((ScopedPDU)o).setContextName(v3contextName);
                }
                break;
            default:
                o = new PDU();
        }
        // The configured type is set on every PDU, whatever the version.
        o.setType(pduType);
        return o;
    }

    /**
     * The served SNMP4J asks for PDUs by message processing model too; its ID is the SNMP
     * version, so this gives the same PDU as a target of that version.
     */
    public PDU createPDU(MessageProcessingModel messageProcessingModel) {
        CommunityTarget target = new CommunityTarget();
        target.setVersion(messageProcessingModel.getID());
        return createPDU(target);
    }
}
