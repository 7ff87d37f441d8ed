package sellatix.cms.idl.Equipment;

import org.omg.PortableServer.POA;

/**
* <p>An interface to indicator entity properties.</p>
*/
public class IndicatorPOATie extends IndicatorPOA
{
  /**
   * Every operation is forwarded to this object, so it must be set before any request is
   * dispatched.
   */
  private IndicatorOperations _delegate;

  /**
   * Stays null with the one-argument constructor, and then _default_POA falls back to the
   * inherited default.
   */
  private POA _poa;
  public IndicatorPOATie(IndicatorOperations delegate)
  {
    this._delegate = delegate;
  }
  public IndicatorPOATie(IndicatorOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.Equipment.Indicator _this()
  {
    org.omg.CORBA.Object object = super._this_object();
    sellatix.cms.idl.Equipment.Indicator indicator = sellatix.cms.idl.Equipment.IndicatorHelper.narrow(object);
    return indicator;
  }
  public sellatix.cms.idl.Equipment.Indicator _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object object = super._this_object(orb);
    sellatix.cms.idl.Equipment.Indicator indicator = sellatix.cms.idl.Equipment.IndicatorHelper.narrow(object);
    return indicator;
  }
  public IndicatorOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate. The servant's activation and POA are not affected.
   */
  public void _delegate(IndicatorOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * _this() activates in the POA returned here. That is the POA given at construction if there was
   * one, otherwise the inherited default, the ORB's root POA.
   */
  public POA _default_POA()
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
  * <p>The method reads equipment's general characteristics.</p>
  */
  public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.entityInfo(equipmentId);
  } // entityInfo

  /**
  * <p>Read the alarms profile name assigned to the equipment.</p>
  */
  public String getAlarmProfileName(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName(equipmentId);
  } // getAlarmProfileName

  /**
  * <p>Set the current alarms profile name for the equipment.</p>
  */
  public void setAlarmProfileName(int equipmentId, String profileName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setAlarmProfileName(equipmentId, profileName);
  } // setAlarmProfileName

  /**
  * <p>Read the alarm notifications suppression mode.</p>
  */
  public boolean suppressAlarms(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    return _delegate.suppressAlarms(equipmentId);
  } // suppressAlarms

  /**
  * <p>Read the most recent measured value of the indicator.</p>
  */
  public int lastValue()
  {
    // lastValue declares no user exceptions, so anything the delegate throws propagates unchanged
    // to the dispatcher.
    return _delegate.lastValue();
  } // lastValue

  /**
  * <p>Set the alarm notifications suppression mode.</p>
  */
  public void setSuppressAlarms(int equipmentId, boolean suppressAlarms) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    _delegate.setSuppressAlarms(equipmentId, suppressAlarms);
  } // setSuppressAlarms

} // class IndicatorPOATie
