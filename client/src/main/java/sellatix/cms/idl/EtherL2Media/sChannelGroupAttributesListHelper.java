/*
 * Marshals arrays of sChannelGroupAttributes as an unbounded CORBA sequence. write puts a 32-bit
 * count followed by each element through sChannelGroupAttributesHelper, and read reverses that.
 * type() builds, once, an alias TypeCode that names this repository id over that sequence. insert
 * and extract use it together with write and read to move arrays into and out of an Any.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL alias "sChannelGroupAttributesList".
 */
public final class sChannelGroupAttributesListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		// The unlocked test skips synchronization once the TypeCode exists. The retest inside the
		// lock keeps two threads from both building it, and the volatile field publishes the
		// result to other threads.
		if (_type == null)
		{
			synchronized(sChannelGroupAttributesListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sChannelGroupAttributesListHelper.id(), "sChannelGroupAttributesList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sChannelGroupAttributesHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			// close runs whether read returns or fails. An IOException from close becomes a
			// RuntimeException, which then replaces any exception thrown by read.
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
		return "IDL:EtherL2Media/sChannelGroupAttributesList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] result;
		{
			// For example, a count of 2 gives a two-element array filled by two element reads,
			// while a negative count makes the array allocation throw.
			int _l48 = in.read_long();
			result = new sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[_l48];
			for (int _i48 = 0; _i48 < _l48; _i48++)
			{
				result[_i48] = sellatix.cms.idl.EtherL2Media.sChannelGroupAttributesHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes[] s)
	{
		// s must not be null, because its length is read directly.
		out.write_long(s.length);
		for (int _i49 = 0; _i49 < s.length; _i49++)
		{
			sellatix.cms.idl.EtherL2Media.sChannelGroupAttributesHelper.write(out, s[_i49]);
		}
	}
}
