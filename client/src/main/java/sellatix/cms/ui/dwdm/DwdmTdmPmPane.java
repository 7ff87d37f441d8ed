package sellatix.cms.ui.dwdm;

import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmPmPane;

/**
 * The SONET/SDH performance page of a DWDM card's payload: the TDM PM table of the card's TDM
 * lines (and, on a Polluce card, its WIS lines, as TdmPmPane adds them on a line update).
 */
public class DwdmTdmPmPane extends TdmPmPane {

    public DwdmTdmPmPane(String title, TabbedView parentView, TdmLineModel[] lineModels) {
        super(title, parentView, lineModels);
    }

    public sellatix.cms.ui.CSHelpID getHelpID() {
        return sellatix.cms.ui.CSHelpConst.DwdmTdmPmPane;
    }
}
