/*
 * Pairs an OSC port number with a side, both ints defaulting to 0.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sOscPort".
 */
public final class sOscPort
	implements org.omg.CORBA.portable.IDLEntity
{
	public int oscPort;
	public int side;
	public sOscPort ()
	{
	}

	public sOscPort (int oscPort, int side)
	{
		this.oscPort = oscPort;
		this.side = side;
	}

}
