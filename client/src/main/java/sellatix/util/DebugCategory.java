package sellatix.util;

/** What part of the program a SupplementalException concerns. */
public enum DebugCategory {
    /** Loss of communication with a node. */
    LOC_CATEGORY_TYPE,
    GENERAL_CATEGORY_TYPE
}
