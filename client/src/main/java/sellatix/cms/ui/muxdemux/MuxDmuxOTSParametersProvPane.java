package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.TabbedView;

/** The parameters of the optical (OTS) lines of a mux/demux or WXC card, one line a row. */
public class MuxDmuxOTSParametersProvPane extends AbstractMuxDmxParametersProvPane {

    public MuxDmuxOTSParametersProvPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, lines);
    }
}
