package sellatix.cms.ui.ampli;

/** AmplifierCardTabbedView, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class AmplifierCardTabbedView extends sellatix.cms.ui.CardTabbedView {
    public Object module;

    public AmplifierCardTabbedView() {
        super((Object) null, (sellatix.cms.ui.event.IEventPanelController) null, (sellatix.cms.ui.IUiToolkit) null);
    }

    public sellatix.cms.ui.Pane addTab(String a0, sellatix.cms.ui.Pane a1) {
        throw new UnsupportedOperationException("gap");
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
