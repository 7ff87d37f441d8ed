package sellatix.cms.ui;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.event.CardAlarmPane;
import sellatix.cms.ui.event.CardConditionsPane;
import sellatix.cms.ui.event.CardHistoryPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.provalarms.ProvAlarmsPane;

/**
 * The tabs of a card view: the alarm, condition and history tabs of the card, the circuits of
 * the node (a guest pane), and the card's own tabs that the subclass adds in showTabs().
 */
public abstract class CardTabbedView extends MainTabbedView {

    /** Guest pane index of the circuits pane. */
    public static final int CIRCUITS_GUEST_PANE = 1;

    protected IEventPanelController myController;
    protected IUiToolkit uiToolkit;

    public CardTabbedView(Object modelObject, IEventPanelController controller, IUiToolkit toolkit) {
        super((IModel) modelObject);
        this.myController = controller;
        this.uiToolkit = toolkit;
    }

    /** Adds the card's tabs. */
    public abstract void showTabs();

    public Pane getAlarmTab() {
        return new CardAlarmPane("Alarms", this, myController);
    }

    public Pane getConditionsTab() {
        return new CardConditionsPane("Conditions", this, myController);
    }

    public Pane getEventTab() {
        return new CardHistoryPane("History", this, myController);
    }

    public Pane getCircuitTab() {
        return (Pane) uiToolkit.getGuestPane(CIRCUITS_GUEST_PANE, this);
    }

    public IEventPanelController getMyController() {
        return myController;
    }

    public IUiToolkit getUiToolkit() {
        return uiToolkit;
    }

    public void destroy() {
        myController = null;
        super.destroy();
    }

    /** The alarm profiles pane of the card of tv. */
    public static Pane getCardProvAlarmsPane(TabbedView tv, boolean flag) {
        INodeModel node = tv.getUiModel().getNodeModel();
        return new ProvAlarmsPane("Alarm Profiles", tv, new INodeModel[] {node}, flag);
    }

    /** The protection pane of the card of tv (its maintenance tab's switch commands). */
    public static Pane getProtectionPane(TabbedView tv) {
        return new ProtectionMaintenancePane("Protection", tv);
    }

    /** The path trace pane of the given lines. */
    public static Pane getPathTracePane(AbstractDwdmLineModel[] lines, TabbedView tv) {
        throw new UnsupportedOperationException("gap");
    }
}
