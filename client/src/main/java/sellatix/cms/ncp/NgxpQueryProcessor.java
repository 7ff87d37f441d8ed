package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.INgxpQueryModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.L2ServiceData;
import sellatix.cms.model.L2ServiceInfo;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElemComparator;
import sellatix.cms.topo.Network;
import sellatix.util.ArrayIterator;
import sellatix.util.ComparisonUtil;
import sellatix.util.GenericArrayIterator;
import sellatix.util.IOrdinal;
import sellatix.util.IServiceIdRangeInfo;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.SingleObjectIterator;
import sellatix.util.SparseNumberSet;
import sellatix.util.SuperIterator;
import sellatix.util.job.IAbortable;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobRequestProcessor;
import sellatix.util.job.MultiClientJobRequestProcessor;
import sellatix.util.job.MultiClientResultQueueManager;
import sellatix.util.matcher.v2.SNSFieldMatcher;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class NgxpQueryProcessor implements INgxpQueryProcessor
{
    /**
     * Shared zero-length arrays, passed to toArray to fix the element type and returned where a
     * query has nothing to give, so callers get an empty array rather than null.
     */
    private static final IL2ServiceInfo [] SERVICE_INFO_ARRAY_TEMPLATE = new IL2ServiceInfo [0];
    private static final IL2ServiceData [] SERVICE_DATA_ARRAY_TEMPLATE = new IL2ServiceData [0];
    private static final IServiceIdRangeInfo [] SERVICE_ID_RANGE_ARRAY_TEMPLATE = new IServiceIdRangeInfo [0];
    
    /**
     * Port index given to range queries; prettyString() reads a port index equal to this value as
     * meaning a range query.
     */
    private static final int UNUSED_PORT = 0;
    
    /***************************************************/
    /* Begin user-definable (preference) configuration */
    /***************************************************/
    private static final Preferences prefs = Preferences.instance();
    /**
     * Preference namespace for every setting below; each lookup passes its default as the last
     * argument.
     */
    private static final String PREFIX = "ctc";

    // maximum number of objects allowed to be returned for range and port queries - one value for each
    // type of query supported
    private static final int maxNumL2ServicesOnIdRange = prefs.getInt(PREFIX, "ngxp.maxnuml2servicesonidrange", 200);
    /**
     * Reaching this count marks a port result MAX_REACHED, and it sizes the filter buffer when no
     * positive per-port limit is configured.
     */
    private static final int maxNumL2ServicesPerPort = prefs.getInt(PREFIX, "ngxp.maxnuml2servicesperport", 200);
    
    /* Limits applied to the number of results kept from the querying of a node (disabled when not positive) */
    private static final int limitNumL2ServicesOnIdRange = prefs.getInt(PREFIX, "ngxp.limitnuml2servicesonidrange", -1);
    /**
     * When positive, the port loop stops once this many services are held and the result is cut to
     * exactly this length; it also sizes the filter buffer in place of the maximum.
     */
    private static final int limitNumL2ServicesPerPort = prefs.getInt(PREFIX, "ngxp.limitnuml2servicesperport", -1);
    
    /* The limit applied by NgxpQueryProcessor to each chunk returned during the processing of a discovery query */
    private static final int limitNumL2ServicesDiscovered = prefs.getInt(PREFIX, "ngxp.limitnuml2servicesdiscovered", 200);
    
    /* When no NEs are given for supplementing a discovery query, use all NEs known in the network as destinations */
    private static final boolean allNodeDiscovery = prefs.getBoolean(PREFIX, "ngxp.allnodediscovery", false);
        
    // Maximum SID used for all SID range collections
    private static int maxUsableSid = prefs.getInt(PREFIX, "ngxp.maxusablesid", 100000);
    
    /**
     * Initial value of trace; Debug.trace() can change the live flag later without touching this
     * one.
     */
    private static boolean bootTrace = prefs.getBoolean(PREFIX, "ngxp.trace", false);
    /*************************************************/
    /* End user-definable (preference) configuration */
    /*************************************************/
    
    private static final Network net = Network.instance();
    /**
     * Orders elements for the pigeonhole map and for getOtherNes, so elements that compare equal
     * share one key however many infos name them.
     */
    private static final NetElemComparator necomp = new NetElemComparator();
    
    /**
     * When set, each new query result logs a stack trace showing where it was created; one flag
     * shared by every instance.
     */
    private static boolean trace = bootTrace;
    
    // add ne to service info - if non null and not already present.  Return true if _info was changed, else false
    public static boolean addNe(IL2ServiceInfo _info, INetElement _ne) {
        // The user object of an info holds its elements in one of several shapes: nothing, one
        // bare element, an array, a collection, or a map whose values are elements. A null info or
        // null element leaves everything untouched and returns false.
        if (_info == null || _ne == null) {
            if (db.on()) db.println("addNe() - INetElement was null");
            return false;
        }
        
        boolean r = false;
        
        Object o = _info.getUserObj();
        
        // The first element is stored bare, without any container around it.
        if (o == null) {
            _info.setUserObj(_ne);
            r = true;
            
            if (db.isFinestEnabled()) db.finest("added NE " + _ne + " to service info: " + _info);
        }
        else {
            // Pick an iterator over the existing elements and remember which container it came
            // from, so the new element can be added to that same container below.
            Class c = o.getClass();
            Iterator iter = null;
            
            Object array = null;
            Map userObj = null;
            Collection userObjColl = null;
            INetElement singleOrig = null;
            int originalSize = 0;
            
            if (c.isArray()) {
                array = o;
                iter = ArrayIterator.getInstance(o);
                originalSize = Array.getLength(o);
            }
            else if (o instanceof Collection) {
                userObjColl = (Collection) o;
                iter = userObjColl.iterator();
                originalSize = userObjColl.size();
            }
            else if (o instanceof Map) {
                userObj = (Map) o;
                userObjColl = userObj.values();
                iter = userObjColl.iterator();
                originalSize = userObjColl.size();
            }
            else if (o instanceof INetElement) {
                singleOrig = (INetElement) o;
                iter = SingleObjectIterator.getInstance(singleOrig);
                originalSize = 1;
            }
            else if (db.on()) db.println("Unknown obj type: " + c.getName());

            // Node id is the identity key: the scan stops at the first existing element with the
            // same id, so a different object for an already present node is not added.
            int nodeId = _ne.getNodeId();
            
            INetElement ne = null;
            
            while (iter != null && ne == null && iter.hasNext()) {
                Object o2 = iter.next();
                
                if (o2 instanceof INetElement) {
                    INetElement ne2 = (INetElement) o2;
                    if (ne2.getNodeId() == nodeId) ne = ne2;
                }
            }
                
            // Add only when the user object had a recognised shape and no match was found; an
            // unrecognised user object leaves iter null, so it is kept as is and false is
            // returned.
            if (iter != null && ne == null) {
                r = true;
                
                // Maps are keyed by node id, so the new element goes in under its id; any other
                // collection just receives it.
                if (userObj != null) {
                    userObj.put(nodeId, _ne);
                }
                else if (userObjColl != null) {
                    userObjColl.add(_ne);
                }
                else {
                    // Arrays and a single bare element cannot grow in place, so the user object is
                    // replaced by a TreeMap keyed by node id holding the new element and every
                    // existing element. Example: a bare element with node id 7 plus a new element
                    // with id 3 becomes a map with keys 3 and 7.
                    Iterator rmainIter = null;
                    
                    if (array != null) rmainIter = ArrayIterator.getInstance(o);
                    else if (singleOrig != null) rmainIter = SingleObjectIterator.getInstance(o);
                        
                    if (rmainIter != null) {
                        Map map = new TreeMap();        // TreeMap is heavier weight... but safe for this purpose!
                        
                        map.put(nodeId, _ne);
                        
                        while (rmainIter.hasNext()) {
                            Object remains = rmainIter.next();
                            
                            if (remains instanceof INetElement) {
                                INetElement restOfList = (INetElement) remains;
                                map.put(restOfList.getNodeId(), restOfList);
                            }
                        }
                        
                        _info.setUserObj(map);
                    }
                    else {
                        _info.setUserObj(_ne);
                    }
                }
            }
            
            if (db.on() && r) db.println("added NE " + _ne + " to service info (old size: " + originalSize + "): " + _info);
        }
        
        return r;
    }
    
    /**
     * Base of every result: the element queried and an abort flag. abort() only sets the flag; the
     * port query loop checks it before fetching each page, while a range or discovery call runs to
     * completion.
     */
    public abstract static class AbstractQueryResult implements IAbortable
    {
        public INetElement ne;
        public boolean aborted;
        
        /**
         * With trace on, logs a stack trace that marks where this result object was created.
         */
        public AbstractQueryResult() {
            if (trace) {
                String s = getClass().getName();
                int idx = s.lastIndexOf(".");
                s = s.substring(idx + 1);
                int idx2 = s.indexOf("$");
                if (idx2 >= 0) s = s.substring(idx2 + 1);
                db.printStackTrace(new Exception(getClass().getName() + " - " + ne + " QUERY origin"));
            }
        }
        
        public String toString() {
            return "ne: " + ne;
        }
        
        @Override
        public void abort() { aborted = true; }
    }
        
    /**
     * Outcome of a run. Only MAX_REACHED reports that more fetching is possible, since the page
     * came back full and another chunk may exist; NOT_MAX, NO_MORE and both error kinds report
     * that it is not.
     */
    public enum ResultsReachedType
    {
        NOT_MAX(false),
        MAX_REACHED(true),
        NO_MORE(false),
        USER_ERROR(false),
        COMM_ERROR(false);
        
        private boolean moreFetchingPossible;
        
        ResultsReachedType(boolean _moreFetchingPossible) { moreFetchingPossible = _moreFetchingPossible; }
        
        public boolean isMoreFetchingPossible() { return moreFetchingPossible; }
    }
    
    /**
     * Returned by a result handler; STOP ends the loop built by dequeueQueryResultRunnableFactory,
     * CONTINUE keeps it draining.
     */
    public enum ContinuationStatus {
    	CONTINUE,		// continue with rest of records
    	STOP;			// stop now
    }
    
    /**
     * Fields a query run fills. minSid starts at Integer.MAX_VALUE and maxSid at -1, and only the
     * port filter moves them, so maxSid stays negative for range and discovery results;
     * progressChunkingState relies on that to choose between SID bounds and the arrays.
     */
    public static class QueryResult extends AbstractQueryResult
    {
        public ResultsReachedType maxNumResultsReached = ResultsReachedType.NOT_MAX;
        public int minSid = Integer.MAX_VALUE;
        public int maxSid = -1;
        public int numSids;
        
        // either serviceData or serviceInfo will be filled, depending on query type
        public IL2ServiceData [] serviceData;
        public IL2ServiceInfo [] serviceInfo;
                
        /**
         * -1 means serviceInfo is a page taken whole; 0 or more means serviceInfo is a fixed
         * filter buffer and this is the number of matches stored in it so far.
         */
        protected int serviceInfoFillIndex = -1;
        
        /**
         * Attached when the result is dequeued; requery() enqueues this same job again.
         */
        public JobRequestProcessor.JobControl job;
        public QueryResult() { super(); }
        
        /**
         * run() sets one of these per failure and clear() resets both; getThrowable() prefers the
         * provisioning error when both are present.
         */
        protected RuntimeException re;
        protected ProvisionError provError;
        
        public RuntimeException getRuntimeException() { return re; }
        
        public ProvisionError getProvisionError() { return provError; }
        
        public Throwable getThrowable() { return (provError != null ? provError : re); }
        
        public String prettyString() {
        	// subclasses override to give it the flavor of the content
        	return toString();
        }
        
        public String toString() {
        	Throwable t = getThrowable();
        	
			return super.toString() + (t == null ? "" : " " + t.getMessage());
        }
    }
    
    /**
     * A request is its own result: the job processor runs it, it fills the inherited QueryResult
     * fields, and the same object comes back through dequeue. ProvisionError, the CMS I/O
     * exception and other runtime exceptions from _run are caught and recorded, so they never
     * escape run() and the job still completes.
     */
    static abstract class BaseAbstractQueryRequest extends QueryResult implements IQueryResult, Runnable, JobRequestProcessor.IUniqueRequestHandlingDeterminer
    {
        final INgxpQueryConstants.QueryType type;
        protected String name;
        /**
         * Copied from the element at construction; the request comparator orders by it before
         * query type.
         */
        protected int nodeId;
        
        protected INgxpQueryModel querier;
        /**
         * -1 for discovery requests until the subclass constructor or _run sets a real type.
         */
        protected int serviceType;
        
        /**
         * Reported to the job processor through doUniqueRequestHandling().
         */
        protected boolean doUniqueRequestHandling;
        /**
         * Guards postProcess() so elements are attached once per run; clear() resets it for the
         * next run.
         */
        protected boolean postProcessed;
        
        protected BaseAbstractQueryRequest(INgxpQueryConstants.QueryType _type, INetElement _ne, INgxpQueryModel _querier, int _serviceType) {
            type = _type;
            ne = _ne;
            nodeId = _ne.getNodeId();
            querier = _querier;
            
            serviceType = _serviceType;
        }
        
        /**
         * Performs the query and fills serviceInfo or serviceData; failures are left for run() to
         * classify.
         */
        protected abstract void _run() throws ProvisionError;
        
        @Override
        public void run() {
            try {
                _run();
            }
            catch (ProvisionError _pe) {
                if (db.on()) {
                    db.println("Error encountered from NE: " + ne.getName());
                    db.printStackTrace(_pe);
                }
                
                // A provisioning error is classed USER_ERROR; its message is what toString() and
                // getThrowable() report.
                provError = _pe;
                maxNumResultsReached = ResultsReachedType.USER_ERROR;
            }
            catch (AbstractCmsIOException _acioe) {
                if (db.on()) {
                    db.println("Error encountered from NE: " + ne.getName());
                    db.printStackTrace(_acioe);
                }

                re = _acioe;
                maxNumResultsReached = ResultsReachedType.COMM_ERROR;
            }
            catch (RuntimeException _re) {
                if (db.on()) {
                    db.println("Error encountered from NE: " + ne.getName());
                    db.printStackTrace(_re);
                }
                
                re = _re;
                maxNumResultsReached = ResultsReachedType.USER_ERROR;
            }
        }
        
        @Override
        public boolean doUniqueRequestHandling() { return doUniqueRequestHandling; }
        
        /**
         * Null-tolerant length, so a querier that returns null counts as zero items.
         */
        protected int count(IL2ServiceInfo [] _array) {
            return (_array == null ? 0 : _array.length);
        }
        
        /**
         * Hook run on dequeue before any handler sees the result; the base does nothing.
         */
        protected void postProcess() { }
        
        @Override
        public JobRequestProcessor.JobControl getJob() { return job; }
        
        @Override
        public INetElement getNetElement() { return ne; }
        
        @Override
        public IL2ServiceInfo[] getServiceInfo() { return serviceInfo; }
        
        @Override
        public IL2ServiceData[] getServiceData() { return serviceData; }
        
        @Override
        public ResultsReachedType getMaxNumResultsReached() { return maxNumResultsReached; }
        
        @Override
        public INgxpQueryConstants.QueryType getQueryType() { return type; }
        
        @Override
        public int getServiceType() { return serviceType; }
        
        /**
         * Resets everything run() and postProcess() produce so the same object can run again. The
         * query inputs (element, SID ranges, port, starting SID, matcher, lastSid) and the job are
         * kept, which adjustQuery and requery rely on.
         */
        @Override
        public void clear() {
            maxNumResultsReached = ResultsReachedType.NOT_MAX;
            
            minSid = Integer.MAX_VALUE;
            maxSid = -1;
            numSids = 0;
            
            postProcessed = false;
            
            provError = null;
            re = null;
            
            serviceInfo = null;
            serviceData = null;
            serviceInfoFillIndex = -1;
        }
        
        @Override
        public String toString() {
            return super.toString() + " " + name;
        }
    }
    
    /**
     * Each constructor sets only its own inputs and leaves the other at its default: null sids for
     * a port query, -1 startingSid for a range query.
     */
    abstract static class UserQueryRequest extends BaseAbstractQueryRequest
    {
        /* The two fields below are mutually exclusive in use: Depending on the type of query specified at
         * construction time only one of them is used.
         */
        protected IServiceIdRangeInfo [] sids = null;
        protected int startingSid = -1;
        protected int portIndex;
        
        protected UserQueryRequest(INgxpQueryConstants.QueryType _type, INetElement _ne, INgxpQueryModel _querier,
            int _serviceType, IServiceIdRangeInfo [] _sids, int _portIndex) {
            
            super(_type, _ne, _querier, _serviceType);
            
            sids = _sids;
            portIndex = _portIndex;
        }
        
        protected UserQueryRequest(INgxpQueryConstants.QueryType _type, INetElement _ne, INgxpQueryModel _querier,
            int _serviceType, int _startingSid, int _portIndex) {
            
            super(_type, _ne, _querier, _serviceType);

            startingSid = _startingSid;
            portIndex = _portIndex;
        }
        
        @Override
        public String prettyString() {
        	// A port index equal to UNUSED_PORT makes this print as a range query with its SID
        	// list.
        	boolean b = (portIndex != UNUSED_PORT);
        	
        	StringBuilder sb = new StringBuilder(b ? "port" : "range");
        	sb.append(" user query:");
        	                
        	if (b) {
            	sb.append(" port: " + portIndex + " starting SID: " + startingSid);
        	}
        	else if (sids != null) {
            	sb.append(" SID range: ");
            	
        		for (int i = 0; i < sids.length; i++) {
        			if (i > 0) sb.append(",");
        			sb.append(sids[i].toString());
        		}
        	}
        	
        	return sb.toString();
        }
    }
    
    /**
     * Carries the infos to look up; the service type starts at -1 and is set by the subclass.
     */
    abstract static class DiscoveryQueryRequest extends BaseAbstractQueryRequest
    {
        protected IL2ServiceInfo [] info = null;
        
        public DiscoveryQueryRequest(INgxpQueryConstants.QueryType _type, INetElement _ne, INgxpQueryModel _querier, IL2ServiceInfo [] _info) {
            super(_type, _ne, _querier, -1);
            info = _info;
        }
    }
    
    /**
     * One querier call over every given SID range, with no paging loop; the result is cut to the
     * optional limit and flagged MAX_REACHED when it reaches the maximum.
     */
    static class QueryByIdRangeRequest extends UserQueryRequest
    {        
        public QueryByIdRangeRequest(INetElement _ne, INgxpQueryModel _querier, int _serviceType,
            IServiceIdRangeInfo [] _sids) {
            
            super(INgxpQueryConstants.QueryType.BY_ID_RANGE, _ne, _querier, _serviceType, _sids, UNUSED_PORT);
        }
        
        @Override
        protected void _run() throws ProvisionError {
            // Logs the ranges and the service type, naming the type from the NameType enum only
            // when the number is within that enum's ordinal range.
            if (db.on()) {
                StringBuilder sb = new StringBuilder(
                    "calling for NE: " + ne + " getL2ServicesOnIdRange(");
                
                for (int i = 0; i < sids.length; i++) {
                    if (i > 0) sb.append(",");
                    
                    IServiceIdRangeInfo r = sids[i];
                    
                    sb.append(Integer.toString(r.getMinServiceId()) + "-" + r.getMaxServiceId());
                }
                
                String serviceTypeName = null;
                
                if (serviceType >= 0 && serviceType < IServiceType.NameType.values().length) {
                    serviceTypeName = IServiceType.NameType.values()[serviceType].toString() + "(" + serviceType + ")";
                }
                else {
                    serviceTypeName = Integer.toString(serviceType);
                }
                
                sb.append(", " + serviceTypeName + ")");
                db.println(sb.toString());
            }
            
            // The whole answer for these ranges arrives in this single call and replaces any
            // earlier serviceInfo.
            serviceInfo = querier.getL2ServicesOnIdRange(sids, serviceType);

            int length = count(serviceInfo);
            
            boolean limited = false;
            
            // Keep only the first entries when a positive limit is exceeded. Example: limit 100
            // and 150 returned keeps entries 0 to 99.
            if (limitNumL2ServicesOnIdRange > 0 && length > limitNumL2ServicesOnIdRange) {
                limited = true;
                
                IL2ServiceInfo [] limitedSi = new IL2ServiceInfo [limitNumL2ServicesOnIdRange];
                System.arraycopy(serviceInfo, 0, limitedSi, 0, limitNumL2ServicesOnIdRange);
                serviceInfo = limitedSi;
                length = limitNumL2ServicesOnIdRange;
            }
            
            // The check uses the kept length. Example: limit 100, maximum 200 and 150 returned
            // gives a kept length of 100, so the result stays NOT_MAX.
            if (length >= maxNumL2ServicesOnIdRange)
                maxNumResultsReached = ResultsReachedType.MAX_REACHED;

            if (db.on()) {
                StringBuilder sb = new StringBuilder("got back " + (limited ? "(limited) " : "") + length +
                    " IL2ServiceInfo items for NE: " + ne + "(" +maxNumResultsReached + ")");
                
                if (db.isFinestEnabled()) {
                    for (int i = 0; i < length; i++) {
                        sb.append("\n");
                        sb.append("  " +
                            i + ": " + serviceInfo[i]);
                    }
                }
                
                db.println(sb.toString());
            }
        }
        
        /**
         * Tags each returned info with this request's element through addNe, so a later discovery
         * query can route the info back to the node that reported it.
         */
        @Override
        protected void postProcess() {
            // calling multiple times is consequence free
            if (postProcessed) return;
            
            postProcessed = true;
            
            if (serviceInfo == null || serviceInfo.length == 0) return;
            
            for (IL2ServiceInfo in: serviceInfo) NgxpQueryProcessor.addNe(in, ne);
        }
    }
    
    /**
     * Pages through a port's services from startingSid. Without a matcher one page is fetched and
     * becomes the result; with one, pages are fetched in turn and matches collected into a fixed
     * buffer until a page comes back empty, the buffer fills, the limit is hit, the SID set runs
     * out or the request is aborted.
     */
    static class QueryByPortRequest extends UserQueryRequest
    {
        /**
         * Built from sns by createQuery; null when no SID set was given, which limits the query to
         * a single page.
         */
        SNSFieldMatcher matcher;
        SparseNumberSet sns;
        /**
         * Highest SID in sns; a value of 0 or below turns off the end-of-set checks.
         */
        int lastSid = -1; // port query with filter will use this
        
        public QueryByPortRequest(INetElement _ne, INgxpQueryModel _querier, int _serviceType, int _startingSid,
            int _portIndex) {
            
            super(INgxpQueryConstants.QueryType.BY_PORT, _ne, _querier, _serviceType, _startingSid, _portIndex);
        }
        
        @Override
        protected void _run() throws ProvisionError {
            if (db.on()) {
                db.println("calling getL2ServicesPerPort(" +
                    portIndex + "/0x" + Integer.toHexString(portIndex) + ", " + startingSid + ") for NE: " + ne);
            }
            
            // Raise the starting SID to the set's low value when it is below it, so pages that
            // could only hold unmatched services are not fetched. Example: start 0 with set
            // 100-300 starts at 100.
            if (sns != null) {
                int l = sns.getLow(-1);

                if (startingSid < l) {
                    startingSid = l;
                    if (db.on()) db.println("starting loop SID now adjusted to low filter value: " + startingSid);
                }
            }
            
            boolean filterLimited = false;
            boolean reachedPlatformFullCapacity = false;
            
            int currentIndex = 0;
            
            // if startingSid > lastSid before netting starts, obviously an empty set will be returned
            boolean loop = (startingSid >= 0 && (lastSid <= 0 || startingSid <= lastSid));
            
            // SID handed to the querier for each page; filter() returns the highest SID seen and
            // the increment at the end of each pass moves just past it.
            int local = startingSid;
            
            for (int loopCtr = 1; loop && !aborted; loopCtr++) {
                // self-progressing SID resultset filtering...

                if (loopCtr > 1 && sns != null) {
                    // From the second page on, jump to the set's least upper bound of local so
                    // gaps in the set are not fetched; a negative answer means nothing remains in
                    // the set and the loop ends.
                    int upper = sns.getLeastUpperBound(local, -1);
                    
                    if (db.on() && upper != local) {
                        db.println("loop " + loopCtr + " starting SID (" + local + ") adjusted to: " + upper +
                            " (" + sns + ")");
                    }
                    
                    local = upper;
                    
                    if (local < 0) break;
                }

                if (db.isFinestEnabled()) {
                    INodeModel nm = querier.getNodeModel();
                    String callName = (nm == null ? "???" : nm.getName());
                    
                    callName += ".getL2ServicesPerPort";
                    
                    db.finest("port filtering loop #" + loopCtr + ": " + 
                        callName + "(" + portIndex + ", " + local + ", " + serviceType + ")");
                }

                // Fetch one page of services for this port starting at local; the page may be
                // null.
                IL2ServiceInfo [] tmpArray = querier.getL2ServicesPerPort(portIndex, local, serviceType);

                // tmpArray may be null - count() handles it...
                int candLength = count(tmpArray);
                                
                // filter() stores the page, or its matches, into serviceInfo and returns the
                // highest SID seen, or local unchanged for an empty page.
                local = filter(tmpArray, local);                    
                
                // Count held so far: the whole page length when unfiltered, the buffer fill when
                // filtered.
                if (serviceInfoFillIndex < 0) currentIndex = count(serviceInfo);
                else currentIndex = serviceInfoFillIndex;
                
                // check for full capacity or the configured limit
                if (currentIndex >= maxNumL2ServicesPerPort) {
                    reachedPlatformFullCapacity = true;
                }
                else if (limitNumL2ServicesPerPort > 0 && currentIndex >= limitNumL2ServicesPerPort) {
                    if (db.on()) db.println("limited");
                    filterLimited = true;
                }

                // Only a filtered query loops again; an empty page, the maximum or the limit ends
                // it. Example: matcher set, a page of 200 with 12 matches and 12 held under a
                // limit of 50 loops again from that page's highest SID plus one.
                if (matcher == null || candLength == 0 || reachedPlatformFullCapacity || filterLimited) {
                    loop = false;
                }

                // Start the next page just past the highest SID seen, so no service is fetched
                // twice.
                local++;
            }
            
            // Cut the result to exactly the limit. A filter buffer sized by the limit is only
            // copied, while an unfiltered page of 73 under a limit of 50 loses its last 23
            // entries.
            if (filterLimited) {
                IL2ServiceInfo [] limitedSi = new IL2ServiceInfo [limitNumL2ServicesPerPort];
                System.arraycopy(serviceInfo, 0, limitedSi, 0, limitNumL2ServicesPerPort);
                serviceInfo = limitedSi;
                currentIndex = limitNumL2ServicesPerPort;
            }

            // MAX_REACHED takes precedence; otherwise a next start past the set's last SID means
            // NO_MORE. Example: lastSid 300 and a last page topping out at SID 305 leave local at
            // 306, giving NO_MORE.
            if (currentIndex >= maxNumL2ServicesPerPort) {
                maxNumResultsReached = ResultsReachedType.MAX_REACHED;
            }
            else if (lastSid > 0 && local > lastSid) {
                maxNumResultsReached = ResultsReachedType.NO_MORE;
                
                if (db.on()) db.println("Starting SID now beyond last filter SID: " + lastSid);
            }

            if (db.on()) {
                if (aborted) db.print("(Aborted!) ");
                
                db.println("filtered got back " + (filterLimited ? "(limited) " : "") + currentIndex +
                    " IL2ServiceInfo items for NE: " + ne + "(" + maxNumResultsReached + ")");
                    
                if (db.isFinestEnabled()) {
                    for (int  i = 0; i < currentIndex; i++) db.println("  " + i + ": " + serviceInfo[i]);
                }
            }
        }
        
        // a poor man's extensibility any filtering solution more complicated than SNS will require a more general re-engineering
        protected int filter(IL2ServiceInfo [] candidates, int startingSid) {
            // Returns the larger of startingSid and the highest SID examined, while widening
            // minSid and maxSid over every examined candidate, matched or not. Example: start 100
            // and a page with SIDs 120, 180 and 150 returns 180.
            int len = count(candidates);
            
            if (len == 0) return startingSid;
            
            // Unfiltered, the page itself becomes the result. Filtered, a buffer is allocated
            // once, sized by the limit when that is positive and by the maximum otherwise.
            if (matcher == null) serviceInfo = candidates;
            else if (serviceInfo == null) {
                serviceInfo = new IL2ServiceInfo [limitNumL2ServicesPerPort <= 0 ? maxNumL2ServicesPerPort : limitNumL2ServicesPerPort];
                serviceInfoFillIndex = 0;
            }
            
            int localStartingSid = startingSid;
            
            /* We always return the largest value even though we may not have gotten into
             * any SIDs beyond the original starting sid.  This permits the use of this
             * routine in looping
             */
            int n = 0;
            
            int candidateIndex = -1;
            for (IL2ServiceInfo si: candidates) {
                ++candidateIndex;
                
                // Only reachable when filtering, since the fill index is -1 otherwise; once the
                // buffer is full the rest of the page is skipped, and the returned SID covers only
                // the examined items.
                if (serviceInfoFillIndex >= serviceInfo.length) {
                    if (db.on()) {
                        db.println("serviceInfo capacity " + serviceInfo.length +
                            " reached during filtered filling. " + (len - candidateIndex) + " out of " +
                            len + " items will be dropped.");
                    }
                    break;
                }
                
                int serviceSid = si.getServiceId();
                
                if (serviceSid < minSid) minSid = serviceSid;
                if (serviceSid > maxSid) maxSid = serviceSid;
                
                if (serviceSid > localStartingSid) localStartingSid = serviceSid;
                
                // Unfiltered, every candidate counts toward n, since the page itself is already
                // the result.
                if (matcher == null) {
                    ++n;
                }
                else if (matcher.doesMatch(si)) {
                    ++n;
                    serviceInfo[serviceInfoFillIndex++] = si;
                }
            }
            
            if (db.on()) {
                db.println("# " + (matcher != null ? "" : "un- ") + "filtered fetches: " +
                    n + "; stSid: " + localStartingSid + " - old cummulative filtered count was: " +
                    (serviceInfoFillIndex >= 0 ? serviceInfoFillIndex : len));
            }
            
            return localStartingSid;
        }
        
        @Override
        protected void postProcess() {
            // calling multiple times is consequence free
            if (postProcessed) return;
            
            postProcessed = true;
            
            if (serviceInfo == null || serviceInfo.length == 0) return;
            
            if (db.on()) {
                int len = serviceInfoFillIndex < 0 ? serviceInfo.length : serviceInfoFillIndex;
                db.println("postProcess(" + matcher + ") on " + len + " items");
            }

            // Runs over the whole array, including buffer slots past the fill index; those are
            // null and addNe returns at once for them.
            for (IL2ServiceInfo si: serviceInfo) NgxpQueryProcessor.addNe(si, ne);
        }
    }
    
    /**
     * Turns a chunk of infos into IL2ServiceData: empty input yields an empty array, input already
     * holding data is reused element by element, and anything else goes to the querier in one
     * call.
     */
    static class QueryByIdNameListRequest extends DiscoveryQueryRequest
    {        
        public QueryByIdNameListRequest(INetElement _ne, INgxpQueryModel _querier, int _serviceType,
            IL2ServiceInfo [] _info) { // can be null - allowable
            
            super(INgxpQueryConstants.QueryType.BY_ID_NAME_LIST, _ne, _querier, _info);
            
            // This type stands for empty or data-only input; a querier call replaces it with the
            // first info's type.
            serviceType = _serviceType;
        }
        
        @Override
        protected void _run() throws ProvisionError {
            int length = count(info);
            
            if (length == 0) {
                if (db.on()) db.println("no items!");
                serviceData = SERVICE_DATA_ARRAY_TEMPLATE;
            }
            else if (info[0] instanceof IL2ServiceData) {
                if (db.on()) db.println("shallow copy existing " + length + " IL2ServiceData items");
                IL2ServiceData [] data = new IL2ServiceData [length];
                for (int i = 0; i < length; i++) data[i] = (IL2ServiceData) info[i];
                serviceData = data;
            }
            else {
                if (db.on()) {
                    db.println("calling getL2ServicesOnIdNameList(" + length + ") for NE: " + ne);

                    if (db.isFinestEnabled()) {
                        for (int i = 0; i < length; i++) db.finest("  " + i + ": " + info[i]);
                    }
                }

                if (length > 0) {
                    serviceType = info[0].getServiceType();
                    serviceData = querier.getL2ServicesOnIdNameList(info, serviceType);
                    // recompute in case the return was null - allowable
                    length = count(serviceData);
                }
            }

            if (db.on()) {
                db.println("got back " + length + " IL2ServiceData items for NE: " + ne);

                if (db.isFinestEnabled()) {
                    for (int i = 0; i < length; i++) db.println("  " + i + ": " + serviceData[i]);
                }
            }
        }
    }
    
    /**
     * Orders requests by node id, then by query type, looking through a composite runnable to its
     * first request. Both runnables must resolve to a UserQueryRequest.
     */
    static class UserQueryRequestComparator implements Comparator<Runnable>
    {
        private static UserQueryRequest getRequest(Runnable _runnable) {
            UserQueryRequest r = null;
            
            if (_runnable instanceof JobRequestProcessor.AbortableCompositeRunnable) {
                JobRequestProcessor.AbortableCompositeRunnable jrpr = (JobRequestProcessor.AbortableCompositeRunnable) _runnable;
                
                // only the first request is compared
                r = (UserQueryRequest) jrpr.get(0);
            }
            else if (_runnable instanceof UserQueryRequest) {
                r = (UserQueryRequest) _runnable;
            }
            
            return r;
        }
        
        private UserQueryRequestComparator() { }
        
        public int compare(Runnable _r1, Runnable _r2) {
            UserQueryRequest request1 = getRequest(_r1);
            UserQueryRequest request2 = getRequest(_r2);
            
            int r = ComparisonUtil.compare(request1.nodeId, request2.nodeId);

            if (r == 0) r = ComparisonUtil.compare(request1.type, request2.type);
            
            return r;
        }
    }
    
    private static final IServiceIdRangeInfo [] RANGE_ARRAY_TEMPLATE = new IServiceIdRangeInfo[0];
    
    /**
     * A null set gives an empty range array rather than null.
     */
    static IServiceIdRangeInfo[] createRanges(SparseNumberSet _sns) {
    	IServiceIdRangeInfo [] ranges = null;
    	
    	if (_sns == null) ranges = RANGE_ARRAY_TEMPLATE;
    	else ranges = _sns.toServiceIdRanges();
    	
    	return ranges;
    }
    
    /**
     * Example: with the default maxusablesid of 100000 this is the set 1-100000; SID 0 is never
     * included.
     */
    public static SparseNumberSet allSNS() {
        // set of all usable SIDs
        return new SparseNumberSet("1-" + Integer.toString(maxUsableSid));
    }
    
    /**
     * Hook applied to each request right before it is enqueued; returning a different request
     * substitutes it, and the base passes it through.
     */
    protected BaseAbstractQueryRequest preEnqueueProcess(BaseAbstractQueryRequest _request) {
        return _request;
    }
    
    /**
     * Chooses the query kind from _em alone: an entity model makes a port query on that model's
     * index, otherwise a range query. Chunk progress for the element, when present, supplies the
     * starting SID or the next SID set.
     */
    static BaseAbstractQueryRequest createQuery(NgxpChunkingState _ngxpState, INetElement _ne, int _serviceType,
    		SparseNumberSet _sns, IEntityModel _em) {
    	
        INgxpQueryModel querier = _ne.getNodeModel().getNgxpQueryModel();
        
        BaseAbstractQueryRequest request = null;
        
        NgxpChunkingState.ChunkProgress progress = (
        	_ngxpState == null ? null : _ngxpState.get(_ne));
        
        if (_em != null) {
        	int indx = _em.getIndex();
            
            int startingSid = 0;
            
    		// Without chunk progress a port query starts at SID 0, which the filter set's low
    		// value may then raise.
    		if (progress != null) startingSid = progress.getNextChunkServiceId();
    		
    		QueryByPortRequest r = new QueryByPortRequest(_ne, querier, _serviceType, startingSid, indx);
    		request = r;
    		// The matcher and lastSid come from the same set, so filtering and the end check
    		// agree; with a null set the query takes one page and never reports NO_MORE.
    		r.matcher = initMatcher(_sns);
    		r.sns = _sns;
    		
    		if (_sns != null) r.lastSid = _sns.getHigh(-1);
        }
        else {
            if (db.isFinestEnabled()) db.finest("range query to " + _ne.getName() + " w/ user sns: " + _sns);
            
            // An absent or empty set means every usable SID, so a range query always has a bound.
            if (_sns == null || _sns.cardinality() == 0) {
            	_sns = allSNS();
            	if (db.on()) db.println("Defaulting range query SNS to: " + _sns);
            }

    		// With chunk progress the set is replaced by the progress object's next chunk, and the
    		// set passed in is not used further.
    		if (progress != null && _sns != null) {
    			if (db.on()) db.println("Progressing to next chunk from: " + _sns);
    			_sns = progress.getNextChunkSNS();
            }
        	
        	IServiceIdRangeInfo [] ranges = createRanges(_sns);
    		request = new QueryByIdRangeRequest(_ne, querier, _serviceType, ranges);
        }
        
        // Name used for the job and in log lines.
        request.name = _ne.getName() + "; Ngxp user query " + request.type;
        
        request.ne = _ne;
        
        return request;
    }
    
    /**
     * Reuses the finished request for the next chunk instead of building a new one: a port request
     * moves its starting SID on, a range request takes the next chunk's ranges, and clear() wipes
     * the old results. A result of any other type yields null.
     */
    static BaseAbstractQueryRequest adjustQuery(NgxpChunkingState _ngxpState, QueryResult _lastResult) {
    	BaseAbstractQueryRequest request = null;
    	
    	INetElement ne = _lastResult.ne;
    	
        ne.getNodeModel().getNgxpQueryModel();
        
        NgxpChunkingState.ChunkProgress progress = (
        	_ngxpState == null ? null : _ngxpState.get(ne));
        
        if (_lastResult instanceof QueryByPortRequest) {
        	QueryByPortRequest qbpr = (QueryByPortRequest) _lastResult;

    		// Without chunk progress the port request reruns from its previous start, with only
    		// its results cleared.
    		if (progress != null) {
    			qbpr.startingSid = progress.getNextChunkServiceId(qbpr.sns);
    			if (db.on()) db.println("query by port starting sid now: " + qbpr.startingSid);
    		}
    		
    		request = qbpr;
        }
        else if (_lastResult instanceof QueryByIdRangeRequest) {
        	QueryByIdRangeRequest qbirr = (QueryByIdRangeRequest) _lastResult;
    		
    		if (progress != null) {
    			SparseNumberSet sns = progress.getNextChunkSNS();
    			
    			// No next set gives an empty range array rather than null.
    			if (sns == null) qbirr.sids = SERVICE_ID_RANGE_ARRAY_TEMPLATE;
    			else qbirr.sids = sns.toServiceIdRanges();
    			
    			if (db.on()) db.println("query by range sns now: " + qbirr.sids);
    		}
    		
    		request = qbirr;
        }
        else if (_lastResult != null) {
        	if (db.on()) db.println("Unknown type: " + _lastResult.getClass().getName());
        }
        
        if (request != null) request.clear();
        
        return request;
    }
    
    /**
     * Sends new L2ServiceInfo objects built from the inputs, with the description blanked on those
     * new objects, so the caller's array and its elements are not handed to the querier.
     */
    static DiscoveryQueryRequest createQuery(INetElement _ne, int _serviceType, IL2ServiceInfo [] _info) {
        INgxpQueryModel querier = _ne.getNodeModel().getNgxpQueryModel();
        
        int length = (_info == null ? 0 : _info.length);
        IL2ServiceInfo [] info = new IL2ServiceInfo [length];
        
        if (db.isFinestEnabled()) db.finest("discovery query to " + _ne.getName() + " for " + length + " infos");
        
        for (int i = 0; i < length; i++) {
            L2ServiceInfo newInfo = new L2ServiceInfo(_info[i]);
            // the description is cleared on the copies sent to the query
            newInfo.setServiceDescription("");
            info[i] = newInfo;
        }
        
        DiscoveryQueryRequest request = new QueryByIdNameListRequest(_ne, querier, _serviceType, info);
        request.name = _ne.getName() + " Ngxp discovery query " + request.type;
        
        request.ne = _ne;
        
        return request;
    }
    
    /**
     * The accessor gives the service id of an info and null for any other object; a null set gives
     * no matcher at all.
     */
    private static SNSFieldMatcher initMatcher(SparseNumberSet _sns) {
        if (_sns == null) return null;
        
        return new SNSFieldMatcher(_sns, new SNSFieldMatcher.IAccessor() {
            public Number getNumber(Object _o) {
                Integer i = null;
                
                if (_o instanceof IL2ServiceInfo) i = ((IL2ServiceInfo) _o).getServiceId(); 
                
                return i;
            }
        });
    }
    
    private static final UserQueryRequestComparator rqstComp = new UserQueryRequestComparator();
    
    /**
     * Shared processor that runs every request and keeps one result queue per registered purpose.
     */
    private MultiClientJobRequestProcessor jobProcessor;
    
    @SuppressWarnings("deprecation")
	public NgxpQueryProcessor(MultiClientJobRequestProcessor _jobProcessor) {
    	// Registers the user and discovery queues up front so results of either purpose have a
    	// queue to land in.
    	jobProcessor = _jobProcessor;
        MultiClientResultQueueManager mcrqm = jobProcessor.getManager();
        mcrqm.registerResultQueue(INgxpQueryConstants.PurposeType.CTC_USER_QUERY.value);
        mcrqm.registerResultQueue(INgxpQueryConstants.PurposeType.CTC_DISCOVERY_QUERY.value);
    }
    
    /**
     * User query without a job collection or chunking state; results still go to the user query
     * queue.
     */
    public INgxpQueryConstants.QueryType query(Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns, IEntityModel _em) {
    	return query(null, null, INgxpQueryConstants.PurposeType.CTC_USER_QUERY, _nes, _serviceType, _sns, _em);
    }
    
    @SuppressWarnings("deprecation")
	INgxpQueryConstants.QueryType query(int _purpose, Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns,
    	IEntityModel _em) {
    	
    	return query(null, null, _purpose, _nes, _serviceType, _sns, _em);
    }
    
    public INgxpQueryConstants.QueryType query(Collection<IJobControl> _ctlResults, NgxpChunkingState _ngxpState,
    	Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns, IEntityModel _em) {
    	
    	return query(_ctlResults, _ngxpState, INgxpQueryConstants.PurposeType.CTC_USER_QUERY, _nes, _serviceType,
    		_sns, _em);
    }
    
    /**
     * These overloads funnel into the int-purpose form, taking the purpose from a PurposeType
     * value or from any IOrdinal's ordinal.
     */
    public INgxpQueryConstants.QueryType query(Collection<IJobControl> _ctlResults, NgxpChunkingState _ngxpState,
    	INgxpQueryConstants.PurposeType _purpose, Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns,
    	IEntityModel _em) {
    	
    	return query(_ctlResults, _ngxpState, _purpose.value.intValue(), _nes, _serviceType, _sns, _em);
    }
    
    public INgxpQueryConstants.QueryType query(Collection<IJobControl> _ctlResults, NgxpChunkingState _ngxpState,
		IOrdinal _purpose, Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns,
		IEntityModel _em) {

    	return query(_ctlResults, _ngxpState, _purpose.ordinal(), _nes, _serviceType, _sns, _em);
    }
    
    // returns QueryType - null if _nes is empty
    INgxpQueryConstants.QueryType query(Collection<IJobControl> _ctlResults, NgxpChunkingState _ngxpState, int _purpose,
        Collection<INetElement> _nes, int _serviceType, SparseNumberSet _sns, IEntityModel _em) {
        
    	// Returns the type of the first request built; every element gets the same kind, since
    	// createQuery chooses by _em alone.
    	INgxpQueryConstants.QueryType qt = null;
    	
        // A port query targets one element's port, so more than one element, or one whose node
        // differs from the entity's node, is only logged as a warning; each element still gets a
        // port query on the entity's index.
        if (_em != null && _nes != null && _nes.size() > 0) {
            boolean conflict = true;
        
            if (_nes.size() == 1) {
                INetElement fne = _nes.iterator().next();
                
                if (fne.getNodeModel().getNodeId() == _em.getNodeModel().getNodeId()) {
                    conflict = false;
                }
            }
                
            if (db.on() && conflict) {
                db.println("warning: conflicting port/range query criteria: " + _em);
                db.println("  port should be null or set of NEs should be empty: (" + _nes.size() + ")");
            }
        }
        
        // one work set for each NE
        JobRequestProcessor.WorkSet [] jobAgents = new JobRequestProcessor.WorkSet [_nes.size()];
        
        int i = 0;
        
        // One single-request work set per element; all are enqueued together in a single call.
        for (INetElement _ne: _nes) {
        	BaseAbstractQueryRequest bqr = preEnqueueProcess(createQuery(_ngxpState, _ne, _serviceType, _sns, _em));
            
			if (qt == null) qt = bqr.type;

            jobAgents[i++] = new JobRequestProcessor.WorkSet()
                .reuse(bqr.name, _purpose, new Runnable [] { bqr });
        }
        
        // Job controls are read back from the work sets after the enqueue call; a work set without
        // a job is skipped.
        jobProcessor.enqueue(jobAgents);
        
        for (JobRequestProcessor.WorkSet ja: jobAgents) {
        	JobRequestProcessor.JobControl jc = ja.job;
        	
        	if (jc != null) {
        		if (_ctlResults != null) _ctlResults.add(jc);
        		
        		if (db.on()) db.println("enqueued: " + jc);
        	}
        }
        
        return qt;
    }
    
	public void queryMore(Collection<IJobControl> _targetIds, NgxpChunkingState _ngxpState, IQueryResult _query,
		INgxpQueryConstants.PurposeType _purpose) {
		
		// Only results built by this processor, which are QueryResult subclasses, can be
		// continued.
		if (!(_query instanceof QueryResult)) {
			throw new IllegalArgumentException("_result must be an instanceof QueryResult");
		}
		
		queryMore(_targetIds, _ngxpState, (QueryResult) _query, _purpose.value.intValue());
	}
	
    void queryMore(Collection<IJobControl> _targetIds, NgxpChunkingState _ngxpState, QueryResult _query, int _purpose) {
    	
        if (db.on()) {
        	db.println("queryMore(" + (_targetIds == null ? "null" : Integer.toString(_targetIds.size())) + ", " +
        	    (_ngxpState == null ? "null" : _ngxpState.dump("; ").toString()) +
        	    ",..., " + _purpose + ") enter");
        }

    	// adjustQuery reuses the request object, so the previous result's data is cleared and the
    	// caller's _query now stands for the new chunk.
    	BaseAbstractQueryRequest bqr = preEnqueueProcess(adjustQuery(_ngxpState, _query));
    	
        // Enqueued as a new job, unlike requery(), which enqueues the old job again.
        JobRequestProcessor.JobControl job = jobProcessor.enqueue(bqr.name, _purpose, new Runnable [] { bqr });
        
        if (_targetIds != null) _targetIds.add(job);

        if (db.on()) db.println("enqueued (more): " + job);
    }
    
    /**
     * Discovery with no explicit destinations; supplementing then depends on the allnodediscovery
     * preference.
     */
    public void query(int _targetServiceType, IL2ServiceInfo [] _in) {
    	query(_targetServiceType, _in, null);
    }

    public void query(int _targetServiceType, IL2ServiceInfo [] _in, Collection<INetElement> _nes) {
    	query(null, _targetServiceType, _in, _nes);
    }
    
    /**
     * Groups infos by element, then splits each element's list into chunks of the discovered
     * limit, at least 1, and enqueues one discovery job per chunk under the discovery purpose.
     */
    public void query(Collection<IJobControl> _results, int _targetServiceType, IL2ServiceInfo [] _in,
		Collection<INetElement> _nes) {
    	
        Map datamap = pigeonhole(_in, _nes);
        
        int chunkSize = limitNumL2ServicesDiscovered;
        if (chunkSize < 1) chunkSize = 1;
        
        int orderedLength = (_in == null ? 0 : _in.length);
        // The chunk count comes from the whole input length, not each element's list. Example: 450
        // infos at chunk size 200 gives 3 chunks; an element holding 250 infos gets chunks of 200,
        // 50 and 0.
        int chunks = (orderedLength / chunkSize) + (orderedLength % chunkSize == 0 ? 0 : 1);
        
        // should run at least once
        if (chunks == 0) chunks = 1;
        
        Set s = datamap.keySet();
        
        // each NE gets a work set for every chunk
        JobRequestProcessor.WorkSet [] jobAgents = new JobRequestProcessor.WorkSet [s.size() * chunks];
        
        int i = 0;
        
        for (Iterator iter = s.iterator(); iter.hasNext(); ) {
            Object o = iter.next();
            
            if (!(o instanceof INetElement)) {
                if (db.on()) db.println("_ne !instanceof INetElement: " + o.getClass().getName());
                continue;
            }
            
            INetElement ne = (INetElement) o;
            
            IL2ServiceInfo [] subinfo = (IL2ServiceInfo []) ((Collection)datamap.get(o))
                .toArray(SERVICE_INFO_ARRAY_TEMPLATE);
            
            for (int j = 0; j < chunks; j++) {
                IL2ServiceInfo [] chunk = getChunk(subinfo, j, chunkSize);
                
                if (db.on()) {
                    db.println("(" + ne.getName() + ") Enqueuing chunk #" + j + " of size: " + chunk.length);
                }
                
                // The discovery purpose is fixed here whatever the caller wants, so results always
                // land on the discovery queue.
                DiscoveryQueryRequest rqst = (DiscoveryQueryRequest)
                    preEnqueueProcess(createQuery(ne, _targetServiceType, chunk));
                
                jobAgents[i++] = new JobRequestProcessor.WorkSet()
                    .reuse(rqst.name, INgxpQueryConstants.PurposeType.CTC_DISCOVERY_QUERY.value,
                        new Runnable[] { rqst });
            }
        }
                
        jobProcessor.enqueue(jobAgents);
        
        for (JobRequestProcessor.WorkSet ja: jobAgents) {
        	JobRequestProcessor.JobControl jc = ja.job;
        	
        	if (jc != null) {
        		if (_results != null) _results.add(jc);
        		
        		if (db.on()) db.println("enqueued: " + jc);
        	}
        }
    }
    
    /**
     * Returns slice _chunkNum of size _max. Example: 450 items at size 200 gives items 0-199 for
     * chunk 0 and 400-449 for chunk 2, and chunk 3 is empty. An array shorter than _max is
     * returned as is for chunk 0.
     */
    private IL2ServiceInfo [] getChunk(IL2ServiceInfo [] _in, int _chunkNum, int _max) {
        int length = (_in == null ? 0 : _in.length);
        
        // a short array fits entirely into the first chunk; later chunks are empty
        if (length < _max) return (_chunkNum == 0 ? _in : SERVICE_INFO_ARRAY_TEMPLATE);
        
        int startIndex = _chunkNum * _max;
        
        IL2ServiceInfo [] r = null;
        
        length = length - startIndex;
        
        if (length < 0) {
            r = SERVICE_INFO_ARRAY_TEMPLATE;
        }
        else {
            if (length > _max) length = _max;

            r = new IL2ServiceInfo [length];
            
            System.arraycopy(_in, startIndex, r, 0, length);
        }
        
        return r;
    }
    
    // maps NEs to List<IL2ServiceInfo>
    protected Map<Object, Collection<IL2ServiceInfo>> pigeonhole(IL2ServiceInfo [] _in, Collection<INetElement> _nes) {
    	// Each info goes under every object its user object holds, in the same shapes addNe
    	// writes; an info with no user object falls back to the first given element, or is dropped
    	// when none was given. supplement() may then rebuild the whole map.
    	if (db.on()) db.println("pigeonhole(" + _in.length + ") enter");
    	
    	Map<Object, Collection<IL2ServiceInfo>> r = null;
    	int nSize = (_nes == null ? 0 : _nes.size());
    	
        r = new TreeMap<Object, Collection<IL2ServiceInfo>>((java.util.Comparator) necomp);
        INetElement ne =  (nSize == 0 ? null : _nes.iterator().next());

        for (IL2ServiceInfo si: _in) {
            Object o = si.getUserObj();
            
            // The assignment inside the condition applies the fallback element before the null
            // test.
            if (o == null && (o = ne) == null) {
                if (db.on()) db.println("Warning: no NE set for service info: " + si);
                continue;
            }
            
            Class c = o.getClass();
            Iterator iter = null;
            int len = 0;
            
            if (c.isArray()) {
                iter = ArrayIterator.getInstance(o);
                len = Array.getLength(o);
            }
            else if (o instanceof Collection) {
                Collection coll = (Collection) o;
                iter = coll.iterator();
                len = coll.size();
            }
            else if (o instanceof Map) {
                Collection coll = ((Map) o).values();
                iter = coll.iterator();
                len = coll.size();
            }
            else if (o instanceof INetElement) {
                iter = SingleObjectIterator.getInstance(o);
                len = 1;
            }
            else {
                if (db.on()) db.println("Unknown obj type: " + c.getName());
            }
            
            if (db.isFinerEnabled()) db.finer("service info instance w/ " + len + " NEs");
            
            while (iter != null && iter.hasNext()) {
                Object o2 = iter.next();
                // Every iterated object becomes a key, element or not; query() later skips keys
                // that are not elements.
                Collection mape = (Collection) r.get(o2);
                
                if (mape == null) {
                    r.put(o2, mape = new LinkedList());
                }
                
                mape.add(si);
            }
        }
        
        // supplement may replace every entry, so the debug listing below shows the final grouping.
        supplement(r, _nes);
        
        if (db.on()) {
            db.println("pigeonhole(" + r.size() + ") exit");
            
            for (Object o: r.keySet()) {
                Collection coll = (Collection) r.get(o);
                db.println("  " + o + ": " + coll.size()); 
            }
        }
        
        return r;
    }
    
    /**
     * Candidates minus the given elements, compared with the element comparator; used for the
     * supplementing debug report.
     */
    private Collection getOtherNes(Collection _cands, Collection _nesInQuestion) {
        TreeSet composite = new TreeSet(necomp);
        
        if (_cands != null) composite.addAll(_cands);
        
        composite.removeAll(_nesInQuestion);
        
        return composite;
    }
    
    private IL2ServiceInfo copy(INetElement _ne, IL2ServiceInfo _si) {
        IL2ServiceInfo newIl2 = null;
        
        if (_si instanceof IL2ServiceData) {
            IL2ServiceData cand = (IL2ServiceData) _si;
            L2ServiceData l2sd = new L2ServiceData(cand);
            newIl2 = l2sd;
        }
        else {
            L2ServiceInfo l2si = new L2ServiceInfo(_si);
            newIl2 = l2si;
        }
        
        addNe(newIl2, _ne);
        
        return newIl2;
    }
    
    private Collection<IL2ServiceInfo> copy(INetElement _ne, Collection<IL2ServiceInfo> _infos) {
        Collection<IL2ServiceInfo> items = new ArrayList<IL2ServiceInfo>();
        
        for (IL2ServiceInfo ii: _infos) items.add(copy(_ne, ii));
        
        return items;
    }
    
    // each value of _map will have every de-duped L2 service
    private void supplement(Map<Object, Collection<IL2ServiceInfo>> _map, Collection<INetElement> _nes) {
        // When destinations exist (the given elements, or every network element with
        // allnodediscovery) the map is rebuilt with one entry per destination that provides
        // EVC_CKT, each holding the same pooled infos; otherwise the grouping stands. Example:
        // infos A and B on element 1, B on element 2, destinations 1, 2 and 3 all capable: each of
        // the three gets A and B.
        int nSize = (_nes == null ? 0 : _nes.size());
        int mSize = (_map == null ? 0 : _map.size());
        
        if (db.isFinestEnabled()) db.finest("supplement(" + mSize + ", " + nSize + ") enter");
        
        if (mSize == 0) {
            if (db.on()) db.println("no supplementing to be done");
            return;
        }
        
        Set srckeys = _map.keySet();
        
        Collection destnodes = (nSize > 0 ? _nes :
            (allNodeDiscovery ? net.getElements() : null));
        
        int dSize = (destnodes == null ? 0 : destnodes.size());
        
        if (db.on()) {
            Collection additionalNodes = getOtherNes(destnodes, srckeys);
            
            int size = (destnodes == null ? 0 : destnodes.size());
            
            db.print("supplementing discovery query w/: " +
                additionalNodes.size() + " additional nes in the N/W (" + size + ")");
                
            if (db.isFinestEnabled()) {
                for (Object ar : additionalNodes) {
                    db.print("  " + ar);
                }
            }
          
            db.println("");
        }
        if (db.isFinestEnabled()) db.println("supplementing w/ " + dSize + " NEs");
        
        if (dSize == 0) return;
        
        // Pooled in a TreeSet, so infos that compare equal appear once in every destination's
        // list.
        TreeSet allItems = new TreeSet();
        
        for (Object obj: _map.values()) {
            Collection<IL2ServiceInfo> c = (Collection<IL2ServiceInfo>) obj;
            allItems.addAll(c);
        }
        
        // Source keys are dropped here; a source that is not a capable destination ends up with no
        // entry.
        _map.clear();

        for (INetElement ne: (Collection<INetElement>) destnodes) {
            if (!supportsNgxp(ne)) {
                continue;
            }
            
            _map.put(ne, new ArrayList(allItems));
        }
    }
    
    /**
     * Elements whose node model lacks the EVC_CKT feature get no discovery work; subclasses may
     * override the test.
     */
    protected boolean supportsNgxp(INetElement _ne) {
        return _ne.getNodeModel().provides(Feature.EVC_CKT);
    }
    
	/* Waits on the notify object of the job, or sleeps when there is none.
	 */
    public void wait(JobRequestProcessor.JobControl _jc, int _loopSleep) throws InterruptedException {
        // Bounded by _loopSleep either way, so a missed notification costs at most one interval;
        // with a notify object, a _loopSleep of 0 waits until notified.
        Object notifyObj = jobProcessor.getNotifyObject(_jc);
        
        if (notifyObj != null) {
            synchronized (notifyObj) { notifyObj.wait(_loopSleep); }
        }
        else {
            Thread.currentThread().sleep(_loopSleep);
        }
    }
    
    public JobRequestProcessor getJobRequestProcessor() { return jobProcessor; }
    
    @SuppressWarnings("deprecation")
	public IQueryResult dequeue(JobRequestProcessor.JobControl _jc, NgxpChunkingState _ngxpState) {
        // Takes the next result for this job, if any; null means nothing is ready. The request is
        // pulled out of the composite runnable, gets its job attached and is post-processed before
        // chunk progress is recorded, so its infos are already tagged with their element.
        JobRequestProcessor.JobResult jobResult = jobProcessor.dequeue(_jc);
        
        BaseAbstractQueryRequest result = null;
        
        if (jobResult != null) {
            JobRequestProcessor.JobControl jc = jobResult.getJob();
            JobRequestProcessor.AbortableCompositeRunnable acr =
                (JobRequestProcessor.AbortableCompositeRunnable) jc.getRunnable();
            
			result = (BaseAbstractQueryRequest) acr.get(0);
			result.job = jc;
			result.postProcess();
            
            if (_ngxpState != null) progressChunkingState(_ngxpState, result);
        }
        
        if (db.on()) if (result != null) db.println("dequeued: " + result);
        
        return result;
    }
    
    /**
     * Port results that examined services report their SID bounds; range and discovery results,
     * and port results that examined none, report their arrays instead.
     */
    void progressChunkingState(NgxpChunkingState _ngxpState, IQueryResult _curResult) {
        BaseAbstractQueryRequest result = (BaseAbstractQueryRequest) _curResult;
        
    	NgxpChunkingState.ChunkProgress progress = null;
    	boolean finer = db.isFinerEnabled();
    	
    	if (finer) {
    	    progress = _ngxpState.get(result.ne);
    	                
            db.println("ne: " + result.ne.getName());
    		db.println(" pre-chunking state progress: " + progress);
    	}
    	
        if (result.maxSid >= 0) _ngxpState.progress(result.ne, result.minSid, result.maxSid, result.numSids);
        else {
            // Both arrays are passed; for a given query type only one of them is filled.
            _ngxpState.progress(result.ne, result.serviceInfo);
            _ngxpState.progress(result.ne, result.serviceData);
        }
    	
    	if (finer) {
    	    progress = _ngxpState.get(result.ne);
    		db.println("post-chunking state progress: " + progress);
    	}
    }
    
    /**
     * Clears the result and enqueues its existing job again, rerunning the same request with its
     * inputs unchanged; the job must already have been attached by a dequeue.
     */
    public void requery(IQueryResult _r) {
        if (_r != null) {
            _r.clear();
            JobRequestProcessor.JobControl jc = _r.getJob();
            getJobRequestProcessor().enqueue(jc);
        }
    }

    
    /**
     * Prefers the service data, which is a subtype of info, when present; otherwise iterates the
     * info array.
     */
    public Iterator<IL2ServiceInfo> getIterator(QueryResult _r) {
        Iterator<IL2ServiceInfo> iter = null;
        
        if (_r.serviceData != null) iter = new SuperIterator(new GenericArrayIterator(_r.serviceData));
        else iter = new GenericArrayIterator(_r.serviceInfo);
        
        return iter;
    }
    
    // max always used - could be Integer.MIN_VALUE!
    private int getMax(Iterator<IL2ServiceInfo> ... iters) {
        // Consumes every iterator passed in, so they cannot be reused after this call.
        int maxSid = Integer.MIN_VALUE;
        
        for (Iterator<IL2ServiceInfo> iter : iters) {
            while (iter.hasNext()) {
                IL2ServiceInfo si = iter.next();
                int ct = si.getServiceId();
                if (ct > maxSid) maxSid = ct;
            }
        }
        
        return maxSid;
    }
    
    /**
     * Empty iterators give back the same set object. Otherwise slice() is applied to a new set
     * built from the input, at the highest SID seen plus one; for example, highest SID 150 passes
     * 151.
     */
    public SparseNumberSet slice(SparseNumberSet _sns, Iterator<IL2ServiceInfo> ... _iters) {
        int nr = getMax(_iters);

        // no slicing performed
        if (nr == Integer.MIN_VALUE) return _sns;
            
        SparseNumberSet newSet = new SparseNumberSet(_sns);
        
        newSet.slice((short) (nr + 1));
        
        return newSet;
    }
    
    
    /**
     * Wraps the dequeue loop so a runtime exception escaping it is logged here before it is
     * rethrown to the thread running the loop.
     */
    public Runnable dequeueQueryResultRunnableFactory(IQueryResultHandler _handler,
        JobRequestProcessor.JobControl _queueIndicator, int _loopSleep, KDebug _db) {
        
        final Runnable r = _dequeueQueryResultRunnableFactory(_handler, _queueIndicator, _loopSleep, _db);
        
        return new Runnable() { public void run() {
            try {
                r.run();
            }
            catch (RuntimeException runex) {
                if (db.on()) {
                    db.println("Unexception runtime exception in dequeueQueryResultRunnableFactory() runnable");
                    db.printStackTrace(runex);
                }
                
                throw runex;
            }
        } };
    }
    
    private Runnable _dequeueQueryResultRunnableFactory(final IQueryResultHandler _handler,
        final JobRequestProcessor.JobControl _queueIndicator, final int _loopSleep, KDebug _db) {
        
        // A caller-supplied debug channel replaces this class's own one for the loop's logging.
        final KDebug db = (_db == null ? NgxpQueryProcessor.db : _db);
        
        return new Runnable() { public void run() {
            JobRequestProcessor jrp = getJobRequestProcessor();
            
            // Drains the queue, hands each result to the handler, then waits; the loop ends only
            // when the handler returns STOP or the wait is interrupted.
            while (true) {
                
                if (db.isFinestEnabled()) {
                    int siz = jrp.size(_queueIndicator);
                    if (siz > 0) db.finest("deQ size: " + siz);
                }
                
                JobRequestProcessor.JobResult jr = null;
                
                while ((jr = jrp.dequeue(_queueIndicator)) != null) {
                    JobRequestProcessor.JobControl jc = jr.getJob();
                    
                    if (jc == null) {
                        if (db.on()) db.println("Associated job unexpected null for result: " + jr);
                        continue;
                    }
                    
                    JobRequestProcessor.AbortableCompositeRunnable acr = (JobRequestProcessor.AbortableCompositeRunnable)
                        jc.getRunnable();
                    
                    BaseAbstractQueryRequest bqr = (BaseAbstractQueryRequest) acr.get(0);
                    // the job is kept, as dequeue() keeps it, so that requery() can enqueue it again
                    bqr.job = jc;
                    bqr.postProcess();

                    // This try/catch takes care of broken handlers
                    try {
                        // A handler that throws is logged and the loop moves on to the next result
                        // rather than stopping.
                        ContinuationStatus reason = _handler.handleProcessedRequest(bqr);
                        
                        if (reason == ContinuationStatus.STOP) {
                            if (db.on()) {
                                db.println("exiting run() method...STOP was returned from: " + _handler);
                            }
                            return;
                        }
                    }
                    catch (RuntimeException runEx) {
                        if (db.on()) {
                            db.println("got RuntimeException during handleProcessedRequest(" + bqr + ")");
                            db.printStackTrace(runEx);
                        }
                    }
                }

                // We know the queue is empty and will wait for notification from queue
                try {
                    // Woken by the queue's notify object or after _loopSleep, after which the
                    // queue is checked again.
                    NgxpQueryProcessor.this.wait(_queueIndicator, _loopSleep);
                }
                catch (InterruptedException ie) {
                    if (db.on()) db.println("Interrupted while waiting for queue content to become available");
                    // An interrupt during the wait ends the loop.
                    return;
                }
            }
        } };
    }
    
    /**
     * Debug channel whose trace() sets the shared flag that later query results read when they are
     * created.
     */
    static class Debug extends SDebug
    {
        public Debug(String _name) { super(_name); }
        
        public final void trace(boolean _b) { trace = _b; }
    }
    
    private static final Debug db = new Debug("NgxpQueryProcessor");
    
    public static SDebug getDebug() { return db; }
    
    /**
     * Called on the dequeue thread for each post-processed result; returning STOP ends that loop.
     */
    public static interface IQueryResultHandler
    {
        ContinuationStatus handleProcessedRequest(IQueryResult _query);
    }
    
    /**
     * Read-only view of a request's outcome, plus clear(), which resets it so requery() can run it
     * again.
     */
    public static interface IQueryResult
    {
        JobRequestProcessor.JobControl getJob();
        
        // More detailed toString()
        String prettyString();
        
        Throwable getThrowable();
        
        INetElement getNetElement();
        
        IL2ServiceInfo [] getServiceInfo();
        
        IL2ServiceData [] getServiceData();
        
        INgxpQueryConstants.QueryType getQueryType();
        
        int getServiceType();
        
        ResultsReachedType getMaxNumResultsReached();
        
        void clear();
    }
}
