/*
 * Declares the operations a ServiceGeneral object offers, shared by its stub and by any servant.
 * Services are identified by sCircuitId, and most calls take one and declare xNoSuchService. The
 * two list getters and resetAll declare no exceptions. The operations fall into groups: creation,
 * listing, lookup by id or by sServiceKey, single-attribute getters and setters. There are also
 * primary, secondary and bridge variants of circuit info and route-constraint editing, plus
 * rerouting and bridging.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.eAdminState;

public interface ServiceGeneralOperations 
{
  /* operations  */
  sCircuitId createService( eOriginator orig, sServiceRequest svcRequest ) throws xCouldNotGenerateUniqueId, xInvalidParameters, xInvalidServiceName;
  /**
   * Has the same parameters, result type and exceptions as createService just above.
   */
  sCircuitId handoverService( eOriginator orig, sServiceRequest svcRequest ) throws xCouldNotGenerateUniqueId, xInvalidParameters, xInvalidServiceName;
  /**
   * Takes an existing id, so unlike the two creators it declares xNoSuchService and xInvalidState,
   * but not xCouldNotGenerateUniqueId.
   */
  void setServiceRequest( sCircuitId svcId, sServiceRequest svcRequest ) throws xInvalidParameters, xNoSuchService, xInvalidState;
  /**
   * The only operation in this interface that declares xErrorWritingToDb.
   */
  void deleteService( sCircuitId svcId ) throws xNoSuchService, xInvalidState, xErrorWritingToDb;
  /**
   * Neither list getter takes an argument or declares an exception.
   */
  sCircuitId[] getServiceIdList(  );
  sServiceItem[] getServiceList(  );
  sServiceItem getServiceItem( sCircuitId svcId ) throws xNoSuchService;
  /**
   * The key-based lookups declare xInvalidParameters alongside xNoSuchService, whereas the lookup
   * by id declares only xNoSuchService.
   */
  sCircuitId getServiceIdByKey( sServiceKey svcKey ) throws xInvalidParameters, xNoSuchService;
  sServiceItem getServiceItemByKey( sServiceKey svcKey ) throws xInvalidParameters, xNoSuchService;
  /**
   * Each getter from here through getLastActionStatus takes only the id and declares only
   * xNoSuchService.
   */
  eStatus getStatus( sCircuitId svcId ) throws xNoSuchService;
  eAdminState getAdminState( sCircuitId svcId ) throws xNoSuchService;
  eOptOperZone getOptOperZone( sCircuitId svcId ) throws xNoSuchService;
  eOriginator getOriginator( sCircuitId svcId ) throws xNoSuchService;
  sServiceRequest getRequest( sCircuitId svcId ) throws xNoSuchService;
  sServiceStats getServiceStats( sCircuitId svcId ) throws xNoSuchService;
  sActionStatus getLastActionStatus( sCircuitId svcId ) throws xNoSuchService;
  void setAdminState( sCircuitId svcId, eAdminState adminState ) throws xInvalidParameters, xNoSuchService;
  /**
   * These two take a circuit id, return one id or an array of ids, and declare only
   * xNoSuchService.
   */
  sCircuitId getSupportingService( sCircuitId circuitId ) throws xNoSuchService;
  sCircuitId[] getSupportedServices( sCircuitId circuitId ) throws xNoSuchService;
  /**
   * The four circuit-info getters differ only in which circuit they name, and each one can fail
   * with xNoSuchCircuit as well as xNoSuchService.
   */
  sCircuitInfo getPrimaryCircuitInfo( sCircuitId svcId ) throws xNoSuchCircuit, xNoSuchService;
  sCircuitInfo getSecondaryCircuitInfo( sCircuitId svcId ) throws xNoSuchCircuit, xNoSuchService;
  sCircuitInfo getPrimaryBridgeCircuitInfo( sCircuitId svcId ) throws xNoSuchCircuit, xNoSuchService;
  sCircuitInfo getSecondaryBridgeCircuitInfo( sCircuitId svcId ) throws xNoSuchCircuit, xNoSuchService;
  /**
   * activate, activateExt and deactivate declare the same two exceptions, and activateExt adds a
   * boolean reroute flag.
   */
  void activate( sCircuitId svcId ) throws xNoSuchService, xInvalidState;
  void activateExt( sCircuitId svcId, boolean reroute ) throws xNoSuchService, xInvalidState;
  void deactivate( sCircuitId svcId ) throws xNoSuchService, xInvalidState;
  /**
   * Apart from the two creators, the only operation that declares xInvalidServiceName.
   */
  void renameService( sCircuitId svcId, String newSvcName ) throws xInvalidParameters, xNoSuchService, xInvalidServiceName, xInvalidState;
  void setOptValPrimary( sCircuitId svcId, sOptValParams params ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  void setOptValSecondary( sCircuitId svcId, sOptValParams params ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  void upgradeToTrail( sCircuitId svcId ) throws xNoSuchService, xInvalidState;
  void setRestorationConfig( sCircuitId svcId, sRestorationConfig config ) throws xInvalidParameters, xNoSuchService, xInvalidState;
  /**
   * flags is a plain int, and only xNoSuchService is declared.
   */
  void setCircuitFlags( sCircuitId svcId, int flags ) throws xNoSuchService;
  /**
   * The four edit operations share one signature, an eEditAction, a hop index and an sHopConstr,
   * and they declare the same four exceptions.
   */
  void editRouteConstrPrimary( sCircuitId svcId, eEditAction edAction, int hopIdx, sHopConstr hopConstr ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  void editRouteConstrSecondary( sCircuitId svcId, eEditAction edAction, int hopIdx, sHopConstr hopConstr ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  void editRouteConstrPrimaryBridge( sCircuitId svcId, eEditAction edAction, int hopIdx, sHopConstr hopConstr ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  void editRouteConstrSecondaryBridge( sCircuitId svcId, eEditAction edAction, int hopIdx, sHopConstr hopConstr ) throws xInvalidParameters, xNoSuchCircuit, xNoSuchService, xInvalidState;
  /**
   * The operations that take an sHopConstr array are exactly the ones that declare
   * xInvalidRouteConstrs.
   */
  void reroutePrimary( sCircuitId svcId, sHopConstr[] routeConstr ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  void rerouteSecondary( sCircuitId svcId, sHopConstr[] routeConstr ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  void bridgePrimary( sCircuitId svcId, sHopConstr[] routeConstr, eRollMode rollMode ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  /**
   * Each Ext variant adds a boolean typicalRoute and otherwise matches its base operation,
   * exceptions included.
   */
  void bridgePrimaryExt( sCircuitId svcId, sHopConstr[] routeConstr, eRollMode rollMode, boolean typicalRoute ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  /**
   * The stop operations take only the id and an eRollMode, with no route array.
   */
  void bridgeStopPrimary( sCircuitId svcId, eRollMode rollMode ) throws xNoSuchCircuit, xNoSuchService, xInvalidState;
  void bridgeSecondary( sCircuitId svcId, sHopConstr[] routeConstr, eRollMode rollMode ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  void bridgeSecondaryExt( sCircuitId svcId, sHopConstr[] routeConstr, eRollMode rollMode, boolean typicalRoute ) throws xNoSuchCircuit, xNoSuchService, xInvalidState, xInvalidRouteConstrs;
  void bridgeStopSecondary( sCircuitId svcId, eRollMode rollMode ) throws xNoSuchCircuit, xNoSuchService, xInvalidState;
  void restorationStop( sCircuitId svcId, eRollMode rollMode ) throws xNoSuchCircuit, xNoSuchService, xInvalidState;
  /**
   * Takes a node array and a flag, and unlike most per-service calls it declares
   * xInvalidParameters together with xNoSuchService and xInvalidState.
   */
  void repair( sCircuitId svcId, sNodeRepairInfo[] nodesWhichNeedRepair, boolean applySecondary ) throws xInvalidParameters, xNoSuchService, xInvalidState;
  /**
   * reset declares only xInvalidState, not xNoSuchService, while resetAll takes no argument and
   * declares nothing.
   */
  void reset( sCircuitId svcId ) throws xInvalidState;
  void resetAll(  );
} // interface ServiceGeneralOperations
