/*
 * Marshals arrays under the alias sOchncConnectionList. The elements are OchncConnection values
 * handled by OchncConnectionHelper, not sOchncConnectionItem records. The stream form is a long
 * count followed by each element, and the TypeCode is an alias over an unbounded sequence of the
 * OchncConnection TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOchncConnectionList".
 */
public final class sOchncConnectionListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncConnectionListHelper.class)
			{
				if (_type == null)
				{
					// The element TypeCode comes from OchncConnectionHelper, matching the helper
					// that read and write call. Bound 0 leaves the sequence unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper.id(), "sOchncConnectionList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.OchncConnectionHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.OchncConnection[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.OchncConnection[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchncConnectionList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.OchncConnection[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.OchncConnection[] result;
		{
			// A negative count throws NegativeArraySizeException. A count of 0 yields an empty
			// array without touching OchncConnectionHelper.
			int _l64 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.OchncConnection[_l64];
			for (int _i64 = 0; _i64 < _l64; _i64++)
			{
				// Each element is decoded in stream order by OchncConnectionHelper, so a count of
				// 3 reads three encodings back to back.
				result[_i64] = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.OchncConnection[] s)
	{
		// A null array throws NullPointerException here before anything is written.
		out.write_long(s.length);
		for (int _i65 = 0; _i65 < s.length; _i65++)
		{
			sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write(out, s[_i65]);
		}
	}
}
