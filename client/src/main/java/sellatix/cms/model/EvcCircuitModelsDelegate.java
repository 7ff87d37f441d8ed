/*
 * Turns circuit operations from the client model into sPtsL2Service requests for a node's
 * PTSL2Service remote reference, and keeps an EvcConnections container of connection models for
 * that node. Most public methods follow one path: they resolve a path definition's port index to
 * the entity index of the PT system that owns it, fill an sPtsL2Service with a service id, service
 * type, admin state, bandwidth and an eOperType, and pack any per-endpoint payload into
 * uL2ServiceData entries. A two-element array of system index and request then goes to
 * ptsServiceProvisioner.set for changes or to ptsServiceRetriever.get for reads, and a read's
 * serDataList is copied into model-side info objects. Each method maps lookup and remote
 * exceptions to model exception types at its own boundary. Instances come from
 * sfactory.getInstance with the node, init must run before the connection container is used, and
 * destroy clears the node reference.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eEfpModType;
import sellatix.cms.idl.EtherIos.eMvrType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eSubOpType;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sBdMacLearning;
import sellatix.cms.idl.EtherIos.sEfpMVR;
import sellatix.cms.idl.EtherIos.sEfpStaticAddr;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sEvcEfpModData;
import sellatix.cms.idl.EtherIos.sEvcIGMP;
import sellatix.cms.idl.EtherIos.sEvcQos;
import sellatix.cms.idl.EtherIos.sIgmpRouterInfo;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sMvrIpData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.InetUtil;
import sellatix.util.MacAddrFormat;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.ServiceIdRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.StringTokenizer;

/**
 * The constructor is private, so callers obtain an instance through getInstance. The class reaches
 * the node through the node field and reaches remote calls through the NonCachedValue helpers held
 * in the fields below.
 */
