package sellatix.cms.ui.dwdm;

/** Dwdm40GPathProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Dwdm40GPathProvPane extends sellatix.cms.ui.NodeProvPane {

    public Dwdm40GPathProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.DwdmModuleModel a2) {
        super(a0, a1);
    }
}
