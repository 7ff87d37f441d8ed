/*
 * Pairs a port index with an inUse flag; the empty constructor gives index 0 and false.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sExitPort".
 */
public final class sExitPort
	implements org.omg.CORBA.portable.IDLEntity
{
	public int index;
	public boolean inUse;
	public sExitPort ()
	{
	}

	public sExitPort (int index, boolean inUse)
	{
		this.index = index;
		this.inUse = inUse;
	}

}
