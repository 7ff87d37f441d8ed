/*
 * Marshals sLapdTermList, an alias of an unbounded sequence of sLapdTerm, as a Java array encoded
 * as a long element count followed by each element in order through sLapdTermHelper. type() nests
 * the element TypeCode in a sequence and an alias and caches it.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sLapdTermList".
 */
public final class sLapdTermListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sLapdTermListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sLapdTermListHelper.id(), "sLapdTermList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sLapdTermHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sLapdTerm[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sLapdTerm[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sLapdTermList:1.0";
	}
	public static sellatix.cms.idl.OSI.sLapdTerm[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sLapdTerm[] result;
		{
			// Zero gives an empty array; a negative count makes the allocation throw
			// NegativeArraySizeException before any element is read.
			int _l8 = in.read_long();
			result = new sellatix.cms.idl.OSI.sLapdTerm[_l8];
			for (int _i8 = 0; _i8 < _l8; _i8++)
			{
				result[_i8] = sellatix.cms.idl.OSI.sLapdTermHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sLapdTerm[] s)
	{
		// Writing two terms emits the count 2 and then the six fields of each term; a null element
		// fails inside sLapdTermHelper.write.
		out.write_long(s.length);
		for (int _i9 = 0; _i9 < s.length; _i9++)
		{
			sellatix.cms.idl.OSI.sLapdTermHelper.write(out, s[_i9]);
		}
	}
}
