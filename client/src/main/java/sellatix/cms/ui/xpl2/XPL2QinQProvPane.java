package sellatix.cms.ui.xpl2;

/**
 * The "QinQ" tab of an XPL2 card's provisioning (XPL2ProvPane). Empty for now: no IDL interface
 * reads or sets a port's QinQ settings.
 */
public class XPL2QinQProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card whose QinQ settings the pane shows; the card pane passes no line (null), VLAN 0 and no VLAN. */
    public XPL2QinQProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel, Object line, short vlanId, Object vlan) {
        super(name, parentView);
        this.moduleModel = moduleModel;
    }
}
