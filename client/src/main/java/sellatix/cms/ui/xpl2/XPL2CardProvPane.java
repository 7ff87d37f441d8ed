package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * The card page of a 10GE_XP or GE_XP card: its operating mode (a 10GE_XP is a transponder, plain
 * or switching at layer 2; a GE_XP a muxponder, single, double or switching at layer 2); Apply
 * runs the card in the chosen mode, and the provisioning pane enables its layer 2 tabs by it.
 */
public class XPL2CardProvPane extends AbstractCardProvPane {

    private static final Attribute[] MODES_10GE = {
        new Attribute("Transponder", eCardOperMode._OPER_MODE_10GEXP_TXP),
        new Attribute("Layer 2 Switch", eCardOperMode._OPER_MODE_10GEXP_TXP_L2_SWITCH)};

    private static final Attribute[] MODES_GE = {
        new Attribute("Muxponder", eCardOperMode._OPER_MODE_GEXP_MXP),
        new Attribute("Double Muxponder", eCardOperMode._OPER_MODE_GEXP_2MXP),
        new Attribute("Layer 2 Switch", eCardOperMode._OPER_MODE_GEXP_MXP_L2_SWITCH)};

    public XPL2CardProvPane(String name, TabbedView parentView) {
        super(name, parentView);
    }

    protected Attribute[] getModeChoices() {
        return ((ModuleModel) getUiModel()).getEqType() == eEqType._XP_10GE_LINE_CARD ? MODES_10GE : MODES_GE;
    }

    /** Shows the card's mode; none is selected when the card is in none of its modes. */
    public void refreshFromModel() throws Exception {
        eCardOperMode mode = ((ModuleModel) getUiModel()).getCardOperMode();
        Attribute[] modes = getModeChoices();
        Attribute shown = null;
        for (int i = 0; mode != null && i < modes.length; i++) {
            if (modes[i].getIntValue() == mode.value()) {
                shown = modes[i];
            }
        }
        modeCB.setSelectedItem(shown);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.XPL2CardProvPane;
    }
}
