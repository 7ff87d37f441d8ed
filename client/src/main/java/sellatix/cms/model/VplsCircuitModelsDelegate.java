/*
 * Builds VPLS service requests for a network node, sends them to the node's PTSL2Service remote
 * reference and keeps client-side connection models in step with what the node accepted. Most
 * operations fill an sPtsL2Service with a service id, a service type, an operation type and a list
 * of uL2ServiceData union entries. They pair it with a PTS system index and hand the pair to a
 * NonCachedValue helper: PtsServiceProvisioner for changes, PtsServiceRetriever for reads. The PTS
 * index comes from the entity behind a path's port index or, when no path is at hand, from the
 * node's first available PTS system. Created services are recorded in the shared VplsConnections
 * container, which init must set up first, and remote CORBA user exceptions are turned into the
 * client's own exception types.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eEfpModType;
import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.ePtsL2SerCmnMod;
import sellatix.cms.idl.EtherIos.ePwType;
import sellatix.cms.idl.EtherIos.eRewriteOp;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.eVlanTpId;
import sellatix.cms.idl.EtherIos.sBandwidth;
import sellatix.cms.idl.EtherIos.sBdMacLearning;
import sellatix.cms.idl.EtherIos.sEfpStaticAddr;
import sellatix.cms.idl.EtherIos.sEncapsulationData;
import sellatix.cms.idl.EtherIos.sEvcEfpData;
import sellatix.cms.idl.EtherIos.sEvcEfpModData;
import sellatix.cms.idl.EtherIos.sEvcIGMP;
import sellatix.cms.idl.EtherIos.sEvcQos;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sPtsL2Service;
import sellatix.cms.idl.EtherIos.sPtsL2ServiceCmnMod;
import sellatix.cms.idl.EtherIos.sPwBackupData;
import sellatix.cms.idl.EtherIos.sPwBaseData;
import sellatix.cms.idl.EtherIos.sPwData;
import sellatix.cms.idl.EtherIos.sPwMtuConfig;
import sellatix.cms.idl.EtherIos.sPwStaticAddr;
import sellatix.cms.idl.EtherIos.sPwVfiData;
import sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData;
import sellatix.cms.idl.EtherIos.sQos;
import sellatix.cms.idl.EtherIos.sRewriteData;
import sellatix.cms.idl.EtherIos.sRewriteVlanConfig;
import sellatix.cms.idl.EtherIos.sStatisticsData;
import sellatix.cms.idl.EtherIos.sVlanConfig;
import sellatix.cms.idl.EtherIos.sVplsGlobalConfig;
import sellatix.cms.idl.EtherIos.sVplsPwInfoId;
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
import sellatix.util.InetUtil;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.StringTokenizer;

import org.omg.CORBA.UserException;

/**
 * One instance per node model, obtained through getInstance. It implements IVplsCircuitModels by
 * translating model-level arguments (path definitions, general attributes, PE info) into request
 * structures and by exposing the VplsConnections container that holds the resulting connection
 * models.
 */
public class VplsCircuitModelsDelegate extends Model implements IVplsCircuitModels {
  /**
   * Owning node; supplies the entity table, the remote service references and the debug name.
   * destroy sets it to null, after which any call that reaches the node or its references fails.
   */
  protected NodeModelDelegate node;

  /**
   * Per-node store of instances that getInstance reads from, so each node model is paired with one
   * delegate.
   */
  private static NodeSingletonFactory<VplsCircuitModelsDelegate> sfactory =
          new NodeSingletonFactory<VplsCircuitModelsDelegate>(VplsCircuitModelsDelegate.class);

  /**
   * Key under which VplsCktDebug registers its output below the node's debug channel.
   */
  private static final String VPLS_DEBUG_KEY = "VplsCircuitModels";

  /**
   * Sends provisioning requests: set takes a two-element array holding the PTS index as an Integer
   * and the sPtsL2Service request, and returns nothing.
   */
  private PtsServiceProvisioner ptsServiceProvisioner;
  /**
   * Looks up the entity indices that can carry a VPLS service of a given bandwidth; takes the
   * bandwidth as a Long.
   */
  private AvailEntitiesForVpls availEntForVpls;
  /**
   * Package-visible container of the connection models created here; add, deleteVplsConnection,
   * the lookup methods and refreshModel all go through it.
   */
  VplsConnections vplsConnections;

  /**
   * Sends read requests with the same two-element argument layout as the provisioner and returns
   * the node's reply as an sPtsL2Service.
   */
  private PtsServiceRetriever ptsServiceRetriever;

  /**
   * Asks the node whether a service still has room for a given bandwidth; takes PTS index, service
   * id and bandwidth as one array.
   */
  private BandwidthAvailOnTunnel bwAvailOnTun;

  /**
   * Returns the instance held for this node model, so repeated calls with the same node share one
   * set of helpers and one VplsConnections container.
   */
  public static VplsCircuitModelsDelegate getInstance(NodeModelDelegate nodeModel) {
    return sfactory.getInstance(nodeModel);
  }

  /**
   * Remote reference taken from the node's IOR repository. The provisioner, the retriever, the
   * entity and bandwidth lookups and changeSID all call through it; only AvailQosPoliciesForEvc
   * uses getVplsCircuitRef instead.
   */
  public PTSL2Service getPTSL2ServiceRef(){
    return this.node.getIorRepository().getPTSL2ServiceRef();
  }

  /**
   * Private, so instances come only from getInstance. The NonCachedValue helpers are created
   * before VplsConnections, which receives this instance as its owner.
   */
  private VplsCircuitModelsDelegate(NodeModelDelegate node) {
    super(null);
    this.node = node;
    // lazy initialization of debug
    if(db == null){
      db = new VplsCktDebug(node.db);
    }
    ptsServiceRetriever = new PtsServiceRetriever(node, "VplsCircuitModels.ptsServiceRetriever");
    ptsServiceProvisioner = new PtsServiceProvisioner(node, "VplsCircuitModels.ptsServiceProvisioner");
    availEntForVpls = new AvailEntitiesForVpls(node, "VplsCircuitModels.AvailEntitiesForVpls");
    availQosPoliciesForEvc = new AvailQosPoliciesForEvc(node, "VplsCircuitModels.AvailQosPoliciesForEvc");
    vplsConnections = new VplsConnections(this);
    bwAvailOnTun = new BandwidthAvailOnTunnel(node, "VplsCircuitModels.bwAvailOnTun");
  }

  /**
   * Must run before the connections container is used: the base init0 runs first, then
   * vplsConnections.init, and only after both are observers told the model was ADDED, so a
   * listener that reacts to the notice finds a ready container.
   */
  public void init(){
    if(db.on()){
      db.println("VplsCircuitModels: init entry");
    }
    super.init0();
    vplsConnections.init();
    // notify observers that the model is now available
    setChanged();
    notifyObservers(ModelUpdateType.ADDED);
    if(db.on()){
      db.println(node.dbName() + " init() exit");
    }
  }

  /**
   * Records a service as a connection model. The create methods call this only after every
   * provisioning call they made returned without an exception, so a failed create leaves no model
   * behind.
   */
  public VplsConnectionModel add(sL2ServiceData vplsData, IVplsGenAttrsInfo gattr, IPEInfo peInfo) {
    return vplsConnections.add(vplsData, gattr, peInfo);
  }

  /**
   * Converts a node provisioning error into the client exception through ErrorMsgFormatter,
   * passing null as its second argument.
   */
  private static CTCUserException toUserException(xProvisionError e){
    return ErrorMsgFormatter.getEquipmentProvisionError(e,null);
  }

  /**
   * Get the index of the Pts System this path def is on
   * @param path The path on which we have to find the pt system
   */
  private int getPTSIndex(IVplsPathDefModel path) {
    int ptsIndex = 0;
    try {
      IEntityModel model = node.getEntityTable().getEntityModelByIndex(path.getPortEntityIdx());
      // A port reaches its PTS system through its PT module, while a channel group's parent is the
      // PTS system itself; any other entity leaves the index at 0 and only prints a debug line.
      if(model instanceof PortModel) {
        ptsIndex = ((PTModuleModel) model.getModuleModel_2()).getPTSystemModel().getEntityIndex();
      } else if(model instanceof IPtChannelGroupModel) {
        ptsIndex = ((PTSystemModel) model.getParent()).getEntityIndex();
      }else{
        if(db.on()){
          db.println("Not an EntityModel " + model);
        }
      }
    } catch(AbstractCmsNoSuchEntityException e) {
      // Shouldn't happen.
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
      // Just pick one wildly, doesn't matter too much
      // (but we need to return something)
      List l = node.getEntityTable().getAvailPTSystems();
      if (null != l && l.size() > 0 && l.get(0) instanceof PTSystemModel) {
        ptsIndex = ((PTSystemModel)l.get(0)).getEntityIndex();
      }
    }
    return ptsIndex;
  }

  /**
   * Same lookup as getPTSIndex but returns the PTS system model itself. Where getPTSIndex would
   * return 0 this returns null, and a failed entity lookup falls back to the first available PTS
   * system in the same way.
   */
  @Override
  public IPTSystemModel getPTSModel(IVplsPathDefModel path) {
    IPTSystemModel ieModel = null;
    try {
      IEntityModel model = node.getEntityTable().getEntityModelByIndex(path.getPortEntityIdx());
      if(model instanceof PortModel) {
        ieModel = ((PTModuleModel) model.getModuleModel_2()).getPTSystemModel();
      } else if(model instanceof IPtChannelGroupModel) {
        ieModel = (PTSystemModel) model.getParent();
      }else{
        if(db.on()){
          db.println("Not an EntityModel " + model);
        }
      }
    } catch(AbstractCmsNoSuchEntityException e) {
      // Shouldn't happen.
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
      // Just pick one wildly, doesn't matter too much
      // (but we need to return something)
      List l = node.getEntityTable().getAvailPTSystems();
      if (null != l && l.size() > 0 && l.get(0) instanceof PTSystemModel) {
        ieModel = ((PTSystemModel)l.get(0));
      }
    }
    return ieModel;
  }

