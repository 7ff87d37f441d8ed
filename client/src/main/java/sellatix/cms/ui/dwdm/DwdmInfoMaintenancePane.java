package sellatix.cms.ui.dwdm;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.TabbedView;

/**
 * The Info tab of the maintenance pages of DWDM (and XPL2, PT) cards: the card inventory rows of
 * the card that the view shows.
 */
public class DwdmInfoMaintenancePane extends CardInventoryPane {

    public DwdmInfoMaintenancePane(String label, TabbedView tabbedView) {
        super(label, tabbedView);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmInfoMaintenancePane;
    }
}
