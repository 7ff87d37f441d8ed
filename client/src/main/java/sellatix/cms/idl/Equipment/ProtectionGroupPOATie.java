/*
 * Lets an object that only implements ProtectionGroupOperations be served as a ProtectionGroup.
 * Each operation that ProtectionGroupPOA._invoke dispatches is forwarded unchanged to the held
 * delegate, and that delegate's exceptions pass back through it. The delegate can be replaced
 * while the object is running. A POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ProtectionGroupPOATie extends ProtectionGroupPOA
{
  /**
   * Receives every forwarded call. Replacing it through _delegate(ProtectionGroupOperations)
   * affects only calls made after the change.
   */
  private ProtectionGroupOperations _delegate; 

  /**
   * Null unless the two-argument constructor was used; read only by _default_POA.
   */
  private POA _poa;
  public ProtectionGroupPOATie (ProtectionGroupOperations delegate)
  {
    _delegate = delegate;
  }

  public ProtectionGroupPOATie (ProtectionGroupOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public ProtectionGroup _this ()
  {
    org.omg.CORBA.Object o = _this_object ();
    ProtectionGroup result = ProtectionGroupHelper.narrow (o);
    return result;
  }

  public ProtectionGroup _this (ORB orb)
  {
    org.omg.CORBA.Object o = _this_object (orb);
    ProtectionGroup result = ProtectionGroupHelper.narrow (o);
    return result;
  }

  public ProtectionGroupOperations _delegate ()
  {
    return _delegate;  
  }

  public void _delegate (ProtectionGroupOperations delegate)
  {
    _delegate = delegate;
  }

  /**
   * Uses the POA given at construction when there is one, otherwise the inherited Servant default.
   */
  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  /**
   * Arguments and results pass through unchanged. Exceptions thrown by the delegate reach _invoke,
   * which turns the declared ones into exception replies.
   */
  public void delete (boolean update) throws xBusy, xInUse, xProvisionError
  {
    _delegate.delete ( update);
  } // delete

  public String name ()
  {
    return _delegate.name ();
  } // name

  public void setReversion (sRevertiveBehavior behavior) throws xBusy, xProvisionError, xNotSupportedOnEquipment
  {
    _delegate.setReversion ( behavior);
  } // setReversion

  public eProtectionType protectType ()
  {
    return _delegate.protectType ();
  } // protectType

  public int protectedModule ()
  {
    return _delegate.protectedModule ();
  } // protectedModule

  public void removeModule (int moduleIndex, boolean update) throws xBusy, xInUse, xProvisionError
  {
    _delegate.removeModule ( moduleIndex, update);
  } // removeModule

  public int protectModule ()
  {
    return _delegate.protectModule ();
  } // protectModule

  public void addModule (int moduleIndex, boolean update) throws xBusy, xMissingEquipment, xInUse, xProvisionError
  {
    _delegate.addModule ( moduleIndex, update);
  } // addModule

  public sRevertiveBehavior getReversion ()
  {
    return _delegate.getReversion ();
  } // getReversion

  public void name (String identifier)
  {
    _delegate.name ( identifier);
  } // name

  public int[] mainModules ()
  {
    return _delegate.mainModules ();
  } // mainModules

}
