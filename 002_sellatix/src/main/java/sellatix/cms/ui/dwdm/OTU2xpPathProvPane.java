package sellatix.cms.ui.dwdm;

/** OTU2xpPathProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class OTU2xpPathProvPane extends sellatix.cms.ui.NodeProvPane {

    public OTU2xpPathProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.DwdmModuleModel a2) {
        super(a0, a1);
    }
}
