/*
 * Pairs a port number with a label; the two-argument constructor keeps the given sLabel reference
 * rather than a copy.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL struct "sEgressLabel".
 */
public final class sEgressLabel
	implements org.omg.CORBA.portable.IDLEntity
{
	public int portId;
	public sellatix.cms.idl.UcpCircuits.sLabel label;
	public sEgressLabel ()
	{
	}

	public sEgressLabel (int portId, sellatix.cms.idl.UcpCircuits.sLabel label)
	{
		this.portId = portId;
		this.label = label;
	}

}
