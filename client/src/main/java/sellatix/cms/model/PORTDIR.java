package sellatix.cms.model;

/**
 * The side of a REP segment that a port is on.
 */
public enum PORTDIR {
    EAST, WEST
}
