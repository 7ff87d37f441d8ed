/*
 * Keeps a local copy of one node attribute and decides on each call whether to serve that copy or
 * go to the node through the inherited getValue and setValue calls. get() fetches only when the
 * state is not CLEAN, stores the result and marks it CLEAN. set() writes to the node and then
 * marks a CLEAN copy DIRTY, so the next get() fetches again. CORBA system exceptions from either
 * path become Cms exceptions. Communication failures are also reported to the node, and StatsMgr
 * timing wraps the remote work.
 */
package sellatix.cms.model;

import sellatix.util.CEMC;
import sellatix.util.stats.StatsMgr;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 * Base class for cached values. Cached values keep a local, 'cached'
 * copy of their value. The states are UNINITIALIZED (0), DIRTY (1) and
 * CLEAN (2). When the value is set while CLEAN, the entity is moved to DIRTY
 * and the call to set() returns. When the entity is in CLEAN, the call to
 * get() returns the local copy. Otherwise get() fetches the value from the
 * node and the entity becomes CLEAN; if the node cannot be reached while the
 * entity is DIRTY, the local copy is returned.<br>
 * <br>
 * A dirty entity is cleaned by a successful get() or by setValueExternally().
 */
public abstract class CachedValue extends NonCachedValue {
    /**
     * Last value fetched or pushed. It is null before the first fetch and after init() or
     * dispose(), and getCachedValue treats null as nothing cached yet.
     */
    protected Object value = null;
    /**
     * Holds 0, 1 or 2 as the class comment describes. Every write goes through changeState, so a
     * subclass that overrides it sees each transition.
     */
    protected short state;

    public CachedValue(NodeModelDelegate nd, String name) {
        super(nd, name);
        // Starting UNINITIALIZED means the first get() must reach the node and has no stale copy
        // to fall back on.
        changeState((short) 0);
    }

    public CachedValue(NodeModelDelegate nd, String name, Object v) {
        this(nd, name);
        value = v;
        // A value given at construction counts as CLEAN, so get() returns it without a remote
        // call.
        changeState((short) 2);
    }

    public void setValueExternally(Object v) {
        // Storing the value and marking CLEAN under the same lock get() holds while fetching keeps
        // a pushed value from interleaving with a fetch in progress.
        synchronized (this) {
            value = v;
            changeState((short) 2);
        }
    }

    /**
     * Also passes the change time on to changeState
     */
    public void setValueExternally(Object v, long ct) {
        synchronized (this) {
            value = v;
            // The base changeState(short, long) ignores ct, so only an override can make use of
            // the change time.
            changeState((short) 2, ct);
        }
    }

    public void init() {
        // Dropping the value and returning to UNINITIALIZED means the next get() must fetch, and a
        // node failure at that point throws instead of returning old data.
        synchronized (this) {
            value = null;
            changeState((short) 0);
        }
    }

    public void dispose() {
        synchronized (this) {
            value = null; // Allow gc
            changeState((short) 0);
        }
    }

