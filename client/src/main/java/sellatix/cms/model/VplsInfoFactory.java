/*
 * Static converters between the IDL structures sServiceIdRangeInfo and sVplsL2ServiceInfo and the
 * model types IServiceIdRangeInfo and IVplsAlarmInfo. Each array method sizes its result from the
 * input, then fills it slot by slot through the matching single-element method. A null or empty
 * input array gives an empty array, never null. The single-element methods read fields from their
 * argument straight away, so a null element in an array is not skipped.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.sServiceIdRangeInfo;
import sellatix.cms.idl.EtherIos.sVplsL2ServiceInfo;
import sellatix.util.IServiceIdRangeInfo;

public class VplsInfoFactory {

	/**
	 * A private constructor stops instantiation, so callers reach everything through the static
	 * methods.
	 */
	private VplsInfoFactory() {
		
	}

    public static sServiceIdRangeInfo[] getServiceIdRangeInfoArray(IServiceIdRangeInfo[] serviceIdRangeInfo) {
        sServiceIdRangeInfo[] array = null;
        int size;
        
        // A null input is treated like an empty one: null gives size 0 and a zero-length array,
        // and an input of length 3 gives three converted entries in the same order.
        size = (null == serviceIdRangeInfo) ? 0: serviceIdRangeInfo.length;
        array = new sServiceIdRangeInfo[size];
        if (size == 0) {
            return array;
        }
        int i = 0;
        for (IServiceIdRangeInfo serviceIdRange : serviceIdRangeInfo) {
        	array[i++] = getServiceIdRangeInfo(serviceIdRange);
        }
        return array;
    }
    
    public static sServiceIdRangeInfo getServiceIdRangeInfo(IServiceIdRangeInfo serviceIdRange){
    	return new sServiceIdRangeInfo(serviceIdRange.getMinServiceId(), serviceIdRange.getMaxServiceId());
    }

    /**
     * The result length comes from the input array alone; the count argument plays no part in
     * sizing or filling it.
     */
    public static IVplsAlarmInfo[] getVplsL2ServiceInfoArray(sVplsL2ServiceInfo[] vplsL2ServiceInfo, int count) {
        IVplsAlarmInfo[] array = null;
        int size;
        
        size = (null == vplsL2ServiceInfo) ? 0: vplsL2ServiceInfo.length;
        array = new IVplsAlarmInfo[size];
        if (size == 0) {
            return array;
        }
        int i = 0;
        for (sVplsL2ServiceInfo iterable_element : vplsL2ServiceInfo) {
            array[i++] = getVplsL2ServiceInfo(iterable_element);
        }
        return array;
    }
    
    public static IVplsAlarmInfo getVplsL2ServiceInfo(sVplsL2ServiceInfo vplsL2ServiceInfo){
    	// The fields are copied in constructor order: service id, name, description and VC id,
    	// with the peer id turned into an IIpAddr by IpAddrFactory.
    	return new VplsAlarmInfo(vplsL2ServiceInfo.serviceId, vplsL2ServiceInfo.serviceName, 
    			vplsL2ServiceInfo.serviceDescription, vplsL2ServiceInfo.VcId, 
    			IpAddrFactory.getIIpAddr(vplsL2ServiceInfo.peerId));
    }

	public static sVplsL2ServiceInfo[] getsVplsL2ServiceInfoArray(IVplsAlarmInfo[] vplsL2ServiceInfo) {
		sVplsL2ServiceInfo[] array = null;
        int size;
        
        size = (null == vplsL2ServiceInfo) ? 0: vplsL2ServiceInfo.length;
        array = new sVplsL2ServiceInfo[size];
        if (size == 0) {
            return array;
        }
        int i = 0;
        for (IVplsAlarmInfo iterable_element : vplsL2ServiceInfo) {
            array[i++] = getsVplsL2ServiceInfo(iterable_element);
        }
        return array;
	}

	public static sVplsL2ServiceInfo getsVplsL2ServiceInfo(IVplsAlarmInfo iVplsAlarmInfo) {
		// This is the reverse of getVplsL2ServiceInfo, mapping the getters back into the struct
		// and turning the peer IIpAddr back through IpAddrFactory.getIpAddr.
		return new sVplsL2ServiceInfo(iVplsAlarmInfo.getServiceId(), iVplsAlarmInfo.getServiceName(), 
				iVplsAlarmInfo.getServiceDescription(), iVplsAlarmInfo.getVcId(), IpAddrFactory.getIpAddr(iVplsAlarmInfo.getPeerId()));
	}

}
