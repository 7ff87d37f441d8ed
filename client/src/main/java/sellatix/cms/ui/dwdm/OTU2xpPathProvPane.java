package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmHoProvPane;

/**
 * The Path tab of a OTU2XP card's provisioning: the high order paths (SONET STS, SDH VC4 on an SDH
 * node) of the SONET/SDH lines that the card's DWDM lines carry.
 */
public class OTU2xpPathProvPane extends TdmHoProvPane {

    public OTU2xpPathProvPane(String name, TabbedView parentView, DwdmModuleModel card) {
        super(name, parentView, card.getSonetLines(), 1, isSdh(card) ? 1 : 0);
    }

    private static boolean isSdh(DwdmModuleModel card) {
        return card.getNodeModel().getTdmProtocolTypeObj().isSdh();
    }
}
