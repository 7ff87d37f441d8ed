package sellatix.cms.ncp;

/**
 * The states of a network circuit (NetCircuit.getState()), named for EnumStrings.
 */
public interface INetCircuitState {
    /** Being created: connections are still being provisioned. */
    int CREATING = 0;
    /** Complete and active, known from the node's circuit information. */
    int DISCOVERED = 1;
    /** Being deleted. */
    int DELETING = 2;
    /** An existing circuit being changed (a drop added). */
    int MODIFYING = 3;
    /** Incomplete, or a deletion failed. */
    int PARTIAL = 4;
    /** Complete and active, built from TL1 cross-connects without circuit information. */
    int DISCOVERED_TL1 = 5;
    /** Incomplete, built from TL1 cross-connects. */
    int PARTIAL_TL1 = 6;
    /** Active during a roll: changes are applied, it is not converted to TL1. */
    int ROLL_PENDING = 8;
    /** Being upgraded (provisioning allowed, a path protection is kept). */
    int UPGRADING = 11;
}
