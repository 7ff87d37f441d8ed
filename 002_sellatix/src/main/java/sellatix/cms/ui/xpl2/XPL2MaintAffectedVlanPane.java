package sellatix.cms.ui.xpl2;

/**
 * The "SVLAN AIS" maintenance tab of an XPL2 card (XPL2MaintenancePane): the S-VLANs that carry an
 * AIS. Not written yet: no IDL interface has an operation that lists them, so enteringPage and
 * refresh stay gaps.
 */
public class XPL2MaintAffectedVlanPane extends sellatix.cms.ui.AbstractPane {

    public XPL2MaintAffectedVlanPane(String a0, sellatix.cms.ui.TabbedView a1) {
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
