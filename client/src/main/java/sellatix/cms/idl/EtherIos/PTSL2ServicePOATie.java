/*
 * Serves the PTSL2Service CORBA interface by forwarding each incoming request to a separately
 * supplied PTSL2ServiceOperations object, so the implementation need not extend the servant base
 * class. The tie is the servant registered with a POA. Every business method passes its arguments
 * straight to the delegate and returns its result, or lets its declared exceptions propagate
 * unchanged. The constructors set the delegate and an optional POA. The delegate can be swapped
 * later, and _this narrows the activated reference back to the typed interface.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;

import org.omg.PortableServer.POA;

public class PTSL2ServicePOATie
	extends PTSL2ServicePOA
{
	/**
	 * Target of every forwarded call. It must be non-null before the first request arrives,
	 * because each operation dereferences it without a check.
	 */
	private PTSL2ServiceOperations _delegate;

	/**
	 * Optional POA chosen at construction. It is null when the one-argument constructor is used,
	 * which makes _default_POA fall back to the inherited choice.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so activation and _this use whatever POA the base servant class reports by
	 * default.
	 */
	public PTSL2ServicePOATie(PTSL2ServiceOperations delegate)
	{
		_delegate = delegate;
	}
	public PTSL2ServicePOATie(PTSL2ServiceOperations delegate, POA poa) 
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Obtains the object reference for this servant from the servant machinery and narrows it with
	 * the helper, which throws BAD_PARAM if the reference is not a PTSL2Service.
	 */
	public PTSL2Service _this() 
	{
		org.omg.CORBA.Object obj = _this_object();
		sellatix.cms.idl.EtherIos.PTSL2Service tt = sellatix.cms.idl.EtherIos.PTSL2ServiceHelper.narrow(obj);
		return tt;
	}
	/**
	 * Same as _this(), but passes the given ORB to _this_object so the reference is obtained
	 * through that ORB.
	 */
	public PTSL2Service _this(org.omg.CORBA.ORB orb) 
	{
		org.omg.CORBA.Object obj = _this_object(orb);
		sellatix.cms.idl.EtherIos.PTSL2Service tt = sellatix.cms.idl.EtherIos.PTSL2ServiceHelper.narrow(obj);
		return tt;
	}
	public PTSL2ServiceOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the forwarding target. Requests dispatched after the assignment go to d, while the
	 * POA and the object reference stay the same.
	 */
	public void _delegate(PTSL2ServiceOperations d)
	{
		_delegate = d;
	}
	/**
	 * A POA passed to the constructor takes precedence; otherwise the inherited default is
	 * returned. Implicit activation through _this uses the POA returned here.
	 */
	public POA _default_POA()
	{
		if(_poa != null)
			return _poa;
		return super._default_POA();
	}
	/**
	 * This and every operation below is a pure pass-through. Arguments, returned arrays and
	 * declared exceptions reach the caller exactly as the delegate produces them, with no copying
	 * or validation in this class.
	 */
	public sellatix.cms.idl.EtherIos.eServiceType[] getL2ActiveServicesOnPort(int id)
		throws xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
{
		return _delegate.getL2ActiveServicesOnPort(id);
} // public sellatix.cms.idl.EtherIos.eServiceType[] getL2ActiveServicesOnPort
	public sellatix.cms.idl.EtherIos.eAlarmType[] getL2ServiceAlarms(int if_id, int unitId, sellatix.cms.idl.EtherIos.eServiceType serviceType)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServiceAlarms(if_id, unitId, serviceType);
} // public sellatix.cms.idl.EtherIos.eAlarmType[] getL2ServiceAlarms
	public sellatix.cms.idl.EtherIos.sPtsL2Service getL2ServiceData(int unitId, sellatix.cms.idl.EtherIos.sPtsL2Service service)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServiceData(unitId, service);
} // public sellatix.cms.idl.EtherIos.sPtsL2Service getL2ServiceData
	public int[] getUsedEntitiesForSerType(sellatix.cms.idl.EtherIos.eServiceType serType)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getUsedEntitiesForSerType(serType);
} // public int[] getUsedEntitiesForSerType
	public byte[] getProvisionedSerIds(int unitId, sellatix.cms.idl.EtherIos.sRange serRange)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getProvisionedSerIds(unitId, serRange);
} // public byte[] getProvisionedSerIds
	public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServiceOnAlarmPort(int if_id, int unitId, sellatix.cms.idl.EtherIos.eServiceType serviceType, sellatix.cms.idl.EtherIos.eAlarmType portAlarm)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServiceOnAlarmPort(if_id, unitId, serviceType, portAlarm);
} // public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServiceOnAlarmPort
	public boolean isBandWidthAvailable(int if_id, int portId, sellatix.cms.idl.EtherIos.eServiceType serType, sellatix.cms.idl.EtherIos.sBandwidth bw)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.isBandWidthAvailable(if_id, portId, serType, bw);
} // public boolean isBandWidthAvailable
	public sellatix.cms.idl.EtherIos.sCardBandwidth[] getL2ServiceBw(int if_id)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServiceBw(if_id);
} // public sellatix.cms.idl.EtherIos.sCardBandwidth[] getL2ServiceBw
	/**
	 * There is no return value, so success is signalled only by the absence of an
	 * xIosProvisionError or xProvisionError from the delegate.
	 */
	public void provisionL2Service(int portId, sellatix.cms.idl.EtherIos.sPtsL2Service service)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		_delegate.provisionL2Service(portId, service);
}
	public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getAllServicesWithMvr(int if_id, int serviceInterfaceId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getAllServicesWithMvr(if_id, serviceInterfaceId);
}
	
	/**
	 * The short exception names are the imported EtherIosError and OnsError types, the same ones
	 * the other methods list in full, so callers see identical failures.
	 */
	public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServicesPerPort(int ifId, int portId, eServiceType serType) throws xIosProvisionError, xProvisionError {
		return _delegate.getL2ServicesPerPort(ifId, portId, serType);
	} // public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServicesPerPort
	public boolean isServiceDeletionAllowed(int unitId, int sId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.isServiceDeletionAllowed(unitId, sId);
} // public boolean isServiceDeletionAllowed
	/**
	 * Like provisionL2Service, the effect of this call lives entirely in the delegate, and a
	 * thrown exception is the only failure signal.
	 */
	public void changeServiceId(int if_id, int serviceInterfaceId, int newServiceId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		_delegate.changeServiceId(if_id, serviceInterfaceId, newServiceId);
}
	public int[] getAvailableEntitiesForSerType(sellatix.cms.idl.EtherIos.eServiceType type, sellatix.cms.idl.EtherIos.sBandwidth bw)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getAvailableEntitiesForSerType(type, bw);
} // public int[] getAvailableEntitiesForSerType
	public java.lang.String[] getAvailableQosPolicies(int unitId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getAvailableQosPolicies(unitId);
} // public java.lang.String[] getAvailableQosPolicies
	public boolean isSidUsed(int unitId, int portId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.isSidUsed(unitId, portId);
} // public boolean isSidUsed
	public sellatix.cms.idl.EtherIos.sL2ServiceData[] getL2ServicesForAutoDiscovery(sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[] idRanges, sellatix.cms.idl.EtherIos.eServiceType serType)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServicesForAutoDiscovery(idRanges, serType);
} // public sellatix.cms.idl.EtherIos.sL2ServiceData[] getL2ServicesForAutoDiscovery
	public boolean isBandWidthAvailableOnService(int unitId, int sId, sellatix.cms.idl.EtherIos.sBandwidth newBandWidth)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.isBandWidthAvailableOnService(unitId, sId, newBandWidth);
}
	public byte[] getAvailableSerIds(int unitId, int portId)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getAvailableSerIds(unitId, portId);
}
	public sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo[] getL2ServiceOnVplsAlarmPort(int if_id, int unitId, int vpls_nr, sellatix.cms.idl.Common.sIpAddr peer, sellatix.cms.idl.EtherIos.eAlarmType portAlarm)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServiceOnVplsAlarmPort(if_id, unitId, vpls_nr, peer, portAlarm);
} // public sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo[] getL2ServiceOnVplsAlarmPort
	public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServicesOnIdRange(sellatix.cms.idl.EtherIos.sServiceIdRangeInfo[] ranges, sellatix.cms.idl.EtherIos.eServiceType serType)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServicesOnIdRange(ranges, serType);
} // public sellatix.cms.idl.EtherIos.sL2ServiceInfo[] getL2ServicesOnIdRange
	public sellatix.cms.idl.EtherIos.sL2ServiceData[] getL2ServicesOnIdNameList(sellatix.cms.idl.EtherIos.sL2ServiceInfo[] idNameList, sellatix.cms.idl.EtherIos.eServiceType serType)
		throws xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
{
		return _delegate.getL2ServicesOnIdNameList(idNameList, serType);
} // public sellatix.cms.idl.EtherIos.sL2ServiceData[] getL2ServicesOnIdNameList
}
