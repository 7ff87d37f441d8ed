/*
 * Holds an int array with a separate int length; the array reference is stored as given, not
 * copied.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sSnmpOID".
 */
public final class sSnmpOID
	implements org.omg.CORBA.portable.IDLEntity
{
	public int[] oidarray;
	public int oidlen;
	public sSnmpOID ()
	{
	}

	public sSnmpOID (int[] oidarray, int oidlen)
	{
		this.oidarray = oidarray;
		this.oidlen = oidlen;
	}

}
