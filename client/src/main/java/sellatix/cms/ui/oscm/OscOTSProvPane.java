package sellatix.cms.ui.oscm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.OTSParametersProvPane;

/**
 * The parameters of the optical (OTS) lines of an OSCM / OSC-CSM card, one line a row, as the
 * optical line parameters table shows them.
 */
public class OscOTSProvPane extends OTSParametersProvPane {

    public OscOTSProvPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView, lines);
    }
}
