/*
 * Treats sPOSAttributes as an alias of sGFPAttributes. Values are plain sGFPAttributes objects,
 * and read and write pass straight to sGFPAttributesHelper. type() wraps that helper's typecode in
 * an alias under this file's id. insert and extract move a value through an Any and refuse an Any
 * whose typecode kind is tk_null.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPOSAttributesHelper {
	private static TypeCode _type = null;

	public static void insert(final Any any, final sGFPAttributes val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static sGFPAttributes extract(final Any any) {
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// Cached after the first call. An alias adds only a name and an id, so the encoded
			// bytes are the same as those of a bare sGFPAttributes.
			_type = ORB.init().create_alias_tc(id(), "sPOSAttributes", sGFPAttributesHelper.type());
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sPOSAttributes:1.0";
	}

	public static sGFPAttributes read(final InputStream input) {
		return sGFPAttributesHelper.read(input);
	}

	public static void write(final OutputStream output, final sGFPAttributes val) {
		sGFPAttributesHelper.write(output, val);
	}

}
