package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.EnumStrings;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UserException;

public abstract class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel, EleNodeShelfModel {

	/**
	 * Stays null until a polling period is set.
	 */
	private Long _pollingPeriod;

	class DisKeysList extends CachedValue {
		public DisKeysList(String name) {
			super(NodeModelDelegate.this, name);
		}

		protected void setValue(Object value) throws UserException {
		}

		protected Object getValue(Object value) throws UserException {
			// The requested length arrives as an Integer and is narrowed to short. Values above
			// 32767 wrap, so 40000 is sent as -25536.
			int length = ((Integer) value).intValue();
			return (getNodeRef().getKeyInfoList((short) length));
		}

		/**
		 * Gives the enclosing delegate to code that holds only the cached value.
		 */
		public Object outer() {
			return NodeModelDelegate.this;
		}
	}

	private UniqueNodeSRLG uniqueNodeSRLG;
	private AdditionalNodeSRLG additionalNodeSRLG;

	private CoordinatedMaintenance coordinatedMaintenance;

	private AuditTrailArchive auditTrailArchive;

	private AuditTrailList auditTrailList;

	private Contact contact;

	private AisvOnSdp aisvOnSdp;

	private AisvOnSdpBerLevel aisvOnSdpBerLevel;

	private SendPDIP sendPDIP;

	private SystemDescription systemDescription;
	private DefaultsDescription defaultsDescription;

	private IsSDH isSdh;

	private SystemMode systemMode;

	private Name name;

	private PackageType packageType;

	private TicksSinceBoot ticksSinceBoot;

	private BootTime bootTime;

	private TickRate tickRate;

	private Position position;

	private PositionDescription positionDescription;

	private TimeZone timeZone;

	private SimpleTimeZone stimeZone;

	private Time time;

	private UpdateCircuitIds updateCircuitIds;

	private IpConfig ipConfig;

	private SecureIpConfig secureIpConfig;

	private LcdIpLockout lcdIplockout;

	private MakeSecurityPermanent makeSecurityPermanent;

	private RoutingTable routingTable;

	private SntpHost sntpHost;

	private DhcpServerAddr dhcpServerAddr;

	private UpsrReversion upsrReversion;

	private UpsrStsSdBerLevel upsrStsSdBerLevel;

	private UpsrStsSfBerLevel upsrStsSfBerLevel;

	private UpsrVtSdBerLevel upsrVtSdBerLevel;

	private UpsrVtSfBerLevel upsrVtSfBerLevel;

	private UpsrSwitchOnPdip upsrSwitchOnPdip;

	private QueryCodeVol queryCodeVol;

	private ShellDebugCommand shellDebugCommand;

	private SetOspfStaticRoute setOspfStaticRoute;

	private DeleteOspfStaticRoute deleteOspfStaticRoute;

	private GetOspfStaticRoutes getOspfStaticRoutes;

	private NodeMACAddress nodeMACAddress;

	private SecureMACAddress secureMACAddress;

	private FeatureList featureList;

	private Property property;

	private RemoveProperty removeProperty;

	private CraftAccessOnly craftAccessOnly;

	private FirewallEnable firewallEnable;

	private ProxyEnable proxyEnable;

	private ProxyPort proxyPort;

	private SupportedSTSPathWidth supportedStsPathWidth;

	private LcdIpDisplaySuppression lcdIpDisplaySuppression;

	private CtcIpDisplaySuppression ctcIpDisplaySuppression;

	private LopXcMode lopXcMode;

	private OperatorId operatorId;

	private OperatorSpecInfo operatorSpecInfo;

	private MultishelfEnabled multishelfEnabled;

	private DbOfSync dbOfSync;

	private FIPSMode fipsMode;

	private AuditOpList auditOpList;

	private DisKeysList disKeysList;

	private DisSigInfo disSigInfo;

	private boolean securityAuthenticated;
	private SecurityLevel securityLevel;

	private FSM fsm = null;

	private long pollerTimestamp;

	private ConnectionNotifier connectionNotifier;

	private boolean connected;

	private boolean loggedIn;

	private boolean incompatNotified;

	private boolean initialized;

	private String hostName;

	private String localIPAddr;

	private ElementEventStore eventStore;

	private ElementAlarmStore alarmStore;

