package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/** The near end section PM thresholds of the TDM lines of a DWDM card, for one interval. */
public class DwdmTdmSectionPmThrPane extends DwdmTdmLinePmThrPane {

    public DwdmTdmSectionPmThrPane(String name, TabbedView parentView, Object[] models, eIntervalType interval, boolean core) {
        super(name, parentView, models, interval, true, true);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTdmSectionPmThrPane;
    }
}
