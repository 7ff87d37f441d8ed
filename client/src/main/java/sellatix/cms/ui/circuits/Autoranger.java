package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NetAdminState;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitFactory;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.route.RoutePrefs;
import sellatix.util.DetailedLog;
import sellatix.util.HoLoComparator;
import sellatix.util.SDebug;
import sellatix.util.gui.ProgressDialogResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

/**
 * Creates the circuits of a batch that follow the first one (which the wizard created): each
 * one from the next source end point after the previous circuit's on the same port (then on the
 * ports after it in the slot) to the next destination end point in the same way, named and set
 * up as the first one, routed automatically and provisioned. A circuit that can not be made is
 * logged (getAutoRangeLog, one child a circuit) and the next one is tried. Runs under a
 * ProgressDialog, which can stop, suspend and resume it.
 */
public class Autoranger implements sellatix.util.gui.ProgressDialogControl {
    private static final SDebug db = new SDebug("Autoranger");

    private final AutorangeInfo info;
    /** How many circuits to create, and the number in the batch of the first one. */
    private final int count;
    private final int firstNumber;
    private boolean adminStateOnDrops;
    private int adminStateOnDropsFailures;
    private final StringBuffer adminStateOnDropsText = new StringBuffer();
    private DetailedLog log;
    private int created;
    private volatile boolean stop;
    private boolean suspended;

    public Autoranger(sellatix.cms.ui.circuits.AutorangeInfo info, int count, int firstNumber) {
        this.info = info;
        this.count = count;
        this.firstNumber = firstNumber;
    }

    public void executeTask(Observer progress) throws Exception {
        log = new DetailedLog(DetailedLog.CONTAINER, "Circuit autorange");
        created = 0;
        if (info == null || info.dialog == null || info.srcEnd == null || info.dstEnd == null)
            throw new Exception("The end points of the first circuit are not known: the circuits can not be autoranged.");
        CircuitCreationDialog d = info.dialog;
        CircuitCreatInfo cinfo = d.getCircuitInfo();
        RoutePrefs prefs = info.routePrefs instanceof RoutePrefs ? (RoutePrefs) info.routePrefs : d.getRoutePrefs();
        String firstName = cinfo.name();
        String userName = d.getCircuitName();
        int total = firstNumber + count - 1;
        EndCursor src = new EndCursor(info.srcEnd, info.srcOtherPorts);
        EndCursor dst = new EndCursor(info.dstEnd, info.dstOtherPorts);
        try {
            for (int n = firstNumber; n <= total && !stopRequired(); n++) {
                waitWhileSuspended();
                if (stopRequired())
                    break;
                String name = userName != null && userName.length() > 0
                        ? userName + "_" + CircuitMapUtil.circuitSuffix(n) : "";
                if (progress != null)
                    progress.update(null, "Creating circuit " + n + " of " + total);
                INetCircuit ckt = null;
                try {
                    INetCircuitEnd srcEnd = src.next(null, cinfo);
                    if (srcEnd == null)
                        throw new Exception("No more source end points are available.");
                    cinfo.setName(name);
                    ckt = NetCircuitFactory.newCircuit(cinfo, srcEnd);
                    if (ckt == null)
                        throw new Exception("A new circuit could not be created.");
                    INetCircuitEnd dstEnd = dst.next(ckt, cinfo);
                    if (dstEnd == null)
                        throw new Exception("No more destination end points are available.");
                    prefs.setcktSrcEntityIndex(srcEnd.getEntityIndex());
                    prefs.setcktDstEntityIndex(dstEnd.getEntityIndex());
                    ckt.routeDrop(dstEnd, prefs);
                    ckt.sanityCheck();
                    ckt.setUpsrSelectorAttributes(d.getUpsrReversion(), (short) d.getUpsrSfBerLevel().getIntValue(),
                            (short) d.getUpsrSdBerLevel().getIntValue(), d.getUpsrSwitchOnPdip());
                    ckt.provision();
                    created++;
                    if (db.on())
                        db.println("created circuit " + n + ": " + ckt.getCircuitName());
                } catch (Exception e) {
                    if (db.on())
                        db.println("circuit " + n + " failed: " + e);
                    log.addChild(new DetailedLog(DetailedLog.ERROR, "Circuit " + n + " of " + total
                            + (name.length() > 0 ? " (" + name + ")" : "") + " could not be created: " + e.getMessage(), e));
                    destroy(ckt);
                    continue;
                }
                if (adminStateOnDrops && NetAdminState.circuitAllowsStateApplicationToDrops(ckt)) {
                    ArrayList messages = new ArrayList();
                    if (!NetCircuitModel.setAdminStateOnDropPorts(ckt, d.getPortsState(), messages)) {
                        adminStateOnDropsFailures++;
                        AdminStatePanel.buildDropPortsNotSet(ckt, messages, adminStateOnDropsText);
                    }
                }
            }
        } finally {
            cinfo.setName(firstName);
        }
    }