	private ElementWsonAlarmStore wsonAlarmStore;

	private EventReceiver eventReceiver;

	// null stands for the generic "unknown" NE type
	private String neType = null;

	private boolean isSdhNE = false;

	private HashMap providesMap;

	private IUiToolkit toolkit;

	private String userName;

	private String userPassword;

	private IProgressManager ipm;

	private Poller nmdPoller = null;

	private boolean _requestsRestricted;

	private SecurityModel securityModel;

	private SnmpModel snmpModel;

	private NgxpQueryModel ngxpQueryModel;

	private EventDispatcher dispatcher;

	protected IPlatform pci;

	private CardsDeleteDebug dbDelCards;

	private PtsServiceDebug dbPtsService;

	private WsonDebug wsonDebug;

	private PtsServiceProvisioner ptsServiceProvisioner;
	private PtsServiceRetriever ptsServiceRetriever;

	protected IFvNodeModel fvNodeModel = null;

	/**
	 * Static, so one CTM setting applies to all nodes. It decides whether poller failures are
	 * rethrown.
	 */
	protected static boolean ctcRunningInCtmMode = false;

	private NodeModelDelegateDebug dbFSM;

	private NMDFeatureDebug dbFeature;

	private InitDebug dbInit;

	public NodeModelDelegate(INodeModel model, KDebug debug, String hostName, int nodeId)
			throws UnknownHostException, CTCUserException {
		super(new SDebug(debug, "nmd", false));
		pci = getPlatform();
		_requestsRestricted = false;
		addNode(this);
		this.hostName = hostName;
		localIPAddr = null;
		printDebugFine(db, "Node(" + getActualHostName() + ", " + nodeId + ")");
		neType = model.getNeType();
		// The model's "unknown" type is stored as null, so later checks test for null rather than
		// the string.
		if (neType.equals("unknown")) {
			neType = null;
		}
		// A name ending in "SDH" marks the node as SDH. On CPT only an NMSType preference of 1
		// forces SDH; the -1 default and any other value keep the suffix result.
		if (neType != null) {
			isSdhNE = neType.endsWith("SDH");
			if (isCPT()) {
				int nmsType = Preferences.instance().getInt("ctc", "NMSType", -1);
				if (-1 != nmsType && 1 == nmsType) {
					isSdhNE = true;
				}
			}
		}
		toolkit = model.getUiToolkit();
		userName = model.getUserName();
		userPassword = model.getUserPassword();
		ipm = model.getProgressManager();
		dbFSM = new NodeModelDelegateDebug(db, "fsm");
		dbFeature = new NMDFeatureDebug(db, "feature");
		dbInit = new InitDebug(db, "InitDebug");
		dbDelCards = new CardsDeleteDebug(db, "CardsDeleteDebug");
		dbPtsService = new PtsServiceDebug(db, "PtsServiceDebug");
		ptsServiceProvisioner = new PtsServiceProvisioner("NodeModel.PtsServiceProvisioner");
		ptsServiceRetriever = new PtsServiceRetriever("NodeModel.PtsServiceRetriever");
		wsonDebug = new WsonDebug(db, "wson");
		eventStore = new ElementEventStore(this, "EventStore");
		alarmStore = new ElementAlarmStore(this, "AlarmStore");
		wsonAlarmStore = new ElementWsonAlarmStore(this, "WsonAlarmStore");
		// The delegate starts disconnected, logged out and uninitialized, but counted as
		// authenticated until told otherwise.
		securityAuthenticated = true;
		securityLevel = null;
		connected = false;
		loggedIn = false;
		incompatNotified = false;
		initialized = false;
		fsm = new FSM();
		connectionNotifier = new ConnectionNotifier();
		uniqueNodeSRLG = new UniqueNodeSRLG("NodeModel.uniqueNodeSRLG");
		additionalNodeSRLG = new AdditionalNodeSRLG("NodeModel.additionalNodeSRLG");
		coordinatedMaintenance = new CoordinatedMaintenance("NodeModel.coordinatedMaintenance");
		auditTrailArchive = new AuditTrailArchive("NodeModel.auditTrailArchive");
		auditTrailList = new AuditTrailList("NodeModel.auditTrailList");
		contact = new Contact("NodeModel.contact");
		aisvOnSdp = new AisvOnSdp("NodeModel.aisvOnSdp");
		aisvOnSdpBerLevel = new AisvOnSdpBerLevel("NodeModel.aisvOnSdpBerLevel");
		sendPDIP = new SendPDIP("NodeModel.sendPDIP");
		systemDescription = new SystemDescription("NodeModel.systemDescription");
		defaultsDescription = new DefaultsDescription();
		isSdh = new IsSDH("NodeModel.isSDH");
		systemMode = new SystemMode("NodeModel.systemMode");
		// The node id is set here, among the cached values, before the child models below are
		// attached.
		setNodeId(nodeId);
		name = new Name("NodeModel.name");
		packageType = new PackageType("NodeModel.PackageType");
		ticksSinceBoot = new TicksSinceBoot("NodeModel.ticksSinceBoot");
		bootTime = new BootTime("NodeModel.bootTime");
		tickRate = new TickRate("NodeModel.tickRate");
		position = new Position("NodeModel.position");
		positionDescription = new PositionDescription("NodeModel.positionDescription");
		timeZone = new TimeZone("NodeModel.timeZone");
		stimeZone = new SimpleTimeZone("NodeModel.simpleTimeZone");
		time = new Time("NodeModel.time");
		updateCircuitIds = new UpdateCircuitIds("NodeModel.updateCircuitIds");
		ipConfig = new IpConfig("NodeModel.ipConfig");
		secureIpConfig = new SecureIpConfig("NodeModel.secureIpConfig");
		routingTable = new RoutingTable(this, "NodeModel.routingTable");
		sntpHost = new SntpHost("NodeModel.sntpHost");
		dhcpServerAddr = new DhcpServerAddr("NodeModel.dhcpServerAddr");
		upsrReversion = new UpsrReversion("NodeModel.upsrReversion");
		upsrStsSdBerLevel = new UpsrStsSdBerLevel("NodeModel.upsrStsSdBerLevel");
		upsrStsSfBerLevel = new UpsrStsSfBerLevel("NodeModel.upsrStsSfBerLevel");
		upsrVtSdBerLevel = new UpsrVtSdBerLevel("NodeModel.upsrVtSdBerLevel");
		upsrVtSfBerLevel = new UpsrVtSfBerLevel("NodeModel.upsrVtSfBerLevel");
		upsrSwitchOnPdip = new UpsrSwitchOnPdip("NodeModel.upsrSwitchOnPdip");
		queryCodeVol = new QueryCodeVol("NodeModel.queryCodeVol");
		shellDebugCommand = new ShellDebugCommand("NodeModel.shellDebugCommand");
		nodeMACAddress = new NodeMACAddress("NodeModel.nodeMACAddress");
		secureMACAddress = new SecureMACAddress("NodeModel.secureMACAddress");
		setOspfStaticRoute = new SetOspfStaticRoute("NodeMode.setOspfStaticRoute");
		deleteOspfStaticRoute = new DeleteOspfStaticRoute("NodeModel.deleteOspfStaticRoute");
		getOspfStaticRoutes = new GetOspfStaticRoutes("NodeMode.getOspfStaticRoutes");
		lcdIplockout = new LcdIpLockout(this, "NodeModel.lcdIpLockout");
		makeSecurityPermanent = new MakeSecurityPermanent("NodeModel.makeSecurityPermanent");
		auditOpList = new AuditOpList("NodeModel.auditOpList");
		featureList = new FeatureList("NodeModel.featureList");
		property = new Property("NodeModel.property");
		removeProperty = new RemoveProperty("NodeModel.removeProperty");
		craftAccessOnly = new CraftAccessOnly("NodeModel.craftAccessOnly");
		firewallEnable = new FirewallEnable("NodeModel.firewallEnable");
		proxyEnable = new ProxyEnable("NodeModel.proxyEnable");
		proxyPort = new ProxyPort("NodeModel.proxyPort");
		supportedStsPathWidth = new SupportedSTSPathWidth("NodeModel.supportedStsPathWidth");
		lcdIpDisplaySuppression = new LcdIpDisplaySuppression(this, "NodeModel.lcdIpDisplaySuppression");
		ctcIpDisplaySuppression = new CtcIpDisplaySuppression(this, "NodeModel.ctcIpDisplaySuppression");
		lopXcMode = new LopXcMode("NodeModel.lopXcMode");
		operatorId = new OperatorId("NodeModel.operatorId");
		operatorSpecInfo = new OperatorSpecInfo("NodeModel.operatorSpecInfo");
		multishelfEnabled = new MultishelfEnabled(this, "NodeModel.multishelfEnabled");
		fipsMode = new FIPSMode(this, "NodeModel.fipsMode");
		disSigInfo = new DisSigInfo("NodeModel.disSigInfo");
		disKeysList = new DisKeysList("NodeModel.disKeysList");
		dbOfSync = new DbOfSync("NodeModel.dbOutOfSync");
		// Child models are attached only after all cached values exist. The provides map is built
		// after the children.
		addToChildren((EtherBridgeModel) getEtherBridgeModel());
		addToChildren((RprModel) getRprModel());
		addToChildren((SecurityModel) getSecurityModel());
		addToChildren(getEntityTableModel());
		addToChildren(getIfModels());
		addToChildren(getProtectionGroupModels());
		addToChildren(getElementModelsDelegate());
		addToChildren((OspfLanConfigModel) getOspfLanConfigModel());
		addToChildren((VirtualLinksManager) getVirtualLinksManager());
		addToChildren(getOsiModel());
		addToChildren(getTarpModel());
		addToChildren(getLapdModel());
		addToChildren(getRouterModel());
		addToChildren(getSubnetModel());
		addToChildren(SideModels.getInstance(this));
		addToChildren(RamanModel.getInstance(this));
		addToChildren(getNodeSetupModel());
		addToChildren((DelayedUpgradeModel) getDelayedUpgradeModel());
		addToChildren((SnmpModel) getSnmpModel());
		addToChildren(getNgxpQueryModel());
		printDebugFine(db, "init(): initializing providesMap");
		providesMap = new HashMap();
		initializeProvidesMap();
		eventReceiver = null;
		securityModel = null;
		snmpModel = null;
		ngxpQueryModel = null;
		dispatcher = null;
		_pollingPeriod = null;
		nmdPoller = new Poller();
		fvNodeModel = new FVNodeModelDelegate(this);
	}

