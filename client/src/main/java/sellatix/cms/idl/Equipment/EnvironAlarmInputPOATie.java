/*
 * A tie servant for EnvironAlarmInput that plugs any EnvironAlarmInputOperations implementation
 * into the EnvironAlarmInputPOA skeleton. The skeleton's _invoke unmarshals each request and calls
 * the matching method here, which forwards to _delegate. The skeleton then marshals the result or
 * the declared exception. An optional POA passed at construction overrides the default one used
 * for activation.
 */
package sellatix.cms.idl.Equipment;

/**
 * Environmental module event alarms
 */
public class EnvironAlarmInputPOATie extends sellatix.cms.idl.Equipment.EnvironAlarmInputPOA
{

  // Constructors
  public EnvironAlarmInputPOATie (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations delegate)
  {
    // With no POA given, _poa stays null and _default_POA defers to the superclass.
    this._delegate = delegate;
  }

  public EnvironAlarmInputPOATie (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    // This POA becomes what _default_POA returns, so an implicit activation through _this()
    // registers the servant there.
    this._poa = poa;
  }

  public sellatix.cms.idl.Equipment.EnvironAlarmInput _this()
  {
    // This call may activate the servant implicitly in _default_POA() when it is not yet active.
    org.omg.CORBA.Object __o = _this_object ();
    // narrow may build a new stub sharing the delegate of __o.
    sellatix.cms.idl.Equipment.EnvironAlarmInput __r = sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.narrow (__o);
    return __r;
  }

  public sellatix.cms.idl.Equipment.EnvironAlarmInput _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object (orb);
    sellatix.cms.idl.Equipment.EnvironAlarmInput __r = sellatix.cms.idl.Equipment.EnvironAlarmInputHelper.narrow (__o);
    return __r;
  }

  public sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _delegate ()
  {
    return this._delegate;
  }

  public void _delegate (sellatix.cms.idl.Equipment.EnvironAlarmInputOperations delegate)
  {
    // Swapping the delegate affects the next request, because each operation reads the field when
    // it runs.
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA()
  {
    // An explicit POA from the constructor takes precedence over the inherited default.
    if (_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }

  public void setAlarmProfileName (int equipmentId, String displayName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The delegate receives displayName exactly as unmarshalled; the tie itself enforces no length
    // limit, and any limit would surface as xInvalidUpperBound thrown by the delegate.
    this._delegate.setAlarmProfileName (equipmentId, displayName);
  } // setAlarmProfileName

  public sellatix.cms.idl.Equipment.sEntity entityInfo (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.entityInfo (equipmentId);
  } // entityInfo

  public sellatix.cms.idl.Equipment.sEnvAlrmInputConfig settings (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.settings (equipmentId);
  } // settings

  public int getCount (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.getCount (equipmentId);
  } // getCount

  public void setSuppressAlarms (int equipmentId, boolean suppressAlarms) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    this._delegate.setSuppressAlarms (equipmentId, suppressAlarms);
  } // setSuppressAlarms

  public void setEnvAlmSettings (int equipmentId, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig envAlarmConfig) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
  {
    // Any of the three declared exceptions thrown by the delegate passes straight back to _invoke,
    // which turns it into an exception reply.
    this._delegate.setEnvAlmSettings (equipmentId, envAlarmConfig);
  } // setEnvAlmSettings

  public boolean suppressAlarms (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.suppressAlarms (equipmentId);
  } // suppressAlarms

  public int lastValue (int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return this._delegate.lastValue (equipmentId);
  } // lastValue

  public String getAlarmProfileName (int alarmProfileId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The delegate's string goes back unchecked; the 64-character bound is applied afterwards in
    // EnvironAlarmInputPOA._invoke.
    return this._delegate.getAlarmProfileName (alarmProfileId);
  } // getAlarmProfileName

  private sellatix.cms.idl.Equipment.EnvironAlarmInputOperations _delegate;
  /**
   * Null unless the two-argument constructor supplied a POA.
   */
  private org.omg.PortableServer.POA _poa;

} // class EnvironAlarmInputPOATie
