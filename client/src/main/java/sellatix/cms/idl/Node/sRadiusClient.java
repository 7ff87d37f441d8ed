/*
 * Holds one boolean, chalRspEn, as a CORBA IDL entity; the no-arg constructor leaves it false.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sRadiusClient".
 */
public final class sRadiusClient
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean chalRspEn;
	public sRadiusClient ()
	{
	}

	public sRadiusClient (boolean chalRspEn)
	{
		this.chalRspEn = chalRspEn;
	}

}
