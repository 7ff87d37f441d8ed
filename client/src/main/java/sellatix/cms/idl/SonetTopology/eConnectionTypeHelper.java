/*
 * Carries eConnectionType across CORBA. The cached enum TypeCode describes the type inside an Any,
 * and the value itself travels as its 32-bit integer through write and read. insert and extract
 * are the Any-level entry points built on that pair, and id supplies the repository identifier
 * stored in the TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class eConnectionTypeHelper
{
	private static TypeCode _type = null;

	public eConnectionTypeHelper ()
	{
	}

	/**
	 * Created once and cached. The 25 names here line up by position with the integers 0 to 24
	 * defined in eConnectionType, and that alignment must hold whenever either list changes.
	 */
	public static TypeCode type ()
	{
		if (_type == null) {
			ORB orb = ORB.init();

			String[] member_names = {
				"ONE_WAY",
				"TWOWAY",
				"UPSR",
				"UPSR_UPSR",
				"UPSR_HEAD",
				"UPSR_DROP",
				"UPSR_DC",
				"UPSR_EN",
				"ETHER_STITCH",
				"MONITOR",
				"UPSR_DRI",
				"UPSR_IDRI",
				"OCHNC_TWOWAY",
				"BLSR_IDRI",
				"UPSR_BLSR_IDRI",
				"BLSR_DC",
				"UPSR_BLSR_DC",
				"UPSR_HEAD_3",
				"DIAGNOSTIC",
				"OCH_TRAIL_SPLITTER",
				"OCHNC_TWOWAY_SPLITTER",
				"TWOWAY_SVLAN",
				"TWOWAY_EVC",
				"TWOWAY_TP",
				"UNDEFINED"
			};

			_type = orb.create_enum_tc(eConnectionTypeHelper.id(),
				"eConnectionType",
				member_names);
		}

		return _type;
	}

	public static void insert(Any a, eConnectionType that)
	{
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static eConnectionType extract(Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		eConnectionType that = null;
		try {
			that = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException err) {
				throw new RuntimeException("Unexpected exception " + err.toString());
			}
		}
		return that;
	}

	public static String id()
	{
		return "IDL:SonetTopology/eConnectionType:1.0";
	}

	/**
	 * An integer outside 0 to 24 makes from_int throw BAD_PARAM instead of returning a value.
	 */
	public static eConnectionType read(InputStream in)
	{
		return eConnectionType.from_int(in.read_long());
	}

	public static void write(OutputStream out, eConnectionType that)
	{
		out.write_long(that.value());
	}
}
