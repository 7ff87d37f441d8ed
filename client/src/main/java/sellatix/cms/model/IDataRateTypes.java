package sellatix.cms.model;

public interface IDataRateTypes {
    /** The policing actions, in the order of the node's ePolicingAction values. */
    String[] actions = { "transmit", "drop", "set-prec-transmit", "set-dscp-transmit",
        "set-discard-class-transmit", "set-cos-transmit", "set-qos-transmit" };
    /** What an action sets, for the actions that set a value (actions 2 to 6). */
    String[] actValTypes = { "", "", "precedence", "dscp", "discard-class", "cos", "qos-group" };
    /** The units of a burst in bytes. */
    String[] burstTypes = { "bytes", "kbytes", "mbytes", "gbytes" };
    /** The units of a burst in time, for a rate given in percent. */
    String[] percentBTypes = { "ms", "us" };
    /** The units of a rate; the first stands for none. */
    String[] rateTypes = { "", "bps", "kbps", "mbps", "gbps", "%" };
    /** The units of a priority; the first stands for none. */
    String[] priorityTypes = { "", "kbps", "%", "level" };
    /** The units of a minimum bandwidth; the first stands for none. */
    String[] minBwTypes = { "", "kbps", "%" };
    /** The units of a remaining bandwidth; the first stands for none. */
    String[] remBwTypes = { "", "ratio", "%" };
    int[] qosPercenatgeRange = { 1, 1, 100 };
    long[] qosShapeBpsRange = { 8000L, 8000L, 10000000000L };
    int[] qosMinBwKbpsRange = { 8, 8, 10000000 };
    int[] qosPriorityKbpsRange = { 8, 8, 10000000 };
    Integer[] qosPriorityLevelRange = { 1, 1, 2 };
    int[] qosRemBwRatioRange = { 1, 1, 1000 };
}
