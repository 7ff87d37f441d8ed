package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPassiveModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One step of the node setup wizard, run on a node. A task is idle until doTask() starts it,
 * then working until it calls setCompleted(); the listeners hear of each change. The node's
 * chassis and entity table and whether it is multishelf are at hand for the subclasses.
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

    /** Runs the task: setWorking() first, setCompleted() when done. */
    public abstract void doTask();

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

    /** The card in that slot of that shelf, null when the slot is empty or unknown. */
    public ModuleModel getCardModel(int shelf, int slot) {
        if (entm == null)
            return null;
        try {
            IEntityModel slotModel = entm.getEntityModelBySlot(shelf, slot);
            if (slotModel instanceof ModuleModel)
                return (ModuleModel) slotModel;
            for (Iterator i = ((EntityModel) slotModel).getChildren().iterator(); i.hasNext();) {
                Object child = i.next();
                if (child instanceof ModuleModel)
                    return (ModuleModel) child;
            }
        } catch (Exception e) {
            wzInfo.logInfo("no card at shelf " + shelf + ", slot " + slot + ": " + e + "\n");
        }
        return null;
    }

    /** The port at that position of the card whose equipment type is eqType, or null. */
    public PortModel getPortModel(ModuleModel card, int portPos, eEqType eqType) {
        if (card == null)
            return null;
        for (Iterator i = card.getDescendantsOfClassType(7).iterator(); i.hasNext();) {
            Object o = i.next();
            if (o instanceof PortModel && ((PortModel) o).getPositionInParent() == portPos
                    && (eqType == null || ((PortModel) o).getEqType() == eqType.value()))
                return (PortModel) o;
        }
        return null;
    }

    /**
     * The port numbered port of the card in that shelf and slot or, when unit is given, of the
     * passive unit with that id on that shelf; null when there is none.
     */
    public OpticsPortModel getPortModel(String shelf, String slot, String unit, String port) {
        try {
            int sh = isMs && shelf != null ? Integer.parseInt(shelf.trim()) : 1;
            int portNum = Integer.parseInt(port.trim());
            EntityModel holder = null;
            if (unit != null && unit.trim().length() > 0) {
                int unitId = Integer.parseInt(unit.trim());
                IChassisModel chassis = cms.getChassisByShelfId(sh);
                for (Iterator i = ((EntityModel) chassis).getDescendants().iterator(); i.hasNext() && holder == null;) {
                    Object o = i.next();
                    if (o instanceof IPassiveModuleModel && ((IPassiveModuleModel) o).getID() == unitId)
                        holder = (EntityModel) o;
                }
            } else {
                holder = getCardModel(sh, Integer.parseInt(slot.trim()));
            }
            if (holder == null)
                return null;
            for (Iterator i = holder.getDescendantsOfClassType(7).iterator(); i.hasNext();) {
                Object o = i.next();
                if (o instanceof OpticsPortModel && ((OpticsPortModel) o).getPort() == portNum)
                    return (OpticsPortModel) o;
            }
        } catch (Exception e) {
            wzInfo.logInfo("no port " + getPortString(shelf, slot, unit, port) + ": " + e + "\n");
        }
        return null;
    }
}
