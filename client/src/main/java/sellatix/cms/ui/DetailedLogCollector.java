package sellatix.cms.ui;

import sellatix.util.BusEvent;
import sellatix.util.DetailedLog;
import sellatix.util.EventBus;
import sellatix.util.EventBusServices;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.UIManager;

/**
 * The "CTC Alerts" of the session: the detailed logs collected so far, how many the user has
 * not looked at, and the window that shows them (popup(), which marks them read). The alerts
 * button of the main window observes it and shows getWindowIcon(): the same Icon instance for
 * as long as the state (alerts unread or not) stays the same. It collects the logs posted to the
 * EventBus under EventBusServices.BG_STATUS_COLLECTOR.
 */
public class DetailedLogCollector extends Observable implements Observer {

    private static DetailedLogCollector instance;

    private static final Icon NO_ALERTS_ICON = UIManager.getIcon("OptionPane.informationIcon");
    private static final Icon UNREAD_ALERTS_ICON = UIManager.getIcon("OptionPane.warningIcon");

    private final List<DetailedLog> logs = new ArrayList<DetailedLog>();
    private int readCount;
    private JDialog window;

    public static synchronized DetailedLogCollector instance() {
        if (instance == null)
            instance = new DetailedLogCollector();
        return instance;
    }

    private DetailedLogCollector() {
        EventBus.instance().addObserver(this, EventBusServices.BG_STATUS_COLLECTOR);
    }

    /** Adds a log posted to the EventBus and tells the observers (the alerts button). */
    public void update(Observable o, Object arg) {
        synchronized (this) {
            logs.add((DetailedLog) ((BusEvent) arg).getEvent());
        }
        setChanged();
        notifyObservers();
    }

    public synchronized int getTotalDlCount() {
        return logs.size();
    }

    public synchronized int getUnreadCount() {
        return logs.size() - readCount;
    }

    public Icon getWindowIcon() {
        return getUnreadCount() > 0 ? UNREAD_ALERTS_ICON : NO_ALERTS_ICON;
    }

    /** Shows the alerts (newest last) and marks them read. */
    public void popup() {
        List<DetailedLog> copy;
        synchronized (this) {
            copy = new ArrayList<DetailedLog>(logs);
            readCount = logs.size();
        }
        if (window == null) {
            window = new JDialog((java.awt.Frame) null, "CTC Alerts", false);
            window.setSize(500, 300);
        }
        window.getContentPane().removeAll();
        window.getContentPane().add(new JScrollPane(new JList(copy.toArray())), BorderLayout.CENTER);
        window.validate();
        window.setVisible(true);
        setChanged();
        notifyObservers();
    }

    /** Closes the alerts window and forgets the observers (the session ends). */
    public void dispose() {
        deleteObservers();
        if (window != null)
            window.dispose();
        window = null;
    }
}
