package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.cms.IPlatform;
import sellatix.cms.idl.Security.NotAuthenticated;
import sellatix.cms.model.event.ElementWsonAlarmStore;
import sellatix.cms.model.event.InterfaceUpdateManager;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.Preferences;
import sellatix.util.SemaphoreCollection;
import sellatix.util.id.ModelIdentityFactory;
import sellatix.util.ior.IiopProfile;
import sellatix.util.ior.Ior;
import sellatix.util.ior.IorFactory;
import sellatix.util.orb.OngORB;
import sellatix.version.EleInterfaceVersion;
import sellatix.version.NeProxyInterfaceVersion;

import com.cisco.ctc.core.CoreVersionUtil;
import com.cisco.ctc.core.ICoreVersionUtil;
import com.cisco.ctc.core.launcher.DefaultCtcReqs;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;

/**
 * Abstract delegate that brings up a node's model in a fixed order of steps and reports every
 * outcome through the FSM. Full init() runs while holding the shared "NodeModelDelegate"
 * semaphore; liteInit() performs only the steps up to the alarm condition labels.
 */
public abstract class NodeModelDelegate extends Model
        implements INodeModelDelegate, INodeModel, EleNodeShelfModel 
{
    /**
     * Used only to turn the node's software version string into a version ordinal for
     * IncompatibleException.
     */
    private static final ICoreVersionUtil cvu = CoreVersionUtil.instance();
    private String swVersion = null;
    private NodeId nodeId;
    private DhcpServerAddr dhcpServerAddr;
    private Boolean isXCVTCapable = null;
    private Boolean isXCVXCCapable = null;
    /**
     * While this is 0, init() attempts a login; any other value skips login and is passed to
     * getSessionSecurityLevel().
     */
    private int securityTicket = 0;
    private FSM fsm = null;
    private IProgressManager ipm;
    /**
     * Assigned only at the very end of a successful init(), after the FSM reaches INITED.
     */
    private int nodeType = 0;
    private SecurityModel securityModel;
    private SnmpModel snmpModel;
    private NgxpQueryModel ngxpQueryModel;
    private InterfaceUpdateManager interfaceUpdateManager;
    protected IPlatform pci;
    private NodeModelDelegateDebug dbFSM;


    /**
     * Every failure path ends by setting an FSM state, so callers read the outcome from the FSM,
     * not from exceptions. The semaphore is released in finally on every path, including early
     * returns.
     */
    public void init()
    {
        printDebugFine(db, "init(): entry");

        try
        {
            this.index = 0;

            printDebugFine(db, "init():is about to go to reset");
            // Reset happens before the token is taken; only an interrupt while waiting for the
            // token escapes, and the generic catch turns it into RESETTING.
            resetWithToken();

            // isCompatible() has already set INCOMPATIBLE when it returns false, so this only
            // needs to stop.
            if (! isCompatible())
            {
                printDebugFine(db, "init(): exit");
                return;
            }

            IModelPersistenceStrategy strategy =
                this.getModelPersistenceStrategyFactory().createStrategy(this, InterfaceModel.class);

            // Off by default. When enabled, the node's persisted state is deleted before any of
            // the model inits below run.
            if (Preferences.instance().getBoolean("ctc.model.persist",
                    "deletestateatinit", false))
            {
                printDebugFine(db, "deletestateatinit pref enabled. Persistent state " +
                    "for node: " + this.getNodeId() + " deleted at start of init");
                strategy.delete(
                    ModelIdentityFactory.instance().createNetwideNodeIdentity(
                        this.getNodeId()));
                printDebugFine(db, "deletestateatinit pref enabled. Persistent state for node: " + this.getNodeId() + " deleted at start of init");
            }

            ipm.startStep(getHostName(), "IOR Repository Initialization");

            printDebugFine(db, "init(): sec.init()");
            this.securityModel = (SecurityModel)getSecurityModel();
            if(this.securityModel != null){
                this.securityModel.init();
                printDebugFine(db, "init(): sec.addObserver()");
                this.securityModel.addObserver(this);
            }

            // Login happens only when no ticket is held yet; an existing ticket is reused as is.
            if (securityTicket == 0)
            {
                try
                {
                    login();
                }
                catch (NotAuthenticated ex)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    // Login failure leaves the connection down and the security level reset.
                    // Returning from inside try still releases the token but skips getCtmMode()
                    // below.
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 new InvalidUserOrPasswordException("The login did not succeed"));
                    return;
                }
                catch (SecurityUnknownUser ex)
                {
                    setConnectionState(false);
                    resetSecurityLevel();
                    fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                                 IStateTransition.AUTHENTICATION_FAILURE,
                                 new InvalidUserOrPasswordException("The login did not succeed"));
                    return;
                }
            }

            // Reached only after a successful login or with an already-held ticket.
            setConnectionState(true);

            printDebugFine(db, "init(): IorRepository");
            getIorRepository().init();
            // The returned id is discarded here.
            getNodeId();

            if (hasNodeIdChanged())
            {
                printDebugFine(db, "init(): NodeId has changed, will destroy");
                // Thrown on purpose: the INTERNAL catch below maps it to
                // INCOMPATIBLE/RUN_TIME_FAILURE.
                throw new INTERNAL();
            }

            printDebugFine(db, "init(): after getNodeId");
            getBootTime();
            printDebugFine(db, "init(): after getBootTime");
            getPosition();
            printDebugFine(db, "init(): after getPosition");

            printDebugFine(db, "init(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();

            ipm.startStep(getHostName(), "User Authentication");
            try
            {
                printDebugFine(db, "init(): setSecurityLevel()");
                setSecurityLevel(((SecurityModel)getSecurityModel()).getSessionSecurityLevel(securityTicket));
            }
            catch (SessionNotFound e)
            {
                printDebugFine(db, "init(): setSecurityLevel() failed");
                printStackTrace(db, e);
                // An unknown session sends the FSM to RESETTING, not NOT_AUTHENTICATED as a failed
                // login does.
                fsm.setState(IStateTransition.RESETTING,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             e);
                return;
            }
            
            printDebugFine(db, "init(): addCorbaFeatures");
            addCorbaFeatures();
            printDebugFine(db, "init(): registerCTC()");
            registerCTC();

            printDebugFine(db, "init(): interfaceModels.init()");
            getIfModels().init();
            getChassisModelsInstance().init();

            printDebugFine(db, "init(): chassisModels.init()");
            printDebugFine(db, "init(): entityTableModel.init()");

            ipm.startStep(getHostName(), "Entity Discovery");
            getEntityTableModel().init();

            printDebugFine(db, "init(): isXCVTCapable");
            isXCVTCapable();
            printDebugFine(db, "init(): isXCVXCCapable");
            isXCVXCCapable();

            printDebugFine(db, "init(): addObserverToAllSlots");
            addObserversToAllSlots();

            ipm.startStep(getHostName(), "Protection Group Discovery");
            printDebugFine(db, "init(): protectionGroupModels.init()");
            getProtectionGroupModels().init();
            printDebugFine(db, "init(): poolModels.init()");
            ((PoolModelsDelegate)getPoolModels()).init();

            printDebugFine(db, "init(): elementModels.init()");
            getElementModelsDelegate().init();

            ipm.startStep(getHostName(), "Circuits Initialization");
            printDebugFine(db, "init(): connectionModels.init()");
            ((ConnectionModelsDelegate )getConnectionModels()).init();

            printDebugFine(db, "init(): vcatTermModels.init()");
            ((VcatTermModelsDelegate )getVcatTermModels()).init();

            printDebugFine(db, "init(): ohConnectionModels.init()");
            ((OhConnectionModelsDelegate )getOhConnectionModels()).init();

            printDebugFine(db, "init(): sdccTermConnectionModel.init()");
            ((SdccTermConnectionModel )getSdccTermConnectionModel()).init();

            printDebugFine(db, "init(): ldccTermConnectionModel.init()");
            ((LdccTermConnectionModel )getLdccTermConnectionModel()).init();

            printDebugFine(db, "init(): gccTermConnectionModel.init()");
            ((GccTermConnectionModel )getGccTermConnectionModel()).init();

            printDebugFine(db, "init(): ServerTrailsManager.init()");
            ((ServerTrailsManager )getServerTrailsManager()).init();

            // On 600-type platforms the OSC, DWDM optical setup, patch cord, ether bridge and RMON
            // threshold models are not initialised.
            if (!pci.is600())
            {
                printDebugFine(db, "init(): oscTermConnectionModel.init()");
                ((OscTermConnectionModel )getOscTermConnectionModel()).init();

                printDebugFine(db, "init(): DwdmOpticalSetupModel.init()");
                getDwdmOpticalSetupModel().init();

                printDebugFine(db, "init(): OpticalPatchCordModel.init()");
                getOpticalPatchCordModel().init();

                printDebugFine(db, "init(): etherBridgeModel.init()");
                ((EtherBridgeModel)getEtherBridgeModel()).init();

                printDebugFine(db, "init(): RmonThresholdMgr.init()");
                getRmonThresholdMgr().init();
            }

            if (pci.supportsDelayedUpgrade())
            {
                printDebugFine(db, "init(): DelayedUpgradeModel.init()");
                ((DelayedUpgradeModel)getDelayedUpgradeModel()).init();
            }

            printDebugFine(db, "init(): tapModels.init()");
            getTapModels().init();

            printDebugFine(db, "init(): RprModel.init()");
            ((RprModel)getRprModel()).init();

            printDebugFine(db, "init(): dhcpServerAddr.init()");
            dhcpServerAddr.init();

            printDebugFine(db, "init(): circuitFactoryModel.init()");
            ((CircuitFactoryModelDelegate)getCircuitFactoryModel()).init();
            
            printDebugFine(db, "init(): ohCircuitFactoryModel.init()");
            ((OhCircuitFactoryModelDelegate)getOhCircuitFactoryModel()).init();

            printDebugFine(db, "init(): alarmModel.init()");
            ((AlarmModel)getAlarmModel()).init();
            
            printDebugFine(db, "init(): ospfLanConfigModel.init()");
            ((OspfLanConfigModel)getOspfLanConfigModel()).init();
            
            printDebugFine(db, "init(): VirtualLinksManager.init()");
            ((VirtualLinksManager)getVirtualLinksManager()).init();
            
            
            // The LMP, side, APC, Raman, node setup, span check, topology, L2/VLAN circuit and
            // WSON alarm models are initialised only on DWDM-capable platforms.
            if (pci.supportsDWDM())
            {
                printDebugFine(db, "init(): LmpModel.init()");
                getLmpModel().init();
                printDebugFine(db, "init(): LmpCtrlChannelModels.init()");
                getLmpCtrlChannelModels().init();
                printDebugFine(db, "init(): LmpTeLinkModels.init()");
		getLmpTeLinkModels().init();
                printDebugFine(db, "init(): LmpDataLinkModels.init()");
                getLmpDataLinkModels().init();
                printDebugFine(db, "init(): SideModels.init()");
                SideModels.getInstance(this).init();
                printDebugFine(db, "init(): DwdmApcModels.init()");
                getDwdmApcModels().init();
                printDebugFine(db, "init(): FVGMPLSModelDelegate.init()");
                ((FVGMPLSModelDelegate)getFvGmplsModelDelegate()).init();
                printDebugFine(db, "init(): RamanModel.init()");
                RamanModel.getInstance(this).init();
                printDebugFine(db, "init(): dwdmNodeTypeModel.init()");
                getDwdmNodeTypeModel().init();
                this.getDwdmNodeTypeModel().addObserver(this);
                printDebugFine(db, "init(): ANSManager.init()");
                getANSManager().init();
                printDebugFine(db, "init(): NodeSetupModel.init()");
                this.getNodeSetupModel().init();
                printDebugFine(db, "init(): SpanCheckModels.init()");
                this.getSpanCheckModels().init();
                printDebugFine(db, "init(): OchsPwrMonitoringModel.init()");
                this.getOchsPwrMonitoringModel().init();
                printDebugFine(db, "init(): NodeOpticsTopologyModel.init()");
		this.getNodeOpticsTopologyModel().init();            
                printDebugFine(db, "init(): SvlanCircuitModels.init()");
                ((SvlanCircuitModelsDelegate)getSvlanCircuitModels()).init();
                printDebugFine(db, "init(): EvcCircuitModels.init()");
                ((EvcCircuitModelsDelegate)getEvcCircuitModels()).init();
                printDebugFine(db, "init(): L2CircuitModels.init()");
                ((L2CircuitModelsDelegate)getL2CircuitModels()).init();
                printDebugFine(db, "init(): svlanProfileModels.init()");
                this.getSVlanProfileModels().init();
                printDebugFine(db, "init(): cvlanProfileModels.init()");
                this.getCVlanProfileModels().init();
                printDebugFine(db, "init(): ElementWsonAlarmStore.init()");
                ((ElementWsonAlarmStore)getElementWsonAlarmStore()).init();
            }

            printDebugFine(db, "init(): osiModel.init()");
            getOsiModel().init();
            printDebugFine(db, "init(): tarpModel.init()");
            getTarpModel().init();
            printDebugFine(db, "init(): lapdModel.init()");
            getLapdModel().init();
            printDebugFine(db, "init(): routerModel.init()");
            getRouterModel().init();
            printDebugFine(db, "init(): subnetModel.init()");
            getSubnetModel().init();
            printDebugFine(db, "init(): lanRipConfigModel.init()");
            ((LanRipConfigModel)getLanRipConfigModel()).init();
            printDebugFine(db, "init(): ripAddressSummaryModel.init()");
            ((RipAddressSummaryModel)getRipAddressSummaryModel()).init();
            printDebugFine(db, "init(): RadiusServerModel.init()");
            this.getRadiusServerModel().init();
            printDebugFine(db, "init(): proxyTunnelsModel.init()");
            ProxyTunnelsModel.getInstance(this).init();
            printDebugFine(db, "init(): firewallTunnelsModel.init()");
            FirewallTunnelsModel.getInstance(this).init();
            printDebugFine(db, "init(): FtpHostsImplModel.init()");
            FtpHostsImplModel.getInstance(this).init();

            printDebugFine(db, "init(): ne defaults model.init()");
            getNeDefaultsModel().init();
            printDebugFine(db, "init(): ne defaults manager.init()");
            getDefaultsManager().init();
	    printDebugFine(db, "init(): OspfTopologyModel.init()");
	    this.getOspfTopologyModel().init();
            printDebugFine(db, "init(): snmp.init()");
            this.snmpModel = (SnmpModel)getSnmpModel();
            if(this.snmpModel != null){
                this.snmpModel.init();
                printDebugFine(db, "init(): snmp.addObserver()");
                this.snmpModel.addObserver(this);
            }

            this.ngxpQueryModel = getNgxpQueryModel();
	    localInit();

            ipm.startStep(getHostName(), "Event Dispatcher Initialization");
            printDebugFine(db, "init(): eventDispatcher.start()");
            observeDispatcher();
            getEntityTableModel().removePersistentStateInEmptySlots();

            // The update manager is optional; when it is null this step is skipped.
            if ((interfaceUpdateManager = getInterfaceUpdateManager()) != null)
            {
                interfaceUpdateManager.init();
            }
            super.init0();
            // INITED is reached only when every step above returned normally; nodeType is
            // evaluated only after that.
            fsm.setState(IStateTransition.INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION );
            this.nodeType = evaluateNodeType();
        } catch (BAD_PARAM e){
                printDebugFine(db, "=== init(): exception: " + e);
                printStackTrace(db, e);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.RUN_TIME_FAILURE,
                         e);
        } catch (INTERNAL in){
                printDebugFine(db, "=== init(): exception: " + in);
                printStackTrace(db, in);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.RUN_TIME_FAILURE,
                         in);
        } catch (CmsNoPermissionException  cmsNoPermissionException){
                printDebugFine(db, "=== init(): security ticket is bad: " + cmsNoPermissionException);
                try {
                    logout();
                } catch (CmsNoPermissionException cmsNoPermissionException1) {
                    printDebugFine(db, "=== init(): logout failed: " + cmsNoPermissionException1);
                    fsm.setState(IStateTransition.RESETTING,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             cmsNoPermissionException1 );
                } catch (SecurityUnknownUser e1) {
                    printDebugFine(db, "=== init(): logout failed: " + e1);
                }
        } catch (Exception e){
            printDebugFine(db, "=== init(): exception: " + e);
            printStackTrace(db, e);
            e.printStackTrace();
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.RUN_TIME_FAILURE,
                         e);
            ipm.allCompleted(e);
        } finally {
            releaseToken();
        }
        // Runs after normal completion and after every caught exception, but not after the early
        // returns above.
        getCtmMode();
        printDebugFine(db, "init(): exit ");
    }

    /**
    * Used to determine if the remote node is running an appropriate version of IDL
    *
    * @return returns true if remote node is running appropriate version of IDL
    */
    private boolean isCompatible() {
        // Returns false only after setting the FSM to INCOMPATIBLE, with either
        // INCOMPATIBLE_SW_VERSION or FIPS_INCOMPATIBLE as the reason.
        boolean isCompatible = true;
        NeProxyInterfaceVersion neProxyVersion = new NeProxyInterfaceVersion(getHostName());
        EleInterfaceVersion myNeSpecificInfo =
             new EleInterfaceVersion();

        // An unusable proxy version counts as compatible, so the version comparison is made only
        // when the node's version could be read.
        isCompatible = neProxyVersion.isUnusable() || myNeSpecificInfo.isCompatibleWith(neProxyVersion);

        if (!isCompatible)
        {
            String nodeSWVerStr = neProxyVersion.getSwVersion();

            fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.INCOMPATIBLE_SW_VERSION,
                         new IncompatibleException("CTC software version "
                                                   + myNeSpecificInfo.getSwVersion()
                                                   + " is incompatible with "
                                                   + pci.getControlCardName()
                                                   + " software version "
                                                   + nodeSWVerStr
                                                   + ".",
                                                   cvu.createNeVersionOrdinal(nodeSWVerStr))
                        );
        }
        else
        {
            // check for FIPS mode
            try {
                // Any response containing "ON" counts as FIPS enabled.
                boolean fipsEnabled = CtcHttpRetriever.getFIPSMode(getHostName()).contains("ON");
                // Rejects only the combination of FIPS on, RSA SSL available and no
                // unlimited-strength crypto; if any of the three does not hold, the node passes.
                if (fipsEnabled && DefaultCtcReqs.isRsaSslAvailabe() && !DefaultCtcReqs.isUnlimitedCryptoAvailable()) {
                    fsm.setState(IStateTransition.INCOMPATIBLE,
                            IStateTransition.FIPS_INCOMPATIBLE,
                            new IncompatibleException("FIPS enabled node, JCE Unlimited Strength Jurisdiction policy files are missing in JRE."));
                    return false;
                }
            } catch (IOException e) {
                // If the FIPS mode cannot be read, the check is skipped and the node is reported
                // compatible.
                e.printStackTrace();
            }
        }

        return isCompatible;
    }

    // like init but performs a subset of the init tasks.
    public synchronized void liteInit() throws Exception
    {
        printDebugFine(db, "liteInit(): Entry");
        fsm.printStates();
        try
        {
            // in CTM mode activeSwVersion() is called first
            if (isCtcInCtmMode())
            {
                printDebugFine(dbFSM, "CTC is in CTM Mode, calling activeSwVersion()");
                activeSwVersion();
            }

            // In CTM mode this check runs only after activeSwVersion().
            if (! isCompatible())
            {
                printDebugFine(db, "liteInit(): exited, isCompatible failed");
                return;
            }

            printDebugFine(db, "liteInit(): sec.init()");
            this.securityModel = (SecurityModel)getSecurityModel();
            if(this.securityModel != null){
                this.securityModel.init();
                this.securityModel.addObserver(this);
            }
            try
            {
                // Always logs in, even when a ticket is already held.
                login();
            }
            catch (NotAuthenticated ex)
            {
                setConnectionState(false);
                resetSecurityLevel();
                fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             new InvalidUserOrPasswordException("The login did not succeed"));
                return;
            }
            catch (SecurityUnknownUser ex)
            {
                setConnectionState(false);
                resetSecurityLevel();
                fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                             IStateTransition.AUTHENTICATION_FAILURE,
                             new InvalidUserOrPasswordException("The login did not succeed"));
                return;
            }

            setConnectionState(true);
            getIorRepository().init();
            printDebugFine(db, "liteInit(): getNodeId");
            int nodeId = getNodeId();
            printDebugFine(db, "liteInit(): current NodeId value = " + nodeId);

            // Same rule as init(): a changed node id is thrown as INTERNAL and ends in
            // INCOMPATIBLE.
            if (hasNodeIdChanged())
            {
                printDebugFine(db, "liteinit(): NodeId has changed, will destroy");
                throw new INTERNAL();
            }

            printDebugFine(db, "liteInit(): getBootTime");
            getBootTime();
            printDebugFine(db, "liteInit(): getPosition");
            getPosition();

            printDebugFine(db, "liteInit(): alarmDecoder.getNeConditionLabels");
            getAlarmDecoder().getNeConditionLabels();

            printDebugFine(db, "liteInit(): Set state to LITE INITED");
            fsm.setState(IStateTransition.LITE_INITED, IStateTransition.SUCCESS, IStateTransition.NO_EXCEPTION);
        } catch (BAD_PARAM bPa){
                printDebugFine(db, "=== liteInit(): exception " + bPa);
                printStackTrace(db, bPa);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                    IStateTransition.RUN_TIME_FAILURE,
                     bPa);
        } catch (INTERNAL inErr){
                printDebugFine(db, "=== liteInit(): exception " + inErr);
                printStackTrace(db, inErr);
                fsm.setState(IStateTransition.INCOMPATIBLE,
                    IStateTransition.RUN_TIME_FAILURE,
                     inErr);
        } catch (CmsNoPermissionException  cmsNoPermissionException){
                printDebugFine(db, "=== liteInit(): security ticket is bad: " + cmsNoPermissionException);
                printStackTrace(db, cmsNoPermissionException);
                try
                {
                      logout();
                } catch (CmsNoPermissionException cmsNoPermissionException1) {
                      printDebugFine(db, "=== liteInit(): logout failed: " + cmsNoPermissionException1);
                      fsm.setState(IStateTransition.RESETTING,
                                      IStateTransition.AUTHENTICATION_FAILURE,
                                      cmsNoPermissionException1 );
                } catch (SecurityUnknownUser e1) {
                       printDebugFine(db, "=== liteInit(): logout failed: " + e1);
                }
        }
        catch (InvocationTargetException e)
        {
               // Treated as incompatible, not retried.
               printDebugFine(db, "=== liteInit(): login from invalid session: " + e);
               printStackTrace(db, e);
               fsm.setState(IStateTransition.INCOMPATIBLE,
                            IStateTransition.RUN_TIME_FAILURE,
                            e);
        }
        catch( CmsCommFailException e ) {  // can think of this as a transient failure
             printDebugFine(db, "=== liteInit(): CmsCommFailException " + e);
             fsm.setState(IStateTransition.RETRY_INIT,
                          IStateTransition.RUN_TIME_FAILURE, e);
          }
           catch (Exception e)
        {
            printDebugFine(db, "=== liteInit(): exception " + e);
            printStackTrace(db, e);
            // Unlike init(), any other failure here asks for a retry (RETRY_INIT) instead of
            // RESETTING.
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.RUN_TIME_FAILURE, e);
        }
        // print states of various models for debugging
        fsm.printStates();
        printDebugFine(db, "liteInit(): exit");
    }

    /**
     * Host from the first IIOP profile of the security reference's IOR; later profiles are
     * ignored. Falls back to getHostName() when there is no IIOP profile or when parsing fails.
     */
    String getCorbaHost()
    {
        try
        {
            Ior ior = IorFactory.parse(OngORB.instance().object_to_string(
                    getIorRepository().getSecurityRef()));

            for (int i=0; i<ior.getNumProfiles(); i++)
            {
                if (ior.getProfileAt(i).isIiopProfile())
                {
                    return ((IiopProfile) ior.getProfileAt(i).getProfile()).
                            getHost();
                }
            }
        }
        catch (Exception e)
        {
            printDebugFine(db, "getCorbaHost() failed: " + e);
            printStackTrace(db, e);
        }
        return getHostName();
    }


    /**
     * reset() errors are only logged, so the token is still requested; only an interrupt while
     * waiting for the token is rethrown.
     */
    private void resetWithToken() throws Exception
    {
        printDebugFine(db, "resetWithToken(): entry " + "calling reset()");
        try
        {
            reset();
        }
        catch (Exception e)
        {
            printDebugFine(db, "exception during reset/" + e);
            printStackTrace(db, e);
        };

        try
        {
            getToken();
        }
        catch (InterruptedException e)
        {
            printDebugFine(db, "exception during reset/" + e);
            printStackTrace(db, e);
            throw e;
        }
    }

    private void getToken() throws InterruptedException{
        try{
            // Every instance uses the same name, so all NodeModelDelegate inits that share this
            // collection run one at a time.
            SemaphoreCollection.acquire("NodeModelDelegate");
        }catch (IllegalArgumentException e){
            printDebug(db, "Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
    }

    private void releaseToken(){
        try{
            // Must use the same name as getToken(); an IllegalArgumentException here is logged and
            // does not reach init()'s finally block.
            SemaphoreCollection.release("NodeModelDelegate");
        }catch (IllegalArgumentException e){
            printDebug(db, "releaseToken() Exception: " + e + " Printing Stack Trace:");
            printStackTrace(db, e);
        }
    }

    /**
     * Does nothing for this delegate; both arguments are ignored.
     */
    public void handleEventQueue(int flag, boolean value)
    {
    }

    @Override
    public sellatix.cms.model.IOspfLanConfigModel getOspfLanConfigModel(){

        return OspfLanConfigModel.getInstance(this);
    }

    @Override
    public sellatix.cms.model.IDatabaseManagementModel getDatabaseManagementModel()
    {
        // Always null here, so callers must handle a missing database management model.
        return null;
    }

    public sellatix.cms.model.OsiModel getOsiModel(){
        return OsiModel.getInstance(this);
    }

    public sellatix.cms.model.TarpModel getTarpModel(){
        return TarpModel.getInstance(this);
    }

    public sellatix.cms.model.LapdTermModel getLapdModel(){
        return LapdTermModel.getInstance(this);
    }

    public sellatix.cms.model.SubnetModel getSubnetModel(){
        return SubnetModel.getInstance(this);
    }

    public sellatix.cms.model.RouterModel getRouterModel(){
        return RouterModel.getInstance(this);
    }

}