    private void destroy(INetCircuit ckt) {
        if (ckt == null)
            return;
        try {
            ckt.destroyCircuit();
        } catch (Exception e) {
            if (db.on())
                db.println("destroyCircuit: " + e);
        }
    }

    /**
     * Walks the end points of one end: the free ones of the port after the last one used (in high
     * order, then low order path order), then those of the next ports of the slot.
     */
    private static class EndCursor {
        private INetCircuitEnd last;
        private IEntityModel entity;
        private final INodeModel node;
        private final Iterator otherPorts;

        EndCursor(INetCircuitEnd first, List otherPorts) {
            last = first;
            node = first.getNodeModel();
            try {
                entity = first.getEntityModel();
            } catch (sellatix.cms.model.ObjNotFound e) {
                entity = null;
            }
            this.otherPorts = otherPorts == null ? new ArrayList().iterator() : otherPorts.iterator();
        }

        /**
         * The next free end point: a source one when ckt is null, else a drop of ckt; null when
         * the slot has none left.
         */
        INetCircuitEnd next(INetCircuit ckt, CircuitCreatInfo cinfo) throws Exception {
            while (entity != null) {
                List avail = ckt == null ? NetCircuitManager.instance().getAvailSourcePoints(node, entity, cinfo)
                        : ckt.getAvailDropPoints(node, entity);
                INetCircuitEnd best = null;
                for (Iterator i = avail == null ? null : avail.iterator(); i != null && i.hasNext();) {
                    INetCircuitEnd e = (INetCircuitEnd) i.next();
                    if (e != null && after(e, last) && (best == null || !after(e, best)))
                        best = e;
                }
                if (best != null) {
                    last = best;
                    return best;
                }
                // this port is full: the next port of the slot, from its first end point
                entity = otherPorts.hasNext() ? (IEntityModel) otherPorts.next() : null;
                last = null;
            }
            return null;
        }
    }

    /** Whether end point e comes after prev (any does after none). */
    static boolean after(INetCircuitEnd e, INetCircuitEnd prev) {
        if (prev == null)
            return true;
        HoLoComparator c = HoLoComparator.instance();
        int r = c.compare(e.getHoNum(), prev.getHoNum());
        if (r == 0)
            r = c.compare(e.getLoNum(), prev.getLoNum());
        return r > 0;
    }

    private synchronized void waitWhileSuspended() {
        while (suspended && !stop) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The number of circuits whose drops did not take the circuit state. */
    public int getAdminStateOnDropsFailures() {
        return adminStateOnDropsFailures;
    }

    /** Those circuits and their ports, one entry each (the wizard's report adds its header). */
    public Object getAdminStateOnDropsString() {
        return adminStateOnDropsText;
    }

    /** The log of the circuits that could not be created, one child each; null before the run. */
    public sellatix.util.DetailedLog getAutoRangeLog() {
        return log;
    }

    public sellatix.util.gui.ProgressDialogResult getResult(Exception error) {
        if (error != null)
            return new ProgressDialogResult(ProgressDialogResult.ERROR, String.valueOf(error.getMessage()));
        if (created < count)
            return new ProgressDialogResult(ProgressDialogResult.WARNING, "Created " + created + " of " + count + " circuits.");
        return new ProgressDialogResult("Successfully created " + created + " circuits");
    }

    public synchronized void resume() {
        suspended = false;
        notifyAll();
    }

    /** Drops on the new circuits get the circuit's port state (as the wizard's first circuit). */
    public void setAdminStateOnDrops(boolean onDrops) {
        adminStateOnDrops = onDrops;
    }

    public synchronized void stop() {
        stop = true;
        notifyAll();
    }

    public boolean stopRequired() {
        return stop;
    }

    public synchronized void suspend() {
        suspended = true;
    }
}
