/*
 * Pairs an ingress QoS record from the EtherMedia package with a short ingress class-of-service
 * value; ingressQos starts null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sIngressQosPolicyInfo".
 */
public final class sIngressQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.EtherMedia.sIngressQOSInfo ingressQos;
	public short ingressCos;
	public sIngressQosPolicyInfo ()
	{
	}

	public sIngressQosPolicyInfo (sellatix.cms.idl.EtherMedia.sIngressQOSInfo ingressQos, short ingressCos)
	{
		this.ingressQos = ingressQos;
		this.ingressCos = ingressCos;
	}

}
