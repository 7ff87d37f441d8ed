package sellatix.cms.ui.muxdemux;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OTSParametersProvPane;

/**
 * The parameters table of the optical lines of a mux/demux or WXC card: the optical line
 * parameters table (port, admin state, power readings and setpoints, one line a row), whose
 * subclasses remove, in prepareColumns, the columns their card does not have.
 */
public abstract class AbstractMuxDmxParametersProvPane extends OTSParametersProvPane {

    public AbstractMuxDmxParametersProvPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, lines);
    }
}
