/*
 * Holds a delayBinBoundaryList int array in a public field for use as a CORBA out or inout
 * parameter, with _type, _read and _write handing off to delayBinBoundaryListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class delayBinBoundaryListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned or read; _write on a null value fails when the helper takes its length.
	 */
	public int[] value;

	public delayBinBoundaryListHolder()
	{
	}
	public delayBinBoundaryListHolder ( final int[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.delayBinBoundaryListHelper.type();
	}
	public void _read( final org.omg.CORBA.portable.InputStream istream)
	{
		value = sellatix.cms.idl.EtherIos.delayBinBoundaryListHelper.read( istream );
	}
	public void _write( final org.omg.CORBA.portable.OutputStream ostream)
	{
		sellatix.cms.idl.EtherIos.delayBinBoundaryListHelper.write( ostream, value );
	}

}
