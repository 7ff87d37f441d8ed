package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCfmCmdType;
import sellatix.cms.ui.TabbedView;

/** The CFM TraceRoute of an XPL2 card: the card runs a traceroute (linktrace messages) to a maintenance point and shows its answer. */
public class XPL2CFMTraceRtProvPane extends XPL2CFMCmdPane {

    public XPL2CFMTraceRtProvPane(String name, TabbedView parentView) {
        super(name, parentView, eCfmCmdType.TRACEROUTE, "TraceRoute");
    }
}
