/*
 * Adds to the shared sIfAttributes base an ippmEnabled flag, two BER levels, a connObjIndex and an
 * xcLoopback flag. Its constructor takes sfBerLevel before sdBerLevel, both shorts, so swapped
 * arguments compile unnoticed.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL struct "sStsAttributes".
 */
public final class sStsAttributes
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.If.sIfAttributes base;
	public boolean ippmEnabled;
	public short sfBerLevel;
	public short sdBerLevel;
	public int connObjIndex;
	public boolean xcLoopback;
	public sStsAttributes ()
	{
	}

	public sStsAttributes (sellatix.cms.idl.If.sIfAttributes base, boolean ippmEnabled, short sfBerLevel, short sdBerLevel, int connObjIndex, boolean xcLoopback)
	{
		this.base = base;
		this.ippmEnabled = ippmEnabled;
		this.sfBerLevel = sfBerLevel;
		this.sdBerLevel = sdBerLevel;
		this.connObjIndex = connObjIndex;
		this.xcLoopback = xcLoopback;
	}

}
