/*
 * Marshals arrays of sDccTunnelXc as a named alias for an unbounded CORBA sequence. On the wire an
 * array is a long length followed by each element written by sDccTunnelXcHelper. type builds the
 * alias TypeCode once, wrapping the element's TypeCode, and insert and extract move whole arrays
 * through an Any.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL alias "sDccTunnelXcList".
 */
public final class sDccTunnelXcListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sDccTunnelXcListHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means unbounded in CORBA, so no length limit is
					// encoded in the type.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper.id(), "sDccTunnelXcList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.sDccTunnelXc[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.sDccTunnelXc[] extract (final org.omg.CORBA.Any any)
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
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:SonetMedia/sDccTunnelXcList:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.sDccTunnelXc[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetMedia.sDccTunnelXc[] result;
		{
			// The length comes straight from the stream; a negative value makes the array
			// allocation throw NegativeArraySizeException.
			int _l62 = in.read_long();
			result = new sellatix.cms.idl.SonetMedia.sDccTunnelXc[_l62];
			for (int _i62 = 0; _i62 < _l62; _i62++)
			{
				// Element reads consume no bytes, so for a length of 3 the stream advances by just
				// the 4-byte length while the result holds three new empty objects.
				result[_i62] = sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.sDccTunnelXc[] s)
	{
		// The length prefix must come first because read sizes the array from it. A null array
		// fails here with NullPointerException, while null elements are accepted because the
		// element write ignores its argument.
		out.write_long(s.length);
		for (int _i63 = 0; _i63 < s.length; _i63++)
		{
			sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write(out, s[_i63]);
		}
	}
}
