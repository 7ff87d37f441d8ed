package sellatix.cms.ui.event;

import sellatix.cms.ui.MultishelfViewController;

/**
 * The event panel controller of a multishelf node: a double-click on an event opens its card,
 * shelf or node view, as for a single shelf.
 */
public class MultishelfEventPanelController extends ShelfEventPanelController {

    public MultishelfEventPanelController(MultishelfViewController msvc) {
        super(msvc);
    }
}
