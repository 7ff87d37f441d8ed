/*
 * Moves eAutoNeg values in and out of CORBA streams and Any containers by writing the ordinal as a
 * long and reading it back through from_int. The enum TypeCode is built once, using double-checked
 * locking on the volatile field, and insert tags the Any with it before writing.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eAutoNeg".
 */
public final class eAutoNegHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(eAutoNegHelper.class)
			{
				if (_type == null)
				{
					// The label array must list names in ordinal order 0, 1, 2 to match eAutoNeg.
					_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherMedia.eAutoNegHelper.id(),"eAutoNeg",new String[]{"AUTO_NEG_ON","AUTO_NEG_OFF","AUTO_NEG_NONE"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.eAutoNeg s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.eAutoNeg extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			// Thrown from the finally block, this replaces any exception that read had already
			// raised.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherMedia/eAutoNeg:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.eAutoNeg read (final org.omg.CORBA.portable.InputStream in)
	{
		return sellatix.cms.idl.EtherMedia.eAutoNeg.from_int(in.read_long());
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.eAutoNeg s)
	{
		out.write_long(s.value());
	}
}
