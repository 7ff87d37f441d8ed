/*
 * Holds three int identifiers, index, localIfId and remoteIfId, as public fields that
 * sUcpInterface embeds as its dataLink; the empty constructor leaves all three at zero.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL struct "sDataLink".
 */
public final class sDataLink
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public int localIfId;
	public int remoteIfId;
	public sDataLink ()
	{
	}

	public sDataLink (int index, int localIfId, int remoteIfId)
	{
		this.index = index;
		this.localIfId = localIfId;
		this.remoteIfId = remoteIfId;
	}

}
