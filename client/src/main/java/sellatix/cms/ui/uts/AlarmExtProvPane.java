/*
 * Builds the provisioning pane for external alarm equipment on top of the AIC provisioning pane.
 * The constructor reads the chassis ECU60 flag and adds the dry-contacts mode tab. It then runs
 * super.init with both model arrays, puts the tab strip at the top and adds subTabs to the pane.
 * Each tab getter returns the real AICI or user-defined pane, or an UnimplementedPane with the
 * same title when the chassis has an ECU60.
 */
package sellatix.cms.ui.uts;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UnimplementedPane;
import sellatix.cms.ui.aic.AicProvPane;
import sellatix.cms.ui.aici.AiciCardPane;
import sellatix.cms.ui.aici.AiciEnvAlarmPane;
import sellatix.cms.ui.aici.AiciEnvControlPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.shelf.UserDefinedAlarmPane;

import javax.swing.SwingConstants;

public class AlarmExtProvPane extends AicProvPane {
    /**
     * Defaults to false until the constructor reads the chassis, and every getter here branches on
     * it.
     */
    private boolean isEcu60 = false;

    public AlarmExtProvPane(
        String name, TabbedView parent, AbstractShelfProvPane shelf,
        EnvAlarmModel[] m, EnvControlModel[] cm) {
        super(name, parent, shelf, m);

        // Assigned before getCardTab runs two lines below, so the dry-contacts tab reflects the
        // chassis rather than the default false.
        isEcu60 = ((ChassisModel) ((IChassisModel)
                    shelfProvPane.getUiModel())).hasECU60();
        // Added before super.init, so this tab sits ahead of any tab that init appends to subTabs.
        subTabs.addTab("Alarm Dry Contacts Mode", getCardTab());
        // Passes the alarm and control arrays given to this constructor, with null as the third
        // argument.
        super.init(m, cm, null);
        subTabs.setTabPlacement(SwingConstants.TOP);
        add(subTabs);
    }

    private Pane getCardTab() {
        Pane tab;

        if (!isEcu60) {
            tab = new AiciCardPane("Alarm Dry Contacts Mode", getParentView());
        } else {
            tab = new UnimplementedPane("Alarm Dry Contacts Mode",
                    getParentView());
        }

        return tab;
    }

    protected Pane getEnvAlarmTab(EnvAlarmModel[] m) {
        Pane tab;

        // A null alarm array gives the placeholder as well; the real pane also receives the shelf
        // provisioning pane.
        if (!isEcu60 && (m != null)) {
            tab = new AiciEnvAlarmPane("External Alarms", getParentView(),
                    shelfProvPane, m, 0);
        } else {
            tab = new UnimplementedPane("External Alarms", getParentView());
        }

        return tab;
    }

    protected Pane getEnvControlTab(EnvControlModel[] m) {
        Pane tab;

        // A null control array likewise yields the placeholder instead of an AiciEnvControlPane.
        if (!isEcu60 && (m != null)) {
            tab = new AiciEnvControlPane("External Controls", getParentView(),
                    m, 0);
        } else {
            tab = new UnimplementedPane("External Controls", getParentView());
        }

        return tab;
    }

    protected Pane getUserDefinedAlarmTab() {
        Pane tab;

        // User-defined alarms depend only on the ECU60 flag, not on any model array.
        if (!isEcu60) {
            tab = new UserDefinedAlarmPane(getParentView());
        } else {
            tab = new UnimplementedPane("User Defined Alarms", getParentView());
        }

        return tab;
    }
}
