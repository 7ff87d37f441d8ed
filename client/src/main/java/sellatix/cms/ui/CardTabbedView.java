package sellatix.cms.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.IOTULineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.event.CardAlarmPane;
import sellatix.cms.ui.event.CardConditionsPane;
import sellatix.cms.ui.event.CardHistoryPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.provalarms.ProvAlarmsPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;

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
    public static Pane getCardProvAlarmsPane(TabbedView tv, boolean unused) {
        INodeModel node = tv.getUiModel().getNodeModel();
        return new ProvAlarmsPane("Alarm Profiles", tv, new INodeModel[] {node}, unused);
    }

    /** The protection pane of the card of tv (its maintenance tab's switch commands). */
    public static Pane getProtectionPane(TabbedView tv) {
        return new ProtectionMaintenancePane("Protection", tv);
    }

    /**
     * The path trace pane of the given lines: the trail trace identifiers of their OTU layers at
     * path monitoring level (a line without an OTU layer is left out).
     */
    public static Pane getPathTracePane(AbstractDwdmLineModel[] lines, TabbedView tv) {
        List<IGenericTraceLine> l = new ArrayList<IGenericTraceLine>();
        for (int i = 0; lines != null && i < lines.length; i++) {
            try {
                l.add(atPathLevel(lines[i].getIOTULineModel()));
            } catch (WrongInterfaceType e) {
                // no OTU layer: no path trace
            }
        }
        return new GenericTraceProvPane("Path Trace", tv, TraceMode.TTI, l.toArray(new IGenericTraceLine[l.size()]), 0);
    }

    /**
     * The trace of the OTU line read and written at path monitoring level; the line's own level is
     * put back after each call, as the line's other panes read it at their level. Its text is the
     * line's port.
     */
    private static IGenericTraceLine atPathLevel(final IOTULineModel line) {
        return (IGenericTraceLine) Proxy.newProxyInstance(IGenericTraceLine.class.getClassLoader(),
                new Class[] {IGenericTraceLine.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
                        if (m.getName().equals("toString") && line instanceof InterfaceModel)
                            return new EntityCellRenderer().getPortString(((InterfaceModel) line).getPortModel(), false);
                        if (m.getDeclaringClass() == Object.class)
                            return m.invoke(line, args);
                        synchronized (line) {
                            int level = line.getMonitoringLevel();
                            line.setMonitoringLevel(eMonitorType._MON_PATH);
                            try {
                                return m.invoke(line, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            } finally {
                                line.setMonitoringLevel(level);
                            }
                        }
                    }
                });
    }
}
