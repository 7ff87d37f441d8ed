package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/** The far end line PM thresholds of the TDM lines of a DWDM card, for one interval. */
public class DwdmTdmFEPmThrPane extends DwdmTdmLinePmThrPane {

    public DwdmTdmFEPmThrPane(String a0, TabbedView a1, Object[] a2, eIntervalType a3, boolean a4) {
        super(a0, a1, a2, a3, false, false);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmTdmFEPmThrPane;
    }
}
