/*
 * Marshals sTeroldegoPowerAndRatio: write emits power then ratio as CORBA longs, and read consumes
 * them in that order into a new instance. type builds a struct TypeCode once, with both members
 * taking the optical power type from tOpticalPowerHelper. insert and extract move the value
 * through an Any using that TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Optics.tOpticalPowerHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTeroldegoPowerAndRatioHelper {
	/**
	 * Lazily built struct TypeCode, shared by every caller after the first type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(id(), "sTeroldegoPowerAndRatio", new StructMember[] {
					new StructMember("power", tOpticalPowerHelper.type(), null),
					new StructMember("ratio", tOpticalPowerHelper.type(), null) });
		}
		return _type;
	}

	public static void insert(Any a, sTeroldegoPowerAndRatio that) {
		a.type(type());
		OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sTeroldegoPowerAndRatio extract(Any a) {
		InputStream in = a.create_input_stream();
		try {
			// The stream is closed in finally whether read succeeds or throws; an IOException on
			// close is rethrown unchecked.
			return read(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:OpticsTopology/sTeroldegoPowerAndRatio:1.0";
	}

	public static sTeroldegoPowerAndRatio read(InputStream istream) {
		sTeroldegoPowerAndRatio value = new sTeroldegoPowerAndRatio();
		value.power = istream.read_long();
		value.ratio = istream.read_long();
		return value;
	}

	public static void write(OutputStream ostream, sTeroldegoPowerAndRatio value) {
		ostream.write_long(value.power);
		ostream.write_long(value.ratio);
	}
}
