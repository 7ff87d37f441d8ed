/*
 * Holds one layer-2 service's id, type, ports, name, description, states, per-operation entries
 * and transmit and receive bandwidth, with every field fixed at construction except an attachable
 * user object. The SLA id is always 0, and the setters for service type and SLA id discard their
 * argument. compareTo orders rows by service id and then by name, and toString prints a
 * comma-separated summary.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class L2ServiceData implements IL2ServiceData {
	private final int serviceId;
	private final int serviceType;
	private final int operType;
	/**
	 * Kept by reference: the constructor stores the caller's array and getPortlist returns that
	 * same array, so changes to its elements are seen by every holder. serDataList is handled the
	 * same way.
	 */
	private final int portlist[];
	private final String serviceName;
	private final String serviceDescription;
	private final int operState;
	private final int adminState;
	private final IL2ServiceDataOp[] serDataList;
	private final long txBw;			
	private final long rxBw;
    private final int slaId;
    private Object userObj;

	public L2ServiceData(int serviceId, 
			int serviceType, int operType, 
			int portlist[], String serviceName,
			String serviceDescription, 
			int adminState, int operState, 
			IL2ServiceDataOp[] serDataList, 
			long txBw, long rxBw) {
		this.serviceId = serviceId;
		this.serviceType = serviceType ;
		this.operType = operType;
		this.portlist = portlist;
		this.serviceName = serviceName;
		this.serviceDescription = serviceDescription;
		this.adminState = adminState;
		this.operState = operState;
		this.serDataList = serDataList;
		this.txBw = txBw;
		this.rxBw = rxBw;
        this.slaId = 0;
	}
	/**
	 * Copies the source's getter results. The user object is not carried over, slaId is 0, and the
	 * two array fields end up shared with the source.
	 */
	public L2ServiceData(IL2ServiceData l2ServiceData) {
		this(l2ServiceData.getServiceId(), 
				l2ServiceData.getServiceType(),
				l2ServiceData.getOperType(),l2ServiceData.getPortlist()
				,l2ServiceData.getServiceName(),
				l2ServiceData.getServiceDescription(),
				l2ServiceData.getAdminState()
				,l2ServiceData.getOperState(),
				l2ServiceData.getSerDataList(),
				l2ServiceData.getBwTx(),
				l2ServiceData.getBwRx()
				);
	}

	public long getBwTx() {
		return txBw;
	}
	
	public long getBwRx() {
		return rxBw;
	}
	
	public int getOperState() {
		return operState;
	}
	
	public int getAdminState() {
		return adminState;
	}

	public int getServiceId() {
		return this.serviceId ;
	}

	public int getServiceType() {
		return this.serviceType ;
	}

	public int getOperType() {
		return this.operType;
	}

	public int[] getPortlist() {
		return this.portlist ;
	}

	public String getServiceName() {
		return this.serviceName ;
	}

	public String getServiceDescription() {
		return this.serviceDescription;
	}

	public IL2ServiceDataOp[] getSerDataList() {
		return this.serDataList ;
	}
	
	
	
	//Dummy method; the value is not stored.
	public void setServiceType(int srvType) {
	}


	public Object getUserObj() {
		return userObj;
	}

	public void setUserObj(Object userObj) {
		this.userObj = userObj;
	}
    public int getSlaId() {
        return slaId;
    }
    //Dummy method; the value is not stored.
    public void setSlaId(int slaId) {
    }

	/**
	 * The same instance gives 0 without any field comparison. Otherwise the ids decide and the
	 * names only break ties: ids 5 and 7 are ordered by id alone, while two rows with id 5 named A
	 * and B give a negative result.
	 */
	public int compareTo(INgxpQueryRow queryRow) {
		int retval = -1;
		if (this == queryRow) {
			retval = 0;
		}
		if (retval != 0) {
			retval = ComparisonUtil.compare(this.serviceId, 
					queryRow.getServiceId());
			if (retval == 0) {
				retval = this.serviceName.compareTo(queryRow.getServiceName());
			}
		}
		return retval;
	}
	/**
	 * Prints id, name, description, admin state and oper state, then the ports in parentheses only
	 * when there are any, for example 12, ring, east, 1, 2, (3, 4).
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder(
				Integer.toString(this.serviceId));
		builder.append(", ");
		builder.append(this.serviceName);
		builder.append(", ");
		builder.append(this.serviceDescription);
		builder.append(", ");
		builder.append(this.adminState);
		builder.append(", ");
		builder.append(this.operState);
		if (this.portlist != null && this.portlist.length > 0) {
			builder.append(", (");
			for (int i = 0; i < this.portlist.length; i++) {
				if (i > 0) {
					builder.append(", ");
				}
				builder.append(this.portlist[i]);
			}
			builder.append(")");
		}
		return builder.toString();
	}
}
