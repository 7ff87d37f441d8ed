/*
 * Tie-style servant: it reuses VideoTestPortPOA's request dispatch but forwards each operation to
 * a separate VideoTestPortOperations object, so the implementation need not extend the skeleton.
 * The delegate can be swapped with _delegate(delegate), and later calls go to the new object. A
 * POA given at construction replaces the default POA that _default_POA reports.
 */
package sellatix.cms.idl.Equipment;

public class VideoTestPortPOATie extends VideoTestPortPOA
{
  /**
   * Receives every forwarded operation; it is set by either constructor or by _delegate(delegate)
   * and is called without a null check.
   */
  private VideoTestPortOperations _delegate;

  /**
   * Null when the one-argument constructor is used; _default_POA then falls back to the
   * superclass.
   */
  private org.omg.PortableServer.POA _poa;
  public VideoTestPortPOATie(VideoTestPortOperations delegate)
  {
    this._delegate = delegate;
  }
  public VideoTestPortPOATie(VideoTestPortOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Gets this tie's reference from _this_object and narrows it to VideoTestPort through the
   * helper.
   */
  public VideoTestPort _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    VideoTestPort result = VideoTestPortHelper.narrow(obj);
    return result;
  }
  public VideoTestPort _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    VideoTestPort result = VideoTestPortHelper.narrow(obj);
    return result;
  }
  public VideoTestPortOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(VideoTestPortOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Prefers the POA given at construction; otherwise it defers to Servant's default POA.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  /**
   * Each operation below passes its arguments unchanged to the delegate and lets the delegate's
   * user exceptions propagate to _invoke, which writes them as exception replies.
   */
  public sellatix.cms.idl.Equipment.sEntity entityInfo ( int _slot ) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.entityInfo ( _slot );
  } // entityInfo

  public sellatix.cms.idl.Equipment.sVideoTestPortConfig getMonitoredPort (  ) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getMonitoredPort ( );
  } // getMonitoredPort

  public java.lang.String getAlarmProfileName ( int _slot ) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName ( _slot );
  } // getAlarmProfileName

  /**
   * No length check on _name here either; any bound enforcement and xInvalidUpperBound come from
   * the delegate.
   */
  public void setAlarmProfileName ( int _slot, java.lang.String _name ) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setAlarmProfileName ( _slot, _name );
  } // setAlarmProfileName

  public boolean suppressAlarms ( int _slot ) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.suppressAlarms ( _slot );
  } // suppressAlarms

  /**
   * The enumeration value decoded by _invoke reaches the delegate unchanged.
   */
  public void setMonitoredPort ( int _slot, sellatix.cms.idl.Equipment.eVideoTestPortSignal _dataType ) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setMonitoredPort ( _slot, _dataType );
  } // setMonitoredPort

  public void setSuppressAlarms ( int _slot, boolean _value ) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setSuppressAlarms ( _slot, _value );
  } // setSuppressAlarms

}
