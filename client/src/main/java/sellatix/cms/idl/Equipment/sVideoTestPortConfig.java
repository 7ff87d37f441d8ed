/*
 * Binds an int port number to an eVideoTestPortSignal; both are public, and the no-arg constructor
 * leaves signal null.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL struct "sVideoTestPortConfig".
 */
public final class sVideoTestPortConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public int port;
	public sellatix.cms.idl.Equipment.eVideoTestPortSignal signal;
	public sVideoTestPortConfig ()
	{
	}

	public sVideoTestPortConfig (int port, sellatix.cms.idl.Equipment.eVideoTestPortSignal signal)
	{
		this.port = port;
		this.signal = signal;
	}

}
