package sellatix.cms.ui.xpl2;

/**
 * The "Profiles Mapping" tab (VLAN to profile mapping) of an XPL2 card's provisioning (XPL2ProvPane). Empty
 * for now: getProfileMapping / getProfileMappingOnPort answer EtherL2Media::sVlanProfileMapping,
 * which has no fields.
 */
public class XPL2VlanProfileMappingTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2VlanProfileMappingTabbedProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
