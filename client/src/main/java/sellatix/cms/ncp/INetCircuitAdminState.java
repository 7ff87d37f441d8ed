package sellatix.cms.ncp;

/**
 * The administrative states that a circuit's connections may be put in (as the nodes' ports):
 * NetAdminState offers them.
 */
public interface INetCircuitAdminState {
    /** In service. */
    int IS = 0;
    /** Out of service, disabled. */
    int OOS_DSBLD = 1;
    /** Out of service for maintenance. */
    int OOS_MT = 2;
    /** In service, not alarmed until the signal is there (auto in service). */
    int IS_AINS = 3;
    /** Out of service, out of group (VCAT members). */
    int OOS_OOG = 4;
}
