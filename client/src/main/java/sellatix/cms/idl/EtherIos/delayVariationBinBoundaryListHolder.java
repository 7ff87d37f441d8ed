/*
 * Wraps a delayVariationBinBoundaryList int array in a mutable public field so it can serve as a
 * CORBA out or inout parameter, with every Streamable method delegating to
 * delayVariationBinBoundaryListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class delayVariationBinBoundaryListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor, so _write needs it assigned first or the helper
	 * cannot read its length.
	 */
	public int[] value;

	public delayVariationBinBoundaryListHolder()
	{
	}
	public delayVariationBinBoundaryListHolder ( final int[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.delayVariationBinBoundaryListHelper.type();
	}
	public void _read( final org.omg.CORBA.portable.InputStream istream)
	{
		value = sellatix.cms.idl.EtherIos.delayVariationBinBoundaryListHelper.read( istream );
	}
	public void _write( final org.omg.CORBA.portable.OutputStream ostream)
	{
		sellatix.cms.idl.EtherIos.delayVariationBinBoundaryListHelper.write( ostream, value );
	}

}
