package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import java.awt.Component;

/**
 * The provisioning page of an alarm interface card (AIC, alarm extenders): sub-tabs for the
 * external alarms, the external controls and the user-defined alarms. The subclass adds its own
 * tabs to subTabs, then calls init with the alarm and control models, which appends the alarm,
 * control and user-defined alarm tabs (the subclass builds them), and adds subTabs to itself.
 */
public abstract class AicProvPane extends NodeProvPane {
    /** The shelf provisioning page this page is part of. */
    protected AbstractShelfProvPane shelfProvPane;
    protected EnvAlarmModel[] alarmModels;
    protected EnvControlModel[] controlModels;

    public AicProvPane(String name, TabbedView parent, AbstractShelfProvPane shelf, EnvAlarmModel[] m) {
        super(name, parent);
        this.shelfProvPane = shelf;
        this.alarmModels = m;
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
    }

    /** The page is made of sub-tabs: no Apply/Reset buttons of its own. */
    public boolean hasSubTabs() {
        return true;
    }

    /**
     * Appends the external alarm, external control and user-defined alarm tabs (a tab a getter
     * gives as null is left out). extra is what the subclass passes on for further tabs (none
     * here).
     */
    protected void init(EnvAlarmModel[] m, EnvControlModel[] cm, Object extra) {
        this.alarmModels = m;
        this.controlModels = cm;
        addTab("External Alarms", getEnvAlarmTab(m));
        addTab("External Controls", getEnvControlTab(cm));
        addTab("User Defined Alarms", getUserDefinedAlarmTab());
    }

    private void addTab(String title, Pane tab) {
        if (tab instanceof Component) {
            subTabs.addTab(title, (Component) tab);
        }
    }

    protected abstract Pane getEnvAlarmTab(EnvAlarmModel[] m);

    protected abstract Pane getEnvControlTab(EnvControlModel[] m);

    /** The user-defined alarm tab; none by default. */
    protected Pane getUserDefinedAlarmTab() {
        return null;
    }
}
