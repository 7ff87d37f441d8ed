/*
 * Plain data holder: a nested sIfAttributes value in base and an int features, both public and
 * assigned by the constructor without checks.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL struct "sGeneralOpticsAttributes".
 */
public final class sGeneralOpticsAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public int features;
	public sGeneralOpticsAttributes ()
	{
	}

	public sGeneralOpticsAttributes (sellatix.cms.idl.If.sIfAttributes base, int features)
	{
		this.base = base;
		this.features = features;
	}

}
