package sellatix.cms.ui.tdcu;

/** TdcuCompensationProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class TdcuCompensationProvPane extends sellatix.cms.ui.NodeProvPane {

    public TdcuCompensationProvPane(String a0, sellatix.cms.ui.TabbedView a1) {
        super(a0, a1);
    }
}
