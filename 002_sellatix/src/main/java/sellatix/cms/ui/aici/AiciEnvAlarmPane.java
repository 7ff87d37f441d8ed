package sellatix.cms.ui.aici;

/** AiciEnvAlarmPane, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AiciEnvAlarmPane extends sellatix.cms.ui.AbstractPane {

    /** The external alarm inputs the page shows. */
    protected sellatix.cms.model.EnvAlarmModel[] alarmModels;
    /** The shelf provisioning page (provisioning view), or null (maintenance view). */
    protected sellatix.cms.ui.shelf.AbstractShelfProvPane shelfProvPane;
    /** Where the page's own tabs go (a SwingConstants placement, 0 for the default). */
    protected int tabPlacement;

    /** The maintenance view: the alarms only. */
    public AiciEnvAlarmPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.model.EnvAlarmModel[] alarmModels, int tabPlacement) {
        this(name, parent, null, alarmModels, tabPlacement);
    }

    /** The provisioning view, part of the shelf provisioning page. */
    public AiciEnvAlarmPane(String name, sellatix.cms.ui.TabbedView parent, sellatix.cms.ui.shelf.AbstractShelfProvPane shelf,
            sellatix.cms.model.EnvAlarmModel[] alarmModels, int tabPlacement) {
        super(name, parent);
        this.shelfProvPane = shelf;
        this.alarmModels = alarmModels;
        this.tabPlacement = tabPlacement;
    }

    public void enteringPage() throws Exception {
        throw new UnsupportedOperationException("gap");
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        throw new UnsupportedOperationException("gap");
    }
}
