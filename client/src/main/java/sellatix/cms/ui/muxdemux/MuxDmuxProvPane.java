package sellatix.cms.ui.muxdemux;

import javax.swing.SwingConstants;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ochterm.OchTermProvPane;

/**
 * The provisioning tab of a multiplexer / demultiplexer card (and of the passive optical cards
 * that show the same tabs): the optical (OTS) lines with their parameters and thresholds, the
 * optical channels, the OCH terminations when the card has any, and the card's alarm profiles.
 */
public class MuxDmuxProvPane extends NodeProvPane implements ITabName {

    protected final ModuleModel eqpmtModel;

    public MuxDmuxProvPane(String name, TabbedView parentView, ModuleModel moduleModel) {
        super(name, parentView);
        eqpmtModel = moduleModel;
        subTabs = new SubTabbedView(moduleModel, parentView);
        if (getUiModel() instanceof OpticsModuleModel) {
            OpticsModuleModel model = (OpticsModuleModel) getUiModel();
            subTabs.addTab("Optical Line", getLineTabs(subTabs, model.getOpticsLineModels()));
            if (model.getOpticsChannelModels().length > 0) {
                subTabs.addTab("Optical Chn", getLineTabs(subTabs, model.getOpticsChannelModels()));
            }
            if (model.getOchTerm().length > 0) {
                subTabs.addTab("OCH", new OchTermProvPane(subTabs));
            }
        }
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
        subTabs.setTabPlacement(SwingConstants.LEFT);
        add(subTabs);
    }

    /** The parameters and optics thresholds of the lines, as two tabs. */
    protected Pane getLineTabs(TabbedView parentView, AbstractOpticsLineModel[] lines) {
        return new LinePane(parentView, lines);
    }

    public boolean hasSubTabs() {
        return true;
    }

    private class LinePane extends NodeProvPane {
        LinePane(TabbedView parentView, AbstractOpticsLineModel[] lines) {
            super("MuxDmuxLineProvPane", parentView);
            subTabs = new SubTabbedView(getUiModel(), parentView);
            subTabs.addTab("Parameters", new MuxDmuxOTSParametersProvPane("Parameters", getParentView(), lines));
            subTabs.addTab("Optics Thresholds", new MuxDmuxOpticalThresholdPane("Optics Thresholds", getParentView(), lines));
            add(subTabs);
        }

        public boolean hasSubTabs() {
            return true;
        }
    }
}
