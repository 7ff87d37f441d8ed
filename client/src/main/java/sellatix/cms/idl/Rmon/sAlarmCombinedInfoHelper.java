/*
 * Marshals sAlarmCombinedInfo as an unsigned short alarm index followed by the nested
 * sAlarmAdminInfo, delegating the nested part to its helper. The struct TypeCode is built lazily
 * under a lock and reused afterwards.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmCombinedInfo".
 */
public final class sAlarmCombinedInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sAlarmCombinedInfoHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sAlarmCombinedInfoHelper.id(),"sAlarmCombinedInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("alarmIndex", sellatix.cms.idl.Rmon.tAlarmIndexHelper.type(), null),new org.omg.CORBA.StructMember("adminInfo", sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sAlarmCombinedInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo extract (final org.omg.CORBA.Any any)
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
			// Turns an IOException from close into an unchecked exception.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmCombinedInfo:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmCombinedInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmCombinedInfo result = new sellatix.cms.idl.Rmon.sAlarmCombinedInfo();
		// The ushort is stored in a Java short, so a wire value of 40000 reads as 40000 - 65536 =
		// -25536. The same bits are written back on output.
		result.alarmIndex=in.read_ushort();
		result.adminInfo=sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sAlarmCombinedInfo s)
	{
		out.write_ushort(s.alarmIndex);
		sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.write(out,s.adminInfo);
	}
}
