package sellatix.cms.ui.event;

/** MultishelfEventPanelController, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MultishelfEventPanelController {

    public MultishelfEventPanelController(sellatix.cms.ui.MultishelfViewController a0) {

    }
}
