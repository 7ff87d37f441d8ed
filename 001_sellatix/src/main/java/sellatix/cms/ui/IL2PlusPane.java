package sellatix.cms.ui;

/** IL2PlusPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IL2PlusPane {

    sellatix.cms.ui.TabbedView getSubTabs();
}
