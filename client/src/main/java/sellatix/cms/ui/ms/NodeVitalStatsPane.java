/*
 * Shows a node's user, authority and software version in the text area, with the node's alarm
 * store handed to the parent pane. The constructor registers the pane as an observer of the node
 * model and fills it once; each later notification rebuilds the title and text, and dispose
 * removes the registration.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.VitalStatsPane;
import sellatix.util.SDebug;

import java.util.Observable;
import java.util.Observer;

/**
 * The vital statistics of a node: its alarm counts, and its user, authority and software
 * version, rebuilt on every notification from the node model.
 */
public class NodeVitalStatsPane extends VitalStatsPane implements Observer {

    protected NodeModelDelegate nm;

    public NodeVitalStatsPane(NodeModelDelegate nm) {
        this(nm, nm.getElementAlarmStore());
    }

    protected NodeVitalStatsPane(NodeModelDelegate nm, IAlarmStore alarms) {
        super(alarms);
        this.nm = nm;
        nm.addObserver(this);
        // Fills the pane right away so it shows values before the model sends any notification.
        updateTextArea();
    }

    public void update(Observable o, Object arg) {
        if (db.on())
            db.println("update from " + o);
        updateTextArea();
    }

    /** The title: the node's name, or "unknown node". */
    protected String getPaneTitle() {
        String name = nm.getName();
        return name == null ? "unknown node" : name;
    }

    protected void updateTextArea() {
        String user = nm.getUserName();
        String level = ElementDefaults.securityLevelToString(nm.getSecurityLevel());
        String sw = null;
        // A failed version read is only logged, so the line shows "unavailable", as for a null
        // user or level.
        try {
            sw = nm.getSwVersion();
        } catch (Exception e) {
            db.fine("no software version: " + e);
        }
        StringBuilder b = new StringBuilder();
        b.append("User      : ").append(user == null ? "unavailable" : user).append('\n')
         .append("Authority : ").append(level == null ? "unavailable" : level).append('\n')
         .append("SW Version: ").append(sw == null ? "unavailable" : sw).append('\n');
        // The title is read again on every update, so a changed node name shows up.
        setTitle(getPaneTitle());
        setText(b.toString());
    }

    public void dispose() {
        // Undoes the constructor's registration, so the model stops calling update.
        if (nm != null)
            nm.deleteObserver(this);
        super.dispose();
    }

    private static final SDebug db = new SDebug("NodeVitalStatsPane");
}
