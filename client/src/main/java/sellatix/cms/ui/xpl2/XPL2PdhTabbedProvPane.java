package sellatix.cms.ui.xpl2;

/** The "Electrical Lines" (PDH) tab of an XPL2 card's provisioning (XPL2ProvPane). Empty for now. */
public class XPL2PdhTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2PdhTabbedProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
