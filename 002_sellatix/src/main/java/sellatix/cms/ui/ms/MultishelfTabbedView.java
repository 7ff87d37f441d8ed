package sellatix.cms.ui.ms;

/** MultishelfTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class MultishelfTabbedView extends sellatix.cms.ui.AbstractTabbedView {

    public MultishelfTabbedView(sellatix.cms.model.NodeModelDelegate a0, sellatix.cms.ui.event.MultishelfEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super(null);
    }
}
