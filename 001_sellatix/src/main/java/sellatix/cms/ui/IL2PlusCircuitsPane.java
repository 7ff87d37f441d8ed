package sellatix.cms.ui;

/** IL2PlusCircuitsPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public interface IL2PlusCircuitsPane {

    sellatix.cms.ui.TabbedView getSubTabs();
}
