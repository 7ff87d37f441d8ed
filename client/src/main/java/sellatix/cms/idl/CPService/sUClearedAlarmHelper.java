/*
 * Moves sUClearedAlarm between Java objects and CORBA streams or Any values. read and write handle
 * the five members in one fixed order: index, objectIdent, alarmState, lowerIfIndex, timestamp.
 * The two nested structs are delegated to helpers from the Alarm package. type builds a struct
 * TypeCode once, using member TypeCodes from those helpers and from two tIndexHelper classes.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Alarm.sObjectIdentHelper;
import sellatix.cms.idl.Alarm.sOneAlarmStateHelper;
import sellatix.cms.idl.Common.tIndexHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * struct sUClearedAlarm
 * {
 *   Common::tIndex index;
 *   sObjectIdent objectIdent;
 *   sOneAlarmState alarmState;
 *   If::tIndex lowerIfIndex;
 *   long timestamp;
 * };
 *
 */
public final class sUClearedAlarmHelper
{
	/**
	 * Built lazily by type and then reused by insert and by the holder's _type.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sUClearedAlarm that)
	{
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sUClearedAlarm extract(final org.omg.CORBA.Any any)
	{
		sUClearedAlarm tmp = null;
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try {
			tmp = read(in);
		} finally {
			try {
				in.close();
			} catch (final java.io.IOException ex) {
				throw new RuntimeException("Unexpected exception " + ex.toString());
			}
		}
		return tmp;
	}

	public static TypeCode type()
	{
		if (_type == null) {
			// index and lowerIfIndex take their TypeCodes from two different tIndexHelper classes:
			// the one imported from Common and the one named in full from the If package.
			_type = ORB.init().create_struct_tc(id(),"sUClearedAlarm",new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("index",tIndexHelper.type(),null),
				new org.omg.CORBA.StructMember("objectIdent",sObjectIdentHelper.type(),null),
				new org.omg.CORBA.StructMember("alarmState",sOneAlarmStateHelper.type(),null),
				new org.omg.CORBA.StructMember("lowerIfIndex",sellatix.cms.idl.If.tIndexHelper.type(),null),
				new org.omg.CORBA.StructMember("timestamp",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)),null)});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sUClearedAlarm:1.0";
	}

	public static sUClearedAlarm read(final org.omg.CORBA.portable.InputStream in)
	{
		sUClearedAlarm that = new sUClearedAlarm();
		// The stream carries no member names, so this sequence must match write step for step.
		// Both index fields are unsigned longs and timestamp is a signed long.
		that.index = in.read_ulong();
		that.objectIdent = sObjectIdentHelper.read(in);
		that.alarmState = sOneAlarmStateHelper.read(in);
		that.lowerIfIndex = in.read_ulong();
		that.timestamp = in.read_long();
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sUClearedAlarm that)
	{
		// Each member is written in the same order read expects, so inserting or reordering a
		// member here without changing read would shift every later field.
		out.write_ulong(that.index);
		sObjectIdentHelper.write(out,that.objectIdent);
		sOneAlarmStateHelper.write(out,that.alarmState);
		out.write_ulong(that.lowerIfIndex);
		out.write_long(that.timestamp);
	}

}
