/*
 * Marshals arrays of sOchCcPathDef under the alias sOchCcPathDefList. The TypeCode is an alias
 * over an unbounded sequence of the element TypeCode, and the stream form is a long count followed
 * by each element as written by sOchCcPathDefHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL alias "sOchCcPathDefList".
 */
public final class sOchCcPathDefListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOchCcPathDefListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 marks the sequence as unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetTopology.sOchCcPathDefListHelper.id(), "sOchCcPathDefList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetTopology.sOchCcPathDef[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetTopology.sOchCcPathDef[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetTopology/sOchCcPathDefList:1.0";
	}
	public static sellatix.cms.idl.SonetTopology.sOchCcPathDef[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetTopology.sOchCcPathDef[] result;
		{
			// The count is read first. For example, 2 means exactly two element encodings follow.
			// A negative count throws NegativeArraySizeException from the array allocation.
			int _l80 = in.read_long();
			result = new sellatix.cms.idl.SonetTopology.sOchCcPathDef[_l80];
			for (int _i80 = 0; _i80 < _l80; _i80++)
			{
				// Elements are decoded in stream order, so index i holds the i-th encoded entry.
				result[_i80] = sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetTopology.sOchCcPathDef[] s)
	{
		// A null array throws NullPointerException here before any bytes are written. An empty
		// array produces only the count 0.
		out.write_long(s.length);
		for (int _i81 = 0; _i81 < s.length; _i81++)
		{
			sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write(out, s[_i81]);
		}
	}
}
