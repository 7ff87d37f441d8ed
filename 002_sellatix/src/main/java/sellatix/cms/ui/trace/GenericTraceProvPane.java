package sellatix.cms.ui.trace;

/** GenericTraceProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class GenericTraceProvPane extends sellatix.cms.ui.NodeProvPane {

    public GenericTraceProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
