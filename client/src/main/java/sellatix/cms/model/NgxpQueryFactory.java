/*
 * Converts L2 service records between the EtherIos IDL structs and the client-side interface
 * types, in both directions. Each array method maps a null or empty input to an empty array of the
 * target type. Otherwise it converts element by element, in order, through the matching
 * single-record method. Nested operation lists and bandwidth are converted through L2OperFactory.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eOperType;
import sellatix.cms.idl.EtherIos.eSerState;
import sellatix.cms.idl.EtherIos.eServiceType;
import sellatix.cms.idl.EtherIos.sL2ServiceData;
import sellatix.cms.idl.EtherIos.sL2ServiceInfo;
import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.util.IServiceIdRangeInfo;

public class NgxpQueryFactory
{
        private NgxpQueryFactory(){}

	public static sServiceIdRangeInfo[] getServiceIdRangeInfoArray(IServiceIdRangeInfo[] idRangeInfo)
	{
		int nelms = (idRangeInfo == null)? 0: idRangeInfo.length;

		sServiceIdRangeInfo[] idarray = new sServiceIdRangeInfo[nelms];

		if(nelms == 0)
			return idarray;

		int ii=0;
		for(IServiceIdRangeInfo idparm: idRangeInfo)
			idarray[ii++] = getServiceIdRangeInfo(idparm);

		return idarray;
	}

	public static sServiceIdRangeInfo getServiceIdRangeInfo(IServiceIdRangeInfo idRangeInfo )
	{
		// Only the minimum and maximum service ids are carried over.
		return new sServiceIdRangeInfo(idRangeInfo.getMinServiceId(),
							idRangeInfo.getMaxServiceId() );
	}

	public static IL2ServiceData[] getL2ServiceDataArray(sL2ServiceData[] data)
	{
		int nelms = (data == null)? 0: data.length;

		IL2ServiceData[] idarray = new IL2ServiceData[nelms];

		if(nelms == 0)
			return idarray;

		int ii=0;
		for(sL2ServiceData idparm: data)
			idarray[ii++] = getL2ServiceData(idparm);

		return idarray;
	}

	public static sL2ServiceData[] getL2ServiceDataArray(IL2ServiceData[] data)
	{
		int nelms = (data == null)? 0: data.length;

		sL2ServiceData[] idarray = new sL2ServiceData[nelms];

		if(nelms == 0)
			return idarray;

		int ii=0;
		for(IL2ServiceData idparm: data)
			idarray[ii++] = getL2ServiceData(idparm);

		return idarray;
	}
	
	public static IL2ServiceData getL2ServiceData(sL2ServiceData l2ServiceData)
	{
		// IDL enums are flattened to ints through value(), and the struct's bandwidth is split
		// into its tx and rx parts.
		IL2ServiceData data = new L2ServiceData(
					l2ServiceData.serviceId,
					l2ServiceData.serviceType.value(),
					l2ServiceData.operType.value(),
					l2ServiceData.portlist,
					l2ServiceData.serviceName,
					l2ServiceData.serviceDescription,
					l2ServiceData.adminState.value(),
					l2ServiceData.operState.value(),
					L2OperFactory.getL2ServiceDataOpArray(l2ServiceData.serDataList),
					l2ServiceData.bandWidth.txBw,
					l2ServiceData.bandWidth.rxBw);

		return data;
	}
	
	public static sL2ServiceData getL2ServiceData(IL2ServiceData l2ServiceData)
	{
		// The reverse mapping turns ints back into enums with from_int and rejoins tx and rx into
		// a Bandwidth for L2OperFactory. The struct constructor takes admin and oper states before
		// the oper type, so argument order differs from the other direction.
		eServiceType st = eServiceType.from_int(l2ServiceData.getServiceType());
		eOperType   ot = eOperType.from_int(l2ServiceData.getOperType());
		Bandwidth bw = new Bandwidth(l2ServiceData.getBwTx(), l2ServiceData.getBwRx());
		
		sL2ServiceData sl2ServiceData = new sL2ServiceData(
					l2ServiceData.getServiceId(),       
					st,                                       
					eSerState.from_int(l2ServiceData.getAdminState()),            
					eSerState.from_int(l2ServiceData.getOperState()),       
					ot,                                    
					l2ServiceData.getPortlist(),            
					L2OperFactory.getBandwidth(bw),                                        
					l2ServiceData.getServiceName(),       
					l2ServiceData.getServiceDescription(),
					L2OperFactory.getL2ServiceDataOpArray(l2ServiceData.getSerDataList())
					);

		return sl2ServiceData;
	}

	public static IL2ServiceInfo[] getL2ServiceInfoArray(sL2ServiceInfo[] data, int type )
	{
		int nelms = (data == null)? 0: data.length;

		IL2ServiceInfo[] idarray = new IL2ServiceInfo[nelms];

		if(nelms == 0)
			return idarray;

		int ii=0;
		for(sL2ServiceInfo idparm: data)
		{
			idarray[ii] = getL2ServiceInfo(idparm);
			// Each converted element gets the same service type, taken from the type argument.
			idarray[ii++].setServiceType(type);
		}

		return idarray;
	}

	public static IL2ServiceInfo getL2ServiceInfo(sL2ServiceInfo l2ServiceInfo)
	{
		L2ServiceInfo data = new L2ServiceInfo(
					l2ServiceInfo.serviceId,
					l2ServiceInfo.serviceName,
					l2ServiceInfo.serviceDescription );
        	// The SLA id is set after construction, since the L2ServiceInfo constructor takes only
        	// id, name and description.
        	data.setSlaId( l2ServiceInfo.ipSlaId );
		return data;
	}

	public static sL2ServiceInfo[] getsL2ServiceInfoArray(IL2ServiceInfo[] data )
	{
		int nelms = (data == null)? 0: data.length;
		sL2ServiceInfo[] idarray = new sL2ServiceInfo[nelms];

		if(nelms == 0)
			return idarray;

		int ii=0;
		for(IL2ServiceInfo idparm: data)
			idarray[ii++] = getsL2ServiceInfo(idparm);

		return idarray;
	}

	public static sL2ServiceInfo getsL2ServiceInfo(IL2ServiceInfo l2ServiceInfo)
	{
		// The SLA id is carried back as the fourth struct field.
		return new sL2ServiceInfo(
					l2ServiceInfo.getServiceId(),
					l2ServiceInfo.getServiceName(),
					l2ServiceInfo.getServiceDescription(),
					l2ServiceInfo.getSlaId() );
	}
}
