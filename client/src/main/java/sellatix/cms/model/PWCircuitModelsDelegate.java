/*
 * Provisions PW services on a node's PT systems and keeps the client's collection of PW connection
 * models in step with the device. Each operation fills an sPtsL2Service request, packs it with a
 * target PT system index into a two-element array, and hands it to ptsServiceProvisioner, which
 * calls provisionL2Service on the node's PTSL2Service reference. Creation resolves the PT system
 * from the first path, provisions, and only then records the new model in pwConnections through
 * add. Deletion works the other way round, removing the model only after the device call returns.
 * Instances are per node through a static factory, init must run before connections are read, and
 * destroy clears the node link.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sPwVfiData;
import sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.uL2ServiceData;
import sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo;
import sellatix.cms.idl.EtherIos.uPwVfiInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherMedia.xBusy;
import sellatix.cms.idl.EtherMedia.xInvalidPath;
import sellatix.cms.idl.EtherMedia.xPathInUse;
import sellatix.cms.idl.EtherMedia.xWrongNumberOfPaths;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Model for one node's PW circuits. Callers obtain it through getInstance, and it is also
 * registered as an observer through the inherited update hook.
 */
public class PWCircuitModelsDelegate extends Model
    implements IPWCircuitModels
{
    /**
     * Owning node, used for the entity table, the service reference and debug naming. destroy sets
     * it to null, so no method that reads it may run after destroy.
     */
    protected NodeModelDelegate node;
    /**
     * Factory shared by all nodes that returns the instance belonging to a given node model. The
     * constructor is private, so callers go through getInstance.
     */
    private static NodeSingletonFactory sfactory = new NodeSingletonFactory(PWCircuitModelsDelegate.class);
    private static final String PW_DEBUG_KEY = "PWCircuitModels";
    /**
     * Write-only wrapper that carries every provisioning request to the device. The two fields
     * below are read-only query wrappers built the same way.
     */
    private PtsServiceProvisioner ptsServiceProvisioner;
    private AvailEntitiesForPW availEntForPW;
    private BandwidthAvailOnTunnel bwAvailOnTun;
    /**
     * Local collection of PW connection models. The getPWConnectionModels methods lock on it, so
     * other code that changes it should lock on the same object.
     */
    PWConnections pwConnections;

    public static PWCircuitModelsDelegate getInstance(NodeModelDelegate nmd)
    {
        // The factory returns Object, and the cast relies on it having been built for this class.
        return (PWCircuitModelsDelegate)sfactory.getInstance(nmd);
    }

    public PTSL2Service getPTSL2ServiceRef()
    {
        // The three inner value classes call this on every request, so the reference is looked up
        // from the node's IOR repository each time instead of being held here.
        return node.getIorRepository().getPTSL2ServiceRef();
    }

    private PWCircuitModelsDelegate(NodeModelDelegate nmd)
    {
        super(null);
        node = nmd;
        // db is created only when it is not already set, and it wraps the node's debug stream
        // under the PWCircuitModels key, which PWCktDebug uses for its output.
        if(db == null)  {
            db = new PWCktDebug(node.db);
        }
        // Each helper takes the node and a distinct name string that tags its debug output.
        ptsServiceProvisioner = new PtsServiceProvisioner(node, "PWCircuitModels.ptsServiceProvisioner");
        availEntForPW = new AvailEntitiesForPW(node, "PWCircuitModels.AvailEntitiesForPW");
        bwAvailOnTun = new BandwidthAvailOnTunnel(node, "PWCircuitModels.bwAvailOnTun");
        // The collection receives this model so it can reach the node and the provisioning
        // methods.
        pwConnections = new PWConnections(this);
    }

    public void init()
    {
        if(db.on())
            db.println("PWCircuitModels: init entry");
        // Base initialisation runs first, and the connection collection is initialised before
        // observers are told ADDED, so listeners that react to ADDED find it populated.
        super.init0();
        pwConnections.init();
        setChanged();
        notifyObservers(ModelUpdateType.ADDED);
        if(db.on())
            db.println(node.dbName() + " init() exit");
    }

    /**
     * Both createPWConnection overloads call this after the device has accepted the request,
     * passing a service record that mirrors the request just sent.
     */
    public PWConnectionModel add(sL2ServiceData data, IPWGenAttrsInfo pwInfo, IPEInfo peInfo)
    {
        return pwConnections.add(data, pwInfo, peInfo);
    }

    /**
     * Resolves a path's port entity to the index of its PT system. A port is resolved through its
     * module, and a channel group through its parent. Any other entity type returns 0, and a
     * missing entity falls back to the first available PT system, as getPTSModel does.
     */
    private int getPTSIndex(IPWPathDefModel path)
    {
        int ptsIndex = 0;
        try
        {
            IEntityModel entity = node.getEntityTable().getEntityModelByIndex(path.getPortEntityIdx());
            if(entity instanceof PortModel)
                ptsIndex = ((PTModuleModel) ((PortModel)entity).getModuleModel()).getPTSystemModel().getEntityIndex();
            else
            if(entity instanceof IPtChannelGroupModel)
                ptsIndex = ((PTSystemModel)((IPtChannelGroupModel)entity).getParent()).getEntityIndex();
            else
            if(db.on())
                db.println("Not an EntityModel " + entity);
        }
        catch(AbstractCmsNoSuchEntityException anosuchentityexception)
        {
            SDebug.printStackTrace(anosuchentityexception);
            // Fallback after a lookup failure. If the list is null, empty, or its first element is
            // not a PTSystemModel, ptsIndex stays 0.
            List list = node.getEntityTable().getAvailPTSystems();
            if(null != list && list.size() > 0 && list.get(0) instanceof PTSystemModel)
                ptsIndex = ((PTSystemModel)list.get(0)).getEntityIndex();
        }
        return ptsIndex;
    }

    public IPWConnectionModel createPWConnection(IPWPathDefModel paths[], IPWGenAttrsInfo pwInfo, ITPEInfo tpeInfo, IPWBackupInfo pwBackupInfo)
        throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException
    {
        // The PT system index is taken from the first path only, and every path is assumed to sit
        // on that same system. If the entity type is not recognised, getPTSIndex yields 0 and that
        // 0 is still sent as the target index.
        int  ptsIndex = getPTSIndex(paths[0]);
        Object efpData = null;
        // AC types 1 and 2 get an EFP description; every other type leaves efpData null. Line 203
        // repeats this exact test to pick portIndex or efpData, so the two conditions must change
        // together or a null EFP is passed.
        if(tpeInfo.getAcType() == 1 || tpeInfo.getAcType() == 2)
        {
            efpData = new sEvcEfpData();
            ((sEvcEfpData) (efpData)).index = tpeInfo.getAcInterface();
            ((sEvcEfpData) (efpData)).serState = eSerState.from_int(pwInfo.getAdminState());
            IEfpConfiguration efpConf = null;
            efpConf = tpeInfo.getEfpConf();
            if(efpConf == null && db.on())
                db.println("ERROR: efp conf is null for " + Integer.toHexString(tpeInfo.getAcInterface()));
            // The seven backup load-balance slots are fixed in size. Links past the seventh are
            // dropped and unused slots stay 0. For example, backup links [5, 6, 7] give {5, 6, 7,
            // 0, 0, 0, 0}.
            int[] backupLoadBal = {
                0, 0, 0, 0, 0, 0, 0
            };
            if(null != tpeInfo.getChGrpMLBConf())
            {
                ((sEvcEfpData) (efpData)).primaryLoadBal = tpeInfo.getChGrpMLBConf().getPrimaryLoadBalanceLink();
                // Each element of this list must be an Integer, because it is unboxed through a
                // cast below.
                ArrayList backupLinks = tpeInfo.getChGrpMLBConf().getBackupLoadBalanceLinks();
                if(backupLinks.size() > 0)
                {
                    for(int j = 0; j < backupLinks.size(); j++)
                        if(j < backupLoadBal.length)
                            backupLoadBal[j] = ((Integer)backupLinks.get(j)).intValue();

                }
            } else
            {
                ((sEvcEfpData) (efpData)).primaryLoadBal = 0;
            }
            ((sEvcEfpData) (efpData)).backupLoadBal = backupLoadBal;
            ((sEvcEfpData) (efpData)).splitHorizon = efpConf.isSplitHorizonEnabled();
            ((sEvcEfpData) (efpData)).encpData = new sEncapsulationData();
            ((sEvcEfpData) (efpData)).encpData.doubleTag = efpConf.getEncapData().isDoubleTagged();
            // When exact matching is on, the tag is trimmed and " exact" is appended, so a tag
            // "100 " becomes "100 exact". Otherwise the tag is sent untouched.
            String outerVlanTag = efpConf.getEncapData().getOuterVlanConfig().getVlanTag();
            if(efpConf.getEncapData().isExactValid())
                outerVlanTag = outerVlanTag.trim() + " exact";
            ((sEvcEfpData) (efpData)).encpData.outerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConf.getEncapData().getOuterVlanConfig().getVlanTpid()), outerVlanTag);
            // An inner VLAN is sent only when the encapsulation is double-tagged and an inner
            // configuration exists. Otherwise a placeholder with TPID value 0 and an empty tag
            // fills the field, so the struct never holds null there.
            if(efpConf.getEncapData().getInnerVlanConfig() != null && ((sEvcEfpData) (efpData)).encpData.doubleTag)
                ((sEvcEfpData) (efpData)).encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConf.getEncapData().getInnerVlanConfig().getVlanTpid()), efpConf.getEncapData().getInnerVlanConfig().getVlanTag());
            else
                ((sEvcEfpData) (efpData)).encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0), "");
            ((sEvcEfpData) (efpData)).rewriteData = new sRewriteData();
            ((sEvcEfpData) (efpData)).rewriteData.enableSymmetric = efpConf.getRewriteData().isSymmetricEnabled();
            ((sEvcEfpData) (efpData)).rewriteData.rewriteOper = eRewriteOp.from_int(efpConf.getRewriteData().getRewriteOp());
            // REWRITE_NONE, POP_1 and POP_2 take no VLAN values, so both rewrite VLAN fields get
            // placeholders. Every other op sets the outer VLAN from the configuration, and the
            // inner VLAN is filled only for PUSH_2, TRANSLATE_1_TO_2 and TRANSLATE_2_TO_2.
            if(((sEvcEfpData) (efpData)).rewriteData.rewriteOper != eRewriteOp.REWRITE_NONE && ((sEvcEfpData) (efpData)).rewriteData.rewriteOper != eRewriteOp.POP_1 && ((sEvcEfpData) (efpData)).rewriteData.rewriteOper != eRewriteOp.POP_2)
            {
                ((sEvcEfpData) (efpData)).rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConf.getRewriteData().getOuterVlanConfig().getVlanTpid()), efpConf.getRewriteData().getOuterVlanConfig().getVlanTag());
                if(((sEvcEfpData) (efpData)).rewriteData.rewriteOper == eRewriteOp.PUSH_2 || ((sEvcEfpData) (efpData)).rewriteData.rewriteOper == eRewriteOp.TRANSLATE_1_TO_2 || ((sEvcEfpData) (efpData)).rewriteData.rewriteOper == eRewriteOp.TRANSLATE_2_TO_2)
                    ((sEvcEfpData) (efpData)).rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConf.getRewriteData().getInnerVlanConfig().getVlanTpid()), efpConf.getRewriteData().getInnerVlanConfig().getVlanTag());
                else
                    ((sEvcEfpData) (efpData)).rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0), "");
            } else
            {
                ((sEvcEfpData) (efpData)).rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0), "");
                ((sEvcEfpData) (efpData)).rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0), "");
            }
            ((sEvcEfpData) (efpData)).statsData = new sStatisticsData(efpConf.getStatisticsData().isStatisticsEnabled(), ePortDirection.from_int(efpConf.getStatisticsData().getPortDirection()));
        }
        try
        {
            // A PW_SET request. Name, description, id and admin state come from the general
            // attributes, and the service body is added below as a single union entry.
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = pwInfo.getCktName();
            request.serviceDescription = pwInfo.getDescription();
            request.serviceId = pwInfo.getServiceId();
            request.serviceType = eServiceType.PW;
            request.operType = eOperType.PW_SET;
            request.adminState = eSerState.from_int(pwInfo.getAdminState());
            long bandwidth = pwInfo.getBandwidth();
            // The one bandwidth value fills both fields of sBandwidth, so 1000 becomes
            // sBandwidth(1000, 1000).
            request.bandWidth = new sBandwidth(bandwidth, bandwidth);
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPwData pwData = new sPwData();
            pwData.vpnId = pwInfo.getVpnID();
            pwData.description = pwInfo.getDescription();
            // This union is set on exactly one branch further down: a plain port index, or the EFP
            // struct built above.
            pwData.transportedInfo = new uPwTrasnsportedIdInfo();
            pwData.qosData = L2OperFactory.getPwQosData(tpeInfo.getQosInfo());
            pwData.isRouted = tpeInfo.isRouted();
            if(tpeInfo.getAcType() != 1 && tpeInfo.getAcType() != 2)
                pwData.transportedInfo.portIndex(tpeInfo.getAcInterface());
            else
                pwData.transportedInfo.efpData(((sEvcEfpData) (efpData)));
            // The working PW's base data comes from the working attributes, and its index field is
            // overwritten below according to the protection case.
            pwData.pwBaseData = L2OperFactory.getPwBaseData(tpeInfo.getWorkingPWAttribs());
            pwData.isBackup = tpeInfo.isBackupDHP();
            pwData.pwBackupData = new sPwBackupData();
            // A PW counts as protected only when the flag is set and backup attributes exist. In
            // that case pwBackupInfo must be non-null, because its delays are read
            // unconditionally.
            if(pwInfo.isProtected() && tpeInfo.getBackupPWAttribs() != null)
            {
                // Protected case. With exactly three paths, the first path's entity is the working
                // PW and the second is the backup, so paths [10, 20, 30] give working 10 and
                // backup 20. With any other count both indices are 0.
                pwData.pwBackupData.pwBackupBaseData = L2OperFactory.getPwBaseData(tpeInfo.getBackupPWAttribs());
                pwData.isProtected = true;
                pwData.pwBackupData.enableDelay = pwBackupInfo.getEnableDelay();
                pwData.pwBackupData.disableDelay = pwBackupInfo.getDisableDelay();
                pwData.pwBackupData.isNeverDisable = pwBackupInfo.isNeverRevert();
                if(paths.length == 3)
                {
                    pwData.pwBaseData.index = paths[0].getPortEntityIdx();
                    pwData.pwBackupData.pwBackupBaseData.index = paths[1].getPortEntityIdx();
                } else
                {
                    pwData.pwBaseData.index = 0;
                    pwData.pwBackupData.pwBackupBaseData.index = 0;
                }
                // The MTU is set in both branches, so every PW_SET request carries the configured
                // MTU.
                pwData.pwMtuConfig = new sPwMtuConfig();
                pwData.pwMtuConfig.pwMtuSize = pwInfo.getMtuValue();
            } else
            {
                // Unprotected case. The backup slot still has to be filled, so it gets a fresh
                // base data with a 16-byte zeroed peer address and pwType 0.
                pwData.pwBackupData.pwBackupBaseData = new sPwBaseData();
                pwData.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
                pwData.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);
                pwData.pwMtuConfig = new sPwMtuConfig();
                pwData.pwMtuConfig.pwMtuSize = pwInfo.getMtuValue();
                //When the first path is the attachment circuit itself, the working PW uses the next path
                if(paths[0].getPortEntityIdx() == tpeInfo.getAcInterface())
                {
                    // A single path that is the AC leaves no PW path, so the index is 0. Paths
                    // [AC, 12] give index 12.
                    if(paths.length > 1)
                        pwData.pwBaseData.index = paths[1].getPortEntityIdx();
                    else
                        pwData.pwBaseData.index = 0;
                } else
                {
                    pwData.pwBaseData.index = paths[0].getPortEntityIdx();
                }
            }
            serviceData[0] = new uL2ServiceData();
            serviceData[0].pwData(pwData);
            request.serDataList = serviceData;
            // Argument layout shared by every provisioning call: element 0 is the boxed PT system
            // index and element 1 is the request. PtsServiceProvisioner.setValue unpacks them in
            // that order.
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            // Any failure here throws before add runs, so the local model is created only after
            // the device accepts the request.
            ptsServiceProvisioner.set(provisionArgs);
            // Every path's entity index is kept in the local record, not only the one or two used
            // in the request.
            int[] portIndices = new int[paths.length];
            for(int k = 0; k < portIndices.length; k++)
                portIndices[k] = paths[k].getPortEntityIdx();

            // The local record reuses the request's id, type, name, description and service data.
            // The request's admin state fills two state arguments and two other arguments are
            // null.
            return add(new sL2ServiceData(request.serviceId, request.serviceType, request.adminState, request.adminState, null, portIndices, null, request.serviceName, request.serviceDescription, request.serDataList), pwInfo, tpeInfo);
        }
        catch(xPathInUse xpathinuse)
        {
            // Each device IDL exception is rethrown as the client exception of the same kind.
            // Provision errors go through the two formatters, and any other UserException falls to
            // doUnknown, which must stay the last catch because the others are its subtypes.
            throw new PathInUse(xpathinuse);
        }
        catch(xInvalidPath xinvalidpath)
        {
            throw new InvalidPath(xinvalidpath);
        }
        catch(xInvalidCircuitName xinvalidcircuitname)
        {
            throw new InvalidCircuitName(xinvalidcircuitname);
        }
        catch(xWrongNumberOfPaths xwrongnumberofpaths)
        {
            throw new WrongNumberOfPaths(xwrongnumberofpaths);
        }
        catch(xWrongInterfaceType xwronginterfacetype)
        {
            throw new WrongInterfaceType(xwronginterfacetype);
        }
        catch(xNoSuchInterface xnosuchinterface)
        {
            throw new NoSuchInterface(xnosuchinterface);
        }
        catch(xProvisionError xprovisionerror)
        {
            throw toUserException(xprovisionerror);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::ptsServiceProvisioner", userexception);
        }
    }

    /**
     * SPE variant that sends PW_VFI_P2P_SET with a point-to-point VFI body made of two neighbours.
     * speInfo must supply at least two PW attribute entries and paths must have at least two
     * elements, because index 0 and index 1 of each are read without checks.
     */
    public IPWConnectionModel createPWConnection(IPWPathDefModel paths[], IPWGenAttrsInfo pwInfo, ISPEInfo speInfo)
        throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException
    {
        int ptsIndex = getPTSIndex(paths[0]);
        ArrayList pwAttribs = null;
        pwAttribs = speInfo.getPwAttribs();
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = pwInfo.getCktName();
            request.serviceDescription = pwInfo.getDescription();
            request.serviceId = pwInfo.getServiceId();
            request.serviceType = eServiceType.PW;
            request.operType = eOperType.PW_VFI_P2P_SET;
            request.adminState = eSerState.from_int(pwInfo.getAdminState());
            long bandwidth = pwInfo.getBandwidth();
            request.bandWidth = new sBandwidth(bandwidth, bandwidth);
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPwVfiData vfiData = new sPwVfiData();
            vfiData.name = pwInfo.getCktName();
            vfiData.info = new uPwVfiInfo();
            sPwVfiPoint2PointData p2pData = new sPwVfiPoint2PointData();
            p2pData.isRouted = speInfo.isRouted();
            p2pData.isBackup = speInfo.isBackup();
            // Neighbour 1 pairs the first attribute entry with the first path, and neighbour 2
            // pairs the second entry with the second path. Each index set here replaces whatever
            // the factory put there.
            p2pData.nb1 = L2OperFactory.getPwBaseData((IPwBaseData)pwAttribs.get(0));
            p2pData.nb1.index = paths[0].getPortEntityIdx();
            p2pData.nb2 = L2OperFactory.getPwBaseData((IPwBaseData)pwAttribs.get(1));
            p2pData.nb2.index = paths[1].getPortEntityIdx();
            // Static labels are copied only for neighbours marked static. Both static copies all
            // four labels, one static copies just that neighbour's pair, and when neither is
            // static no labels are set here.
            if(((IPwBaseData)pwAttribs.get(0)).isStatic() && ((IPwBaseData)pwAttribs.get(1)).isStatic())
            {
                p2pData.nb1.localLabel = ((IPwBaseData)pwAttribs.get(0)).getLocalLabel();
                p2pData.nb1.remoteLabel = ((IPwBaseData)pwAttribs.get(0)).getRemoteLabel();
                p2pData.nb2.localLabel = ((IPwBaseData)pwAttribs.get(1)).getLocalLabel();
                p2pData.nb2.remoteLabel = ((IPwBaseData)pwAttribs.get(1)).getRemoteLabel();
            } else
            if(((IPwBaseData)pwAttribs.get(0)).isStatic() && !((IPwBaseData)pwAttribs.get(1)).isStatic())
            {
                p2pData.nb1.localLabel = ((IPwBaseData)pwAttribs.get(0)).getLocalLabel();
                p2pData.nb1.remoteLabel = ((IPwBaseData)pwAttribs.get(0)).getRemoteLabel();
            } else
            if(!((IPwBaseData)pwAttribs.get(0)).isStatic() && ((IPwBaseData)pwAttribs.get(1)).isStatic())
            {
                p2pData.nb2.localLabel = ((IPwBaseData)pwAttribs.get(1)).getLocalLabel();
                p2pData.nb2.remoteLabel = ((IPwBaseData)pwAttribs.get(1)).getRemoteLabel();
            }
            // Each TLV value from speInfo is converted by the same factory method, so they all
            // share one struct shape.
            p2pData.mtuInfo = L2OperFactory.getTlvInfo(speInfo.getMtuInfo());
            p2pData.reqVlanId = L2OperFactory.getTlvInfo(speInfo.getReqVlanId());
            p2pData.ifDescr = L2OperFactory.getTlvInfo(speInfo.getIfDescr());
            p2pData.vccvflags = L2OperFactory.getTlvInfo(speInfo.getVccvFlags());
            // Nesting runs from the point-to-point data, to the VFI info union, to the VFI data,
            // to the one service union entry.
            vfiData.info.p2pData(p2pData);
            serviceData[0] = new uL2ServiceData();
            serviceData[0].pwVfiData(vfiData);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
            int[] portIndices = new int[paths.length];
            for(int j = 0; j < portIndices.length; j++)
                portIndices[j] = paths[j].getPortEntityIdx();

            // This uses the same local record layout as the TPE variant, with speInfo passed as
            // the PE info.
            return add(new sL2ServiceData(request.serviceId, request.serviceType, request.adminState, request.adminState, null, portIndices, null, request.serviceName, request.serviceDescription, request.serDataList), pwInfo, speInfo);
        }
        catch(xPathInUse xpathinuse)
        {
            throw new PathInUse(xpathinuse);
        }
        catch(xInvalidPath xinvalidpath)
        {
            throw new InvalidPath(xinvalidpath);
        }
        catch(xInvalidCircuitName xinvalidcircuitname)
        {
            throw new InvalidCircuitName(xinvalidcircuitname);
        }
        catch(xWrongNumberOfPaths xwrongnumberofpaths)
        {
            throw new WrongNumberOfPaths(xwrongnumberofpaths);
        }
        catch(xWrongInterfaceType xwronginterfacetype)
        {
            throw new WrongInterfaceType(xwronginterfacetype);
        }
        catch(xNoSuchInterface xnosuchinterface)
        {
            throw new NoSuchInterface(xnosuchinterface);
        }
        catch(xProvisionError xprovisionerror)
        {
            throw toUserException(xprovisionerror);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::ptsServiceProvisioner", userexception);
        }
    }

    /**
     * The first path supplies both the PT system and the service id. The device delete runs before
     * the local removal, so if it throws, the model stays in pwConnections.
     */
    public void deletePWConnection(IPWConnectionModel connection)
            throws WrongInterfaceType, InvalidPath, Busy
    {
        IPWPathDefModel paths[] = connection.getPaths();
        deleteService(getPTSIndex(paths[0]), paths[0].getServiceId());
        pwConnections.remove(connection);
    }

    /**
     * Sends SERVICE_DELETE with only the service id and PT system index meaningful. Name,
     * bandwidth and data list are empty and admin state is DOWN. xProvisionError is reported as
     * InvalidPath and xNoSuchInterface as WrongInterfaceType, so callers see only the three
     * declared exception types.
     */
    void deleteService(int index, int serviceId)
        throws WrongInterfaceType, InvalidPath, Busy
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = "";
            request.serviceId = serviceId;
            request.adminState = eSerState.DOWN;
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.SERVICE_DELETE;
            request.bandWidth = new sBandwidth();
            // The data list is an empty array, not null.
            request.serDataList = new uL2ServiceData[0];
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(index);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xWrongInterfaceType xwronginterfacetype)
        {
            throw new WrongInterfaceType(xwronginterfacetype);
        }
        catch(xProvisionError xprovisionerror)
        {
            throw new InvalidPath(xprovisionerror);
        }
        catch(xNoSuchInterface xnosuchinterface)
        {
            throw new WrongInterfaceType(xnosuchinterface);
        }
        catch(xInvalidPath xinvalidpath)
        {
            throw new InvalidPath(xinvalidpath);
        }
        catch(xBusy xbusy)
        {
            throw new Busy(xbusy);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::deletePWConnection", userexception);
        }
    }

    /**
     * Renames the service on PT system index ptsIndex. The common-modify request carries param NAME to
     * select the field, and the remaining fields are fixed fillers such as UP and a default
     * bandwidth.
     */
    public void setPWName(IPWGenAttrsInfo pwInfo, int ptsIndex, String name)
        throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceId = pwInfo.getServiceId();
            request.serviceDescription = pwInfo.getDescription();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.SERVICE_COMMON_MOD;
            // The description read from pwInfo above is replaced here, so the request carries an
            // empty description and only the name is new.
            request.serviceDescription = new String();
            request.bandWidth = new sBandwidth();
            request.adminState = eSerState.UP;
            request.serviceName = name;
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            // NAME tells the device which field of the request to apply. The other filler fields
            // do not change the service.
            commonMod.param = ePtsL2SerCmnMod.NAME;
            serviceData[0] = new uL2ServiceData();
            serviceData[0].serCmnData(commonMod);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setPWName", userexception);
        }
    }

    /**
     * Replaces the PW QoS on PT system index ptsIndex using PW_COS_SET. The QoS struct is built the same
     * way as at creation.
     */
    public void setPWQoS(IPWGenAttrsInfo pwInfo, int ptsIndex, IEvcQosInfo iEvcQosInfo)
            throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceId = pwInfo.getServiceId();
            request.serviceDescription = pwInfo.getDescription();
            request.serviceName = pwInfo.getCktName();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.PW_COS_SET;
            // As in setPWName, the description just set is replaced with an empty string before
            // sending.
            request.serviceDescription = new String();
            request.bandWidth = new sBandwidth();
            request.adminState = eSerState.UP;
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sQos qos = L2OperFactory.getPwQosData(iEvcQosInfo);
            serviceData[0] = new uL2ServiceData();
            // The QoS struct goes in the qosPwData branch of the union, the branch PW_COS_SET
            // expects.
            serviceData[0].qosPwData(qos);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setQoS", userexception);
        }
    }

    /**
     * Changes only the description through SERVICE_COMMON_MOD with param DESCRIPTION. Name and id
     * come from pwInfo, and bandwidth and admin state are fillers.
     */
    public void setPWDescription(IPWGenAttrsInfo pwInfo, int ptsIndex, String description)
        throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = pwInfo.getCktName();
            request.serviceId = pwInfo.getServiceId();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.SERVICE_COMMON_MOD;
            request.bandWidth = new sBandwidth();
            request.adminState = eSerState.UP;
            request.serviceDescription = description;
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.DESCRIPTION;
            serviceData[0] = new uL2ServiceData();
            serviceData[0].serCmnData(commonMod);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setPWDescription", userexception);
        }
    }

    /**
     * Sends PW_MTU_CONFIG_SET with the size in a pwMtuConfig union entry. pwMtuSize must be
     * non-null because it is unboxed into the struct.
     */
    public void setPwMtu(IPWGenAttrsInfo pwInfo, int ptsIndex, Integer pwMtuSize)
            throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = pwInfo.getCktName();
            request.serviceId = pwInfo.getServiceId();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.PW_MTU_CONFIG_SET;
            request.adminState = eSerState.UP;
            request.serviceDescription = pwInfo.getDescription();
            request.bandWidth = new sBandwidth();
            sPwMtuConfig mtuSize = new sPwMtuConfig();
            mtuSize.pwMtuSize = pwMtuSize;
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            serviceData[0] = new uL2ServiceData();
            serviceData[0].pwMtuConfig(mtuSize);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setPwMtu", userexception);
        }
    }

    public int getPwMtu(int i)
            throws ProvisionError
    {
        return 0;
    }

    /**
     * adminState is converted with the IDL enum's from_int, which throws BAD_PARAM for a value outside
     * eSerState.
     */
    public void setPWAdminState(IPWGenAttrsInfo pwInfo, int ptsIndex, int adminState)
        throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = pwInfo.getCktName();
            request.serviceId = pwInfo.getServiceId();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.SERVICE_COMMON_MOD;
            request.serviceDescription = pwInfo.getDescription();
            request.bandWidth = new sBandwidth();
            request.adminState = eSerState.from_int(adminState);
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            // ADMIN_STATE selects the field, and the value travels in request.adminState, not in
            // the common-mod struct.
            commonMod.param = ePtsL2SerCmnMod.ADMIN_STATE;
            serviceData[0] = new uL2ServiceData();
            serviceData[0].serCmnData(commonMod);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(ptsIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setPWAdminState", userexception);
        }
    }

    /**
     * Asks the device which entities can carry a PW of bandwidth bandwidth. Indices missing from the local
     * entity table are logged and skipped. Any other failure returns an empty array, so the result
     * is never null.
     */
    public IEntityModel[] getAvailEntitiesForPW(long bandwidth)
    {
        try
        {
            // The key is a boxed Long and the result is the Integer[] built by
            // AvailEntitiesForPW.getValue. A null result means no entities and is logged below.
            Integer entityIndices[] = (Integer[])availEntForPW.get(new Long(bandwidth));
            if(entityIndices != null)
            {
                ArrayList entities = new ArrayList();
                for(int i = 0; i < entityIndices.length; i++)
                {
                    EntityModel entity = null;
                    try
                    {
                        // Each index is resolved through the entity table model and cast to
                        // EntityModel, and only the indices found are kept, in device order.
                        entity = (EntityModel)node.getEntityTableModel().getEntityModelByIndex(entityIndices[i].intValue());
                    }
                    catch(AbstractCmsNoSuchEntityException nsee)
                    {
                        db.println("PWCircuitModels::getAvailEntitiesForPWCkt Cannot find index in cache " + entityIndices[i].intValue());
                        SDebug.printStackTrace(nsee);
                        continue;
                    }
                    entities.add(entity);
                }

                return (IEntityModel[])entities.toArray(new IEntityModel[entities.size()]);
            } else
            {
                if(db.on())
                    db.println("No Entites for the path Width");
            }
        }
        catch(Exception exception)
        {
            if(db.on())
                SDebug.printStackTrace(exception);
        }
        return new IEntityModel[0];
    }

    /**
     * ptsIndex is the PT system index, serviceId the service id passed on as an int, and bandwidth
     * the bandwidth. An IO failure is logged and reported as false. Other UserExceptions propagate.
     */
    public boolean isBandwidthAvailInTunnelForPW(Integer ptsIndex, Long serviceId, Long bandwidth)
            throws UserException
    {
        boolean flag = false;
        // Order must match BandwidthAvailOnTunnel.getValue: PT system index, then service id, then
        // bandwidth.
        Object args[] = new Object[3];
        args[0] = ptsIndex;
        args[1] = serviceId;
        args[2] = bandwidth;
        try
        {
            flag = ((Boolean)bwAvailOnTun.get(args)).booleanValue();
        }
        catch(AbstractCmsIOException abstractcmsioexception)
        {
            if(db.on())
            {
                db.println("PWCircuitModels::isBandwidthAvailInTunnelForPW ");
                SDebug.printStackTrace(abstractcmsioexception);
            }
        }
        return flag;
    }

    public IPwConnections getPwConnsMap()
    {
        // Returns the live collection itself, and changes to it show up in this model.
        return pwConnections;
    }

    public List getPWConnectionModels(IL2ServiceData services[])
    {
        List models = new ArrayList();
        // The null check leaves an empty list as the result, and the lock keeps the read from
        // overlapping other code that locks the same collection.
        if(pwConnections != null)
            synchronized(pwConnections)
            {
                models = pwConnections.getConnectionModels(services);
            }
        return models;
    }

    public List getPWConnectionModels(int i)
    {
        List models = new ArrayList();
        if(pwConnections != null)
            synchronized(pwConnections)
            {
                // This is the same locked read keyed by an int, and the result is whatever
                // getConnectionModels returns for that key.
                models = pwConnections.getConnectionModels(i);
            }
        return models;
    }

    /**
     * Appends a period only when the text ends in a letter or digit. "Link down" becomes "Link
     * down." while "Done!", an empty string and null come back unchanged.
     */
    public static String closeSentence(String s)
    {
        if(s != null && s.length() > 0 && Character.isLetterOrDigit(s.charAt(s.length() - 1)))
            s = s + ".";
        return s;
    }

    public void destroy()
    {
        if(db.on())
            db.println("destroy()");
        // node is cleared after the base teardown, so every later call that reads node fails.
        super.destroy();
        node = null;
    }

    public void dispose()
    {
        if(db.on())
            db.println("dispose()");
        // The connection collection is disposed before the base model so it can still reach this
        // model while it tears down.
        pwConnections.dispose();
        super.dispose();
    }

    public PTSL2Service getPWCircuitRef()
    {
        return node.getPTSL2ServiceRef();
    }

    private static CTCUserException toUserException(xProvisionError xprovisionerror)
    {
        // The second formatter argument is null, so the message is built from the device error
        // alone.
        return ErrorMsgFormatter.getEquipmentProvisionError(xprovisionerror, null);
    }

    /**
     * Observer hook that deliberately takes no action, so notifications reaching this model change
     * nothing.
     */
    public void update(Observable observable, Object obj)
    {
    }

    public INodeModel getNodeModel()
    {
        return node;
    }

    /**
     * Sends SERVICE_COMMON_MOD with param BANDWIDTH and the value in both sBandwidth fields.
     * pwConnectionIndex goes into element 0 of the arguments, which setValue passes to the device
     * as the PT system index.
     */
    public void setPWBandwidth(IPWGenAttrsInfo attrsInfo, int pwConnectionIndex, long bandWidth)throws ProvisionError
    {
        try
        {
            sPtsL2Service request = new sPtsL2Service();
            request.serviceName = attrsInfo.getCktName();
            request.serviceId = attrsInfo.getServiceId();
            request.serviceType = eServiceType.from_int(eServiceType._PW);
            request.operType = eOperType.SERVICE_COMMON_MOD;
            request.serviceDescription = attrsInfo.getDescription();
            request.adminState = eSerState.UP;
            request.bandWidth = new sBandwidth(bandWidth, bandWidth);
            uL2ServiceData serviceData[] = new uL2ServiceData[1];
            sPtsL2ServiceCmnMod commonMod = new sPtsL2ServiceCmnMod();
            commonMod.param = ePtsL2SerCmnMod.BANDWIDTH;
            serviceData[0] = new uL2ServiceData();
            serviceData[0].serCmnData(commonMod);
            request.serDataList = serviceData;
            Object provisionArgs[] = new Object[2];
            provisionArgs[0] = new Integer(pwConnectionIndex);
            provisionArgs[1] = request;
            ptsServiceProvisioner.set(provisionArgs);
        }
        catch(xIosProvisionError xiosprovisionerror)
        {
            throw IosErrorMsgFormatter.getEquipmentProvisionError(xiosprovisionerror);
        }
        catch(UserException userexception)
        {
            throw NodeModelDelegate.doUnknown(db, "PWCircuitModelsDelegate::setPWDescription", userexception);
        }
    }

    /**
     * Resolves the path's entity to its PT system model in the same way getPTSIndex resolves the
     * index. It returns null for an unrecognised entity type, or when the lookup fails and no
     * PTSystemModel comes first in the available list.
     */
    public IPTSystemModel getPTSModel(IPWPathDefModel pathFunctions)
    {
        IPTSystemModel ptsystem = null;
        try
        {   IEntityModel entity = null;
            entity = node.getEntityTable().getEntityModelByIndex(pathFunctions.getPortEntityIdx());
            if(entity instanceof PortModel)
                ptsystem = ((PTModuleModel) ((PortModel)entity).getModuleModel()).getPTSystemModel();
            else
            if(entity instanceof IPtChannelGroupModel)
                ptsystem = (PTSystemModel)((IPtChannelGroupModel)entity).getParent();
            else
            if(entity instanceof IPtChannelGroupModel)
                ptsystem = (PTSystemModel)((IPtChannelGroupModel)entity).getParent();
            else
            if(db.on())
                db.println("Not an EntityModel " + entity);
        }
        catch(AbstractCmsNoSuchEntityException sfme)
        {
            if(db.on())
                SDebug.printStackTrace(sfme);
            List availablePtsystems = node.getEntityTable().getAvailPTSystems();
            if(null != availablePtsystems && availablePtsystems.size() > 0 && availablePtsystems.get(0) instanceof PTSystemModel)
            {
                ptsystem = (IPTSystemModel)availablePtsystems.get(0);
            }            
        }
        return ptsystem;
    }

    /**
     * Only setValue is overridden, so this wrapper is used through set. Each call goes straight to
     * the device, and device exceptions pass back to the caller unchanged.
     */
    class PtsServiceProvisioner extends NonCachedValue
    {

        protected void setValue(Object arg)
                throws UserException, xIosProvisionError
        {
            Object args[] = (Object[])arg;
            // The arguments are unpacked from the two-element layout built by every caller: boxed
            // index first, then the request.
            getPTSL2ServiceRef().provisionL2Service(((Integer)args[0]).intValue(), (sPtsL2Service)args[1]);
        }

        public Object outer()
        {
            return PWCircuitModelsDelegate.this;
        }

        public PtsServiceProvisioner(NodeModelDelegate nmd, String name)
        {
            super(nmd, name);
        }
    }


    /**
     * Converts a Long bandwidth key into a query for PW-capable entities and boxes the returned
     * int indices into Integer objects, so an empty device reply yields an empty array.
     */
    private class AvailEntitiesForPW extends NonCachedValue
    {

        protected Object getValue(Object key)
                throws UserException
        {
            long bandwidth = ((Long)key).longValue();
            sBandwidth sbandwidth = new sBandwidth(bandwidth, bandwidth);
            int entityIndices[] = getPTSL2ServiceRef().getAvailableEntitiesForSerType(eServiceType.PW, sbandwidth);
            Integer boxedIndices[] = new Integer[entityIndices.length];
            for(int i = 0; i < entityIndices.length; i++)
                boxedIndices[i] = new Integer(entityIndices[i]);

            return boxedIndices;
        }

        public AvailEntitiesForPW(NodeModelDelegate nmd, String name)
        {
            super(nmd, name);
        }
    }


    /**
     * Queries whether a service has room for the given bandwidth. The long service id is narrowed
     * to int, keeping its low 32 bits, so 4294967297L is sent as 1.
     */
    private class BandwidthAvailOnTunnel extends NonCachedValue
    {

        protected Object getValue(Object key)
            throws UserException
        {
            Object args[] = (Object[])key;
            Integer ptsIndex = (Integer)args[0];
            long serviceId = ((Long)args[1]).longValue();
            long bandwidth = ((Long)args[2]).longValue();
            sBandwidth sbandwidth = new sBandwidth(bandwidth, bandwidth);
            // The caller casts the result to Boolean, so this value must box to one.
            return getPTSL2ServiceRef().isBandWidthAvailableOnService(ptsIndex, (int)serviceId, sbandwidth);
        }

        public BandwidthAvailOnTunnel(NodeModelDelegate nmd, String name)
        {
            super(nmd, name);
        }
    }

    /**
     * Debug stream for this model. dumpPW prints every connection through it by way of
     * pwConnections, so it must not be called before that field is set.
     */
    public class PWCktDebug extends SDebug
    {

        public final void dumpPW()
        {
            pwConnections.printConnectionString(this);
        }

        public PWCktDebug(SDebug sdebug)
        {
            super(sdebug, "PWCircuitModels");
        }
    }


}
