package sellatix.cms.ncp;

/**
 * The operation in progress on a circuit (NetCircuit.getCktOperation()), named for EnumStrings.
 */
public interface INetCircuitOperation {
    /** Nothing is in progress. */
    int NONE = 0;
    /** The circuit is being created (its circuit information is new). */
    int CREATE = 1;
    /** Drops are being added to an existing circuit. */
    int ADD_DROP = 5;
    /** New member circuits of a group are being provisioned. */
    int ADD_MEMBERS = 6;
    /** Member circuits of a group are being deleted. */
    int DELETE_MEMBERS = 7;
}
