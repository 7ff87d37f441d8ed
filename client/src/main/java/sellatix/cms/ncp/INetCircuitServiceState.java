package sellatix.cms.ncp;

/**
 * The service states of a circuit for EnumStrings; NetCircuit shows the state s as entry s + 1,
 * so the unset state -1 is entry 0.
 */
public interface INetCircuitServiceState {
    /** Not known yet (state -1). */
    int UNKNOWN = 0;
    /** Out of service (state 0). */
    int OOS = 1;
    /** In service (state 1). */
    int IS = 2;
    /** Partly in service: the nodes disagree (state 2). */
    int PARTIAL = 3;
}
