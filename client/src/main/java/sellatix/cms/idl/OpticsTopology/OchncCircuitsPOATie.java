/*
 * Lets an object that implements only OchncCircuitsOperations serve requests, by extending the
 * dispatching servant and forwarding each operation to a held delegate. The inherited _invoke
 * reads a request and calls one of the methods here. That method passes the arguments unchanged to
 * the delegate and returns its result, or lets a declared exception propagate back so the
 * exception reply can be written. The delegate can be replaced at run time, and an optional POA
 * overrides the inherited default.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OchncCircuitsPOATie
	extends OchncCircuitsPOA
{
  /**
   * This is the target of every forwarded call. It must be set before requests arrive, because a
   * null delegate makes each operation throw NullPointerException.
   */
  private OchncCircuitsOperations _delegate;

  /**
   * Stays null when the tie is built with the one-argument constructor; in that case _default_POA
   * falls back to the inherited default.
   */
  private POA _poa;
  public OchncCircuitsPOATie(OchncCircuitsOperations delegate) {
    this._delegate = delegate;
  }
  public OchncCircuitsPOATie(OchncCircuitsOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

    /**
     * Same logic as the superclass, returning the typed reference for this tie servant.
     */
    public OchncCircuits _this() {
        org.omg.CORBA.Object obj = this._this_object();
        OchncCircuits objOchncCircuits =
            OchncCircuitsHelper.narrow(obj);
        return objOchncCircuits;
    }

    public OchncCircuits _this(ORB orb) {
        org.omg.CORBA.Object obj = this._this_object(orb);
        OchncCircuits objOchncCircuits =
            OchncCircuitsHelper.narrow(obj);
        return objOchncCircuits;
    }

  public OchncCircuitsOperations _delegate() {
    return this._delegate;
  }
  /**
   * Changes the target for calls made after it. Nothing here rejects null.
   */
  public void _delegate(OchncCircuitsOperations delegate) {
    this._delegate = delegate;
  }
  public POA _default_POA() {
    // Returns the POA given to the two-argument constructor when there is one, otherwise the POA
    // the superclass chooses.
    if (this._poa != null) {
    return this._poa;
  }
    else {
    return super._default_POA();
  }
  }
  public int[] getAddPortsForOchnc()
    {
    // Each method below forwards its arguments in the same order and adds no checks, conversion or
    // exception handling of its own.
    return _delegate.getAddPortsForOchnc();
  }

  public int[] getAvailEntitiesForOchTrail(eWavelength wave, eEqType type, boolean excludeAdd) throws xAlreadyInUse
    {
    return _delegate.getAvailEntitiesForOchTrail( wave,  type,  excludeAdd);
  }

  public sPptItem[] getPptResult(int pptId)
    {
    return _delegate.getPptResult( pptId);
  }

  public OchCcConnection[] getAllOchCcConnectionListFromPort(int port) throws xNoSuchConnection, xNoSuchEquipment
    {
    return _delegate.getAllOchCcConnectionListFromPort( port);
  }

  public sExitPort[] getExitPorts(int putinPort, eWavelength wave, eExitPortType type) throws xNoSuchEquipment
    {
    return _delegate.getExitPorts( putinPort,  wave,  type);
  }

  public int[] getOchncLineReverseEntitiesPair(int lineIn, int lineOut, eWavelength wave) throws xWrongPathType, xNoSuchEquipment
    {
    return _delegate.getOchncLineReverseEntitiesPair( lineIn,  lineOut,  wave);
  }

  public sOchncReroutedConnection[] getAllOchncReroutedConnectionListFromPort(int port) throws xNoSuchConnection, xNoSuchEquipment
    {
    return _delegate.getAllOchncReroutedConnectionListFromPort( port);
  }

  public OchncConnection[] getAllOchncConnectionListFromPort(int port) throws xNoSuchConnection, xNoSuchEquipment
    {
    return _delegate.getAllOchncConnectionListFromPort( port);
  }

  public int[] getAvailEntitiesForOchnc(eWavelength wave, eOchncPathType pathType, boolean noAdd, boolean onlyFirst) throws xAlreadyInUse, xWrongPathType
    {
    return _delegate.getAvailEntitiesForOchnc( wave,  pathType,  noAdd,  onlyFirst);
  }

  public int[] getReversePort(int port, eWavelength wave) throws xNoSuchEquipment
    {
    return _delegate.getReversePort( port,  wave);
  }

  public int[] getAvailClientsForTrunk(int trunkPort) throws xNoSuchEquipment
    {
    return _delegate.getAvailClientsForTrunk( trunkPort);
  }

  public int[] getAvailOchncPathEntities(eWavelength wave, int trunkPort) throws xAlreadyInUse, xProvisionError, xNoSuchEquipment
    {
    return _delegate.getAvailOchncPathEntities( wave,  trunkPort);
  }

  public int[] isRegenNode(int port, eWavelength wave) throws xNoSuchConnection, xNoSuchEquipment
    {
    return _delegate.isRegenNode( port,  wave);
  }

  public sOchPath getAllOchListFromPort(int port) throws xNoSuchEquipment
    {
    return _delegate.getAllOchListFromPort( port);
  }

  public int getNextPptId()
    {
    return _delegate.getNextPptId();
  }

  public void startPpt(sPptParams pptParams, int pptId)
    {
    // startPpt is the only void operation, so the tie just forwards the call and returns nothing.
    _delegate.startPpt( pptParams,  pptId);
  }

  public int[] getClientPorts()
    {
    return _delegate.getClientPorts();
  }

  public int[] getAvailEntitiesForOchcc(eWavelength wave, eEqType type, boolean excludeAdd) throws xAlreadyInUse
    {
    return _delegate.getAvailEntitiesForOchcc( wave,  type,  excludeAdd);
  }

  public int[] getOchTrailTrunkPort(int trailPort) throws xNoSuchEquipment
    {
    return _delegate.getOchTrailTrunkPort( trailPort);
  }

}
