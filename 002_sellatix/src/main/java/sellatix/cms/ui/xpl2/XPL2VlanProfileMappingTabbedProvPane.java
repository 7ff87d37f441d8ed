package sellatix.cms.ui.xpl2;

/** XPL2VlanProfileMappingTabbedProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class XPL2VlanProfileMappingTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2VlanProfileMappingTabbedProvPane() {
        super((String) null, (sellatix.cms.ui.TabbedView) null);
    }
}
