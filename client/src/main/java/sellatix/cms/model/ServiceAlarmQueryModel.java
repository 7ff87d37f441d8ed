/*
 * Answers alarm-related queries about layer-2 services on one node by calling the node's
 * PTSL2Service reference. Public methods pack their arguments into an Object array and pass it to
 * one of three NonCachedValue helpers. Each helper's getValue unpacks the array in the same order
 * and calls the service. For the port queries, it keeps requesting pages until one comes back
 * short. The raw IDL arrays are then turned into client info objects by NgxpQueryFactory or
 * VplsInfoFactory. The constructor wires the node delegate and registers ptSystem as an observer
 * before creating the helpers, and dispose releases the helpers before the base model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherIos.PTSL2Service;
import sellatix.cms.idl.EtherIos.eAlarmType;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UserException;

public class ServiceAlarmQueryModel extends Model implements
		IServiceAlarmQueryModel {
	/**
	 * Fetches the alarm list of one service; its getValue expects the array {yindex, index,
	 * serviceType}.
	 */
	private GetL2ServiceAlarms l2ServiceAlarms;
	private NodeModelDelegate node;
	private PTSystemModel ptSystem;
	static SDebug dbg = new SDebug("ServiceAlarmQueryModel");

	/**
	 * Fetches every non-VPLS L2 service on an alarmed port; its getValue expects {yindex,
	 * serviceType, alarmType}.
	 */
	private GetL2ServicesOnAlarmPort l2ServicesOnAlarmPort;

	/**
	 * VPLS counterpart of l2ServicesOnAlarmPort, taking the same argument array.
	 */
	private GetL2ServicesOnVplsAlarmPort vplsL2ServicesOnAlarmPort;

	public ServiceAlarmQueryModel(PTSystemModel ptSys) {
		super(dbg);
		ptSystem = ptSys;
		node = ptSystem.getNodeModelDelegate_2();
		// init runs before the helper fields are assigned, so it must not touch them; it only
		// initialises the base model and adds ptSystem as an observer of this model.
		init();
		l2ServiceAlarms = new GetL2ServiceAlarms(
				"ServiceAlarmQueryModel.GetL2ServiceAlarms");
		l2ServicesOnAlarmPort = new GetL2ServicesOnAlarmPort(
				"ServiceAlarmQueryModel.GetL2ServicesOnAlarmPort");
		vplsL2ServicesOnAlarmPort = new GetL2ServicesOnVplsAlarmPort(
				"ServiceAlarmQueryModel.GetVplsL2ServicesOnAlarmPort");
	}

	/**
	 * Collects the full result of a paged node query into one array.
	 */
	class GetL2ServicesOnAlarmPort extends NonCachedValue {
		public GetL2ServicesOnAlarmPort(String name) {
			super(ptSystem.getNodeModelDelegate_2(), name);
		}

		protected Object getValue(Object args) throws xProvisionError,
				xIosProvisionError {
			Object[] params = (Object[]) args;
			Integer yindex = (Integer) params[0];
			eServiceType serviceType = (eServiceType) params[1];
			eAlarmType alarmType = (eAlarmType) params[2];

			// The first request passes 1 in the argument slot that later requests fill with the
			// serviceId of the last record already received.
			int _serviceFlag = 1;

			int serviceType_ = serviceType.value();

			sL2ServiceInfo[] temp = getPTSL2ServiceRef()
					.getL2ServiceOnAlarmPort(yindex, _serviceFlag, serviceType,
							alarmType);

			// If the length of the array received from NE is 200 there is a
			// possibility that there could be more records. Make another call
			// to NE to get remaining ones
			int maxResponseLimit = 200;
			ArrayList l2Services = new ArrayList();
			l2Services.addAll(Arrays.asList(temp));
			// Pages are fetched as long as the previous one was exactly full. For example, replies
			// of 200, 200 and 37 records mean three calls and 437 results. If the total is exactly
			// 200, the second call returns an empty array, nothing is added and the loop ends.
			if (temp.length == maxResponseLimit) {
				while (temp.length == maxResponseLimit) {
					temp = getPTSL2ServiceRef().getL2ServiceOnAlarmPort(yindex,
							temp[temp.length - 1].serviceId, serviceType,
							alarmType);
					if (temp.length != 0)
						l2Services.addAll(Arrays.asList(temp));
				}
			}
			// The typed empty array makes toArray return an sL2ServiceInfo[], so the cast
			// succeeds.
			return (sL2ServiceInfo[]) l2Services
					.toArray(new sL2ServiceInfo[0]);
		}
	} // end GetL2ServicesOnAlarmPort class

	class GetL2ServiceAlarms extends NonCachedValue {
		public GetL2ServiceAlarms(String name) {
			super(ptSystem.getNodeModelDelegate_2(), name);
		}

		protected Object getValue(Object args) throws xProvisionError,
				xIosProvisionError {
			Object[] params = (Object[]) args;
			Integer yindex = (Integer) params[0];
			Integer index = (Integer) params[1];
			eServiceType serviceType = (eServiceType) params[2];

			int serviceType_ = serviceType.value();

			// Arrays.asList gives a fixed-size list backed by the returned array, so callers
			// cannot add to or remove from it.
			return Arrays.asList(getPTSL2ServiceRef().getL2ServiceAlarms(
					yindex, index, serviceType));
		}
	} // end GetL2ServiceAlarms class

	class GetL2ServicesOnVplsAlarmPort extends NonCachedValue {
		public GetL2ServicesOnVplsAlarmPort(String name) {
			super(ptSystem.getNodeModelDelegate_2(), name);
		}

		protected Object getValue(Object args) throws xProvisionError,
				xIosProvisionError {
			Object[] params = (Object[]) args;
			Integer yindex = (Integer) params[0];
			eServiceType serviceType = (eServiceType) params[1];
			eAlarmType alarmType = (eAlarmType) params[2];

			int _serviceFlag = 1;
			int startIndex = 0;

			int serviceType_ = serviceType.value();

			// The first request starts at index 0 with a newly allocated 16-byte address; later
			// requests resume from the last record instead.
			byte[] peerIP = new byte[16];
			sIpAddr peerId = new sIpAddr(peerIP);

			sVplsL2ServiceInfo[] temp = getPTSL2ServiceRef()
					.getL2ServiceOnVplsAlarmPort(yindex, _serviceFlag,
							startIndex, peerId, alarmType);

			// If the length of the array received from NE is 200 there is a
			// possibility that there could be more records. Make another call
			// to NE to get remaining ones
			int maxResponseLimit = 200;
			ArrayList vplsServices = new ArrayList();
			vplsServices.addAll(Arrays.asList(temp));

			// The resume point is the triple serviceId, VcId and peerId of the last record of a
			// full page, not serviceId alone as in the non-VPLS query; yindex and alarmType are
			// repeated on every page.
			while (temp.length == maxResponseLimit) {
				temp = getPTSL2ServiceRef().getL2ServiceOnVplsAlarmPort(yindex,
						temp[temp.length - 1].serviceId,
						temp[temp.length - 1].VcId,
						temp[temp.length - 1].peerId, alarmType);
				if (temp.length != 0)
					vplsServices.addAll(Arrays.asList(temp));
			}
			return (sVplsL2ServiceInfo[]) vplsServices
					.toArray(new sVplsL2ServiceInfo[0]);
		}
	} // end GetL2ServicesOnVplsAlarmPort class

	public INodeModel getNodeModel() {
		return node;
	}

	public void dispose() {
		l2ServiceAlarms.dispose();
		l2ServicesOnAlarmPort.dispose();
		vplsL2ServicesOnAlarmPort.dispose();
		super.dispose(); // LAST!
	}

	public void init() {
		super.init0();
		addObserver(ptSystem);
	}

	/**
	 * Any failure, including in converting the result, ends in an empty array rather than an
	 * exception reaching the caller.
	 */
	public IL2ServiceInfo[] getL2ServicesOnAlmPort(int yindex,
			eServiceType serviceType, eAlarmType alarmType) {
		try {
			sL2ServiceInfo[] sServiceInfoArr = getL2ServicesOnAlarmPortStruct(
					yindex, serviceType, alarmType);
			return NgxpQueryFactory.getL2ServiceInfoArray(sServiceInfoArr,
					serviceType.value());
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			return new IL2ServiceInfo[0]; // TODO: display err not in node or
											// other resp
		}
	}

	public IL2ServiceInfo[] getL2ServicesOnAlmPort(int yindex,
			IeServiceType.eServiceType serviceType,
			IeAlarmType.eAlarmType alarmType) {
		try {
			// Nodes lacking INNER_VLAN_RANGE are refused before any request reaches the node.
			if (!Feature.provides(this.getNodeModel(),Feature.INNER_VLAN_RANGE)) throw new FeatureNotSupported("select affected Circuits for L2 services");
			// Maps the client enums to the IDL enums by ordinal, so both must declare their
			// constants in the same order.
			eAlarmType xAlarmType = eAlarmType.from_int(alarmType.ordinal());
			eServiceType xServiceType = eServiceType.from_int(serviceType
					.ordinal());
			sL2ServiceInfo[] sServiceInfoArr = getL2ServicesOnAlarmPortStruct(
					yindex, xServiceType, xAlarmType);
			return NgxpQueryFactory.getL2ServiceInfoArray(sServiceInfoArr,
					xServiceType.value());
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			// TODO: display err not in node or other resp
			return new IL2ServiceInfo[0];
		}
	}

	public sL2ServiceInfo[] getL2ServicesOnAlarmPortStruct(int yindex,
			eServiceType serviceType, eAlarmType alarmType) {

		// Stays null when the node raises either provisioning error, so callers get null in that
		// case, not an empty array.
		sL2ServiceInfo[] s = null;
		// Element order must match the casts in GetL2ServicesOnAlarmPort.getValue.
		Object[] params = { new Integer(yindex), serviceType, alarmType };
		try {
			s = (sL2ServiceInfo[]) l2ServicesOnAlarmPort.getValue(params);
		} catch (xProvisionError ex) {
			SDebug.printStackTrace(ex);
		} catch (xIosProvisionError ex) {
			SDebug.printStackTrace(ex);
		}
		return s;
	}

	public IVplsAlarmInfo[] getVplsL2ServicesOnAlmPort(int yindex,
			eServiceType serviceType, eAlarmType alarmType) {
		try {
			sVplsL2ServiceInfo[] sServiceInfoArr = getVplsL2ServicesOnAlarmPortStruct(
					yindex, serviceType, alarmType);

			return VplsInfoFactory.getVplsL2ServiceInfoArray(sServiceInfoArr,
					serviceType.value());
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			return new IVplsAlarmInfo[0]; // TODO: display err not in node or
											// other resp
		}
	}

	public sVplsL2ServiceInfo[] getVplsL2ServicesOnAlarmPortStruct(int yindex,
			eServiceType serviceType, eAlarmType alarmType) {
		sVplsL2ServiceInfo[] s = null;
		// Same order as GetL2ServicesOnVplsAlarmPort.getValue reads it.
		Object[] params = { new Integer(yindex), serviceType, alarmType };
		try {
			s = (sVplsL2ServiceInfo[]) vplsL2ServicesOnAlarmPort
					.getValue(params);
		} catch (xProvisionError ex) {
			SDebug.printStackTrace(ex);
		} catch (xIosProvisionError ex) {
			SDebug.printStackTrace(ex);
		}
		return s;
	}

	public IVplsAlarmInfo[] getVplsL2ServicesOnAlmPort(int yindex,
			IeServiceType.eServiceType serviceType,
			IeAlarmType.eAlarmType alarmType) {
		try {
			if (!Feature.provides(this.getNodeModel(),Feature.INNER_VLAN_RANGE))
				throw new FeatureNotSupported("select affected Circuits for L2 services");
			eAlarmType xAlarmType = eAlarmType.from_int(alarmType.ordinal());
			eServiceType xServiceType = eServiceType.from_int(serviceType
					.ordinal());

			sVplsL2ServiceInfo[] sServiceInfoArr = getVplsL2ServicesOnAlarmPortStruct(
					yindex, xServiceType, xAlarmType);

			return VplsInfoFactory.getVplsL2ServiceInfoArray(sServiceInfoArr,
					xServiceType.value());
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			// TODO: display err not in node or other resp
			return new IVplsAlarmInfo[0];
		}
	}

	public List<eAlarmType> getL2ServiceAlarms(int yindex, eServiceType serviceType,
			int index) {
		// Starts empty, so a UserException from the query leaves the caller with an empty list.
		List returnValue = new ArrayList();
		try {
			// index goes second here, ahead of serviceType, matching the order in
			// GetL2ServiceAlarms.getValue.
			Object[] params = { new Integer(yindex), new Integer(index),
					serviceType };
			returnValue = (List) l2ServiceAlarms.getValue(params);
		} catch (UserException ex) {
			SDebug.printStackTrace(ex);
		}
		return returnValue;
	}

	private PTSL2Service getPTSL2ServiceRef() {
		// The reference is looked up through the node's IOR repository on every call rather than
		// held in a field.
		return node.getIorRepository().getPTSL2ServiceRef();
	}

	private final static eServiceType toEnum(int anInt) {
		return eServiceType.from_int(anInt);
	}

	public void destroy() {
		super.destroy();
		// After destroy, getNodeModel returns null and the queries can no longer reach the
		// service.
		node = null;
	}

	public ServiceAlarmQueryModel getObj() {
		// Builds a separate model for the same system; its constructor registers ptSystem as an
		// observer again.
		return new ServiceAlarmQueryModel(ptSystem);
	}

	/**
	 * Notifications are ignored; results are fetched only when a query method is called.
	 */
	public void update(Observable observable, Object arg) {
	}

}
