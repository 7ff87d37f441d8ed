/*
 * Marshals tActiveServicesInfoList, an alias for an unbounded sequence of eServiceType. write
 * sends the element count as a CORBA long and then each element through eServiceTypeHelper, and
 * read rebuilds an array of that length the same way. type() wraps the element TypeCode in
 * sequence and alias TypeCodes once.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL alias "tActiveServicesInfoList".
 */
public final class tActiveServicesInfoListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(tActiveServicesInfoListHelper.class)
			{
				if (_type == null)
				{
					// Bound 0 in create_sequence_tc means the sequence has no length limit.
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherIos.tActiveServicesInfoListHelper.id(), "tActiveServicesInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherIos.eServiceTypeHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.eServiceType[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherIos.eServiceType[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:EtherIos/tActiveServicesInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherIos.eServiceType[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherIos.eServiceType[] result;
		{
			// The count comes from the stream: 0 gives an empty array, and a negative count makes
			// the array allocation throw NegativeArraySizeException.
			int _l36 = in.read_long();
			result = new sellatix.cms.idl.EtherIos.eServiceType[_l36];
			for (int _i36 = 0; _i36 < _l36; _i36++)
			{
				result[_i36] = sellatix.cms.idl.EtherIos.eServiceTypeHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherIos.eServiceType[] s)
	{
		// A null array fails here with NullPointerException before anything is written.
		out.write_long(s.length);
		for (int _i37 = 0; _i37 < s.length; _i37++)
		{
			sellatix.cms.idl.EtherIos.eServiceTypeHelper.write(out, s[_i37]);
		}
	}
}
