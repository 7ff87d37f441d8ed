/*
 * Encodes sVtDefList, an alias for an unbounded sequence of sVtDef, as a Java sVtDef array. On the
 * wire it is a signed long count followed by each element through sVtDefHelper. type() wraps the
 * sequence TypeCode in an alias TypeCode under this list's own ID.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sVtDefList".
 */
public final class sVtDefListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sVtDefListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc marks the sequence as unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sVtDefListHelper.id(), "sVtDefList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sVtDefHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sVtDef[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sVtDef[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sVtDefList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sVtDef[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sVtDef[] result;
		{
			// A negative count from the stream makes the array allocation throw
			// NegativeArraySizeException; a count of 0 yields an empty array.
			int _l56 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sVtDef[_l56];
			for (int _i56 = 0; _i56 < _l56; _i56++)
			{
				result[_i56] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sVtDef[] s)
	{
		// A null array fails here with NullPointerException before anything is written; an array
		// of three writes 3 and then three element encodings.
		out.write_long(s.length);
		for (int _i57 = 0; _i57 < s.length; _i57++)
		{
			sellatix.cms.idl.SonetTopology.sVtDefHelper.write(out, s[_i57]);
		}
	}
}
