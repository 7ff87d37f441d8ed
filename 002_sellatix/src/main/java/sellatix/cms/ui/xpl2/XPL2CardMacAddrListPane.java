package sellatix.cms.ui.xpl2;

/**
 * The "Card" tab of an XPL2 card's MAC addresses (XPL2MaintenancePane): the MAC addresses of the
 * card. Not written yet: no IDL interface has an operation that lists a card's MAC addresses
 * (Dwdm::General getMacAddress reads one slot's address of a DWDM card), so enteringPage and
 * refresh stay gaps.
 */
public class XPL2CardMacAddrListPane extends sellatix.cms.ui.AbstractPane {

    public XPL2CardMacAddrListPane(String a0, sellatix.cms.ui.TabbedView a1) {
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
