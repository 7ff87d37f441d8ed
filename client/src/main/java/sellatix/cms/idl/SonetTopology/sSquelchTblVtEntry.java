/*
 * Wraps an array of short source node ids; the constructor keeps the caller's array reference.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sSquelchTblVtEntry".
 */
public final class sSquelchTblVtEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	public short[] srcNodeId;
	public sSquelchTblVtEntry ()
	{
	}

	public sSquelchTblVtEntry (short[] srcNodeId)
	{
		this.srcNodeId = srcNodeId;
	}

}
