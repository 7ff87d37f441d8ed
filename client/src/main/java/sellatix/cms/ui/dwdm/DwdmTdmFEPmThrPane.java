package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/** The far end line PM thresholds of the TDM lines of a DWDM card, for one interval. */
public class DwdmTdmFEPmThrPane extends DwdmTdmLinePmThrPane {

    public DwdmTdmFEPmThrPane(String name, TabbedView parentView, Object[] models, eIntervalType interval, boolean core) {
        super(name, parentView, models, interval, false, false);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTdmFEPmThrPane;
    }
}
