package sellatix.cms.ui.xpl2;

/**
 * The "MAC Filter" tab of an XPL2 card's security provisioning (XPL2ProvPane). Empty for now: no
 * IDL interface has a MAC filter operation for the card's ports.
 */
public class XPL2SecurityProvPane extends sellatix.cms.ui.NodeProvPane {

    public XPL2SecurityProvPane(String name, sellatix.cms.ui.TabbedView parentView) {
        super(name, parentView);
    }
}
