/*
 * Converts sProxyClient arrays to and from CORBA streams and Any values under the sProxyClientList
 * alias. type() lazily builds an alias TypeCode over an unbounded sequence of the sProxyClient
 * TypeCode. insert stamps that TypeCode on an Any before writing, and extract reads the array back
 * through read().
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL alias "sProxyClientList".
 */
public final class sProxyClientListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sProxyClientListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the sequence unbounded.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.CMS.sProxyClientListHelper.id(), "sProxyClientList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.CMS.sProxyClientHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.CMS.sProxyClient[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.CMS.sProxyClient[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:CMS/sProxyClientList:1.0";
	}
	public static sellatix.cms.idl.CMS.sProxyClient[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.CMS.sProxyClient[] result;
		{
			// The wire form is a long element count followed by each sProxyClient in order, so an
			// empty list is just a count of 0; a negative count makes the array allocation throw
			// NegativeArraySizeException.
			int _l92 = in.read_long();
			result = new sellatix.cms.idl.CMS.sProxyClient[_l92];
			for (int _i92 = 0; _i92 < _l92; _i92++)
			{
				result[_i92] = sellatix.cms.idl.CMS.sProxyClientHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.CMS.sProxyClient[] s)
	{
		out.write_long(s.length);
		for (int _i93 = 0; _i93 < s.length; _i93++)
		{
			sellatix.cms.idl.CMS.sProxyClientHelper.write(out, s[_i93]);
		}
	}
}
