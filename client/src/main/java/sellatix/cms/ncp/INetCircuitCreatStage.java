package sellatix.cms.ncp;

/**
 * The creation stages of a circuit end or node (getStage(), getCreateStage()), named for
 * EnumStrings.
 */
public interface INetCircuitCreatStage {
    /** Not yet part of the circuit. */
    int NONE = 0;
    /** Chosen as an end of the circuit. */
    int SELECTED = 1;
    /** Routed: on the circuit's route, no connection yet. */
    int ROUTED = 2;
    /** Its connection is created, not yet confirmed. */
    int TENTATIVE = 3;
    /** In service. */
    int ACTIVE = 4;
}
