package sellatix.cms.ui.shelf;

/** AbstractShelfProvPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractShelfProvPane extends sellatix.cms.ui.NodeProvPane {
    public Object RING_TAB;
    public static final sellatix.util.SDebug db = new sellatix.util.SDebug("ShelfProvPane");

    public AbstractShelfProvPane(String a0, sellatix.cms.ui.TabbedView a1, sellatix.cms.ui.IGuestPaneFactory a2) {
        super(a0, a1);
    }

    public sellatix.cms.ui.uts.AlarmExtProvPane getSvlanPane(String a0, sellatix.cms.ui.TabbedView a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void newTab(String a0, sellatix.cms.ui.uts.AlarmExtProvPane a1) {
        throw new UnsupportedOperationException("gap");
    }
}
