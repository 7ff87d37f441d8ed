/*
 * Marshals the sOchncPathDefList sequence as a Java array: write sends the element count as a long
 * and then each element through sOchncPathDefHelper, and read reverses this, so element order is
 * kept. The TypeCode is an alias, named by id(), over an unbounded sequence of the element
 * TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOchncPathDefList".
 */
public final class sOchncPathDefListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchncPathDefListHelper.class)
			{
				if (_type == null)
				{
					// A bound of 0 in create_sequence_tc means the sequence has no length limit.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOchncPathDefListHelper.id(), "sOchncPathDefList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchncPathDef[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchncPathDef[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchncPathDefList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchncPathDef[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchncPathDef[] result;
		{
			// A count of 0 gives an empty array, and a negative count makes the allocation throw
			// NegativeArraySizeException.
			int _l58 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOchncPathDef[_l58];
			for (int _i58 = 0; _i58 < _l58; _i58++)
			{
				result[_i58] = sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchncPathDef[] s)
	{
		// A null array fails here, and a null element fails inside the element writer when it
		// reads its fields.
		out.write_long(s.length);
		for (int _i59 = 0; _i59 < s.length; _i59++)
		{
			sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(out, s[_i59]);
		}
	}
}
