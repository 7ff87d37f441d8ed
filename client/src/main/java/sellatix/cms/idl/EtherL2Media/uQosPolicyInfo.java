/*
 * Holds one of three QoS payloads, an ingress struct, an egress struct or a short efpCos, selected
 * by an eQosPolicyType discriminator. Each one-argument setter stores its payload and sets the
 * matching discriminator. Each getter throws BAD_OPERATION unless the discriminator equals its own
 * case. Setting one branch leaves the other branch fields as they were, so only the discriminator
 * decides which value can be read.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL union "uQosPolicyInfo".
 */
public final class uQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Null until a setter runs, so calling any getter before that throws NullPointerException at
	 * discriminator.value().
	 */
	private sellatix.cms.idl.EtherL2Media.eQosPolicyType discriminator;
	private sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo ingressPolicyInfo;
	private sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo egressPolicyInfo;
	private short efpCos;

	public uQosPolicyInfo ()
	{
	}

	public sellatix.cms.idl.EtherL2Media.eQosPolicyType discriminator ()
	{
		return discriminator;
	}

	public sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo ingressPolicyInfo ()
	{
		// Compares the integer value of the discriminator with the ingress constant, so a
		// discriminator set through the two-argument setter must equal that case for this read to
		// succeed.
		if (discriminator.value() != sellatix.cms.idl.EtherL2Media.eQosPolicyType._INTERFACE_INGRESS)
			throw new org.omg.CORBA.BAD_OPERATION();
		return ingressPolicyInfo;
	}

	public void ingressPolicyInfo (sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo _x)
	{
		discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.INTERFACE_INGRESS;
		ingressPolicyInfo = _x;
	}

	/**
	 * Stores whatever discriminator is passed without checking it against the ingress case; a
	 * later ingressPolicyInfo() read works only if that value was INTERFACE_INGRESS.
	 */
	public void ingressPolicyInfo (sellatix.cms.idl.EtherL2Media.eQosPolicyType _discriminator, sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo _x)
	{
		discriminator = _discriminator;
		ingressPolicyInfo = _x;
	}

	public sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo egressPolicyInfo ()
	{
		if (discriminator.value() != sellatix.cms.idl.EtherL2Media.eQosPolicyType._INTERFACE_EGRESS)
			throw new org.omg.CORBA.BAD_OPERATION();
		return egressPolicyInfo;
	}

	public void egressPolicyInfo (sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo _x)
	{
		discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.INTERFACE_EGRESS;
		egressPolicyInfo = _x;
	}

	public void egressPolicyInfo (sellatix.cms.idl.EtherL2Media.eQosPolicyType _discriminator, sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo _x)
	{
		discriminator = _discriminator;
		egressPolicyInfo = _x;
	}

	public short efpCos ()
	{
		if (discriminator.value() != sellatix.cms.idl.EtherL2Media.eQosPolicyType._SERVICE_INSTANCE)
			throw new org.omg.CORBA.BAD_OPERATION();
		return efpCos;
	}

	public void efpCos (short _x)
	{
		discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.SERVICE_INSTANCE;
		efpCos = _x;
	}

	/**
	 * As with the other two-argument setters, the caller picks the discriminator; efpCos() then
	 * returns the value only if it is SERVICE_INSTANCE.
	 */
	public void efpCos (sellatix.cms.idl.EtherL2Media.eQosPolicyType _discriminator, short _x)
	{
		discriminator = _discriminator;
		efpCos = _x;
	}

}
