package sellatix.cms.ui.xpl2;

/**
 * The "Storm Control" tab of an XPL2 card's security provisioning (XPL2ProvPane). Empty for now: no
 * IDL interface has a storm control operation.
 */
public class XPL2StormControlProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2StormControlProvPane(String name, sellatix.cms.ui.TabbedView parentView) {
        super(name, parentView);
    }
}
