package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.l2sc.L2scCardTabbedView;

/**
 * Card view of an MS-ISC-100T card with its tabs: as for every layer 2 switch card, the alarms,
 * conditions, history, circuits and the provisioning, maintenance and performance panes that
 * the tab creators give for the card's type.
 */
public class MSIsc100TCardTabbedView extends L2scCardTabbedView {

    public MSIsc100TCardTabbedView(ModuleModel module, IEventPanelController controller, IUiToolkit toolkit) {
        super(module, controller, toolkit);
    }
}
