package sellatix.cms.model;

/**
 * The bandwidth use of one ODU1 of a card's port, with the node's enums as plain numbers: the
 * ODU1's number, the equipment type of the port on each of its positions and the state of each of
 * its time slots.
 */
public class IOdu1Bw {
    public int odu1Num;
    public int[] portType;
    public ITsState[] stateList;
}
