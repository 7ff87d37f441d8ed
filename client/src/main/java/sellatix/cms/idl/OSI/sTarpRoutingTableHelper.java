/*
 * Marshals sTarpRoutingTable, an alias of an unbounded sequence of sTarpRoute, as a Java array: a
 * long count and then each element through sTarpRouteHelper. Because sTarpRoute has no members,
 * the count is the only data on the wire.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sTarpRoutingTable".
 */
public final class sTarpRoutingTableHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sTarpRoutingTableHelper.class)
			{
				if (_type == null)
				{
					// A sequence bound of 0 means unbounded, so the TypeCode sets no maximum
					// length.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sTarpRoutingTableHelper.id(), "sTarpRoutingTable",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sTarpRouteHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sTarpRoute[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sTarpRoute[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sTarpRoutingTable:1.0";
	}
	public static sellatix.cms.idl.OSI.sTarpRoute[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sTarpRoute[] result;
		{
			// The array length comes only from this count; for a count of 5 the loop builds five
			// new, empty routes without consuming more bytes.
			int _l22 = in.read_long();
			result = new sellatix.cms.idl.OSI.sTarpRoute[_l22];
			for (int _i22 = 0; _i22 < _l22; _i22++)
			{
				result[_i22] = sellatix.cms.idl.OSI.sTarpRouteHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sTarpRoute[] s)
	{
		// Elements are not checked for null, since sTarpRouteHelper.write does not touch its
		// argument.
		out.write_long(s.length);
		for (int _i23 = 0; _i23 < s.length; _i23++)
		{
			sellatix.cms.idl.OSI.sTarpRouteHelper.write(out, s[_i23]);
		}
	}
}
