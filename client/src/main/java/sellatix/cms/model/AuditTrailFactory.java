package sellatix.cms.model;

import sellatix.cms.idl.Event.sAuditTrail;

/**
 * Converts a node's audit trail (IDL sAuditTrail entries) to the model's entries.
 */
public class AuditTrailFactory {

    private AuditTrailFactory() {
    }

    /** The model's entries for the node's, in the same order; none for none. */
    public static AuditTrail[] getAuditTrailArray(INodeModel node, sAuditTrail[] entries) {
        if (entries == null) {
            return new AuditTrail[0];
        }
        AuditTrail[] out = new AuditTrail[entries.length];
        for (int i = 0; i < entries.length; i++) {
            out[i] = new AuditTrail(node, entries[i]);
        }
        return out;
    }
}
