/*
 * Marshals arrays of sPathStateInfo under the alias sPathInfoList, whose TypeCode wraps a sequence
 * of the sPathStateInfo TypeCode. On the wire an array is a count followed by each element,
 * written in index order through sPathStateInfoHelper. insert and extract route an Any through
 * write and read.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL alias "sPathInfoList".
 */
public final class sPathInfoListHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sPathInfoListHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.SonetMedia.sPathInfoListHelper.id(), "sPathInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.type()));
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.SonetMedia.sPathStateInfo[] s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.SonetMedia.sPathStateInfo[] extract (final org.omg.CORBA.Any any)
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
		return "IDL:SonetMedia/sPathInfoList:1.0";
	}
	public static sellatix.cms.idl.SonetMedia.sPathStateInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.SonetMedia.sPathStateInfo[] result;
		{
			// The count comes first and sizes the array exactly; a count of 0 yields an empty
			// array and reads no elements.
			int _l54 = in.read_long();
			result = new sellatix.cms.idl.SonetMedia.sPathStateInfo[_l54];
			for (int _i54 = 0; _i54 < _l54; _i54++)
			{
				result[_i54] = sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.read(in);
			}
		}
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.SonetMedia.sPathStateInfo[] s)
	{
		// s.length is written as the count that read uses to size its array, so the count and the
		// elements written after it must stay in step.
		out.write_long(s.length);
		for (int _i55 = 0; _i55 < s.length; _i55++)
		{
			sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.write(out, s[_i55]);
		}
	}
}
