package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;

/**
 * A place of the shelf layout that holds no card the platform knows how to draw: an empty slot
 * (the model is the slot itself) is drawn empty, a module of another type as a plain card with
 * its name.
 */
public class IOSlot extends CardGraphic {

    public IOSlot(EntityModel model, AbstractShelfLayout layout) {
        super(model, layout);
    }

    public boolean hasProvisionedCard() {
        return entityM instanceof ModuleModel;
    }

    public String getEqLabel() {
        return hasProvisionedCard() ? super.getEqLabel() : "";
    }
}
