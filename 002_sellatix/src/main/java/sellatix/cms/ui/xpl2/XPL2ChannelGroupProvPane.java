package sellatix.cms.ui.xpl2;

/** The "Channel Groups" tab of an XPL2 card's provisioning (XPL2ProvPane): the card's channel groups. Empty for now. */
public class XPL2ChannelGroupProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2ChannelGroupProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
