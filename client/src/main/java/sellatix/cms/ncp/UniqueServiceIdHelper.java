package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;

/**
 * Computes and returns widely available sids.
 */
public class UniqueServiceIdHelper {

    /**
     * Decision a callback returns before and after each adapter query.
     */
    public enum ControlType {
        /** indicates user wants to continue. */
        PROCEED,
            /** indicates user wants to discard and retry the last action. */
            RETRY,
            /** indicates user wants to stop. */
            STOP
    };

    /**
     * Carries a callback's decision out of the search. findUniqueSid reruns the search on RETRY
     * and returns -1 for any other type.
     */
    static class ControlException extends RuntimeException {
        public ControlType type;
        public ControlException() {}
        public ControlException(ControlType etype) { type = etype; }
        public ControlException(String msg) { super(msg); }
        public ControlException(String msg, Throwable root) 
            { super(msg, root); }
        public ControlException(Throwable root)
            { super(root); }
    }

    /**
     * Always proceeds, even after a failed query, so an adapter's exception is rethrown.
     */
    static class DefaultCallback 
        implements ICallback
    {
        public ControlType preAvailailityCheck(IAvailability adapter,
                                               int sid)
        {
            return ControlType.PROCEED;
        }
        
        public ControlType postAvailailityReport(IAvailability adapter,
                                                 int sid, 
                                                 SparseNumberSet sns,
                                                 Throwable t)
        {
            return ControlType.PROCEED;
        }

        public ControlType postAvailailityReport(
            IAvailability adapter, int sid, SparseNumberSet sns)
        {
            return postAvailailityReport(adapter, sid, sns, null);
        }
    }

    public interface IAvailability {
        public SparseNumberSet getAvailable(int startingSid)
            throws CTCUserException;
    };

    public interface ICallback {
        public ControlType preAvailailityCheck(IAvailability adapter,
                                               int sid);

        /**
         * specifies objects available at the given sid and the
         * previously determined objects.
         *
         * <p>Objects available are made up of two sets:
         * <ol>
         * <li> objects that are previously
         *      determined to be available for a sid less than the
         *      given sid. (The callback should check the previous values
         *      against the given parameters.)
         * <li> the newly returned ones for a sid greater than or equal to
         *      the sid specified.
         * </ol>
         *
         * @param adapter the adapter used to return the given sns.
         * @param sid the starting sid with which sns was returned.
         * @param sns the newly available sns for given sid.
         * @param th if non-null, indicates that the adapters method
         *           threw an exception.
         */
        public ControlType postAvailailityReport(IAvailability adapter,
                                                 int sid, 
                                                 SparseNumberSet sns,
                                                 Throwable th);
    };

    /**
     * SIDs below this are never requested by the no-argument search.
     */
    private static final int FIRST_USABLE_SID = 1;

    public UniqueServiceIdHelper(IAvailability[] adapters) {
        availabilityIfs = adapters;
        len = adapters.length;
        lastStartingSids = new int[len];
        for (int i = 0; i < len; i++) {
            // -1 means the adapter has not been queried yet.
            lastStartingSids[i] = -1;
        }
        cache = new SparseNumberSet[len];
        intersections = new SparseNumberSet[len];
    }

    public ICallback getCallback() {
        return callback;
    }

    /**
     * Specifies whether the helper must call back.
     * callback may be null.
     */
    public UniqueServiceIdHelper setCallback(ICallback cb) {
        callback = cb;
        return this;
    }

    /**
     * Same as calling <code> return findUniqueSid(FIRST_USABLE_SID)</code>.
     */
    public int findUniqueSid() throws CTCUserException {
        return findUniqueSid(FIRST_USABLE_SID);
    }

    /**
     * Returns the lowest in the intersections of available SIDs
     * of the underlying adapters.
     *
     * @param startingSid  lowest SID that can be returned
     * @return              SID or -1 if none is available.
     */
    public int findUniqueSid(int startingSid) throws CTCUserException {
        boolean trace = db.isFinerEnabled();
        if (trace) db.finer("findUniqueSid("+startingSid+") enter");
        int ret = -1;

        boolean retry = true;
        // Retries have no limit; only the callback decides when to stop. A STOP ends the search
        // with -1, while runtime exceptions propagate.
        while (retry) {
            retry = false;
            try {
                ret = _findUniqueSid(startingSid);
            } catch (ControlException ce) {
                ControlType type = ce.type;
                if (ControlType.RETRY == type) {
                    retry = true;
                }
            } catch (RuntimeException r) {
                if (db.on()) SDebug.printStackTrace(r);
                throw r;
            }
        }

        if (db.on()) db.println("findUniqueSid("+startingSid+") returned: "
                                +ret);
        return ret;
    }
        
