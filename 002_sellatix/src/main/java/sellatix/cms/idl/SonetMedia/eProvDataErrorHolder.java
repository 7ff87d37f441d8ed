package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL definition of "eProvDataError".
 */
public final class eProvDataErrorHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.SonetMedia.eProvDataError value;

	public eProvDataErrorHolder ()
	{
	}
	public eProvDataErrorHolder (final sellatix.cms.idl.SonetMedia.eProvDataError initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetMedia.eProvDataErrorHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.SonetMedia.eProvDataErrorHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetMedia.eProvDataErrorHelper.write (_out,value);
	}
}
