package sellatix.cms.ui.network;

/** SelectionController, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SelectionController {

    public SelectionController(sellatix.cms.ui.network.NetworkMap a0, sellatix.cms.ui.IVitalStatsPane a1) {

    }

    public com.cisco.ctc.util.map.Node getSelectedNode() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getSelectedView() {
        throw new UnsupportedOperationException("gap");
    }

    public String[] isSelected(sellatix.cms.ui.network.IVitalStatsPaneObject a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void updateVitalStatsPane(sellatix.cms.ui.network.IVitalStatsPaneObject a0) {
        throw new UnsupportedOperationException("gap");
    }
}
