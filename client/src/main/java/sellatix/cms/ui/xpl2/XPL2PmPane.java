package sellatix.cms.ui.xpl2;

import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmPerfPane;

/**
 * Performance of a GE-XP / 10GE-XP card (an XPL2 card, in layer 2 or transponder mode): the
 * XPL2 module is a DWDM module, so it shows the DWDM performance tabs (optics PM, payload PM with
 * the RMON statistics of its ether ports, and OTN PM when the card supports it).
 */
public class XPL2PmPane extends DwdmPerfPane {

    public XPL2PmPane(String name, TabbedView parentView, XPL2ModuleModel model) {
        super(name, parentView);
    }
}
