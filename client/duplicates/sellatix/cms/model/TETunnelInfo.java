/*
 * Holds the settings of one traffic-engineered tunnel as a plain mutable value object behind
 * ITETunnelInfo: the identifiers of both ends, bandwidth, affinity and mask, setup and holding
 * priorities, metric and protection flags, and the working and protection path option lists. Each
 * setter stores its argument as given and each getter returns the stored field. Nothing is
 * validated and no field is derived from another, so callers must keep related values consistent
 * themselves, such as isPathProtected and the contents of protPathOptions.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public class TETunnelInfo implements ITETunnelInfo
{
	private int tunnelId;
	private long bandwidth;
	private ITeAutoBwInfo autoBwInfo;
	private long affinity;
	private long mask;
	/**
	 * Priorities are stored as short with no range check, so any short value is accepted.
	 */
	private short setupPrio;
	private short holdingPrio;
	private boolean isIGPMetric;
	private boolean isPathProtected;
	/**
	 * Both path option lists start null, not empty, until their setters run. The getters return
	 * the stored list itself, so changes made through a returned list show up in this object.
	 */
	private ArrayList<ITunnelTePathOptionInfo> pathOptions;
	private ArrayList<ITunnelTePathOptionInfo> protPathOptions;
	private IIpAddr routerId;
	private IIpAddr peerRouterId;
	/**
	 * nodeId and peerNodeId identify the two ends by node, while routerId and peerRouterId carry
	 * their addresses. Nothing here checks that the pairs agree.
	 */
	private int nodeId;
	private int peerNodeId;
	private int ptsIndex;
	private int peerPtsId;
	private boolean isPeerUnmanaged;
	/**
	 * Package-visible with an explicit default of 0, so it reads 0 until setPWSvcType is called.
	 */
	int pwSvcType = 0; 
	
	@Override
	public int getTunnelId() 
	{
		return tunnelId;
	}
	public void setTunnelId(int id) 
	{
		tunnelId = id;
	}
	@Override
	public long getBandwidth() 
	{
		return bandwidth;
	}
	public void setBandwidth(long bandwidth) 
	{
		this.bandwidth = bandwidth;
	}
	@Override
	public long getAffinity() 
	{
		return affinity;
	}
	public void setAffinity(long affinity) 
	{
		this.affinity = affinity;
	}
	@Override
	public long getMask() 
	{
		return mask;
	}
	public void setMask(long mask) 
	{
		this.mask = mask;
	}
	@Override
	public short getSetupPrio() 
	{
		return setupPrio;
	}
	public void setSetupPrio(short setupPrio) 
	{
		this.setupPrio = setupPrio;
	}
	@Override
	public short getHoldingPrio() 
	{
		return holdingPrio;
	}
	public void setHoldingPrio(short holdPrio) 
	{
		holdingPrio = holdPrio;
	}
	@Override
	public boolean isIGPMetric() 
	{
		return isIGPMetric;
	}
	public void setIGPMetric(boolean isIgpMetric) 
	{
		isIGPMetric = isIgpMetric;
	}
	@Override
	public boolean isPathProtected() 
	{
		return isPathProtected;
	}
	/**
	 * Only records the flag; it does not look at protPathOptions.
	 */
	public void setPathProtected(boolean isPathProtection) 
	{
		isPathProtected = isPathProtection;
	}
	@Override
	public ArrayList<ITunnelTePathOptionInfo> getPathOptions() 
	{
		return pathOptions;
	}
	public void setPathOptions(ArrayList<ITunnelTePathOptionInfo> pathOptions) 
	{
		this.pathOptions = pathOptions;
	}
	@Override
	public ArrayList<ITunnelTePathOptionInfo> getProtPathOptions() 
	{
		return protPathOptions;
	}
	public void setProtPathOptions(ArrayList<ITunnelTePathOptionInfo> protPathOptions) 
	{
		this.protPathOptions = protPathOptions;
	}
	public IIpAddr getRouterId() 
	{
		return routerId;
	}
	public void setRouterId(IIpAddr routerId) 
	{
		this.routerId = routerId;
	}	
	@Override
	public IIpAddr getPeerRouterId() 
	{
		return peerRouterId;
	}
	public void setPeerRouterId(IIpAddr peerRouterId) 
	{
		this.peerRouterId = peerRouterId;
	}
	@Override
	public boolean isPeerUnmanaged() 
	{
		return isPeerUnmanaged;
	}
	public void setPeerUnmanaged(boolean isPeerUnmanaged) 
	{
		this.isPeerUnmanaged = isPeerUnmanaged;
	}
	@Override
	public int getPtsIndex() 
	{
		return ptsIndex;
	}
	public void setPtsIndex(int ptsIndex) 
	{
		this.ptsIndex = ptsIndex;
	}
	@Override
	public ITeAutoBwInfo getAutoBwInfo() 
	{
		return autoBwInfo;
	}
	public void setAutoBwInfo(ITeAutoBwInfo autoBwInfo) 
	{
		this.autoBwInfo = autoBwInfo;
	}
	@Override
	public int getPeerNodeId() 
	{
		return peerNodeId;
	}
	public void setPeerNodeId(int peerNode) 
	{
		peerNodeId = peerNode;
	}
	@Override
	public int getPeerPtsId() 
	{
		return peerPtsId;
	}
	public void setPeerPtsId(int peerPtsId) 
	{
		this.peerPtsId = peerPtsId;
	}
	public int getNodeId() 
	{
		return nodeId;
	}
	public void setNodeId(int nodeId) 
	{
		this.nodeId = nodeId;
	}
	
	public int getPWSvcType() 
	{
		return pwSvcType;
	}
	public void setPWSvcType(int pwType) 
	{
		pwSvcType = pwType;
	}
	
}