    private int _findUniqueSid(int startingSid) throws CTCUserException {
        int i;
        int sid;

        // reset sid counters and intersections
        for (i = 0; i < len; i++) {
            // Each search starts every adapter from the requested SID and drops earlier
            // intersections. The caches are kept across searches.
            lastStartingSids[i] = startingSid;
            intersections[i] = null;
        }

        SparseNumberSet currentSns = null;

        // have all adapters report their availables
        // and set up intersections for each.
        for (i = 0; i < len; i++) {
            // An empty result at adapter i steps back one adapter: the two decrements plus the
            // loop increment land on i-1, whose cleared intersection is recomputed over a higher
            // range. Failing at adapter 0 ends the search.
            currentSns = intersect(i);
            if (currentSns == null || currentSns.cardinality() == 0) {
                intersections[i] = null;
                if (i == 0) break;
                // reset the last index so it leap frogs back.
                --i;
                intersections[i] = null;
                --i;
            } else {
                // The next adapter restarts from the new intersection's low SID rather than its
                // own last high.
                if (i + 1 < lastStartingSids.length) {
                    // reset the next one too so it doesn't restart from
                    // the highest sid used.
                    lastStartingSids[i + 1] = -1;
                }
            }
        }

        sid = -1;
        // With no adapters, or when the loop never produced a set, the result is -1.
        if (currentSns != null) {
            sid = currentSns.getLow(-1);
        }

        return sid;
    }

    /**
     * Perform an incremental intersection.
     * 
     * <p>throws IllegalStateException if the result for the specified
     * i is not null.
     */
    private SparseNumberSet intersect(int i)
        throws CTCUserException
    {
        // Each intersection is computed once per pass. The caller clears it before recomputing.
        if (intersections[i] != null) {
            throw new IllegalStateException(
                "work can only be done on an uncomputed intersection");
        }

        SparseNumberSet prevBound
            = (i == 0? null : intersections[i - 1]);

        // The previous intersection's lowest SID is where this adapter needs to start. -1 leaves
        // fetchMore to use the adapter's own last start.
        int startingSid = prevBound == null ? -1 : prevBound.getLow(-1);

        //
        // retrieve only the applicable range as applied to prev bound.
        //
        SparseNumberSet addToThis = null;

        //
        // There are three types of paths here.
        //
        // If i is 0 (zero), addToThis self cache.
        // If prevCache <= self cache then
        //   addToThis is the range of self cache clipped low by prev bound.
        // else, we have to fetch more.
        //

        if (i == 0) {
            if ((addToThis = fetchMore(i, startingSid)) == null) {
                return null;
            }
        } else {
            int hiBound;
            SparseNumberSet prevCache = cache[i - 1];
            // prevCache can be null if it's never been populated.
            if (prevCache != null) {
                hiBound = prevCache.getHigh(-1);
                SparseNumberSet selfCache = cache[i];
                if (selfCache != null) {
                    int rangeHigh = selfCache.getHigh(-1);
                    // make sure this used the same prev bound.
                    if (hiBound < rangeHigh) {
                        // The cached set is reused only when it reaches above the previous
                        // adapter's cached high. Otherwise the adapter is queried again.
                        addToThis = new SparseNumberSet(selfCache);
                        // lastStartingSid may have been reseted, so use it.
                        int lastUsedSid = lastStartingSids[i];
                        if (lastUsedSid > hiBound) {
                            hiBound = lastUsedSid;
                        }
                        addToThis.slice(hiBound);
                        hiBound = addToThis.getHigh(-1);
                        if (hiBound >= 0) {
                            // The reused high becomes the new start, so the next reuse begins
                            // above it.
                            lastStartingSids[i] = hiBound;
                        }
                    } else {
                        if ((addToThis = fetchMore(i, startingSid)) == null) {
                            return null;
                        }
                    }
                } else {
                    if ((addToThis = fetchMore(i, startingSid)) == null) {
                        return null;
                    }
                }
            }
        }

        if (addToThis != null) {
            if (i == 0) {
                intersections[i] = new SparseNumberSet(addToThis);
            } else {
                SparseNumberSet prevIxn = intersections[i - 1];
                intersections[i] = new SparseNumberSet(prevIxn)
                    .intersect(addToThis);
                boolean finest_on = db.isFinestEnabled();
                if (finest_on) {
                    db.finest("last incremental intersection (intersections["
                              +i+"]): "+ intersections[i]);
                }
            }
            return intersections[i];
        } else {
            return null;
        }
    }

