package sellatix.cms.ui;

/** MutablePortsProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MutablePortsProvPane extends sellatix.cms.ui.NodeProvPane {

    public MutablePortsProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.model.IPortContainer[] a2, int a3, boolean a4, sellatix.cms.ui.CSHelpID a5, sellatix.util.SDebug a6) {
        super(a0, a1);
    }
}
