/*
 * Marshals sGreTunnel arrays as the IDL sequence alias sGreTunnelList. On the wire the sequence is
 * a long count followed by that many structs, each handled by sGreTunnelHelper. read builds the
 * array from the count, and write emits s.length first. type wraps an unbounded sequence TypeCode
 * (bound 0) in an alias, built once under a class lock.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sGreTunnelList".
 */
public final class sGreTunnelListHelper
{
	/**
	 * Volatile so the double-checked lock in type() hands other threads a fully built TypeCode.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sGreTunnelListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sGreTunnelListHelper.id(), "sGreTunnelList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sGreTunnelHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sGreTunnel[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sGreTunnel[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sGreTunnelList:1.0";
	}
	public static sellatix.cms.idl.OSI.sGreTunnel[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sGreTunnel[] result;
		{
			// The count sizes the array before any element is read. A count of 2 reads two structs
			// in order; a negative count makes the allocation throw NegativeArraySizeException.
			int _l94 = in.read_long();
			result = new sellatix.cms.idl.OSI.sGreTunnel[_l94];
			for (int _i94 = 0; _i94 < _l94; _i94++)
			{
				result[_i94] = sellatix.cms.idl.OSI.sGreTunnelHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sGreTunnel[] s)
	{
		// Passing a null array throws NullPointerException before anything is written; an empty
		// array writes only the count 0.
		out.write_long(s.length);
		for (int _i95 = 0; _i95 < s.length; _i95++)
		{
			sellatix.cms.idl.OSI.sGreTunnelHelper.write(out, s[_i95]);
		}
	}
}
