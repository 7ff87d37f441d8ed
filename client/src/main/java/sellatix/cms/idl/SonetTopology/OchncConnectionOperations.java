/*
 * Lists the operations an OchncConnection servant must implement. OchncConnectionPOA dispatches
 * incoming requests to these methods, and OchncConnectionPOATie forwards each one to a separate
 * delegate object. circuitId and autoUpgradeFlag each have a getter and a setter; the other values
 * are read only.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.xErrorAutoUpgrade;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.xInvalidState;

public interface OchncConnectionOperations 
{
  /**
   * Marshalled as an unsigned long, so values above Integer.MAX_VALUE appear negative on the Java
   * side.
   */
  int objIndex ();

  sCircuitId circuitId ();
  void circuitId (sCircuitId newCircuitId);
  eConnectionType connectionType ();
  sOchncPathDef[] paths ();
  void setAdminState (eAdminState desiredAdminState, eEdAdminStateCmd modeCode) throws xTestAccessActive, xInvalidState;
  boolean validateNewState (eAdminState newState);
  sServiceState getServiceState ();
  eAdminState adminState ();
  boolean isDCN ();
  boolean isPartial ();
  void destroy () throws xBusy;
  void setConnectionName (String connectionName) throws xInvalidCircuitName;
  /**
   * The dispatcher rejects a result longer than 80 characters with BAD_PARAM.
   */
  String getConnectionName ();
  sOchncPathDiagnosticItem[] getDiagnosticInfo ();
  eAutoUpgradeFlag autoUpgradeFlag ();
  void autoUpgradeFlag (eAutoUpgradeFlag newAutoUpgradeFlag);
  void resetAutoUpgradeFlag () throws xErrorAutoUpgrade;
} // interface OchncConnectionOperations
