package sellatix.cms.ncp;

/**
 * The provisioning states of a circuit node or tunnel end (getState()), named for EnumStrings.
 */
public interface INetCircuitProvState {
    /** Routed only: no connection on the node yet. */
    int INACTIVE = 0;
    /** The connection is created but not yet confirmed. */
    int TENTATIVE = 1;
    /** The connection is in service. */
    int ACTIVE = 2;
    /** In service, and being changed. */
    int ACTIVE_MODIFIED = 3;
}
