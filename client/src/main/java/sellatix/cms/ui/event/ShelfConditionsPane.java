package sellatix.cms.ui.event;

import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.TabbedView;

/**
 * The Conditions tab of one shelf of a multishelf node.
 */
public class ShelfConditionsPane extends NodeConditionsPane {

    public ShelfConditionsPane(String title, IChassisModel chassis, TabbedView parentView,
                               IEventPanelController controller) {
        super(title, chassis, chassis.getNodeModelDelegate_2(), parentView, controller);
    }
}
