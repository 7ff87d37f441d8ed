package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

/**
 * The performance (PM) page of the DS1 lines: the PM table that PmTableModel builds for the lines
 * (one PM layer per line, one interval a column), as TdmPmPane does for SONET/SDH lines. A line
 * update of the card that carries lines of this kind replaces them.
 */
public class Ds1PmPane extends PmPane {
    protected Ds123LineModel[] lineModels;

    public Ds1PmPane(String title, TabbedView parentView, Ds123LineModel[] lineModels) {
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

    /** A line update whose models are all Ds123LineModel replaces the lines. */
    protected void refreshMyLines(Object arg) {
        if (!(arg instanceof ModuleModelUpdate)) {
            return;
        }
        Object[] models = ((ModuleModelUpdate) arg).getModels();
        if (models == null || models.length == 0) {
            return;
        }
        Ds123LineModel[] lines = new Ds123LineModel[models.length];
        for (int i = 0; i < models.length; i++) {
            if (!(models[i] instanceof Ds123LineModel)) {
                return;
            }
            lines[i] = (Ds123LineModel) models[i];
        }
        lineModels = lines;
        ((PmTableModel) model).refreshMyLines(lineModels);
        setupControlBar(0, 0);
    }

    protected String getAllPortsClearStatsTitle() {
        return helpGetAllPortsClearStatsTitle(lineModels, "All statistics for all ports on card");
    }

    protected static final SDebug db = new SDebug("Ds1PmPane");

    public CSHelpID getHelpID() {
        return CSHelpConst.Ds123PmPane;
    }
}
