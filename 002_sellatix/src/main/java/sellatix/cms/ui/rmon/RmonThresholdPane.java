package sellatix.cms.ui.rmon;

/**
 * The "RMON Thresholds" tab of a port or card (DwdmLineThresholdPane, XPL2ProvPane, PTProvPane):
 * the RMON alarm thresholds of the lines of its IRmonModels. Not written yet: Rmon::General gives
 * them as sAlarmCombinedInfo / sAlarmAdminInfo (getAlarmThresholds, getAlarmAdminInfo, createAlarm)
 * and both structs have no fields here, so enteringPage and refresh stay gaps.
 */
public class RmonThresholdPane extends sellatix.cms.ui.AbstractPane {

    public RmonThresholdPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.IRmonModel[] a2) {
        super(a0, a1);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
