package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo;
import sellatix.cms.idl.EtherL2Media.sMEP;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.TabbedView;

import java.util.ArrayList;
import java.util.List;

/**
 * The CX-CONN conditions (continuity checks of another maintenance association heard) that the
 * MEPs of an XPL2 card's ports report, with the local and the remote MA names.
 */
public class XPL2MaintCXConnPane extends XPL2CFMConditionPane {

    private static final String[] COLUMNS = {"Domain", "VLAN", "Remote MP ID", "Remote MAC", "Time", "Local MA", "Remote MA"};

    public XPL2MaintCXConnPane(String name, TabbedView parentView) {
        super(name, parentView, COLUMNS);
    }

    protected List<Object[]> readConditions(XPL2ModuleModel card, int ifIndex, sMEP mep) throws Exception {
        sCFMIICondReportInfo[] c = card.getActualCrossConnectedConditions(ifIndex, mep.maintenanceDomain.name, mep.mpId);
        List<Object[]> rows = new ArrayList<Object[]>();
        for (int i = 0; c != null && i < c.length; i++)
            rows.add(new Object[] {c[i].domainName, Short.valueOf(c[i].vlanId), Short.valueOf(c[i].remoteMpId),
                    mac(c[i].remoteMac), time(c[i].timeStamp), c[i].localMAName, c[i].remoteMAName});
        return rows;
    }
}
