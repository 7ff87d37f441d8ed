package sellatix.cms.model.nedefaults;

/**
 * The words of a node defaults table (INodeDefaults.getDefaultsList): each row is a key, whether
 * changing it has effects beyond the node (the side-effect column), the kind of value, its unit
 * and the values that the kind calls for.
 */
public interface IDefaultsElement {

    /** Side-effect column: changing the default affects the node only. */
    String S_NO_SIDE_EFFECTS = "FALSE";
    /** Side-effect column: changing the default affects every CTC client of the node. */
    String S_AFFECTS_ALL_CTC_CLIENTS = "TRUE";

    /** A value with its minimum and maximum. */
    String S_STRING = "STRING";
    /** One of the names of an enumeration. */
    String S_ENUM = "ENUM";
    /** One of the names of a named enumeration. */
    String S_NAMED_ENUM = "NAMED_ENUM";
    /** A value from a range given as minimum, maximum, step and page step. */
    String S_RANGE_ENUM = "RANGE_ENUM";
    /** A time (hours:mins) from a range given as minimum, maximum and step. */
    String S_TIME_RANGE_ENUM = "TIME_RANGE_ENUM";
    /** A range whose limits are other defaults (low and high). */
    String S_VARIABLE_RANGE = "VARIABLE_RANGE";
    /** A named enumeration whose value decides the choices of its slaves. */
    String S_VARIABLE_NAMED_ENUM_MASTER = "VARIABLE_NAMED_ENUM_MASTER";
    /** A named enumeration whose choices depend on its master. */
    String S_VARIABLE_NAMED_ENUM_SLAVE = "VARIABLE_NAMED_ENUM_SLAVE";
    /** A range whose limits depend on the value of its master. */
    String S_VARIABLE_RANGE_ENUM_SLAVE = "VARIABLE_RANGE_ENUM_SLAVE";
}