	public abstract IPlatform getPlatform();

	/**
	 * Returns true if the node reports its database as out of sync.
	 */
	public boolean isDbOfSync() {
		// A failed query is logged and reported as false, the same as "in sync".
		boolean r = false;
		try {
			r = ((Boolean)dbOfSync.get()).booleanValue();
		} catch (UserException e) {
			if(db.on) {db.printStackTrace(e);}
		}
		return r;
	}

	public static boolean isCtcInCtmMode() {
		return ctcRunningInCtmMode;
	}

	static boolean getCtmModePref() {
		return Preferences.instance().getBoolean("ctc", "ctmmode", false);
	}

	/**
	 * Copies the preference into the static flag shared by every delegate. If reading it fails,
	 * the previous value stays.
	 */
	private void getCtmMode() {
		try {
			final boolean ctmModePref = getCtmModePref();
			if(ctmModePref != ctcRunningInCtmMode)
				ctcRunningInCtmMode = ctmModePref;
		} catch (Exception e) {
			printDebugFine(db, "Exception will getting ctmmode");
			printDebugFine(db, "The current value is: " + ctcRunningInCtmMode);
		}
	}

	/**
	 * startPollerThread: <br>
	 * Start NodeModelDelegate Poller Thread If "ctc.node" "startPoller" set to
	 * true, default poller thread will be started.
	 */
	public synchronized void startPollerThread() {
		final boolean startPoller = Preferences.instance().getBoolean(
				"ctc.node", "startPoller", true);
		if (startPoller) {
			printDebugFine(db, "startPollerThread(): will start default poller thread");
			if (pollerThread == null) {
				pollerThread = new PollerThread(getHostName());
				pollerThread.start();
			}
			if (pollerThread != null)
				printDebugFine(db, "poller Thread started, is it alive? "
						+ pollerThread.isAlive());
			else
				printDebug(db, "poller Thread is Dead");
		} else
			printDebugFine(db, "startPollerThread(): do not start default poller thread");
	}