    private SparseNumberSet fetchMore(int i, int startingSid)
        throws CTCUserException
    {
        IAvailability ado = availabilityIfs[i];
        // The higher start wins. With a last start of 120, a bound of 100 or -1 queries from 120,
        // and a bound of 150 queries from 150.
        int inSid = lastStartingSids[i];

        // the startingSid specified cannot be lower than
        // the previously computed sid.

        // taking the higher avoids recomputing sids that
        // will be discarded by the intersection later on.
        startingSid = startingSid < 0 || inSid >= startingSid
            ? inSid : startingSid;

        AbstractCmsIOException failure = null;
        boolean exceptional = false;
        SparseNumberSet sns;
        ControlType user = ControlType.PROCEED;
        ICallback callb = callback;
        
        if (callb != null) {
            user = callb.preAvailailityCheck(ado, startingSid);
        }

        // if the user wants to stop we'll throw an exception.
        if (user == ControlType.STOP) {
            // STOP is raised before the adapter is queried. findUniqueSid turns it into -1.
            ControlException ce = new ControlException("stopped by user");
            ce.type = user;
            throw ce;
        }

        try {
            boolean on = db.on();
            if (on) {
                db.println("about to call avail. adapter: "+ado+" for starting"
                           +" SID: "+startingSid);
            }

            sns = ado.getAvailable(startingSid);

            if (db.isFinerEnabled()) {
                db.println("got back: "+sns);
            }
        } catch (AbstractCmsIOException aE) {
            if (db.on()) SDebug.printStackTrace(aE);
            failure = aE;
            exceptional = true;
            sns = null;
        } catch (RuntimeException r) {
            if (db.on()) SDebug.printStackTrace(r);
            throw r;
        }

        if (callb != null) {
            user = callb.postAvailailityReport(ado, startingSid,
                                               sns, failure);
        }

        // On success the callback's answer is ignored. After a failure, RETRY restarts the whole
        // search and anything else rethrows the adapter's exception.
        if (exceptional) {
            if (user == ControlType.RETRY) {
                throw new ControlException(user);
            } else {
                throw failure;
            }
        } else {
            // union to the previous result, if any.
            // we can't just assign because there might be items
            // that the adapter did not report because of the startingSid.
            if (cache[i] == null) {
                cache[i] = new SparseNumberSet(sns);
            } else {
                cache[i].union(sns);
            }

            int hirange;
            // A reported high of 500 makes the next query start at 501. A null result or a high of
            // Integer.MAX_VALUE leaves it at Integer.MAX_VALUE.
            if (sns == null) {
                hirange = Integer.MAX_VALUE;
            } else {
                hirange = sns.getHigh(Integer.MAX_VALUE);
            }
            // increment the next starting sid
            // to avoid returning the same results.
            // beware overflow if hirange is already Integer.MAX_VALUE
            if (hirange != Integer.MAX_VALUE) {
                lastStartingSids[i] = hirange + 1;
            } else {
                lastStartingSids[i] = hirange;
            }
        }

        if (db.on() && !db.isFinestEnabled()) {
            db.println("sns returned: "+sns);
        }

        // sns may be null.
        return sns;
    }

    private int len;

    private IAvailability[] availabilityIfs;

    private int[] lastStartingSids;

    // use this as a cache against earlier query results
    // for which if incremental results are good,
    // or sign of trouble, e.g., availability adapters return
    // resutls incorrecly.
    // if incremental results are flagged as invalid, do the
    // fetch.
    private SparseNumberSet[] cache;

    // compute incremental intersections of available sets
    // and cache them.
    private SparseNumberSet[] intersections;

    private ICallback callback;
     
    protected final static SDebug db = new SDebug("UniqueServiceIdHelper");
}
