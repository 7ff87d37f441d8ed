package sellatix.cms.ui.xpl2;

/**
 * The "Link Monitoring" tab of an XPL2 card's EFM (802.3ah OAM) provisioning (XPL2ProvPane). Empty
 * for now: EtherEOAM get/setEfmLmConfig carry EtherL2Media::sEfmLinkMonitorInfo, which has no fields.
 */
public class XPL2EFMLinkMonitoringProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2EFMLinkMonitoringProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
