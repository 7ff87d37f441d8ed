package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.util.SDebug;

/** A card whose type the client does not know: drawn as a plain card labelled "Unknown". */
public class UnknownCard extends CardGraphic {

    public UnknownCard(EntityModel model, AbstractShelfLayout layout, SDebug db) {
        super(model, layout, db);
    }

    public String getEqLabel() {
        return "Unknown";
    }
}
