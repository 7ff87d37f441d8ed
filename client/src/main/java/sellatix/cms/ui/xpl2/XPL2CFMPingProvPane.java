package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCfmCmdType;
import sellatix.cms.ui.TabbedView;

/** The CFM Ping of an XPL2 card: the card runs a ping (loopback messages) to a maintenance point and shows its answer. */
public class XPL2CFMPingProvPane extends XPL2CFMCmdPane {

    public XPL2CFMPingProvPane(String name, TabbedView parentView) {
        super(name, parentView, eCfmCmdType.PING, "Ping");
    }
}
