/*
 * Wraps a mutable eEncapsulation as a Streamable, delegating its TypeCode and its stream reads and
 * writes to eEncapsulationHelper.
 */
package sellatix.cms.idl.EtherMedia;

public final class eEncapsulationHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * This is null after the no-argument constructor, so _write fails until a value is set.
	 */
	public sellatix.cms.idl.EtherMedia.eEncapsulation value;

	public eEncapsulationHolder ()
	{
	}
	public eEncapsulationHolder (final sellatix.cms.idl.EtherMedia.eEncapsulation initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.EtherMedia.eEncapsulationHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sellatix.cms.idl.EtherMedia.eEncapsulationHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherMedia.eEncapsulationHelper.write (out,value);
	}
}
