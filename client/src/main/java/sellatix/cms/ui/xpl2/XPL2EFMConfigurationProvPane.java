package sellatix.cms.ui.xpl2;

/**
 * The "Configuration" tab of an XPL2 card's EFM (802.3ah OAM) provisioning (XPL2ProvPane). Empty
 * for now: EtherEOAM get/setEfmConfig carry EtherL2Media::sEfmInfo, which has no fields.
 */
public class XPL2EFMConfigurationProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2EFMConfigurationProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
