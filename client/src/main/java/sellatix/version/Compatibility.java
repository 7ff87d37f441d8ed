package sellatix.version;

/** How one interface version relates to another. */
public enum Compatibility {
    COMPATIBLE, INCOMPATIBLE, FORCE_INCOMPATIBLE, UNKNOWN
}
