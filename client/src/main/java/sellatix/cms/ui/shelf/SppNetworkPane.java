package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The Network tab of a shelf's provisioning: the node's OSPF (OspfPane: the patchcords' areas and
 * the virtual link), OSPF area ranges (OspfAreaRangePane) and RIP address summaries (RipPane).
 * Its panes trace under this pane's debug switch (db), the parent of their own.
 */
public class SppNetworkPane extends AbstractSubTabbedPane {

    public static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppNetworkPane");

    public SppNetworkPane(String name, TabbedView parent) {
        super(name, parent);
    }

    protected void createSubTabs() {
        subTabs.add("OSPF", new OspfPane("OSPF", subTabs));
        subTabs.add("OSPF Area Ranges", new OspfAreaRangePane("OSPF Area Ranges", subTabs));
        subTabs.add("RIP", new RipPane("RIP", subTabs));
    }
}
