/*
 * Marshals sAlarmAdminInfo field by field, in one fixed order, to and from CORBA streams and Any
 * values. It also caches a struct TypeCode whose members follow that same order. insert sets the
 * Any's type before writing into it, and extract closes its input stream even when read fails. The
 * enum fields are delegated to their own helpers.
 */
package sellatix.cms.idl.Rmon;

/**
 * Generated from IDL struct "sAlarmAdminInfo".
 */
public final class sAlarmAdminInfoHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(sAlarmAdminInfoHelper.class)
			{
				if (_type == null)
				{
					// The member order here must match the order used by read and write. Each
					// member's TypeCode comes from another helper's type(), so building this one
					// also builds those.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sAlarmAdminInfoHelper.id(),"sAlarmAdminInfo",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("index", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),new org.omg.CORBA.StructMember("statsId", sellatix.cms.idl.Rmon.eStatsIdHelper.type(), null),new org.omg.CORBA.StructMember("interval", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null),new org.omg.CORBA.StructMember("sampleType", sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.type(), null),new org.omg.CORBA.StructMember("alarmType", sellatix.cms.idl.Rmon.eAlarmTypeHelper.type(), null),new org.omg.CORBA.StructMember("risingThreshold", sellatix.cms.idl.Rmon.tCounter64Helper.type(), null),new org.omg.CORBA.StructMember("fallingThreshold", sellatix.cms.idl.Rmon.tCounter64Helper.type(), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sAlarmAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sAlarmAdminInfo extract (final org.omg.CORBA.Any any)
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
			// A close failure is rethrown unchecked, because extract declares no checked
			// exceptions.
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:Rmon/sAlarmAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Rmon.sAlarmAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sAlarmAdminInfo result = new sellatix.cms.idl.Rmon.sAlarmAdminInfo();
		// The unsigned wire values land in signed Java fields, so a ulong above 2147483647 reads
		// back as a negative int, and the ulonglong thresholds behave the same way in long.
		result.index=in.read_ulong();
		result.statsId=sellatix.cms.idl.Rmon.eStatsIdHelper.read(in);
		result.interval=in.read_ulong();
		result.sampleType=sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.read(in);
		result.alarmType=sellatix.cms.idl.Rmon.eAlarmTypeHelper.read(in);
		result.risingThreshold=in.read_ulonglong();
		result.fallingThreshold=in.read_ulonglong();
		return result;
	}
	/**
	 * This must mirror read step for step. For example, swapping interval and statsId here would
	 * make the peer decode one field as the other and misread every field after it.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sAlarmAdminInfo s)
	{
		out.write_ulong(s.index);
		sellatix.cms.idl.Rmon.eStatsIdHelper.write(out,s.statsId);
		out.write_ulong(s.interval);
		sellatix.cms.idl.Rmon.eAlarmSampleTypeHelper.write(out,s.sampleType);
		sellatix.cms.idl.Rmon.eAlarmTypeHelper.write(out,s.alarmType);
		out.write_ulonglong(s.risingThreshold);
		out.write_ulonglong(s.fallingThreshold);
	}
}
