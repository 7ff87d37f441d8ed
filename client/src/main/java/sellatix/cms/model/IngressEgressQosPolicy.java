/*
 * Holds an optional ingress and egress AppliedQosPolicy pair as a mutable bean; either side may be
 * null.
 */
package sellatix.cms.model;

import sellatix.util.IBestEffortBean;

public class IngressEgressQosPolicy implements IBestEffortBean
{
	private AppliedQosPolicy ingress, egress;
	
	public IngressEgressQosPolicy ()
	{
		// The no-argument form leaves both directions null until the setters are called.
		this (null, null);
	}
	
	public IngressEgressQosPolicy (AppliedQosPolicy i, AppliedQosPolicy e)
	{
		this.ingress = i;
		this.egress = e;
	}
	
	public AppliedQosPolicy getIngress ()
	{
		return this.ingress;
	}
	
	public AppliedQosPolicy getEgress ()
	{
		return this.egress;		
	}
	
	public void setIngress (AppliedQosPolicy i)
	{
		this.ingress = i;
	}
	
	public void setEgress (AppliedQosPolicy e)
	{
		this.egress = e;
	}
	
	@Override
	public String toString ()
	{
		AppliedQosPolicy in = getIngress ();
		AppliedQosPolicy eg = getEgress ();
		// Null sides print as "null"; for example, with only ingress set the result is "in:
		// (<ingress text>); eg: (null)".
		String iStrVal = in == null ? "null" : in.toString ();
		String eStrVal = eg == null ? "null" : eg.toString ();
		return "in: (" + iStrVal + "); eg: (" + eStrVal + ")";
	}
}
