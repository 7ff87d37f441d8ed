package sellatix.cms.ui.xpl2;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.cfm.DomainProfilePane;
import sellatix.cms.ui.cfm.MAProfilePane;

/**
 * The CFM configuration of an XPL2 card (CFM > Configuration): its maintenance domain profiles
 * and MA profiles, as the profile panes show them when a card view hosts them (guest panes).
 */
public class XPL2CFMConfigTabbedProvPane extends sellatix.cms.ui.NodeProvPane {

    protected final sellatix.cms.model.XPL2ModuleModel moduleModel;

    /** The card the pane shows. */
    public XPL2CFMConfigTabbedProvPane(String name, sellatix.cms.ui.TabbedView parentView, sellatix.cms.model.XPL2ModuleModel moduleModel) {
        super(name, parentView);
        this.moduleModel = moduleModel;
        subTabs = new SubTabbedView(getUiModel(), parentView);
        subTabs.setTabPlacement(SwingConstants.TOP);
        subTabs.addTab("Domain Profiles", new DomainProfilePane("Domain Profiles", subTabs, true));
        subTabs.addTab("MA Profiles", new MAProfilePane("MA Profiles", subTabs, true));
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    public boolean hasSubTabs() {
        return true;
    }
}
