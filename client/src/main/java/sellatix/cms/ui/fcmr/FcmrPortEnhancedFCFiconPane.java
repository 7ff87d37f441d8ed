package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * The enhanced FC/FICON inter-switch link settings of a card's Fibre Channel lines, one line a
 * row: ingress filtering and fast switching, from the lines' FC admin info. It works as the
 * distance extension pane does, with these columns.
 */
public class FcmrPortEnhancedFCFiconPane extends FcmrPortDistExtensionPane {

    public FcmrPortEnhancedFCFiconPane(String name, TabbedView parentView, FcmrLineModel[] lines, boolean readOnly) {
        super(name, parentView, lines, readOnly);
    }

    protected String[] getColumnNames() {
        return new String[] {"Port", "Ingress Filtering", "Fast Switch"};
    }

    protected Object getInfoValue(sFCLineAdminInfo info, int col) {
        switch (col) {
        case 1: return Boolean.valueOf(info.ingressFiltering);
        case 2: return Boolean.valueOf(info.fastSwitch);
        default: return null;
        }
    }

    protected boolean setInfoValue(sFCLineAdminInfo info, int col, Object value) {
        switch (col) {
        case 1: info.ingressFiltering = ((Boolean) value).booleanValue(); return true;
        case 2: info.fastSwitch = ((Boolean) value).booleanValue(); return true;
        default: return false;
        }
    }

    protected boolean isInfoEditable(sFCLineAdminInfo info, int col) {
        return col == 1 || col == 2;
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.FcmrPortEnhancedFCFiconPane;
    }
}
