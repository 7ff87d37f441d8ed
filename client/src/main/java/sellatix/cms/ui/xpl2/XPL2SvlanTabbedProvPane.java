package sellatix.cms.ui.xpl2;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.vlan.ProfileVlanDbPane;

/**
 * The SVLAN tab of an XPL2 card: the SVLAN database of the card's node (the VLANs its layer 2
 * cards hold).
 */
public class XPL2SvlanTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2SvlanTabbedProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
        subTabs = new SubTabbedView(getUiModel(), parentView);
        subTabs.setTabPlacement(SwingConstants.TOP);
        subTabs.addTab("SVLAN DB", new ProfileVlanDbPane("SVLAN DB", subTabs, true));
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }
}
