package sellatix.cms.ui.xpl2;

/** XPL2EFMConfigurationProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2EFMConfigurationProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2EFMConfigurationProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
