/*
 * Tie servant that lets any DefaultsOperations object serve Node/Defaults without extending
 * DefaultsPOA: the inherited _invoke unmarshals each request and calls the matching method here,
 * which passes the call and its arguments unchanged to _delegate and returns its result. User
 * exceptions thrown by the delegate flow back to _invoke, which turns the declared ones into
 * exception replies. A POA given at construction overrides the default POA.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sNamesWithType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class DefaultsPOATie extends DefaultsPOA
{
  /**
   * Every operation is forwarded to this object, so it must be set before the first request
   * arrives; it can be replaced later through _delegate(DefaultsOperations).
   */
  private DefaultsOperations _delegate;

  /**
   * Stays null unless the two-argument constructor is used, in which case _default_POA returns it.
   */
  private POA _poa;
  public DefaultsPOATie(DefaultsOperations delegate)
  {
    this._delegate = delegate;
  }
  public DefaultsPOATie(DefaultsOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Same behavior as DefaultsPOA._this; the result is narrowed by DefaultsHelper.
   */
  public Defaults _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    Defaults result = DefaultsHelper.narrow(obj);
    return result;
  }
  public Defaults _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    Defaults result = DefaultsHelper.narrow(obj);
    return result;
  }
  public DefaultsOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Requests dispatched after the assignment go to the new delegate.
   */
  public void _delegate(DefaultsOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * With no POA given at construction, falls back to the Servant's own default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }
  /**
   * The delegate's xProvisionError propagates unchanged for DefaultsPOA._invoke to write as an
   * exception reply.
   */
  public void setClientDefault (String classification, String default_value) throws xProvisionError
  {
    _delegate.setClientDefault (classification, default_value);
  }

  public boolean getDefaultForceToOssDsbldStateChange ()
  {
    return _delegate.getDefaultForceToOssDsbldStateChange ();
  }

  public boolean getAllowDelayedUpgrades ()
  {
    return _delegate.getAllowDelayedUpgrades ();
  }

  public boolean getRaiseConditionOnEmptySlot ()
  {
    return _delegate.getRaiseConditionOnEmptySlot ();
  }

  public sNamesWithType[] getClientDefaults ()
  {
    return _delegate.getClientDefaults ();
  }

  public void setRaiseConditionOnEmptySlot (boolean x) throws xInvalidOperation
  {
    _delegate.setRaiseConditionOnEmptySlot (x);
  }

  /**
   * Either of the two exceptions from the delegate becomes an exception reply in _invoke.
   */
  public eAdminState getDefaultCircuitAdminState () throws xConfigError, xInvalidOperation
  {
    return _delegate.getDefaultCircuitAdminState ();
  }

  public boolean getShowLoopbackAlarmsOnPortsUndergoingMaintenance ()
  {
    return _delegate.getShowLoopbackAlarmsOnPortsUndergoingMaintenance ();
  }

  public void setDefaultDelayedUpgrades (boolean daydua)
  {
    _delegate.setDefaultDelayedUpgrades (daydua);
  }

  public void setAirFilterBasedFanEnable (boolean flag)
  {
    _delegate.setAirFilterBasedFanEnable (flag);
  }

  public void setAutoPM (boolean flag)
  {
    _delegate.setAutoPM (flag);
  }

  public String getClientDefault (String classification) throws xProvisionError, xNoSuchDefault
  {
    return _delegate.getClientDefault (classification);
  }

  /**
   * Attribute getter; DefaultsPOA maps _get_allowUpsrOverOnePlusOne here.
   */
  public boolean allowUpsrOverOnePlusOne ()
  {
    return _delegate.allowUpsrOverOnePlusOne ();
  }   // allowUpsrOverOnePlusOne

  /**
   * Attribute setter, reached from the _set_allowUpsrOverOnePlusOne request.
   */
  public void allowUpsrOverOnePlusOne (boolean value)
  {
    _delegate.allowUpsrOverOnePlusOne (value);
  }   // allowUpsrOverOnePlusOne

  public void setAllowDelayedUpgrades (boolean daydua)
  {
    _delegate.setAllowDelayedUpgrades (daydua);
  }

  public void setDefaultCircuitAdminState (eAdminState state) throws xConfigError, xInvalidOperation
  {
    _delegate.setDefaultCircuitAdminState (state);
  }

  public void setDefaultForceToOosDsbldStateChange (boolean force_change)
  {
    _delegate.setDefaultForceToOosDsbldStateChange (force_change);
  }

  public boolean getAirFilterBasedFanEnable ()
  {
    return _delegate.getAirFilterBasedFanEnable ();
  }

  public boolean getDefaultDelayedUpgrades ()
  {
    return _delegate.getDefaultDelayedUpgrades ();
  }

  public boolean getAutoPM ()
  {
    return _delegate.getAutoPM ();
  }

  public void removeClientDefault (String classification) throws xProvisionError, xNoSuchDefault
  {
    _delegate.removeClientDefault (classification);
  }

  public void setShowLoopbackAlarmsOnPortsUndergoingMaintenance (boolean flag)
  {
    _delegate.setShowLoopbackAlarmsOnPortsUndergoingMaintenance (flag);
  }

}
