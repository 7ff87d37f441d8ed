/*
 * Identifies an MIP by port index, S-VLAN id and a short level; all three start at zero under the
 * no-arg constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sMIP".
 */
public final class sMIP
	implements org.omg.CORBA.portable.IDLEntity
{
	public int portindex;
	public short svlanId;
	public short level;
	public sMIP ()
	{
	}

	public sMIP (int portindex, short svlanId, short level)
	{
		this.portindex = portindex;
		this.svlanId = svlanId;
		this.level = level;
	}

}
