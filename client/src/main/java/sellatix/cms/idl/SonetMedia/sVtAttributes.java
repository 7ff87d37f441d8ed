/*
 * Adds to the sIfAttributes base an ippmEnabled flag and two BER levels. It matches sStsAttributes
 * without connObjIndex and xcLoopback, and likewise takes sfBerLevel before sdBerLevel.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sVtAttributes".
 */
public final class sVtAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public boolean ippmEnabled;
	public short sfBerLevel;
	public short sdBerLevel;
	public sVtAttributes ()
	{
	}

	public sVtAttributes (sellatix.cms.idl.If.sIfAttributes base, boolean ippmEnabled, short sfBerLevel, short sdBerLevel)
	{
		this.base = base;
		this.ippmEnabled = ippmEnabled;
		this.sfBerLevel = sfBerLevel;
		this.sdBerLevel = sdBerLevel;
	}

}
