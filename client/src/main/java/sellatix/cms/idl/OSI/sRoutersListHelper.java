/*
 * Marshals sRoutersList, an alias of an unbounded sequence of sRouter, as a Java array written as
 * a long count and then each router through sRouterHelper. The cached TypeCode nests
 * sRouterHelper's TypeCode in a sequence and an alias.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sRoutersList".
 */
public final class sRoutersListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sRoutersListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sRoutersListHelper.id(), "sRoutersList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sRouterHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sRouter[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sRouter[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sRoutersList:1.0";
	}
	public static sellatix.cms.idl.OSI.sRouter[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sRouter[] result;
		{
			// The count alone sizes the array. Each element, nested address list included, is then
			// read in full before the next one begins.
			int _l46 = in.read_long();
			result = new sellatix.cms.idl.OSI.sRouter[_l46];
			for (int _i46 = 0; _i46 < _l46; _i46++)
			{
				result[_i46] = sellatix.cms.idl.OSI.sRouterHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sRouter[] s)
	{
		// An empty array writes only the count 0; a null array fails at s.length with
		// NullPointerException.
		out.write_long(s.length);
		for (int _i47 = 0; _i47 < s.length; _i47++)
		{
			sellatix.cms.idl.OSI.sRouterHelper.write(out, s[_i47]);
		}
	}
}
