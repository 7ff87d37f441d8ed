package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.tabcreator.MaintenanceTabCreator;
import sellatix.cms.ui.tabcreator.PerformanceTabCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * The card view of an STM1E-12 card: the event tabs, the circuits, the provisioning of its twelve
 * electrical ports (each an STM-1 line or an E4 line, by its STM1E mode) and the maintenance and
 * performance tabs that the tab creators make for the card.
 */
public class STM1ECardTabbedView extends CardTabbedView {

    /** The lines of the card's ports, in port order. */
    private final TdmLineModel[] lineModels;

    public STM1ECardTabbedView(ModuleModel card, IEventPanelController controller, IUiToolkit toolkit) {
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
        addTab("Provisioning", new STM1E12ProvPane("Provisioning", this, lineModels));
        addCreated("Maintenance", MaintenanceTabCreator.createTab("Maintenance", this, getUiModel(), getMyController(), getUiToolkit()));
        addCreated("Performance", PerformanceTabCreator.createTab("Performance", this, getUiModel()));
    }

    private void addCreated(String title, Pane pane) {
        if (pane != null)
            addTab(title, pane);
    }

    /** The lines of all the card's ports. */
    public TdmLineModel[] getLineModels() {
        return lineModels;
    }

    /** The lines that can carry E4: every port of the card can be set to an E4 mode. */
    public TdmLineModel[] getE4LineModels() {
        return lineModels;
    }

    /** The lines of the ports in STM mode (and those whose mode the node does not tell). */
    public TdmLineModel[] getStmModeModels() {
        return linesInMode(false);
    }

    /** The lines of the ports in an E4 mode (framed or unframed). */
    public TdmLineModel[] getE4ModeModels() {
        return linesInMode(true);
    }

    private TdmLineModel[] linesInMode(boolean e4) {
        List<TdmLineModel> lines = new ArrayList<TdmLineModel>();
        for (TdmLineModel line : lineModels) {
            boolean lineE4;
            try {
                eStm1eMode mode = line.getStm1eMode();
                lineE4 = mode == eStm1eMode.E4_FRAMED_MODE || mode == eStm1eMode.E4_UNFRAMED_MODE;
            } catch (Exception e) {
                lineE4 = false;
            }
            if (lineE4 == e4)
                lines.add(line);
        }
        return lines.toArray(new TdmLineModel[lines.size()]);
    }
}
