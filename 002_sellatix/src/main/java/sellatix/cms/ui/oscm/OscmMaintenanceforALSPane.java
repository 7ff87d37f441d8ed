package sellatix.cms.ui.oscm;

/** OscmMaintenanceforALSPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OscmMaintenanceforALSPane extends sellatix.cms.ui.AbstractPane {

    public OscmMaintenanceforALSPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