    public Object get(Object parms) throws AbstractCmsIOException, UserException {

        long bo = 0; // op stat info
        int beginOpRet = 0;

        Object bmo = null;
        if (state == 2)
            return cloneValue();

        // If the node is not ready, a DIRTY entity still returns its stale copy, but an
        // UNINITIALIZED one has nothing to return and throws.
        if (!node.isReadyForCorbaRequest()) {
            if (state == 1)
                return cloneValue();
            else
                /* Throw if not initialized */
                throw new CmsCommFailException(
                        "The node was not initialized while attempting to get the "
                                + getAttributeName() + from()
                                + node.getHostName() + ".");
        }

        SystemException se = null;

        boolean doStats = doStats();
        // The start time is taken only when doStats() is true. It is confirmed and recorded in the
        // finally block.
        if (doStats)
            bo = getBeginOperationTime();

        try {
            synchronized (this) { // Don't allow threads to make overlapping
                // calls to the getValue method

                if (parms == null)
                    value = getValue();
                else
                    value = getValue(parms);

                // The state becomes CLEAN only after getValue returns. A throwing fetch therefore
                // leaves the state as it was, which the DIRTY fallbacks in the catch blocks depend
                // on.
                changeState((short) 2);
            }
            return cloneValue();
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST oe) {
            // A missing remote object always throws, even when DIRTY, unlike the four
            // communication errors below.
            se = oe;
            throw new CmsObjectNotExistException(
                    "An attempt was made to access the "
                            + getAttributeName()
                            + " attribute for an object that does not exist.");
        } catch (org.omg.CORBA.COMM_FAILURE ce) {
            // COMM_FAILURE, REBIND, TIMEOUT and TRANSIENT are all handled the same way. The node
            // is told of the failure first. Then a DIRTY entity returns its old copy, and se stays
            // null so stats record no error. Otherwise the error is kept for stats and
            // CmsCommFailException is thrown.
            node.setCommunicationFailure(ce);
            if (state == 1)
                return cloneValue();
            else {
                se = ce;
                throw new CmsCommFailException(
                        "A communications error (COMM_FAILURE) occurred while attempting to get the "
                                + getAttributeName() + " attribute from "
                                + node.getHostName() + ".");
            }
        } catch (org.omg.CORBA.REBIND re) {
            node.setCommunicationFailure(re);
            if (state == 1)
                return cloneValue();
            else {
                se = re;
                throw new CmsCommFailException(
                        "A rebind error occurred while attempting to get the "
                                + getAttributeName() + " attribute from "
                                + node.getHostName() + ".");
            }
        } catch (org.omg.CORBA.TIMEOUT te) {
            node.setCommunicationFailure(te);
            if (state == 1)
                return cloneValue();
            else {
                se = te;
                throw new CmsCommFailException(
                        "A timeout error occurred while attempting to get the "
                                + getAttributeName() + " attribute from "
                                + node.getHostName() + ".");
            }
        } catch (org.omg.CORBA.TRANSIENT tr) {
            node.setCommunicationFailure(tr);
            if (state == 1)
                return cloneValue();
            else {
                se = tr;
                throw new CmsCommFailException(
                        "A transient error occurred while attempting to get the "
                                + getAttributeName() + " attribute from "
                                + node.getHostName() + ".");
            }
        } catch (org.omg.CORBA.NO_PERMISSION npe) {
            // Minor code 65533 becomes CmsNodeUpgradingException without marking a permission
            // failure on the node, and se stays null for stats.
            if (npe.minor == 65533) {
                throw new CmsNodeUpgradingException(
                        CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
            } else {
                node.setPermissionFailure();
                se = npe;
                throw new CmsNoPermissionException(node.getHostName()
                        + " No Permission error while attempting to get the "
                        + getAttributeName() + " attribute.");
            }
        } finally {
            // The finally block runs on every return and throw. The operation is begun with the
            // earlier start time and ended right away, so the recorded span covers the whole call.
            // If confirmBeginOperationTime yields 0, nothing is recorded.
            if (doStats) {
                bo = confirmBeginOperationTime(bo);
                if (bo != 0) {
                    bmo = StatsMgr
                            .instance()
                            .beginOperation(this, node.getNameNoCV(), true, true,
                                    bo);
                    if (bmo != null) {
                        StatsMgr.instance().endOperation(bmo, null, se);
                    }
                }
            }

        }
    }

    // get the cached value, if any, without issuing any delegate calls, return
    // null if no value has been gotten yet
    public Object getCachedValue() {
        // Returns null without calling cloneValue when nothing is cached. Otherwise it returns the
        // same value get() would give, with no node call.
        return (value == null) ? value : cloneValue();
    }

    /*
     * Returns the cached value itself; subclasses may override this to
     * return a copy.
     */
    protected Object cloneValue() {
        // Every read path goes through here, so an override that returns a copy keeps callers from
        // changing the cached object.
        return value;
    }

    public void set(Object p) throws AbstractCmsIOException, UserException {

        Object bmo = null;

        // set() has no stale-copy fallback and always needs a ready node.
        if (!node.isReadyForCorbaRequest()) {
            /* Throw if not initialized */
            throw new CmsCommFailException(
                    "The node was not initialized while attempting to set the "
                            + getAttributeName() + from() + node.getHostName()
                            + ".");
        }

        SystemException se = null;

        // Unlike get(), timing here begins before the remote call and depends on StatsMgr being
        // started rather than on doStats().
        if (StatsMgr.instance().isStarted()) {
            bmo = StatsMgr.instance().beginOperation(this, node.getNameNoCV(), true,
                    false);
        }

        try {
            // set() never updates the local value. Example: while CLEAN with old value 3, set(5)
            // sends 5 and moves the state to 1. The next get() refetches, or returns 3 if the node
            // cannot be reached. DIRTY and UNINITIALIZED states are left unchanged.
            synchronized (this) { // Don't allow threads to make overlapping
                // calls to the setValue method
                setValue(p);

                // Mark this entity as dirty
                if (state == 2)
                    changeState((short) 1);
            }
        } catch (org.omg.CORBA.OBJECT_NOT_EXIST oe) {
            se = oe;
            throw new CmsObjectNotExistException(
                    "An attempt was made to set the " + getAttributeName()
                            + " attribute for an object that does not exist.");
        } catch (org.omg.CORBA.COMM_FAILURE ce) {
            node.setCommunicationFailure(ce);
            se = ce;
            throw new CmsCommFailException(
                    "A communications error (COMM_FAILURE) occurred while attempting to set the "
                            + getAttributeName() + " attribute on "
                            + node.getHostName() + ".");
        } catch (org.omg.CORBA.REBIND re) {
            node.setCommunicationFailure(re);
            se = re;
            throw new CmsCommFailException(
                    "A rebind error occurred while attempting to set the "
                            + getAttributeName() + " attribute on "
                            + node.getHostName() + ".");
        } catch (org.omg.CORBA.TIMEOUT te) {
            node.setCommunicationFailure(te);
            se = te;
            throw new CmsCommFailException(
                    "A timeout error occurred while attempting to set the "
                            + getAttributeName() + " attribute.");
        } catch (org.omg.CORBA.TRANSIENT tr) {
            node.setCommunicationFailure(tr);
            se = tr;
            throw new CmsCommFailException(
                    "A transient error occurred while attempting to set the "
                            + getAttributeName() + " attribute.");
        } catch (org.omg.CORBA.NO_PERMISSION npe) {
            if (npe.minor == 65533) {
                throw new CmsNodeUpgradingException(
                        CEMC.EID_NODE_UPGRADING_EXCEPTION.getMessage());
            } else {
                node.setPermissionFailure();
                se = npe;
                throw new CmsNoPermissionException(node.getHostName()
                        + " No Permission error while attempting to set the "
                        + getAttributeName() + " attribute.");
            }
        } finally {
            // bmo is non-null only when stats had started. se is null for a successful set and for
            // the upgrading case.
            if (bmo != null)
                StatsMgr.instance().endOperation(bmo, null, se);
        }
    }

    public void update() {
        synchronized (this) {
            // Marks a clean copy stale with no remote call, so the next get() refetches. An
            // UNINITIALIZED entity stays as it is.
            if (state == 2)
                changeState((short) 1);
        }
    }

    public String getStateString() {
        if (state == 0)
            return "UNINITIALIZED";
        else
            if (state == 1)
                return "DIRTY";
            else
                if (state == 2)
                    return "CLEAN";
                else
                    return "UNKNOWN_STATE";
    }

    public NodeModelDelegate getNode() {
        return node;
    }

    @Override
    public String toString() {
        // Shows the raw cached value without going through cloneValue, or the attribute name when
        // nothing is cached.
        return (value != null) ? value.toString() : "CachedValue["
                + getAttributeName() + "]";
    }

    public int getState() {
        return state;
    }

    protected boolean changeState(short newState) {
        // Reports whether the state actually changed, so a repeat call with the current state is a
        // no-op that returns false.
        boolean changed = state != newState;
        if (changed) {
            this.state = newState;
        }

        return changed;
    }

    protected boolean changeState(short newState, long ct) {
        return changeState(newState);
    }

    public boolean isClean() {
        // Only CLEAN counts. A DIRTY copy can still be returned by get() when the node fails, but
        // it is not considered clean.
        return state == 2;
    }
}
