package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractCardProvPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

/**
 * The card page of an OTU2-XP card: its operating mode (transponder, enhanced FEC regenerator,
 * splitter, LAN-WAN, LAN-WAN splitter); Apply runs the card in the chosen mode.
 */
public class Otu2xpCardProvPane extends AbstractCardProvPane {

    private static final Attribute[] MODES = {
        new Attribute("Transponder", eCardOperMode._OPER_MODE_OTU2XP_2XP),
        new Attribute("Enhanced FEC Regenerator", eCardOperMode._OPER_MODE_OTU2XP_EFEC_REG),
        new Attribute("Splitter", eCardOperMode._OPER_MODE_OTU2XP_SPLITTER),
        new Attribute("LAN-WAN", eCardOperMode._OPER_MODE_OTU2XP_LANWAN),
        new Attribute("LAN-WAN Splitter", eCardOperMode._OPER_MODE_OTU2XP_LANWAN_SPLITTER)};

    public Otu2xpCardProvPane(String name, TabbedView parentView) {
        super(name, parentView);
    }

    protected Attribute[] getModeChoices() {
        return MODES;
    }

    /** Shows the card's mode; none is selected when the card is in no OTU2-XP mode. */
    public void refreshFromModel() throws Exception {
        eCardOperMode mode = ((ModuleModel) getUiModel()).getCardOperMode();
        Attribute shown = null;
        for (int i = 0; mode != null && i < MODES.length; i++) {
            if (MODES[i].getIntValue() == mode.value()) {
                shown = MODES[i];
            }
        }
        modeCB.setSelectedItem(shown);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmCardProvPane;
    }
}
