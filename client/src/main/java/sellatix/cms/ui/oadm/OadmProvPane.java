package sellatix.cms.ui.oadm;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.muxdemux.MuxDmuxProvPane;

/**
 * The provisioning tab of an OADM card: its optical lines and channels with their parameters and
 * thresholds and its alarm profiles, as on a mux/demux card.
 */
public class OadmProvPane extends MuxDmuxProvPane {

    public OadmProvPane(String name, TabbedView parentView, ModuleModel moduleModel) {
        super(name, parentView, moduleModel);
    }
}
