package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;

/** The card view of an E1-42 card: the card and its ports, as CardView shows them. */
public class E142CardView extends CardView {

    public E142CardView(ModuleModel model) {
        super(model);
    }
}
