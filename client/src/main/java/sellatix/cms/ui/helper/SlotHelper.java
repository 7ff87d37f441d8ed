package sellatix.cms.ui.helper;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;

/** How card positions are written in the client. */
public class SlotHelper {

    /**
     * The card's slot, after its shelf and separator on a multishelf node, e.g. "5", or "2-5"
     * for slot 5 of shelf 2 with '-'.
     */
    public static String getShortConcatenatedString(ModuleModel card, char separator) {
        INodeModel node = card.getNodeModel();
        if (node != null && node.isMultishelf())
            return String.valueOf(card.getShelfId()) + separator + card.getSlot();
        return String.valueOf(card.getSlot());
    }
}