public class EvcCircuitModelsDelegate extends sellatix.cms.model.Model
    implements sellatix.cms.model.IEvcCircuitModels
{
    /**
     * Shared Preferences singleton, read once in the static initialiser below.
     */
    private static final Preferences prefs = Preferences.instance();
    /**
     * Read once, when the class is loaded, from the "ctc" group under the key
     * evc.bandwidth.available, with false as the default. A preference that changes later is not
     * seen until the class is loaded again.
     */
    static boolean bwAvail =
            prefs.getBoolean("ctc", "evc.bandwidth.available", false);
    /**
     * Set by the constructor and cleared by destroy. Every entity lookup and both remote
     * references go through it, so none of those methods may run after destroy.
     */
    protected NodeModelDelegate node;
    /**
     * One static factory shared by all nodes and created with this class, so getInstance can cast
     * what it returns to EvcCircuitModelsDelegate.
     */
    private static NodeSingletonFactory sfactory =
            new NodeSingletonFactory(EvcCircuitModelsDelegate.class);
    private static final String Evc_DEBUG_KEY = "EvcCircuitModels";
    /**
     * Channel for every change request in this class. Its key is an Object[] whose element 0 is an
     * Integer PT system entity index and whose element 1 is the sPtsL2Service to send.
     */
    private PtsServiceProvisioner ptsServiceProvisioner;
    /**
     * Channel for read requests. It takes the same two-element key as the provisioner and returns
     * the sPtsL2Service that the remote service sends back.
     */
    private PtsServiceRetriever ptsServiceRetriever;
    private CreateEvcConnection createEvcConnection;
    private DeleteEvcConnection deleteEvcConnection;
    /**
     * Its key is a five-element array: service type, tx amount, tx unit code, rx amount and rx
     * unit code. Its value is an Integer[] of port entity indices, or null when a unit code is not
     * known.
     */
    private AvailEntitiesForEvc availEntForEvc;
    /**
     * Its key is the Integer entity index of a PT system. Its value is the String[] of QoS policy
     * names that the remote service reports for that system.
     */
    private AvailQosPoliciesForEvc availQosPoliciesForEvc;
    /**
     * Its key is the Integer entity index of a PT system. Its value is an sL2ServiceInfo[]
     * gathered across every page the remote service returns.
     */
    private AvailMvrEnabledServices availMvrEnabledServices;
    private AddRemoveEvcConnPath addRemoveEvcConnPath;
    /**
     * Its key is a four-element array: system index, port index, eServiceType and sBandwidth. Its
     * value is a Boolean.
     */
    private BwAvailableForPort isBwAvailable;
    private EvcPassThroughEvcs passThroughEvcs;
    private EvcLocalCirs localCirs;
    /**
     * Package-private and created last by the constructor, but filled only by init. The methods
     * that read connection models from it synchronize on the object itself.
     */
    EvcConnections evcConnections;

    /**
     * The formatter is given null as its second argument. The exception is returned rather than
     * thrown, so each caller writes "throw toUserException(...)" to make the compiler see that the
     * branch ends there.
     */
    private static CTCUserException toUserException(xProvisionError exp)
    {
        return ErrorMsgFormatter.getEquipmentProvisionError(exp, null);
    }

    /**
     * Returns the same container object that every getEvcConnectionModels overload reads under its
     * lock.
     */
    public IEvcConnections getEvcConnectionsContainer()
    {
        return evcConnections;
    }

    /**
     * The factory is asked for the instance tied to the node, and the cast holds because sfactory
     * was created with this class.
     */
    public static EvcCircuitModelsDelegate getInstance(NodeModelDelegate _node)
    {
        return (EvcCircuitModelsDelegate)sfactory.getInstance(_node);
    }

    /**
     * The reference is looked up through the node's IOR repository on every call and is not stored
     * here. changeSID and both request-sending inner classes reach the remote service through it.
     */
    public PTSL2Service getPTSL2ServiceRef()
    {
        return node.getIorRepository().getPTSL2ServiceRef();
    }

    /**
     * Runs the setup in dependency order: the node first, then db, then every helper bound to the
     * node, and the connection container last so that it sees a fully built delegate.
     */
    private EvcCircuitModelsDelegate(NodeModelDelegate node)
    {
        // Model receives null here. This class keeps its own node reference in the field instead.
        super(null);
        this.node = node;
        
        // An existing db is kept. Only when none exists is an EvcCktDebug created as a child of
        // the node's db.
        if (db == null)
            db = new EvcCktDebug(node.db);
        
        // Each helper is a NonCachedValue bound to the node and given a name of the form
        // EvcCircuitModels.<helper>. The public methods pass their request keys to these helpers.
        createEvcConnection =
            new CreateEvcConnection(node, "EvcCircuitModels.createEvcConnection");
            
        ptsServiceProvisioner =
            new PtsServiceProvisioner(node, "EvcCircuitModels.ptsServiceProvisioner");
        ptsServiceRetriever =
            new PtsServiceRetriever(node, "EvcCircuitModels.ptsServiceRetriever");
        availEntForEvc =
            new AvailEntitiesForEvc(node, "EvcCircuitModels.AvailEntitiesForEvc");
        availQosPoliciesForEvc =
            new AvailQosPoliciesForEvc(node,
                                       "EvcCircuitModels.AvailQosPoliciesForEvc");
        availMvrEnabledServices =
            new AvailMvrEnabledServices(node,
                                        "EvcCircuitModels.AvailMvrEnabledServices");
        
            isBwAvailable =
                new BwAvailableForPort(node, "EvcCircuitModels.BwAvailableForPort");
                    deleteEvcConnection =
                    new DeleteEvcConnection(node,
                                            "EvcCircuitModels.DeleteEvcConnection");
        addRemoveEvcConnPath =
            new AddRemoveEvcConnPath(node,
                                     "EvcCircuitModels.AddRemoveEvcConnPath");
                                                                                                           passThroughEvcs =
            new EvcPassThroughEvcs(node,
                                                       "EvcCircuitModels.EvcPassThroughEvcs");
                                   localCirs =
                                       new EvcLocalCirs(node,
                                                        "EvcCircuitModels.EvcLocalCirs");
                                           // The container receives this delegate but holds no
                                           // models until init calls its own init.
                                           evcConnections = new EvcConnections(this);
    }

    /**
     * Must be called once after construction and before any connection models are read. It fills
     * the container and then announces the delegate to observers.
     */
    public void init()
    {
        if (db.on()) db.println("EvcCircuitModels: init entry");
        // The base class is initialised before the container, so the container's init runs on an
        // initialised model.
        super.init0();
        evcConnections.init();
        // setChanged is called first because, as with java.util.Observable, notifyObservers sends
        // nothing unless the changed flag is set. Observers receive ModelUpdateType.ADDED.
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        if (db.on()) db.println(node.dbName() + " init() exit");
    }

    /**
     * Observer callback. Notifications sent to this delegate are ignored.
     */
    public void update(Observable o, Object arg)
    {
    }

    /**
     * The key given to the container is the plain sum of the two numbers: entityIdx 4 with
     * serviceId 100 sends 104. The install status and the notify flag are passed through
     * unchanged.
     */
    public void refreshModel(int entityIdx, int serviceId, int inststatus,
                             boolean doNotify) throws CTCUserException
    {
        evcConnections.sendMessageToConn(entityIdx + serviceId, inststatus, doNotify);
    }

    /**
     * Calls the remote reference directly, without a NonCachedValue helper. Nothing in the local
     * container is renamed, so any update to the model has to come through refreshModel or a fresh
     * read.
     */
    public void changeSID(int entityIdx, int serviceId, int newId) throws
        CTCUserException, ProvisionError
    {
        try
        {
            // One remote call with the system index, the old id and the new id. Either error type
            // ends the method before anything else happens.
            getPTSL2ServiceRef().changeServiceId(entityIdx, serviceId, newId);
        }
        catch (xProvisionError xpe)
        {
            // The message is logged when db.on() is true, and the provisioning error is then
            // rethrown through the equipment error formatter.
            if (db.on()) db.println("exception occured=" + xpe.getMessage());
            throw toUserException(xpe);
        }
        catch (xIosProvisionError iospexp)
        {
            if (db.on())
                db.println("exception occured=" + iospexp.getMessage());
            throw IosErrorMsgFormatter.getEquipmentProvisionError(iospexp);
        }
    }

    /**
     * Thin entry into the container. The returned EvcConnectionModel is what createEvcConnection
     * hands back to its caller.
     */
    public EvcConnectionModel add(sL2ServiceData l2data)
    {
        return evcConnections.add(l2data);
    }

    /**
     * Creates the whole service in one remote call and, only if that call returns, records a
     * matching connection model locally. pathdefs must be non-empty, because the system index and
     * the service id are taken from element 0 alone, and every path is then assumed to sit on that
     * same PT system.
     */
    public IEvcConnectionModel createEvcConnection(IEvcPathDefModel[] pathdefs,
                                                   String serviceName,
                                                   IEvcInfo evcInfo,
                                                   boolean composite) throws
        PathInUse, InvalidPath,
        InvalidCircuitName,
        WrongNumberOfPaths,
        WrongInterfaceType,
        NoSuchInterface, CTCUserException
    {
        try
        {
            // Stays 0 only until the lookup below succeeds. If the lookup fails, the method throws
            // instead of sending a request for system 0.
            int entIdx = 0;

            try
            {
                // A channel group gives its PT system directly. Any other entity's module model is
                // cast to PTModuleModel, so it is a precondition that the port sits on such a
                // module.
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdefs[0].
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                // A missing entity becomes a CTCUserException that names this method as its
                // location.
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::createEvcConnection");
            }

            // The request carries the caller's name and description, the service id from the first
            // path, and the service type taken from evcInfo's integer through
            // eServiceType.from_int.
            sPtsL2Service data = new sPtsL2Service();
            data.serviceName = serviceName;
            data.serviceId = pathdefs[0].getServiceId();
            data.serviceType = eServiceType.from_int(evcInfo.getEvcType());
            data.serviceDescription = evcInfo.getDesc();
            // A new service is always created with admin state UP, whatever the paths ask for.
            // Each path's own EFP state travels in its entry, set in fillEfpDataFromPathDef.
            data.adminState = eSerState.UP;
            data.operType = eOperType.EVC_BD_CREATION;
            // Unit codes scale the amounts by 1, 1000 or 1000000. For example, bwTx 5 with tx
            // units 1 gives txBw 5000, and bwRx 2 with rx units 2 gives rxBw 2000000.
            sBandwidth bw = new sBandwidth();
            long bwTx = evcInfo.getBwTx();
            long bwRx = evcInfo.getBwRx();
            switch (evcInfo.getBwTxUnits())
            {
                case 0 :
                    bw.txBw = bwTx;
                    break;

                case 1 :
                    bw.txBw = bwTx * 1000;
                    break;

                case 2 :
                    bw.txBw = bwTx * 1000000;
                    break;

                // An unknown unit code stops the method before any request is built or sent.
                default :
                    throw
                            toUserException(new Exception("Wrong Bandwidth Tx Units"),
                                            db,
                                            "EvcCircuitModelsDelegate::createEvcConnection");
            }

            switch (evcInfo.getBwRxUnits())
            {
                case 0 :
                    bw.rxBw = bwRx;
                    break;

                case 1 :
                    bw.rxBw = bwRx * 1000;
                    break;

                case 2 :
                    bw.rxBw = bwRx * 1000000;
                    break;

                default :
                    throw
                            toUserException(new Exception("Wrong Bandwidth Rx Units"),
                                            db,
                                            "EvcCircuitModelsDelegate::createEvcConnection");
            }

            data.bandWidth = bw;
            // One entry per path, in the same order as pathdefs, each tagged as bridge-domain
            // connection data.
            uL2ServiceData[] d = new uL2ServiceData[pathdefs.length];
            for (int i = 0; i < d.length; i++)
            {
                // false means each EFP's state comes from evcInfo.getEvcEfpState rather than being
                // forced to UP.
                sEvcEfpData efpConfig =
                        fillEfpDataFromPathDef(pathdefs[i], evcInfo, false);
                // A path without EFP configuration aborts the whole creation before the single
                // remote call, so nothing is provisioned for the earlier paths.
                if (efpConfig == null)
                    throw toUserException(new Exception(
                            "Efp configuration is empty !!"), db,
                                          "EvcCircuitModelsDelegate::createEvcConnection");
                d[i] = new uL2ServiceData();
                d[i].bdConnData(efpConfig);
            }

            data.serDataList = d;
            // The layout matches what PtsServiceProvisioner.setValue unpacks: an Integer system
            // index, then the request.
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = data;
            // If this call throws, control jumps to the handlers below and no local model is
            // added.
            ptsServiceProvisioner.set(prov);
            // The port indices are collected in path order for the local record.
            int[] portmodelIdx = new int[pathdefs.length];
            for (int i = 0; i < portmodelIdx.length; i++)
                portmodelIdx[i] = pathdefs[i].getPortEntityIdx();

            // The local record states both admin and operational state as UP, passes null for the
            // fields this client does not fill, and reuses the request's bandwidth object.
            sL2ServiceData l2data =
                    new sL2ServiceData(data.serviceId, data.serviceType,
                                       eSerState.UP, eSerState.UP, null,
                                       portmodelIdx, data.bandWidth,
                                       data.serviceName, evcInfo.getDesc(),
                                       null);
            // Reached only after provisioning returns normally, so the container never gains a
            // model for a service that the node refused.
            return add(l2data);
        }
        catch (xPathInUse cirInUse)
        {
            throw new PathInUse(cirInUse);
        }
        catch (xInvalidPath cirInvalid)
        {
            throw new InvalidPath(cirInvalid);
        }
        catch (xInvalidCircuitName cirname)
        {
            throw new InvalidCircuitName(cirname);
        }
        catch (xWrongNumberOfPaths nofpaths)
        {
            throw new WrongNumberOfPaths(nofpaths);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::createEvcConnection");
        }
    }

    /**
     * Builds the sEvcEfpData entry for one endpoint from a path definition and returns null when
     * the path carries no EFP configuration. Callers treat null as an error. modifyEfp true, as
     * addRemoveEvcConnPath passes it, forces the service state to UP; false takes it from evcInfo.
     */
    private sEvcEfpData fillEfpDataFromPathDef(IEvcPathDefModel pathdef,
                                               IEvcInfo evcInfo,
                                               boolean modifyEfp)
    {
        sEvcEfpData efpConfig = new sEvcEfpData();
        efpConfig.index = pathdef.getPortEntityIdx();
        if (modifyEfp)
            efpConfig.serState = eSerState.UP;
        else
            efpConfig.serState = eSerState.from_int(evcInfo.getEvcEfpState());

        IEfpConfiguration efp = pathdef.getEfpConfig();

        // The index and state set above are discarded when this returns null. Load balancing,
        // encapsulation and rewrite data are filled only for a real configuration.
        if (efp == null)
            return null;

        // Seven backup load-balance slots, all 0 unless the channel group fills them.
        int[] backupLoadBal =
                {
                0, 0, 0, 0, 0, 0, 0};
        IEvcChgrpMLBInfo chgrp = pathdef.getChgrpConfig();
        if (chgrp != null)
        {
            efpConfig.primaryLoadBal = chgrp.getPrimaryLoadBalanceLink();
            ArrayList temp = chgrp.getBackupLoadBalanceLinks();
            // The list is copied in order into the seven slots, and entries beyond the seventh are
            // dropped. A list of 9 links keeps the first 7, and a list of 2 leaves slots 2 to 6 at
            // 0. Each element must be an Integer.
            if (temp.size() > 0)
            {
                for (int i = 0; i < temp.size(); i++)
                    if (i < backupLoadBal.length)
                        backupLoadBal[i] = ((Integer)temp.get(i)).intValue();
            }
        }
        else
            efpConfig.primaryLoadBal = 0;
        efpConfig.backupLoadBal = backupLoadBal;
        efpConfig.splitHorizon = efp.isSplitHorizonEnabled();
        efpConfig.encpData = new sEncapsulationData();
        efpConfig.encpData.doubleTag = efp.getEncapData().isDoubleTagged();
        // The outer tag is read before the exact check so that the suffix can be appended to it.
        String vlanTag = efp.getEncapData().getOuterVlanConfig().getVlanTag();
        // When the match is exact, the trimmed tag gains the word exact. For example, " 100 "
        // becomes "100 exact".
        if (efp.getEncapData().isExactValid() == true)
            vlanTag = vlanTag.trim() + " exact";
        efpConfig.encpData.outerVlanConfig =
                new sVlanConfig(eVlanTpId.from_int(efp.getEncapData().
                getOuterVlanConfig().getVlanTpid()), vlanTag);
        // An inner tag is sent only when the frame is double tagged and an inner config exists.
        // Otherwise the inner slot is filled with TP_NONE and an empty tag rather than left null.
        if (efp.getEncapData().getInnerVlanConfig() != null &&
            efpConfig.encpData.doubleTag == true)
            efpConfig.encpData.innerVlanConfig =
                    new sVlanConfig(eVlanTpId.from_int(efp.getEncapData().
                    getInnerVlanConfig().getVlanTpid()),
                                    efp.getEncapData().getInnerVlanConfig().
                                    getVlanTag());
        else
            efpConfig.encpData.innerVlanConfig =
                    new sVlanConfig(eVlanTpId.from_int(eVlanTpId._TP_NONE), "");
        efpConfig.rewriteData = new sRewriteData();
        efpConfig.rewriteData.rewriteOper =
                eRewriteOp.from_int(efp.getRewriteData().getRewriteOp());
        // These three operations send no rewrite tags, so both slots get TP_NONE with an empty tag
        // and the path's rewrite tags are not read.
        if (efpConfig.rewriteData.rewriteOper == eRewriteOp.REWRITE_NONE ||
            efpConfig.rewriteData.rewriteOper == eRewriteOp.POP_1 ||
            efpConfig.rewriteData.rewriteOper == eRewriteOp.POP_2)
        {
            efpConfig.rewriteData.outerVlanConfig =
                    new sRewriteVlanConfig(eVlanTpId.from_int(eVlanTpId._TP_NONE), "");
            efpConfig.rewriteData.innerVlanConfig =
                    new sRewriteVlanConfig(eVlanTpId.from_int(eVlanTpId._TP_NONE), "");
        }
        else
        {
            // Every remaining operation sends the outer rewrite tag taken from the path.
            efpConfig.rewriteData.outerVlanConfig =
                    new sRewriteVlanConfig(eVlanTpId.from_int(efp.
                    getRewriteData().getOuterVlanConfig().getVlanTpid()), efp.
                                           getRewriteData().getOuterVlanConfig().
                                           getVlanTag());
            // Only the operations that produce two tags read the inner rewrite config from the
            // path. Any other operation gets TP_NONE with an empty tag for the inner slot.
            if (efpConfig.rewriteData.rewriteOper == eRewriteOp.PUSH_2 ||
                efpConfig.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_1_TO_2 ||
                efpConfig.rewriteData.rewriteOper == eRewriteOp.
                TRANSLATE_2_TO_2)
                efpConfig.rewriteData.innerVlanConfig =
                        new sRewriteVlanConfig(eVlanTpId.from_int(efp.
                        getRewriteData().getInnerVlanConfig().getVlanTpid()),
                                               efp.getRewriteData().
                                               getInnerVlanConfig().getVlanTag());
            else
                efpConfig.rewriteData.innerVlanConfig =
                        new sRewriteVlanConfig(eVlanTpId.from_int(eVlanTpId._TP_NONE), "");
        }

        // Carries the statistics flag and the port direction, converted through
        // ePortDirection.from_int.
        efpConfig.statsData =
                new sStatisticsData(efp.getStatisticsData().
                                    isStatisticsEnabled(),
                                    ePortDirection.from_int(efp.
                getStatisticsData().getPortDirection()));
        return efpConfig;
    }

    /**
     * Logs the location and the stack trace only when a db is given, then wraps the exception's
     * message and the exception itself in a new CTCUserException. Like the other overload, it
     * returns rather than throws.
     */
    private static CTCUserException toUserException(Exception ex, SDebug db,
            String location)
    {
        if (db != null)
        {
            db.println("Caught unexpected exception in " + location);
            db.printStackTrace(ex);
        }
        return new CTCUserException(ex.getMessage(), ex);
    }

    /**
     * Deletes the service on the node and then drops the connection from the local container. The
     * system index and service id come from the connection's first path, so that connection must
     * have at least one path.
     */
    public void deleteEvcConnection(IEvcConnectionModel evcConnection) throws 
            WrongInterfaceType,
            InvalidPath, Busy
    {
        IEvcPathDefModel[] pathdefs = evcConnection.getPaths();
        try
        {
            int entityIdx = 0;
            IEntityModel em =
                    node.getEntityTable().getEntityModelByIndex(pathdefs[0].
                    getPortEntityIdx());
            if (em instanceof PtChannelGroupModel)
                entityIdx =
                        ((PtChannelGroupModel)em).getPTSystemModel().
                        getEntityIndex();
            else
            {
                entityIdx =
                        ((PTModuleModel)em.getModuleModel_2()).getPTSystemModel().
                        getEntityIndex();
            }
            // The service type is taken from the connection model, not from its paths.
            deleteService(entityIdx, pathdefs[0].getServiceId(),
                          evcConnection.getServiceType());
        }
        catch (sellatix.cms.model.AbstractCmsNoSuchEntityException ex)
        {
            throw new InvalidPath(ex.getMessage());
        }
        catch (CTCUserException ex)
        {
            throw new InvalidPath(ex.getMessage());
        }
        // Runs only when deletion did not throw, so the container keeps the model whenever the
        // node rejected the delete.
        evcConnections.remove(evcConnection);
    }

    /**
     * Sends a SERVICE_DELETE request that names only the service id and type. The name and
     * description are empty, the bandwidth is zero and the entry list is empty. It does not touch
     * the local container, which is left to callers such as deleteEvcConnection.
     */
    void deleteService(int entIdx, int serviceId, int serviceType) throws
        WrongInterfaceType,
        InvalidPath, Busy,
        CTCUserException
    {
        try
        {
            sPtsL2Service data = new sPtsL2Service();
            data.serviceName = "";
            data.serviceId = serviceId;
            data.serviceType = eServiceType.from_int(serviceType);
            data.serviceDescription = "";
            data.adminState = eSerState.UP;
            data.bandWidth = new sBandwidth();
            data.operType = eOperType.SERVICE_DELETE;
            data.serDataList = new uL2ServiceData[0];
            Object[] delcmd = new Object[2];
            delcmd[0] = new Integer(entIdx);
            delcmd[1] = data;
            ptsServiceProvisioner.set(delcmd);
        }
        catch (xWrongInterfaceType wrongInterfaceEx)
        {
            throw new WrongInterfaceType(wrongInterfaceEx);
        }
        catch (xProvisionError pe)
        {
            throw new InvalidPath(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new WrongInterfaceType(nsi);
        }
        catch (xInvalidPath path)
        {
            throw new InvalidPath(path);
        }
        catch (xBusy xbusy)
        {
            throw new Busy(xbusy);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::deleteEvcConnection");
        }
    }

    /**
     * Adds or removes one endpoint of an existing service through a single EVC_EFP_ADD or
     * EVC_EFP_DEL request. The system index and service id come from pathdef alone, and the local
     * container is not updated here.
     */
    public void addRemoveEvcConnPath(IEvcPathDefModel[] configpathdefs,
                                     IEvcPathDefModel pathdef,
                                     boolean deleteEndPt, String serviceName,
                                     IEvcInfo evcInfo) throws CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::addRemoveEvcConnPath");
            }

            sPtsL2Service data = new sPtsL2Service();
            data.serviceName = serviceName;
            data.serviceId = pathdef.getServiceId();
            data.serviceType = eServiceType.from_int(evcInfo.getEvcType());
            data.serviceDescription = evcInfo.getDesc();
            // The service-level fields, bandwidth included, are resent with every endpoint change.
            // The unit codes are scaled by 1, 1000 or 1000000, exactly as when the service is
            // created.
            data.adminState = eSerState.UP;
            sBandwidth bw = new sBandwidth();
            long bwTx = evcInfo.getBwTx();
            long bwRx = evcInfo.getBwRx();
            switch (evcInfo.getBwTxUnits())
            {
                case 0 :
                    bw.txBw = bwTx;
                    break;

                case 1 :
                    bw.txBw = bwTx * 1000;
                    break;

                case 2 :
                    bw.txBw = bwTx * 1000000;
                    break;

                default :
                    throw
                            toUserException(new Exception("Wrong Bandwidth Tx Units"),
                                            db,
                                            "EvcCircuitModelsDelegate::addRemoveEvcConnPath");
            }

            switch (evcInfo.getBwRxUnits())
            {
                case 0 :
                    bw.rxBw = bwRx;
                    break;

                case 1 :
                    bw.rxBw = bwRx * 1000;
                    break;

                case 2 :
                    bw.rxBw = bwRx * 1000000;
                    break;

                default :
                    throw
                            toUserException(new Exception("Wrong Bandwidth Rx Units"),
                                            db,
                                            "EvcCircuitModelsDelegate::addRemoveEvcConnPath");
            }

            data.bandWidth = bw;
            sEvcEfpData efpConfig = null;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            // Removing an endpoint sends only its port index, with no EFP data.
            if (deleteEndPt)
            {
                data.operType = eOperType.EVC_EFP_DEL;
                d[0].portIndex(pathdef.getPortEntityIdx());
            }
            else
            {
                // Adding an endpoint sends full EFP data with the state forced to UP by passing
                // true.
                data.operType = eOperType.EVC_EFP_ADD;
                efpConfig = fillEfpDataFromPathDef(pathdef, evcInfo, true);
                // A path without EFP configuration aborts the request before anything is sent.
                if (efpConfig == null)
                    throw toUserException(new Exception(
                            "Efp configuration is empty !!"), db,
                                          "EvcCircuitModelsDelegate::addRemoveEvcConnPath");
                d[0].efpData(efpConfig);
            }
            data.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = data;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::addRemoveEvcConnPath");
        }
    }

    /**
     * Sets the three IGMP flags for the bridge domain identified by the path's service id. The
     * service type is fixed at EVC_SER, the description is empty and the bandwidth is zero.
     */
    public void setIgmpInfoOnConn(IEvcPathDefModel pathdef, IEvcIgmpInfo info) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setIgmpInfoOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.EVC_IGMP_SET;
            // The snooping, immediate-leave and report-suppression flags are copied one to one
            // from the model into one entry.
            sEvcIGMP igmp = new sEvcIGMP();
            igmp.enableSnooping = info.getIgmpSnoopingEnabled();
            igmp.enableImmediateLeave = info.getImmediateLeaveEnabled();
            igmp.enableReportSuppression = info.getReportSuppressionEnabled();
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].igmpData(igmp);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            // This group of methods wraps xIosProvisionError in ProvisionError rather than passing
            // it through the equipment error formatter.
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setIgmpInfoOnConn");
        }
    }

    /**
     * Reads the IGMP flags for the path's service with an EVC_IGMP_GET request that carries no
     * entries. The reply must contain at least one entry, because only element 0 is read.
     */
    public IEvcIgmpInfo getIgmpInfoFromConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getIgmpInfoFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EVC_IGMP_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            // The three flags of the first reply entry are copied into a new EvcIgmpInfo.
            sEvcIGMP igmpdata = pts.serDataList[0].igmpGetData();
            IEvcIgmpInfo info = new EvcIgmpInfo();
            info.setIgmpSnoopingEnabled(igmpdata.enableSnooping);
            info.setImmediateLeaveEnabled(igmpdata.enableImmediateLeave);
            info.setReportSuppressionEnabled(igmpdata.enableReportSuppression);
            return info;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getIgmpInfoFromConn");
        }
    }

    /**
     * Turns MVR on or off for the path's service. One entry carries the boolean, and no endpoint
     * index is sent.
     */
    public void setMvrEnabledOnConn(IEvcPathDefModel path, boolean data) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(path.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setMvrEnabledOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = path.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.BD_MVR_SET;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].mvrData(data);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMvrInfoOnConn");
        }
    }

    /**
     * Sends every MVR group entry of info in a single BD_MVR_IP_SET request, one uL2ServiceData
     * per entry, in list order. The list is read once per iteration, so it must not change while
     * this runs.
     */
    public void setMvrInfoOnConn(IEvcPathDefModel pathdef, IEvcMvrBdInfo info) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setMvrInfoOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.BD_MVR_IP_SET;
            uL2ServiceData[] d = new uL2ServiceData[info.getMvrBdEntries().size()];
            for (int i = 0; i < info.getMvrBdEntries().size(); i++)
            {
                d[i] = new uL2ServiceData();
                sMvrIpData mvrip = new sMvrIpData();
                IEvcMvrBdInfoEntry entry =
                        (IEvcMvrBdInfoEntry)info.getMvrBdEntries().get(i);
                // The count is narrowed to a short, so values above 32767 wrap: a count of 40000
                // is sent as -25536.
                mvrip.count = (short)entry.count();
                // The multicast address string is parsed by InetUtil.makeIpAddr and then converted
                // by IpAddrFactory into the remote address type. A parse failure is not caught
                // here.
                mvrip.ipAddr = IpAddrFactory.
                        getIpAddr(InetUtil.makeIpAddr(entry.
                                                      multiCastIpAddress()));
                // The sub-operation is taken straight from the entry's op code through
                // eSubOpType.from_int.
                mvrip.subOpType = eSubOpType.from_int(entry.getOpCode());
                d[i].mvrIpSetData(mvrip);
            }
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMvrInfoOnConn");
        }
    }

    /**
     * Reads whether MVR is enabled for the path's service. The request carries no entries, and the
     * answer is the boolean in the first reply entry.
     */
    public boolean getMvrEnabledFromConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getMvrEnabledFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.BD_MVR_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            return pts.serDataList[0].mvrData();
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getMvrInfoFromConn");
        }
    }

    /**
     * Rebuilds the MVR group list from the reply, one EvcMvrBdInfoEntry per reply entry. An empty
     * reply gives an info object with no entries.
     */
    public IEvcMvrBdInfo getMvrInfoFromConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getMvrInfoFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.BD_MVR_IP_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            IEvcMvrBdInfo info = new EvcMvrBdInfo();
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                // Each remote address is turned back into its string form through IpAddrFactory
                // and paired with that entry's count.
                String ipAddr =
                        IpAddrFactory.
                        ipToString(IpAddrFactory.
                                   getIIpAddr(pts.serDataList[i].mvrIpGetData().
                        ipAddr));
                info.addMvrBdIpEntry(new EvcMvrBdInfoEntry(ipAddr,
                        pts.serDataList[i].mvrIpGetData().count));
            }
            return info;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getMvrInfoFromConn");
        }
    }

    /**
     * Reads the MVR role of one endpoint. The request carries that endpoint's index, with MVR_NONE
     * as the type placeholder, and only the first reply entry is read.
     */
    public IEvcMvrEfpInfo getMvrTypeFromConn(IEvcPathDefModel evcpathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(evcpathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getMvrTypeFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = evcpathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EFP_MVR_TYPE_GET;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            sEfpMVR efpmvr = new sEfpMVR();
            efpmvr.efpIndex = evcpathdef.getPortEntityIdx();
            efpmvr.mvrType = eMvrType.MVR_NONE;
            d[0].efpMvrGetType(efpmvr);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            IEvcMvrEfpInfo evcefpInfo = new EvcMvrEfpInfo();
            sEfpMVR data = pts.serDataList[0].efpMvrGetType();
            // The remote enum is mapped to the model's integers: MVR_NONE becomes 0, MVR_SOURCE
            // becomes 1 and MVR_RECEIVER becomes 2. Any other value leaves setMvrType uncalled, so
            // the info keeps its own initial type.
            if (data.mvrType == eMvrType.MVR_NONE)
                evcefpInfo.setMvrType(0);
            else if (data.mvrType == eMvrType.MVR_RECEIVER)
                evcefpInfo.setMvrType(2);
            else if (data.mvrType == eMvrType.MVR_SOURCE)
                evcefpInfo.setMvrType(1);
            // The immediate-leave flag, the source service id and the MVR VLAN tag are copied
            // across regardless of the type.
            evcefpInfo.setImmediateLeave(data.enableImmediateLeave);
            evcefpInfo.setSourceServiceId(data.serId);
            evcefpInfo.setVlan(data.mvrVlanTag);
            return evcefpInfo;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getMvrTypeFromConn");
        }
    }

    /**
     * Reads the MVR roles of every endpoint of the service in one call. Sending an empty entry
     * list asks for all endpoints, whereas getMvrTypeFromConn names one. The result is keyed by
     * each reply entry's efpIndex as an Integer.
     */
    public Map getAllMvrTypesOnConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        HashMap map = new HashMap();
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getAllMvrTypesOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EFP_MVR_TYPE_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                IEvcMvrEfpInfo evcefpInfo = new EvcMvrEfpInfo();
                sEfpMVR data = pts.serDataList[i].efpMvrGetType();
                if (data.mvrType == eMvrType.MVR_NONE)
                    evcefpInfo.setMvrType(0);
                else if (data.mvrType == eMvrType.MVR_RECEIVER)
                    evcefpInfo.setMvrType(2);
                else if (data.mvrType == eMvrType.MVR_SOURCE)
                    evcefpInfo.setMvrType(1);
                evcefpInfo.setImmediateLeave(data.enableImmediateLeave);
                evcefpInfo.setSourceServiceId(data.serId);
                evcefpInfo.setVlan(data.mvrVlanTag);
                // If two reply entries share an efpIndex, the later one replaces the earlier in
                // the map.
                map.put(new Integer(data.efpIndex), evcefpInfo);
            }

            return map;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getAllMvrTypesOnConn");
        }
    }

    /**
     * Reads whether one endpoint is an IGMP static router port. The request names the endpoint
     * index with the flag set to false as a placeholder, and the answer is the first reply entry's
     * flag.
     */
    public boolean getIgmpStaticRouterPortFromConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getIgmpStaticRouterPortFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.IGMP_ROUTER_GET;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            sIgmpRouterInfo rinfo = new sIgmpRouterInfo();
            rinfo.index = pathdef.getPortEntityIdx();
            rinfo.enableIgmpRouter = false;
            d[0].igmpRouterInfo(rinfo);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            return pts.serDataList[0].igmpRouterInfo().enableIgmpRouter;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getIgmpStaticRouterPortFromConn");
        }
    }

    /**
     * Reads the static-router flag of every endpoint. An empty request list asks for all of them,
     * and the map holds a Boolean for each Integer endpoint index.
     */
    public Map getAllIgmpStaticRouterPortsOnConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        HashMap map = new HashMap();
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getAllIgmpStaticRouterPortsOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.IGMP_ROUTER_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                sIgmpRouterInfo rinfo = pts.serDataList[i].igmpRouterInfo();
                map.put(new Integer(rinfo.index),
                        rinfo.enableIgmpRouter ? Boolean.TRUE : Boolean.FALSE);
            }

            return map;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getAllMvrTypesOnConn");
        }
    }

    /**
     * Reads the EFP configuration of every endpoint of the service. L2OperFactory converts each
     * reply entry, and the map is keyed by the entry's index.
     */
    public Map getAllEfpConfigsOnConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        HashMap map = new HashMap();
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getAllEfpConfigsOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EVC_EFP_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                sEvcEfpData data = pts.serDataList[i].efpGetData();
                map.put(new Integer(data.index),
                        L2OperFactory.getEfpConfig(data));
            }

            return map;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getAllEfpConfigsOnConn");
        }
    }

    /**
     * Sets or clears the static-router flag for one endpoint, identified by its port entity index.
     * The flag is sent as an IGMP router configuration entry.
     */
    public void setIgmpStaticRouterPort(IEvcPathDefModel pathdef,
                                        boolean portMonitor) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setIgmpStaticRouterPort");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.IGMP_ROUTER_SET;
            sIgmpRouterInfo rinfo = new sIgmpRouterInfo();
            rinfo.index = pathdef.getPortEntityIdx();
            rinfo.enableIgmpRouter = portMonitor;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].igmpRouterConfigInfo(rinfo);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMvrTypeOnConn");
        }
    }

    /**
     * Sets the MVR role and its options on one endpoint. The model's integer type is passed
     * straight to eMvrType.from_int, together with immediate-leave, the source service id and the
     * VLAN tag.
     */
    public void setMvrTypeOnConn(IEvcPathDefModel configpathdefs,
                                 IEvcMvrEfpInfo mvrefpType) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(configpathdefs.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setMvrTypeOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = configpathdefs.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EFP_MVR_TYPE_SET;
            sEfpMVR evcMvr = new sEfpMVR();
            evcMvr.efpIndex = configpathdefs.getPortEntityIdx();
            evcMvr.mvrType = eMvrType.from_int(mvrefpType.getMvrType());
            evcMvr.enableImmediateLeave = mvrefpType.getImmediateLeave();
            evcMvr.serId = mvrefpType.getSourceServiceId();
            evcMvr.mvrVlanTag = mvrefpType.getVlan();
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].efpMvrType(evcMvr);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMvrTypeOnConn");
        }
    }

    /**
     * Clears static MAC addresses on one endpoint. A non-empty macAddress is treated as a list
     * wrapped in one character at each end. An empty string sends a single entry built from the
     * zero address.
     */
    public void clearStaticMacAddresses(IEvcPathDefModel configpathdef,
                                        String macAddress) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(configpathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::clearStaticMacAddresses");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = configpathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EFP_STATIC_ADDR_CLEAR;
            uL2ServiceData[] d = null;
            if (!macAddress.isEmpty())
            {
                // The first and last characters are dropped before splitting on commas. For
                // example, "[A, B]" gives "A, B", which yields two tokens that are trimmed to A
                // and B. A one-character string makes substring throw
                // StringIndexOutOfBoundsException.
                String newstring =
                        macAddress.substring(1, macAddress.length() - 1);
                StringTokenizer st = new StringTokenizer(newstring, ",");
                // The array is sized from countTokens before the loop, so it matches the number of
                // iterations exactly.
                d = new uL2ServiceData[st.countTokens()];
                int i = 0;
                for (; st.hasMoreTokens();)
                {
                    sEfpStaticAddr efpaddr = new sEfpStaticAddr();
                    efpaddr.index = configpathdef.getPortEntityIdx();
                    efpaddr.staticAddr = new sEtherMacAddr();
                    String address = st.nextToken().trim();
                    // Each token is parsed and converted to bytes. A malformed address throws
                    // ParseException before the request is sent, so no address is cleared.
                    efpaddr.staticAddr.addr =
                        MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(address));
                    d[i] = new uL2ServiceData();
                    d[i].efpStaticAddrClearData(efpaddr);
                    i++;
                }
            }
            else
            { // clear all mac addresses
                d = new uL2ServiceData[1];
                sEfpStaticAddr efpaddr = new sEfpStaticAddr();
                efpaddr.index = configpathdef.getPortEntityIdx();
                efpaddr.staticAddr=new sEtherMacAddr();
                efpaddr.staticAddr.addr =
                    MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("00:00:00:00:00:00") );
                d[0] = new uL2ServiceData();
                d[0].efpStaticAddrClearData(efpaddr);
            }
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (java.text.ParseException ex)
        {
            throw toUserException(new WrappedUserException(ex), db,
                                  "EvcCircuitModelsDelegate::clearStaticMacAddresses::ParseException");
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::clearStaticMacAddresses");
        }
    }


    /**
     * Sets MAC learning on or off and the address limit for the bridge domain in one BD_ML_SET
     * entry.
     */
    public void setMacInfoOnConn(IEvcPathDefModel pathdef, IEvcMacBdInfo info) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setMacInfoOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.BD_ML_SET;
            sBdMacLearning macInfo = new sBdMacLearning();
            macInfo.enable = info.getMacLearningEnabled();
            // The limit is narrowed to a short, so a limit of 70000 is sent as 4464.
            macInfo.maxAddrLimit = new Integer(info.getMacLimit()).shortValue();
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].macLearningSetData(macInfo);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError exception)
        {
            throw new sellatix.cms.model.ProvisionError(exception);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMacInfoOnConn");
        }
    }

    /**
     * Sends an EFP modification of type MANUAL_LOAD_BAL whose primary link is 0 for the path's
     * endpoint. No backup links are included.
     */
    public void disableMLBOnEfp(IEvcPathDefModel pathdef) throws CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::disableMLBOnEfp");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.EVC_EFP_MOD;
            pts.bandWidth = new sBandwidth();
            sEvcEfpModData data = new sEvcEfpModData();
            //dont change the serstate
            data.index = pathdef.getPortEntityIdx();
            // The state field is filled with the DOWN value through from_int because the entry
            // must carry a state.
            data.serState = eSerState.from_int(eSerState._DOWN);
            data.modType = eEfpModType.MANUAL_LOAD_BAL;
            data.primaryLoadBal = 0;
            uL2ServiceData[] ODATA = new uL2ServiceData[1];
            ODATA[0] = new uL2ServiceData();
            ODATA[0].efpModData(data);
            pts.serDataList = ODATA;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw NodeModelDelegate.doUnknown(db,
                                              "EvcCircuitModelsDelegate::disableMLBOnEfp",
                                              ex);
        }
    }

    /**
     * Like disableMLBOnEfp, but the primary link is taken from info. Only the primary link is
     * sent; the backup links are not part of an EFP modification here.
     */
    public void setMLBOnEfp(IEvcPathDefModel pathdef, IEvcChgrpMLBInfo info) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setMLBOnEfp");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.EVC_EFP_MOD;
            pts.bandWidth = new sBandwidth();
            sEvcEfpModData data = new sEvcEfpModData();
            //dont change the serstate
            data.index = pathdef.getPortEntityIdx();
            data.modType = eEfpModType.MANUAL_LOAD_BAL;
            data.serState = eSerState.from_int(eSerState._DOWN);
            // A null info gives primary link 0, the same request that disableMLBOnEfp sends.
            if (info != null)
                data.primaryLoadBal = info.getPrimaryLoadBalanceLink();
            else
                data.primaryLoadBal = 0;
            uL2ServiceData[] ODATA = new uL2ServiceData[1];
            ODATA[0] = new uL2ServiceData();
            ODATA[0].efpModData(data);
            pts.serDataList = ODATA;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw NodeModelDelegate.doUnknown(db,
                                              "EvcCircuitModelsDelegate::setMLBOnEfp",
                                              ex);
        }
    }

    /**
     * Changes only the state of one endpoint. modType STATE tells the node to read serState, which
     * comes from the caller's integer through eSerState.from_int.
     */
    public void setAdminStateOnEfp(IEvcPathDefModel pathdef, int adminstate) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setAdminStateOnEfp");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.EVC_EFP_MOD;
            pts.bandWidth = new sBandwidth();
            sEvcEfpModData data = new sEvcEfpModData();
            data.modType = eEfpModType.STATE;
            data.index = pathdef.getPortEntityIdx();
            data.serState = eSerState.from_int(adminstate);
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].efpModData(data);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError exception)
        {
            throw new sellatix.cms.model.ProvisionError(exception);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setAdminStateOnEfp");
        }
    }

    /**
     * Adds static MAC addresses to one endpoint, one entry per address, using the same wrapping
     * and comma format as clearStaticMacAddresses.
     */
    public void setStaticMacAddressOnEfp(IEvcPathDefModel p, String addr) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em = node.getEntityTable().getEntityModelByIndex(p.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setStaticMacAddressOnEfp");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = p.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EFP_STATIC_ADDR_SET;
            uL2ServiceData[] d = null;
            // An empty string skips the trim and leaves no tokens, so a request with zero entries
            // is still sent.
            if (!addr.isEmpty())
                addr = addr.substring(1, addr.length() - 1);
            StringTokenizer st = new StringTokenizer(addr, ",");
            d = new uL2ServiceData[st.countTokens()];
            int i = 0;
            for (; st.hasMoreTokens();)
            {
                sEfpStaticAddr efpaddr = new sEfpStaticAddr();
                efpaddr.index = p.getPortEntityIdx();
                efpaddr.staticAddr=new sEtherMacAddr();
                String address = st.nextToken().trim();
                efpaddr.staticAddr.addr=MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(address));
                d[i] = new uL2ServiceData();
                d[i].staticAddrSetData(efpaddr);
                i++;
            }
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (java.text.ParseException ex)
        {
            throw toUserException(new WrappedUserException(ex), db,
                                  "EvcCircuitModelsDelegate::setStaticMacAddressOnEfp::ParseException");
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setStaticMacAddressOnEfp");
        }
    }

    /**
     * Reads the static MAC addresses of one endpoint. The request names the endpoint with an
     * address parsed from "0" as its placeholder, and each reply entry becomes one formatted
     * address string.
     */
    public List getStaticMacAddressOnEfp(IEvcPathDefModel p) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em = node.getEntityTable().getEntityModelByIndex(p.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getStaticMacAddressOnEfp");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = p.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.bandWidth = new sBandwidth();
            pts.adminState = eSerState.UP;
            pts.operType = eOperType.EFP_STATIC_ADDR_GET;
            uL2ServiceData[] d = new uL2ServiceData[1];
            sEfpStaticAddr efpaddr = new sEfpStaticAddr();
            efpaddr.index = p.getPortEntityIdx();
            efpaddr.staticAddr=new sEtherMacAddr();
            efpaddr.staticAddr.addr=MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("0"));
            d[0] = new uL2ServiceData();
            d[0].staticAddrData(efpaddr);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            // The list is created before the call, so on success it holds exactly one string per
            // reply entry, in reply order.
            List result = new ArrayList();
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                sEfpStaticAddr addr = pts.serDataList[i].staticAddrData();
                result.add(MacAddrFormat.format(addr.staticAddr.addr));
            }

            return result;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (java.text.ParseException ex)
        {
            throw toUserException(new WrappedUserException(ex), db,
                                  "EvcCircuitModelsDelegate::getStaticMacAddressOnEfp::ParseException");
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getStaticMacAddressOnEfp");
        }
    }

    /**
     * Clears learned MAC addresses for the bridge domain. Each entry carries only an address, with
     * no endpoint index. The list format is the same wrapped, comma-separated string that the
     * static-address methods use.
     */
    public void clearMacAddresses(IEvcPathDefModel pathdef, String macAddress) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::clearMacAddresses");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.ML_MAC_ADDR_CLEAR;
            // An empty string is left as it is and yields zero tokens, so the request goes out
            // with an empty entry list.
            if (!macAddress.isEmpty())
                macAddress = macAddress.substring(1, macAddress.length() - 1);
            StringTokenizer st = new StringTokenizer(macAddress, ",");
            uL2ServiceData[] d = new uL2ServiceData[st.countTokens()];
            int i = 0;
            for (; st.hasMoreTokens();)
            {
                sEtherMacAddr staticAddr = new sEtherMacAddr();
                staticAddr.addr = MacAddrFormat.toBytes((MacAddrFormat.parseMacAddr(st.nextToken().trim())));
                d[i] = new uL2ServiceData();
                d[i].staticAddrClearData(staticAddr);
                i++;
            }
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (java.text.ParseException ex)
        {
            throw toUserException(new WrappedUserException(ex), db,
                                  "EvcCircuitModelsDelegate::setStaticMacAddressOnEfp::ParseException");
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setMacInfoOnConn");
        }
    }


    /**
     * Reads the MAC learning flag and the limit from the first reply entry of a BD_ML_GET request
     * that carries no entries.
     */
    public IEvcMacBdInfo getMacInfoFromConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getMacInfoFromConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.BD_ML_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            sBdMacLearning macLearning = pts.serDataList[0].macLearningGetData();
            IEvcMacBdInfo info = new EvcMacBdInfo();
            info.setMacLearningEnabled(macLearning.enable);
            info.setMacLimit(macLearning.maxAddrLimit);
            return info;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getMvrInfoFromConn");
        }
    }

    /**
     * Reads the ingress and egress QoS policy names of one endpoint. The request names the
     * endpoint index, and only the first reply entry is read.
     */
    public IEvcQosInfo getQosPolicy(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getQosPolicy");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EVC_QOS_GET;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            sEvcQos evcqos = new sEvcQos();
            evcqos.efpIndex = pathdef.getPortEntityIdx();
            d[0].qosGetData(evcqos);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            IEvcQosInfo evcQosInfo = new EvcQosInfo();
            sEvcQos data = pts.serDataList[0].qosGetData();
            evcQosInfo.setIngressQosPolicy(data.qosData.ingressPolicyName);
            evcQosInfo.setEgressQosPolicy(data.qosData.egressPolicyName);
            return evcQosInfo;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getQosPolicy");
        }
    }

    /**
     * Reads the QoS policies of every endpoint. An empty request list asks for all endpoints, and
     * each result is keyed by the reply entry's efpIndex.
     */
    public Map getAllQosPoliciesOnConn(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        HashMap map = new HashMap();
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getAllQosPoliciesOnConn");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = pathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            pts.operType = eOperType.EVC_QOS_GET;
            pts.serDataList = new uL2ServiceData[0];
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            pts = (sPtsL2Service)ptsServiceRetriever.get(prov);
            for (int i = 0; i < pts.serDataList.length; i++)
            {
                IEvcQosInfo evcQosInfo = new EvcQosInfo();
                sEvcQos data = pts.serDataList[i].qosGetData();
                evcQosInfo.setIngressQosPolicy(data.qosData.ingressPolicyName);
                evcQosInfo.setEgressQosPolicy(data.qosData.egressPolicyName);
                map.put(new Integer(data.efpIndex), evcQosInfo);
            }

            return map;
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::getAllQosPoliciesOnConn");
        }
    }

    /**
     * Lists the QoS policy names available on the path's PT system. A null array from the helper
     * and any remote UserException both end in an immutable empty list. Only a failed entity
     * lookup is thrown to the caller.
     */
    public List getQosPolicies(IEvcPathDefModel pathdef) throws CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getQosPolicies");
            }

            Integer entityIdx = new Integer(entIdx);
            String retVal[] = (String[])availQosPoliciesForEvc.get(entityIdx);

            if (retVal != null)
            {
                // The array is copied into a fresh ArrayList, so the caller may change the
                // returned list.
                ArrayList policyList = new ArrayList();
                for (int ii = 0; ii < retVal.length; ii++)
                {
                    policyList.add(retVal[ii]);
                }
                return policyList;
            }
            else if (db.on())
            {
                db.println("No QoS Policies on PTS System");
            }
        }
        catch (org.omg.CORBA.UserException ex)
        {
            if (db.on())
                db.printStackTrace(ex);
        }
        return Collections.emptyList();
    }

    /**
     * Lists the services with MVR enabled on the path's PT system. The array gathered from every
     * page by AvailMvrEnabledServices is converted for service type EVC_SER. A remote
     * UserException gives an empty array.
     */
    public IL2ServiceInfo[] getMvrEnabledServices(IEvcPathDefModel pathdef) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(pathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::getMvrEnabledServices");
            }

            Integer entityIdx = new Integer(entIdx);
            sL2ServiceInfo[] mvr_enabled =
                    (sL2ServiceInfo[])availMvrEnabledServices.get(entityIdx);
            return NgxpQueryFactory.getL2ServiceInfoArray(mvr_enabled,eServiceType.EVC_SER.value());
        }
        catch (org.omg.CORBA.UserException ex)
        {
            if (db.on())
                db.printStackTrace(ex);
        }
        return new IL2ServiceInfo[0];
    }

    /**
     * Sets the ingress and egress QoS policies of one endpoint in a single EVC_QOS_SET entry.
     */
    public void setQos(IEvcPathDefModel configpathdef, IEvcQosInfo info) throws
        CTCUserException
    {
        try
        {
            int entIdx = 0;

            try
            {
                IEntityModel em =
                        node.getEntityTable().getEntityModelByIndex(configpathdef.
                        getPortEntityIdx());
                if (em instanceof PtChannelGroupModel)
                    entIdx =
                            ((PtChannelGroupModel)em).getPTSystemModel().
                            getEntityIndex();
                else
                    entIdx =
                            ((PTModuleModel)em.getModuleModel_2()).
                            getPTSystemModel().getEntityIndex();
            }
            catch (AbstractCmsNoSuchEntityException ex)
            {
                throw toUserException(ex, db,
                                      "EvcCircuitModelsDelegate::setQos");
            }

            sPtsL2Service pts = new sPtsL2Service();
            pts.serviceId = configpathdef.getServiceId();
            pts.serviceType = eServiceType.EVC_SER;
            pts.serviceDescription = new String();
            pts.adminState = eSerState.UP;
            pts.bandWidth = new sBandwidth();
            sEvcQos evcqos = new sEvcQos();
            sQos data = new sQos();
            evcqos.efpIndex = configpathdef.getPortEntityIdx();
            pts.operType = eOperType.EVC_QOS_SET;
            String ingress = info.getIngressQosPolicy();

            // A null name, or "None" in any letter case, is sent as an empty string. "none",
            // "NONE" and null therefore all clear the ingress policy. Egress follows the same rule
            // below.
            if ((ingress == null) || (ingress.equalsIgnoreCase("None")))
                data.ingressPolicyName = new String();
            else
            {
                data.ingressPolicyName = info.getIngressQosPolicy();
            }

            String egress = info.getEgressQosPolicy();

            if ((egress == null) || (egress.equalsIgnoreCase("None")))
                data.egressPolicyName = new String();
            else
            {
                data.egressPolicyName = info.getEgressQosPolicy();
            }

            evcqos.qosData = data;
            uL2ServiceData[] d = new uL2ServiceData[1];
            d[0] = new uL2ServiceData();
            d[0].qosSetData(evcqos);
            pts.serDataList = d;
            Object[] prov = new Object[2];
            prov[0] = new Integer(entIdx);
            prov[1] = pts;
            ptsServiceProvisioner.set(prov);
        }
        catch (xWrongInterfaceType intfcType)
        {
            throw new WrongInterfaceType(intfcType);
        }
        catch (xProvisionError pe)
        {
            throw toUserException(pe);
        }
        catch (xIosProvisionError ie)
        {
            throw new sellatix.cms.model.ProvisionError(ie);
        }
        catch (xNoSuchInterface nsi)
        {
            throw new NoSuchInterface(nsi);
        }
        catch (org.omg.CORBA.UserException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::setQos");
        }
    }

    /**
     * Asks which port entities can carry a service of the given type and bandwidth, then resolves
     * each returned index through the node's entity table. A null helper result, which comes from
     * an unknown unit code, gives an empty array, and so does any remote UserException.
     */
    public IEntityModel[] getAvailEntitiesForEvc(int evcType, long txBwData,
                                                 int txBwUnits, long rxBwData, int rxBwUnits)
    {
        try
        {
            // The array layout must match what AvailEntitiesForEvc.getValue reads: type, tx
            // amount, tx units, rx amount, rx units.
            Object[] path =
                    {
                    new Integer(evcType), new Long(txBwData),
                    new Integer(txBwUnits), new Long(rxBwData),
                    new Integer(rxBwUnits)};
            Integer[] userPortIndex =
                    (Integer[])availEntForEvc.get(path);
            if (userPortIndex != null)
            {
                List list = new ArrayList();
                for (int i = 0; i < userPortIndex.length; i++)
                {
                    IEntityModel em = null;
                    try
                    {
                        em = (EntityModel)node.getEntityTableModel().
                                getEntityModelByIndex(userPortIndex[i]);
                    }
                    catch (sellatix.cms.model.AbstractCmsNoSuchEntityException ex)
                    {
                        if (db.on())
                        {
                            db.println(
                                    "EvcCircuitModels::getAvailEntitiesForEvcCkt Cannot find index in cache " +
                                    userPortIndex[i]);
                            db.printStackTrace(ex);
                        }
                        // An index the cache cannot resolve is logged and skipped, so the other
                        // entities are still returned.
                        continue;
                    }
                    list.add(em);
                }
                // The target array is sized to the models found, so an index the cache lacks
                // leaves no entry. For example, 4 indices with 1 unknown give
                // 3 models.
                return (IEntityModel[])list.toArray(new IEntityModel[list.
                        size()]);
            }
            else if (db.on())
            {
                db.println("No Entites for the path Width");
            }
        }
        catch (org.omg.CORBA.UserException exp)
        {
            if (db.on())
                db.printStackTrace(exp);
        }
        return new IEntityModel[0];
    }

    /**
     * Checks with the node whether a port can take the given bandwidth for a service type.
     * entityIdx is the port itself, while entIdx is the PT system found from it, and both are
     * sent.
     */
    public boolean isBandwidthAvailable(int entityIdx, int serviceType,
                                        long txBwdata, int txBwUnits, long rxBwdata, int rxBwUnits) throws
        WrongInterfaceType,
        NoSuchInterface, CTCUserException
    {
        int entIdx = 0;

        try
        {
            IEntityModel em =
                    node.getEntityTable().getEntityModelByIndex(entityIdx);
            if (em instanceof PtChannelGroupModel)
                entIdx =
                        ((PtChannelGroupModel)em).getPTSystemModel().
                        getEntityIndex();
            else
                entIdx =
                        ((PTModuleModel)em.getModuleModel_2()).getPTSystemModel().
                        getEntityIndex();
        }
        catch (AbstractCmsNoSuchEntityException ex)
        {
            throw toUserException(ex, db,
                                  "EvcCircuitModelsDelegate::isBandwidthAvailable");
        }

        // Scales with the same unit codes as service creation. For example, txBwdata 3 with tx
        // units 2 gives 3000000, and an unknown code throws before the remote call.
        sBandwidth bw = new sBandwidth();
        switch (txBwUnits)
        {
            case 0 :
                bw.txBw = txBwdata;
                break;

            case 1 :
                bw.txBw = txBwdata * 1000;
                break;

            case 2 :
                bw.txBw = txBwdata * 1000000;
                break;

            default :
                throw toUserException(new Exception("Wrong Bandwidth Tx Units"),
                                      db,
                                      "EvcCircuitModelsDelegate::isBandwidthAvailable");
        }

        switch (rxBwUnits)
        {
            case 0 :
                bw.rxBw = rxBwdata;
                break;

            case 1 :
                bw.rxBw = rxBwdata * 1000;
                break;

            case 2 :
                bw.rxBw = rxBwdata * 1000000;
                break;

            default :
                throw toUserException(new Exception("Wrong Bandwidth Rx Units"),
                                      db,
                                      "EvcCircuitModelsDelegate::isBandwidthAvailable");
        }

        if (db.on())
        {
            db.println("isBwAvailable()=> txBw= " + txBwdata + " rxBw = " +
                       rxBwdata + "port = " + entityIdx);
        }

        Object[] bandwidthdata = new Object[4];
        bandwidthdata[0] = new Integer(entIdx);
        bandwidthdata[1] = new Integer(entityIdx);
        bandwidthdata[2] = eServiceType.from_int(serviceType);
        bandwidthdata[3] = bw;
        // The false default is replaced by the helper's Boolean whenever the call returns. Every
        // failure path throws instead of returning it.
        Boolean retVal = Boolean.valueOf(false);
        try
        {
            retVal = (Boolean)isBwAvailable.get(bandwidthdata);
        }
        catch (xWrongInterfaceType wrongInterfaceEx)
        {
            throw new WrongInterfaceType(wrongInterfaceEx);
        }
        catch (xNoSuchInterface noSuchInterfaceEx)
        {
            throw new NoSuchInterface(noSuchInterfaceEx);
        }
        catch (org.omg.CORBA.UserException oe)
        {
            throw toUserException(oe, db,
                                  "EvcCircuitModelsDelegate::isBandwidthAvailable");
        }
        return retVal.booleanValue();
    }

    /**
     * Returns the models matching the given service data. The container is read under its own
     * lock, and a missing container gives an empty list.
     */
    public List getEvcConnectionModels(IL2ServiceData[] data)
    {
        List evc = new ArrayList();
        if (evcConnections != null)
        {
            synchronized (evcConnections)
            {
                evc = evcConnections.getConnectionModels(data);
            }
        }
        return evc;
    }
    
        /**
         * Same locking and null handling, selecting by service id ranges and passing the limit on
         * the number of services straight to the container.
         */
        public List getEvcConnectionModels(ServiceIdRange[] serviceIDRangeArray, 
                int maxNumberOfServices){
            List evc = new ArrayList();
                    
            if (evcConnections != null)
            {
                synchronized (evcConnections)
                {
                    evc = evcConnections.getConnectionModels(
                            serviceIDRangeArray, maxNumberOfServices);
                }
            }
            return evc;
        }


    /**
     * Same locking and null handling, selecting the models of one service id.
     */
    public List getEvcConnectionModels(int serviceId)
    {
        List evc = new ArrayList();
        if (evcConnections != null)
        {
            synchronized (evcConnections)
            {
                evc = evcConnections.getConnectionModels(serviceId);
            }
        }
        return evc;
    }

    /**
     * After this, node is null, so any method that resolves entities or remote references would
     * fail with a NullPointerException. It must be the last call on the instance.
     */
    public void destroy()
    {
        if (db.on())
            db.println("destroy()");

        super.destroy();

        node = null;
    }

    /**
     * The container is disposed before the base class, while this delegate is still intact for it.
     */
    public void dispose()
    {
        if (db.on())
            db.println("dispose()");

        evcConnections.dispose();

        super.dispose();
    }

    /**
     * Gets the remote reference straight from the node, whereas getPTSL2ServiceRef goes through
     * the node's IOR repository. The query helpers below use this path.
     */
    public PTSL2Service getEvcCircuitRef()
    {
        return node.getPTSL2ServiceRef();
    }

    public INodeModel getNodeModel()
    {
        return node;
    }

    /**
     * Read side of the request path. getValue unpacks the two-element key and returns whatever the
     * node's getL2ServiceData reply is, unchanged.
     */
    class PtsServiceRetriever extends NonCachedValue
    {
        public PtsServiceRetriever(NodeModelDelegate _notifier,
                                   String _name)
        {
            super(_notifier, _name);
        }

        protected Object getValue(Object key) throws org.omg.CORBA.UserException,
                xIosProvisionError
        {
            Object[] prov = (Object[])key;
            sPtsL2Service pts = (sPtsL2Service)prov[1];
            return getPTSL2ServiceRef().getL2ServiceData(((Integer)prov[0]).
                    intValue(),
                    pts);
        }

        /**
         * Gives callers of the helper the enclosing delegate.
         */
        public Object outer()
        {
            return EvcCircuitModelsDelegate.this;
        }
    }

    /**
     * Write side of the request path. setValue unpacks the two-element key and calls
     * provisionL2Service, and any remote error propagates out of set to the public method that
     * called it.
     */
    class PtsServiceProvisioner extends NonCachedValue
    {
        public PtsServiceProvisioner(NodeModelDelegate _notifier,
                                     String _name)
        {
            super(_notifier, _name);
        }

        protected void setValue(Object key) throws org.omg.CORBA.UserException,
                xIosProvisionError
        {
            Object[] prov = (Object[])key;
            sPtsL2Service pts = (sPtsL2Service)prov[1];
            getPTSL2ServiceRef().provisionL2Service(((Integer)prov[0]).intValue(),
                    pts);
        }

        public Object outer()
        {
            return EvcCircuitModelsDelegate.this;
        }
    }

   
    /**
     * Its setValue unpacks the same two-element key as PtsServiceProvisioner and makes the same
     * provisionL2Service call.
     */
    private class CreateEvcConnection
            extends NonCachedValue
    {
        public CreateEvcConnection(NodeModelDelegate _notifier,
                                   String _name)
        {
            super(_notifier, _name);
        }

        protected void setValue(java.lang.Object key) throws
                org.omg.CORBA.UserException,
                xIosProvisionError
        {
            Object[] prov = (Object[])key;
            sPtsL2Service pts = (sPtsL2Service)prov[1];
            getPTSL2ServiceRef().provisionL2Service(((Integer)prov[0]).intValue(),
                    pts);
        }
    }

    private class DeleteEvcConnection
            extends NonCachedValue
    {
        public DeleteEvcConnection(NodeModelDelegate _notifier,
                                   String _name)
        {
            super(_notifier, _name);
        }

        protected void setValue(java.lang.Object key) throws
                xWrongInterfaceType, xInvalidPath,
                xBusy, xProvisionError, xNoSuchInterface
        {
            Object[] prov = (Object[])key;
        }
    }

    private class AddRemoveEvcConnPath
            extends NonCachedValue
    {
        public AddRemoveEvcConnPath(NodeModelDelegate _notifier,
                                    String _name)
        {
            super(_notifier, _name);
        }

        protected void setValue(java.lang.Object key) throws
                xWrongInterfaceType,
                xProvisionError, xNoSuchInterface
        {
            Object[] prov = (Object[])key;
        }
    }

    /**
     * getValue takes the Integer PT system index and returns that system's QoS policy array as the
     * remote service gives it.
     */
    private class AvailQosPoliciesForEvc
            extends NonCachedValue
    {
        public AvailQosPoliciesForEvc(NodeModelDelegate _notifier,
                                      String _name)
        {
            super(_notifier, _name);
        }

        protected  java.lang.Object getValue(java.lang.Object key)
                throws org.omg.CORBA.UserException
        {
            return getEvcCircuitRef().getAvailableQosPolicies(((Integer)key).
                    intValue());
        }
    }

    /**
     * getValue collects every MVR-enabled service on a PT system. The first request starts from
     * service id 1.
     */
    private class AvailMvrEnabledServices
            extends NonCachedValue
    {
        public AvailMvrEnabledServices(NodeModelDelegate _notifier,
                                       String _name)
        {
            super(_notifier, _name);
        }

        protected  java.lang.Object getValue(java.lang.Object key)
                throws org.omg.CORBA.UserException
        {
            sL2ServiceInfo[] mvrEnabledServices =
                    getEvcCircuitRef().getAllServicesWithMvr(((Integer)key).
                    intValue(), 1);
            // The fixed-size list from Arrays.asList is copied into an ArrayList because further
            // pages are appended to it.
            List retList = new ArrayList(Arrays.asList(mvrEnabledServices));
           // a full page of 200 entries means more may follow; page on from the last service id
           if (mvrEnabledServices.length == 200)
            {
                // The loop runs until a page comes back empty, whatever its size. For example,
                // pages of 200 and 50 lead to a third request that returns 0, giving 250 services
                // from three calls. A first page shorter than 200 ends after one call.
                while (mvrEnabledServices.length != 0)
                {
                    mvrEnabledServices =
                            getEvcCircuitRef().getAllServicesWithMvr(((Integer)key).
                                                                     intValue(),
                            mvrEnabledServices[mvrEnabledServices.length - 1].
                            serviceId);
                    if (mvrEnabledServices.length != 0)
                        retList.addAll(Arrays.asList(mvrEnabledServices));
                }
            }
            return retList.toArray(new sL2ServiceInfo[retList.size()]);
        }
    }

    /**
     * getValue scales both bandwidth amounts by the unit codes and asks the node for ports that
     * fit the service type. It returns the port indices boxed as Integer[].
     */
    private class AvailEntitiesForEvc
            extends NonCachedValue
    {
        public AvailEntitiesForEvc(NodeModelDelegate _notifier,
                                   String _name)
        {
            super(_notifier, _name);
        }

        protected   java.lang.Object getValue(java.lang.Object key)
                throws org.omg.CORBA.UserException
        {
            Object[] path = (Object[])key;
            long txBwData = ((Long)path[1]).longValue();
            long rxBwData = ((Long)path[3]).longValue();
            sBandwidth pathWidth = new sBandwidth();
            switch (((Integer)path[2]).intValue())
            {
                case 0 :
                    pathWidth.txBw = txBwData;
                    break;

                case 1 :
                    pathWidth.txBw = txBwData * 1000;
                    break;

                case 2 :
                    pathWidth.txBw = txBwData * 1000000;
                    break;

                default :
                    // An unknown unit code returns null instead of throwing, and
                    // getAvailEntitiesForEvc turns null into an empty result.
                    return null;
            }

            switch (((Integer)path[4]).intValue())
            {
                case 0 :
                    pathWidth.rxBw = rxBwData;
                    break;

                case 1 :
                    pathWidth.rxBw = rxBwData * 1000;
                    break;

                case 2 :
                    pathWidth.rxBw = rxBwData * 1000000;
                    break;

                default :
                    return null;
            }

            int[] pathPorts =
                    getEvcCircuitRef().
                    getAvailableEntitiesForSerType(eServiceType.from_int(((Integer)
                    path[0]).intValue()),
                                                   pathWidth);
            // The int[] from the remote call is boxed element by element, in the same order.
            Integer[] userPortIndex = new Integer[pathPorts.length];
            for (int i = 0; i < pathPorts.length; i++)
            {
                userPortIndex[i] = new Integer(pathPorts[i]);
            }

            return userPortIndex;
        }
    }

    /**
     * getValue unpacks the four-element key built in isBandwidthAvailable and wraps the remote
     * boolean in a Boolean.
     */
    private class BwAvailableForPort
            extends NonCachedValue
    {
        public BwAvailableForPort(NodeModelDelegate _notifier,
                                  String _name)
        {
            super(_notifier, _name);
        }

        protected Object getValue(java.lang.Object key) throws xWrongInterfaceType,
                xNoSuchInterface, xProvisionError, xIosProvisionError
        {
            Object[] bandwidth = (Object[])key;
            boolean isBwAvailable =
                        getEvcCircuitRef().isBandWidthAvailable(((Integer)bandwidth[0]).
                        intValue(),
                        ((Integer)bandwidth[1]).intValue(),
                        (eServiceType)bandwidth[2],
                        (sBandwidth)bandwidth[3]);


            return new Boolean(isBwAvailable);
        }
    }

    private class EvcPassThroughEvcs
            extends NonCachedValue
    {
        public EvcPassThroughEvcs(NodeModelDelegate _notifier,
                                  String _name)
        {
            super(_notifier, _name);
        }

        protected  java.lang.Object getValue(java.lang.Object key)
                throws xWrongInterfaceType, xNoSuchInterface
        {
                        return (Integer)key;
        }
    }

  

    private class EvcLocalCirs
            extends NonCachedValue
    {
        public EvcLocalCirs(NodeModelDelegate _notifier, String _name)
        {
            super(_notifier, _name);
        }

        protected  java.lang.Object getValue(java.lang.Object key)
                throws xWrongInterfaceType, xNoSuchInterface
        {
                   return (Integer)key;
        }
    }

    /**
     * Asks the localCirs helper with the port index as an Integer. The two interface errors keep
     * their model types, and any other remote error becomes a CTCUserException.
     */
    public ILocalCirData[] getLocalCirs(int portIdx) throws
                WrongInterfaceType, NoSuchInterface, CTCUserException
    {
        try
        {
                        return (ILocalCirData[])localCirs.get(new Integer(portIdx));
        }
        catch (xWrongInterfaceType wrongInterfaceEx)
        {
                        throw new WrongInterfaceType(wrongInterfaceEx);
        }
        catch (xNoSuchInterface noSuchInterfaceEx)
        {
                        throw new NoSuchInterface(noSuchInterfaceEx);
        }
        catch (org.omg.CORBA.UserException oe)
        {
            throw toUserException(oe, db, "EvcCircuitModelsDelegate::getLocalCirs");
        }        
    }

        /**
         * Same pattern as getLocalCirs, but through the passThroughEvcs helper and cast to a map
         * from Integer to short[].
         */
        public HashMap<Integer, short[]> getPassThroughEvcs(int portIdx) throws
            WrongInterfaceType, NoSuchInterface, CTCUserException
    {
    try
    {
                    return (HashMap<Integer, short[]>)passThroughEvcs.get(new Integer(portIdx));
    }
    catch (xWrongInterfaceType wrongInterfaceEx)
    {
                    throw new WrongInterfaceType(wrongInterfaceEx);
    }
    catch (xNoSuchInterface noSuchInterfaceEx)
    {
                    throw new NoSuchInterface(noSuchInterfaceEx);
    }
    catch (org.omg.CORBA.UserException oe)
    {
        throw toUserException(oe, db, "EvcCircuitModelsDelegate::getPassThroughEvcs");
    }        
        }

       /**
         * Given the path-defn of some connection filter out the PTSystemModel
         * that is associated with the path defn
         */
        public IPTSystemModel getPTSModel(IEvcPathDefModel path)
        {
                // ptsModel stays null unless one of the branches below or the fallback assigns it,
                // so callers must allow a null result.
                IEntityModel em;
                IPTSystemModel ptsModel = null;
                try
                {
                        em = node.getEntityTable().getEntityModelByIndex(path.getPortEntityIdx());

                        // A port finds its system through its module, and that module must be a
                        // PTModuleModel for the cast to succeed.
                        if(em instanceof PortModel)
                        {
                                PortModel port = (PortModel)em;
                                PTModuleModel module = (PTModuleModel)
                                        port.getModuleModel_2();
                                ptsModel = module.getPTSystemModel();
                        }
                        else if(em instanceof IPtChannelGroupModel)
                        {
                                // A channel group's parent is taken as its PT system.
                                ptsModel = (PTSystemModel) em.getParent();
                        }
                        else if(em instanceof IPtChannelGroupModel)
                        {
                                ptsModel = (PTSystemModel) em.getParent();
                        }
                        else if (db.on()) 
                        {
                            db.println("Not an EntityModel " + em);
                        }
                }
                catch (sellatix.cms.model.AbstractCmsNoSuchEntityException ex)
                {
                    // When the index is unknown, the first entry of the node's available PT
                    // systems is used, and only if it is a PTSystemModel. Otherwise the result
                    // stays null.
                    if(db.on()) SDebug.printStackTrace(ex);
                    
                    // Gracefully use the first available pt system as the one
                    // that this guy pertains to.
                    List avPts = node.getEntityTable().getAvailPTSystems();
                    if(null != avPts && avPts.size() > 0 && 
                       avPts.get(0) instanceof PTSystemModel)
                    {
                        ptsModel = (IPTSystemModel) avPts.get(0);
                    }
                }
                return ptsModel;
        }

    /**
     * Debug channel registered under the name EvcCircuitModels beneath the parent given to it. It
     * is an inner class because dumpEvc reads the enclosing delegate's container.
     */
    public class EvcCktDebug extends sellatix.util.SDebug
    {

        public EvcCktDebug(SDebug parentDb)
        {
            super(parentDb, "EvcCircuitModels");
        }

        public final void dumpEvc()
        {
            // Prints every connection through the container into this channel. It depends on
            // evcConnections, which the constructor assigns only after db has been created.
            evcConnections.printConnectionString(this);
        }
    }
    
}// EvcCircuitModelsDelegate
