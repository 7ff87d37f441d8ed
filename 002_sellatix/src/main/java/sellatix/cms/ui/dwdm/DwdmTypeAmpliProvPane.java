package sellatix.cms.ui.dwdm;

/** DwdmTypeAmpliProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class DwdmTypeAmpliProvPane extends sellatix.cms.ui.NodeProvPane {

    public DwdmTypeAmpliProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.OpticsAmplifiedLineModel[] a2) {
        super(a0, a1);
    }
}
