package sellatix.cms.ui.ochterm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxOTSParametersProvPane;

/**
 * The "OCH" provisioning tab of an optical card: the parameters of the card's optical channel
 * terminations (its OCH lines), one a row.
 */
public class OchTermProvPane extends NodeProvPane {

    public OchTermProvPane(TabbedView parentView) {
        super("OCH", parentView);
        subTabs = new SubTabbedView(getUiModel(), parentView);
        subTabs.addTab("Parameters", new MuxDmuxOTSParametersProvPane("Parameters", parentView, getOchLines()));
        add(subTabs);
    }

    /** The OCH terminations of the card. */
    protected AbstractOpticsLineModel[] getOchLines() {
        IModel card = getUiModel();
        return card instanceof OpticsModuleModel ? ((OpticsModuleModel) card).getOchTerm() : new AbstractOpticsLineModel[0];
    }

    public boolean hasSubTabs() {
        return true;
    }
}
