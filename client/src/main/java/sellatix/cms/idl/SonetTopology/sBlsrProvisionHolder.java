/*
 * Lets an sBlsrProvision travel as an out or inout argument. The ORB fills or sends value through
 * _read and _write, which hand the work to sBlsrProvisionHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "sBlsrProvision".
 */
public final class sBlsrProvisionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.SonetTopology.sBlsrProvision value;

	public sBlsrProvisionHolder ()
	{
	}
	public sBlsrProvisionHolder (final sellatix.cms.idl.SonetTopology.sBlsrProvision initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a newly read object rather than updating the old one, so earlier
		// references to the previous value keep the old data.
		value = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.write (_out,value);
	}
}
