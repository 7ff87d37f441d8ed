package sellatix.cms.ui.shelf;

import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.wson.GMPLSPane;

/**
 * The WDM-ANS tab of a shelf's provisioning: the node's optical (WDM) connections within the
 * node, its internal patchcords, and its GMPLS/WSON settings (fiber attributes, alien
 * wavelengths, UNI).
 */
public class SppAnsPane extends AbstractSubTabbedPane {

    public SppAnsPane(String name, TabbedView parent) {
        super(name, parent);
    }

    protected void createSubTabs() {
        subTabs.add("Internal Patchcords", new SppAnsIntPatchPane("Internal Patchcords", subTabs));
        subTabs.add("GMPLS/WSON", new GMPLSPane("GMPLS/WSON", subTabs));
    }
}
