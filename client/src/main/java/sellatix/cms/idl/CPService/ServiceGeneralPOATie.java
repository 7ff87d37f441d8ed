package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.eAdminState;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/*      */ public class ServiceGeneralPOATie extends ServiceGeneralPOA
/*      */ {
/*      */   private ServiceGeneralOperations _delegate;
/*      */   private POA _poa;
/*      */ 
/*      */   public ServiceGeneralPOATie(ServiceGeneralOperations delegate)
/*      */   {
/*   26 */     this._delegate = delegate;
/*      */   }
/*      */ 
/*      */   public ServiceGeneralPOATie(ServiceGeneralOperations delegate, POA poa)
/*      */   {
/*   33 */     this._delegate = delegate;
/*   34 */     this._poa = poa;
/*      */   }
/*      */ 
/*      */   public ServiceGeneral _this()
/*      */   {
/*   41 */     org.omg.CORBA.Object o = _this_object();
/*   42 */     ServiceGeneral tmp = ServiceGeneralHelper.narrow(o);
/*   45 */     return tmp;
/*      */   }
/*      */ 
/*      */   public ServiceGeneral _this(ORB orb)
/*      */   {
/*   52 */     org.omg.CORBA.Object o = _this_object(orb);
/*   53 */     ServiceGeneral tmp = ServiceGeneralHelper.narrow(o);
/*   56 */     return tmp;
/*      */   }
/*      */ 
/*      */   public ServiceGeneralOperations _delegate()
/*      */   {
/*   63 */     return this._delegate;
/*      */   }
/*      */ 
/*      */   public void _delegate(ServiceGeneralOperations delegate) {
/*   67 */     this._delegate = delegate;
/*      */   }
/*      */ 
/*      */   public POA _default_POA() {
/*   71 */     return this._poa != null ? this._poa : super._default_POA();
/*      */   }
/*      */ 
/*      */   public eStatus getStatus(sCircuitId circuit)
/*      */     throws xNoSuchService
/*      */   {
/*   77 */     return this._delegate.getStatus(circuit);
/*      */   }
/*      */ 
/*      */   public void upgradeToTrail(sCircuitId circuit) throws xNoSuchService, xInvalidState {
/*   81 */     this._delegate.upgradeToTrail(circuit);
/*      */   }
/*      */ 
/*      */   public sCircuitId handoverService(eOriginator orig, sServiceRequest req) throws xCouldNotGenerateUniqueId, xInvalidParameters, xInvalidServiceName
/*      */   {
/*   86 */     return this._delegate.handoverService(orig, req);
/*      */   }
/*      */ 
/*      */   public void bridgePrimary(sCircuitId circuit, sHopConstr[] hopConstrs, eRollMode rollMode) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs
/*      */   {
/*   91 */     this._delegate.bridgePrimary(circuit, hopConstrs, rollMode);
/*      */   }
/*      */ 
/*      */   public void bridgeSecondaryExt(sCircuitId circuit, sHopConstr[] hopConstrs, eRollMode rollMode, boolean forceRoute) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs
/*      */   {
/*   96 */     this._delegate.bridgeSecondaryExt(circuit, hopConstrs, rollMode, forceRoute);
/*      */   }
/*      */ 
/*      */   public void deactivate(sCircuitId circuit) throws xNoSuchService, xInvalidState {
/*  100 */     this._delegate.deactivate(circuit);
/*      */   }
/*      */ 
/*      */   public void setCircuitFlags(sCircuitId circuit, int flags) throws xNoSuchService {
/*  104 */     this._delegate.setCircuitFlags(circuit, flags);
/*      */   }
/*      */ 
/*      */   public sCircuitId getServiceIdByKey(sServiceKey key) throws xInvalidParameters, xNoSuchService {
/*  108 */     return this._delegate.getServiceIdByKey(key);
/*      */   }
/*      */ 
/*      */   public void editRouteConstrSecondaryBridge(sCircuitId circuit, eEditAction action, int routeConstrLevel, sHopConstr hopConstr) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  112 */     this._delegate.editRouteConstrSecondaryBridge(circuit, action, routeConstrLevel, hopConstr);
/*      */   }
/*      */ 
/*      */   public sCircuitId createService(eOriginator orig, sServiceRequest req) throws xCouldNotGenerateUniqueId, xInvalidParameters, xInvalidServiceName {
/*  116 */     return this._delegate.createService(orig, req);
/*      */   }
/*      */ 
/*      */   public sCircuitInfo getSecondaryCircuitInfo(sCircuitId circuit) throws xNoSuchCircuit, xNoSuchService {
/*  120 */     return this._delegate.getSecondaryCircuitInfo(circuit);
/*      */   }
/*      */ 
/*      */   public eOriginator getOriginator(sCircuitId circuit) throws xNoSuchService {
/*  124 */     return this._delegate.getOriginator(circuit);
/*      */   }
/*      */ 
/*      */   public void activateExt(sCircuitId circuit, boolean safetyChecks) throws xNoSuchService, xInvalidState {
/*  128 */     this._delegate.activateExt(circuit, safetyChecks);
/*      */   }
/*      */ 
/*      */   public void bridgeSecondary(sCircuitId circuit, sHopConstr[] hopConstrs, eRollMode rollMode) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs {
/*  132 */     this._delegate.bridgeSecondary(circuit, hopConstrs, rollMode);
/*      */   }
/*      */ 
/*      */   public void deleteService(sCircuitId circuit) throws xNoSuchService, xInvalidState, xErrorWritingToDb {
/*  136 */     this._delegate.deleteService(circuit);
/*      */   }
/*      */ 
/*      */   public sCircuitId[] getServiceIdList() {
/*  140 */     return this._delegate.getServiceIdList();
/*      */   }
/*      */ 
/*      */   public sServiceItem getServiceItem(sCircuitId circuit) throws xNoSuchService {
/*  144 */     return this._delegate.getServiceItem(circuit);
/*      */   }
/*      */ 
/*      */   public sCircuitInfo getPrimaryCircuitInfo(sCircuitId circuit) throws xNoSuchCircuit, xNoSuchService {
/*  148 */     return this._delegate.getPrimaryCircuitInfo(circuit);
/*      */   }
/*      */ 
/*      */   public void editRouteConstrSecondary(sCircuitId circuit, eEditAction action, int routeConstrLevel, sHopConstr hopConstr) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  152 */     this._delegate.editRouteConstrSecondary(circuit, action, routeConstrLevel, hopConstr);
/*      */   }
/*      */ 
/*      */   public void setAdminState(sCircuitId circuit, eAdminState adminState) throws xInvalidParameters, xNoSuchService {
/*  156 */     this._delegate.setAdminState(circuit, adminState);
/*      */   }
/*      */ 
/*      */   public void resetAll() {
/*  160 */     this._delegate.resetAll();
/*      */   }
/*      */ 
/*      */   public void reroutePrimary(sCircuitId circuit, sHopConstr[] hopConstrs) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs {
/*  164 */     this._delegate.reroutePrimary(circuit, hopConstrs);
/*      */   }
/*      */ 
/*      */   public sCircuitId getSupportingService(sCircuitId circuit) throws xNoSuchService {
/*  168 */     return this._delegate.getSupportingService(circuit);
/*      */   }
/*      */ 
/*      */   public void setOptValPrimary(sCircuitId circuit, sOptValParams optValParams) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  172 */     this._delegate.setOptValPrimary(circuit, optValParams);
/*      */   }
/*      */ 
/*      */   public sServiceRequest getRequest(sCircuitId circuit) throws xNoSuchService {
/*  176 */     return this._delegate.getRequest(circuit);
/*      */   }
/*      */ 
/*      */   public void reset(sCircuitId circuit) throws xInvalidState {
/*  180 */     this._delegate.reset(circuit);
/*      */   }
/*      */ 
/*      */   public sCircuitId[] getSupportedServices(sCircuitId circuit) throws xNoSuchService {
/*  184 */     return this._delegate.getSupportedServices(circuit);
/*      */   }
/*      */ 
/*      */   public void editRouteConstrPrimaryBridge(sCircuitId circuit, eEditAction action, int routeConstrLevel, sHopConstr hopConstr) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  188 */     this._delegate.editRouteConstrPrimaryBridge(circuit, action, routeConstrLevel, hopConstr);
/*      */   }
/*      */ 
/*      */   public void bridgePrimaryExt(sCircuitId circuit, sHopConstr[] hopConstrs, eRollMode rollMode, boolean forceRoute) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs
/*      */   {
/*  193 */     this._delegate.bridgePrimaryExt(circuit, hopConstrs, rollMode, forceRoute);
/*      */   }
/*      */ 
/*      */   public sServiceStats getServiceStats(sCircuitId circuit) throws xNoSuchService {
/*  197 */     return this._delegate.getServiceStats(circuit);
/*      */   }
/*      */ 
/*      */   public void activate(sCircuitId circuit) throws xNoSuchService, xInvalidState {
/*  201 */     this._delegate.activate(circuit);
/*      */   }
/*      */ 
/*      */   public void renameService(sCircuitId circuit, String name) throws xInvalidParameters, xNoSuchService, xInvalidServiceName, xInvalidState {
/*  205 */     this._delegate.renameService(circuit, name);
/*      */   }
/*      */ 
/*      */   public void restorationStop(sCircuitId circuit, eRollMode rollMode) throws xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  209 */     this._delegate.restorationStop(circuit, rollMode);
/*      */   }
/*      */ 
/*      */   public void setRestorationConfig(sCircuitId circuit, sRestorationConfig restorationConfig) throws xInvalidParameters, xNoSuchService, xInvalidState {
/*  213 */     this._delegate.setRestorationConfig(circuit, restorationConfig);
/*      */   }
/*      */ 
/*      */   public sServiceItem getServiceItemByKey(sServiceKey key) throws xInvalidParameters, xNoSuchService {
/*  217 */     return this._delegate.getServiceItemByKey(key);
/*      */   }
/*      */ 
/*      */   public void editRouteConstrPrimary(sCircuitId circuit, eEditAction action, int routeConstrLevel, sHopConstr hopConstr) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  221 */     this._delegate.editRouteConstrPrimary(circuit, action, routeConstrLevel, hopConstr);
/*      */   }
/*      */ 
/*      */   public eOptOperZone getOptOperZone(sCircuitId circuit) throws xNoSuchService {
/*  225 */     return this._delegate.getOptOperZone(circuit);
/*      */   }
/*      */ 
/*      */   public sCircuitInfo getPrimaryBridgeCircuitInfo(sCircuitId circuit) throws xNoSuchCircuit, xNoSuchService {
/*  229 */     return this._delegate.getPrimaryBridgeCircuitInfo(circuit);
/*      */   }
/*      */ 
/*      */   public sServiceItem[] getServiceList() {
/*  233 */     return this._delegate.getServiceList();
/*      */   }
/*      */ 
/*      */   public sCircuitInfo getSecondaryBridgeCircuitInfo(sCircuitId circuit) throws xNoSuchCircuit, xNoSuchService {
/*  237 */     return this._delegate.getSecondaryBridgeCircuitInfo(circuit);
/*      */   }
/*      */ 
/*      */   public void bridgeStopPrimary(sCircuitId circuit, eRollMode rollMode) throws xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  241 */     this._delegate.bridgeStopPrimary(circuit, rollMode);
/*      */   }
/*      */ 
/*      */   public void rerouteSecondary(sCircuitId circuit, sHopConstr[] hopConstrs) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs {
/*  245 */     this._delegate.rerouteSecondary(circuit, hopConstrs);
/*      */   }
/*      */ 
/*      */   public void bridgeStopSecondary(sCircuitId circuit, eRollMode rollMode) throws xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  249 */     this._delegate.bridgeStopSecondary(circuit, rollMode);
/*      */   }
/*      */ 
/*      */   public void setServiceRequest(sCircuitId circuit, sServiceRequest serviceRequest) throws xInvalidParameters, xNoSuchService, xInvalidState {
/*  253 */     this._delegate.setServiceRequest(circuit, serviceRequest);
/*      */   }
/*      */ 
/*      */   public void setOptValSecondary(sCircuitId circuit, sOptValParams optValParams) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState {
/*  257 */     this._delegate.setOptValSecondary(circuit, optValParams);
/*      */   }
/*      */ 
/*      */   public eAdminState getAdminState(sCircuitId circuit) throws xNoSuchService {
/*  261 */     return this._delegate.getAdminState(circuit);
/*      */   }
/*      */ 
/*      */   public sActionStatus getLastActionStatus(sCircuitId circuit) throws xNoSuchService {
/*  265 */     return this._delegate.getLastActionStatus(circuit);
/*      */   }
/*      */ 
/*      */   public void repair(sCircuitId circuit, sNodeRepairInfo[] repairInfos, boolean force) throws xInvalidParameters, xNoSuchService, xInvalidState {
/*  269 */     this._delegate.repair(circuit, repairInfos, force);
/*      */   }
/*      */ }
