package sellatix.cms.ui.ether;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The performance (PM) page of the Ethernet lines (PTS line performance): the PM table that PmTableModel builds for the lines
 * (one PM layer per line, one interval a column), as TdmPmPane does for SONET/SDH lines. A line
 * update of the card that carries lines of this kind replaces them.
 */
public class EtherPmPane extends PmPane {
    protected EtherLineModel[] lineModels;

    public EtherPmPane(String title, TabbedView parentView, EtherLineModel[] lineModels) {
        super(title, parentView);
        this.lineModels = lineModels;
        // lineModels is set before init() because createDataModel builds the table from it.
        init();
        registerWithModel();
    }

    protected PmTableModel createDataModel() {
        PmTableModel model = new PmTableModel(lineModels,
                (NodeModelDelegate) getUiModel().getNodeModel());
        model.addTableModelListener(this);
        return model;
    }

    /** A line update whose models are all EtherLineModel replaces the lines. */
    protected void refreshMyLines(Object arg) {
        if (!(arg instanceof ModuleModelUpdate)) {
            return;
        }
        Object[] models = ((ModuleModelUpdate) arg).getModels();
        if (models == null || models.length == 0) {
            return;
        }
        EtherLineModel[] lines = new EtherLineModel[models.length];
        for (int i = 0; i < models.length; i++) {
            if (!(models[i] instanceof EtherLineModel)) {
                return;
            }
            lines[i] = (EtherLineModel) models[i];
        }
        lineModels = lines;
        ((PmTableModel) model).refreshMyLines(lineModels);
        setupControlBar(0, 0);
    }

    protected String getAllPortsClearStatsTitle() {
        return helpGetAllPortsClearStatsTitle(lineModels, "All statistics for all ports on card");
    }

    protected static final SDebug db = new SDebug("EtherPmPane");
}
