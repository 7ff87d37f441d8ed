/*
 * Marshals arrays of sOscPort as a CORBA sequence: a long length, then each element in index order
 * via sOscPortHelper, and read reverses this. type() builds once an alias TypeCode with this id
 * around an unbounded sequence of sOscPortHelper's TypeCode. insert and extract move an array
 * through an Any, using that TypeCode together with write and read.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL alias "sOscPortList".
 */
public final class sOscPortListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sOscPortListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.OpticsTopology.sOscPortListHelper.id(), "sOscPortList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.OpticsTopology.sOscPortHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.OpticsTopology.sOscPort[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.OpticsTopology.sOscPort[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:OpticsTopology/sOscPortList:1.0";
	}
	public static sellatix.cms.idl.OpticsTopology.sOscPort[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.OpticsTopology.sOscPort[] result;
		{
			int _l78 = in.read_long();
			// The length read from the stream sizes the array directly, so a negative value throws
			// NegativeArraySizeException.
			result = new sellatix.cms.idl.OpticsTopology.sOscPort[_l78];
			for (int _i78 = 0; _i78 < _l78; _i78++)
			{
				result[_i78] = sellatix.cms.idl.OpticsTopology.sOscPortHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.OpticsTopology.sOscPort[] s)
	{
		out.write_long(s.length);
		for (int _i79 = 0; _i79 < s.length; _i79++)
		{
			// A null element is passed on to sOscPortHelper.write as it is.
			sellatix.cms.idl.OpticsTopology.sOscPortHelper.write(out, s[_i79]);
		}
	}
}
