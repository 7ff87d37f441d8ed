package sellatix.cms.ui.psm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxProvPane;

/**
 * The provisioning tab of a PSM (protection switching module) card: its optical lines with their
 * parameters and thresholds and its alarm profiles, as on a mux/demux card.
 */
public class PsmProvPane extends MuxDmuxProvPane {

    public PsmProvPane(String name, TabbedView parentView, ModuleModel moduleModel) {
        super(name, parentView, moduleModel);
    }
}
