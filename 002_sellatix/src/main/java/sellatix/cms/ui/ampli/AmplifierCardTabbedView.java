package sellatix.cms.ui.ampli;

/** AmplifierCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AmplifierCardTabbedView extends sellatix.cms.ui.CardTabbedView {
    public Object module;

    public AmplifierCardTabbedView(sellatix.cms.model.ModuleModel a0, sellatix.cms.ui.event.IEventPanelController a1, sellatix.cms.ui.IUiToolkit a2) {
        super((Object) a0, a1, a2);
    }

    public sellatix.cms.ui.Pane getAlarmTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getCircuitTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getConditionsTab() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.Pane getEventTab() {
        throw new UnsupportedOperationException("gap");
    }

    public void showTabs() {
        throw new UnsupportedOperationException("gap");
    }
}
