package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmHoProvPane;

/**
 * The Path tab of a 40G (OC-768/STM-256) card's provisioning: the high order paths (SONET STS, SDH VC4 on an SDH
 * node) of the SONET/SDH lines that the card's DWDM lines carry.
 */
public class Dwdm40GPathProvPane extends TdmHoProvPane {

    public Dwdm40GPathProvPane(String name, TabbedView parentView, DwdmModuleModel card) {
        super(name, parentView, card.getSonetLines(), 1, isSdh(card) ? 1 : 0);
    }

    private static boolean isSdh(DwdmModuleModel card) {
        return card.getNodeModel().getTdmProtocolTypeObj().isSdh();
    }
}
