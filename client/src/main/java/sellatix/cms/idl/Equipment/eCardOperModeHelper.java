/*
 * Translates eCardOperMode values to and from CORBA data: each value is sent as the 32-bit integer
 * returned by value and rebuilt through from_int, while insert and extract apply the same two
 * steps to an Any's streams. The type method lazily creates the enum TypeCode, naming every
 * operating mode in the order of its wire code.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eCardOperModeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type ()
	{
		if (_type == null)
		{
			ORB orb = ORB.init();
			// The array position of each name is its CORBA ordinal, so OPER_MODE_UNDEFINED is 0,
			// the entry after it is 1, and so on; a new mode can only be appended without shifting
			// existing codes, and eCardOperMode's integer constants must agree with this order.
			_type = orb.create_enum_tc(eCardOperModeHelper.id(),"eCardOperMode", new String[] {
				"OPER_MODE_UNDEFINED", "OPER_MODE_MXPMR25G_FCGE", "OPER_MODE_MXPMR25G_MIXED", "OPER_MODE_MXPMR25G_ESCON",
				"OPER_MODE_FCMR_NO_DIST_EXTN", "OPER_MODE_FCMR_DIST_EXTN", "OPER_MODE_FCMR_ESCON",
				"OPER_MODE_ML_HDLC", "OPER_MODE_ML_GFP_F", "OPER_MODE_ML2_MAPPER", "OPER_MODE_ML2_L2L3",
				"OPER_MODE_DS1E1_DS1_ONLY", "OPER_MODE_DS1E1_E1_ONLY",
				"OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC",
				"OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC",
				"OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC",
				"OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC",
				"OPER_MODE_ML_802_17_RPR", "OPER_MODE_GEXP_MXP", "OPER_MODE_GEXP_2MXP", "OPER_MODE_GEXP_MXP_L2_SWITCH",
				"OPER_MODE_10GEXP_TXP", "OPER_MODE_10GEXP_TXP_L2_SWITCH",
				"OPER_MODE_CEMR_AUTO_PROVISION", "OPER_MODE_CEMR_MANUAL_PROVISION",
				"OPER_MODE_OTU2XP_2XP", "OPER_MODE_OTU2XP_EFEC_REG", "OPER_MODE_OTU2XP_SPLITTER",
				"OPER_MODE_OTU2XP_LANWAN", "OPER_MODE_OTU2XP_LANWAN_SPLITTER",
				"OPER_MODE_WXC80_BIDI", "OPER_MODE_WXC80_MUX", "OPER_MODE_WXC80_DMX",
				"OPER_MODE_PSM_NORMAL", "OPER_MODE_PSM_STANDALONE", "OPER_MODE_XM_40G", "OPER_MODE_XM_40G_UNIDIR_REGEN"
			});
		}
		return _type;
	}

	public static void insert (Any a, eCardOperMode that)
	{
		a.type(type ());
		OutputStream out = a.create_output_stream();
		write (out, that);
	}

	public static eCardOperMode extract (Any a)
	{
		InputStream in = a.create_input_stream();
		try {
			return read (in);
	} finally { try { in.close(); } catch (IOException err) { throw new RuntimeException( "Unexpected exception " + err.toString()); } }
	}

	public static String id ()
	{
		return "IDL:Equipment/eCardOperMode:1.0";
	}

	public static eCardOperMode read (InputStream istream)
	{
		return eCardOperMode.from_int(istream.read_long ());
	}

	public static void write (OutputStream ostream, eCardOperMode value)
	{
		ostream.write_long (value.value());
	}

}
