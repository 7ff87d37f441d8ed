package sellatix.cms.ui.shelf;

/** ShelfVitalStatsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ShelfVitalStatsPane extends sellatix.cms.ui.AbstractVitalStatsPane {

    public ShelfVitalStatsPane(sellatix.cms.model.IChassisModel a0) {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void updateVitalStats() {
        throw new UnsupportedOperationException("gap");
    }
}
