package sellatix.cms.ui.sonet;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTabbedPane;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;

/**
 * The card view of an optical (OC-N) line card: the event tabs, the circuits, the provisioning
 * of its SONET lines (line, thresholds, alarm profiles), the maintenance tab that the tab
 * creators make for the card, and the performance of its lines.
 */
public class TdmCardTabbedView extends CardTabbedView {

    /** The lines of the card's ports, in port order. */
    private final TdmLineModel[] lineModels;

    public TdmCardTabbedView(ModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
        super(card, controller, toolkit);
        List<TdmLineModel> lines = new ArrayList<TdmLineModel>();
        for (InterfaceModel line : card.getLineModels())
            if (line instanceof TdmLineModel)
                lines.add((TdmLineModel) line);
        lineModels = lines.toArray(new TdmLineModel[lines.size()]);
        showTabs();
    }

    public void showTabs() {
        addTab("Alarms", getAlarmTab());
        addTab("Conditions", getConditionsTab());
        addTab("History", getEventTab());
        addTab("Circuits", getCircuitTab());
        addTab("Provisioning", new NodeProvPane("Provisioning", this) {
            {
                subTabs = new SubTabbedView(getUiModel(), TdmCardTabbedView.this);
                subTabs.addTab("Line", new TdmLineProvPane("Line", TdmCardTabbedView.this, lineModels,
                        new TdmLineTableModel((NodeModelDelegate) getUiModel().getNodeModel(), lineModels)) {
                });
                subTabs.addTab("SONET Thresholds", new TdmThresholdProvPane("SONET Thresholds", TdmCardTabbedView.this, lineModels) {
                });
                subTabs.addTab("Alarm Profiles", getCardProvAlarmsPane(subTabs, false));
                subTabs.setTabPlacement(JTabbedPane.LEFT);
                add(subTabs);
            }

            public boolean hasSubTabs() {
                return true;
            }
        });
        addTab("Maintenance", MaintenanceTabCreator.createTab("Maintenance", this, getUiModel(), getMyController(), getUiToolkit()));
        addTab("Performance", new TdmPmPane("Performance", this, lineModels));
    }
}
