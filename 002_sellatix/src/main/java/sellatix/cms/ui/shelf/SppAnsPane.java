package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;

/**
 * The WDM-ANS tab of a shelf's provisioning: the node's optical (WDM) connections within the
 * node, its internal patchcords.
 */
public class SppAnsPane extends AbstractSubTabbedPane {

    public SppAnsPane(String name, TabbedView parent) {
        super(name, parent);
    }

    protected void createSubTabs() {
        subTabs.add("Internal Patchcords", new SppAnsIntPatchPane("Internal Patchcords", subTabs));
    }
}
