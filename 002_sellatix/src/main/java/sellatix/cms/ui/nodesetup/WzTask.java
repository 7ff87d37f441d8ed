package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.NodeModelDelegate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One step of the node setup wizard, run on a node. A task is idle until doTask() starts it,
 * then working until it calls setCompleted(); the listeners hear of each change. The node's
 * chassis and entity table and whether it is multishelf are at hand for the subclasses.
 * A member whose work is not known yet throws UnsupportedOperationException("gap").
 */
public abstract class WzTask {
    private static final int IDLE = 0;
    private static final int WORKING = 1;
    private static final int COMPLETED = 2;

    protected NsdWizardInfo wzInfo;
    protected NodeModelDelegate node;
    protected ChassisModels cms;
    protected EntityTableModel entm;
    protected boolean isMs;

    private int status = IDLE;
    private final List<IWzTaskListener> listeners = new ArrayList<IWzTaskListener>();

    public WzTask(NsdWizardInfo wzInfo, NodeModelDelegate node) {
        this.wzInfo = wzInfo;
        this.node = node;
        if (node != null) {
            cms = ChassisModels.getInstance(node);
            entm = node.getEntityTableModel();
            isMs = node.isMultishelf();
        }
    }

    public WzTask() {
    }

    public void addListener(IWzTaskListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener))
                listeners.add(listener);
        }
    }

    /** Logs the start of the whole setup, before its first task. */
    public static void begin(NsdWizardInfo info) {
        info.logInfo(">> Node setup of " + info.getNodeName() + " started at "
                     + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\n");
    }

    /** Logs the end of the whole setup, after its last task, with its counts. */
    public static void end(NsdWizardInfo info) {
        info.logInfo(">> Node setup of " + info.getNodeName() + " ended at "
                     + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + ": "
                     + info.getSuccessCnt() + " succeeded, " + info.getWrnCnt() + " warnings, "
                     + info.getErrCnt() + " errors\n");
    }

    public void begin() {
        begin(wzInfo);
    }

    public void end() {
        end(wzInfo);
    }

    public void doTask() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean isIdle() {
        return status == IDLE;
    }

    public boolean isWorking() {
        return status == WORKING;
    }

    public boolean isCompleted() {
        return status == COMPLETED;
    }

    public void setWorking() {
        status = WORKING;
        for (IWzTaskListener l : listenersCopy())
            l.taskStatusChanged();
    }

    public void setCompleted() {
        status = COMPLETED;
        for (IWzTaskListener l : listenersCopy()) {
            l.taskStatusChanged();
            l.taskFinished();
        }
    }

    private List<IWzTaskListener> listenersCopy() {
        synchronized (listeners) {
            return new ArrayList<IWzTaskListener>(listeners);
        }
    }

    /**
     * The text of a port: "Shelf s, Slot n, Port p" on a multishelf node, "Slot n, Port p"
     * otherwise, with ", Unit u" after the slot when a unit is given.
     */
    public String getPortString(String shelf, String slot, String unit, String port) {
        return (isMs ? "Shelf " + shelf + ", " : "") + "Slot " + slot
            + (unit != null ? ", Unit " + unit : "") + ", Port " + port;
    }

    public sellatix.cms.model.ModuleModel getCardModel(int a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.PortModel getPortModel(String a0, String a1, Object a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.OpticsPortModel getPortModel(String a0, String a1, String a2, String a3) {
        throw new UnsupportedOperationException("gap");
    }
}
