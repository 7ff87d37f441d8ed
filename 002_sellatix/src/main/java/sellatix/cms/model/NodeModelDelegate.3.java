package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.Event.tAuditTrailListHolder;
import sellatix.cms.idl.Node.xConfigError;
import sellatix.cms.idl.Node.xInvalidNodeId;
import sellatix.cms.idl.Node.xInvalidOperation;
import sellatix.cms.idl.SonetTopology.eVtMode;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.ui.IUiToolkit;

import com.cisco.ctc.core.CoreVersionUtil;
import com.cisco.ctc.core.ICoreVersionUtil;
import java.util.ArrayList;
import java.util.HashMap;
import org.omg.CORBA.UserException;

/**
 * This module is responsible for maintaining the model for an NE
 */
public abstract class NodeModelDelegate extends Model
        implements INodeModelDelegate, INodeModel, EleNodeShelfModel {
    /**
     * One shared instance serves every node model.
     */
    private static final ICoreVersionUtil cvu = CoreVersionUtil.instance();

    private class CoordinatedMaintenance extends CachedValue {

        public CoordinatedMaintenance(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected Object getValue(Object params) throws UserException {
            // The parameters are ignored, so every lookup returns the node's whole
            // coordinated-maintenance list.
            return getNodeRef().getCoordMaintList();
        }

        /**
         * Gives callers the enclosing NodeModelDelegate of this value.
         */
        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AuditTrailList extends NonCachedValue {
        public AuditTrailList(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            tAuditTrailListHolder retval = new tAuditTrailListHolder();
            // The parameter must be a non-null Integer. GetAuditTrail fills the holder as an out
            // parameter, and the holder itself is returned, so callers read its value field.
            getEventRef().GetAuditTrail((Integer) param, retval);
            return retval;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }

    }

    class UniqueNodeSRLG extends CachedValue {
        public UniqueNodeSRLG(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        /** A two-element array sets the SRLG; otherwise it is reset to its default. */
        @Override
        protected void setValue(Object value)
                throws xInvalidNodeId, xConfigError, UserException {
            // The value must be an Object[] whose first element is the Integer SRLG index. With
            // two elements the second is the Long value, so {2, 7L} sets index 2 to 7. A
            // one-element array such as {2} resets index 2. An empty array throws
            // ArrayIndexOutOfBoundsException before the node is called.
            Object[] param = (Object[]) value;
            if (param.length == 2) {
                int i = (Integer) param[0];
                long SRLG = (Long) param[1];
                getNodeRef().setUniqueNodeSRLG(i, SRLG);
            } else {
                getNodeRef().resetToDefaultUniqueNodeSRLG((Integer) param[0]);
            }
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            // The parameter must be a non-null Integer; null fails on unboxing before the node is
            // queried.
            int srlgNumber = (Integer) param;
            long retval = getNodeRef().getUniqueNodeSRLG(srlgNumber);
            // Boxed because getValue returns Object.
            return new Long(retval);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class AdditionalNodeSRLG extends CachedValue {
        public AdditionalNodeSRLG(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        /** A two-element array sets the SRLG; otherwise it is reset to its default. */
        @Override
        protected void setValue(Object value) throws UserException {
            // Same layout as the unique SRLG, except that the second element is a String. {1, "x"}
            // sets index 1, {1} resets it, and an empty array throws before the node is called.
            Object[] param = (Object[]) value;
            if (param.length == 2) {
                int i = (Integer) param[0];
                String s = (String) param[1];
                getNodeRef().setAdditionalNodeSRLG(i, s);
            } else {
                getNodeRef().resetToDefaultAdditionalNodeSRLG((Integer) param[0]);
            }
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            int srlgOrdinal = (Integer) param;
            return getNodeRef().getAdditionalNodeSRLG(srlgOrdinal);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }

    }

    class AisvOnSdp extends CachedValue {
        public AisvOnSdp(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected void setValue(Object o) throws UserException {
            printDebugFine(db, "AisvOnSdp.setValue(" + ((Boolean) o) + ")");
            getNodeRef().setAisvOnSdp(((Boolean) o).booleanValue());
        }

        @Override
        protected Object getValue() throws UserException {
            // Maps the node's boolean onto the shared Boolean constants instead of allocating.
            Object retval = getNodeRef().getAisvOnSdp() ? Boolean.TRUE : Boolean.FALSE;
            printDebugFine(db, "AisvOnSdp.getValue(" + retval + ")");
            return retval;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class SendPDIP extends CachedValue {
        public SendPDIP(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected void setValue(Object value)
                throws xInvalidOperation, UserException {
            // A null value throws on unboxing before the node is called.
            Boolean setting = (Boolean) value;
            getNodeRef().setSendPDIP(setting.booleanValue());
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getSendPDIP() ? Boolean.TRUE : Boolean.FALSE;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class Contact extends CachedValue {
        public Contact(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected void setValue(Object o) throws UserException {
            printDebugFine(db, "Contact.setValue(" + ((String) o) + ")");
            getNodeRef().contact((String) o);
        }

        @Override
        protected Object getValue() throws UserException {
            String retval = getNodeRef().contact();
            printDebugFine(db, "Contact.getValue(" + retval + ")");
            return retval;
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class LcdIpDisplaySuppression extends NonCachedValue {

        /**
         * The instance passed here goes to the superclass, while outer() below returns the
         * enclosing instance.
         */
        public LcdIpDisplaySuppression(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            // The parameter must be a non-null Boolean. The node's answer is mapped onto the
            // shared Boolean constants rather than a new object.
            Object retval = getNodeRef().getLcdIpDisplaySuppression(((Boolean) param).booleanValue()) ? Boolean.TRUE
                    : Boolean.FALSE;
            return retval;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Anything other than a Boolean[] is ignored without error. The array needs at least
            // two elements, or indexing throws before the node is called.
            if (value instanceof Boolean[]) {
                Boolean[] bArray = (Boolean[]) value;
                getNodeRef().setLcdIpDisplaySuppression(bArray[0], bArray[1]);
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class CtcIpDisplaySuppression extends NonCachedValue {

        public CtcIpDisplaySuppression(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue(Object param) throws UserException {
            // The parameter must be a non-null Boolean, or unboxing throws before the node is
            // queried.
            Object retval = getNodeRef().getCtcIpDisplaySuppression(((Boolean) param).booleanValue()) ? Boolean.TRUE
                    : Boolean.FALSE;
            return retval;
        }

        @Override
        protected void setValue(Object value) throws UserException {
            // Same rule as the LCD setting: non-array values are ignored, and the array needs at
            // least two elements.
            if (value instanceof Boolean[]) {
                Boolean[] bArray = (Boolean[]) value;
                getNodeRef().setCtcIpDisplaySuppression(bArray[0], bArray[1]);
            }
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class LopXcMode extends CachedValue {
        public LopXcMode(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        @Override
        protected Object getValue() {
            // Reads and writes go through the SONET factory, not the node reference. The value is
            // an eVtMode.
            return getSonetFactoryRef().getVtMode();
        }

        @Override
        protected void setValue(Object o) throws UserException {
            getSonetFactoryRef().setVtMode((eVtMode) o);
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class MultishelfEnabled extends CachedValue {

        /**
         * The superclass gets the supplied instance rather than NodeModelDelegate.this. This class
         * and FIPSMode define no outer() method.
         */
        public MultishelfEnabled(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().isMultishelfEnabled() ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    class DbOfSync extends NonCachedValue {
        public DbOfSync(String pathPattern) {
            super(NodeModelDelegate.this, pathPattern);
        }

        /** Read-only value: setting does nothing. */
        @Override
        protected void setValue(Object o) throws UserException {

        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getDBOSYNCAlarm();
        }

        public Object outer() {
            return NodeModelDelegate.this;
        }
    }

    class FIPSMode extends CachedValue {
        public FIPSMode(NodeModelDelegate outer, String pathPattern) {
            super(outer, pathPattern);
        }

        @Override
        protected Object getValue() throws UserException {
            return getNodeRef().getFIPsMode();
        }

        @Override
        protected Object cloneValue() {
            Boolean b = (Boolean) value;
            return new Boolean(b.booleanValue());
        }

        @Override
        protected void setValue(Object o) throws UserException {
            getNodeRef().setFIPsMode((Boolean) o);
        }
    }

    private static final Class[] sDebugCtorArgTypes;

    private ArrayList childrenArrayList = new ArrayList();
    private String swVersion = null;
    private UniqueNodeSRLG uniqueNodeSRLG;
    private AdditionalNodeSRLG additionalNodeSRLG;
    private CoordinatedMaintenance coordinatedMaintenance;
    private AuditTrailArchive auditTrailArchive;
    @SuppressWarnings("unused")
    private AuditTrailList auditTrailList;
    private Contact contact;
    private AisvOnSdp aisvOnSdp;
    private AisvOnSdpBerLevel aisvOnSdpBerLevel;
    private SendPDIP sendPDIP;
    @SuppressWarnings("unused")
    private SystemDescription systemDescription;
    @SuppressWarnings("unused")
    private DefaultsDescription defaultsDescription;
    private IsSDH isSdh;
    @SuppressWarnings("unused")
    private SystemMode systemMode;
    private Name name;
    private PackageType packageType;
    private NodeId nodeId;
    private TicksSinceBoot ticksSinceBoot;
    private BootTime bootTime;
    private TickRate tickRate;
    private Position position;
    private PositionDescription positionDescription;
    private TimeZone timeZone;
    private SimpleTimeZone stimeZone;
    private Time time;
    private CtcTimeZoneFactory myTimeZoneFactory;
    private CtcTimeZone myCurrentTimeZone;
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
    @SuppressWarnings("unused")
    private ShellDebugCommand shellDebugCommand;
    private SetOspfStaticRoute setOspfStaticRoute;
    private DeleteOspfStaticRoute deleteOspfStaticRoute;
    private GetOspfStaticRoutes getOspfStaticRoutes;
    private NodeMACAddress nodeMACAddress;
    private SecureMACAddress secureMACAddress;
    private FeatureList featureList;
    private Property property;
    private RemoveProperty removeProperty;
    /**
     * Boxed and initially null, so a null state stays distinct from both true and false.
     */
    private Boolean isXCVTCapable = null;
    private Boolean isXCVXCCapable = null;
    private Boolean isLcdIpCapable = null;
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
    private IDelayedUpgradeModel iDelayedUpgradeModel;
    private SVlanProfileModels svlanProfileModels;
    private CVlanProfileModels cvlanProfileModels;
    private DbOfSync dbOfSync;
    private FIPSMode fipsMode;

    private AuditOpList auditOpList;

    // encryption and authentication
    private DisKeysList disKeysList;
    private DisSigInfo disSigInfo;

    private int securityTicket = 0;
    private boolean securityAuthenticated;
    private SecurityLevel securityLevel;
    private PollerThread pollerThread = null;
    private FSM fsm = null;
    private long pollerTimestamp;
    private ConnectionNotifier connectionNotifier;
    private Thread curPollerThread;
    private boolean connected;
    private boolean loggedIn;
    private boolean incompatNotified;
    private boolean initialized;
    private boolean destroyed;
    private String hostName;
    private String localIPAddr;
    private ElementEventStore eventStore;
    private ElementAlarmStore alarmStore;
    private ElementWsonAlarmStore wsonAlarmStore;
    private EventReceiver eventReceiver;
    private HashMap nodeNameMap = new HashMap();

    private ArrayList lastConditionList = null;
    private String neType = null;
    private boolean isSdhNE = false;

    private HashMap propertiesMap;

    private HashMap providesMap;
    private IUiToolkit toolkit;
    private String userName;
    private String userPassword;

    private IProgressManager ipm;
    private boolean ctcRegistered = false;

    private Poller nmdPoller = null;

    @SuppressWarnings("unused")
    private int _nodeId;
    private boolean _requestsRestricted = false;

    private int nodeType = 0;
    /**
     * Static, so the count is shared by every node model in the JVM rather than kept per node.
     */
    private static int numberOfResets = 0;

    private static final int MAX_NUM_RESETS = 32;

    private static final int MAX_NUM_CTM_RESETS = 1;

    private SecurityModel securityModel;
    private SnmpModel snmpModel;
    private NgxpQueryModel ngxpQueryModel;
    private EventDispatcher dispatcher;
    private InterfaceUpdateManager interfaceUpdateManager;

    protected IPlatform pci;

    private CardsDeleteDebug dbDelCards;

    // developer switches for Pts Service related ...
    private PtsServiceDebug dbPtsService;
    private WsonDebug wsonDebug;

    // Pts Service provisioner...
    private PtsServiceProvisioner ptsServiceProvisioner;
    private PtsServiceRetriever ptsServiceRetriever;

    protected IFvNodeModel fvNodeModel = null;
    protected FVGMPLSModelDelegate fvGmplsModel = null;

    @Override
    public IFvNodeModel getFvNodeModelDelegate() {
        return fvNodeModel;
    }

    @Override
    public IFvGMPLSDelegate getFvGmplsModelDelegate() {
        // Returns the instance from FVGMPLSModelDelegate.getInstance for this node, not the
        // fvGmplsModel field.
        return FVGMPLSModelDelegate.getInstance(this);
    }

    private static final String PREFS_PATH = "ctc.node";
    private static final String PREFS_KEY_POLLER = "startPoller";

    // System properties
    private static final String PROP_CTC = "ctc";
    private static final String PROP_CTM_MODE = "ctmmode";
    private static final String PROP_CTC_PERSIST = "ctc.model.persist";
    private static final String PROP_DELETE_STATE_AT_INIT = "deletestateatinit";

    /**
     * Static, so one setting applies to all node models in the JVM.
     */
    protected static boolean ctcRunningInCtmMode;

    private static final int[] UPDATE_TYPE;

    // Developer switch for converting xml to string and back to xml, for
    // comparison.
    //
    private static final String PREFS_KEY_XML_TESTSTRING = "teststring";
    private static final String PREFS_KEY_XML_HEX_TESTSTRING = "hexteststring";

    // Developer switch for using hardcoded NodeId
    private static final String PREFS_KEY_DBG_NODEID = "debugNodeId";
    private static final String PREFS_KEY_NODEID = "NodeId";

    private NodeModelDelegateDebug dbFSM;
    private NMDFeatureDebug dbFeature;

    private InitDebug dbInit;
}
