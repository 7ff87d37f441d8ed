package sellatix.cms.ui.shelf;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.ms.NodeVitalStatsPane;

/**
 * The vital statistics of one shelf: the alarm counts of the shelf's alarm store, and the
 * node's user, authority and software version; a shelf of a multishelf node is named after its
 * number.
 */
public class ShelfVitalStatsPane extends NodeVitalStatsPane {

    private final IChassisModel chassis;

    public ShelfVitalStatsPane(IChassisModel chassis) {
        super(chassis.getNodeModelDelegate_2(), ((ChassisModel) chassis).getShelfAlarmStore());
        this.chassis = chassis;
        setTitle(getPaneTitle());
    }

    protected String getPaneTitle() {
        String node = super.getPaneTitle();
        if (chassis != null && chassis.isMultishelf())
            return node + " Shelf " + chassis.getShelfId(true);
        return node;
    }
}
