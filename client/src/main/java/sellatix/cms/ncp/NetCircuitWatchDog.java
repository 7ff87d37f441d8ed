/*
 * Runs network circuit discovery on a single watchdog thread. Each pass drains queues of network
 * elements that are waiting for circuit-info, connection or vcat-term reads, and hands the reads
 * to a multi-threaded job processor. Completed reads are collected into local lists and converted
 * into circuits through the circuit manager and factory, after which the splicer callbacks run. A
 * second thread dequeues NGXP discovery query results for auto-discovered L2 service types and
 * turns them into circuits through handleProcessedRequest. Model and network-element change events
 * arrive through update() and queue new reads, while SVLAN connection discovery follows a
 * start/stop handshake guarded by svlanLockObj.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsCommFailException;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitDropInfo;
import sellatix.cms.model.ICircuitFactoryModel;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IEvcCircuitModels;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.model.ILoAditModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IServiceType;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.IVcatTermModel;
import sellatix.cms.model.IVcatTermModels;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElemComparator;
import sellatix.cms.topo.NetElement;
import sellatix.cms.topo.Network;
import sellatix.util.EventBus;
import sellatix.util.IMetrics;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.InetUtil;
import sellatix.util.IntHolder;
import sellatix.util.LogLevel;
import sellatix.util.PerformanceMetrics;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;
import sellatix.util.SparseNumberSet;
import sellatix.util.SvlanRange;
import sellatix.util.job.JobRequestProcessor;
import sellatix.util.job.MultiClientJobRequestProcessor;
import sellatix.util.threadpool.DefaultActionClient;
import sellatix.util.threadpool.ThreadPool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

public class NetCircuitWatchDog
        implements IObserver,
                   JobRequestProcessor.IJobHandler,
                   NgxpQueryProcessor.IQueryResultHandler {

    private static final SDebug      db    =
        new SDebug("NetCircuitWatchDog");
    private static final Preferences prefs = Preferences.instance();
    private static final String      PREF  = "ncwd";

    /**
     * Pause at the top of each watchdog pass, in milliseconds, converted from the seconds
     * preference "ncwd.loopsleep". The default of 5 gives 5000 ms. The same value is passed to the
     * query-result dequeuer as its interval, and reportConcurrencyMetrics prints it back in
     * seconds.
     */
    private static int loopSleep =
        1000 * prefs.getInt("ctc", "ncwd.loopsleep", 5);

    /**
     * When true, handleEnqueued and handleProcessed time every read job into riSummaries. It is
     * static and not final, so the DumpDebug start/stop commands can switch it at runtime for
     * every instance.
     */
    private static boolean doConcurrencyMetrics =
        prefs.getBoolean("ctc", "ncwd.concurrencymetrics", false);

    /**
     * Worker thread count for the job processor. When it is zero or negative, init() builds
     * neither the job processor nor the query processor. enqueueRequest then returns false, and
     * every NGXP query path becomes a no-op.
     */
    private static final int NUM_THREADS =
        prefs.getInt("ctc", "ncwd.numthreads", 8);

    /**
     * Delay in milliseconds before a query that failed with a RuntimeException on an uninitialized
     * NE is requeried. The default preference of 10 seconds gives 10000 ms.
     */
    private static int retryDelay =
        1000 * prefs.getInt("ctc", "ncwd.retrydelay", 10);

    /**
     * Default L2 service types that are auto-discovered
     * if the preference does not specify otherwise
     */
    private static final String DEFAULT_AUTO_DISCOVERY =
        "tunnel_te,tunnel_tp";

    /**
     * Comma, semicolon or whitespace separated list of service names that
     * initAutoDiscoveredServices turns into chunking states. It is declared above staticwatchDog,
     * so it is already assigned when the watchdog is built during class initialization.
     */
    private static final String AUTO_DISCOVERY_SERVICES =
        prefs.getProperty("ctc",
                          "ncwd.autodiscovery.services",
                          DEFAULT_AUTO_DISCOVERY);

    /**
     * Set by instance() once a watchdog has been handed out. After that, the fallback branch that
     * builds a fresh watchdog is never taken again.
     */
    private static boolean        watchDogExists = false;
    /**
     * Shared pool used by handleProcessedRequest to run a delayed one-shot requery.
     */
    private static ThreadPool     pool           = ThreadPool.instance();
    /**
     * Orders network elements in cktNameMapNodes, discoveringNes and the concurrency report sets.
     * Set membership and map keys therefore follow this comparator, not equals.
     */
    private static NetElemComparator netElemComparator =
                                         new NetElemComparator();
    // the unprocessed queues' lookups, which the object built below needs
    private static final NetElementWithChainingLookup newcLookup =
        new NetElementWithChainingLookup();
    private static final NetElementLookup neLookup = new NetElementLookup();

    /**
     * Built during class initialization, after the static lookups and preferences above it are
     * assigned, because the constructor and init() read them. instance() later moves it into
     * watchDog and clears this field.
     */
    private static NetCircuitWatchDog staticwatchDog =
                                          new NetCircuitWatchDog();

    // starts the watchdog thread during class initialization
    private static NetCircuitWatchDog dontCare =
        staticwatchDog.init();

    /**
     * This is the object of this classes static function instance()
     *
     */
    private static NetCircuitWatchDog watchDog;

    /**
     * chunking state per L2 service type to be auto-discovered,
     * null for service types that are not auto-discovered
     */
    private static NgxpChunkingState[] autoDiscoveryChunkingState =
        initAutoDiscoveredServices();

    /**
     * Debug command object whose isEventLogEnabled() gates every UpdateEventCollector call in this
     * class.
     */
    public DumpDebug dumpDb;
    private NetCircuitSplicer splicer;
    private NetCircuitMplsSplicer mplsSplicer;
    private TL1ObjectManager tl1Mgr;
    /**
     * True from a successful loadSvlanConnections until discoverSvlanConnection counts down to
     * zero or stopSvlanCktDiscovery clears it. It is read and written under svlanLockObj.
     */
    private boolean enableSvlanCktDiscovery;
    /**
     * Set by stopSvlanCktDiscovery only while discovery is enabled. While it is set,
     * requestSvlanConnModelReading ignores new nodes and loadSvlanConnections throws.
     * discoverSvlanConnection clears it when it notifies svlanUndiscoveryObj.
     */
    private boolean fireUndiscoveryNotificationWhenNeeded;
    /**
     * Guards enableSvlanCktDiscovery, fireUndiscoveryNotificationWhenNeeded and svlanRange
     * together, so the flag pair is always observed consistently.
     */
    private Object svlanLockObj = new Object();
    /**
     * Private copy of the ranges given to loadSvlanConnections. Each read gets its own snapshot
     * through copySvlanRange, so replacing this array does not affect reads already queued.
     */
    private SvlanRange[] svlanRange;

    // This is to notify that svlan discovery process has finished.
    public Object svlanDiscoveryObj =
        new Object();

    // This is to notify that svlan undiscovery process has finished.
    public Object svlanUndiscoveryObj =
        new Object();
    /**
     * FIFO of circuits whose runUpdate must run on the watchdog thread. The list is also its own
     * lock. Each circuit's updateEventQueued flag, tested and set under that lock, keeps a circuit
     * in the list at most once.
     */
    private List updatedCircuits;
    // indicator that circuit name maps need to be updated
    private boolean updateCircuitNameMaps;
    /**
     * NEs whose circuit name map has not been set yet. generateCallbacks retries them every pass
     * and removes each one once setNodeCircuitNameMap succeeds or the NE leaves the network.
     */
    private SortedSet /*INetElement*/ cktNameMapNodes;
    /**
     * Rebuilt at the start of each active watchdog pass. generateCallbacks and
     * discoverSvlanConnection call lap on it, so they must run after that assignment within the
     * pass.
     */
    private IMetrics metrics;

    private MultiClientJobRequestProcessor jobProcessor;
    private NgxpQueryProcessor queryProcessor;
    /**
     * Marks the result queue for CTC_DISCOVERY_QUERY results. initializeChildThreads hands it to
     * the dequeuing runnable, so only discovery-purpose results reach handleProcessedRequest.
     */
    private JobRequestProcessor.JobControl discoveryQueryQueueIndicator =
        JobRequestProcessor
            .createResultQueueIndicator(
                INgxpQueryConstants.PurposeType.CTC_DISCOVERY_QUERY);

    /**
     * NEs for which newNgxpNetElement has already launched discovery queries. putIfAbsent on this
     * concurrent map makes the launch happen once per NE, even when two threads race. Nothing in
     * this class removes entries.
     */
    private ConcurrentSkipListMap<INetElement,INetElement> discoveringNes =
      new ConcurrentSkipListMap<INetElement, INetElement>(netElemComparator);

    /**
     * Completed reads filed by distributeProcessedResults and drained by generateCallbacks. Both
     * run on the watchdog thread, so the four read lists are plain LinkedLists.
     */
    private LinkedList<ReadInfo> circuitModelReads = new LinkedList<ReadInfo>();
    private LinkedList<ReadInfo> connModelReads = new LinkedList<ReadInfo>();
    private LinkedList<ReadInfo> vcatTermModelReads = new LinkedList<ReadInfo>();
    private LinkedList<ReadInfo> svlanConnModelReads = new LinkedList<ReadInfo>();

    /**
     * Concurrency summaries, each stored with itself as key and value. They are written from
     * job-processor threads through handleProcessed and read by reportConcurrencyMetrics, hence
     * the concurrent map.
     */
    private ConcurrentHashMap<ReadInfo.ReadInfoSummary, ReadInfo.ReadInfoSummary>
                             riSummaries =
        new ConcurrentHashMap<ReadInfo.ReadInfoSummary, ReadInfo.ReadInfoSummary>(100);

    /**
     * Pairs an NE with a bit mask of read kinds. A node waiting in the circuit-info queue
     * therefore keeps the set of chained reads it still needs.
     */
    static class NetElementWithChaining {

        public final INetElement ne;
        public final byte instructions;

        public NetElementWithChaining( INetElement ne, byte instructions ) {
            this.ne = ne;
            this.instructions = instructions;
        }
    }

    /**
     * Partitions the circuit-info queue by the instruction bits in the upper 32 bits plus the node
     * id in the lower part. For example, instructions 3 with node id 5 give (3 << 32) + 5 =
     * 12884901893. The same NE queued with different instructions therefore gets a different key.
     */
    static class NetElementWithChainingLookup
    implements JobRequestProcessor.ILookup<NetElementWithChaining,Long> {

        @Override
        public Long lookup( NetElementWithChaining key ) {
            // partition on secondary key
            return ((long)key.instructions << Integer.SIZE) +
                   (key.ne.getNodeId() & 0xFFFFFFFF);
        }
    }

    static class NetElementLookup
    implements JobRequestProcessor.ILookup<INetElement,Long> {

        /**
         * The key is just the node id widened to long, so entries for NEs sharing a node id share
         * one key.
         */
        @Override
        public Long lookup( INetElement key ) {
            return (long) key.getNodeId();
        }
    }

    /*
     * Below are the queues of nodes to which circuit infos, connection models
     * and circuits will be added by some other object/class/thread.
     *
     * In some cases, they may also be added to by our circuit reading methods
     * when the associated NE is not initialized.
     */
    private Queue<NetElementWithChaining> asyncUnprocessedCktInfoNodes =
        JobRequestProcessor.createUnprocessedQueue(newcLookup,db);

    /**
     * Initializes the defined auto-discovered services into an array
     *
     * @return NgxpChunkingState[] - auto-discovered chunk-states
     */
    private static NgxpChunkingState[] initAutoDiscoveredServices() {
        if (db.isFinerEnabled()) {
            db.finer("Considering auto-discovery for: " + AUTO_DISCOVERY_SERVICES);
        }
        // Splits on runs of ';', ',' or whitespace, so the default "tunnel_te,tunnel_tp" yields
        // two tokens. A list that begins with a separator yields a leading empty token, which
        // becomes "_NAME", fails valueOf, and is logged as unknown.
        String[] tokens = AUTO_DISCOVERY_SERVICES.split("[;,\\s]+");
        // One slot per NameType constant, indexed by nameType.type. Types that are not listed stay
        // null, and newNgxpNetElement skips null slots.
        NgxpChunkingState[] a =
            new NgxpChunkingState[IServiceType.NameType.values().length];

        int enabledCount = 0;
        String name    = null;
        NgxpQueryProcessor.allSNS();
        for (int i = 0; i < tokens.length; i++) {

            // Normalisation examples: "te" becomes "TUNNEL_TE_NAME", "evc" becomes "EVC_SER_NAME",
            // and "tunnel_tp" becomes "TUNNEL_TP_NAME". A token already ending in "_NAME" is not
            // suffixed again.
            name = tokens[i];
            name = name.toUpperCase().trim();
            if ("TE".equals(name) || "TP".equals(name)) {
                name = "TUNNEL_" + name;
            }
            else if ("EVC".equals(name)) {
                name = name + "_SER";
            }

            if (!name.endsWith("_NAME")) {
                name = name + "_NAME";
            }

            IServiceType.NameType nameType = null;
            try {
                // Enum.valueOf throws IllegalArgumentException for a name with no matching
                // constant; the catch below logs it and moves on. A type listed twice replaces its
                // slot's state but is counted twice in enabledCount.
                nameType = Enum.valueOf(IServiceType.NameType.class,name);
                NgxpChunkingState state =
                    new NgxpChunkingState(
                        true)
                    .setDebug(NgxpQueryProcessor.getDebug());
                a[nameType.type] = state;
                ++ enabledCount;
            }
            catch( IllegalArgumentException exc) {
                if (db.on()) {
                    db.println("Warning: Skipping unknown service type: " + tokens[i]);
                }
            }
        }

        if (db.on()) {
            db.println(
                "NCWD config'ed to auto-discover " + enabledCount + " L2 service(s)"
            );
        }
        return a;
    }

    private Queue<INetElement> asyncUnprocessedConnNodes =
        JobRequestProcessor.createUnprocessedQueue(neLookup,db);
    private Queue<INetElement> asyncUnprocessedVcatTermNodes =
        JobRequestProcessor.createUnprocessedQueue(neLookup,db);
    private Queue<INetElement> asyncUnprocessedSvlanConnNodes =
        JobRequestProcessor.createUnprocessedQueue(neLookup,db);
    /**
     * Set to the node count by loadSvlanConnections. discoverSvlanConnection decrements it once on
     * every call, whatever it drained, and only the call that brings it to exactly zero fires the
     * end-of-discovery notifications.
     */
    private AtomicInteger numRemainingSvlanConnNodes =
        new AtomicInteger();

    /**
     * lookup table for the unprocessed queues, indexed by the
     * ReadInfo.MethodEnum ordinal.
     */
    private Queue[] unprocessedQueues = {
        null,   // UNKNOWN
        asyncUnprocessedCktInfoNodes, // CIRCUIT
        asyncUnprocessedConnNodes,    // CONNECTION
        asyncUnprocessedVcatTermNodes, // VCAT_TERM
        asyncUnprocessedSvlanConnNodes,// SVLAN_CONN
        null,
        null,
        null
    };

    /**
     * Only wires in the splicer, MPLS splicer and TL1 manager singletons and creates the
     * bookkeeping collections. No thread starts here; init() starts them.
     */
    private NetCircuitWatchDog() {
        if ( dbgOn() ) {
            debug("Creating a Circuit WatchDog");
        }
        splicer = NetCircuitSplicer.instance();
        mplsSplicer = NetCircuitMplsSplicer.instance();
        tl1Mgr = TL1ObjectManager.instance();
        updatedCircuits = new LinkedList();
        updateCircuitNameMaps = false;
        cktNameMapNodes = Collections
                          .synchronizedSortedSet(
                                new TreeSet(netElemComparator));
        dumpDb = new DumpDebug("NetCircuitWatchDog");
    }

    /**
     * Builds the job processor and query processor only when NUM_THREADS is positive, and
     * registers this object as the job handler so handleEnqueued and handleProcessed are called.
     * It then starts the watchdog thread and returns this, so the static initializer can keep a
     * reference.
     */
    private NetCircuitWatchDog init() {
        if ( NUM_THREADS > 0 ) {
            this.jobProcessor =
                new MultiClientJobRequestProcessor("ngxp query",
                                                   NUM_THREADS,
                                                   ReadInfo.readInfoComparator);
            this.jobProcessor.setJobHandler(this);
            this.queryProcessor = new NgxpQueryProcessor(this.jobProcessor);
        }

        // Each pass runs these steps in order. It queues reads for ready NEs and files finished
        // reads. It then builds circuits from circuit infos, connections and vcat terms, processes
        // SVLAN reads, and finally runs the splicers. Reads queued in one pass are usually filed
        // in a later pass, whenever their jobs complete.
        Thread watchThread = new Thread("NetCircuitWatchDog") {
            @Override
            public void run() {
                // Latched: once discovery is seen enabled, the network setting is never read
                // again.
                boolean config_enabled = false;
                splicer.initialize();
                mplsSplicer.initialize();
                initializeChildThreads();
                for(;;) {
                    try {
                        // The sleep comes first, so even the first pass waits loopSleep before
                        // doing anything.
                        sleep(loopSleep);

                        /*
                         * wait until circuit discovery has been enabled
                         * in the network configuration
                         */
                        if ( !config_enabled ) {
                            config_enabled = Network.instance().getEnableCircuitDiscovery();
                            if ( db.on() && config_enabled ) {
                                final String method =
                                    "async(" + NUM_THREADS + ")";
                                db.println("Starting circuit discovery in " + method + " mode");
                            }
                            // The pass that first sees discovery enabled does no work. Processing
                            // begins on the following pass, one loopSleep later.
                            continue;
                        }
                        /*
                         Indicate to the EventBus that we are starting
                         our main processing loop.
                        */
                        EventBus.instance().notifyEvent(
                            NetCircuitManager.class.toString(), new Integer(1));

                        // Created here, before generateCallbacks and discoverSvlanConnection,
                        // which both call lap on it.
                        metrics =
                            PerformanceMetrics.getInstance().getMetrics(
                                "generateCallbacks",
                                IMetrics.circuitDb,
                                LogLevel.FINE);

                        /*
                         Check to see if we have any queued up new network objects
                         which need to have their circuit info read and if so, request
                         to read the circuit info in the async job processor.
                        */
                        requestCktModelReading(asyncUnprocessedCktInfoNodes);

                        /*
                         Do the same for connections and vcat term
                        */
                        requestConnModelReading(asyncUnprocessedConnNodes);
                        requestVcatTermModelReading(asyncUnprocessedVcatTermNodes);

                        /*
                         Copy the completed reads from the job processor
                         into local lists which we can manage here in between
                         iterations through the main discovery loop.
                        */
                        distributeProcessedResults();

                        /*
                         Convert recent CORBA data into INetCircuit objects
                         and submit to listening applications in the same way.
                        */
                        generateCallbacks();

                        /*
                         Do separate svlan conn discovery process for generating callbacks.
                        */
                        discoverSvlanConnection();

                        // Stopped before the splicers run, so splicing time is not counted in the
                        // generateCallbacks measurement.
                        metrics.stop();

                        /*
                         Do the same for the call connecting, i.e. splicing process
                        */
                        splicer.generateCallbacks();
                        mplsSplicer.generateMplsCallbacks();

                        /*
                         signal to the EventBus that we are done updating network data.
                        */
                        EventBus.instance().notifyEvent(
                            NetCircuitManager.class.toString(), new Integer(2));
                    }catch(Exception e){
                        // Any Exception or Error ends the current pass early, skipping the later
                        // steps including the end-of-update EventBus event. The loop then sleeps
                        // and starts the next pass, so one failure never stops discovery.
                        db.fine( "Circuit Watch dog thread hit exception" );
                        if ( db.isFinestEnabled() ) {
                            SDebug.printStackTrace(e);
                        }
                    }catch(Error e){
                        db.fine( "Circuit Watch dog thread hit error" );
                        if ( db.isFinestEnabled() ) {
                            SDebug.printStackTrace(e);
                        }
                    }
                }
            }
        };

        // Replaces the name given at construction, so the running thread reports "CMS
        // CircuitWatchdog".
        watchThread.setName( "CMS CircuitWatchdog" );
        watchThread.start();

        return this;
    }

    /**
     * Starts the thread that dequeues discovery query results and passes each one to
     * handleProcessedRequest, polling at loopSleep. Without a query processor, that is when
     * NUM_THREADS is zero or less, no such thread is started.
     */
    private void initializeChildThreads() {
        if ( this.queryProcessor == null ) {
            return;
        }
        Runnable r =
            this.queryProcessor
                .dequeueQueryResultRunnableFactory(
                    this,
                    this.discoveryQueryQueueIndicator,
                    loopSleep,
                    db);

        Thread t = new Thread(r);
        // A non-daemon thread, so it keeps the JVM running after the main thread ends.
        t.setDaemon( false );
        t.start();
    }

    /**
     * Runs on the result-dequeuing thread and always returns CONTINUE. A RuntimeException on an
     * uninitialized NE is retried after retryDelay. Any other throwable is only logged. A
     * successful info result starts the service-data stage and may fetch another chunk, while a
     * BY_ID_NAME_LIST result carries the service data that is turned into circuits.
     */
    @Override
    public NgxpQueryProcessor.ContinuationStatus handleProcessedRequest(
            final NgxpQueryProcessor.IQueryResult rslt) {

        NgxpQueryProcessor.ContinuationStatus stat =
            NgxpQueryProcessor.ContinuationStatus.CONTINUE;

        final INgxpQueryConstants.QueryType qtype = rslt.getQueryType();
        final int svcType = rslt.getServiceType();
        final INetElement ne = rslt.getNetElement();

        if (db.isFinerEnabled()) {
            db.finer(
                "dequeued for NE " + ne + " processed query results for query type: " +
                qtype + " for L2 service: " + svcType
            );
        }

        final Throwable thr = rslt.getThrowable();
        if ( thr instanceof RuntimeException ) {
            if (!ne.getNodeModel().isInited()) {
                if (db.isFinerEnabled()) {
                    db.finer(
                        "Rescheduling query: " + rslt + " to re-run in " +
                        retryDelay + " msecs due to uninited NE: " + ne.getName()
                    );
                }

                // The one-shot client fires once after retryDelay milliseconds on the shared pool.
                // requery resubmits the query that produced this result, and that result comes
                // back through this method again.
                pool.enqueueOneShotNonAwtClient(
                    new DefaultActionClient(){
                        public void doAction() {
                            queryProcessor.requery(rslt);
                        }
                    },
                    retryDelay
                );
            }
            else if (db.on()) {
                // An initialized NE that still raised a RuntimeException is only logged, with no
                // retry.
                db.println("Got runtime exception: " + thr + " for query result: " + rslt);
            }
        }
        else if ( null != thr ) {
            if ( db.on()) {
                db.println("Got CORBA user exception: " + thr + " for query result: " + rslt);
                SDebug.printStackTrace(thr);
            }
        }
        else {
            // Any query type other than BY_ID_NAME_LIST returns service infos, not data. They are
            // fed to loadNgxpServiceData with no NE restriction, which queries their full service
            // data through the query processor.
            if ( qtype != INgxpQueryConstants.QueryType.BY_ID_NAME_LIST ) {
                IL2ServiceInfo[] infos = rslt.getServiceInfo();

                if (db.isFinestEnabled()) {
                    db.finest(
                    "requesting service data for " +
                    (infos==null?0:infos.length) + " infos");
                }

                loadNgxpServiceData(svcType,infos, null);

                // advance the chunking state of this service type and fetch
                // more results if the query was cut off
                NgxpChunkingState cs = autoDiscoveryChunkingState[svcType];
                queryProcessor.progressChunkingState(cs,rslt);

                if (rslt.getMaxNumResultsReached().isMoreFetchingPossible()) {
                    queryProcessor.queryMore(null,cs,rslt,INgxpQueryConstants.PurposeType.CTC_DISCOVERY_QUERY);
                }
            }
            else {
                // A BY_ID_NAME_LIST result carries the service data itself, tied to the NE the
                // query ran against. A null array is counted as zero items.
                IL2ServiceData[] data = rslt.getServiceData();
                final int arrlen = (null==data?0:data.length);

                if (db.isFinestEnabled()) {
                    db.finest(
                        "Received " +
                        arrlen +
                        " service data for " +
                        rslt.getNetElement() +
                        " discovery query"
                    );
                }

                discoverCircuitFromServiceData(rslt.getNetElement(), data);
            }
        }

        return stat;
    }

    /**
     * The first call moves the statically built, already started watchdog into watchDog and clears
     * staticwatchDog, so every later call returns that same object. The second branch runs only
     * when no watchdog was ever handed out and the static one is null. It builds an instance
     * without calling init(), so no threads are started for it.
     */
    public static synchronized NetCircuitWatchDog instance() {
        if ( watchDog == null ) {
            if ( staticwatchDog != null ) {
                watchDogExists = true;
                watchDog = staticwatchDog;
                staticwatchDog = null;
            } else if ( !watchDogExists ) {
                watchDogExists = true;
                watchDog = new NetCircuitWatchDog();
            }
        }
        return watchDog;
    }

    /**
     * Null when NUM_THREADS is zero or less, because init() then builds no processor.
     */
    public MultiClientJobRequestProcessor getJobRequestProcessor() {
        return this.jobProcessor;
    }
    /**
     * Null when NUM_THREADS is zero or less.
     */
    public NgxpQueryProcessor getNgxpQueryProcessor() {
        return this.queryProcessor;
    }

    /*
     *
     * Declaration of Dump Debugger Object
     */

    public class DumpDebug extends SDebug {

        /**
         * Tracks whether the update event collector was enabled through this object. The watchdog
         * checks it before every LogEvent call.
         */
        private boolean updateEventLogEnabled = false;

        /**
         * Each H-prefixed constant holds the help text for the method named after it, as the
         * strings themselves state.
         */
        public static final String HenableEventLog = "enables update event logging, arg is number of lines in event buffer";
        public final void enableEventLog(final int cacheSize) {
            UpdateEventCollector.EnableUpdateEventCollector(cacheSize);
            updateEventLogEnabled = true;
        }

        public final boolean isEventLogEnabled() {
            return updateEventLogEnabled;
        }

        public static final String HdisableEventLog = "disables update event logging";
        public final void disableEventLog() {
            // The collector's instance is used to disable it only if this object enabled it; the
            // flag is cleared either way.
            if (updateEventLogEnabled) {
                UpdateEventCollector.instance().DisableUpdateEventCollector();
            }
            updateEventLogEnabled = false;
        }

        public static final String HdumpEventLog = "dump the update event log";
        public final void dumpEventLog() {
            if (updateEventLogEnabled) {
                UpdateEventCollector.instance().DumpEventLog(db);
            }
        }


        public static final String HstartConcurrencyMetrics = "enable concurrency metrics to determine effectiveness of multithreaded CORBA reading";
        /**
         * Old summaries are cleared only on the off-to-on transition, so calling start while
         * metrics already run keeps the accumulated data. The flag is static, so metrics switch on
         * for every watchdog.
         */
        public final void startConcurrencyMetrics() {
            if ( !doConcurrencyMetrics ) {
                NetCircuitWatchDog.instance().riSummaries.clear();
            }
            doConcurrencyMetrics = true;
        }

        public static final String HclearConcurrencyMetrics = "clear concurrency metrics";
        public final void clearConcurrencyMetrics() {
            NetCircuitWatchDog.instance().riSummaries.clear();
        }

        public static final String HstopConcurrencyMetrics = "disable concurrency metrics";
        public final void stopConcurrencyMetrics() {
            doConcurrencyMetrics = false;
        }

        public static final String HreportConcurrencyMetrics = "report concurrency metrics";
        /**
         * Goes through instance(), so the report covers the singleton's summaries.
         */
        public final void reportConcurrencyMetrics() {
            NetCircuitWatchDog.instance().reportConcurrencyMetrics();
        }

        public static final String HdumpSvlanState = "dump the current svlan query state";
        /**
         * Prints the two SVLAN flags and the outstanding-node counter.
         */
        public final void dumpSvlanState() {
            println("enableSvlanCktDiscovery: " + enableSvlanCktDiscovery);
            println("fireUndiscoveryNotificationWhenNeeded: " + fireUndiscoveryNotificationWhenNeeded);
            println("getNumOutstandingSvlanConnNodes(): " + getNumOutstandingSvlanConnNodes());
        }

        public DumpDebug(final String compName) {
            super(compName);
        }
    }

    /**
     * Wraps the chain into one runnable for a single job. The array may contain null slots, which
     * requestCktModelReading uses as placeholders.
     */
    private Runnable createChain(final Runnable... chain) {
        return new JobRequestProcessor.AbortableCompositeRunnable(chain);
    }

    /**
     * Runs on a job-processor thread. It returns null and leaves ri.circuitFactory null when the
     * NE or its node model is missing, or when the node is not initialized; in the uninitialized
     * case the NE is re-requested with the same instructions. On success it fills the circuit list
     * and sets ri.node and ri.circuitFactory last.
     */
    private ICircuitFactoryModel readCktModels(final ReadInfo ri) {
        final INetElement ne = ri.netElem;
        if ( ne == null ) {
            if ( dbgOn() ) {
                debug("NetElement is null!");
            }
            return null;
        }
        final INodeModel node = ne.getNodeModel();

        if ( node == null ) {
            if ( dbgOn() ) {
                debug(ne.getName() + "NodeModel is null!");
            }
            return null;
        }

        if ( !node.isInited() ) {
            if ( dbgOn() ) {
                debug(ne.getName() + ": node not initialized");
                debug("putting back in queue");
            }
            requestCktModelReading(ne,ri.instructions);
            return null;
        }
        final ICircuitFactoryModel circuitList =
            node.getCircuitFactoryModel();

        if (db.isFinestEnabled()) {
            debug("reading ckt models for "  + ne.getName());
        }

        // If getCircuits throws, the exception leaves this method before ri.node and
        // ri.circuitFactory are set. distributeProcessedResults then files nothing for the circuit
        // part of this read, and its instruction bit stays set.
        ri.circuitModelList = circuitList.getCircuits();

        if ( dbgOn() ) {
            int cktCount =
                ri.circuitModelList == null ? 0 : ri.circuitModelList.length;

            debug(
                "read " + cktCount + " ckt models from " + ne.getName()
            );
        }

        // safe to set this now that we have a good ICircuitFactoryModel
        ri.node = node;
        ri.circuitFactory = circuitList;

        return circuitList;
    }

    /**
     * Binds the ReadInfo to the NE and the circuit-info queue. In a chain, the same ReadInfo is
     * given to every runnable, so their results collect in one object that
     * distributeProcessedResults splits by which fields are non-null.
     */
    private Runnable createReadCktModelsRunnable(
                         final INetElement netElem,
                         final ReadInfo    iBase) {

        final ReadInfo ri = iBase.set(netElem, asyncUnprocessedCktInfoNodes);

        // runnable that performs the CORBA reads of the circuit models
        return new ReadInfo.MethodAndRunnable(ReadInfo.MethodEnum.CIRCUIT) {

            @Override
            public void run() {
                ri.setThreadName();
                readCktModels(ri);
            }
        };
    }

    /**
     * Same guards as readCktModels, but an uninitialized node is re-requested through
     * requestConnModelReading. It reads six connection arrays, and ri.connModels is set last as
     * the marker that the read completed.
     */
    private IConnectionModels readConnModels(final ReadInfo ri) {
        final INetElement ne = ri.netElem;
        if ( ne == null ) {
            if ( dbgOn() ) {
                debug("NetElement is null!");
            }
            return null;
        }
        final INodeModel node = ne.getNodeModel();

        if ( node == null ) {
            if ( dbgOn() ) {
                debug(ne.getName() + "NodeModel is null!");
            }
            return null;
        }

        if ( !node.isInited() ) {
            if ( dbgOn() ) {
                debug(ne.getName() + ": node not initialized");
                debug("putting back in queue");
            }
            requestConnModelReading(ne);
            return null;
        }
        final IConnectionModels connList =
            node.getConnectionModels();

        if (db.isFinestEnabled()) {
            debug("reading conn models for "  + ne.getName());
        }

        // Arrays.asList returns fixed-size lists backed by the arrays. generateCallbacks only
        // clears the outer list holding them, never these lists themselves.
        ri.hoConns =
            Arrays.asList(
                connList.getHoConnectionModels()
            );
        ri.loConns =
            Arrays.asList(
                connList.getLoConnectionModels()
            );
        ri.loAdits =
            Arrays.asList(
                connList.getLoAditModels()
            );
        ri.ochncConns =
            Arrays.asList(
                connList.getOchncConnectionModels()
            );
        ri.ochTrailConns =
            Arrays.asList(
                connList.getOchccConnectionModels()
            );
        ri.ochTrailAdits =
            Arrays.asList(
                connList.getOchTrailAditModels()
            );

        if ( dbgOn() ) {
            int totCount = ri.getConnCount();

            debug(
                "read " + totCount + " total conn models from " + ne.getName()
            );
        }

        // safe to set this now that we have a good INodeModel
        ri.node = node;
        ri.connModels = connList;

        return connList;
    }

    private Runnable createReadConnModelsRunnable(
                         final INetElement netElem,
                         final ReadInfo    iBase) {

        final ReadInfo ri = iBase.set(netElem, asyncUnprocessedConnNodes);

        // runnable that performs the CORBA reads of the connection models
        return new ReadInfo.MethodAndRunnable(ReadInfo.MethodEnum.CONNECTION) {

            @Override
            public void run() {
                ri.setThreadName();
                readConnModels(ri);
            }
        };
    }

    /**
     * Same pattern for HO and LO vcat terms. ri.vcatTermModels is set last and marks completion
     * for distributeProcessedResults.
     */
    private IVcatTermModels readVcatTermModels(final ReadInfo ri) {
        final INetElement ne = ri.netElem;
        if ( ne == null ) {
            if ( dbgOn() ) {
                debug("NetElement is null!");
            }
            return null;
        }
        final INodeModel node = ne.getNodeModel();

        if ( node == null ) {
            if ( dbgOn() ) {
                debug(ne.getName() + "NodeModel is null!");
            }
            return null;
        }

        if ( !node.isInited() ) {
            if ( dbgOn() ) {
                debug(ne.getName() + ": node not initialized");
                debug("putting back in queue");
            }
            requestVcatTermModelReading(ne);
            return null;
        }
        final IVcatTermModels vcatTermList =
            node.getVcatTermModels();

        if (db.isFinestEnabled()) {
            debug("reading vcat term models for "  + ne.getName());
        }

        ri.hoTerms =
            Arrays.asList(
                vcatTermList.getHoVcatTermModels()
            );
        ri.loTerms =
            Arrays.asList(
                vcatTermList.getLoVcatTermModels()
            );

        if ( dbgOn() ) {
            int totCount = ri.getVcatTermCount();

            debug(
                "read " + totCount + " total vcat term models from " + ne.getName()
            );
        }

        // safe to set this now that we have a good INodeModel
        ri.node = node;
        ri.vcatTermModels = vcatTermList;

        return vcatTermList;
    }

    private Runnable createReadVcatTermModelsRunnable(
                         final INetElement netElem,
                         final ReadInfo    iBase) {

        final ReadInfo ri = iBase.set(netElem, asyncUnprocessedVcatTermNodes);

        // runnable that performs the CORBA reads of the vcat term models
        return new ReadInfo.MethodAndRunnable(ReadInfo.MethodEnum.VCAT_TERM) {

            @Override
            public void run() {
                ri.setThreadName();
                readVcatTermModels(ri);
            }
        };
    }

    /**
     * Unlike the other readers, an uninitialized node is dropped here, not re-requested. A null
     * SVLAN model leaves ri.svlanCktModels null, so distributeProcessedResults files nothing for
     * the node. Connections are read only for the ranges snapshotted in ri.svlanRange.
     */
    private ISvlanCircuitModels readSvlanConnModels(final ReadInfo ri) {
        final INetElement ne = ri.netElem;
        if ( ne == null ) {
            if ( dbgOn() ) {
                debug("NetElement is null!");
            }
            return null;
        }
        final INodeModel node = ne.getNodeModel();

        if ( node == null ) {
            if ( dbgOn() ) {
                debug(ne.getName() + "NodeModel is null!");
            }
            return null;
        }

        if ( !node.isInited() ) {
            if ( dbgOn() ) {
                debug(ne.getName() + ": node not initialized");
                debug("putting back in queue");
            }
            // the node is not re-queued; it is dropped from this discovery pass
            return null;
        }
        final ISvlanCircuitModels svlanCktList =
            node.getSvlanCircuitModels();

        if ( svlanCktList != null) {
            if (db.isFinestEnabled()) {
                debug("reading svlan conn models for "  + ne.getName());
            }

            // Only the connections inside the ranges copied when the request was made are read.
            ri.svlanConns =
                svlanCktList.getSvlanConnectionModels(ri.svlanRange);

            if ( dbgOn() ) {
                int totCount =
                    null == ri.svlanConns ? 0 : ri.svlanConns.size();
                debug(
                    "read " + totCount + " total svlan conn models from " + ne.getName()
                );
            }
        }

        // safe to set this now that we have a good INodeModel
        ri.node = node;
        ri.svlanCktModels = svlanCktList;

        return svlanCktList;
    }

    private Runnable createReadSvlanConnModelsRunnable(
                         final INetElement netElem,
                         final ReadInfo    iBase) {

        final ReadInfo ri =
            iBase.set(netElem, asyncUnprocessedSvlanConnNodes);

        // runnable that performs the CORBA reads of the svlan conn models
        return new ReadInfo.MethodAndRunnable(ReadInfo.MethodEnum.SVLAN_CONN) {

            @Override
            public void run() {
                ri.setThreadName();
                readSvlanConnModels(ri);
            }
        };
    }

    /**
     * Chained method types go into their queue wrapped with their remaining instructions, and the
     * others go in as bare NEs. The queue is picked by ordinal, so UNKNOWN and the unlisted
     * trailing ordinals map to null slots.
     */
    private boolean enqueue(ReadInfo.MethodEnum type, INetElement ne, byte instructions) {
        boolean wasAdded = false;

        if (type.isChained()) {
            wasAdded = enqueue(unprocessedQueues[type.ordinal()], ne, instructions);
        }
        else {
            wasAdded = enqueue(unprocessedQueues[type.ordinal()], ne);
        }

        return wasAdded;
    }

    private boolean enqueue(Queue<NetElementWithChaining> targetQueue, INetElement ne, byte instructions) {
        return targetQueue.add(new NetElementWithChaining(ne,instructions));
    }

    private boolean enqueue(Queue<INetElement> targetQueue, INetElement ne) {
        return targetQueue.add(ne);
    }

    /**
     * Drains the queue once. Initialized NEs become read jobs, and uninitialized ones are re-added
     * at the tail. nodeNotCounted remembers the first uninitialized NE, and meeting it again ends
     * the pass. Example: [A uninit, B init, C uninit] re-adds A, queues B, re-adds C; A then comes
     * up again, is re-added, and the loop stops, leaving [C, A].
     */
    private void requestCktModelReading(Queue qobj) {
        final boolean finest = db.isFinestEnabled();
        INetElement nodeNotCounted = null;
        int checkedCount = 0,initedCount = 0;

        if ( qobj != null ) {

            // A bare INetElement entry is taken with instructions 0.
            for (Object obj; null != (obj = qobj.poll());) {
                INetElement ne = null;
                byte instructions = 0;

                if ( obj instanceof INetElement ) {
                    ne = (INetElement) obj;
                }
                else if ( obj instanceof NetElementWithChaining ) {
                    NetElementWithChaining newc = (NetElementWithChaining) obj;
                    ne = newc.ne;
                    instructions = newc.instructions;
                }
                else {
                    if ( db.on() ) {
                        db.println("Cannot handle unexpected type: " + obj.getClass());
                    }
                    continue;
                }

                // Only affects the log text.
                final boolean chained =
                    instructions != ReadInfo.CKT_INSTRUCTION;

                // The comparison is by reference. A second entry for the same NE object, once that
                // NE is nodeNotCounted, also ends the pass.
                if ( ne != nodeNotCounted ) {
                    ++ checkedCount;

                    if ( !ne.isInited() ) {
                        if ( null == nodeNotCounted ) {
                            nodeNotCounted = ne;
                        }

                        if ( finest ) {
                            db.println(
                                "CKT re-enqueing " + (chained ? "with chaining "  : "") +
                                "uninited node: " + ne.getName() + "(" + ne.getNodeId() + ")");
                        }

                        // Overload resolution picks the NetElementWithChaining version, so even a
                        // bare NE polled from this queue goes back wrapped with its instructions.
                        enqueue(qobj, ne, instructions);
                    }
                    else {
                        ++ initedCount;

                        if (finest) {
                            db.println(
                                "CKT dequeing inited node: " + ne.getName() +
                                "(" + ne.getNodeId() + ") to job proc"
                            );
                        }
                        requestCktModelReading(ne,instructions);
                    }
                }
                else {
                    // the first re-enqueued node came around again: stop
                    if ( finest ) {
                        db.println(
                            "CKT re-enqueing (1st) " +  (chained ? "with chaining "  : "") +
                            "uninited node: " + ne.getName() + "(" + ne.getNodeId() + ")");
                    }

                    // The re-added first entry is put back before stopping, so it is not lost.
                    enqueue(qobj, ne, instructions);
                    break;
                }
            }

            if ( finest && checkedCount > 0 ) {
                db.println("requestCktModelReading() considered " +
                    checkedCount + "(" + initedCount + ") NEs");
            }
        }
    }

    /**
     * An uninitialized NE is parked in the circuit-info queue for the watchdog loop to retry. An
     * initialized one becomes one job: a single circuit read when instructions equal
     * CKT_INSTRUCTION, otherwise a chain built from the CIRCUIT, CONNECTION and VCAT_TERM bits,
     * all sharing one ReadInfo.
     */
    private void requestCktModelReading(INetElement ne, final byte instructions) {
        final boolean finest = db.isFinestEnabled();

        if ( ne != null ) {

            if ( !ne.isInited() ) {
                if ( finest ) {
                    db.println(
                        "CKT enqueing uninited node: " +
                        ne.getName() + "(" + ne.getNodeId() + ")"
                    );
                }
                enqueue(asyncUnprocessedCktInfoNodes, ne, instructions);
            }
            else {
                if ( finest ) {
                    db.print("ne: " + ne.getName() + " inited and to be enqueued");
                    db.println(" to the job request processor\n");
                }

                Runnable r = null;
                // The method stays CIRCUIT even when connection and vcat reads are chained. The
                // recorded instructions let distributeProcessedResults clear each bit whose read
                // completed and re-queue the rest.
                final ReadInfo ri = new ReadInfo(ReadInfo.MethodEnum.CIRCUIT);
                ri.instructions = instructions;

                if ( instructions == ReadInfo.CKT_INSTRUCTION ) {
                    // only circuit info reading is requested: queue up
                    // the circuit info reading runnable by itself
                    r = createReadCktModelsRunnable(ne,ri);
                }
                else {
                    // Three fixed slots keep the circuit read ahead of the connection read and
                    // that ahead of the vcat-term read. An unset bit gets a null placeholder
                    // instead of shifting later reads forward.
                    Runnable[] chain = new Runnable[3];
                    int ccount = 0;

                    if ( ReadInfo.MethodEnum.CIRCUIT.isSetBit(instructions) ) {
                        chain[ccount++] =
                            createReadCktModelsRunnable(ne,ri);
                    }
                    else {
                        chain[ccount++] = null;
                    }

                    if ( ReadInfo.MethodEnum.CONNECTION.isSetBit(instructions) ) {
                        chain[ccount++] =
                            createReadConnModelsRunnable(ne,ri);
                    }
                    else {
                        chain[ccount++] = null;
                    }

                    if ( ReadInfo.MethodEnum.VCAT_TERM.isSetBit(instructions) ) {
                        chain[ccount++] =
                            createReadVcatTermModelsRunnable(ne,ri);
                    }
                    else {
                        chain[ccount++] = null;
                    }

                    r = createChain(chain);
                }

                // Without a job processor this returns false and the read is not performed.
                enqueueRequest(ne,r,ri);
            }
        }
    }

    /**
     * Same single-pass pattern as the circuit-info drain, but entries go back as bare NEs. Entries
     * of any other type are logged and dropped.
     */
    private void requestConnModelReading(Queue qobj) {
        INetElement nodeNotCounted = null;

        if ( qobj != null ) {

            for (Object obj; null != (obj = qobj.poll());) {
                if ( obj instanceof INetElement ) {
                    INetElement ne = (INetElement) obj;

                    if ( ne != nodeNotCounted ) {

                        if ( !ne.isInited() ) {
                            if ( null == nodeNotCounted ) {
                                nodeNotCounted = ne;
                            }

                            if (db.isFinestEnabled()) {
                                db.println(
                                    "CONN re-enqueing uninited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ")");
                            }
                            qobj.add(ne);
                        }
                        else {
                            if (db.isFinestEnabled()) {
                                db.println(
                                    "CONN dequeing inited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ") to job proc"
                                );
                            }
                            requestConnModelReading(ne);
                        }
                    }
                    else {
                        qobj.add(ne);
                        break;
                    }
                }
                else if ( db.on() ) {
                    db.println("Cannot handle unexpected type: " + obj.getClass());
                }
            }
        }
    }

    /**
     * An uninitialized NE waits in the connection queue, while an initialized one gets a single
     * unchained connection read job.
     */
    private void requestConnModelReading(INetElement ne) {

        if (  ne != null ) {

            if ( !ne.isInited() ) {
                enqueue(asyncUnprocessedConnNodes, ne);
            }
            else {
                Runnable r = null;
                ReadInfo ri = new ReadInfo(ReadInfo.MethodEnum.CONNECTION);

                r = createReadConnModelsRunnable(ne,ri);

                enqueueRequest(ne,r,ri);
            }
        }
    }

    /**
     * Same single-pass drain as the connection queue, for vcat-term reads.
     */
    private void requestVcatTermModelReading(Queue qobj) {
        INetElement nodeNotCounted = null;

        if ( qobj != null ) {

            for (Object obj; null != (obj = qobj.poll());) {
                if ( obj instanceof INetElement ) {
                    INetElement ne = (INetElement) obj;

                    if ( ne != nodeNotCounted ) {

                        if ( !ne.isInited() ) {
                            if ( null == nodeNotCounted ) {
                                nodeNotCounted = ne;
                            }
                            if (db.isFinestEnabled()) {
                                db.println(
                                    "VCAT TERM re-enqueing uninited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ")");
                            }
                            qobj.add(ne);
                        }
                        else {
                            if (db.isFinestEnabled()) {
                                db.println(
                                    "VCAT TERM dequeing inited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ") to job proc"
                                );
                            }
                            requestVcatTermModelReading(ne);
                        }
                    }
                    else {
                        qobj.add(ne);
                        break;
                    }
                }
                else if ( db.on() ) {
                    db.println("Cannot handle unexpected type: " + obj.getClass());
                }
            }
        }
    }

    /**
     * An uninitialized NE waits in the vcat-term queue, while an initialized one gets a single
     * vcat-term read job.
     */
    private void requestVcatTermModelReading(INetElement ne) {

        if ( ne != null ) {

            if ( !ne.isInited() ) {
                enqueue(asyncUnprocessedVcatTermNodes, ne);
            }
            else {
                Runnable r = null;
                ReadInfo ri = new ReadInfo(ReadInfo.MethodEnum.VCAT_TERM);

                r = createReadVcatTermModelsRunnable(ne,ri);

                enqueueRequest(ne,r,ri);
            }
        }
    }

    /**
     * The stop flag is read under svlanLockObj. Once a stop is pending, nodes are ignored.
     * Otherwise an uninitialized NE goes to the SVLAN queue, and an initialized one gets a read
     * job with its own snapshot of the current ranges.
     */
    private void requestSvlanConnModelReading(INetElement ne) {
        final boolean finest = db.isFinestEnabled();

        if ( null != ne ) {
            final boolean ignoreReq;

            synchronized (svlanLockObj) {
                ignoreReq = fireUndiscoveryNotificationWhenNeeded;
            }

            if ( ignoreReq ) {
                if ( finest ) {
                    db.println(
                        "SVLAN CONN ignoring node: " + ne.getName() +
                        "(" + ne.getNodeId() + ") " +
                        "since discover has been requested shutdown"
                    );
                }
            }
            else if ( !ne.isInited() ) {
                if (finest) {
                    db.println(
                        "SVLAN CONN enqueing uninited node: " + ne.getName() +
                        "(" + ne.getNodeId() + ")");
                }
                enqueue(asyncUnprocessedSvlanConnNodes, ne);
            }
            else {
                Runnable r = null;
                ReadInfo ri = new ReadInfo(ReadInfo.MethodEnum.SVLAN_CONN);
                ri.svlanRange = copySvlanRange();

                r = createReadSvlanConnModelsRunnable(ne,ri);
                enqueueRequest(ne,r,ri);
            }
        }
    }

    /**
     * Same single-pass drain for SVLAN reads. It is given the caller's list when that list is a
     * Queue, so the caller's own queue is drained and uninitialized nodes are re-added to it.
     */
    private void requestSvlanConnModelReading(Queue qobj) {
        final boolean finest = db.isFinestEnabled();
        INetElement nodeNotCounted = null;

        if ( qobj != null ) {

            for (Object obj; null != (obj = qobj.poll());) {
                if ( obj instanceof INetElement ) {
                    INetElement ne = (INetElement) obj;

                    if ( ne != nodeNotCounted ) {

                        if ( !ne.isInited() ) {
                            if ( null == nodeNotCounted ) {
                                nodeNotCounted = ne;
                            }

                            if (finest) {
                                db.println(
                                    "SVLAN CONN re-enqueing uninited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ")");
                            }

                            qobj.add(ne);
                        }
                        else {
                            if (db.isFinestEnabled()) {
                                db.println(
                                    "SVLAN CONN dequeing inited node: " + ne.getName() +
                                    "(" + ne.getNodeId() + ") to job proc"
                                );
                            }
                            requestSvlanConnModelReading(ne);
                        }
                    }
                    else {
                        qobj.add(ne);
                        break;
                    }
                }
                else if ( db.on() ) {
                    db.println("Cannot handle unexpected type: " + obj.getClass());
                }
            }
        }
    }

    private void requestNgxpServiceDataReading(
            final int svlanSvcType,
            final IL2ServiceInfo[] pst,
            final Collection<INetElement> specificdiscovery) {

        // Without a query processor the service data is not requested.
        if ( this.queryProcessor != null ) {
            this.queryProcessor.query(svlanSvcType, pst, specificdiscovery);
        }
    }

    /**
     * Drains all finished jobs. A ReadInfo is filed into every list whose result field is
     * non-null, so a chained read may land in several lists, and the matching instruction bit is
     * cleared. Any bits left mean reads that did not complete. Example: a chain of circuit,
     * connection and vcat reads where only the first two finished leaves the VCAT_TERM bit, and
     * the NE is re-queued with only that bit.
     */
    private void distributeProcessedResults() {
        if ( this.jobProcessor == null ) {
            return;
        }

        for (JobRequestProcessor.JobResult jr; null != (jr = jobProcessor.dequeue());) {
            JobRequestProcessor.JobControl job = jr.getJob();

            // A result with no job is skipped.
            if ( null == job ) {
                if ( db.on()) {
                    db.println(
                        "Associated job unexpected null for result: " + jr
                    );
                }
                continue;
            }

            job.getRunnable();

            ReadInfo ri = (ReadInfo) jr.getUserObject();

            // Without a usable method the entry cannot be re-queued, so it is skipped.
            if ( ri == null || ri.method == null ||
                    ri.method.equals(ReadInfo.MethodEnum.UNKNOWN) ) {

                if ( null == ri ) {
                    if ( db.isFinestEnabled() ) {
                        db.finest("null ri encountered");
                    }
                }
                else if ( db.isFinestEnabled() ) {
                    db.finest("ri.method null or UNKNOWN");
                }

                continue;
            }
            final ReadInfo.MethodEnum method = ri.method;
            method.isChained();
            byte instructions = ri.instructions;
            final INetElement ne = ri.netElem;

            if (ri.circuitFactory != null) {
                circuitModelReads.add(ri);
                instructions = ReadInfo.MethodEnum.CIRCUIT.clearBit(instructions);
            }

            if (ri.connModels != null) {
                connModelReads.add(ri);
                instructions = ReadInfo.MethodEnum.CONNECTION.clearBit(instructions);
            }

            if (ri.vcatTermModels != null) {
                vcatTermModelReads.add(ri);
                instructions = ReadInfo.MethodEnum.VCAT_TERM.clearBit(instructions);
            }

            if ( ri.svlanCktModels != null ) {
                svlanConnModelReads.add(ri);
                instructions = ReadInfo.MethodEnum.SVLAN_CONN.clearBit(instructions);
            }

            // re-enqueue whatever chained reads have not completed yet
            if (
                    instructions != 0 &&
                    instructions != ReadInfo.UNKNOWN_INSTRUCTION) {

                // A chained CIRCUIT read goes back into the circuit-info queue carrying only the
                // unfinished bits, and the next pass builds a shorter chain from them.
                enqueue(method,ne,instructions);
            }
        }
    }

    // the returned JobControl is ignored
    private boolean enqueueRequest(INetElement ne, Runnable r, ReadInfo ri) {
        // The NE's name is the job key, and the ReadInfo rides along as the user object.
        // distributeProcessedResults gets it back through getUserObject, and the metrics hooks get
        // it back through getState.
        boolean rslt = this.jobProcessor != null;
        if ( rslt ) {
            String ace = ne.getName();

            if ( db.isFinestEnabled()) {
                debug(
                    "Job enqueuing read " +
                    ri.method +
                    " request for " + ne.getName()
                );
            }
            jobProcessor.enqueue(ace,ri,new Runnable[]{r});
        }
        return rslt;
    }

    /**
     * A new NE gets the chained circuit, connection and vcat reads selected by
     * NEW_CKT_INSTRUCTIONS, followed by its NGXP discovery queries.
     */
    private void newNetElement( INetElement ne ) {

        requestCktModelReading(ne,ReadInfo.NEW_CKT_INSTRUCTIONS);
        newNgxpNetElement( ne );
    }

    /**
     * Launches one discovery query per auto-discovered service type, only for NEs providing
     * EVC_CKT, only once per NE and only with a query processor (NUM_THREADS above 0). A type
     * with no progress yet for this NE is initialized and queried with a null state. A type whose
     * remainder is empty is skipped. Otherwise the query resumes from the stored state.
     */
    private void newNgxpNetElement( INetElement ne ) {
        // Skips NEs whose node model does not provide EVC_CKT, and skips everything when there is
        // no query processor.
        if (queryProcessor == null || !ne.getNodeModel().provides(Feature.EVC_CKT)) {
            return;
        }

        if ( db.on() ) {
            db.println("newNgxpNetElement(" + ne.getName() + ") enter");
        }

        // Only the first caller for an NE, by comparator, gets past this point. Repeated CHANGED
        // or creation events for the same NE therefore launch discovery once.
        INetElement ne0 = this.discoveringNes.putIfAbsent(ne,ne);
        if ( ne0 != null ) {
            return;
        }

        ArrayList<INetElement> list = new ArrayList<INetElement>(1);
        list.add(ne);

        // One number set is used both to initialize missing progress and as the query's range for
        // every service type.
        SparseNumberSet sns = NgxpQueryProcessor.allSNS();

        // The array index is the service type number passed to the query, the same index
        // initAutoDiscoveredServices filled by nameType.type.
        for (int i = 0; i < autoDiscoveryChunkingState.length; ++i) {
            NgxpChunkingState cs = autoDiscoveryChunkingState[i];
            if (cs != null) {
                NgxpChunkingState.ChunkProgress cp = cs.get(ne);

                if ( cp == null ) {
                    cs.init(ne,sns);
                    cs = null; // lack of initialization indicates it should be reset
                }
                else {
                    SparseNumberSet remain = cp.getRemainder();
                    if ( remain == null ||
                         remain.cardinality() == 0 ) {
                        continue;
                    }
                }

                // launch the discovery query for the new NE
                queryProcessor.query( null,
                                      cs,
                                      INgxpQueryConstants.PurposeType.CTC_DISCOVERY_QUERY,
                                      list, i, sns,
                                      null);
            }

        }
    }

    /**
     * Only an enabled discovery can be stopped. The stop is acknowledged later, when
     * discoverSvlanConnection counts down to zero and notifies svlanUndiscoveryObj.
     */
    public void stopSvlanCktDiscovery() {
        if ( db.isFinestEnabled() ) {
            db.finest("stopSvlanCktDiscovery() enter");
        }
        synchronized ( svlanLockObj ) {
            if ( enableSvlanCktDiscovery ) {
                enableSvlanCktDiscovery = false;
                fireUndiscoveryNotificationWhenNeeded = true;
            }
        }
    }

    public int getNumOutstandingSvlanConnNodes() {
        return numRemainingSvlanConnNodes.get();
    }

    /**
     * Null or empty ranges, or an empty node list, return without changing any state. Otherwise,
     * under svlanLockObj, it throws IllegalStateException if a stop is still unacknowledged or
     * discovery is still enabled. It then enables discovery, sets the countdown to the node count
     * (3 nodes give 3), copies the ranges, and queues the reads.
     */
    public void loadSvlanConnections(
        List<INetElement> nodeList,
        SvlanRange[] svlanRange) throws IllegalStateException {
        final int numNonNull;

        if ( svlanRange == null || svlanRange.length == 0 ) {
            return;
        }

        numNonNull = null==nodeList?0:nodeList.size();

        if (dbgOn()) {
            debug("Adding " + numNonNull + " NEs to the svlanConn queuing");
            debug("SVLAN ranges are: " + svlanRange.length);

            for (int i = 0; i < svlanRange.length; i++) {
                debug("- " + svlanRange[i]);
            }
        }

        if (numNonNull == 0) {
            // ignore empty processing
            return;
        }

        // A Queue argument is used as-is and drained, while any other list is copied so the
        // caller's list is left untouched.
        Queue<INetElement> q =
            nodeList instanceof Queue
            ? (Queue<INetElement>) nodeList
            : new LinkedList<INetElement>(nodeList);

        if ( nodeList != null ) {

            synchronized (svlanLockObj) {
                IllegalStateException isE = null;
                if (fireUndiscoveryNotificationWhenNeeded) {
                    // Cannot fire new discover request until disable
                    // acknowledge has occured
                    isE =
                        new IllegalStateException(
                            "Cannot request new svlan conn discovery " +
                            "until previously undiscovery request is completed"
                        );
                }
                else if (enableSvlanCktDiscovery) {
                    // Cannot fire new discover request until previously
                    // ordered disable has been acknowledge
                    isE =
                        new IllegalStateException(
                            "Cannot request new svlan conn discovery " +
                            "until current discovery is disable AND acknowledged"
                        );
                }

                if ( isE != null ) {
                    if ( db.on() ) {
                        SDebug.printStackTrace(isE);
                    }
                    throw isE;
                }

                enableSvlanCktDiscovery = true;
                // The countdown is decremented once per watchdog pass, not once per node read.
                numRemainingSvlanConnNodes.set(numNonNull);
                final int numSvlanRanges =
                    svlanRange == null ? 0 : svlanRange.length;
                this.svlanRange = new SvlanRange[numSvlanRanges];
                if ( numSvlanRanges > 0 ) {
                    System.arraycopy(svlanRange,0,this.svlanRange,0,numSvlanRanges);
                }
            }

            // Runs after the lock is released; requestSvlanConnModelReading takes svlanLockObj
            // itself for each node.
            requestSvlanConnModelReading(q);
        }
    }

    /**
     * Snapshot taken under svlanLockObj, so a read keeps the ranges current at request time. It
     * returns an empty array when no ranges were ever set.
     */
    private SvlanRange[] copySvlanRange() {

        SvlanRange[] src = null;

        synchronized ( svlanLockObj ) {
            final int len = svlanRange == null ? 0 : svlanRange.length;
            src = new SvlanRange[len];
            if ( len > 0 ) {
                System.arraycopy(svlanRange,0,src,0,len);
            }
        }

        return src;
    }

    /**
     * In progress while discovery is enabled or the countdown is still positive. A counter at or
     * below zero with the flag off reports false.
     */
    public boolean isSvlanDiscoveryInProgress() {
        boolean inProgress;
        int inProgressNumNodes;
        synchronized (svlanLockObj) {
            inProgress = enableSvlanCktDiscovery;
        }

        inProgressNumNodes = getNumOutstandingSvlanConnNodes();

        return (inProgress || (inProgressNumNodes>0));
    }

    /**
     * Starts the service-data query stage for the given infos. A null NE collection, as
     * handleProcessedRequest passes, places no NE restriction.
     */
    public void loadNgxpServiceData(final int svlanSvcType,
                               final IL2ServiceInfo[] connModels,
                               final Collection<INetElement> specificDiscoveryNes) {
        requestNgxpServiceDataReading(svlanSvcType,connModels,specificDiscoveryNes);
    }

    /**
     * Re-reads the connection models of one NE, parking it if it is not initialized yet.
     */
    public void reloadConnections(INetElement theNe) {
        requestConnModelReading(theNe);
    }

    /**
     * Re-reads with the same chained instructions a new NE gets.
     */
    public void reloadCircuitInfos(INetElement theNe) {
        requestCktModelReading(theNe,ReadInfo.NEW_CKT_INSTRUCTIONS);
    }

    /**
     * Re-reads the vcat-term models of one NE, parking it if it is not initialized yet.
     */
    public void reloadVcatTerms(INetElement theNe) {
        requestVcatTermModelReading(theNe);
    }

    protected void queueCircuitNameMapUpdate() {
        // if the CMS is running in CTM mode, never query circuit
        // name maps
        if ( !NetworkModel.isCtcInCtmMode() ) {
            // The flag is consumed by the next generateCallbacks pass, which queues every NE in
            // the network for a name-map update.
            this.updateCircuitNameMaps = true;
        }
    }

    /**
     * The source only shapes the log prefix; the first matching instanceof test picks the label. A
     * null circuit, or one already queued, is only logged. Otherwise it is appended and flagged
     * under the list's lock, so it stays in the list once until generateCallbacks dequeues it and
     * clears the flag.
     */
    public void queueCircuitUpdate(
            NetCircuit cir,
            Object      source,
            String      msg) {
        String sourceStr = "Misc ";

        if ( source instanceof NetCircuitNode ) {
            NetCircuitNode cirNode = (NetCircuitNode) source;
            sourceStr =
                "NCN " + cirNode.getName() + " ";
        }
        else if ( source instanceof NetVcatTermination ) {
            sourceStr = "NVcatT ";
        }
        else if ( source instanceof NetCcatCircuit ) {
            NetCcatCircuit ccatCir = (NetCcatCircuit) source;
            sourceStr =
                "NCcatCkt " + ccatCir.getCircuitName() + " ";
        }
        else if ( source instanceof NetCircuitSpan) {
            sourceStr =" NCS ";
        }
        else if ( source instanceof NetCircuit ) {
            NetCircuit ncir = (NetCircuit) source;
            sourceStr =
                "NC " + ncir.getCircuitName() + " ";
        }

        String msgStr = sourceStr + msg;

        synchronized(updatedCircuits) {
            if ( (cir == null) || (cir.getUpdateEventQueued()) ) {
                if (dumpDb.isEventLogEnabled()) {
                    UpdateEventCollector.instance().LogEvent(
                                msgStr + " event not queued");
                }
                return;
            }
            updatedCircuits.add(cir);
            cir.setUpdateEventQueued(true);

            if (dumpDb.isEventLogEnabled()) {
                UpdateEventCollector.instance().LogEvent(
                            msgStr + " event queued");
            }
        }
    }

    /**
     * Job-processor callback when a job is queued. With metrics on, it starts timing the job's
     * ReadInfo.
     */
    public void handleEnqueued( JobRequestProcessor.JobControl ja ) {

        if ( !doConcurrencyMetrics ) {
            return;
        }

        ReadInfo ri = (ReadInfo) ja.getState();

        ri.start();
    }

    /**
     * Job-processor callback when a job finishes, possibly on a worker thread. It snapshots and
     * stops a summary and stores it with itself as key, so whether two summaries collapse depends
     * on their equals.
     */
    public void handleProcessed( JobRequestProcessor.JobResult ja ) {

        if ( !doConcurrencyMetrics ) {
            return;
        }

        JobRequestProcessor.JobControl j = ja.getJob();
        ReadInfo ri = (ReadInfo) j.getState();

        ReadInfo.ReadInfoSummary ris =
            new ReadInfo.ReadInfoSummary().copy(ri).stop();

        riSummaries.put(ris,ris);
    }

    /**
     * Sweep-line report. It counts how many reads start and stop at each timestamp, then walks
     * both sorted time lists in order, keeping totConc as the number of reads running and adding
     * totConc × slice to concTime. Efficiency is concTime divided by (elapsed × NUM_THREADS).
     */
    private void reportConcurrencyMetrics() {

        Set<ReadInfo.ReadInfoSummary> rmetricSet =
            this.riSummaries.keySet();

        ReadInfo.ReadInfoSummary[] rmetrics =
            rmetricSet.toArray(ReadInfo.RI_SUMMARY_ARRAY_TEMPLATE);

        final int numMetrics =
            rmetrics==null?0:rmetrics.length;

        long start = Long.MAX_VALUE;
        long stop = Long.MIN_VALUE;

        TreeSet<INetElement> neset = new TreeSet<INetElement>(netElemComparator);
        long totalElapsed = 0;
        long concShift = 0;
        TreeMap<Long,IntHolder> startMap = new TreeMap<Long,IntHolder>();
        TreeMap<Long,IntHolder> stopMap = new TreeMap<Long,IntHolder>();
        int numNes = 0, numModelReads = 0, netcktCount = 0,
            nconnCount = 0,
            ntermCount = 0,
            nsvlanCount = 0;
        IntHolder ih;

        for (ReadInfo.ReadInfoSummary ri: rmetrics) {
            // Summaries whose NE reference no longer resolves are left out of every total and of
            // the sweep.
            INetElement ne =
                ri.netElem == null ? null : ri.netElem.get();
            if ( ne != null ) {
                ++ numNes;
                numModelReads += ri.numCorbaCalls;
                netcktCount += ri.cktCount;
                nconnCount += ri.connCount;
                ntermCount += ri.vcatTermCount;
                nsvlanCount += ri.svlanConnCount;
                neset.add(ne);

                ih = startMap.get(ri.start);
                if ( ih == null ) {
                    ih = new IntHolder();
                }
                ih.setValue(ih.intValue() + 1);
                startMap.put(ri.start,ih);

                ih = stopMap.get(ri.stop);
                if ( ih == null ) {
                    ih = new IntHolder();
                }
                ih.setValue(ih.intValue() + 1);
                stopMap.put(ri.stop,ih);

                start = Math.min(start,ri.start);
                stop = Math.max(stop,ri.stop);
                // The sum of individual read durations, printed as the sequential elapsed time.
                concShift += ri.stop - ri.start;

                db.println("...start: " + ri.start + " / stop: " + ri.stop);
            }
        }

        // Without this return, startMap.get(time) below would have no first start time to read.
        if ( startMap.isEmpty() ) {
            debug("*** Concurrency report: no reads recorded");
            return;
        }

        Iterator<Long> sia = startMap.keySet().iterator();
        Iterator<Long> sto = stopMap.keySet().iterator();

        // MAX is the sentinel an exhausted iterator yields. The sweep ends once both the next
        // start and the next stop have reached it.
        Long MAX = new Long(Long.MAX_VALUE);
        LookupAheadIterator<Long> laia = new LookupAheadIterator<Long>(sia,MAX);
        LookupAheadIterator<Long> laito = new LookupAheadIterator<Long>(sto,MAX);

        long time, prevTime = -1;
        Long t;
        long nxStart = laia.current(), nxStop = laito.current();
        boolean isStart = true;
        time = nxStart;
        // The first start's count is already running when the sweep takes its first slice.
        int totConc = startMap.get(time).intValue(),
            adjust;
        long tdiff;
        // sum of (number of concurrent reads * time slice)
        long concTime = 0;

        // sweep through the start and stop times in order
        while (true) {

            if ( prevTime >= 0 ) {
                tdiff = time - prevTime;

                adjust = isStart
                         ? startMap.get(time).intValue()
                         : -stopMap.get(time).intValue();
                totalElapsed += tdiff;
                // The slice is weighted by the concurrency before this timestamp's change. The
                // adjustment applies only from here on.
                concTime += totConc * tdiff;
                totConc += adjust;
            }

            prevTime = time;
            t = laia.peekNext();
            Long tStop = laito.peekNext();

            if ( isStart ) {
                nxStart = t;
                laia.next();
                t = laia.peekNext();
            }
            else {
                nxStop = tStop;
                laito.next();
                tStop = laito.peekNext();
            }

            if ( nxStart == Long.MAX_VALUE &&
                 nxStop == Long.MAX_VALUE ) {
                break;
            }

            time = Math.min(nxStart,nxStop);
            // When a start and a stop share a timestamp, the stop is handled first.
            isStart = time != nxStop;
        }

        long threadTime = totalElapsed * NUM_THREADS;

        debug("*** Concurrency report");
        debug("loop sleep time in secs: " + (loopSleep/1000));
        debug("# Read Sessions: " + numNes);
        debug("# Model Read CORBA Calls: " + numModelReads);
        debug("# Ckt        Models Read: " + netcktCount);
        debug("# Conn       Models Read: " + nconnCount);
        debug("# Vcat Term  Models Read: " + ntermCount);
        debug("# Svlan Conn Models Read: " + nsvlanCount);
        db.print("# of nes w/ NCP models read: " + neset.size() + " - ");
        int nl = 0;
        for (INetElement ne : neset) {
            db.print(ne.getName() + ", ");
            // A line break is printed after every fourth NE name.
            if ( (nl % 4) == 3 ) {
                debug("");
            }
            ++ nl;
        }
        debug("");
        debug("total elapsed time: " + (stop - start) / 1000 + " secs");
        debug("total sequential elapsed time: " + concShift / 1000 + " secs");
        // Integer arithmetic. For example, concTime 20 ms over totalElapsed 15 ms at 8 threads
        // gives 100 × 20 / 120 = 16%.
        debug("thread efficiency @" + NUM_THREADS + " threads: " +
            (100L * concTime / threadTime) + "%");
    }

    /*
     * generateCallbacks
     *
     * Runs the queued circuit updates and then processes the
     * circuit infos, connections and vcat terms read from the
     * network elements into circuits, informing the CircuitManager
     * of discovered circuits.
     */
    private void generateCallbacks() {
        INetElement failedNe = null;
        NetCircuitManager cktManager = NetCircuitManager.instance();
        LinkedList failedNes = new LinkedList();
        // Without a circuit manager the pass returns at once. Queued updates and filed reads stay
        // for a later pass.
        if ( cktManager == null ) {
            if ( dbgOn() ) {
                debug("circuit manager is not yet instantiated- returning");
            }
            return;
        }

        NetCircuit cir;
        // Each circuit is removed and its flag cleared under the lock, but runUpdate runs outside
        // it. A circuit that re-queues itself during runUpdate is therefore picked up again in
        // this same drain.
        synchronized(updatedCircuits) {
            if ( updatedCircuits.size() == 0 ) {
                cir = null;
            }
            else {
                cir = (NetCircuit)updatedCircuits.remove(0);
                cir.setUpdateEventQueued(false);
                if (dumpDb.isEventLogEnabled()) {
                    UpdateEventCollector.instance().LogEvent(
                      " NCW: " + cir.getCircuitName() + " event dequeued");
                }
            }
        }

        while ( cir != null ) {
            cir.runUpdate();

            synchronized(updatedCircuits) {
                if ( updatedCircuits.size() == 0 ) {
                    cir = null;
                }
                else {
                    cir = (NetCircuit)updatedCircuits.remove(0);
                    cir.setUpdateEventQueued(false);

                    if (dumpDb.isEventLogEnabled()) {
                        UpdateEventCollector.instance().LogEvent(
                          " NCW: " + cir.getCircuitName() + " event dequeued");
                    }
                }
            }
        }


        /*
         * Process the circuit infos read from the network
         * elements into circuits. An I/O error on one node
         * continues with the remaining reads.
         */

        for (;;) {
            // The outer loop restarts the drain after an I/O failure. The failing read was already
            // polled, so it is dropped and draining continues with the next one. The break below
            // runs once the list is empty.
            try {
                for (;;) {
                    ReadInfo ri = circuitModelReads.poll();

                    if ( ri == null ) {
                        break;
                    }

                    ICircuitFactoryModel circuitList = ri.circuitFactory;
                    if ( circuitList == null ) {
                        // Reads are filed only with a non-null factory, so entries from
                        // distributeProcessedResults never stop the drain here.
                        break;
                    }

                    // failedNe records the NE being processed so the catch block can name it.
                    final INetElement ne = failedNe = ri.netElem;
                    final INodeModel node = ri.node;
                    ICircuitModel[] cktm = ri.circuitModelList;

                    if ( dbgOn() ) {
                        debug("=================================================");
                        debug("Received " + cktm.length + " circuit(s) from " + ne.getName());
                        debug("=================================================");
                    }

                    for (int i = 0; i < cktm.length; i++) {

                        // workaround for CRS / ASR9K / C7600 OCH trail circuits
                        boolean shouldRename = false;
                        // Only circuits of size 31 take this detour. The destination NE is found
                        // by treating the first drop point's node id as a dotted IP address.
                        if (cktm[i].getSize() == 31) {
                            boolean bDstNE = false;

                            if (dbgOn()) {
                                debug("Found a circuit with size SIZE_OCH_TRAIL...");
                            }

                            INodeModel tmpNode = cktm[i].getNodeModel();

                            // The source node's NE type is tested for three type substrings; the
                            // destination NE is tested for the same three below.
                            if (tmpNode != null &&
                                    tmpNode.getNeType() != null &&
                                    (tmpNode.getNeType().indexOf("crs") != -1 ||
                                     tmpNode.getNeType().indexOf("asr9k")!= -1 ||
                                     tmpNode.getNeType().indexOf("c7600")!= -1)) {

                                bDstNE = true;
                            }

                            INetElement dstNE = null;
                            ICircuitDropInfo[] edgeNode =
                                cktm[i].getDropInfo();

                            if ( edgeNode.length > 0 ) {
                                final String dstIp = InetUtil.makeDottedString(
                                    edgeNode[0].getDropPoint().getNodeId());
                                dstNE = Network.instance().findNetElemByIp(dstIp);
                            }

                            // If the source matches but the destination NE is not found, the
                            // circuit is skipped for this pass.
                            if (dstNE == null && bDstNE) {
                                if (dbgOn()) {
                                    debug("DST NE null for this crs ochtrail, " +
                                          "skipping, will come back later");
                                }
                                continue;
                            }

                            if (dstNE != null &&
                                    dstNE.getNodeModel() != null &&
                                    dstNE.getNodeModel().getNeType()!=null &&
                                    (dstNE.getNodeModel().getNeType().indexOf("crs") != -1 ||
                                     dstNE.getNodeModel().getNeType().indexOf("asr9k")!= -1 ||
                                     dstNE.getNodeModel().getNeType().indexOf("c7600")!= -1)){

                                if (dbgOn()) {
                                    debug("crs ochtrail circuit, fix nodeid");
                                }

                                // The drop point's node id is replaced by the destination NE's
                                // node id and the size becomes 19. The circuit is then renamed
                                // below, but only when it already has a circuit here and its own
                                // name is empty.
                                edgeNode[0].getDropPoint().setNodeId(dstNE.getNodeId());

                                cktm[i].setSize(19);
                                shouldRename = true;
                            }
                        }
                        // A circuit deleted before its id could be read is skipped silently. Any
                        // other failure is printed and the circuit skipped.
                        ICircuitId cktId = null;
                        try {
                            cktId = cktm[i].getId();
                        }
                        catch (AbstractCmsObjectNotExistException e) {
                            // deleted before its id could be read
                            continue;
                        }
                        catch (Exception e) {
                            SDebug.printStackTrace(e);
                            continue;
                        }
                        // A known id adds the circuit info to the existing circuit, which
                        // insertCircuitIfLAP may then insert. An unknown id makes the factory
                        // build a new circuit from the info.
                        NetCircuit netCkt =
                            (NetCircuit) cktManager.getCircuitFromId(cktId);

                        try {
                            if (netCkt != null) {

                                /*
                                 *  See if we should rename this circuit
                                 */

                                if (shouldRename && cktm[i].getName().equals("")) {

                                    // The existing circuit's name is copied over. An
                                    // InvalidCircuitName leaves the info unnamed, without error.
                                    try {
                                        cktm[i].setName(netCkt.getCircuitName());
                                    }
                                    catch (InvalidCircuitName e) {}
                                }


                                netCkt.addDiscoveredCircuitInfo(node, cktm[i]);

                                cktManager.insertCircuitIfLAP(netCkt);
                            }

                            else {
                                NetCircuitFactory.newCircuitFromCircuitInfo(
                                    node, cktm[i]);
                            }
                        }
                        catch (AbstractCmsObjectNotExistException e) {
                            if (dbgOn()) {
                                debug("Discovered circuitInfo does not exist.");
                            }
                        }
                    }
                    if ( cktm.length != 0 ) {
                        if ( dbgOn() ) {
                            debug("=================================================");
                            debug("Done processing circuits from " + ne.getName());
                            debug("=================================================");
                        }
                    }

                    /*
                     * add an observer to the Circuit data, for changes to
                     * a circuit.  I.e. a circuit added or deleted.
                     */
                    ModelIndirectObservable.instance().addObserver(circuitList,this);
                }

            }
            catch( AbstractCmsIOException e ) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                      (failedNe!=null?failedNe.getName():"UNKNOWN") + ", will try after 6 seconds");
                }
                if ( failedNe != null ) {
                    failedNes.add(failedNe);
                }
                continue;
            }
            break;
        }
        // The lap timestamps come from the metrics object created in this loop pass.
        metrics.lap("CircuitModel processing completed");
        /*
         * Now go through the connection models
         */
        LinkedList connModels = new LinkedList();
        // Collects the NEs whose connection processing failed; it is not read afterwards in this
        // method.
        LinkedList failedNelist = new LinkedList();
        for (;;) {
            try {
                for (;;) {
                    ReadInfo ri = connModelReads.poll();

                    if ( ri == null ) {
                        break;
                    }

                    IConnectionModels connList = ri.connModels;
                    if ( connList == null ) {
                        break;
                    }
                    // The six lists of one NE are gathered into connModels. That list is cleared
                    // after the NE and on failure, so one NE's lists never carry over to the next.
                    final INetElement ne = failedNe = ri.netElem;
                    final INodeModel node = ri.node;
                    List heChan = ri.hoConns;
                    List loChan = ri.loConns;
                    List ociChn = ri.loAdits;
                    List ocnChn = ri.ochncConns;
                    List oclChn = ri.ochTrailConns;
                    List ocChn =  ri.ochTrailAdits;

                    connModels.add(heChan);
                    connModels.add(loChan);
                    connModels.add(ociChn);
                    connModels.add(ocnChn);
                    connModels.add(oclChn);
                    connModels.add(ocChn);

                    if ( dbgOn() ) {
                        debug("=================================================");
                        debug("Got " + heChan.size() + " HO-Conn, " +
                              loChan.size() + " LO-Conn, " +
                              ociChn.size() + " LoAdit(s),");
                        debug("    " + ocnChn.size() + " Ochnc-Conn, " +
                              oclChn.size() + " OchCC-Conn, " +
                              ocChn.size() + " OchTrailAdit(s) from " + ne.getName());
                        debug("=================================================");
                    }
                    // Splice listeners of both splicers are synchronized before each NE's
                    // connections are grouped into circuits.
                    splicer.synchronizeSpliceListeners();
                    mplsSplicer.synchronizeSpliceListeners();
                    for (Iterator connIter = connModels.iterator();
                        connIter.hasNext(); ) {
                        discoverCircuitFromConnectionList((List) connIter.next());
                    }
                    if ( connModels.size() != 0 ) {
                        if ( dbgOn() ) {
                            debug("=================================================");
                            debug("Done processing connections from " + ne.getName());
                            debug("=================================================");
                        }
                    }

                    /*
                     * add an observer to the conn data, for changes to
                     * a connection.  I.e. a connection added or deleted.
                     */
                    ModelIndirectObservable.instance().addObserver(connList,this);
                    // Only the holder is cleared, never the fixed-size lists it holds.
                    connModels.clear();
                }
            }
            catch (AbstractCmsIOException e) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                      (failedNe!=null?failedNe.getName():"UNKNOWN") + ", will try " +
                      "connections after 6 seconds");
                }
                if ( failedNe != null ) {
                    failedNelist.add(failedNe);
                }
                connModels.clear();
                continue;
            }
            break;
        }
        metrics.lap("ConnectionModel processing completed");
        failedNes = new LinkedList();
        connModels.clear();
        // Same drain-and-restart pattern for vcat terms: HO terms, then LO terms, into vcat
        // circuits.
        for (;;) {
            try {
                for (;;) {
                    ReadInfo ri = vcatTermModelReads.poll();

                    if ( ri == null ) {
                        break;
                    }

                    IVcatTermModels termList = ri.vcatTermModels;
                    if ( termList == null ) {
                        break;
                    }
                    final INetElement ne = failedNe = ri.netElem;
                    final INodeModel node = ri.node;
                    List heTerm = ri.hoTerms;
                    List loTerm = ri.loTerms;
                    connModels.add(heTerm);
                    connModels.add(loTerm);
                    if ( dbgOn() ) {
                        debug("=================================================");
                        debug("Got " + heTerm.size() + " HO-VcatTerm, " +
                              loTerm.size() + " LO-VcatTerm from " + ne.getName());
                        debug("=================================================");
                    }
                    for (Iterator connIter = connModels.iterator();
                            connIter.hasNext(); ) {
                        discoverVCATFromTermList((List) connIter.next());
                    }
                    if ( connModels.size() != 0 ) {
                        if ( dbgOn() ) {
                            debug("=================================================");
                            debug("Done processing vcat term from " + ne.getName());
                            debug("=================================================");
                        }
                    }
                    ModelIndirectObservable.instance().addObserver(termList,this);
                    connModels.clear();
                }
            }
            catch( AbstractCmsIOException e ) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                      (failedNe!=null?failedNe.getName():"UNKNOWN") + ", will try after 6 seconds");
                }
                if ( failedNe != null ) {
                    failedNes.add(failedNe);
                }
                connModels.clear();
                continue;
            }
            break;
        }

        metrics.lap("VcatTermModel processing completed");

        /*
         * once we have all Circuits in their initial discovered
         * condition, we fix the circuit name maps
         */

        Collection network = Network.instance().getElements();
        // The flag is cleared before every NE currently in the network is queued, so one request
        // queues them once.
        if ( updateCircuitNameMaps ) {
            updateCircuitNameMaps = false;

            if ( dbgOn() && network.size() > 0 ) {
                debug("Queuing circuit name map update for " +
                  network.size() + " nodes ");
            }
            for (Iterator it =  network.iterator() ;it.hasNext();) {
                cktNameMapNodes.add((INetElement)it.next());
            }
        }

        // Iterating a synchronized set requires holding its lock for the whole loop. NEs that left
        // the network are removed. An NE stays queued until its node is initialized and
        // setNodeCircuitNameMap returns true.
        synchronized(cktNameMapNodes) {
            for (Iterator it = cktNameMapNodes.iterator();
                it.hasNext();) {
                INetElement ne = (INetElement)it.next();
                if (!network.contains(ne)){
                    it.remove();
                    continue;
                }
                INodeModel node = ne.getNodeModel();

                if ( node.isInited() &&
                    cktManager.setNodeCircuitNameMap(node)) {

                    /*
                     * Remove this node- we have got the
                     * initial CircuitNameMaps
                     */

                    it.remove();
                }

                else {
                    if ( dbgOn() ) {
                        debug("Re-queuing circuit name map update at "
                          + ne.getName());
                        debug("Node not initialized or caught I/O exception");
                    }
                }
            }
        }
        return;
    }

    // discovers the EVC connections of all network elements
    // for the given service id ranges
    public void discoverEvcConnection(String svlanRanges) {
        // Runs on the caller's thread, not the watchdog's. Every NE in the network is read once
        // for EVC connections in the given service-id ranges, and a failing NE is logged and not
        // retried.
        INetElement failedNe = null;

        SortedSet /*INetElement*/ svlanConnNodes = Collections
                .synchronizedSortedSet(
                                       new TreeSet(new NetElemComparator()));

        svlanConnNodes.addAll((LinkedList)Network.instance().getElements());

        LinkedList failedNes = new LinkedList();

        // The range text is parsed into ServiceIdRange entries, one per range the iterator
        // returns.
        SparseNumberSet svlans = new SparseNumberSet(svlanRanges);
        ServiceIdRange sir[] = new ServiceIdRange[svlans.size()];
        SparseNumberSet.IRangeIterator riter = svlans.iterator();
        int rlen = 0;
        while ( riter.hasNext() ) {
            SparseNumberSet.RangeHolder rh =
                riter.next(new SparseNumberSet.RangeHolder());
            sir[rlen++] = new ServiceIdRange(rh.low,rh.high);
        }
        while ( svlanConnNodes.size() != 0 ) {
            try {
                INetElement ne = null;
                try {
                    // The first-and-remove pair runs under the set's lock, so the NE is taken
                    // exactly once.
                    synchronized( svlanConnNodes ) {
                        ne = failedNe = (INetElement)svlanConnNodes.first();
                        svlanConnNodes.remove(ne);
                        if (dumpDb.isEventLogEnabled()) {
                            UpdateEventCollector.instance().LogEvent(
                              "NCW::discoverSvlanConnection: svlanConnNodes dequeued");
                        }
                    }

                }
                catch (NoSuchElementException e) {
                    if ( dbgOn() ) {
                        debug("Somehow the svlanConnNodes list became empty!");
                    }
                    break;
                }

                if ( ne == null ) {
                    if ( dbgOn() ) {
                        debug("NetElement is null!");
                    }
                    continue;
                }

                INodeModel node = ne.getNodeModel();

                if ( node == null ) {
                    if ( dbgOn() ) {
                        debug(ne.getName() + "NodeModel is null!");
                    }
                    continue;
                }

                // NEs not yet initialized are skipped, not retried.
                if ( !node.isInited() ) {
                    if ( dbgOn() ) {
                        debug(ne.getName() + ": node not initialized");
                    }
                    continue;
                }

                IEvcCircuitModels svlanCircuitList = node.getEvcCircuitModels();

                if ( svlanCircuitList!= null) {
                    List evcConn = svlanCircuitList.getEvcConnectionModels(sir,0);
                    if ( dbgOn() ) {
                        debug("================== SVLAN ========================");
                        debug("Got " + evcConn.size() + " EVC Conn from " +
                              ne.getName());
                        debug("=================================================");
                    }
                    if (!evcConn.isEmpty()) {
                        discoverCircuitFromConnectionList(evcConn);
                    }

                    if ( evcConn.size() != 0 ) {
                        if ( dbgOn() ) {
                            debug("=================== EVC =======================");
                            debug("Done processing connections from " + ne.getName());
                            debug("=================================================");
                        }
                    }
                    // The list returned by getEvcConnectionModels is cleared once it has been
                    // processed.
                    evcConn.clear();
                }
            }
            catch (Exception e) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                      (failedNe!=null?failedNe.getName():"UNKNOWN"));
                }
            }
        }
    }


    // discovers the TP tunnel connections of all network elements
    // for the given service id ranges
    public void discoverTpConnection(String svlanRanges) {
        // Like discoverEvcConnection, but for each NE it reads LSP connections into circuits and
        // then VTI connections into tunnel circuits. Failures are also printed with a stack trace.
        INetElement failedNe = null;

        SortedSet /*INetElement*/ svlanConnNodes = Collections
                .synchronizedSortedSet(
                                       new TreeSet(new NetElemComparator()));

        svlanConnNodes.addAll((LinkedList)Network.instance().getElements());

        LinkedList failedNes = new LinkedList();

        SparseNumberSet svlans = new SparseNumberSet(svlanRanges);
        ServiceIdRange sir[] = new ServiceIdRange[svlans.size()];
        SparseNumberSet.IRangeIterator riter = svlans.iterator();
        int rlen = 0;
        db.println("in discoverTpConnection");
        while ( riter.hasNext() ) {
            SparseNumberSet.RangeHolder rh =
                riter.next(new SparseNumberSet.RangeHolder());
            sir[rlen++] = new ServiceIdRange(rh.low,rh.high);
        }
        while ( svlanConnNodes.size() != 0 ) {
            try {
                INetElement ne = null;
                try {
                    synchronized( svlanConnNodes ) {
                        ne = failedNe = (INetElement)svlanConnNodes.first();
                        svlanConnNodes.remove(ne);
                        if (dumpDb.isEventLogEnabled()) {
                            UpdateEventCollector.instance().LogEvent(
                              "NCW::discoverSvlanConnection: svlanConnNodes dequeued");
                        }
                    }

                }
                catch (NoSuchElementException e) {
                    if ( dbgOn() ) {
                        debug("Somehow the ldpConnNodes list became empty!");
                    }
                    break;
                }

                if ( ne == null ) {
                    if ( dbgOn() ) {
                        debug("NetElement is null!");
                    }
                    continue;
                }

                INodeModel node = ne.getNodeModel();

                if ( node == null ) {
                    if ( dbgOn() ) {
                        debug(ne.getName() + "NodeModel is null!");
                    }
                    continue;
                }

                if ( !node.isInited() ) {
                    if ( dbgOn() ) {
                        debug(ne.getName() + ": node not initialized");
                    }
                    continue;
                }

                IL2CircuitModels l2CircuitList = node.getL2CircuitModels();

                if ( l2CircuitList!= null) {
                    List tpConn = l2CircuitList.getLspConnectionModels(sir,0);
                    if ( dbgOn() ) {
                        debug("================== TPLSP ========================");
                        debug("Got " + tpConn.size() + " Tp Conn from " +
                              ne.getName());
                        debug("=================================================");
                    }
                    if (!tpConn.isEmpty()) {
                        discoverCircuitFromConnectionList(tpConn);
                    }

                    if ( tpConn.size() != 0 ) {
                        if ( dbgOn() ) {
                            debug("=================== TPLSP =======================");
                            debug("Done processing connections from " + ne.getName());
                            debug("=================================================");
                        }
                    }
                    tpConn.clear();

                    // VTI connections are read for the same ranges after the LSP connections are
                    // processed.
                    List vtiConn = l2CircuitList.getVTIConnectionModels(sir,0);
                    if ( dbgOn() ) {
                        debug("================== TPLSP ========================");
                        debug("Got " + vtiConn.size() + " VTI Conn from " +
                              ne.getName());
                        debug("=================================================");
                    }
                    if (!vtiConn.isEmpty()) {
                        discoverTunnelFromVirtualInterfaceList(vtiConn);
                    }
                }

            }
            catch (Exception e) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                      (failedNe!=null?failedNe.getName():"UNKNOWN"));
                }
                SDebug.printStackTrace(e);
            }
        }
    }


    /*
     * this method is used only to discover SVLAN connection
     */
    private void discoverSvlanConnection() {
        // Drains the SVLAN reads into circuits, restarting after any exception with the next read,
        // then runs the countdown. Only the call that brings the counter to zero acts. If
        // discovery was enabled, it ends it, clears any stop, and notifies svlanDiscoveryObj, plus
        // svlanUndiscoveryObj when a stop was pending. If it was not enabled, a pending stop alone
        // is cleared and acknowledged.
        INetElement failedNe = null;
        LinkedList failedNes = new LinkedList();

        for (;;) {
            try {
                for (;;) {
                    ReadInfo ri = svlanConnModelReads.poll();

                    if ( ri == null ) {
                        break;
                    }

                    ISvlanCircuitModels svlanCircuitList = ri.svlanCktModels;
                    if ( svlanCircuitList == null ) {
                        break;
                    }
                    final INetElement ne = failedNe = ri.netElem;
                    final INodeModel node = ri.node;
                    node.getSvlanCircuitModels();
                    List svlanConn = ri.svlanConns;
                    if ( dbgOn() ) {
                        debug("================== SVLAN ========================");
                        debug("Got " + svlanConn.size() + " SVLAN Conn from "+ ne.getName());
                        debug("=================================================");
                    }
                    int svlanConnCount = svlanConn.size();
                    if (svlanConnCount > 0) {
                        discoverCircuitFromConnectionList(svlanConn);
                    }
                    svlanConn.clear();

                    if (svlanConnCount > 0) {
                        if ( dbgOn() ) {
                            debug("=================== SVLAN =======================");
                            debug("Done processing connections from " + ne.getName());
                            debug("=================================================");
                        }
                    }
                }
            }
            catch( Exception e ) {
                if ( dbgOn() ) {
                    debug(e.toString() + " exception at node " +
                          (failedNe!=null?failedNe.getName():"UNKNOWN"));
                }
                if ( failedNe != null ) {
                    failedNes.add(failedNe);
                }
                continue;
            }
            break;
        }

        boolean enableSvlan;
        boolean reachStop;
        // The flag pair is snapshotted together under the lock.
        synchronized (svlanLockObj) {
            enableSvlan = enableSvlanCktDiscovery;
            reachStop = fireUndiscoveryNotificationWhenNeeded;
        }

        // Example: loadSvlanConnections with 2 nodes sets the counter to 2. The next two watchdog
        // passes take it to 1 and then 0, and only the second notifies. Later passes drive it
        // negative without notifying again.
        if (numRemainingSvlanConnNodes.decrementAndGet() == 0){
            if ( enableSvlan ) {
                if ( dbgOn() ) {
                    debug(
                        "svlanDiscoveryObj is notifying the end of the " +
                        "discovery process."
                    );
                }

                synchronized (svlanLockObj) {
                    // discovery has ended
                    enableSvlanCktDiscovery = false;
                    // The stop flag is re-read under the lock, so a stop requested after the
                    // snapshot is still acknowledged.
                    reachStop = fireUndiscoveryNotificationWhenNeeded;
                    fireUndiscoveryNotificationWhenNeeded = false;
                }
                synchronized (svlanDiscoveryObj) {
                    // notify wakes at most one thread waiting on this monitor, and it must be
                    // called while holding that monitor.
                    svlanDiscoveryObj.notify();
                }
                if (reachStop) {
                    synchronized (svlanUndiscoveryObj) {
                        svlanUndiscoveryObj.notify();
                    }
                }
            }
            else {
                if (reachStop) {
                    if ( dbgOn() ) {
                        debug(
                            "svlanDiscoveryObj is notifying the end of " +
                            "SVLAN conn discovery."
                        );
                    }

                    synchronized (svlanLockObj) {
                        fireUndiscoveryNotificationWhenNeeded = false;
                    }

                    if ( dbgOn() ) {
                        debug(
                            "svlanUndiscoveryObj is notifying the end of " +
                            "SVLAN conn undiscovery."
                        );
                    }

                    synchronized (svlanUndiscoveryObj) {
                        svlanUndiscoveryObj.notify();
                    }

                }
            }
        }

        metrics.lap("ConnectionModel processing completed");
        return;
    }


    /**
     * Dispatches on the observable's type. Model events carry an Integer update type compared with
     * equals, while NE change events are matched against CHANGED by reference.
     */
    @Override
    public void update( IObservable observable, Object args ) {
        final Network network = Network.instance();
        INetElement ne = null;

        if ( observable instanceof IConnectionModels ) {
            INodeModel nmod = ((IConnectionModels)observable).getNodeModel();

            try {
                ne = network.findNetElem(nmod);
            }
            catch( AbstractCmsIOException io ) {
                ne = null;
            }

            if ( ne == null && dbgOn() ) {
                debug("Watchdog unable to find NetElem in update method");
                debug(" Was searching for node with NodeId "
                  + Integer.toHexString(nmod.getNodeId()));
            }

            // An added connection model re-reads the connections of its NE. A deleted one only
            // queues the NE's circuit name map for refresh.
            if ( ((Integer) args).equals(ModelUpdateType.ADDED )) {
                if ( ne != null ) {
                    requestConnModelReading(ne);
                    if (dumpDb.isEventLogEnabled()) {
                        UpdateEventCollector.instance().LogEvent(
                          "NCW::update : " + Integer.toHexString(nmod.getNodeId()) +
                          " added to conn queuing");
                    }
                    if ( dbgOn() ) {
                        debug("ConnectionModels changed at "
                          + ne.getName());
                    }
                }
            }

            else if ( ((Integer) args).equals(ModelUpdateType.DELETED)
                && observable instanceof IConnectionModels ) {

                if ( dbgOn() ) {
                    debug("Got a deleted message for ConnectionModels");
                }
                if ( ne != null ) {
                    if ( dbgOn() ) {
                        debug("Queuing circuitNameMap update at " + ne.getName());
                    }
                    cktNameMapNodes.add(ne);
                }
            }
        }

        else if ( observable instanceof ICircuitFactoryModel ) {

            // An added circuit-info model triggers the same chained reads a new NE gets.
            if ( ((Integer) args).equals(ModelUpdateType.ADDED )) {
                INodeModel nmod = ((ICircuitFactoryModel)observable).getNodeModel();

                try {
                    ne = network.findNetElem(nmod);

                    if ( ne == null && dbgOn() ) {
                        debug("Watchdog unable to find NetElem in update method");
                        debug(" Was searching for node with NodeId "
                          + Integer.toHexString(nmod.getNodeId()));
                    }
                }
                catch( AbstractCmsIOException e ) {
                    ne = null;
                }

                if ( ne != null ) {

                    /*
                     * upon the notifyAdd event received from circuit
                     * info model,  circuits should be created
                     */
                    requestCktModelReading(ne,ReadInfo.NEW_CKT_INSTRUCTIONS);
                    if (dumpDb.isEventLogEnabled()) {
                        UpdateEventCollector.instance().LogEvent(
                          "NCW::update : " + Integer.toHexString(nmod.getNodeId()) +
                          " added to cktInfo queue");
                    }
                    if ( dbgOn() ) {
                        debug("CktFactory changed at " + ne.getName());
                    }
                }
            }
            else if ( ((Integer) args).equals(ModelUpdateType.DELETED)) {

                if ( dbgOn() ) {
                    debug("Got a deleted message for CircuitFactoryModel");
                }
            }
        }

        // process vcat terms

        else if ( observable instanceof IVcatTermModels ) {

            if ( ((Integer) args).equals(ModelUpdateType.ADDED )) {

                INodeModel nmod =
                    ((IVcatTermModels)observable).getNodeModel();

                try {
                    ne =
                        network.findNetElem(nmod);
                }
                catch( AbstractCmsIOException e ) {
                    ne = null;
                }

                if ( ne == null ) {
                    if ( dbgOn() ) {
                        debug("Watchdog unable to find NetElem in update method");
                        debug(" Was searching for node with NodeId "
                          + Integer.toHexString(nmod.getNodeId()));
                    }
                }
                else {

                    /*
                     * upon the notifyAdd event received from the vcat
                     * term model, re-read the vcat terms
                     */
                    requestVcatTermModelReading(ne);
                    if ( dbgOn() ) {
                        debug("VcatTermModels changed at " + ne.getName());
                    }
                }
            }
            else if ( ((Integer) args).equals(ModelUpdateType.DELETED)) {

                if ( dbgOn() ) {
                    debug("Got a deleted message for VcatTermModels");
                }
            }
        }

        /*
         * new network element: read its circuits now if it has a
         * valid node id, otherwise wait for its CHANGED event
         */

        else if ( observable instanceof Network.NetElementCreationNotifier ) {

            // A new NE whose node id is 0 or -1 is observed until a CHANGED event brings a usable
            // id. Otherwise its discovery starts at once. Either way it is queued for a name-map
            // update.
            if (args instanceof NetElement) {
                NetElement ne0 = (NetElement) args;

                if (db.on()) {
                    db.println(
                        "update: received notification about new NE " +
                        ne0.getHostName());
                }


                if (ne0.getNodeId() == 0 || ne0.getNodeId() == -1) {
                    ne0.addObserver(this);
                }
                else {
                    newNetElement(ne0);
                }

                if ( dbgOn() ) {
                    debug(
                      "Queuing circuitNameMap update at " + ne0.getName());
                }

                cktNameMapNodes.add(ne0);
            }
        }
        else if ( observable instanceof NetElement && args == ModelUpdateType.CHANGED ) {

            NetElement ne0 = (NetElement) observable;

            if (db.on()) {
                db.println("update: received CHANGED event from NE " + ne0.getHostName());
            }

            if (ne0.getNodeId() != 0 && ne0.getNodeId() != -1) {
                if  ( db.on() ) {
                    db.println("update: NE has valid node ID, adding new NE");
                }

                // Observing stops before discovery starts, so further CHANGED events from this NE
                // do not start it again.
                ne0.deleteObserver(this);
                newNetElement(ne0);
            }
        }
    }


    // this routine takes a list of conn model and groups them in circuits
    public void discoverCircuitFromConnectionList(List connections) {
        // For each connection, the circuit id is read; connections that vanished or failed to
        // answer are skipped. A zero unique id skips adit connections and connections the TL1
        // manager already holds. Under the NetCcatCircuit class lock, an existing circuit of
        // another kind receives the connection as a wrong object, an existing ccat circuit absorbs
        // it, and otherwise the factory builds a circuit.
        INetElement ne = null;
        Object id = null;
        NetCircuitManager cktManager = NetCircuitManager.instance();

        for (Iterator chain = connections.iterator(); chain.hasNext(); ) {

            IConnectionModel conn = (IConnectionModel) chain.next();

            INodeModel node = conn.getNodeModel();
            ne = Network.instance().findNetElem(node);

            try {
                id = NetCircuitNode.getConnCircuitId(conn);
            }
            catch( AbstractCmsObjectNotExistException e ) {
                continue;
            }
            catch( AbstractCmsCommFailException e ) {
                continue;
            }

            ICircuitId cktId = (ICircuitId) id;
            // A zero-id connection that is neither an adit nor known to the TL1 manager continues
            // below and is looked up by its zero id.
            if (cktId.getUniquePart().getUniqueId() == 0) {

                // test whether it is an adit connection
                if (conn instanceof ILoAditModel ||
                    conn instanceof IOchTrailAditModel ) {

                    // skip this one: it doesn't model a circuit
                    continue;
                }
                if ( dbgOn() ) {
                    debug("Connection with null connection Id");
                }
                if ( tl1Mgr.hasTL1Object(ne,conn) ) {
                    if ( dbgOn() ) {
                        debug("Already seen-skipping");
                    }
                    continue;
                }

            }

            /*
             * A connection only belongs to a ccat circuit; an existing
             * circuit of another kind gets it as a wrong connection object.
             */
            // two nodes' discoveries run at once: each finds the circuit that the other made (both
            // made their own, each with its node alone: PARTIAL)
            synchronized (NetCcatCircuit.class) {
            // Lookup and creation happen under one class-wide lock, so a second thread discovering
            // the same id finds the circuit the first one made.
            INetCircuit existingCkt = cktManager.getCircuitFromId(cktId);
            if (existingCkt != null && !(existingCkt instanceof NetCcatCircuit)) {
                existingCkt.addWrongConnObj(conn);
                continue;
            }

            NetCcatCircuit netCCkt = (NetCcatCircuit)existingCkt;

            try {
                if (netCCkt != null) {

                    if ( dbgOn() ) {
                        debug("adding connection to existing circuit " +
                          "circuit id(in conn) = " +
                          NetCircuit.prettyString(cktId));
                    }
                    netCCkt.addDiscoveredConnection(ne, conn);

                }
                else {

                    if ( dbgOn() ) {
                        debug("creating new circuit from conn " +
                          "circuit id(in conn) = " +
                          NetCircuit.prettyString(cktId));
                    }

                    // circuit creation and synchronization is done by the factory
                    NetCircuitFactory.newCircuitFromConn(ne, conn);
                }
            }

            // the connection was deleted in the meantime
            catch( AbstractCmsObjectNotExistException e ) {

                if (dbgOn()) {
                    debug("Discovered connection does not exist.");
                }
            }
            }
        }
    }

    // this routine takes a list of service data for a particular node and
    // groups them in circuits
    public void discoverCircuitFromServiceData(INetElement ne, IL2ServiceData[] data)
    {

        if (db.on()) {
            int datLen = data == null ? 0 : data.length;

            db.println("Got from ne: " + ne + " - " + datLen +
                       " service data items");

            if (db.isFinestEnabled()) {
                for (int zz = 0; zz < datLen; ++zz) {
                    db.finest("  " + zz + ": " + data[zz]);
                }

            }
        }

        // Only data[0]'s service type selects the reader, and the whole array is passed to it.
        // Types 1 to 5 read EVC connections, 6 PW, and 10 VPLS, all ending in
        // discoverCircuitFromConnectionList. Type 7 builds TE tunnels from terms, type 9 builds
        // LSP and VTI circuits, and any other type is logged and ignored.
        INodeModel node = ne.getNodeModel();
        List conn = null;

        List xconn   = new LinkedList();
        List xclist  = new LinkedList();
        IConnectionModel[] cm = null;
        int datLen = data == null ? 0 : data.length;

        if (datLen > 0) {

            switch (data[0].getServiceType()) {

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                conn = node.getEvcCircuitModels().getEvcConnectionModels(data);
                break;
            case 6:
                conn = node.getPWCircuitModels().getPWConnectionModels(data);
                if ( dbgOn() ) {
                    debug("================== PW ========================");
                    debug("Got " + conn.size() + " PW Conns from " +
                          ne);
                    debug("=================================================");
                }
                break;
            case 7: {

                List teTermList = node.getTETunnelCircuitModels().getTeTunnelInterfaceModels(data);

                if ( dbgOn() ) {
                    debug("================== TE Terms =====================");
                    debug("Got " +
                          (teTermList != null ? teTermList.size() : 0) +
                          " TE terms from " + ne );
                    debug("=================================================");
                }
                if ( teTermList != null && !teTermList.isEmpty() ) {
                    discoverTETunnelCktFromTermList(teTermList);
                }
                if ( dbgOn() ) {
                    debug("=================== TE Terms ====================");
                    debug("Done processing TE terms from " + ne);
                    debug("=================================================");
                }
                // The TE path handles its own terms and returns, skipping the connection-list step
                // below.
                return;
            }

            case 9: {
                // the watchdog's discovery of a node may run at once with another's (another node's,
                // or a caller's of the same node): each finds the LSPs and tunnel interfaces that the
                // other made, under one lock (two threads each made their own, two rows a tunnel)
                synchronized (TpTunnelCircuit.class) {

                IL2CircuitModels l2ckt = node.getL2CircuitModels();

                List tpConn = l2ckt.getLspConnectionModels(data);

                if ( dbgOn() ) {
                    debug("================== TPLSP ========================");
                    debug("Got " + tpConn.size() + " Tp Conns from " + ne);
                    debug("=================================================");
                }
                if (!tpConn.isEmpty()) {
                    discoverCircuitFromConnectionList(tpConn);
                }

                if ( tpConn.size() != 0 ) {
                    if ( dbgOn() ) {
                        debug("=================== TPLSP =======================");
                        debug("Done processing connections from " + ne);
                        debug("=================================================");
                    }
                }

                tpConn.clear();

                List vtiConn = l2ckt.getVTIConnectionModels(data);

                if ( dbgOn() ) {
                    debug("================== TPLSP ========================");
                    debug("Got " + vtiConn.size() + " VTI Conn from " + ne );
                    debug("=================================================");
                }

                if (!vtiConn.isEmpty()) {
                    discoverTunnelFromVirtualInterfaceList(vtiConn);
                }
                // Type 9 returns inside its lock after both LSP and VTI lists are processed.
                return;
                }
            }

            case 10:
                conn = node.getVplsCircuitModels().getVplsConnectionModels(data);

                if ( dbgOn() ) {
                    debug("================== VPLS ========================");
                    debug("Got " + conn.size() + " VPLS Conns from " + ne);
                    debug("=================================================");
                }
                break;
            default:
                if (db.on()) {
                    db.println("WARNING: unhandled service type " +
                               data[0].getServiceType());
                }

                return;
            }
        }

        // Reached with null when the data array was empty or null, or when a reader returned null.
        if (conn == null) {
            if (db.on()) {
                db.println("Found no xconn for service type " +
                           (datLen > 0 ? Integer.valueOf(data[0].getServiceType()) : null));
            }

            return;
        }
        if (db.on()) {
            db.println("Created " + conn.size() + " connection models");

            if (db.isFinestEnabled()) {
                for (Iterator chainIter = conn.iterator();
                     chainIter.hasNext(); ) {

                    db.println("  " + chainIter.next());
                }

            }

            db.println("Calling discoverCircuitFromConnectionList()");
        }

        discoverCircuitFromConnectionList(conn);



        if ( dbgOn() ) {
            debug("=================== L2 xconns =======================");
            debug("Done processing L2 connections from " + ne);
            debug("=================================================");
        }
    }


    // this routine takes a list of virtual interface models and groups
    // them in tunnel circuits
    public void discoverTunnelFromVirtualInterfaceList(List tunnels) {
        // Same per-item flow as discoverCircuitFromConnectionList, for virtual interfaces and
        // without a class lock of its own. An existing tunnel circuit absorbs the interface, and
        // otherwise the factory builds one.
        if (dbgOn()) db.println("Watch Dog : discoverTunnelFromVirtualInterfaceList.");
        INetElement ne = null;
        Object id = null;
        NetCircuitManager cktManager = NetCircuitManager.instance();

        for (Iterator tunnelIter = tunnels.iterator(); tunnelIter.hasNext(); ) {

            IVirtualInterfaceModel tunnel =
                (IVirtualInterfaceModel) tunnelIter.next();

            TpTunnelCircuit netCkt = null;
            INodeModel node = tunnel.getNodeModel();
            ne = Network.instance().findNetElem(node);

            try {
                id = tunnel.getCircuitId();
            }
            catch( AbstractCmsObjectNotExistException e ) {
                continue;
            }
            catch( AbstractCmsCommFailException e ) {
                continue;
            }

            ICircuitId cktId = (ICircuitId) id;
            if (cktId.getUniquePart().getUniqueId() == 0) {
                if ( dbgOn() ) {
                    debug("vti term with null circuit Id");
                }
                if ( tl1Mgr.hasTL1Object(ne,tunnel) ) {
                    if ( dbgOn() ) {
                        debug("Already seen-skipping");
                    }
                    continue;
                }
            }

            netCkt = (TpTunnelCircuit)cktManager.getCircuitFromId(
                cktId);
            try {
                if (netCkt != null) {
                    netCkt.addDiscoveredVcatTerm(ne, tunnel);
                }
                else {
                    NetCircuitFactory.newCircuitFromVirtualInterface(ne, tunnel);
                }
            }
            catch( AbstractCmsObjectNotExistException e ) {
                if (dbgOn()) {
                    debug("Discovered vti term does not exist.");
                }
            }
        }
    }

    /**
     * Only builds new TE tunnel circuits. A term whose circuit id is already known is skipped
     * without updating that circuit.
     */
    public void discoverTETunnelCktFromTermList(List terms) {
        if (dbgOn()) {
            db.println("discoverTETunnelCktFromTermList()");
        }

        INetElement ne = null;
        Object id = null;
        NetCircuitManager cktManager = NetCircuitManager.instance();

        for (Iterator termIter = terms.iterator(); termIter.hasNext(); ) {

            ITETunnelInterfaceModel term =
                (ITETunnelInterfaceModel) termIter.next();

            TETunnelCircuit netCkt = null;
            INodeModel node = term.getNodeModel();
            ne = Network.instance().findNetElem(node);

            try {
                id = term.getCircuitId();
            }
            catch( AbstractCmsObjectNotExistException e ) {
                continue;
            }
            catch( AbstractCmsCommFailException e ) {
                continue;
            }

            ICircuitId cktId = (ICircuitId) id;
            if (cktId.getUniquePart().getUniqueId() == 0) {
                if ( dbgOn() ) {
                    debug("TE term with null circuit Id");
                }
                if ( tl1Mgr.hasTL1Object(ne,term) ) {
                    if ( dbgOn() ) {
                        debug("Already seen-skipping");
                    }
                    continue;
                }
            }

            netCkt = (TETunnelCircuit)cktManager.getCircuitFromId(
                cktId);

            try {
                if (netCkt != null) {
                    continue;
                }
                else {
                    NetCircuitFactory.newCircuitFromTETunnelTerm(ne, term);
                }
            }
            catch( AbstractCmsObjectNotExistException e ) {
                if (dbgOn()) {
                    debug("Discovered vti term does not exist.");
                }
            }
        }

    }


    // this routine takes a list of vcat term models and groups them
    // in vcat circuits
    public void discoverVCATFromTermList(List terms) {
        // Same per-item flow for vcat terms. A known circuit absorbs the term through
        // addDiscoveredVcatTerm, and an unknown id makes the factory build a new vcat circuit.
        if (dbgOn()) db.println("Watch Dog : discoverVCATFromTermList.");
        INetElement ne = null;
        Object id = null;
        NetCircuitManager cktManager = NetCircuitManager.instance();

        for (Iterator chain = terms.iterator(); chain.hasNext(); ) {

            IVcatTermModel term = (IVcatTermModel) chain.next();

            NetVcatCircuit netCkt = null;
            INodeModel node = term.getNodeModel();
            ne = Network.instance().findNetElem(node);

            try {
                id = term.getCircuitId();
            }
            catch( AbstractCmsObjectNotExistException e ) {
                continue;
            }
            catch( AbstractCmsCommFailException e ) {
                continue;
            }

            ICircuitId cktId = (ICircuitId) id;
            if (cktId.getUniquePart().getUniqueId() == 0) {
                if ( dbgOn() ) {
                    debug("vcat term with null circuit Id");
                }
                if ( tl1Mgr.hasTL1Object(ne,term) ) {
                    if ( dbgOn() ) {
                        debug("Already seen-skipping");
                    }
                    continue;
                }
            }

            netCkt = (NetVcatCircuit)cktManager.getCircuitFromId(
                cktId);
            try {
                if (netCkt != null) {
                    netCkt.addDiscoveredVcatTerm(ne, term);
                }
                else {
                    NetCircuitFactory.newCircuitFromVcatTerm(ne, term);
                }
            }
            catch( AbstractCmsObjectNotExistException e ) {
                if (dbgOn()) {
                    debug("Discovered vcat term does not exist.");
                }
            }
        }
    }

    /**
     * Debug output is on when either this class's debugger or the package-wide circuit debug flag
     * is on.
     */
    private static boolean dbgOn() {

        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    /**
     * Prints unconditionally; callers test dbgOn() or a level first.
     */
    private static void debug( String msg ) {

        db.println(msg);
    }
}
