package sellatix.cms.ui.ochterm;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;

/**
 * The optics PM (power, by interval) of the channel (OCH) lines of a card: the optics PM layer of
 * each line, in the channel lines' table.
 */
public class OchPmPane extends PmPane {
    protected AbstractOpticsLineModel[] lines;

    public OchPmPane(String name, TabbedView parentView, AbstractOpticsLineModel[] lines) {
        super(name, parentView);
        this.lines = lines == null ? new AbstractOpticsLineModel[0] : lines;
        init();
    }

    protected PmTableModel createDataModel() {
        PmTableModel model = new OchPmTableModel(lines, (NodeModelDelegate) getUiModel().getNodeModel());
        model.addTableModelListener(this);
        return model;
    }
}
