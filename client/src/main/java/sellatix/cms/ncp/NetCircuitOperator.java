package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsCommFailException;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitInfo;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Carries out the operations on a circuit: routing drops to it, creating its circuit information
 * on the source node, naming it, and its provisioning states. The kind of circuit (NetCcatCircuit,
 * the tunnels) has its own operator, which routes and provisions that kind.
 */
public abstract class NetCircuitOperator {
    private static final SDebug db = new SDebug("NetCircuitOperator");

    private static boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    protected abstract NetCircuit getCircuit();

    // DROPS ///////////////////////////////////////////////////////////////////

    /** Adds drop to the circuit (not routed yet). */
    protected void addDrop(INetCircuitEnd drop, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState {
        NetCircuit ckt = getCircuit();
        NetCircuitEnd end = (NetCircuitEnd)drop;
        if (ckt.isDrop(end))
            throw new CircuitDropOutstanding("The drop " + end.prettyString() + " is already in the circuit.");
        end.setStage(2);
        ckt.insertDrop(new NetCircuitDropInfo(end, convertPathProt(prefs.getPathProt())));
    }

    /** Routes from the circuit's source to the drop's network element. */
    protected void routeCurrentDrop(INetElement dropNE, RoutePrefs prefs, boolean addCktSpans)
        throws SanityCheckFailed, NoRoute, AllocFailed, AbstractCmsIOException {
        throw new NoRoute("A route to " + dropNE.getName() + " can't be computed for the circuit " + getCircuit().getCircuitName() + ".");
    }

    /** Adds drop to the circuit and routes the circuit to it. */
    protected void routeDrop(INetCircuitEnd drop, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
        AbstractCmsIOException {
        if (dbgOn()) db.println("routeDrop " + drop + " on " + getCircuit().getCircuitName());
        addDrop(drop, prefs);
        routeCurrentDrop(drop.getNetElement(), prefs, true);
    }

    /** Adds a drop and its protection drop and routes the circuit to both. */
    protected void routeDrop(INetCircuitEnd drop, INetCircuitEnd protectionDrop, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
        AbstractCmsIOException {
        if (protectionDrop == null) {
            routeDrop(drop, prefs);
            return;
        }
        RoutePrefs p = new RoutePrefs(prefs);
        p.setSecDst(protectionDrop.getNetElement());
        addDrop(drop, p);
        addDrop(protectionDrop, p);
        routeCurrentDrop(drop.getNetElement(), p, true);
    }

    protected void routeDrop(INetCircuitEnd[] drops, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
        AbstractCmsIOException {
        for (int i = 0; i < drops.length; i++)
            routeDrop(drops[i], prefs);
    }

    protected void routeDrop(INetCircuitEnd[] drops, INetCircuitEnd[] protectionDrops, RoutePrefs prefs)
        throws AllocFailed, ObjNotFound, NoRoute, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed,
        AbstractCmsIOException {
        for (int i = 0; i < drops.length; i++)
            routeDrop(drops[i], protectionDrops == null || i >= protectionDrops.length ? null : protectionDrops[i], prefs);
    }

    /** Deletes drop from the circuit. */
    protected void deleteDrop(INetCircuitEnd drop)
        throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed,
        DeletionError, AbstractCmsIOException {
        deleteDropCktEnd(drop);
    }

    /** Takes drop out of the circuit's drop list. */
    protected void deleteDropCktEnd(INetCircuitEnd drop)
        throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed,
        DeletionError, AbstractCmsIOException {
        NetCircuit ckt = getCircuit();
        NetCircuitDropInfo info = ckt.getDrop((NetCircuitEnd)drop);
        if (info == null)
            throw new ObjNotFound("The drop " + drop + " is not in the circuit.");
        if (ckt.getDrops().size() == 1)
            throw new CannotDeleteLastDrop("The last drop of the circuit can't be deleted.");
        ckt.removeDrop(info);
    }

    /** Deletes drop; a refusal comes back as SanityCheckFailed. */
    protected void deleteDrops(INetCircuitEnd drop)
        throws ObjNotFound, AbstractCmsIOException, CircuitDropOutstanding, IncorrectCircuitState, SanityCheckFailed {
        try {
            deleteDrop(drop);
        } catch (CannotDeleteLastDrop e) {
            throw new SanityCheckFailed(e.getMessage());
        } catch (DeletionError e) {
            throw new SanityCheckFailed(e.getMessage());
        }
    }

    /**
     * The route's path protection numbering is the drops' (ePathProtection), but a drop holds no
     * "any": a route without a protection preference gives an unprotected drop.
     */
    protected int convertPathProt(int pathProt) {
        return pathProt == RoutePrefs.PATH_PROTECTION_ANY ? 2 : pathProt;
    }

    /** A drop needs a path protection that the circuit's source can give. */
    protected void addDropCheck(NetCircuitEnd drop, int pathProt) throws SanityCheckFailed, CircuitDropOutstanding {
        if (getCircuit().isDrop(drop))
            throw new CircuitDropOutstanding("The drop " + drop.prettyString() + " is already in the circuit.");
        if (!getCircuit().isBidirectional() && getCircuit().isSource(drop))
            throw new SanityCheckFailed("The drop " + drop.prettyString() + " is the source of the circuit.");
    }

    // CIRCUIT INFORMATION /////////////////////////////////////////////////////

    protected ICircuitId createCircuitInfo(INodeModel srcNodeModel, ICircuitInfo info) throws CircuitProvError {
        INetElement dropNE = getCircuit().getDropNE();
        return createCircuitInfo(srcNodeModel, dropNE == null ? srcNodeModel : dropNE.getNodeModel(), info);
    }

    /**
     * Creates the circuit information on the source node; the circuit takes its id and is
     * registered again under it.
     */
    protected ICircuitId createCircuitInfo(INodeModel srcNodeModel, INodeModel dropNodeModel, ICircuitInfo info)
        throws CircuitProvError {
        NetCircuit ckt = getCircuit();
        ICircuitFactoryModel factory = srcNodeModel.getCircuitFactoryModel();
        ICircuitId cktId;
        synchronized (NetCircuitManager.instance().getMasterCktListLock()) {
            ICircuitModel model;
            try {
                model = factory.createCircuit(dropNodeModel, info);
                ckt.setCircuitModel(model);
            } catch (CTCUserException e) {
                throw new CircuitProvError("The circuit information could not be created."
                    + (e instanceof InvalidCircuitName ? "\nThe circuit name was invalid." : ""));
            } catch (AbstractCmsIOException e) {
                throw new CircuitProvError("Unable to create circuit info due to IO exception");
            }
            ckt.setCircuitInfoActive();
            ckt.addCircuitInfoObserver();
            try {
                cktId = model.getId();
            } catch (AbstractCmsObjectNotExistException e) {
                ckt.disposeCircuitInfo(true);
                throw new CircuitProvError("The circuit information could not be found.");
            } catch (AbstractCmsCommFailException e) {
                ckt.disposeCircuitInfo(true);
                throw new CircuitProvError("The circuit ID could not be retrieved.");
            }
            NetCircuitManager.instance().removeCircuit(ckt);
            ckt.updateCircuitId(cktId);
            NetCircuitManager.instance().insertCircuit(ckt, false);
        }
        checkForDefaultName();
        return cktId;
    }

    /** The TL1 circuit information: the circuit is known by its connections only, and listed as such. */
    protected void createTl1Info() {
        getCircuit().setTl1InfoActive();
        NetCircuitManager.instance().insertCircuit(getCircuit(), true);
    }

    /**
     * Writes the drops that are not yet in the circuit information to it; returns them.
     */
    protected List addDropToCircuitInfo() throws CircuitProvError {
        NetCircuit ckt = getCircuit();
        List added = new LinkedList();
        ICircuitModel model = ckt.circuitModel();
        if (model == null)
            return added;
        for (Iterator i = ckt.getDrops().iterator(); i.hasNext();) {
            Object d = i.next();
            if (!(d instanceof NetCircuitDropInfo))
                continue;
            NetCircuitDropInfo drop = (NetCircuitDropInfo)d;
            if (drop.getNetCktEnd().getStage() == 4)
                continue;
            try {
                model.addDrop(drop.getCircuitDropInfo());
            } catch (CTCUserException e) {
                throw new CircuitProvError("The drop " + drop.getNetCktEnd().prettyString()
                    + " could not be added to the circuit information.");
            } catch (AbstractCmsIOException e) {
                throw new CircuitProvError("The drop " + drop.getNetCktEnd().prettyString()
                    + " could not be added to the circuit information.");
            }
            drop.getNetCktEnd().setStage(4);
            added.add(drop);
        }
        return added;
    }

    // NAMES ///////////////////////////////////////////////////////////////////

    /** The name a circuit gets when none was given: its source and drop nodes. */
    protected String deriveDefaultName() {
        NetCircuit ckt = getCircuit();
        INetElement src = ckt.getSrcNetElement();
        INetElement dst = ckt.getDropNE();
        return (src == null ? "" : src.getName()) + "::" + (dst == null ? "" : dst.getName());
    }

    /** A circuit without name takes the default one, on the node too. */
    protected void checkForDefaultName() throws CircuitProvError {
        String name = getCircuit().getCircuitName();
        if (name == null || name.trim().length() == 0)
            renameCircuit(deriveDefaultName());
    }

    /** Renames the circuit information, then the circuit. */
    protected void renameCircuit(String newName) throws CircuitProvError {
        ICircuitModel model = getCircuit().circuitModel();
        if (model != null) {
            try {
                model.setName(newName);
            } catch (InvalidCircuitName e) {
                throw new CircuitProvError("The circuit name " + newName + " is invalid.");
            } catch (AbstractCmsIOException e) {
                throw new CircuitProvError("The circuit could not be renamed.");
            }
        }
        getCircuit().updateCircuitName(newName);
    }

    protected void rename(String newName) throws CircuitProvError {
        renameCircuit(newName);
    }

    // PROVISIONING ////////////////////////////////////////////////////////////

    protected void sanityCheck() throws SanityCheckFailed {
        if (!getCircuit().isCircuitRefValid())
            throw new SanityCheckFailed("The circuit was already destroyed.");
    }

    protected void sanityCheckManualRouting() throws SanityCheckFailed {
        sanityCheck();
    }

    protected LinkedList sanityCheckSRGs() throws SanityCheckFailed {
        return new LinkedList();
    }

    /** Provisions the circuit; true when something was created. */
    protected boolean provision() throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException {
        sanityCheck();
        if (getCircuit().tl1Compatible() && !getCircuit().tl1InfoActive()) {
            createTl1Info();
            return true;
        }
        return false;
    }

    protected void tentative2Routed() throws DeletionError, IncorrectCircuitState {
        if (getCircuit().getState() != 0)
            throw new IncorrectCircuitState("The circuit " + getCircuit().getCircuitName() + " is not being created.");
    }

    protected void tentative2Active() {
        if (getCircuit().getState() == 0)
            getCircuit().setState(getCircuit().tl1Compatible() ? 5 : 4);
    }

    /** Deletes the circuit information. */
    protected void destroyCircuit() throws IncorrectCircuitState, SanityCheckFailed, DeletionError {
        getCircuit().destroyCircuitInfo();
    }
}
