/*
 * Carries one value: a nested sGeneralOpticsAttributes in general plus two ints, ingressPort and
 * physicalPort, assigned by the constructor as given.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sOchAllocationAttributes".
 */
public final class sOchAllocationAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Optics.sGeneralOpticsAttributes general;
	public int ingressPort;
	public int physicalPort;
	public sOchAllocationAttributes ()
	{
	}

	public sOchAllocationAttributes (sellatix.cms.idl.Optics.sGeneralOpticsAttributes general, int ingressPort, int physicalPort)
	{
		this.general = general;
		this.ingressPort = ingressPort;
		this.physicalPort = physicalPort;
	}

}
