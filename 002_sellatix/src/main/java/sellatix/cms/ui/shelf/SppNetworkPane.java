package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The Network tab of a shelf's provisioning: the node's OSPF area ranges (OspfAreaRangePane).
 * Its panes trace under this pane's debug switch (db), the parent of their own.
 */
public class SppNetworkPane extends AbstractSubTabbedPane {

    public static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppNetworkPane");

    public SppNetworkPane(String name, TabbedView parent) {
        super(name, parent);
    }

    protected void createSubTabs() {
        subTabs.add("OSPF Area Ranges", new OspfAreaRangePane("OSPF Area Ranges", subTabs));
    }
}
