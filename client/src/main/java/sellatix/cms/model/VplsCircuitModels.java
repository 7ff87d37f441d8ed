/*
 * Gate-and-forward wrapper around a node. Each VPLS operation first asks the wrapped NodeModel
 * whether it provides a feature, mostly Feature.VPLS_CKT, and if so passes the call unchanged to
 * the IVplsCircuitModels delegate installed through setDelegate. When the feature is absent, most
 * commands throw FeatureNotSupported, while a few queries return a neutral value instead: null, an
 * empty array or list, or true. The delegate reference is the shared state: setDelegate and
 * dispose change it inside synchronized(this), while the forwarding calls read it without taking
 * the lock. Many forwarders do not test the delegate for null, so setDelegate has to run before
 * they are used.
 */
package sellatix.cms.model;

import sellatix.util.KDebug;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;

import org.omg.CORBA.UserException;

/**
 * Forwards VPLS circuit operations to a delegate when the node supports them.
 */
public class VplsCircuitModels extends Model implements IVplsCircuitModels {
 /**
  * Target of the forwarded calls. It is null from construction until setDelegate runs, and dispose
  * resets it to null.
  */
 private IVplsCircuitModels delegate;
 /**
  * Set once in the constructor. Its provides checks decide whether each call reaches the delegate,
  * and getNodeModel returns it.
  */
 private NodeModel node; 

 /**
  * Debug channel type for this model; its constructor passes the parent channel and the tag
  * straight to SDebug.
  */
 public class VplsCircuitModelsDebug extends SDebug {
  public VplsCircuitModelsDebug(KDebug newP, String newT) {
   super(newP, newT);
  }
 }

 /**
  * Passes null to the Model constructor, then builds a debug channel tagged VplsCircuitModels
  * under the node's own db. Because nm.db is read here, nm cannot be null.
  */
 public VplsCircuitModels(NodeModel nm) {
  super(null);
  this.node = nm;
  delegate = null;
  db = new VplsCircuitModelsDebug(nm.db,"VplsCircuitModels");
 }

 /**
  * Runs init0 and nothing else.
  */
 public void init() {
  init0();
 }

 /**
  * Deletes the VPLS connection.
  */
 public void deleteVplsConnection(IVplsConnectionModel c) throws WrongInterfaceType, InvalidPath, Busy {
  // The feature check comes before the delegate call, so a node without VPLS circuits fails with
  // FeatureNotSupported and the delegate is never reached.
  if (!node.provides(Feature.VPLS_CKT)) throw new FeatureNotSupported("deleteVplsConnection");
  delegate.deleteVplsConnection(c);
   
 }

 /**
  * The four attribute setters from here pass attrInfo, sid and the new value through unchanged and
  * add no validation of their own.
  */
 public void setVplsName(IVplsGenAttrsInfo attrInfo, int sid, String name) throws ProvisionError{
  if (!node.provides(Feature.VPLS_CKT)) throw new FeatureNotSupported("setVplsName");
  delegate.setVplsName(attrInfo, sid, name);
 }

 public void setVplsQoS(IVplsGenAttrsInfo attrInfo, int sid, IEvcQosInfo qosInfo) throws ProvisionError{
  if (!node.provides(Feature.VPLS_CKT)) throw new FeatureNotSupported("setVplsQoS");
  delegate.setVplsQoS(attrInfo, sid, qosInfo);
 }

 public void setVplsDescription(IVplsGenAttrsInfo attrInfo, int sid, String description) throws ProvisionError {
  if (!node.provides(Feature.VPLS_CKT)) throw new FeatureNotSupported("setVplsDescription");
  delegate.setVplsDescription(attrInfo, sid, description);
 }

 public void setVplsAdminState(IVplsGenAttrsInfo attrInfo, int sid,int adminStatus) throws ProvisionError{
  if (!node.provides(Feature.VPLS_CKT)) throw new FeatureNotSupported("setVplsAdminState");
  delegate.setVplsAdminState(attrInfo, sid, adminStatus);
 }

