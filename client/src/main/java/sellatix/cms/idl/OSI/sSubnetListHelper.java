/*
 * Marshals sSubnetList, an alias of an unbounded sequence of sSubnet, as a Java array: a long
 * count followed by each subnet through sSubnetHelper. The TypeCode nests sSubnetHelper's in a
 * sequence and an alias and is built once.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL alias "sSubnetList".
 */
public final class sSubnetListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sSubnetListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OSI.sSubnetListHelper.id(), "sSubnetList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OSI.sSubnetHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OSI.sSubnet[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OSI.sSubnet[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OSI/sSubnetList:1.0";
	}
	public static sellatix.cms.idl.OSI.sSubnet[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OSI.sSubnet[] result;
		{
			// Since each sSubnet is one long, a list of three subnets is four longs: the count 3
			// and three router numbers.
			int _l84 = in.read_long();
			// A negative count throws NegativeArraySizeException here; zero yields an empty array.
			result = new sellatix.cms.idl.OSI.sSubnet[_l84];
			for (int _i84 = 0; _i84 < _l84; _i84++)
			{
				result[_i84] = sellatix.cms.idl.OSI.sSubnetHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OSI.sSubnet[] s)
	{
		// A null element fails inside sSubnetHelper.write when it reads routerNumber.
		out.write_long(s.length);
		for (int _i85 = 0; _i85 < s.length; _i85++)
		{
			sellatix.cms.idl.OSI.sSubnetHelper.write(out, s[_i85]);
		}
	}
}
