package sellatix.cms.ui.ms;

/** NodeVitalStatsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class NodeVitalStatsPane extends sellatix.cms.ui.AbstractVitalStatsPane {

    public NodeVitalStatsPane(sellatix.cms.model.NodeModelDelegate a0) {

    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void updateVitalStats() {
        throw new UnsupportedOperationException("gap");
    }
}
