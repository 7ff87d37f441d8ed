/*
 * Identifies a VPLS alarm by service id, VC id and peer address, and also carries a service name
 * and description. Ordering compares service id, then VC id, then the peer address as text, and
 * equals means compareTo returns 0, so name and description never affect equality.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class VplsAlarmInfo implements IVplsAlarmInfo, Comparable
	{
	private  final int serviceId;
	private  final String serviceName;
    private  String serviceDescription;
    private  final int VcId;
    private  IIpAddr peerId;

	public VplsAlarmInfo(int serviceId, String serviceName, String serviceDescription,
	        int VcId, IIpAddr peerId)
		{
		this.serviceId = serviceId;
		this.serviceName = serviceName;
		this.serviceDescription = serviceDescription;
		this.VcId = VcId;
		this.peerId = peerId;
		}

    /**
     * Copies all five values from another info object.
     */
    public VplsAlarmInfo(IVplsAlarmInfo info)
        {
		this(info.getServiceId(), info.getServiceName(), info
			.getServiceDescription(), info.getVcId(), info.getPeerId());
		}


	/**
	 * The description defaults to an empty string.
	 */
	public VplsAlarmInfo(int serviceId, String serviceName, int VcId, IIpAddr peerId)
		{
		this.serviceId = serviceId;
		this.serviceName = serviceName;
        this.serviceDescription = "";
        this.VcId = VcId;
        this.peerId = peerId;
		}

	public int getServiceId()
		{
		return this.serviceId;
		}

	public String getServiceName()
		{
		return this.serviceName;
		}

	public String getServiceDescription()
	    {
		return this.serviceDescription;
        }

	public int getVcId()
	    {
		return this.VcId;
	    }

	public IIpAddr getPeerId()
	    {
		return this.peerId;
	    }

	public int compareTo(Object o)
		{
		IVplsAlarmInfo info = (IVplsAlarmInfo)o;

		// The same object compares as 0 without reading any fields.
		int c = this == info ? 0 : -1;

		if(c == 0)
			{
			return 0;
			}

		c = (ComparisonUtil.compare(this.serviceId, info.getServiceId()));
		if(c == 0)
			{
			c = ComparisonUtil.compare(this.VcId, info.getVcId());
			if(c == 0)
			    {
				c = ipToString(this.peerId).compareTo(ipToString(info.getPeerId()));
			    }
			}
		return c;
		}

	
	public boolean equals(Object o)
		{
		if(o != null && o instanceof IVplsAlarmInfo)
			{
			if(this == o)
				{
				return true;
				}
			else
				{
				boolean answer = (o == this);

				if(answer == false && o instanceof IVplsAlarmInfo)
					{
					answer = compareTo((IVplsAlarmInfo)o) == 0;
					}

				return answer;
				}
			}
		else
			{
			return false;
			}
		}

	
	public int hashCode()
		{
		// Always 1, so any two equal objects share a hash code.
		return hash(true);
		}

	private static int hash(boolean p)
		{
		return p ? 1 : 0;
		}

	public String toString()
		{
		// The service name must be non-null; an empty name prints only the id.
		if(serviceName.isEmpty())
			{
			return Integer.toString(this.serviceId);
			}
		else
			{
			return Integer.toString(this.serviceId) + ", " + this.serviceName;
			}

		}
	
	public static final String ipToString(IIpAddr addr)
	{
		boolean ignore_zeros = true;
		
		byte[] by = addr.getAddr();
		
		StringBuffer sb = new StringBuffer("");
		
		for(int i = 0 ; i < by.length ; i++)
		{
			// Ignore leading zeros
			if(ignore_zeros && by[i] == 0)
			{
				continue;
			}
			else
			{
				ignore_zeros = false;
			}
			
			sb.append(Integer.toString(by[i] & 0xFF));
			
			if(i + 1  < by.length)
			{
				sb.append(".");
			}
			
		}
		
		return sb.toString();
	}

	}
