/*
 * Converts eProtectionType constants to and from their CORBA form, a single long holding the
 * constant's numeric value, and read turns that number back into a constant through from_int.
 * type() lazily builds the enum TypeCode that insert and extract attach to an Any, while struct
 * helpers such as sOspfAdvHelper call read and write directly.
 */
package sellatix.cms.idl.OspfTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * IDL type - eProtectionType<br>
 * Constant definition:<br>
 * PROTBLSR2F=0<br>
 * 
 * PROTONEPLUSONE=1<br>
 * 
 * PROTVTT=2<br>
 * 
 * PROTUNPROT=3<br>
 * 
 * PROTBLSR4F=4<br>
 * 
 * PROTPCA2F=5<br>
 * 
 * PROTPCA4F=6<br>
 * 
 * PROTYCABLE=7<br>
 * 
 * PROTSPLITTER=8<br>
 * 
 * PROTONEPLUSONEL2=9<br>
 * 
 * PROTUNKNOWN=10<br>
 */
public final class eProtectionTypeHelper {
	/**
	 * Null until the first type() call, then reused.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			// The names must stay in the numeric order listed in the class comment, because a
			// name's array position is the value it labels; for example, protVtt is at index 2.
			_type = ORB.init().create_enum_tc(
					"IDL:OspfTopology/eProtectionType:1.0",
					"eProtectionType",
					new String[] { "protBLSR2F", "protOnePlusOne", "protVtt",
							"protUnProt", "protBLSR4F", "protPCA2F",
							"protPCA4F", "protYCable", "protSplitter",
							"protOnePlusOneL2", "protUnknown" });
		}

		return _type;
	}

	public static void insert(Any any, eProtectionType that) {
		any.type(type());
		OutputStream out = any.create_output_stream();
		write(out, that);
	}

	public static eProtectionType extract(Any any) {
		InputStream in = any.create_input_stream();
		eProtectionType value;
		try {
			value = read(in);
		} finally {
			try {
				in.close();
			} catch (IOException ex) {
				throw new RuntimeException("Unexpected exception "
						+ ex.toString());
			}
		}
		return value;
	}

	public static String id() {
		return "IDL:OspfTopology/eProtectionType:1.0";
	}

	public static eProtectionType read(InputStream in) {
		return eProtectionType.from_int(in.read_long());
	}

	public static void write(OutputStream out, eProtectionType value) {
		out.write_long(value.value());
	}
}
