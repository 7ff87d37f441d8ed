package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * A timing reference of a shelf as its synchronization model offers it: a BITS input, a line
 * reference, the internal clock or "None". It is the node's entity of that index (a sync port),
 * placed at its position among the shelf's references and shown under the reference's label.
 */
public class SyncEntityModel extends EntityModel {

    private final ChassisModel chassis;
    private final String label;

    public SyncEntityModel(ChassisModel chassis, int index, int shelfRelativeIndex, String label) {
        super(chassis.getNodeModelDelegate_2(), index, eEqType.SYNC_PORT, eClass.PORT, shelfRelativeIndex,
                chassis.getNodeModelDelegate_2().getChildDebug(SyncEntityModel.class));
        this.chassis = chassis;
        this.label = label;
    }

    /** The shelf whose timing the reference feeds. */
    public ChassisModel getChassis() {
        return chassis;
    }

    /** The reference's label ("BITS-1", "Internal Clock" ...). */
    public String getEntityName() {
        return label;
    }

    public String toString() {
        return label;
    }
}