 /**
  * Creates a VPLS connection.
  * @param paths
  * @param connAttrs
  * @param spe
  * @return the created connection, or null if the node does not support VPLS circuits
  * @throws PathInUse
  * @throws InvalidPath
  * @throws InvalidCircuitName
  * @throws WrongNumberOfPaths
  * @throws WrongInterfaceType
  * @throws NoSuchInterface
  * @throws CTCUserException
  */
 public IVplsConnectionModel createVplsConnection(IVplsPathDefModel paths[], IVplsGenAttrsInfo connAttrs,
           ISPEInfo spe)
        throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths ,
                  WrongInterfaceType, NoSuchInterface, CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
    return delegate.createVplsConnection(paths,connAttrs,spe);
   }
   return null;
 }

 /**
  * Uses the same gate as the other overload, so it also returns null on an unsupported node rather
  * than throwing; it takes a TPE and a backup info in place of the SPE.
  */
 public IVplsConnectionModel createVplsConnection(IVplsPathDefModel paths[], IVplsGenAttrsInfo connAttrs, ITPEInfo tpe, IPWBackupInfo spe)
  throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths , WrongInterfaceType, NoSuchInterface, CTCUserException{
  if (node.provides(Feature.VPLS_CKT)) {
    return delegate.createVplsConnection(paths,connAttrs,tpe,spe);
   }
   return null;
 }
 
 public IEntityModel[] getAvailEntitiesForVpls(long evcId) {
  // Tests for a null delegate as well as the feature. Before setDelegate, or on a node lacking
  // VPLS_CKT, any evcId gets a new zero-length array.
  if (delegate != null && node.provides(Feature.VPLS_CKT)) {
   return delegate.getAvailEntitiesForVpls(evcId);
  }
  return new IEntityModel[0];
 }

 public void addRemoveEfpConnPath(IVplsPathDefModel cpedeftomove[], IVplsPathDefModel cpedefto,
   boolean add, String oldCvid, IVplsCktInfo cktInfo)
  throws CTCUserException {
  // The early return after forwarding means the throw below is reached only on nodes without the
  // feature. The void commands further down follow the same shape.
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.addRemoveEfpConnPath(cpedeftomove,cpedefto, add, oldCvid, cktInfo);
   return;
  }
  throw new FeatureNotSupported("addRemoneEvcConnPath");
 }

 /**
  * @param l2datas
  * @return list of VplsConnectionModels
  */
 public List getVplsConnectionModels(IL2ServiceData[] l2datas) {
  // Without a delegate or the feature, each call gets its own new empty list rather than a shared
  // one.
  if (delegate != null && node.provides(Feature.VPLS_CKT)) {
   return delegate.getVplsConnectionModels(l2datas);
  }
  return new ArrayList();
 }

 /**
  * Logs, then hands off to Model.destroy. Unlike dispose, this leaves the delegate in place.
  */
 public void destroy() {
  if (db.on()) db.println("destroy");
  super.destroy();
 }

 /**
  * Releases the delegate and the debug channel before disposing.
  */
 public void dispose() {
  // Order matters here: the delegate is released under the same lock setDelegate uses, then the
  // debug channel is closed, then Model.dispose runs. No logging happens after db.dispose.
  if (db.on()) db.println("dispose");
  synchronized(this) {
   if (delegate != null) {
    destroyDelegate();
   }
  }
  db.dispose();
  super.dispose();
 }

 /**
  * Disown delegate.
  */
 private void destroyDelegate() {
  // Only drops the reference; the old delegate object is not disposed here. Both callers hold the
  // lock on this object when they call it.
  if (db.on()) db.println("destroyDelegate(): Entry");
  delegate = null;
  if (db.on()) db.println("destroyDelegate(): Exit");
 }

 /**
  * Replaces any existing delegate.
  */
 public void setDelegate(IVplsCircuitModels delegate) {
  // Swapping under the lock keeps this from interleaving with dispose. Passing null leaves the
  // model without a delegate, the same state as after dispose.
  if (db.on()) db.println("setDelegate");
  synchronized(this) {
   if (this.delegate != null) {
    destroyDelegate();
   }
   this.delegate = delegate;
  }
 }

 public INodeModel getNodeModel() {
  return node;
 }

 /**
  * Observer callback that only logs; the Observable and its payload are ignored.
  */
 public void update(Observable o, Object obj) {
  if (db.on()) db.println("update from delegate");
 }

 public IVplsConnections getVplsConnsMap() {
  // When the feature is missing this throws rather than returning null, unlike
  // createVplsConnection.
  if (node.provides(Feature.VPLS_CKT)) return delegate.getVplsConnsMap();
  else throw new FeatureNotSupported("getVplsConnsMap");
 }

 /**
  * All three int arguments go to the delegate as given; this class does not interpret them.
  */
 public void changeSID(int sid,int emliServerNameOrIp,int vlanBundleOrVlanId) throws ProvisionError, CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.changeSID(sid,emliServerNameOrIp,vlanBundleOrVlanId);
   return;
  }
  throw new FeatureNotSupported("changeSID");
 }

 public void removeNeighbour(IPwData pwData, int index) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.removeNeighbour(pwData,index);
   return;
  }
  throw new FeatureNotSupported("removeNeighbour");
 }

 public void setQos(IVplsPathDefModel cpedef,IEvcQosInfo qosInfo) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setQos(cpedef,qosInfo);
   return;
  }
  throw new FeatureNotSupported("setQos");
 }

 /**
  * The QoS, IGMP, MAC and EFP queries below share one pattern: they return the delegate's result
  * when VPLS_CKT is provided and throw FeatureNotSupported otherwise.
  */
 public List getQosPolicies(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getQosPolicies(cpedef);
  throw new FeatureNotSupported("getQosPolicies");
 }

 public IEvcQosInfo getQosPolicy(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getQosPolicy(cpedef);
  throw new FeatureNotSupported("getQosPolicy");
 }

 public Map getAllQosPoliciesOnConn(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getAllQosPoliciesOnConn(cpedef);
  throw new FeatureNotSupported("getAllQosPoliciesOnConn");
 }

 public IEvcIgmpInfo getIgmpInfoFromConn(IVplsPathDefModel cpe) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getIgmpInfoFromConn(cpe);
  throw new FeatureNotSupported("getIgmpInfoFromConn");
 }

 public void setAdminStateOnEfp(IVplsPathDefModel cpedef,int adminState) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setAdminStateOnEfp(cpedef,adminState);
   return;
  }
  throw new FeatureNotSupported("setAdminStateOnEfp");
 }

 public void disableMLBOnEfp(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.disableMLBOnEfp(cpedef);
   return;
  }
  throw new FeatureNotSupported("disableMLBOnEfp");
 }

 public void setMLBOnEfp(IVplsPathDefModel cpedef, IEvcChgrpMLBInfo mlb) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setMLBOnEfp(cpedef,mlb);
   return;
  }
  throw new FeatureNotSupported("setMLBOnEfp");
 }

 public void setIgmpInfoOnConn(IVplsPathDefModel cpedef,IEvcIgmpInfo info) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setIgmpInfoOnConn(cpedef,info);
   return;
  }
  throw new FeatureNotSupported("setIgmpInfoOnConn");
 }

 public Map getAllEfpConfigsOnConn(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getAllEfpConfigsOnConn(cpedef);
  throw new FeatureNotSupported("getAllEfpConfigsOnConn");
 }

 public void setMacInfoOnConn(IVplsPathDefModel cpedef, IEvcMacBdInfo info)
     throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setMacInfoOnConn(cpedef,info);
   return;
  }
  throw new FeatureNotSupported("setMacInfoOnConn");
 }

 public IEvcMacBdInfo getMacInfoFromConn(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getMacInfoFromConn(cpedef);
  throw new FeatureNotSupported("getMacInfoFromConn");
 }

 /**
  * The addresses string is passed on as is; this class does not parse or check it.
  */
 public void clearMacAddresses(IVplsPathDefModel cpedef,String addresses) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.clearMacAddresses(cpedef,addresses);
   return;
  }
 throw new FeatureNotSupported("clearMacAddresses");
 }

 /**
  * The PW variants identify the pseudowire by sid, pwName and classType instead of by a path
  * definition.
  */
 public void clearMacAddressesOnPW(int sid, String pwName, int classType, String mac) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.clearMacAddressesOnPW(sid, pwName, classType, mac);
   return;
  }
 throw new FeatureNotSupported("clearMacAddressesOnPW");
 }

 public void clearStaticMacAddresses(IVplsPathDefModel cpedef,String addresses) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.clearStaticMacAddresses(cpedef,addresses);
   return;
  }
 throw new FeatureNotSupported("clearStaticMacAddresses");
 }

 public void setStaticMacAddressOnEfp(IVplsPathDefModel cpedef, String addr) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setStaticMacAddressOnEfp(cpedef,addr);
   return;
  }
 throw new FeatureNotSupported("setStaticMacAddressOnEfp");
 }

 public void setStaticMacAddressOnPW(int sid, String pwname, int classType, String addr) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.setStaticMacAddressOnPW(sid,pwname,classType,addr);
   return;
  }
 throw new FeatureNotSupported("setStaticMacAddressOnPW");
 }

 public List getStaticMacAddressOnEfp(IVplsPathDefModel cpedef) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getStaticMacAddressOnEfp(cpedef);
 throw new FeatureNotSupported("setStaticMacAddressOnEfp");
 }

 public List getStaticMacAddressOnPW(int sid, String pwname, int classType) throws CTCUserException {
  if (node.provides(Feature.VPLS_CKT)) return delegate.getStaticMacAddressOnPW(sid, pwname, classType);
  throw new FeatureNotSupported("getStaticMacAddressOnPW");
 }

 /**
  * This is gated on TUNNEL_BANDWIDTH_AVAIL rather than VPLS_CKT. The Integer mtu is forwarded
  * without unboxing, so a null value reaches the delegate.
  */
 public void setVplsMtu(IVplsGenAttrsInfo attrInfo, int sid,Integer mtu) throws ProvisionError {
  if (node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL)) {
   delegate.setVplsMtu(attrInfo, sid, mtu);
   return;
  }
  throw new FeatureNotSupported("setVplsMtu");
 }

 public void refreshModel(int sid, int serviceGroupOrTunnel,
                          int bidirectionalOrUnidirectional,
                          boolean isBw)
         throws CTCUserException {
  // All four arguments, including isBw, go to the delegate unchanged.
  if (node.provides(Feature.VPLS_CKT)) {
   delegate.refreshModel(sid,serviceGroupOrTunnel,bidirectionalOrUnidirectional,isBw);
   return;
  }
  throw new FeatureNotSupported("refreshModel");
 }

 public IVplsConnections getVplsConnectionsContainer() {
  // Like getVplsConnsMap, this throws on an unsupported node instead of returning an empty
  // container.
  if (node.provides(Feature.VPLS_CKT)) {
   return delegate.getVplsConnectionsContainer();
  }
  throw new FeatureNotSupported("getVplsConnectionsContainer");
 }

 public boolean isBandwidthAvailInTunnelForVpls(Integer pathSID, Long evcSid, Long reqBw)
  throws UserException {
  // For example, with no delegate set, any pathSID, evcSid and reqBw yield true. With a delegate
  // but without TUNNEL_BANDWIDTH_AVAIL, the result is also true.
  if (delegate != null && node.provides(Feature.TUNNEL_BANDWIDTH_AVAIL))
   return delegate.isBandwidthAvailInTunnelForVpls(pathSID,evcSid,reqBw);
  // Without a delegate or the feature, bandwidth is treated as available.
  return true;
 }

    public void deleteService(int ptsIndex,int serviceId) throws WrongInterfaceType, InvalidPath, Busy {
        // Unlike deleteVplsConnection, this does nothing and throws nothing when the delegate is
        // missing or the feature is absent.
        if (delegate != null && node.provides(Feature.VPLS_CKT)) {
            delegate.deleteService(ptsIndex,serviceId);
        }
    }

    public IPTSystemModel getPTSModel(IVplsPathDefModel cpeDef){
        // Forwards with no feature or delegate check, so it depends on setDelegate having
        // installed a delegate.
        return delegate.getPTSModel(cpeDef);
    }
    
    
}
