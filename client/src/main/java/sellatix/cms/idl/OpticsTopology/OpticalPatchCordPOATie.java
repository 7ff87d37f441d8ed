/*
 * Delegation servant that inherits request dispatch from OpticalPatchCordPOA. It forwards every
 * operation, with its arguments and exceptions unchanged, to an OpticalPatchCordOperations object,
 * so an implementation does not have to extend the skeleton. The delegate can be replaced after
 * construction. A POA passed at construction overrides the default POA used for activation.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;

import org.omg.PortableServer.POA;

/** Tie servant that forwards every OpticalPatchCord operation to a delegate.
 */
public class OpticalPatchCordPOATie
 extends OpticalPatchCordPOA
{
  /**
   * Receives every forwarded call. No method here checks it for null, so it must be set before
   * requests arrive.
   */
  private OpticalPatchCordOperations _delegate;

  /**
   * Null when the one-argument constructor was used, which makes _default_POA fall back to the
   * inherited behaviour.
   */
  private POA _poa;
  public OpticalPatchCordPOATie(OpticalPatchCordOperations delegate)
  {
    _delegate = delegate;
  }
  public OpticalPatchCordPOATie(OpticalPatchCordOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  /**
   * Same narrowing as in OpticalPatchCordPOA.
   */
  public OpticalPatchCord _this()
  {
    org.omg.CORBA.Object object = _this_object();
    OpticalPatchCord obj = OpticalPatchCordHelper.narrow(object);
    return obj;
  }
  public OpticalPatchCord _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = _this_object(orb);
    OpticalPatchCord obj = OpticalPatchCordHelper.narrow(object);
    return obj;
  }
  /**
   * Exposes the current delegate, for example so a caller can check which implementation is
   * serving requests.
   */
  public OpticalPatchCordOperations _delegate()
  {
    return _delegate;
  }
  /**
   * Calls dispatched after this point go to the new delegate, because each forwarding method reads
   * the field at call time.
   */
  public void _delegate(OpticalPatchCordOperations delegate)
  {
    _delegate = delegate;
  }
  /**
   * Consulted when the servant is implicitly activated, for example through _this(orb), so a POA
   * given to the constructor decides where the object gets registered.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * All seven declared exceptions pass through unchanged, and the skeleton's add branch turns each
   * one into its own exception reply.
   */
  public sOpticalPatchCord add(int aLocalPort, int aRemotePort, eConnectionPortsType aConnType)
    throws xWavelengthIncompatible, xEndPointIncompatible, xDuplicatedPatchCord, xWavelengthNotSupported, xNoSuchEquipment, xFeatureUnsupported, xEndPointInUse
  {
    return _delegate.add(aLocalPort, aRemotePort, aConnType);
  }

  public void createAutomaticConnections()
    throws xCannotPerform, xFeatureUnsupported
  {
    _delegate.createAutomaticConnections();
  }

  public sOpticalPatchCord[] getOpticalLinksByCard(int aCardId)
    throws xFeatureUnsupported
  {
    return _delegate.getOpticalLinksByCard(aCardId);
  }

  public int[] getReversePort(int aPortId)
    throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getReversePort(aPortId);
  }

  public boolean inUse(int aLocalPort, int aRemotePort)
    throws xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
  {
    return _delegate.inUse(aLocalPort, aRemotePort);
  }

  public sOpticalPatchCord[] getAllOpticalLinks()
    throws xFeatureUnsupported
  {
    return _delegate.getAllOpticalLinks();
  }

  public sOpticalPatchCord[] getOpticalLinksByType(eConnectionType aConnType)
    throws xFeatureUnsupported
  {
    return _delegate.getOpticalLinksByType(aConnType);
  }

  public void removeByIndex(int aIndex)
    throws xBusy, xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
  {
    _delegate.removeByIndex(aIndex);
  }

  public sOpticalPatchCord get(int aLocalPort, int aRemotePort)
    throws xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
  {
    return _delegate.get(aLocalPort, aRemotePort);
  }

  /**
   * Declares no user exceptions, which matches the skeleton branch for this operation that catches
   * nothing.
   */
  public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] aTraslationTable)
  {
    return _delegate.measureInsertionLoss(aTraslationTable);
  }

  public sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int aSrcCardId, int aDstCardId)
    throws xNoSuchEquipment
  {
    return _delegate.getPossiblePatchCordsOnBoards(aSrcCardId, aDstCardId);
  }

  public sOpticalPatchCord getByIndex(int aIndex)
    throws xNoSuchPatchCord, xFeatureUnsupported
  {
    return _delegate.getByIndex(aIndex);
  }

  public void remove(int aLocalPort, int aRemotePort)
    throws xBusy, xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
  {
    _delegate.remove(aLocalPort, aRemotePort);
  }

}
