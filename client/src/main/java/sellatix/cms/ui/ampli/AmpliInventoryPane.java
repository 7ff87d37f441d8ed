package sellatix.cms.ui.ampli;

import sellatix.cms.model.IModel;
import sellatix.cms.ui.CardInventoryPane;
import sellatix.cms.ui.TabbedView;

/** The inventory of an amplifier card: the card inventory table of the card's module. */
public class AmpliInventoryPane extends CardInventoryPane {

    public AmpliInventoryPane(String name, TabbedView parentView, Object model) {
        super(name, parentView, (IModel) model);
    }
}
