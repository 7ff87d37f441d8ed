package sellatix.cms.model;

import sellatix.util.SparseNumberSet;

/**
 * A set of VLAN ids, written as a number set ("1-10,20"), of either kind: service VLANs
 * (1-4093) or customer VLANs (1-4094).
 */
public class VlanList extends SparseNumberSet {

    /** The kind of VLAN, with the highest id it admits. */
    public enum VLANListType {
        SVLAN(4093), CVLAN(4094);

        private final int maxId;

        VLANListType(int maxId) {
            this.maxId = maxId;
        }

        public int getMaxId() {
            return maxId;
        }
    }

    private final VLANListType type;

    /**
     * The VLANs that the text writes.
     * @throws IllegalArgumentException if the text is no number set or holds an id outside 1..the
     *         type's highest id
     */
    public VlanList(String text, VLANListType type) {
        super(text);
        this.type = type;
        if (!isEmpty() && (getLow(-1) < 1 || getHigh(-1) > type.getMaxId())) {
            throw new IllegalArgumentException(type + " ids must be in 1-" + type.getMaxId() + ": " + text);
        }
    }

    public VLANListType getType() {
        return type;
    }
}
