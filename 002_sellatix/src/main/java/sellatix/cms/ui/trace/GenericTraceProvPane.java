package sellatix.cms.ui.trace;

/** GenericTraceProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class GenericTraceProvPane extends sellatix.cms.ui.NodeProvPane {

    public GenericTraceProvPane(String a0, sellatix.cms.ui.TabbedView a1, int a2, sellatix.cms.model.IGenericTraceLine[] a3, int a4) {
        super(a0, a1);
    }

    public GenericTraceProvPane(String a0, sellatix.cms.ui.TabbedView a1, int a2, sellatix.cms.model.DwdmTrkLineModel[] a3, int a4) {
        super(a0, a1);
    }
}
