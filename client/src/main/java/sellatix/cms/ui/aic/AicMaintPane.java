package sellatix.cms.ui.aic;

import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * The maintenance page of an alarm interface card (AIC, alarm extenders): sub-tabs for the
 * external alarms, the external controls, the virtual wires and the overhead termination, which
 * the subclass builds (getEnvAlarmTab ...; a null tab is left out). The tabs are built on the
 * first entry to the page, once the subclass is fully constructed.
 */
public abstract class AicMaintPane extends AbstractPane {
    protected EnvAlarmModel[] alarmModels;
    protected EnvControlModel[] controlModels;
    private boolean tabsBuilt = false;

    public AicMaintPane(String name, TabbedView parent, EnvAlarmModel[] m, EnvControlModel[] cm) {
        super(name, parent);
        this.alarmModels = m;
        this.controlModels = cm;
        subTabs = new SubTabbedView(parent.getUiModel(), parent);
        subTabs.setTabPlacement(JTabbedPane.TOP);
        setLayout(new GridLayout(1, 1));
        add(subTabs);
    }

    /** The external alarm inputs of the page (the virtual wires tab reads them too). */
    public EnvAlarmModel[] getAlarmModels() {
        return alarmModels;
    }

    /** The external control outputs of the page (the virtual wires tab reads them too). */
    public EnvControlModel[] getControlModels() {
        return controlModels;
    }

    private void buildTabs() {
        if (tabsBuilt) {
            return;
        }
        tabsBuilt = true;
        addTab("External Alarms", getEnvAlarmTab());
        addTab("External Controls", getEnvControlTab());
        addTab("Virtual Wires", getVirtualWireTab());
        addTab("Overhead Termination", getOhTerminationTab());
    }

    private void addTab(String title, Pane tab) {
        if (tab instanceof Component) {
            subTabs.addTab(title, (Component) tab);
        }
    }

    protected abstract Pane getEnvAlarmTab();

    protected abstract Pane getEnvControlTab();

    /** The virtual wire tab; none by default. */
    protected Pane getVirtualWireTab() {
        return null;
    }

    /** The overhead termination tab; none by default. */
    protected Pane getOhTerminationTab() {
        return null;
    }

    public void enteringPage() throws Exception {
        if (!tabsBuilt) {
            buildTabs();
            // the sub-tabs were told to show (AbstractPane.setShowing) before they had a tab: tell
            // them again, so that the selected tab and each one selected later are shown
            subTabs.setShowing(true);
        }
    }

    public void leavingPage() throws Exception {
        // the sub-tabs keep their own state
    }

    public void refresh() throws Exception {
        // each sub-tab rereads its own models
    }
}
