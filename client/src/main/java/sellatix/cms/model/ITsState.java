package sellatix.cms.model;

/** The state of one time slot of an ODU1 (the node's eTsState value). */
public class ITsState {
    public int state;
}
