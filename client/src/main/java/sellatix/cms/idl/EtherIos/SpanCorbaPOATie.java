/*
 * Tie-style servant for SpanCorba. It inherits request dispatch from SpanCorbaPOA and forwards
 * each of the twelve operations to a separate SpanCorbaOperations object, so the implementation
 * does not have to extend the skeleton. The delegate is set in a constructor or replaced later
 * through _delegate(SpanCorbaOperations). A POA given to the two-argument constructor is what
 * _default_POA returns. Any call made while the delegate is null fails with a
 * NullPointerException, and exceptions thrown by the delegate pass unchanged back to _invoke,
 * which writes the declared ones into the reply.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;

import org.omg.PortableServer.POA;

public class SpanCorbaPOATie
	extends SpanCorbaPOA
{
	/**
	 * Target of every forwarded call. Replacing it affects the next request that arrives.
	 */
	private SpanCorbaOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * inherited choice.
	 */
	private POA _poa;
  	
	public SpanCorbaPOATie(SpanCorbaOperations delegate) {
		this._delegate = delegate;
	}

	public SpanCorbaPOATie(SpanCorbaOperations delegate, POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	/**
	 * Same lookup as the inherited _this: the generic reference for this tie is narrowed to
	 * SpanCorba.
	 */
	public SpanCorba _this() {
		org.omg.CORBA.Object object = _this_object();
		SpanCorba corba = SpanCorbaHelper.narrow(object);
		return corba;
  	}

	public SpanCorba _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object object = _this_object(orb);
		SpanCorba corba = SpanCorbaHelper.narrow(object);
		return corba;
	}

	/**
	 * Returns the current implementation object, which may be null if none has been set.
	 */
	public SpanCorbaOperations _delegate() {
		return _delegate;
	}

	/**
	 * Swaps the implementation without reactivating the servant; the object reference held by
	 * clients stays the same.
	 */
	public void _delegate(SpanCorbaOperations delegate) {
		this._delegate = delegate;
	}

	/**
	 * Lets a caller choose the POA for this tie without subclassing; if none was given, the
	 * inherited default is used.
	 */
	public POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * This method and the ones after it only pass their arguments, and any result, to the
	 * delegate. Their throws clauses list the same four exceptions that the skeleton catches; the
	 * order they are listed in has no effect.
	 */
	public void removePermitList(int equipmentId, int[] ports) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.removePermitList(equipmentId, ports);
	}

	public void removeSpanSource(int equipmentId, short spanIndex, sSpanSource spanSource) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.removeSpanSource(equipmentId, spanIndex, spanSource);
	}

	public void removeSpanDestination(int equipmentId, short spanIndex, sSpanDestination spanDest) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.removeSpanDestination(equipmentId, spanIndex, spanDest);
	}

	public void addSpanSource(int equipmentId, short spanIndex, sSpanSource spanSource) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError, 
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.addSpanSource(equipmentId, spanIndex, spanSource);
	}

	public void addPermitList(int equipmentId, int[] ports) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.addPermitList(equipmentId, ports);
	}

	public int[] getPermitList(int equipmentId) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Returns the delegate's array as it is, and the skeleton then writes it into the reply.
		return _delegate.getPermitList(equipmentId);
	}

	public sSpanInfo[] getSpanInfoList(int equipmentId) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Any array the delegate returns is passed straight to the skeleton for writing into the
		// reply.
		return _delegate.getSpanInfoList(equipmentId);
	}

	public void modifySpanDestination(int equipmentId, short spanIndex, sSpanDestination spanDest) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.modifySpanDestination(equipmentId, spanIndex, spanDest);
	}

	public void modifySpanSource(int equipmentId,short spanIndex, sSpanSource spanSource) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.modifySpanSource(equipmentId, spanIndex, spanSource);
	}

	public void addSpan(int equipmentId, sSpanInfo spanInfo) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.addSpan(equipmentId, spanInfo);
	}

	public void addSpanDestination(int equipmentId, short spanIndex, sSpanDestination spanDestination) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.addSpanDestination(equipmentId, spanIndex, spanDestination);
	}

	public void removeSpan(int equipmentId, short spanIndex) throws 
			sellatix.cms.idl.Equipment.xWorkingFailedOrMissing,
			sellatix.cms.idl.Equipment.xWrongEquipmentType,
			sellatix.cms.idl.EtherIosError.xIosProvisionError,
			sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		_delegate.removeSpan(equipmentId, spanIndex);
	}

}
