package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.idl.Node.eSystemMode;
import sellatix.cms.model.event.AlarmDecoder;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.model.event.IEventStore;
import sellatix.cms.model.event.IWsonAlarmStore;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.cms.ui.IUiToolkit;
import sellatix.util.Preferences;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import sellatix.util.orb.OngORB;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.omg.CORBA.UserException;

/**
 *      @model
 *      @stereotype Model
 *      @operations @skip_all
 *      @nodefault
 *      @visibility private
 *      @end
 **/
public abstract  class NodeModelDelegate extends Model implements INodeModelDelegate, INodeModel,
                                                                   EleNodeShelfModel {

   
        /**
        *      @member
        *      @type UniqueNodeSRLG
        *      @visibility private
        *      @end
        **/
        private UniqueNodeSRLG uniqueNodeSRLG;
        /**
        *      @member
        *      @type AdditionalNodeSRLG
        *      @visibility private
        *      @end
        **/
        private AdditionalNodeSRLG additionalNodeSRLG;
        /**
        *      @member
        *      @type CoordinatedMaintenance
        *      @visibility private
        *      @end
        **/
        private CoordinatedMaintenance coordinatedMaintenance;
        /**
        *      @member
        *      @type AuditTrailArchive
        *      @visibility private
        *      @end
        **/
        private AuditTrailArchive auditTrailArchive;
        /**
        *      @member
        *      @type AuditTrailList
        *      @visibility private
        *      @end
        **/
        private AuditTrailList auditTrailList;
        /**
        *      @member
        *      @type Contact
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private Contact contact;
        /**
        *      @member
        *      @type AisvOnSdp
        *      @visibility private
        *      @end
        **/
        private AisvOnSdp aisvOnSdp;
        /**
        *      @member
        *      @type AisvOnSdpBerLevel
        *      @visibility private
        *      @end
        **/
        private AisvOnSdpBerLevel aisvOnSdpBerLevel;
        /**
        *      @member
        *      @type SendPDIP
        *      @visibility private
        *      @end
        **/
        private SendPDIP sendPDIP;
        /**
        *      @member
        *      @type SystemDescription
        **/
        private SystemDescription systemDescription;
        /**
        *      @member
        *      @type DefaultsDescription
        **/
        private DefaultsDescription defaultsDescription;
        /**
        *      @member
        *      @type IsSDH
        *      @visibility private
        *      @end
        **/
        private IsSDH isSdh;
        /**
        *      @member
        *      @type SystemMode
        *      @visibility private
        **/
        private SystemMode systemMode;
        /**
        *      @member
        *      @type Name
        *      @visibility private
        *      @end
        **/
        private Name name;
        /**
        *      @member
        *      @type PackageType
        *      @visibility private
        *      @end
        **/
        private PackageType packageType;
        /**
        *      @member
        *      @type NodeId
        *      @visibility private
        *      @end
        **/
        private NodeId nodeId;
        /**
        *      @member
        *      @type TicksSinceBoot
        *      @visibility private
        *      @end
        **/
        private TicksSinceBoot ticksSinceBoot;
        /**
        *      @member
        *      @type BootTime
        *      @visibility private
        *      @end
        **/
        private BootTime bootTime;
        /**
        *      @member
        *      @type TickRate
        *      @visibility private
        *      @end
        **/
        private TickRate tickRate;
        /**
        *      @member
        *      @type Position
        *      @visibility private
        *      @end
        **/
        private Position position;
        /**
        *      @member
        *      @type PositionDescription
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private PositionDescription positionDescription;
        /**
        *      @member
        *      @type TimeZone
        *      @visibility private
        *      @end
        **/
        private TimeZone timeZone;
        /**
        *      @member
        *      @type Time
        *      @visibility private
        *      @end
        **/
        private Time time;
        /**
        *      @member
        *      @type CtcTimeZoneFactory
        *      @visibility private
        *      @end
        **/
        private CtcTimeZoneFactory myTimeZoneFactory;
        /**
        *      @member
        *      @type UpdateCircuitIds
        *      @visibility private
        *      @end
        **/
        private UpdateCircuitIds updateCircuitIds;
        /**
        *      @member
        *      @type IpConfig
        *      @visibility private
        *      @end
        **/
        private IpConfig ipConfig;
        /**
        *      @member
        *      @type SecureIpConfig
        *      @visibility private
        *      @end
        **/

        private SecureIpConfig secureIpConfig;
        /**
        *      @member
        *      @type LcdIpLockout
        *      @visibility private
        *      @end
        **/
        private LcdIpLockout lcdIplockout;
        /**
        *      @member
        *      @type RoutingTable
        *      @visibility private
        *      @end
        **/
        private RoutingTable routingTable;
        /**
        *      @member
        *      @type SntpHost
        *      @visibility private
        *      @end
        **/
        private SntpHost sntpHost;
        /**
        *      @member
        *      @type DhcpServerAddr
        *      @visibility private
        *      @end
        **/
        private DhcpServerAddr dhcpServerAddr;
        /**
        *      @member
        *      @type UpsrReversion
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrReversion upsrReversion;
        /**
        *      @member
        *      @type UpsrStsSdBerLevel
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrStsSdBerLevel upsrStsSdBerLevel;
        /**
        *      @member
        *      @type UpsrStsSfBerLevel
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrStsSfBerLevel upsrStsSfBerLevel;
        /**
        *      @member
        *      @type UpsrVtSdBerLevel
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrVtSdBerLevel upsrVtSdBerLevel;
        /**
        *      @member
        *      @type UpsrVtSfBerLevel
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrVtSfBerLevel upsrVtSfBerLevel;
        /**
        *      @member
        *      @type UpsrSwitchOnPdip
        *      @visibility private
        *      @deletable
        *      @end
        **/
        private UpsrSwitchOnPdip upsrSwitchOnPdip;
        /**
        *      @member
        *      @type QueryCodeVol
        *      @visibility private
        *      @end
        **/
        private QueryCodeVol queryCodeVol;
        /**
        *      @member
        *      @type ShellDebugCommand
        *      @visibility private
        *      @end
        **/
        private  ShellDebugCommand shellDebugCommand;
        /**
        *      @member
        *      @type SetOspfStaticRoute
        *      @visibility private
        *      @end
        **/
        private SetOspfStaticRoute setOspfStaticRoute;
        /**
        *      @member
        *      @type DeleteOspfStaticRoute
        *      @visibility private
        *      @end
        **/
        private  DeleteOspfStaticRoute deleteOspfStaticRoute;
        /**
        *      @member
        *      @type GetOspfStaticRoutes
        *      @visibility private
        *      @end
        **/
        private GetOspfStaticRoutes getOspfStaticRoutes;
        
        /**
        *      @member
        *      @type NodeMACAddress
        **/
        private NodeMACAddress nodeMACAddress;

        /**
        *      @member
        *      @type FeatureList
        **/
        private FeatureList featureList;

        /**
        *      @member
        *      @type Property
        *      @visibility private
        *      @end
        **/
        private Property property;

        /**
        *      @member
        *      @type RemoveProperty
        *      @visibility private
        *      @end
        **/
        private RemoveProperty removeProperty;

        /**
        *      @member
        *      @type IsXCVTCapable
        *      @visibility private
        *      @end
        **/
        private Boolean isXCVTCapable = null;
        
        /**
        *      @member
        *      @type IsXCVXCCapable
        *      @visibility private
        *      @end
        **/
        private Boolean isXCVXCCapable = null;
        
        /**
        *      @member
        *      @type CraftAccessOnly
        *      @visibility private
        *      @end
        **/
        private CraftAccessOnly craftAccessOnly;
        
        /**
        *      @member
        *      @type FirewallEnable
        *      @visibility private
        *      @end
        **/
        private FirewallEnable firewallEnable;
        
        /**
        *      @member
        *      @type ProxyEnable
        *      @visibility private
        *      @end
        **/
        private ProxyEnable proxyEnable;
        
        /**
        *      @member
        *      @type ProxyPort
        *      @visibility private
        *      @end
        **/
        private ProxyPort proxyPort;
        
        
        /**
         * @member
         * @type SupportedSTSPathWidth
         */
        private SupportedSTSPathWidth supportedStsPathWidth;
        /**
        *      @member
        *      @type LcdIpDisplaySuppression
        *      @visibility private
        *      @end
         */
        private LcdIpDisplaySuppression lcdIpDisplaySuppression;        
        /**
         *      @member
         *      @type CtcIpDisplaySuppression
         *      @visibility private
         *      @end
         */
        private CtcIpDisplaySuppression ctcIpDisplaySuppression;        
        /**
         *      @member
         *      @type LopXcMode
         *      @visibility private
         *      @end
         */
        private LopXcMode lopXcMode;
    
        /**
         *      @member
         *      @type MultishelfEnabled
         *      @visibility private
         *      @end
         */
        private MultishelfEnabled multishelfEnabled;
        
        /**
         *      @member
         *      @type FIPSMode
         *      @visibility private
         *      @end
         */
        private FIPSMode fipsMode;
        
        /**
        *      @member
        *      @type AuditOpList
        **/
        private AuditOpList auditOpList;

        /**
         * Cleared by resetSecurityLevel() during localDestroy.
         */
        private SecurityLevel securityLevel;


    /**
     * Null until assigned elsewhere. destroy() calls it without a null check.
     */
    private FSM fsm = null;
    //for receiving connection alerts
    /**
    *      @member
    *      @type ConnectionNotifier
    *               @visibility private
    *      @end
    **/
    private ConnectionNotifier connectionNotifier;
    
    private boolean initialized;
    private boolean destroyed;
    private String localIPAddr;
    
    private ElementEventStore eventStore;
    private ElementAlarmStore alarmStore;    
    private ElementWsonAlarmStore wsonAlarmStore;    
    private EventReceiver eventReceiver;    
        
    //used for node name lookup
    private HashMap nodeNameMap = new HashMap();
    
    private ArrayList lastConditionList = null;
    
    private String neType = null;
    private HashMap providesMap;
    
    private IUiToolkit toolkit;
    
    private String userName;
    private String userPassword;
    private IProgressManager ipm;
    private ArrayList childrenArrayList = new ArrayList();
    private SecurityModel securityModel;
    private SnmpModel snmpModel;
    private NgxpQueryModel ngxpQueryModel;
    private String swVersion = null;
    
    private EventDispatcher dispatcher;
    private InterfaceUpdateManager interfaceUpdateManager;
    private CardsDeleteDebug dbDelCards;    
    private PtsServiceDebug dbPtsService;    
    private PtsServiceProvisioner ptsServiceProvisioner;    
    private PtsServiceRetriever ptsServiceRetriever;    
    private NMDFeatureDebug dbFeature;    
    private InitDebug dbInit;
    /**
     * The argument is ignored; this method does nothing.
     */
    public void setCmsHost(boolean isCmsHost) {
    }
    
    /**
     * Tears down every child model and attribute owned by this node. The return value is only the
     * failure from destroying the IOR repository; failures from other steps are logged or ignored
     * and do not stop the teardown.
     */
    private Exception localDestroy() {
        // Set first so isDestroyed() already reports true while the rest of the teardown runs.
        destroyed = true;
        printDebugFine(db, "NodeModelDelegate localDestroy() called");
        try {
            CmsObservable.listObservers(this, getObservers());
            CmsObservable os = (CmsObservable)alarmStore.getAlarmStatusObservable();
            CmsObservable.listObservers(alarmStore, os.getObservers());
            os = (CmsObservable)wsonAlarmStore.getAlarmStatusObservable();
            CmsObservable.listObservers(wsonAlarmStore, os.getObservers());
        } catch(Exception e) {}

        if (interfaceUpdateManager != null) {
            interfaceUpdateManager.destroy();
            interfaceUpdateManager = null;
        }
        ignoreDispatcher();
        initialized = false;
        
        DwdmNodeTypeModel dwdmm = getDwdmNodeTypeModel();
        if (dwdmm != null) {
            // Observer removed before the model is destroyed, so its teardown does not call back
            // into this node.
            dwdmm.deleteObserver(this);
            destroyModel(dwdmm);
        }
        
        destroyModel(getSpanCheckModels());
        
        destroyModel(getANSManager());
        destroyModel(getOpticalPatchCordModel());
        destroyModel(getDwdmOpticalSetupModel());
        destroyModel(getDwdmApcModels());
        destroyModel(getNodeOpticsTopologyModel());
        
        destroyModel((FVGMPLSModelDelegate)getFvGmplsModelDelegate());
        
        localDestroyAllModels();
        
        disposeCV(uniqueNodeSRLG);
        disposeCV(additionalNodeSRLG);
        disposeCV(coordinatedMaintenance);
        disposeCV(aisvOnSdp);
        disposeCV(aisvOnSdpBerLevel);
        disposeCV(sendPDIP);
        disposeCV(contact);
        disposeCV(name);
        disposeCV(packageType);
        disposeCV(bootTime);
        disposeCV(tickRate);
        disposeCV(position);
        disposeCV(positionDescription);
        disposeCV(timeZone);
  
        try {
            if (myTimeZoneFactory != null) {
                myTimeZoneFactory.dispose();
                myTimeZoneFactory = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose myTimeZoneFactory");
            printStackTrace(db, ex);
        }
        
        disposeCV(ipConfig);
        disposeCV(secureIpConfig);
        disposeCV(proxyEnable);
        disposeCV(proxyPort);
        disposeCV(firewallEnable);
        disposeCV(craftAccessOnly);
        disposeCV(sntpHost);
        disposeCV(systemDescription);
        disposeCV(defaultsDescription);
        disposeCV(upsrReversion);
        disposeCV(upsrStsSdBerLevel);
        disposeCV(upsrStsSfBerLevel);
        disposeCV(upsrVtSdBerLevel);
        disposeCV(upsrVtSfBerLevel);
        disposeCV(upsrSwitchOnPdip);
        disposeCV(getOspfStaticRoutes);
        disposeCV(featureList);
        disposeCV(auditOpList);
        disposeCV(nodeMACAddress);
        disposeCV(dhcpServerAddr);
        disposeCV(supportedStsPathWidth);
        disposeCV(lopXcMode);
        disposeCV(multishelfEnabled);
        disposeCV(fipsMode);
                
        destroyModel(getEntityModelFactory());
        
        try {
            deleteObserverFromAllSlots();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to deleteObserverFromXCSlots");
            printStackTrace(db, ex);
        }
        // Reset to their initial null state, the same as a freshly built delegate.
        isXCVTCapable = null;
        isXCVXCCapable = null;
            
        destroyModel(getProtectionGroupModels());
        destroyModel(getIfModels());
        destroyModel(getElementModelsDelegate());
        destroyModel(getChassisModelsInstance());
        destroyModel(getEntityTableModel());
        destroyModel(getEtherBridgeModel());
        destroyModel(getRprModel());
        destroyModel(getAlarmModel());
        destroyModel((OspfLanConfigModel)getOspfLanConfigModel());
        destroyModel((LanRipConfigModel)getLanRipConfigModel());
        destroyModel((RipAddressSummaryModel)getRipAddressSummaryModel());
        destroyModel(getRadiusServerModel());
        destroyModel(getSdccTermConnectionModel());
        destroyModel(getLdccTermConnectionModel());
        destroyModel(getGccTermConnectionModel());
        destroyModel(getOscTermConnectionModel());
        destroyModel((VirtualLinksManager)getVirtualLinksManager());
        destroyModel(SideModels.getInstance(this));
        destroyModel(RamanModel.getInstance(this));
        destroyModel(getNodeSetupModel());
        destroyModel(getRmonThresholdMgr());
        destroyModel(getOchsPwrMonitoringModel());
        
        destroyModel(ProxyTunnelsModel.getInstance(this));
        destroyModel(FirewallTunnelsModel.getInstance(this));        
        disposeModel(FtpHostsImplModel.getInstance(this));
        destroyModel(getServerTrailsManager());
        
        destroyModel(getDefaultsManager());
        destroyModel(getNeDefaultsModel());
        destroyModel(getOsiModel());
        destroyModel(getTarpModel());
        destroyModel(getLapdModel());
        destroyModel(getSubnetModel());
        destroyModel(getRouterModel());
        destroyModel(getLmpModel());
        destroyModel(getLmpCtrlChannelModels());
        destroyModel(getLmpTeLinkModels());
        destroyModel(getLmpDataLinkModels());
        destroyModel(getDelayedUpgradeModel());
        destroyModel(getSvlanCircuitModels());
        destroyModel(getEvcCircuitModels());
        destroyModel(getL2CircuitModels());
        destroyModel(getSVlanProfileModels());
        destroyModel(getCVlanProfileModels());
        destroyModel(getCircuitFactoryModel());
        destroyModel(getOhConnectionModels());
        destroyModel(getConnectionModels());
        destroyModel(getOhCircuitFactoryModel());
        destroyModel(getVcatTermModels());
        destroyModel(getPoolModels());

        try {
            getTapModels().destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to destroy the TapModels");
            printStackTrace(db, ex);
        }

        destroyModel(getOspfTopologyModel());
        try {
            if (interfaceUpdateManager != null) {
                interfaceUpdateManager.dispose();
                interfaceUpdateManager = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the interfaceUpdateManager");
            printStackTrace(db, ex);
        }
        try {
            if (dispatcher != null) {
                dispatcher.dispose();
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the eventDispatcher");
            printStackTrace(db, ex);
        }        

        if (securityModel != null) {
            securityModel.deleteObserver(this);
            destroyModel(securityModel);
        }
        
        if(snmpModel != null) {
            snmpModel.deleteObserver(this);            
            destroyModel(snmpModel);
        }
        
        if(ngxpQueryModel != null) {
            ngxpQueryModel.deleteObserver(this);
            destroyModel(ngxpQueryModel);
        } 
        
        resetSecurityLevel();
        
        swVersion = null;
        Exception failure = destroyModel(getIorRepository());
        
        // Replaced with an empty list rather than null, so code that still walks the children
        // after teardown sees none.
        childrenArrayList = new ArrayList();

        return failure;
    }
    
    public boolean isDestroyed() {
        return destroyed;
    }
        
    /**
    *      @method
    */
    public synchronized void destroy() {
        printDebugFine(db, "NodeModelDelegate destroy() called");
        try {
            // The event receiver goes first so no new events arrive while the models and stores
            // are being torn down.
            if (eventReceiver != null) {
                eventReceiver.dispose();
                eventReceiver = null;
            }
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to dispose the eventReceiver");
            printStackTrace(db, ex);
        }

        try {
            logout();
        } catch (CmsNoPermissionException noPermission) {
            printDebugFine(db, "NMD.destroy(): Caught CmsNoPermissionException during NMD.logout(): "+noPermission);
        } catch (CmsCommFailException commFail) {
            printDebugFine(db, "NMD.destroy(): Caught CmsCommFailException during NMD.logout(): "+commFail);
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception occurred while trying to logout");
            printStackTrace(db, ex);
        }

        // CORBA requests are restricted only after logout has had its chance to reach the node.
        // The model teardown then runs with requests blocked.
        restrictCorbaRequests();
        localDestroy();
        
        // The stores are destroyed after localDestroy, which still reads the alarm stores'
        // observers. Each store has its own try block, so one failure does not skip the others.
        try {
            alarmStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the alarmStore");
            printStackTrace(db, ex);
        }

        try {
            eventStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the eventStore");
            printStackTrace(db, ex);
        }        

        try {
            wsonAlarmStore.destroy();
        } catch (Exception ex) {
            printDebug(db, "Unexpected exception while destroying the wsonAlarmStore");
            printStackTrace(db, ex);
        }
                
        // The state machine is moved to DESTROYED before it is disposed.
        fsm.setState(IStateTransition.DESTROYED, IStateTransition.DISPOSE, IStateTransition.NO_EXCEPTION);
        fsm.dispose();        
        
        removeNode(this);
        
        // The debug channel is disposed near the end because every earlier step may still log
        // through it.
        db.dispose();
        // The superclass teardown runs last, after this node has been removed.
        super.destroy();    
    }

    /**
     * Drops every reference this delegate holds, including the user name and password. After this,
     * db is null, so debug calls must tolerate a null channel. nodeNameMap is also null, so
     * setNodeNameMap and the locked part of getNodeName can no longer be used.
     */
    private void setAttributesNull() {
        //set attribute models to null
        uniqueNodeSRLG = null;
        additionalNodeSRLG = null;
        coordinatedMaintenance = null;
        alarmStore = null;
        wsonAlarmStore = null;
        aisvOnSdp = null;
        aisvOnSdpBerLevel = null;
        sendPDIP = null;
        auditOpList  = null;
        bootTime = null;
        contact = null;
        craftAccessOnly = null;
        deleteOspfStaticRoute = null;
        eventStore = null;
        featureList = null;
        firewallEnable = null;
        getOspfStaticRoutes = null;
        ipConfig = null;
        secureIpConfig = null;
        isSdh = null;
        lcdIplockout = null;
        position = null;
        positionDescription = null;
        proxyEnable = null;
        proxyPort = null;
        systemDescription = null;
        defaultsDescription = null;
        tickRate = null;
        timeZone = null;
        updateCircuitIds = null;
        upsrReversion = null;
        upsrStsSdBerLevel = null;
        upsrStsSfBerLevel = null;
        upsrVtSdBerLevel = null;
        upsrVtSfBerLevel = null;
        upsrSwitchOnPdip = null;
        removeProperty = null;
        property = null;
        setOspfStaticRoute = null;
        nodeMACAddress = null;
        queryCodeVol = null;
        shellDebugCommand = null;
        dhcpServerAddr = null;
        routingTable = null;
        time  =  null;
        ticksSinceBoot = null;
        nodeId = null;
        auditTrailList = null;
        auditTrailArchive = null;
        ptsServiceProvisioner = null;
        ptsServiceRetriever = null;
        dbPtsService = null;
        childrenArrayList = null;
        name = null;
        packageType  =  null;
        myTimeZoneFactory = null;
        // The time zone is cleared through its setter, not by assigning a field.
        setCtcTimeZone(null);
        supportedStsPathWidth = null;
        securityLevel = null;
        localIPAddr = null;
        nodeNameMap = null;
        lastConditionList = null;
        neType = null;
        providesMap  = null;
        toolkit = null;
        userName = null;
        userPassword = null;
        ipm = null;
        dbInit = null;
        dbFeature = null;
        dbDelCards = null;
        db = null;
        connectionNotifier = null;
        lcdIpDisplaySuppression = null;
        ctcIpDisplaySuppression = null;
        lopXcMode = null;
        multishelfEnabled = null;
        fipsMode = null; 
    }
    

    public String dbName() {
        // The database name is the node's actual host name.
        return getActualHostName();
    }

    public int cmsPort() {
        // A fixed port, the same for every node.
        return 9500;
    }

    public ClassLoader loader() {
        return getClass().getClassLoader();
    }

    /**
    *      @method
    */    
    public INodeModel getDelegate() {
        // The delegate is itself the node model.
        return this;
    }

    
    public INodeAdapter getNodeAdapter() {
        return NodeAdapter.getInstance(this);
    }
    
    public IProgressManager getProgressManager() {
        return ipm;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public void setUserName(String name) {
        // The log line leaves out the value; keep it that way so credentials stay out of the debug
        // log.
        printDebugFine(db, "NodeModelDelegate.setUserName(): setting new username");
        userName = name;
    }

    public void setUserPassword(String password) {
        // The log line leaves out the password itself.
        printDebugFine(db, "NodeModelDelegate.setUserPassword(): setting new password");
        userPassword = password;
    }

    public Object getOrb() {
        return OngORB.instance();
    }
    
    // Sets up the name lookup map used by getNodeName().
    public void setNodeNameMap(HashMap map) {
        synchronized (nodeNameMap) {
            // Copies the caller's map, so later changes the caller makes to it do not affect
            // lookups. A null map throws from the HashMap constructor.
            nodeNameMap = new HashMap(map);
        }
    }

	public String getNodeName(int ipV4Add) {
        String name;
        synchronized (nodeNameMap) {
            // Keys must be Integer IPv4 values in the same form convertIpV6ToV4 produces. Keys of
            // any other type never match.
            name = (String)nodeNameMap.get(new Integer(ipV4Add));
        }
        // Falls back to this node's own name when the address is its own, even if the map has no
        // entry for it.
        if (name == null && getNodeIpV4Add() == ipV4Add) {
            name = getName();
        }

        // The map is dumped only when the lookup failed and debugging is on, with keys shown in
        // hex.
        if (db != null && db.on() && name == null) {
            // dump table for debugging
            printDebug(db, "getNodeName( "+Integer.toHexString(ipV4Add)+" ) not found!\n"+
                       "\tContents of NMD.nodeNameMap:");
            for (Integer i : (Set<Integer>) nodeNameMap.keySet()) {
                String bar = (String)nodeNameMap.get(i);
                printDebug(db, "\t"+Integer.toHexString(i.intValue())+" -> "+bar);
            }
        }
        return name;
    }
    
    public  int getNodeIpV4Add() {
        // The node address is stored in 16-byte form, so it is narrowed to its IPv4 part.
        byte[] bIpAddrV6 = getIpConfig().getIpAddress().getAddr();
        return convertIpV6ToV4(bIpAddrV6);
    }
    
    public int convertIpV6ToV4(byte[] bIpAddrV6) {
            int ipV4 = -1;
            // Only 16-byte (IPv6-sized) arrays are accepted. Any other length is logged and
            // returns -1. An address ending in four 0xFF bytes also yields -1.
            if(bIpAddrV6.length != 16) {
                printDebug(db, "Wrong Ip Address size "+bIpAddrV6.length);
                return -1;
            }
            // Takes the last four bytes (12 to 15) as a big-endian IPv4 value. The 0xFF masks stop
            // sign extension of Java's signed bytes. For example, bytes 192,168,1,10 give
            // 0xC0A8010A, which as an int is the negative value -1062731510.
            ipV4 = (0xFF & bIpAddrV6[12])<< 24 | (0xFF & bIpAddrV6[13])<< 16 | (0xFF & bIpAddrV6[14])<< 8 | (0xFF & bIpAddrV6[15]);
            return ipV4;
    }
    
    public int getFramingType() {
        // Always throws. The stack trace is printed first so the caller shows up in the output.
        RuntimeException e = new DeprecatedMethodCalled("SDH_AU3 deprecated NodeModelDelegate.getFramingType()");
        e.printStackTrace();
        throw e;
    }
    public IFramingType getFramingTypeObj() {
        // Always throws, without printing a trace.
        throw new DeprecatedMethodCalled("600SDH deprecated NodeModelDelegate.getFramingTypeObj()");
    }

    
    // protocol types: 0 = SONET, 1 = SDH
    public int getTdmProtocolType() {
        // On CPT, the "ctc"/"NMSType" preference overrides the node's own setting, but only when
        // it is 0 or 1. A missing preference (default -1) or any other value falls back to
        // isSdh().
        if (isCPT()) {
            int tdmProtocolProp = -1;
            if ((tdmProtocolProp = Preferences.instance().getInt("ctc", "NMSType", -1)) != -1)
            {
                if (0 == tdmProtocolProp) {
                    return 0;
                } else if(1 == tdmProtocolProp){
                    return 1;
                }
            }
        }

        return isSdh() ? 1 : 0;
    }
    
    public ITdmProtocolType getTdmProtocolTypeObj() {
        return TdmProtocolType.getTdmProtocolType(getTdmProtocolType());
    }
    
    
    // framing types: 0 = SONET, 1 = SDH AU4, 2 = SDH AU3
    public int[] getSupportedFramingTypes() {
        // Starts empty, so an unknown system mode yields no framing types, and all the
        // is...Supported checks return false.
        int[] framingTypes = new int[0];
        try {
            eSystemMode esmVal = (eSystemMode) systemMode.get();
            printDebugFine(db,"eSystemMode="+esmVal.value());

            switch (esmVal.value()) {

                case 0: {
                    framingTypes = new int[1];
                    framingTypes[0] = 0;
                    break;
                }

                case 1: {
                    framingTypes = new int[1];
                    framingTypes[0] = 1;
                    break;
                }

                case 2: {
                    framingTypes = new int[1];
                    framingTypes[0] = 2;
                    break;
                }

                // Mode 3 supports both SDH AU4 (1) and SDH AU3 (2), but not SONET.
                case 3: {
                    framingTypes = new int[2];
                    framingTypes[0] = 1;
                    framingTypes[1] = 2;
                    break;
                }

                default:
                    break;
            }
            return framingTypes;
        } catch(UserException ue) {throw doUnknown("systemMode",ue);}

    }
    
    /**
     * Each of these checks rereads the system mode through getSupportedFramingTypes.
     */
    public boolean isSdhAu4Supported() {
        boolean isAu4Supported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(1 == framingTypes[i]) {
                isAu4Supported = true;
                break;
            }
        }
        return isAu4Supported;
    }
    
    
    
    public boolean isSdhAu3Supported() {
        boolean isAu3Supported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(2 == framingTypes[i]) {
                isAu3Supported = true;
                break;
            }
        }
        return isAu3Supported;
    }
    

    public boolean isSonetSupported() {

        boolean isSonetSupported = false;
        int[] framingTypes = getSupportedFramingTypes();
        for (int i = 0; i < framingTypes.length; i++) {
            if(0 == framingTypes[i]) {
                isSonetSupported = true;
                break;
            }
        }
        return isSonetSupported;
    }
    
	
   /**
    *      @method
    */
    public TDMTerminology getTDMTerminology() {
        // Follows getTdmProtocolType, so on CPT the preference override also picks the
        // terminology.
        return (getTdmProtocolTypeObj().isSonet()     ?
               (TDMTerminology)SONETTDMTerminology.instance() :
               (TDMTerminology)SDHTDMTerminology.instance());
    }
    
	   
    public IUiToolkit getUiToolkit() {
        return toolkit;
    }
    
    public IAlarmStore getElementAlarmStore() {
        return alarmStore;
    }
    
    public IEventStore getElementEventStore() {
        return eventStore;
    }
    
    public IWsonAlarmStore getElementWsonAlarmStore() {
        return wsonAlarmStore;
    }

    public short getTl1TcpPort() {
        // 3083 for plain TL1 and 4083 (3083 + 1000) when TL1 runs over SSH.
        return (short)(3083+(doesTl1UseSsh()?1000:0));
    }
    
    public boolean doesTl1UseSsh() {
        SecurityModel sm = (SecurityModel)getSecurityModel();
        // SSH is reported only when TL1 access is SECURE.
        return (sm.getAccessState(AccessMechanism.TL1_ACCESS).intValue()==AccessState.SECURE.intValue());
    }

    public boolean isTl1Enabled() {
        SecurityModel sm = (SecurityModel)getSecurityModel();
        // enabled unless the TL1_ACCESS state is DISABLED
        return sm.getAccessState(AccessMechanism.TL1_ACCESS).intValue() != AccessState.DISABLED.intValue();
    }
    
    public AlarmDecoder getAlarmDecoder() {
        return AlarmDecoder.getInstance(this);
    }

}
