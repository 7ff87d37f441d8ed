package sellatix.cms.ui.shelf;

import sellatix.cms.model.EntityModel;

import java.awt.Color;

/** A card that the node reports deleted: drawn grey, with its name and "(deleted)". */
public class DeletedCard extends CardGraphic {

    private static final Color DELETED_COLOR = new Color(0xA0, 0xA0, 0xA0);

    public DeletedCard(EntityModel model, AbstractShelfLayout layout) {
        super(model, layout);
    }

    public Color getCurrentColor() {
        return DELETED_COLOR;
    }

    public String getEqLabel() {
        return super.getEqLabel() + " (deleted)";
    }
}
