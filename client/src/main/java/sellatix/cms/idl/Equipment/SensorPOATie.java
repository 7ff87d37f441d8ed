/*
 * Serves any SensorOperations implementation as a Sensor. Each operation that SensorPOA._invoke
 * dispatches is passed unchanged to the held delegate, and the delegate's exceptions are passed
 * back. The delegate can be swapped later. The POA given at construction, if any, is used as the
 * default POA.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class SensorPOATie extends SensorPOA
{
  /**
   * Receives every forwarded call. Setting it through _delegate(SensorOperations) takes effect on
   * the next call.
   */
  private SensorOperations _delegate; 

  /**
   * Stays null with the one-argument constructor, and _default_POA then falls back to the
   * inherited default.
   */
  private POA _poa;
  public SensorPOATie (SensorOperations delegate)
  {
    _delegate = delegate;
  }

  public SensorPOATie (SensorOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  public Sensor _this ()
  {
    org.omg.CORBA.Object o = _this_object ();
    Sensor result = SensorHelper.narrow (o);
    return result;
  }

  public Sensor _this (ORB orb)
  {
    org.omg.CORBA.Object o = _this_object (orb);
    Sensor result = SensorHelper.narrow (o);
    return result;
  }

  public SensorOperations _delegate ()
  {
    return _delegate;  
  }

  public void _delegate (SensorOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA ()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  /**
   * Forwards the shelf index unchanged and returns the delegate's sEntity. Its declared exceptions
   * reach _invoke, which writes them as exception replies.
   */
  public sEntity entityInfo (int shelfIndex) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.entityInfo ( shelfIndex);
  } // entityInfo

  public int lastValue (int shelfIndex) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.lastValue ( shelfIndex);
  } // lastValue

  public String getAlarmProfileName (int shelfIndex) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.getAlarmProfileName ( shelfIndex);
  } // getAlarmProfileName

  public void setAlarmProfileName (int shelfIndex, String newValue) throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setAlarmProfileName ( shelfIndex, newValue);
  } // setAlarmProfileName

  public boolean suppressAlarms (int shelfIndex) throws xWrongEquipmentType, xNoSuchEquipment
  {
    return _delegate.suppressAlarms ( shelfIndex);
  } // suppressAlarms

  public void setSuppressAlarms (int shelfIndex, boolean newValue) throws xWrongEquipmentType, xNoSuchEquipment
  {
    _delegate.setSuppressAlarms ( shelfIndex, newValue);
  } // setSuppressAlarms

}