  /**
   * Provisions a VPLS service with one attachment circuit and one working pseudowire in a single
   * EVC_EFP_ADD request, then records it as a connection model. The PTS index is taken from the
   * first path only, so paths must hold at least one entry or an ArrayIndexOutOfBoundsException is
   * thrown before anything is sent.
   */
  public IVplsConnectionModel createVplsConnection(IVplsPathDefModel[] paths, IVplsGenAttrsInfo gattr, ITPEInfo peInfo, IPWBackupInfo pwBackup) throws PathInUse, InvalidPath,
          InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException {

    int ptsIndex = getPTSIndex(paths[0]);
    // The default EFP data from fillEfpDataFromPathDef is kept only when the attachment circuit
    // type is neither 1 nor 2; for those two types it is rebuilt below from the PE's EFP
    // configuration and the admin state of the general attributes.
    sEvcEfpData efpData = fillEfpDataFromPathDef(peInfo,false);
    if(peInfo.getAcType() == 1 || peInfo.getAcType() == 2){
      efpData = new sEvcEfpData();
      efpData.index = peInfo.getAcInterface();
      efpData.serState = eSerState.from_int(gattr.getAdminState());
      IEfpConfiguration efpConfig = peInfo.getEfpConf();
      if(efpConfig == null && db.on()){
        db.println("ERROR: efp conf is null for " + Integer.toHexString(peInfo.getAcInterface()));
      }
      // Without an EFP configuration there is nothing to encode, so creation stops with a client
      // error before any request is sent.
      if(efpConfig == null){
        throw toUserException(new Exception("Efp configuration is empty !!"), db, "VplsCircuitModelsDelegate::createVplsConnection");
      }
      // Seven backup load-balance slots are always sent, even when unused. Links past the seventh
      // are dropped: a list of 9 links fills all 7 slots and ignores the last 2, while a list of 3
      // gives [l1, l2, l3, 0, 0, 0, 0].
      int[] temp = {0,0,0,0,0,0,0};
      if (peInfo.getChGrpMLBConf() != null){
        efpData.primaryLoadBal = peInfo.getChGrpMLBConf().getPrimaryLoadBalanceLink();
        ArrayList tempArray = peInfo.getChGrpMLBConf().getBackupLoadBalanceLinks();
        if(tempArray.size() > 0){
          for(int i=0;i<tempArray.size();i++){
            if (i >= temp.length){
              break;
            }
            Integer integer = (Integer)tempArray.get(i);
            temp[i] = integer.intValue();
          }

        }
      }else {
        // Without channel-group load-balance info the primary link is 0 and all seven backup slots
        // stay 0.
        efpData.primaryLoadBal = 0;
      }
      efpData.backupLoadBal = temp;

      efpData.splitHorizon = efpConfig.isSplitHorizonEnabled();

      efpData.encpData = new sEncapsulationData();
      efpData.encpData.doubleTag = efpConfig.getEncapData().isDoubleTagged();
      String strOuterTag = efpConfig.getEncapData().getOuterVlanConfig().getVlanTag();
      // When the exact flag is set, the trimmed outer tag gets " exact" appended, so a tag of "100
      // " becomes "100 exact"; without the flag the tag is sent as configured, untrimmed.
      if (efpConfig.getEncapData().isExactValid()) {
        strOuterTag = strOuterTag.trim() + " exact";
      }

      efpData.encpData.outerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid()),
          strOuterTag);
      // The inner encapsulation tag is taken from the configuration only when the EFP is
      // double-tagged and an inner config exists; otherwise an empty inner entry is sent so the
      // structure has no null member.
      if (efpConfig.getEncapData().getInnerVlanConfig() != null && efpData.encpData.doubleTag){
        efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getInnerVlanConfig().getVlanTpid()),
            efpConfig.getEncapData().getInnerVlanConfig().getVlanTag());
      } else{
        efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0x0000), "");
      }


      efpData.rewriteData = new sRewriteData();
      efpData.rewriteData.enableSymmetric = efpConfig.getRewriteData().isSymmetricEnabled();
      efpData.rewriteData.rewriteOper = eRewriteOp.from_int(efpConfig.getRewriteData().getRewriteOp());
      // Rewrites that push no tag (none, pop one, pop two) send empty outer and inner rewrite
      // entries; every other operation takes its outer rewrite tag from the configuration.
      if (efpData.rewriteData.rewriteOper == eRewriteOp.REWRITE_NONE ||
              efpData.rewriteData.rewriteOper == eRewriteOp.POP_1 ||
              efpData.rewriteData.rewriteOper == eRewriteOp.POP_2) {
        efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
        efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
      } else{
        efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getOuterVlanConfig().getVlanTpid()),
            efpConfig.getRewriteData().getOuterVlanConfig().getVlanTag());
        // Only these three operations carry an inner rewrite tag from the configuration; the
        // remaining ones that reach this branch send an empty inner entry.
        if (efpData.rewriteData.rewriteOper == eRewriteOp.PUSH_2 ||
                efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_1_TO_2 ||
                efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_2_TO_2) {
          efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getInnerVlanConfig().getVlanTpid()),
              efpConfig.getRewriteData().getInnerVlanConfig().getVlanTag());
        } else{
          efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
        }
      }
      // Statistics flag and direction come from the EFP configuration; the direction is an int
      // turned into the enum value.
      efpData.statsData = new sStatisticsData(efpConfig.getStatisticsData().isStatisticsEnabled(),
                                              ePortDirection.from_int(efpConfig.getStatisticsData().getPortDirection()));
    }

    try{
      sPtsL2Service pts = new sPtsL2Service();

      // Header of the request: name, description and service id from the general attributes,
      // service type VPLS and operation EVC_EFP_ADD.
      pts.serviceName = gattr.getCktName();
      pts.serviceDescription = gattr.getDescription();
      pts.serviceId = gattr.getServiceId();
      pts.serviceType = eServiceType.VPLS;
      pts.operType = eOperType.EVC_EFP_ADD;
      pts.adminState = eSerState.from_int(gattr.getAdminState());
      long bandwidth = gattr.getBandwidth();
      // The single bandwidth value from the general attributes fills both fields of sBandwidth.
      pts.bandWidth = new sBandwidth(bandwidth, bandwidth);

      // Two union entries go into one request: index 0 holds the pseudowire, with the EFP as its
      // transported attachment, and index 1 the VPLS global configuration. Both carry the same MTU
      // value from the general attributes.
      uL2ServiceData[] u = new uL2ServiceData[2];

      sPwData pwData = new sPwData();
      pwData.description = gattr.getDescription();
      pwData.vpnId = gattr.getVpnId();

      pwData.transportedInfo = new uPwTrasnsportedIdInfo();

      sQos qos;

      // QoS comes from the PE info when present; otherwise an empty sQos is sent so the pseudowire
      // data never has a null QoS member.
      if(null != peInfo.getQosInfo()){
        qos = L2OperFactory.getPwQosData(peInfo.getQosInfo());
      } else{
        qos = new sQos();
      }

      pwData.qosData = qos;
      pwData.isRouted = false;
      pwData.transportedInfo.efpData(efpData);
      pwData.pwBaseData = L2OperFactory.getPwBaseData(peInfo.getWorkingPWAttribs());
      // CORBA cannot marshal a null string, so a missing pseudowire class name is sent as an empty
      // one.
      if(null == pwData.pwBaseData.pwClassName){
        pwData.pwBaseData.pwClassName = "";
      }
      pwData.isBackup = peInfo.isBackupDHP();

      // A backup block is always filled, with a zero-filled 16-byte peer address and the
      // pseudowire type made from 0, because the request structure has no optional members to
      // leave out.
      pwData.pwBackupData = new sPwBackupData();
      pwData.pwBackupData.pwBackupBaseData =  new sPwBaseData();
      pwData.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
      pwData.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);

      pwData.pwMtuConfig = new sPwMtuConfig();
      pwData.pwMtuConfig.pwMtuSize = gattr.getMtuValue();

      sVplsGlobalConfig vplsConfig = new sVplsGlobalConfig(gattr.getMtuValue());
      u[0] = new uL2ServiceData();
      u[0].pwData(pwData);
      u[1] = new uL2ServiceData();
      u[1].vplsGlobalConfig(vplsConfig);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};

      // Sends the request; any exception from the node skips the add below, so no connection model
      // is recorded for a create the node refused.
      ptsServiceProvisioner.set(provisionArgs);

      // Port indices of all paths go into the recorded service data, in path order.
      int portIndex[] = new int[paths.length];
      for(int i=0; i<portIndex.length;i++){
        portIndex[i] = paths[i].getPortEntityIdx();
      }
      // The recorded sL2ServiceData repeats the request's id, type, name, description and union
      // list; the admin state fills both of its state arguments.
      return add(new sL2ServiceData(pts.serviceId, pts.serviceType, pts.adminState, pts.adminState,
                     null, portIndex, null, pts.serviceName, pts.serviceDescription, pts.serDataList), gattr, peInfo);
    }catch(xPathInUse e){
      throw new PathInUse(e);
    }catch(xInvalidPath e){
      throw new InvalidPath(e);
    }catch(xInvalidCircuitName e){
      throw new InvalidCircuitName(e);
    }catch(xWrongNumberOfPaths e){
      throw new WrongNumberOfPaths(e);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(org.omg.CORBA.UserException e2){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::ptsServiceProvisioner", e2);
    }
  }

  /**
   * Clears manual load balancing on one EFP by sending an EVC_EFP_MOD request of type
   * MANUAL_LOAD_BAL with primary link 0. Only this modification entry is sent, not the full EFP
   * configuration, and the service header carries an empty bandwidth.
   */
  @Override
  public void disableMLBOnEfp(IVplsPathDefModel path) throws CTCUserException
  {
    try {

      int ptsIndex = getPTSIndex(path);

      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType = eServiceType.VPLS;
      pts.adminState = eSerState.UP;
      pts.operType = eOperType.EVC_EFP_MOD;
      pts.bandWidth = new sBandwidth();

      sEvcEfpModData efpModData = new sEvcEfpModData();
      efpModData.index = path.getPortEntityIdx();
      efpModData.serState = eSerState.from_int(0);
      efpModData.modType = eEfpModType.MANUAL_LOAD_BAL;
      efpModData.primaryLoadBal = 0;

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].efpModData(efpModData);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};

      ptsServiceProvisioner.set(provisionArgs);

    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    } catch (xProvisionError e) {
      throw toUserException(e);
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (UserException e) {
      throw NodeModelDelegate.doUnknown(db, "EvcCircuitModelsDelegate::disableMLBOnEfp", e);
    }
  }

  /**
   * Sends the same MANUAL_LOAD_BAL modification as disableMLBOnEfp, but with the primary link
   * taken from the given load-balance info; null info sends primary link 0, the same request
   * disableMLBOnEfp sends.
   */
  @Override
  public void setMLBOnEfp(IVplsPathDefModel path, IEvcChgrpMLBInfo evcChGrpMlbInfo) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPTSIndex(path);

      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType = eServiceType.VPLS;
      pts.adminState = eSerState.UP;
      pts.operType = eOperType.EVC_EFP_MOD;
      pts.bandWidth = new sBandwidth();

      sEvcEfpModData efpModData = new sEvcEfpModData();
      efpModData.index = path.getPortEntityIdx();
      efpModData.modType = eEfpModType.MANUAL_LOAD_BAL;
      efpModData.serState = eSerState.from_int(0);
      if (evcChGrpMlbInfo != null) {
        efpModData.primaryLoadBal = evcChGrpMlbInfo.getPrimaryLoadBalanceLink();
      }
      else {
        efpModData.primaryLoadBal = 0;
      }

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].efpModData(efpModData);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};

      ptsServiceProvisioner.set(provisionArgs);

    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    } catch (xProvisionError e) {
      throw toUserException(e);
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (UserException e) {
      throw NodeModelDelegate.doUnknown(db, "EvcCircuitModelsDelegate::setMLBOnEfp", e);
    }

  }
  /**
   * Changes only an EFP's state: the STATE modification carries the state made from adminState,
   * while the service-level admin state in the header stays UP.
   */
  @Override
  public void setAdminStateOnEfp(IVplsPathDefModel path, int adminState) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPTSIndex(path);

      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType = eServiceType.VPLS;
      pts.adminState = eSerState.UP;
      pts.operType = eOperType.EVC_EFP_MOD;
      pts.bandWidth = new sBandwidth();

      sEvcEfpModData efpModData = new sEvcEfpModData();
      efpModData.modType = eEfpModType.STATE;
      efpModData.index = path.getPortEntityIdx();
      efpModData.serState = eSerState.from_int(adminState);

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].efpModData(efpModData);
      pts.serDataList = u;
      Object[] o = new Object[]{new Integer(ptsIndex), pts};

      ptsServiceProvisioner.set(o);

    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    } catch (xProvisionError e) {
      throw toUserException(e);
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (xIosProvisionError e) {
      throw new ProvisionError(e);
    } catch (UserException e1) {
      throw toUserException(e1, db, "EvcCircuitModelsDelegate::setAdminStateOnEfp");
    }
  }

  /**
   * Provisions a VPLS service whose only union entry is an EFP built from defaults, not from the
   * PE's EFP configuration, in one EVC_EFP_ADD request, and records it as a connection model. As
   * in the other create, the PTS index comes from the first path, so paths must not be empty.
   */
  public IVplsConnectionModel createEFPConnection(IVplsPathDefModel[] paths, IVplsGenAttrsInfo gattr, ITPEInfo peInfo) throws PathInUse,
          InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface,
          CTCUserException {

    int ptsIndex = getPTSIndex(paths[0]);
    sEvcEfpData efpData = null;

    // Overwrites the caller's attachment circuit type with 1 before building the data; the PE info
    // keeps that value after the call, and the same object is stored with the recorded connection
    // model.
    peInfo.setAcType(1); // default the attachment circuit to an EFP

    efpData = fillEfpDataFromPathDef(peInfo,false);

    try{
      sPtsL2Service pts = new sPtsL2Service();


      pts.serviceName = gattr.getCktName();
      pts.serviceDescription = gattr.getDescription();
      pts.serviceId = gattr.getServiceId();

      pts.serviceType = eServiceType.VPLS;
      pts.operType = eOperType.EVC_EFP_ADD;
      pts.adminState = eSerState.from_int(gattr.getAdminState());
      long bandwidth = gattr.getBandwidth();
      pts.bandWidth = new sBandwidth(bandwidth, bandwidth);

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].efpData(efpData);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};
      // Sent before the model is built, so a refused request leaves no model; the port indices of
      // all paths are then stored with the record.
      ptsServiceProvisioner.set(provisionArgs);
      int portIndex[] = new int[paths.length];
      for(int i=0; i<portIndex.length;i++){
        portIndex[i] = paths[i].getPortEntityIdx();
      }
      return add(new sL2ServiceData(pts.serviceId, pts.serviceType, pts.adminState, pts.adminState, null,
                            portIndex, null, pts.serviceName, pts.serviceDescription, pts.serDataList), gattr, peInfo);
    }catch(xPathInUse e){
      throw new PathInUse(e);
    }catch(xInvalidPath e){
      throw new InvalidPath(e);
    }catch(xInvalidCircuitName e){
      throw new InvalidCircuitName(e);
    }catch(xWrongNumberOfPaths e){
      throw new WrongNumberOfPaths(e);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e2){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::ptsServiceProvisioner", e2);
    }
  }

  /**
   * Builds EFP data with fixed defaults around the PE's attachment interface index: state UP,
   * primary link 0, seven zero backup slots, split horizon on, single-tag encapsulation with outer
   * tag "default" and an empty inner tag, and statistics off. createVplsConnection starts from
   * this value and createEFPConnection sends it as the whole EFP.
   */
  private sEvcEfpData fillEfpDataFromPathDef(ITPEInfo pathDefModel,boolean isDelete){
    sEvcEfpData efpData = new sEvcEfpData();

    efpData.index = pathDefModel.getAcInterface();
    if (isDelete)
    {
      efpData.serState = eSerState.UP;
    }
    else
    {
      efpData.serState = eSerState.UP;
    }
    int[] temp = {0,0,0,0,0,0,0};
    efpData.primaryLoadBal = 0;
    efpData.backupLoadBal = temp;

    efpData.splitHorizon = true;

    efpData.encpData = new sEncapsulationData();
    efpData.encpData.doubleTag = false;
    efpData.encpData.outerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0x0000), "default");
    efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0x0000), "");

    efpData.rewriteData = new sRewriteData();
    // The rewrite operation is made from 0; the empty vlan rewrite entries are filled in only when
    // that value is one of the three tag-free operations tested next.
    efpData.rewriteData.rewriteOper = eRewriteOp.from_int(0);
    if (efpData.rewriteData.rewriteOper == eRewriteOp.REWRITE_NONE ||
        efpData.rewriteData.rewriteOper == eRewriteOp.POP_1 ||
        efpData.rewriteData.rewriteOper == eRewriteOp.POP_2) {
      efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
      efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
    }
    efpData.statsData = new sStatisticsData(false,  ePortDirection.from_int(0));
    return efpData;
  }

  /**
   * Builds the one-entry union list for a pseudowire from the given PE info: the attachment is
   * encoded as an EFP for circuit types 1 and 2 and as a bare port index otherwise. It sends
   * nothing itself; createVplsConnection(ISPEInfo) places the result in its request and sends it.
   */
  private uL2ServiceData[] getFilledPwData(IVplsPathDefModel[] paths, IVplsGenAttrsInfo gattr, ITPEInfo peInfo, IPWBackupInfo pwBackup) throws PathInUse,
          InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface,
          CTCUserException
  {
    uL2ServiceData[] u = new uL2ServiceData[1];
    // The PTS index comes from the first path when paths is non-empty, else from the node's first
    // available PTS system.
    int ptsIndex = -1;
    if ((null != paths) && (paths.length > 0))
    {
      ptsIndex = getPTSIndex(paths[0]);
    }
    else
    {
      ptsIndex = getPtsIndexFromNode();
    }
    sEvcEfpData efpData = null;
    if((peInfo.getAcType() == 1)||(peInfo.getAcType() == 2))
    {
      efpData = new sEvcEfpData();
      efpData.index = peInfo.getAcInterface();
      efpData.serState = eSerState.from_int(gattr.getAdminState());
      IEfpConfiguration efpConfig = peInfo.getEfpConf();
      if(efpConfig == null && db.on()){
        db.println("ERROR: efp conf is null for " + Integer.toHexString(peInfo.getAcInterface()));
      }
      // Same seven-slot rule as in createVplsConnection: links past the seventh are dropped and
      // unused slots stay 0.
      int[] temp = {0,0,0,0,0,0,0};
      if (peInfo.getChGrpMLBConf() != null){
        efpData.primaryLoadBal = peInfo.getChGrpMLBConf().getPrimaryLoadBalanceLink();
        ArrayList tempArray = peInfo.getChGrpMLBConf().getBackupLoadBalanceLinks();
        if(tempArray.size() > 0){
          for(int i=0;i<tempArray.size();i++){
            if (i >= temp.length){
              break;
            }
            Integer integer = (Integer)tempArray.get(i);
            temp[i] = integer.intValue();
          }
        }
      }
      else
      {
        efpData.primaryLoadBal = 0;
      }
      efpData.backupLoadBal = temp;

      efpData.splitHorizon = efpConfig.isSplitHorizonEnabled();

      efpData.encpData = new sEncapsulationData();
      efpData.encpData.doubleTag = efpConfig.getEncapData().isDoubleTagged();
      String strOuterTag = efpConfig.getEncapData().getOuterVlanConfig().getVlanTag();
      if (efpConfig.getEncapData().isExactValid()) {
        strOuterTag = strOuterTag.trim() + " exact";
      }

      efpData.encpData.outerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid()),
          strOuterTag);
      if (efpConfig.getEncapData().getInnerVlanConfig() != null && efpData.encpData.doubleTag){
        efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getInnerVlanConfig().getVlanTpid()),
            efpConfig.getEncapData().getInnerVlanConfig().getVlanTag());
      }
      else {
        efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0x0000), "");
      }

      efpData.rewriteData = new sRewriteData();
      efpData.rewriteData.enableSymmetric = efpConfig.getRewriteData().isSymmetricEnabled();
      efpData.rewriteData.rewriteOper = eRewriteOp.from_int(efpConfig.getRewriteData().getRewriteOp());
      if (efpData.rewriteData.rewriteOper == eRewriteOp.REWRITE_NONE ||
          efpData.rewriteData.rewriteOper == eRewriteOp.POP_1 ||
          efpData.rewriteData.rewriteOper == eRewriteOp.POP_2) {
        efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
        efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
      }
      else {
        efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getOuterVlanConfig().getVlanTpid()),
            efpConfig.getRewriteData().getOuterVlanConfig().getVlanTag());
        if (efpData.rewriteData.rewriteOper == eRewriteOp.PUSH_2 ||
            efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_1_TO_2 ||
            efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_2_TO_2) {
          efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getInnerVlanConfig().getVlanTpid()),
              efpConfig.getRewriteData().getInnerVlanConfig().getVlanTag());
        }
        else {
          efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
        }
      }
      efpData.statsData = new sStatisticsData(efpConfig.getStatisticsData().isStatisticsEnabled(),
                                              ePortDirection.from_int(efpConfig.getStatisticsData().getPortDirection()));
    }
    try
    {
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = gattr.getCktName();
      pts.serviceDescription = gattr.getDescription();
      pts.serviceId = gattr.getServiceId();
      pts.serviceType = eServiceType.VPLS;
      // The header built here is not sent; only the union list returned below reaches the node,
      // inside the caller's request.
      pts.operType = eOperType.PW_SET;
      pts.adminState = eSerState.from_int(gattr.getAdminState());
      long bandwidth = gattr.getBandwidth();
      pts.bandWidth = new sBandwidth(bandwidth, bandwidth);

      sPwData pwData = new sPwData();
      pwData.description = gattr.getDescription();
      pwData.vpnId =  gattr.getVpnId();
      // The pseudowire's split horizon comes from the working pseudowire attributes, independently
      // of the EFP's own split horizon set above.
      pwData.splitHorizon = peInfo.getWorkingPWAttribs().isSplitHorizonEnabled();
      pwData.transportedInfo = new uPwTrasnsportedIdInfo();
      sQos qos;
      if(null != peInfo.getQosInfo()){
        qos = L2OperFactory.getPwQosData(peInfo.getQosInfo());
      } else{
        qos = new sQos();
      }
      pwData.qosData = qos;
      pwData.isRouted = false;
      // The transported-info union holds exactly one branch: the bare attachment interface index
      // for other circuit types, the EFP data built above for types 1 and 2.
      if ((peInfo.getAcType() != 1) && (peInfo.getAcType() != 2)) {
        pwData.transportedInfo.portIndex(peInfo.getAcInterface());
      } else {
        pwData.transportedInfo.efpData(efpData);
      }
      // Working pseudowire attributes are converted by L2OperFactory; a null class name is then
      // replaced by an empty string because CORBA cannot marshal null strings.
      pwData.pwBaseData = L2OperFactory.getPwBaseData(peInfo.getWorkingPWAttribs());
      if(null == pwData.pwBaseData.pwClassName){
        pwData.pwBaseData.pwClassName = "";
      }
      pwData.isBackup = peInfo.isBackupDHP();

      pwData.pwBackupData = new sPwBackupData();
      pwData.pwBackupData.pwBackupBaseData =  new sPwBaseData();
      pwData.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
      pwData.pwBackupData.pwBackupBaseData.pwType = ePwType.from_int(0);

      pwData.pwMtuConfig = new sPwMtuConfig();
      pwData.pwMtuConfig.pwMtuSize = gattr.getMtuValue();

      u[0] = new uL2ServiceData();
      u[0].pwData(pwData);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};
    }
    catch (Exception e) {
      // report the failure instead of returning partly filled data
      throw toUserException(e, db, "VplsCircuitModelsDelegate::getFilledPwData");
    }
    return u;
  }

  /**
   * Provisions a VPLS service from a switching PE: one PW_SET request per pseudowire attribute
   * entry, then one PW_VFI_P2P_SET request per point-to-point entry through createP2PConnection,
   * and finally one connection model holding every union entry that was sent. Each request is sent
   * on its own, so a failure stops the sequence after earlier requests were already applied on the
   * node, and then no model is recorded. Paths may be null or empty; the node's first PTS system
   * is used then and the recorded port list is empty.
   */
  public IVplsConnectionModel createVplsConnection(IVplsPathDefModel[] paths, IVplsGenAttrsInfo gattr, ISPEInfo speInfo) throws PathInUse,
          InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface,
          CTCUserException
  {
    int ptsIndex = -1;
    if ((null != paths) && (paths.length > 0))
    {
      ptsIndex = getPTSIndex(paths[0]);
    }
    else
    {
      ptsIndex = getPtsIndexFromNode();
    }

    sPtsL2Service pts = new sPtsL2Service();
    pts.serviceName = gattr.getCktName();
    pts.serviceDescription = gattr.getDescription();
    pts.serviceId = gattr.getServiceId();
    pts.serviceType = eServiceType.VPLS;

    pts.operType = eOperType.PW_SET;
    pts.adminState = eSerState.from_int(gattr.getAdminState());
    long bandwidth = gattr.getBandwidth();
    pts.bandWidth = new sBandwidth(bandwidth, bandwidth);

    uL2ServiceData[] u = new uL2ServiceData[1];
    sPwData pwData = new sPwData();
    pwData.description = gattr.getDescription();
    pwData.vpnId =  gattr.getVpnId();


    pwData.transportedInfo = new uPwTrasnsportedIdInfo();

    pwData.pwBackupData = new sPwBackupData();
    pwData.pwBackupData.pwBackupBaseData = new sPwBaseData();
    pwData.pwBackupData.pwBackupBaseData.peerId = new sIpAddr(new byte[16]);
    pwData.pwBackupData.pwBackupBaseData.pwType = ePwType.PW_TYPE_UNUSED;

    pwData.pwMtuConfig = new sPwMtuConfig();
    pwData.pwMtuConfig.pwMtuSize = gattr.getMtuValue();


    u[0] = new uL2ServiceData();
    u[0].pwData(pwData);
    pts.serDataList = u;
    // provisionArgs holds a reference to pts, not a copy of it. Every later change to pts.serDataList and
    // pts.operType, here and in createP2PConnection, changes what each
    // ptsServiceProvisioner.set(provisionArgs) sends.
    Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};



    // Each attribute entry becomes the working pseudowire of a fresh TPEInfo marked not routed,
    // which getFilledPwData turns into one union entry for the request.
    ArrayList paws = speInfo.getPwAttribs();
    ArrayList pwDataArray = new ArrayList();

    if ((null != paws) && (paws.size() > 0))
    {
      Iterator it = paws.iterator();
      while (it.hasNext())
      {
        IPwBaseData data = (IPwBaseData)it.next();
        try
        {
          pwData.pwBaseData = L2OperFactory.getPwBaseData(data);
          if(null == pwData.pwBaseData.pwClassName){
            pwData.pwBaseData.pwClassName = "";
          }
          IPWBackupInfo backupIfo = new PWBackupInfo((short)0,(short)0,false);
          ITPEInfo peInfo = new TPEInfo();
          peInfo.setRouted(false);
          peInfo.setWorkingPWAttribs(data);

          uL2ServiceData[] filledPwData = getFilledPwData(paths, gattr, peInfo, backupIfo);
          // The filled entry is swapped into the shared request before sending; provisionArgs was
          // built around this same request object, so the send carries the new list.
          pts.serDataList = filledPwData;
          ptsServiceProvisioner.set(provisionArgs);

          // Added only after a successful send, so the recorded model lists only the pseudowires
          // the node accepted, in attribute order.
          pwDataArray.addAll(Arrays.asList(filledPwData));
        }catch(xPathInUse e){
          // Every failure prints its stack trace before being mapped to a client exception; the
          // final catch wraps any other exception in an anonymous CORBA user exception carrying
          // its message and reports it as unknown.
          SDebug.printStackTrace(e);
          throw new PathInUse(e);
        }catch(xInvalidPath e){
          SDebug.printStackTrace(e);
          throw new InvalidPath(e);
        }catch(xInvalidCircuitName e){
          SDebug.printStackTrace(e);
          throw new InvalidCircuitName(e);
        }catch(xWrongNumberOfPaths e){
          SDebug.printStackTrace(e);
          throw new WrongNumberOfPaths(e);
        }catch(xWrongInterfaceType e){
          SDebug.printStackTrace(e);
          throw new WrongInterfaceType(e);
        }catch(xNoSuchInterface e){
          SDebug.printStackTrace(e);
          throw new NoSuchInterface(e);
        }catch(xProvisionError e){
          SDebug.printStackTrace(e);
          throw toUserException(e);
        }catch(xIosProvisionError e1){
          SDebug.printStackTrace(e1);
          throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
        }catch(org.omg.CORBA.UserException e2){
          SDebug.printStackTrace(e2);
          throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::ptsServiceProvisioner", e2);
        } catch (Exception e) {
          SDebug.printStackTrace(e);
          throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::ptsServiceProvisioner", new UserException(e.getMessage()){});
        }
      }
    }

    // Point-to-point entries are sent after all pseudowires and reuse the same request object,
    // whose operation type and union list are changed there.
    createP2PConnection(ptsIndex, gattr, speInfo, pts, pwDataArray);
    // The recorded port list stays empty unless paths were given.
    int portIndex[] = new int[0];
    if ((null != paths) && (paths.length > 0))
    {
      portIndex = new int[paths.length];
      for(int i=0; i<portIndex.length;i++){
        portIndex[i] = paths[i].getPortEntityIdx();
      }
    }

    // The record's union list is the collected pwDataArray, pseudowire entries first and
    // point-to-point entries after them.
    return add(new sL2ServiceData(pts.serviceId, pts.serviceType, pts.adminState, pts.adminState, null,
        portIndex, null, pts.serviceName, pts.serviceDescription, (uL2ServiceData[])pwDataArray.toArray(new uL2ServiceData[0])), gattr, speInfo);
  }

  /**
   * Sends one PW_VFI_P2P_SET request per point-to-point entry in the SPE info, each with a single
   * VFI union entry, and appends each sent entry to pwDataArray. It changes the passed request's
   * operation type and union list, so afterwards the caller's request holds the values of the last
   * entry. Nothing is sent when the list is null or empty.
   */
  public void createP2PConnection(int ptsIndex, IVplsGenAttrsInfo gattr, ISPEInfo speInfo, sPtsL2Service pts,
      List<uL2ServiceData> pwDataArray)
      throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface,
      CTCUserException
  {
    ArrayList p2pData = speInfo.getPwP2PDataList();

    if ((null != p2pData) && (p2pData.size() > 0))
    {
      Iterator it = p2pData.iterator();
      while (it.hasNext())
      {
        IPwVfiPoint2PointData l2Data = (IPwVfiPoint2PointData)it.next();
        try
        {
          pts.operType = eOperType.PW_VFI_P2P_SET;
          uL2ServiceData[] u = new uL2ServiceData[1];
          sPwVfiData vfiData = new sPwVfiData();
          vfiData.vpnId = gattr.getVpnId();
          String peerId = InetUtil.makeDottedString(l2Data.getNb1().getPeerId());
          vfiData.name = peerId + "::" + l2Data.getNb1().getVcId() + "::" + gattr.getServiceId();
          vfiData.info = new uPwVfiInfo();
          sPwVfiPoint2PointData p2p = L2OperFactory.getPwVfiPoint2PointData(l2Data);
          // Both neighbours' null class names are replaced with empty strings, as CORBA cannot
          // marshal null strings.
          if(null == p2p.nb1.pwClassName){
            p2p.nb1.pwClassName = "";
          }
          if(null == p2p.nb2.pwClassName){
            p2p.nb2.pwClassName = "";
          }
          // Whatever the converted data held, routing is turned off, the four TLV values are
          // emptied and the local and remote labels of both neighbours are set to 0 before
          // sending.
          p2p.isRouted = false;
          p2p.vccvflags.tlvValue = "";
          p2p.ifDescr.tlvValue ="";
          p2p.mtuInfo.tlvValue = "";
          p2p.reqVlanId.tlvValue = "";
          p2p.nb1.localLabel = 0;
          p2p.nb1.remoteLabel = 0;
          p2p.nb2.localLabel = 0;
          p2p.nb2.remoteLabel = 0;
          vfiData.info.p2pData(p2p);
          u[0] = new uL2ServiceData();
          u[0].pwVfiData(vfiData);
          pts.serDataList = u;
          Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};
          // A new argument array is built for each entry, around the same request object the
          // caller passed in.
          ptsServiceProvisioner.set(provisionArgs);
          // Appended only after the send returned, so a refused entry is never recorded.
          pwDataArray.addAll(Arrays.asList(u));
        }catch(xPathInUse e){
          throw new PathInUse(e);
        }catch(xInvalidPath e){
          throw new InvalidPath(e);
        }catch(xInvalidCircuitName e){
          throw new InvalidCircuitName(e);
        }catch(xWrongNumberOfPaths e){
          throw new WrongNumberOfPaths(e);
        }catch(xWrongInterfaceType e){
          throw new WrongInterfaceType(e);
        }catch(xNoSuchInterface e){
          throw new NoSuchInterface(e);
        }catch(xProvisionError e){
          throw toUserException(e);
        }catch(xIosProvisionError e1){
          throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
        }catch(org.omg.CORBA.UserException e2){
          throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::ptsServiceProvisioner", e2);
        }
      }
    }

  }

  /**
   * Adds or removes one EFP on an existing service, chosen by isDelete. Removal sends EVC_EFP_DEL
   * with only the destination port index; addition sends EVC_EFP_ADD with EFP data built from the
   * destination path's own EFP and channel-group configuration. The header's description comes
   * from the circuit info and its admin state is UP.
   */
  public void addRemoveEfpConnPath(IVplsPathDefModel[] paths, IVplsPathDefModel dstPathDefModel,
      boolean isDelete, String serviceName, IVplsCktInfo gattr) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;

      // code for getting the index of the pts system the to be added portIndex belongs
      // This code is similar to the function getPtsIndex()
      try {
        // Unlike getPTSIndex, a missing entity is reported to the caller instead of falling back
        // to another PTS system, and any entity that is not a channel group is treated as a port
        // on a PT module.
        IEntityModel model = node.getEntityTable().getEntityModelByIndex(dstPathDefModel.getPortEntityIdx());
        if(model instanceof PtChannelGroupModel) {
          ptsIndex = ((PtChannelGroupModel) model).getPTSystemModel().getEntityIndex();
        } else {
          ptsIndex = ((PTModuleModel) model.getModuleModel_2()).
              getPTSystemModel().getEntityIndex();
        }
      } catch(AbstractCmsNoSuchEntityException e) {
        // Shouldn't happen.
        e.printStackTrace();
        throw toUserException(e, db, "VplsCircuitModelsDelegate::addRemoveEvcConnPath");
      }

      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = serviceName;
      pts.serviceId = dstPathDefModel.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = gattr.getGenAttrsInfo().getDescription();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      if (isDelete) {
        pts.operType = eOperType.EVC_EFP_DEL;
        u[0].portIndex(dstPathDefModel.getPortEntityIdx());
      } else {
        pts.operType = eOperType.EVC_EFP_ADD;
        // This overload returns null when the path has no EFP configuration; the request is then
        // not sent and a client error is thrown.
        sEvcEfpData efpData = fillEfpDataFromPathDef(dstPathDefModel, gattr, true);
        if(efpData == null) {
          throw toUserException(new Exception("Efp configuration is empty !!"), db, "VplsCircuitModelsDelegate::addRemoveEvcConnPath");
        }
        u[0].efpData(efpData);
      }

      pts.serDataList = u;

      Object[] o = {new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(o);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      e2.printStackTrace();
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::addRemoveEvcConnPath");
    }

  }

  //Removing a path from a pw
   public void removeNeighbour(IPwData pathDefModel, int serviceId) throws CTCUserException
  {
    try
    {
      // Removes one pseudowire from a service with PW_DEL on the node's first PTS system,
      // identified by its peer address and VC id from the pseudowire's base data; name and
      // description are sent empty.
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = "";
      pts.serviceId = serviceId;
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = "";
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      pts.operType = eOperType.PW_DEL;
      sIpAddr peerId = IpAddrFactory.getIpAddr(pathDefModel.getPwBaseData().getPeerId());
      int vcId = pathDefModel.getPwBaseData().getVcId();
      sVplsPwInfoId info = new sVplsPwInfoId(peerId, vcId);
      u[0].pwInfoId(info);
      pts.serDataList = u;
      Object[] o = {new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(o);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      e2.printStackTrace();
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::removeNeighbour");
    }
  }

  /**
   * Wraps any exception as the client user exception with the same message and the exception as
   * its cause. When an SDebug is passed, the function name and stack trace are printed first. Used
   * where no error formatter exists for the exception type.
   */
  private static CTCUserException toUserException(Exception e2, SDebug db, String func) {
    if (db != null) {
      db.println("Caught unexpected exception in " + func);
      SDebug.printStackTrace(e2);
    }
    return new CTCUserException(e2.getMessage(), e2);
  }

  /**
   * Builds EFP data from a path definition's own EFP configuration and channel-group load-balance
   * info, applying the same seven-slot, encapsulation and rewrite rules as createVplsConnection,
   * with the path's port index as the EFP index. Returns null when the path has no EFP
   * configuration, so callers must check.
   */
  private sEvcEfpData fillEfpDataFromPathDef(IVplsPathDefModel pathDefModel,IVplsCktInfo gattr,boolean isDelete){
    sEvcEfpData efpData = new sEvcEfpData();

    efpData.index = pathDefModel.getPortEntityIdx();
    if (isDelete)
    {
      efpData.serState = eSerState.UP;
    }
    else
    {
      efpData.serState = eSerState.UP;
    }
    IEfpConfiguration efpConfig = pathDefModel.getEfpConfig();

    if (efpConfig==null) {
      return null;
    }

    // Links past the seventh are dropped and unused slots stay 0, as in the other EFP builders.
    int[] temp = {0,0,0,0,0,0,0};
    IEvcChgrpMLBInfo mlbInfo = pathDefModel.getChgrpConfig();
    if (mlbInfo != null){
      efpData.primaryLoadBal = mlbInfo.getPrimaryLoadBalanceLink();
      ArrayList tempArray = mlbInfo.getBackupLoadBalanceLinks();
      if(tempArray.size() > 0){
        for(int i=0;i<tempArray.size();i++){
          if (i >= temp.length) {
            break;
          }
          Integer integer = (Integer)tempArray.get(i);
          temp[i] = integer.intValue();
        }
      }
    }
    else{
      efpData.primaryLoadBal = 0;
    }
    efpData.backupLoadBal = temp;

    efpData.splitHorizon = efpConfig.isSplitHorizonEnabled();

    efpData.encpData = new sEncapsulationData();
    efpData.encpData.doubleTag = efpConfig.getEncapData().isDoubleTagged();
    String strOuterTag = efpConfig.getEncapData().getOuterVlanConfig().getVlanTag();
    // A set exact flag turns an outer tag "200 " into "200 exact"; otherwise the tag is kept as
    // configured.
    if (efpConfig.getEncapData().isExactValid()) {
      strOuterTag = strOuterTag.trim() + " exact";
    }
    efpData.encpData.outerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getOuterVlanConfig().getVlanTpid()),
        strOuterTag);
    if (efpConfig.getEncapData().getInnerVlanConfig() != null && efpData.encpData.doubleTag){
      efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(efpConfig.getEncapData().getInnerVlanConfig().getVlanTpid()),
          efpConfig.getEncapData().getInnerVlanConfig().getVlanTag());
    }
    else {
      efpData.encpData.innerVlanConfig = new sVlanConfig(eVlanTpId.from_int(0x0000), "");
    }

    efpData.rewriteData = new sRewriteData();
    efpData.rewriteData.rewriteOper = eRewriteOp.from_int(efpConfig.getRewriteData().getRewriteOp());
    // Tag-free rewrites get empty outer and inner entries; of the rest, only PUSH_2 and the two
    // translations to two tags take an inner rewrite tag from the configuration.
    if (efpData.rewriteData.rewriteOper == eRewriteOp.REWRITE_NONE ||
        efpData.rewriteData.rewriteOper == eRewriteOp.POP_1 ||
        efpData.rewriteData.rewriteOper == eRewriteOp.POP_2) {
      efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
      efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
    }
    else {
      efpData.rewriteData.outerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getOuterVlanConfig().getVlanTpid()),
          efpConfig.getRewriteData().getOuterVlanConfig().getVlanTag());
      if (efpData.rewriteData.rewriteOper == eRewriteOp.PUSH_2 ||
          efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_1_TO_2 ||
          efpData.rewriteData.rewriteOper == eRewriteOp.TRANSLATE_2_TO_2) {
        efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(efpConfig.getRewriteData().getInnerVlanConfig().getVlanTpid()),
            efpConfig.getRewriteData().getInnerVlanConfig().getVlanTag());
      }
      else {
        efpData.rewriteData.innerVlanConfig = new sRewriteVlanConfig(eVlanTpId.from_int(0x0000), "");
      }
    }
    efpData.statsData = new sStatisticsData(efpConfig.getStatisticsData().isStatisticsEnabled(),
                                            ePortDirection.from_int(efpConfig.getStatisticsData().getPortDirection()));
    return efpData;
  }

  /**
   * Delete a VPLS connection
   *
   * @param model The model whose corresponding connection has to be deleted
   */
  public void deleteVplsConnection(IVplsConnectionModel model)
      throws WrongInterfaceType, InvalidPath, Busy {
    int ptsIndex = 0;
    int serviceId =0;
    // The PTS index and service id come from the first path when there is one, else from the
    // node's first PTS system and the model's own service id.
    IVplsPathDefModel[] paths = model.getPaths();
    if ((null != paths) && (paths.length > 0)) {
      ptsIndex = getPTSIndex(paths[0]);
      serviceId = paths[0].getServiceId();
    }
    else {
      ptsIndex = getPtsIndexFromNode();
      serviceId = model.getServiceId();
    }

    // Deleted on the node first; if deleteService throws, remove below is not reached and the
    // model stays in the container.
    deleteService(ptsIndex, serviceId);

    vplsConnections.remove(model);
  }

  /**
   * Index of the node's first available PTS system; 0 when the list is null, empty or starts with
   * something that is not a PTSystemModel. Methods use it whenever they have no path to derive the
   * index from.
   */
  private int getPtsIndexFromNode()
  {
    List l = node.getEntityTable().getAvailPTSystems();
    int ptsIndex = 0;
    if ((null != l) && (l.size() > 0) && (l.get(0) instanceof PTSystemModel))
    {
      ptsIndex = ((PTSystemModel)l.get(0)).getEntityIndex();
    }
    return ptsIndex;
  }

  /**
   * delete a service on the node
   *
   */
  public void deleteService(int ptsIndex, int serviceId)
      throws WrongInterfaceType, InvalidPath, Busy{
    try{
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = "";
      pts.serviceId = serviceId;
      pts.adminState = eSerState.DOWN;
      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.SERVICE_DELETE;
      pts.bandWidth = new sBandwidth();

      pts.serDataList = new uL2ServiceData[0];
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex), pts};

      ptsServiceProvisioner.set(provisionArgs);

    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw new InvalidPath(e);
    }catch(xNoSuchInterface e){
      throw new WrongInterfaceType(e);
    }catch(xInvalidPath e){
      throw new InvalidPath(e);
    }catch(xBusy e){
      throw new Busy(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::deleteVplsConnection", e1);
    }
  }

  /**
   * Renames a service through SERVICE_COMMON_MOD: the union entry only names the changed field,
   * NAME, while the new value travels in the header's service name.
   */
  @Override
  public void setVplsName(IVplsGenAttrsInfo gattrs, int ptsIndex, String name)
     throws ProvisionError {
    try{
      sPtsL2Service pts = new sPtsL2Service();

      pts.serviceId = gattrs.getServiceId();
      pts.serviceDescription = gattrs.getDescription();

      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.SERVICE_COMMON_MOD;
      pts.serviceDescription = new String();
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;
      pts.serviceName = name;

      uL2ServiceData u[] = new uL2ServiceData[1];

      sPtsL2ServiceCmnMod ptsL2ServiceCmnMod = new sPtsL2ServiceCmnMod();
      ptsL2ServiceCmnMod.param = ePtsL2SerCmnMod.NAME;

      u[0] = new uL2ServiceData();
      u[0].serCmnData(ptsL2ServiceCmnMod);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{ new Integer(ptsIndex), pts};

      ptsServiceProvisioner.set(provisionArgs);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::setVplsName", e1);
    }
  }
  /**
   * Sets the pseudowire QoS of a service with PW_COS_SET; the given QoS info is converted by
   * L2OperFactory.getPwQosData and sent as the only union entry.
   */
  public void setVplsQoS(IVplsGenAttrsInfo gattr, int ptsIndex, IEvcQosInfo qos)
     throws ProvisionError {
    try{
      sPtsL2Service pts = new sPtsL2Service();

      pts.serviceId = gattr.getServiceId();
      pts.serviceDescription = gattr.getDescription();
      pts.serviceName =  gattr.getCktName();

      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.PW_COS_SET;
      pts.serviceDescription = new String();
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;

      uL2ServiceData u[] = new uL2ServiceData[1];
      sQos qosData = L2OperFactory.getPwQosData(qos);

      u[0] = new uL2ServiceData();
      u[0].qosPwData(qosData);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{ new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::setQoS", e1);
    }
  }

  /**
   * Changes a service's description through SERVICE_COMMON_MOD with the field DESCRIPTION; the new
   * value travels in the header's description and the header's name and id come from the general
   * attributes.
   */
  @Override
  public void setVplsDescription(IVplsGenAttrsInfo gattr, int ptsIndex, String description)
      throws ProvisionError {
    try{
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = gattr.getCktName();
      pts.serviceId = gattr.getServiceId();

      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.SERVICE_COMMON_MOD;
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;
      pts.serviceDescription = description;
      uL2ServiceData u[] = new uL2ServiceData[1];
      sPtsL2ServiceCmnMod ptsL2ServiceCmnMod = new sPtsL2ServiceCmnMod();
      ptsL2ServiceCmnMod.param = ePtsL2SerCmnMod.DESCRIPTION;
      u[0] = new uL2ServiceData();
      u[0].serCmnData(ptsL2ServiceCmnMod);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{ new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::setVplsDescription", e1);
    }
  }
  /**
   * Changes a service's admin state through SERVICE_COMMON_MOD with the field ADMIN_STATE; the new
   * state travels in the header's admin state, which the other common modifications send as UP.
   */
  @Override
  public void setVplsAdminState(IVplsGenAttrsInfo gattr, int ptsIndex, int adminState)
      throws ProvisionError {
    try{
      sPtsL2Service pts = new sPtsL2Service();

      pts.serviceName = gattr.getCktName();

      pts.serviceId = gattr.getServiceId();

      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.SERVICE_COMMON_MOD;
      pts.serviceDescription = gattr.getDescription();
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.from_int(adminState);
      uL2ServiceData u[] = new uL2ServiceData[1];
      sPtsL2ServiceCmnMod ptsL2ServiceCmnMod = new sPtsL2ServiceCmnMod();
      ptsL2ServiceCmnMod.param = ePtsL2SerCmnMod.ADMIN_STATE;
      u[0] = new uL2ServiceData();
      u[0].serCmnData(ptsL2ServiceCmnMod);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{ new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::setVplsAdminState", e1);
    }
  }

  /**
   * Asks the node for entity indices that can carry a VPLS service of the given bandwidth and maps
   * each index to its entity model in the node's entity table model.
   */
  public IEntityModel[] getAvailEntitiesForVpls(long bandwidth){
    try {
    Integer idx[] = (Integer[])availEntForVpls.get(new Long(bandwidth));
    if(idx != null){
      ArrayList entities = new ArrayList();
      EntityModel modelEnt;
      for (int i = 0; i < idx.length; i++) {
        try {
          modelEnt =
              (EntityModel)node.getEntityTableModel().getEntityModelByIndex(
              idx[i]);
        }
        catch (AbstractCmsNoSuchEntityException ex) {
          // An index that is not in the table is skipped after printing its stack trace, so the
          // result can be shorter than the index list.
          db.println("VplsCircuitModels::getAvailEntitiesForVplsCkt Cannot find index in cache " +
                     idx[i]);
          SDebug.printStackTrace(ex);
          continue;
        }
        entities.add(modelEnt);
      }
      // Skipped indices leave no slot. A null cache value, or any exception, gives a zero-length
      // array instead.
      return (IEntityModel[])entities.toArray((new IEntityModel[entities.size()]));
    } else if (db.on()){
      db.println("No Entites for the path Width");
    }
    } catch (Exception e) {
      if (db.on()) {
        SDebug.printStackTrace(e);
      }
    }
    return new IEntityModel[0];
  }

  /**
   * Changes the serviceId of a VPLS circuit
   *
   */
  @Override
  public void changeSID(int ptsIndex, int oldServiceId, int newServiceId)
  throws ProvisionError, CTCUserException {
    try{
      // A PTS index of 0 is replaced with the node's first available PTS system before the call.
      if (ptsIndex == 0 ){
        ptsIndex = getPtsIndexFromNode();
      }
      // Calls the remote reference directly instead of going through PtsServiceProvisioner.
      getPTSL2ServiceRef().changeServiceId(ptsIndex, oldServiceId, newServiceId);
    }catch(xProvisionError e){
      if (db.on()) {
        db.println("exception occured=" + e.getMessage());
      }
      throw toUserException(e);
    }
    catch(xIosProvisionError e1){
      if (db.on()) {
        db.println("exception occured=" + e1.getMessage());
      }
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
    }
  }

  /**
   * Empty implementation; observed changes are ignored.
   */
  @Override
  public void update(Observable obs, Object obj) {
  }
  @Override
  public IVplsConnections getVplsConnsMap()
  {
    // Returns the container itself, so changes made through it affect this delegate's connection
    // list.
    return vplsConnections;
  }

  public List getVplsConnectionModels(IL2ServiceData pseList[])
  {
    List l = new ArrayList();
    if (vplsConnections != null) {
      // The list is built while holding the container's monitor; without a container an empty list
      // is returned.
      synchronized (vplsConnections) {
        l = vplsConnections.getConnectionModels(pseList);
      }
    }
    return l;
  }

  public List getVplsConnectionModels(int serviceId)
  {
    List l = new ArrayList();
    if (vplsConnections != null) {
      // Same locking and empty result as the overload above, but selects models by service id.
      synchronized (vplsConnections) {
        l = vplsConnections.getConnectionModels(serviceId);
      }
    }
    return l;
  }


  @Override
  public void destroy(){
    if(db.on()){
      db.println("destroy()");
    }
    // The base destroy runs before the node reference is dropped; the connections container is
    // released by dispose, not here.
    super.destroy();
    node = null;
  }

  @Override
  public void dispose() {
    if(db.on()) {
      db.println("dispose()");
    }
    // The connections container is disposed before the base class.
    vplsConnections.dispose();
    super.dispose();
  }
  public PTSL2Service getVplsCircuitRef() {
    // Remote reference taken directly from the node rather than from its IOR repository;
    // AvailQosPoliciesForEvc reads the available QoS policies through it.
    return this.node.getPTSL2ServiceRef();
  }

  /**
   * Sends one provisioning request per set call through the node's PTSL2Service reference.
   */
  class PtsServiceProvisioner extends NonCachedValue {
    public PtsServiceProvisioner(NodeModelDelegate nm, String sn) {
      super(nm, sn);
    }

    @Override
    protected void setValue(Object arg) throws org.omg.CORBA.UserException,
        xIosProvisionError {
      // The argument must be an Object array with the PTS index as an Integer at 0 and the
      // sPtsL2Service at 1; any other layout fails with a ClassCastException.
      Object[] obj = (Object[])arg;
      getPTSL2ServiceRef().provisionL2Service( ( (Integer)obj[0]).intValue(), (
                           sPtsL2Service) obj[1]);
    }
    /**
     * Gives the enclosing delegate.
     */
    public Object outer() {
      return VplsCircuitModelsDelegate.this;
    }

  }

  /**
   * Sends a read request with the same argument layout as the provisioner and returns the node's
   * reply, whose union list callers then read in place of their request.
   */
  class PtsServiceRetriever extends NonCachedValue {
    public PtsServiceRetriever(NodeModelDelegate nm, String sn) {
      super(nm, sn);
    }

    @Override
    protected Object getValue(Object arg) throws org.omg.CORBA.UserException,
        xIosProvisionError {
      Object[] obj = (Object[])arg;
      return getPTSL2ServiceRef().getL2ServiceData( ( (Integer)obj[0]).intValue(), (
                        (sPtsL2Service) obj[1]));
    }
    public Object outer() {
      return VplsCircuitModelsDelegate.this;
    }

  }
  /**
   * Answers which entities can carry a VPLS service of a given bandwidth.
   */
  private class AvailEntitiesForVpls extends NonCachedValue {
    public AvailEntitiesForVpls(NodeModelDelegate nm, String sn) {
      super(nm, sn);
    }

    @Override
    protected Object getValue(Object arg) throws
        org.omg.CORBA.UserException {
      // The Long bandwidth fills both fields of sBandwidth, and the returned int indices are boxed
      // into an Integer array, the type getAvailEntitiesForVpls casts the result to.
      long bw = ((Long) arg).longValue();
      sBandwidth bandWidth = new sBandwidth(bw,bw);
      int[] indices = getPTSL2ServiceRef().
                      getAvailableEntitiesForSerType(eServiceType.VPLS, bandWidth);
      Integer[] integers = new Integer[indices.length];
      for (int i=0; i < indices.length; i++) {
        integers[i] = new Integer(indices[i]);
      }

      return integers;
    }

  }

  /**
   * Debug channel below the parent channel, keyed by VPLS_DEBUG_KEY; dumpVpls prints the
   * connection container through it.
   */
  public class VplsCktDebug extends SDebug {
    public VplsCktDebug(SDebug parent) {
      super(parent, VPLS_DEBUG_KEY);
    }

    public final void dumpVpls() {
      vplsConnections.printConnectionString(this);
    }
  }

  @Override
  public INodeModel getNodeModel()
  {
    return node;
  }

  /**
   * Reads one EFP's ingress and egress policy names and table map: the request carries one
   * EVC_QOS_GET entry with the EFP index and an empty sQos, and the first entry of the reply is
   * read back. A reply without entries fails with an ArrayIndexOutOfBoundsException.
   */
  public IEvcQosInfo getQosPolicy(IVplsPathDefModel path) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();

      pts.operType = eOperType.EVC_QOS_GET;

      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      sEvcQos evcQos = new sEvcQos();
      evcQos.efpIndex = path.getPortEntityIdx();
      evcQos.qosData = new sQos();
      u[0].qosGetData(evcQos);
      pts.serDataList = u;
      Object[] retrieveArgs = new Object[]{new Integer(ptsIndex),pts};
      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      IEvcQosInfo qosInfo = new EvcQosInfo();
      evcQos = pts.serDataList[0].qosGetData();
      qosInfo.setIngressQosPolicy(evcQos.qosData.ingressPolicyName);
      qosInfo.setEgressQosPolicy(evcQos.qosData.egressPolicyName);
      qosInfo.setTableMapName(evcQos.qosData.tableMapName);
      return qosInfo;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getQosPolicy");
    }
  }
  /**
   * Reads QoS for the service's EFPs with an empty EVC_QOS_GET request. Each reply entry becomes a
   * map entry keyed by its EFP index, a later entry with the same index replacing an earlier one;
   * an empty reply gives an empty map.
   */
  @Override
  public Map getAllQosPoliciesOnConn(IVplsPathDefModel path) throws CTCUserException
  {

    Map qosMap = new HashMap();
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();

      pts.operType = eOperType.EVC_QOS_GET;

      uL2ServiceData[] u = new uL2ServiceData[0];
      pts.serDataList = u;
      Object[] retrieveArgs = new Object[]{new Integer(ptsIndex),pts};
      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      IEvcQosInfo qosInfo = null;
      sEvcQos evcQos;
      for (int j = 0; j < pts.serDataList.length; j++)
      {
        qosInfo = new EvcQosInfo();
        evcQos = pts.serDataList[j].qosGetData();
        qosInfo.setIngressQosPolicy(evcQos.qosData.ingressPolicyName);
        qosInfo.setEgressQosPolicy(evcQos.qosData.egressPolicyName);
        qosInfo.setTableMapName(evcQos.qosData.tableMapName);
        qosMap.put(new Integer(evcQos.efpIndex),qosInfo);
      }
      return qosMap;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getAllQosPoliciesOnConn");
    }
  }

  /**
   * Returns the QoS policies available on the PTS system of the given path,
   * or on the node's first PTS system when no path is given.
   **/
  public List getQosPolicies(IVplsPathDefModel path) throws CTCUserException{
    try {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      Integer idx = new Integer(ptsIndex);
      String[] policies = (String[])availQosPoliciesForEvc.get(idx);
      // The policy names are copied into a new mutable list; a null reply, or a UserException,
      // ends in Collections.emptyList(), which cannot be modified.
      if(policies != null){
        List l = new ArrayList();
        for (int i = 0; i < policies.length; i++) {
          l.add(policies[i]);
        }
        return l;
      } else if (db.on()){
        db.println("No QoS Policies on PTS System");
      }
    }
    catch (UserException ex) {
      if (db.on()) {
        SDebug.printStackTrace(ex);
      }
    }
    return Collections.emptyList();
  }

  /**
   * Sets one EFP's QoS with EVC_QOS_SET. A null policy or table map name, or the word "None" in
   * any letter case, is sent as an empty string, so both "None" and "none" become "".
   */
  @Override
  public void setQos(IVplsPathDefModel path, IEvcQosInfo qosInfo) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();

      sEvcQos evcQos = new sEvcQos();
      sQos qos = new sQos();
      evcQos.efpIndex = path.getPortEntityIdx();
      pts.operType = eOperType.EVC_QOS_SET;
      if ((qosInfo.getIngressQosPolicy() != null) && !qosInfo.getIngressQosPolicy().equalsIgnoreCase("None"))
      {
        qos.ingressPolicyName = qosInfo.getIngressQosPolicy();
      }
      else
      {
        qos.ingressPolicyName = new String();
      }
      if ((qosInfo.getEgressQosPolicy() != null) && !qosInfo.getEgressQosPolicy().equalsIgnoreCase("None"))
      {
        qos.egressPolicyName = qosInfo.getEgressQosPolicy();
      }
      else
      {
        qos.egressPolicyName = new String();
      }
      if ((qosInfo.getTableMapName() != null) && !qosInfo.getTableMapName().equalsIgnoreCase("None"))
      {
        qos.tableMapName = qosInfo.getTableMapName();
      }
      else
      {
        qos.tableMapName = new String();
      }
      evcQos.qosData = qos;
      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].qosSetData(evcQos);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::setQos");
    }

  }

  /**
   * Looks up the QoS policy names available on a PTS system; set in the constructor.
   */
  private AvailQosPoliciesForEvc availQosPoliciesForEvc;

  /**
   * Takes the PTS index as an Integer and returns the String array from getVplsCircuitRef, which
   * getQosPolicies casts to.
   */
  private class AvailQosPoliciesForEvc extends NonCachedValue  {
    public AvailQosPoliciesForEvc(NodeModelDelegate nm, String sn) {
      super(nm, sn);
    }

    @Override
    protected Object getValue(Object arg) throws
        UserException {
      Integer psIndex = (Integer) arg;
      return (getVplsCircuitRef().getAvailableQosPolicies(psIndex.intValue()));
    }
  }



  /**
   * Reads the IGMP flags of a service with an empty EVC_IGMP_GET request; snooping, immediate
   * leave and report suppression come from the first reply entry, and a reply without entries
   * fails with an ArrayIndexOutOfBoundsException.
   */
  @Override
  public IEvcIgmpInfo getIgmpInfoFromConn(IVplsPathDefModel path) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;

      pts.bandWidth = new sBandwidth();

      pts.operType = eOperType.EVC_IGMP_GET;

      uL2ServiceData[] u = new uL2ServiceData[0];
      pts.serDataList = u;
      Object[] retrieveArgs = new Object[]{new Integer(ptsIndex),pts};
      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      sEvcIGMP igmp = pts.serDataList[0].igmpGetData();

      IEvcIgmpInfo info = new EvcIgmpInfo();
      info.setIgmpSnoopingEnabled(igmp.enableSnooping);
      info.setImmediateLeaveEnabled(igmp.enableImmediateLeave);
      info.setReportSuppressionEnabled(igmp.enableReportSuppression);
      return info;

    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getIgmpInfoFromConn");
    }
  }
  /**
   * Sets the three IGMP flags of a service in one EVC_IGMP_SET entry.
   */
  @Override
  public void setIgmpInfoOnConn(IVplsPathDefModel path, IEvcIgmpInfo info) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;

      pts.operType = eOperType.EVC_IGMP_SET;

      sEvcIGMP pwIgmp = new sEvcIGMP();
      pwIgmp.enableSnooping = info.getIgmpSnoopingEnabled();
      pwIgmp.enableImmediateLeave = info.getImmediateLeaveEnabled();
      pwIgmp.enableReportSuppression = info.getReportSuppressionEnabled();
      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].igmpData(pwIgmp);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::setIgmpInfoOnConn");
    }

  }

  /**
   * Reads the EFPs of a service with an empty EVC_EFP_GET request; each reply entry is converted
   * by L2OperFactory.getEfpConfig and keyed by its EFP index, a later entry with the same index
   * replacing an earlier one.
   */
  @Override
  public Map getAllEfpConfigsOnConn(IVplsPathDefModel path)throws CTCUserException
  {

    Map efpMap = new HashMap();
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;

      pts.bandWidth = new sBandwidth();

      pts.operType = eOperType.EVC_EFP_GET;

      uL2ServiceData[] u = new uL2ServiceData[0];
      pts.serDataList = u;
      Object[] retrieveArgs = new Object[]{new Integer(ptsIndex),pts};
      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      sEvcEfpData[] evc = new sEvcEfpData[pts.serDataList.length];
      for(int j = 0; j < pts.serDataList.length; j++)
      {
        evc[j] = pts.serDataList[j].efpGetData();
        efpMap.put(new Integer(evc[j].index),L2OperFactory.getEfpConfig(evc[j]));
      }
      return efpMap;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getAllEfpConfigsOnConn");
    }
  }

  /**
   * Clears static MAC addresses on a pseudowire named by peer address and VC id, on the node's
   * first PTS system. The peer address string is parsed by InetUtil.makeIpAddr, and an unparsable
   * MAC address ends as a client error built from the ParseException.
   */
  public void clearMacAddressesOnPW(int serviceId,String peerAddr,int vcId, String macList) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = serviceId;
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.PW_STATIC_ADDR_CLEAR;

      sIpAddr peerId = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(peerAddr));
      uL2ServiceData[] u;
      // macList is expected in bracketed form: the first and last characters are cut off and the
      // rest split on commas, so "[00:11:22:33:44:55, 00:11:22:33:44:66]" yields two entries after
      // trimming.
      if (!macList.isEmpty())
      {
        macList = macList.substring(1, macList.length() - 1);
        StringTokenizer macAddrs = new StringTokenizer(macList, ",");
        u = new uL2ServiceData[macAddrs.countTokens()];
        int i = 0;

        while (macAddrs.hasMoreTokens())
        {
          sVplsPwInfoId pwInfoId = new sVplsPwInfoId(peerId, vcId);
          sPwStaticAddr macAddrClear = new sPwStaticAddr();
          macAddrClear.pwInfoId = pwInfoId;
          macAddrClear.staticAddr = new sEtherMacAddr();
          String str = macAddrs.nextToken().trim();
          macAddrClear.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(str));
          u[i] = new uL2ServiceData();
          u[i].pwStaticAddrSetData(macAddrClear);
          i++;
        }
      }
      else
      {
        // An empty string sends a single entry with the all-zero address instead of no entries.
        u = new uL2ServiceData[1];
        sVplsPwInfoId pwInfoId = new sVplsPwInfoId(peerId, vcId);
        sPwStaticAddr macAddrClear = new sPwStaticAddr();
        macAddrClear.pwInfoId = pwInfoId;
        macAddrClear.staticAddr = new sEtherMacAddr();
        macAddrClear.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("00:00:00:00:00:00"));
        u[0] = new uL2ServiceData();
        u[0].pwStaticAddrSetData(macAddrClear);
      }
      pts.serDataList = u;
      Object[] provisionArgs = {new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::clearStaticMacAddresses::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::clearStaticMacAddresses");
    }
  }

  /**
   * Same list format and empty-string rule as clearMacAddressesOnPW, with EFP_STATIC_ADDR_CLEAR
   * entries that each carry the path's port index instead of a pseudowire id.
   */
  public void clearStaticMacAddresses(IVplsPathDefModel path, String macList) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.EFP_STATIC_ADDR_CLEAR;
      uL2ServiceData[] u;
      if (!macList.isEmpty())
      {
        macList = macList.substring(1, macList.length() - 1);
        StringTokenizer macAddrs = new StringTokenizer(macList, ",");
        u = new uL2ServiceData[macAddrs.countTokens()];
        int i = 0;
        while (macAddrs.hasMoreTokens())
        {
          sEfpStaticAddr macAddrClear = new sEfpStaticAddr();
          macAddrClear.index = path.getPortEntityIdx();
          macAddrClear.staticAddr = new sEtherMacAddr();
          String str = macAddrs.nextToken().trim();
          macAddrClear.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(str));
          u[i] = new uL2ServiceData();
          u[i].efpStaticAddrClearData(macAddrClear);
          i++;
        }
      }
      else
      {
        u = new uL2ServiceData[1];
        sEfpStaticAddr macAddrClear = new sEfpStaticAddr();
        macAddrClear.index = path.getPortEntityIdx();
        macAddrClear.staticAddr = new sEtherMacAddr();
        macAddrClear.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("00:00:00:00:00:00"));
        u[0] = new uL2ServiceData();
        u[0].efpStaticAddrClearData(macAddrClear);
      }
      pts.serDataList = u;
      Object[] provisionArgs = {new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::clearStaticMacAddresses::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::clearStaticMacAddresses");
    }
  }
  /**
   * Sets MAC learning on a service with BD_ML_SET, on the node's first PTS system rather than the
   * path's.
   */
  @Override
  public void setMacInfoOnConn(IVplsPathDefModel path, IEvcMacBdInfo pwMacInfo) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;

      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.BD_ML_SET;
      sBdMacLearning macLearning = new sBdMacLearning();
      macLearning.enable = pwMacInfo.getMacLearningEnabled();
      // The limit is narrowed to a short: 1000 stays 1000, while 70000 becomes 4464 (70000 minus
      // 65536).
      macLearning.maxAddrLimit = new Integer(pwMacInfo.getMacLimit()).shortValue();
      uL2ServiceData[] u = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].macLearningSetData(macLearning);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xIosProvisionError e){
       throw new ProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw toUserException(e1, db, "VplsCircuitModelsDelegate::setMacInfoOnConn");
    }
  }

  /**
   * Reads MAC learning with an empty BD_ML_GET request on the node's first PTS system; the enable
   * flag and limit come from the first reply entry.
   */
  @Override
  public IEvcMacBdInfo getMacInfoFromConn(IVplsPathDefModel path) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.BD_ML_GET;
      pts.serDataList = new uL2ServiceData[0];

      Object[] retrieveArgs = {new Integer(ptsIndex),pts};

      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      sBdMacLearning macLearning = pts.serDataList[0].macLearningGetData();

      IEvcMacBdInfo evcMacInfo = new EvcMacBdInfo();
      evcMacInfo.setMacLearningEnabled(macLearning.enable);
      evcMacInfo.setMacLimit(macLearning.maxAddrLimit);
      return evcMacInfo;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xIosProvisionError e){
      throw new ProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw toUserException(e1, db, "VplsCircuitModelsDelegate::getMacInfoFromConn");
    }
  }

  /**
   * Adds static MAC addresses to one EFP with EFP_STATIC_ADDR_SET, one entry per address, each
   * carrying the path's port index.
   */
  public void setStaticMacAddressOnEfp(IVplsPathDefModel path, String macList) throws CTCUserException
  {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.EFP_STATIC_ADDR_SET;

      // Same bracketed list format as the clear methods; an empty string leaves nothing to
      // tokenize, so the request is sent with zero entries.
      if (!macList.isEmpty())
      {
        macList = macList.substring(1, macList.length() - 1);
      }

      StringTokenizer macAddrs = new StringTokenizer(macList, ",");
      uL2ServiceData[] u = new uL2ServiceData[macAddrs.countTokens()];
      int i = 0;
      while (macAddrs.hasMoreTokens())
      {
        sEfpStaticAddr staticAddr = new sEfpStaticAddr();
        staticAddr.index = path.getPortEntityIdx();
        staticAddr.staticAddr = new sEtherMacAddr();
        String str = macAddrs.nextToken().trim();
        staticAddr.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(str));
        u[i] = new uL2ServiceData();
        u[i].staticAddrSetData(staticAddr);
        i++;
      }
      pts.serDataList = u;
      Object[] provisionArgs = {new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    } catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::setStaticMacAddressOnEfp::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::setStaticMacAddressOnEfp");
    }
  }

  /**
   * Adds static MAC addresses to a pseudowire with PW_STATIC_ADDR_SET; the peer address is parsed
   * once and every entry carries the same peer and VC id.
   */
  public void setStaticMacAddressOnPW(int serviceId,String peerAddr,int vcId,  String macList) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = serviceId;
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.PW_STATIC_ADDR_SET;

      // Bracketed list as in the other MAC methods; an empty string sends a request with zero
      // entries.
      if (!macList.isEmpty())
      {
        macList = macList.substring(1, macList.length() - 1);
      }

      StringTokenizer macAddrs = new StringTokenizer(macList, ",");
      uL2ServiceData[] u = new uL2ServiceData[macAddrs.countTokens()];
      int i = 0;

      sIpAddr peerId = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(peerAddr));
      while (macAddrs.hasMoreTokens())
      {
        sVplsPwInfoId pwInfo = new sVplsPwInfoId(peerId,vcId);
        sPwStaticAddr staticAddr = new sPwStaticAddr();
        staticAddr.pwInfoId = pwInfo;
        staticAddr.staticAddr = new sEtherMacAddr();
        String str = macAddrs.nextToken().trim();
        staticAddr.staticAddr.addr= MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(str));
        u[i] = new uL2ServiceData();
        u[i].pwStaticAddrSetData(staticAddr);
        i++;
      }
      pts.serDataList = u;
      Object[] provisionArgs = {new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::setStaticMacAddressOnPW::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::setStaticMacAddressOnPW");
    }
  }

  /**
   * Reads the static MAC addresses of one EFP. The request holds one EFP_STATIC_ADDR_GET entry
   * with the port index and an address parsed from "0"; each reply entry's address is formatted
   * with MacAddrFormat.format, in reply order.
   */
  public List getStaticMacAddressOnEfp(IVplsPathDefModel path) throws CTCUserException {
    try
    {
      int ptsIndex = 0;
      if (null != path)
      {
        ptsIndex = getPTSIndex(path);
      }
      else
      {
        ptsIndex = getPtsIndexFromNode();
      }
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();

      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;
      pts.operType = eOperType.EFP_STATIC_ADDR_GET;

      uL2ServiceData[] u = new uL2ServiceData[1];
      sEfpStaticAddr staticAddr = new sEfpStaticAddr();
      staticAddr.index =  path.getPortEntityIdx();
      staticAddr.staticAddr = new sEtherMacAddr();
      staticAddr.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("0"));
      u[0] = new uL2ServiceData();
      u[0].staticAddrData(staticAddr);
      pts.serDataList = u;
      Object[] o = {new Integer(ptsIndex),pts};
      List l = new ArrayList();
      pts = (sPtsL2Service)ptsServiceRetriever.get(o);
      for(int j = 0;j < pts.serDataList.length; j++)
      {
        l.add(MacAddrFormat.format(pts.serDataList[j].staticAddrData().staticAddr.addr));
      }
      return l;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xIosProvisionError e){
       throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::getStaticMacAddressOnEfp::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getStaticMacAddressOnEfp");
    }
  }

  /**
   * Reads the static MAC addresses of a pseudowire named by peer address and VC id, with the same
   * request shape and result format as getStaticMacAddressOnEfp.
   */
  public List getStaticMacAddressOnPW(int serviceId,String peerId,int vcId) throws CTCUserException {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = serviceId;
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.bandWidth = new sBandwidth();
      pts.adminState = eSerState.UP;
      pts.operType = eOperType.PW_STATIC_ADDR_GET;
      uL2ServiceData[] u = new uL2ServiceData[1];

      sIpAddr ipAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(peerId));
      sVplsPwInfoId pwInfoId = new sVplsPwInfoId(ipAddr,vcId);
      sPwStaticAddr staticAddr = new sPwStaticAddr();
      staticAddr.pwInfoId = pwInfoId;
      staticAddr.staticAddr = new sEtherMacAddr();
      staticAddr.staticAddr.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr("0"));
      u[0] = new uL2ServiceData();
      u[0].pwStaticAddrData(staticAddr);
      pts.serDataList = u;
      Object[] retrieveArgs = {new Integer(ptsIndex),pts};
      List l = new ArrayList();
      pts = (sPtsL2Service)ptsServiceRetriever.get(retrieveArgs);
      for(int i = 0; i< pts.serDataList.length; i++)
      {
        l.add(MacAddrFormat.format(pts.serDataList[i].pwStaticAddrData().staticAddr.addr));
      }
      return l;
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(xIosProvisionError e){
       throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(java.text.ParseException e1) {
      throw toUserException(new WrappedUserException(e1), db, "VplsCircuitModelsDelegate::getStaticMacAddressOnPW::ParseException");
    }
    catch(org.omg.CORBA.UserException e2){
      throw toUserException(e2, db, "VplsCircuitModelsDelegate::getStaticMacAddressOnPW");
    }
  }

  /**
   * Clears learned MAC addresses of a service with ML_MAC_ADDR_CLEAR, on the node's first PTS
   * system; each entry carries only an address.
   */
  public void clearMacAddresses(IVplsPathDefModel path, String macList) throws CTCUserException
  {
    try
    {
      int ptsIndex = getPtsIndexFromNode();
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceId = path.getServiceId();
      pts.serviceType =  eServiceType.VPLS;
      pts.serviceDescription = new String();
      pts.adminState = eSerState.UP;
      pts.bandWidth = new sBandwidth();
      pts.operType = eOperType.ML_MAC_ADDR_CLEAR;

      // An empty string sends zero entries here, unlike the two static-address clear methods,
      // which send the all-zero address.
      if (!macList.isEmpty())
      {
        macList = macList.substring(1, macList.length() - 1);
      }

      StringTokenizer macAddrs = new StringTokenizer(macList, ",");
      uL2ServiceData[] u = new uL2ServiceData[macAddrs.countTokens()];
      int i = 0;
      while (macAddrs.hasMoreTokens())
      {
        sEtherMacAddr addrClear = new sEtherMacAddr();
        String str = macAddrs.nextToken().trim();
        addrClear.addr = MacAddrFormat.toBytes(MacAddrFormat.parseMacAddr(str));
        u[i] = new uL2ServiceData();
        u[i].staticAddrClearData(addrClear);
        i++;
      }
      pts.serDataList = u;
      Object[] provisionArgs = {new Integer(ptsIndex),pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xWrongInterfaceType e){
      throw new WrongInterfaceType(e);
    }catch(xProvisionError e){
      throw toUserException(e);
    }catch(xIosProvisionError e1){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e1);
    }catch(xNoSuchInterface e){
      throw new NoSuchInterface(e);
    }catch(java.text.ParseException e2) {
      throw toUserException(new WrappedUserException(e2), db, "VplsCircuitModelsDelegate::clearMacAddresses::ParseException");
    }
    catch(UserException e3){
      throw toUserException(e3, db, "VplsCircuitModelsDelegate::clearMacAddresses");
    }
  }

  /**
   * Sets the VPLS MTU with VPLS_GLOBAL_CONFIG_SET as the only union entry.
   */
  @Override
  public void setVplsMtu(IVplsGenAttrsInfo gattr, int ptsIndex, Integer MTUValue) throws ProvisionError {
    try{
      sPtsL2Service pts = new sPtsL2Service();
      pts.serviceName = gattr.getCktName();
      pts.serviceId = gattr.getServiceId();

      pts.serviceType = eServiceType.from_int(0x0A);
      pts.operType = eOperType.VPLS_GLOBAL_CONFIG_SET;
      pts.adminState = eSerState.UP;
      pts.serviceDescription = gattr.getDescription();
      pts.bandWidth = new sBandwidth();
      sVplsGlobalConfig config = new sVplsGlobalConfig();
      // MTUValue is unboxed, so a null Integer throws a NullPointerException before anything is
      // sent.
      config.mtuSize = MTUValue;
      uL2ServiceData u[] = new uL2ServiceData[1];
      u[0] = new uL2ServiceData();
      u[0].vplsGlobalConfig(config);
      pts.serDataList = u;
      Object[] provisionArgs = new Object[]{ new Integer(ptsIndex), pts};
      ptsServiceProvisioner.set(provisionArgs);
    }catch(xIosProvisionError e){
      throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
    }catch(org.omg.CORBA.UserException e1){
      throw NodeModelDelegate.doUnknown(db, "VplsCircuitModelsDelegate::setVplsDescription", e1);
    }
  }

  public IVplsConnections getVplsConnectionsContainer() {
    return vplsConnections;
  }

  @Override
  public void refreshModel(int transType, int pwId, int linkId, boolean remove)
    throws CTCUserException {
    // transType and pwId are added into one value: transType 3 with pwId 10 reaches
    // sendMessageToConn as 13.
    vplsConnections.sendMessageToConn(transType + pwId, linkId, remove);
  }
  /**
   * key is the PTS index, key1 the service id and key2 the bandwidth, the order
   * BandwidthAvailOnTunnel unpacks. An AbstractCmsIOException gives false; other CORBA user
   * exceptions reach the caller.
   */
  public boolean isBandwidthAvailInTunnelForVpls(Integer key, Long key1, Long key2)throws org.omg.CORBA.UserException
  {
    boolean bwAvail = false;
    Object[] params = {key, key1, key2};
    try {
      bwAvail = ((Boolean) bwAvailOnTun.get(params)).booleanValue();
    } catch (AbstractCmsIOException e) {
      if (db.on()) {
        db.println("VplsCircuitModels::isBandwidthAvailInTunnelForVpls ");
        db.printStackTrace(e);
      }
    }
    return bwAvail;
  }
  /**
   * Answers the bandwidth question for isBandwidthAvailInTunnelForVpls by asking the node's
   * PTSL2Service reference.
   */
  private class BandwidthAvailOnTunnel extends NonCachedValue {

    public BandwidthAvailOnTunnel(NodeModelDelegate instance, String string)
    {
      super(instance, string);
    }

    @Override
    protected Object getValue(Object arg) throws org.omg.CORBA.UserException {
      // Unpacks an Integer and two Longs. The service id is narrowed to int, so 4294967301 becomes
      // 5, and the bandwidth fills both fields of sBandwidth.
      Object[] v = (Object[]) arg;
      int ptsIndex = ((Integer)v[0]).intValue();
      long serviceId = ((Long)v[1]).longValue();
      long bandwidth = ((Long)v[2]).longValue();
      sBandwidth availBandWidth = new sBandwidth (bandwidth, bandwidth);
      return new Boolean(getPTSL2ServiceRef().
                      isBandWidthAvailableOnService(ptsIndex, (int)serviceId, availBandWidth));

    }

  }
}
