package sellatix.cms.ui.event;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.TabbedView;

import java.util.ArrayList;

/**
 * The Conditions tab of a card: the standing conditions of the card's node that are on the card
 * (its shelf and slot, or an object that the card holds).
 */
public class CardConditionsPane extends NodeConditionsPane {

    /** The conditions of the card of parentView. */
    public CardConditionsPane(String title, TabbedView parentView, IEventPanelController controller) {
        this(title, parentView.getUiModel(), parentView, controller);
    }

    public CardConditionsPane(String title, sellatix.cms.model.ModuleModel card, TabbedView parentView,
                              IEventPanelController controller) {
        this(title, (IModel) card, parentView, controller);
    }

    private CardConditionsPane(String title, IModel card, TabbedView parentView, IEventPanelController controller) {
        super(title, card, card.getNodeModel(), parentView, controller);
    }

    /** Keeps the conditions of the node that are on this card. */
    protected ArrayList filterConditions(ArrayList conditions) {
        if (!(getUiModel() instanceof IEntityModel))
            return conditions;
        IEntityModel card = (IEntityModel) getUiModel();
        boolean multishelf = nodeModel != null && nodeModel.isMultishelf();
        ArrayList onCard = new ArrayList();
        for (int i = 0; i < conditions.size(); i++) {
            Object o = conditions.get(i);
            if (!(o instanceof EventInfo))
                continue;
            EventInfo ei = (EventInfo) o;
            if (ei.isOnCard(card.getSlot()) && (!multishelf || ei.getShelfId() == card.getShelfId()))
                onCard.add(ei);
        }
        return onCard;
    }
}
