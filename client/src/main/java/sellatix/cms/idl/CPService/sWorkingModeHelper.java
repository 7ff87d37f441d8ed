/*
 * Converts sWorkingMode to and from CORBA streams and Any values. write and read walk the seven
 * members in one order: framing, otnEnabled, fecMode, mappingType, overClockMode, mlseEnabled,
 * cardOperMode. The five enum members go through helpers from the Dwdm, Common and Equipment
 * packages, and the two flags go as booleans. insert tags an Any with the TypeCode from type
 * before writing, and extract reads the struct back and then closes the stream. type builds that
 * TypeCode on its first call and caches it in _type.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Dwdm.eDataRateHelper;
import sellatix.cms.idl.Dwdm.eDwdmOverClockHelper;
import sellatix.cms.idl.Dwdm.eMappingTypeHelper;
import sellatix.cms.idl.Equipment.eCardOperModeHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * IDL Definition:
 *
 * struct sWorkingMode
 * {
 *   eDataRate framing;
 *   boolean otnEnabled;
 *   eDwdmFecMode fecMode;
 *   eMappingType mappingType;
 *   eDwdmOverClock overClockMode;
 *   boolean mlseEnabled;
 *   eCardOperMode cardOperMode;
 * };
 *
 */
public final class sWorkingModeHelper
{
	/**
	 * Holds the TypeCode after the first type call, so later calls skip building it.
	 */
	private static TypeCode _type = null;

	public static void insert(final org.omg.CORBA.Any any, final sWorkingMode that)
	{
		// The TypeCode is set before the contents are written, so the Any describes what it
		// carries.
		any.type(type());
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,that);
	}

	public static sWorkingMode extract(final org.omg.CORBA.Any any)
	{
		sWorkingMode tmp = null;
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		// The input stream is closed in finally whether or not read succeeds, and a failed close
		// surfaces as a RuntimeException.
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
			// The member list must match read and write in both name and order. Its two primitive
			// entries are those for otnEnabled and mlseEnabled, which pair with the read_boolean
			// and write_boolean calls.
			_type = ORB.init().create_struct_tc(id(),"sWorkingMode",new org.omg.CORBA.StructMember[] {
				new org.omg.CORBA.StructMember("framing",eDataRateHelper.type(),null),
				new org.omg.CORBA.StructMember("otnEnabled",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
				new org.omg.CORBA.StructMember("fecMode",eDwdmFecModeHelper.type(),null),
				new org.omg.CORBA.StructMember("mappingType",eMappingTypeHelper.type(),null),
				new org.omg.CORBA.StructMember("overClockMode",eDwdmOverClockHelper.type(),null),
				new org.omg.CORBA.StructMember("mlseEnabled",ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
				new org.omg.CORBA.StructMember("cardOperMode",eCardOperModeHelper.type(),null)});
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:CPService/sWorkingMode:1.0";
	}

	public static sWorkingMode read(final org.omg.CORBA.portable.InputStream in)
	{
		sWorkingMode that = new sWorkingMode();
		// The stream carries no member names, so each read must follow the exact sequence write
		// uses; swapping two steps would decode later members from the wrong bytes.
		that.framing = eDataRateHelper.read(in);
		that.otnEnabled = in.read_boolean();
		that.fecMode = eDwdmFecModeHelper.read(in);
		that.mappingType = eMappingTypeHelper.read(in);
		that.overClockMode = eDwdmOverClockHelper.read(in);
		that.mlseEnabled = in.read_boolean();
		that.cardOperMode = eCardOperModeHelper.read(in);
		return that;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final sWorkingMode that)
	{
		// The order here mirrors read, so adding a member means changing read, write and the
		// TypeCode list together.
		eDataRateHelper.write(out,that.framing);
		out.write_boolean(that.otnEnabled);
		eDwdmFecModeHelper.write(out,that.fecMode);
		eMappingTypeHelper.write(out,that.mappingType);
		eDwdmOverClockHelper.write(out,that.overClockMode);
		out.write_boolean(that.mlseEnabled);
		eCardOperModeHelper.write(out,that.cardOperMode);
	}

}
