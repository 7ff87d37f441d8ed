/*
 * Marshals tMacAddrFilterList, a sequence of sEtherMacAddr, for CORBA streams and Any values.
 * type() caches an alias over an unbounded sequence typecode. write sends the length and then each
 * address through sEtherMacAddrHelper, and read reverses that.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL alias "tMacAddrFilterList".
 */
public final class tMacAddrFilterListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tMacAddrFilterListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tMacAddrFilterListHelper.id(), "tMacAddrFilterList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Common.sEtherMacAddrHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Common.sEtherMacAddr[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Common.sEtherMacAddr[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherL2Media/tMacAddrFilterList:1.0";
	}
	public static sellatix.cms.idl.Common.sEtherMacAddr[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Common.sEtherMacAddr[] result;
		{
			// The 32-bit count sizes the array before any element is read. A count of 2 allocates
			// two slots and then reads two addresses, while a count of 0 returns an empty array,
			// never null.
			int _l50 = in.read_long();
			result = new sellatix.cms.idl.Common.sEtherMacAddr[_l50];
			for (int _i50 = 0; _i50 < _l50; _i50++)
			{
				result[_i50] = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Common.sEtherMacAddr[] s)
	{
		// s must be non-null, since its length is written first. A null element is passed on to
		// sEtherMacAddrHelper.write as it is.
		out.write_long(s.length);
		for (int _i51 = 0; _i51 < s.length; _i51++)
		{
			sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out, s[_i51]);
		}
	}
}
