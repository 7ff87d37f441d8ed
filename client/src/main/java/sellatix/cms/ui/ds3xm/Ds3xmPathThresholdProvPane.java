package sellatix.cms.ui.ds3xm;

import java.awt.GridLayout;

import javax.swing.SwingConstants;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds1.Ds1PathPmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;

/**
 * The PM thresholds page of the DS3XM path (DS3 lines and their DS1 lines): the lines are the
 * caller's (the card view, or a PTS system view for its electrical ports). Two tabs show the path
 * thresholds of the DS3 lines and of the DS1 lines, one line a row (see Ds123LinePmThresholdsPane);
 * the DS1 tab is left out when there is no DS1 line.
 */
public class Ds3xmPathThresholdProvPane extends sellatix.cms.ui.NodeProvPane {
    /** The lines whose thresholds the page shows. */
    protected Ds123LineModel[] lineModels;
    /** The DS1 lines of the DS3 lines. */
    protected Ds123LineModel[] ds1LineModels;
    private CSHelpID helpId;
    private final AbstractPane ds3Pane;
    private final AbstractPane ds1Pane;

    public Ds3xmPathThresholdProvPane(String title, TabbedView parentView, Ds123LineModel[] lineModels, Ds123LineModel[] ds1LineModels, CSHelpID helpId) {
        super(title, parentView);
        this.lineModels = lineModels == null ? new Ds123LineModel[0] : lineModels;
        this.ds1LineModels = ds1LineModels == null ? new Ds123LineModel[0] : ds1LineModels;
        this.helpId = helpId;
        subTabs = new SubTabbedView(getUiModel(), parentView);
        ds3Pane = new Ds123LinePmThresholdsPane(title, parentView, this.lineModels, helpId, true,
                Ds123LinePmThresholdsPane.PATH_FIELDS) {
        };
        subTabs.addTab("DS3", ds3Pane);
        if (this.ds1LineModels.length > 0) {
            ds1Pane = new Ds1PathPmThresholdsPane(title, parentView, this.ds1LineModels, helpId);
            subTabs.addTab("DS1", ds1Pane);
        } else {
            ds1Pane = null;
        }
        subTabs.setTabPlacement(SwingConstants.TOP);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    /** Reads the thresholds of both tabs again. */
    public void refreshFromModel() throws Exception {
        ds3Pane.refresh();
        if (ds1Pane != null)
            ds1Pane.refresh();
    }

    public CSHelpID getHelpID() {
        return helpId;
    }
}
