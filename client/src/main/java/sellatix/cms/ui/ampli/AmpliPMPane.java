package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;

/** The optics performance history of an amplifier's (or OTS) lines: the optics PM layer of each line. */
public class AmpliPMPane extends PmPane {
    protected AbstractOpticsLineModel[] lines;

    public AmpliPMPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines == null ? new AbstractOpticsLineModel[0] : lines;
        init();
    }

    protected PmTableModel createDataModel() {
        PmTableModel model = new PmTableModel(lines, (NodeModelDelegate) getUiModel().getNodeModel());
        model.addTableModelListener(this);
        return model;
    }
}
