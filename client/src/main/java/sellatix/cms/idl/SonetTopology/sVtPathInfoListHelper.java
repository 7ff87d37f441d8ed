/*
 * Marshals sVtPathInfoList, an alias of an unbounded sVtPathInfo sequence, as a Java array. Values
 * go on the stream as a long count followed by each element through sVtPathInfoHelper. Reading
 * reverses this, sizing the array first and filling it index by index.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sVtPathInfoList".
 */
public final class sVtPathInfoListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sVtPathInfoListHelper.class)
			{
				if (_type == null)
				{
					// Built from sVtPathInfoHelper.type(), so that helper's TypeCode is created
					// first if needed.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sVtPathInfoListHelper.id(), "sVtPathInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sVtPathInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sVtPathInfoList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sVtPathInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sVtPathInfo[] result;
		{
			// A count of 0 gives an empty array, and a negative count throws on allocation.
			int _l6 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sVtPathInfo[_l6];
			for (int _i6 = 0; _i6 < _l6; _i6++)
			{
				result[_i6] = sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sVtPathInfo[] s)
	{
		// read uses the count written here to size its array; for an array of two it writes 2 and
		// then two element encodings.
		out.write_long(s.length);
		for (int _i7 = 0; _i7 < s.length; _i7++)
		{
			sellatix.cms.idl.SonetTopology.sVtPathInfoHelper.write(out, s[_i7]);
		}
	}
}
