/*
 * Lets any EnvironControlOutputOperations object do the work of a servant in place of a subclass
 * of the skeleton: request dispatch is inherited from EnvironControlOutputPOA. Each operation
 * method forwards its arguments unchanged to _delegate and returns its result. The declared
 * exceptions of the delegate pass through to the skeleton's catch blocks. _delegate(delegate) can
 * swap the target, and later calls go to the new object.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;


public class EnvironControlOutputPOATie extends  EnvironControlOutputPOA 
{
	private  EnvironControlOutputOperations	_delegate;

	/**
	 * Set only by the two-argument constructor; while null, _default_POA falls back to the
	 * inherited choice.
	 */
	private org.omg.PortableServer.POA _poa;
	public EnvironControlOutputPOATie(EnvironControlOutputOperations delegate)
	{
		_delegate = delegate;
	}
	public EnvironControlOutputPOATie(EnvironControlOutputOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Same narrowing as the skeleton's _this, so the tie returns a typed reference.
	 */
	public EnvironControlOutput _this() 
	{
		org.omg.CORBA.Object obj = _this_object();
		EnvironControlOutput smartObj = EnvironControlOutputHelper.narrow(obj);
		return smartObj;
	}
    

	public EnvironControlOutput _this(org.omg.CORBA.ORB orb) 
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		EnvironControlOutput smartObj = EnvironControlOutputHelper.narrow(obj);
		return smartObj;
	}

	public  EnvironControlOutputOperations _delegate() 
	{
		return _delegate;
	}
	public void _delegate( EnvironControlOutputOperations delegate) 
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA() 
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}



	/**
	 * Like every forwarding method below, this reads _delegate at call time, so a null delegate
	 * makes the call throw NullPointerException, which the skeleton does not catch.
	 */
	public  void setAlarmProfileName(int n, java.lang.String profileName)
		throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setAlarmProfileName( n, profileName);
	}

	public  sEntity entityInfo(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.entityInfo( n);
	}

	public  boolean autoClosed(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.autoClosed( n);
	}

	public  sEnvCtrlOutputConfig settings(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.settings( n);
	}

	public  int getCount(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getCount( n);
	}

	public  void setSuppressAlarms(int n, boolean suppress)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setSuppressAlarms( n, suppress);
	}

	public  boolean suppressAlarms(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.suppressAlarms( n);
	}

	public  void setEnvCtrlSettings(int n, sEnvCtrlOutputConfig data)
		throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment
	{
		_delegate.setEnvCtrlSettings( n, data);
	}

	public  boolean currClosed(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.currClosed( n);
	}

	public  java.lang.String getAlarmProfileName(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getAlarmProfileName( n);
	}

	public  void setEnvCtrlOvrRide(int n, sEnvCtrlManOverRide data)
		throws xBusy, xWrongEquipmentType, xNoSuchEquipment
	{
		_delegate.setEnvCtrlOvrRide( n, data);
	}

	public  sEnvCtrlManOverRide manOverRide(int n)
		throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.manOverRide( n);
	}

}
