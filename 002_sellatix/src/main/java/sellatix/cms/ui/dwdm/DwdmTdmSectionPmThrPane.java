package sellatix.cms.ui.dwdm;

/** DwdmTdmSectionPmThrPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmTdmSectionPmThrPane extends sellatix.cms.ui.AbstractPane {

    public DwdmTdmSectionPmThrPane(String a0, sellatix.cms.ui.TabbedView a1, Object[] a2, sellatix.cms.idl.Common.eIntervalType a3, boolean a4) {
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
