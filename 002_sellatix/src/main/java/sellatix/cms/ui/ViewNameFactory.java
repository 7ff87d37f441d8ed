package sellatix.cms.ui;

/** ViewNameFactory, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ViewNameFactory {

    public sellatix.cms.ui.ViewName getViewName(sellatix.cms.model.event.EventInfo a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }
}
