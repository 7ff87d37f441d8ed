/*
 * Builds the maintenance sub-tabs for external alarm and control equipment on top of the AIC
 * maintenance pane. The constructor reads once whether the chassis has an ECU60, and each tab
 * factory method checks that flag. Without an ECU60 the method returns the real alarm, control,
 * virtual wire or overhead termination pane. With an ECU60 it returns an UnimplementedPane
 * placeholder that has the same title.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.DefaultGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicMaintPane;
import sellatix.cms.ui.aic.AicOhTermPane;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;
import sellatix.cms.ui.aici.AiciEnvControlPane;

import javax.swing.SwingConstants;

public class AlarmExtMaintPane extends AicMaintPane {
    /**
     * Holds the chassis ECU60 flag; all four tab methods below test it, so on an ECU60 chassis
     * every tab here is a placeholder.
     */
    private boolean isEcu60 = false;

    public AlarmExtMaintPane(String name, TabbedView parent, EnvAlarmModel[] m, EnvControlModel[] cm) {
        super(name, parent, m, cm);
        // The parent view's UI model is cast to ChassisModel, so a UI model of any other type
        // throws ClassCastException here.
        isEcu60 = ((ChassisModel) ((IChassisModel)
                    parentTV.getUiModel())).hasECU60();
    }

    protected Pane getEnvAlarmTab() {
        Pane tab;

        // A null alarmModels array also selects the placeholder, so AiciEnvAlarmPane is only built
        // with a non-null array.
        if (!isEcu60 && (alarmModels != null)) {
            tab = new AiciEnvAlarmPane("External Alarms", getParentView(),
                    alarmModels, SwingConstants.TOP);
        } else {
            tab = new UnimplementedPane("External Alarms", getParentView());
        }

        return tab;
    }

    protected Pane getEnvControlTab() {
        Pane tab;

        // As with alarms, a null controlModels array falls back to the placeholder rather than
        // reaching AiciEnvControlPane.
        if (!isEcu60 && (controlModels != null)) {
            tab = new AiciEnvControlPane("External Controls", getParentView(),
                    controlModels, SwingConstants.TOP);
        } else {
            tab = new UnimplementedPane("External Controls", getParentView());
        }

        return tab;
    }

    protected Pane getVirtualWireTab() {
        Pane tab;
        IChassisModel chassis = ((IChassisModel)
                    parentTV.getUiModel());

        // Only the ECU60 flag decides here; the pane comes from the toolkit's guest pane factory
        // and is hosted in subTabs.
        if (!isEcu60) {
            tab = (Pane) uiToolkit.getGuestPane(DefaultGuestPaneFactory.VIRTUAL_WIRES,
                    subTabs);
        } else {
            tab = new UnimplementedPane("Virtual Wires", getParentView());
        }

        return tab;
    }

    protected Pane getOhTerminationTab() {
        Pane tab;
        IChassisModel chassis = ((IChassisModel)
                    parentTV.getUiModel());

        if (!isEcu60) {
            tab = new sellatix.cms.ui.aic.AicOhTermPane("Overhead Termination",
                    subTabs);
        } else {
            tab = new UnimplementedPane("Overhead Termination", getParentView());
        }

        return tab;
    }
}
