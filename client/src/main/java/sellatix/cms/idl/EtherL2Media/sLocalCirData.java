/*
 * Associates an int index with a short VLAN id and a short CIR value; all three are zero after the
 * no-arg constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sLocalCirData".
 */
public final class sLocalCirData
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public short vlan;
	public short cir;
	public sLocalCirData ()
	{
	}

	public sLocalCirData (int index, short vlan, short cir)
	{
		this.index = index;
		this.vlan = vlan;
		this.cir = cir;
	}

}