	public class Poller implements IPoller {

		int lastState = 0;
		boolean bStopRecover = false;

		/**
		 * Stamps each poll. Returns true only if the FSM is INITED both before and after
		 * checkNode(), since checkNode() may move it out of INITED. Any other state returns false
		 * without checking the node.
		 */
		public boolean poll() {
			pollerTimestamp = System.currentTimeMillis();
			Integer currentState = fsm.getCurrentState();

			if (currentState == IStateTransition.INITED) {
				printDebugFine(dbFSM, "poll(): INITED and about to call checkNode()");
				checkNode();
				if (fsm.getCurrentState() == IStateTransition.INITED) {
					printDebugFine(dbFSM, "poll():FSM still INITED");
					return true;
				}
				printDebugFine(dbFSM, "poll(): FSM state changed to NOTINITED");
				fsm.printStates();
				return false;
			}
			printDebugFine(dbFSM, "poll(): FSM NOTINITED");
			printDebugFine(dbFSM, "        The Current state is: "
					+ fsm.toString(currentState));
			return false;
		}

		/**
		 * Handles one poll result. lastState is read and written only under the Poller's lock, so
		 * isChanged is true only on the first report of a new state. Each handler receives that
		 * flag to tell first entry from a repeat.
		 */
		private void checkState(Integer newState, int recoverCount)
				throws IOException {
			boolean isChanged = false;
			synchronized (this) {
				isChanged = (newState.intValue() != lastState);
				if (isChanged == true) {
					printDebugFine(dbFSM, "checkState: lastState "
							+ EnumStrings
							.getString(IStateTransition.class, lastState)
							+ " newState "
							+ EnumStrings.getString(IStateTransition.class,
									newState.intValue()));
					lastState = newState.intValue();
				}
			}

			try {
				// States are matched as literal ints, so they must keep the same numbering as
				// IStateTransition, whose names the log above prints.
				switch (newState.intValue()) {
				case 0:
					doUninitialized(isChanged);
					break;

				case 1:
					doLiteInited(isChanged);
					break;

				case 2:
					doInited(isChanged);
					break;

				// In the retry and reset states the first two attempts run at once, and later ones
				// pause first. With the counts from checkCountFor, the third attempt is the first
				// with recoverCount above 1.
				case 3:
					if (recoverCount > 1)
						pauserecover();
					doRetryInit(isChanged);
					break;

				case 4:
					if (recoverCount > 1)
						pauserecover();
					doResetting(isChanged);
					break;
				case 5:
					doIncompatible(isChanged);
					break;
				case 6:
					doNotAuthenticated(isChanged);
					break;
				case 7:
					doDestroyed(isChanged);
					break;
				case 8:
					doLogout(isChanged);
					break;

				// An unknown state runs no handler, yet lastState has already taken its value.
				default:
					fsm.printStates();
					printDebugFine(dbFSM, "checkState(): state("
							+ newState.intValue() + ") is not valid");
					break;
				}
			} catch (Throwable ex) {
				if ((dbFSM != null) && (dbFSM.on())) {
					printDebugFine(dbFSM, "checkState(): Throwable Exception in poller");
					printStackTrace(dbFSM, ex);
				}
				if (isCtcInCtmMode())
					throw (ex instanceof IOException) ? (IOException) ex
							: new IOException(ex.getMessage());
			}
		}

		// waits up to 20 seconds before the next recovery attempt
		private synchronized void pauserecover() {
			try {
				wait(20000);
			} catch (InterruptedException e) {
				printStackTrace(dbFSM, e);
			}
		}

		// returns the previous count for the state and increments it
		private int checkCountFor(Integer stateNum, HashMap list) {
			int retCount = 0;
			IntHolder tempCount = (IntHolder) list.get(stateNum);
			if (tempCount != null) {
				retCount = tempCount.value++;
			} else {
				tempCount = new IntHolder(1);
				list.put(stateNum, tempCount);
			}
			return retCount;
		}

		/**
		 * The status from recoverWithStatus is only logged; only a NodePollerException reaches the
		 * caller.
		 */
		public void recover(int clientType) throws NodePollerException {
			int retVal = recoverWithStatus(clientType);
			printDebugFine(db,
					"recover() called recoverWithStatus and it returned "
					+ retVal);
		}
	}

}
