package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.TabbedView;

import java.util.ArrayList;
import java.util.List;

/** The MEP-DOWN conditions (a remote MEP no longer heard) that the MEPs of an XPL2 card's ports report. */
public class XPL2MaintMepDownPane extends XPL2CFMConditionPane {

    public XPL2MaintMepDownPane(String name, TabbedView parentView) {
        super(name, parentView, CONDITION_COLUMNS);
    }

    protected List<Object[]> readConditions(XPL2ModuleModel card, int ifIndex, sMEP mep) throws Exception {
        sCFMCondReportInfo[] c = card.getActualMEPDownConditions(ifIndex, mep.maintenanceDomain.name, mep.mpId);
        List<Object[]> rows = new ArrayList<Object[]>();
        for (int i = 0; c != null && i < c.length; i++)
            rows.add(row(c[i]));
        return rows;
    }
}
