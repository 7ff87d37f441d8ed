/*
 * Marshals the one-field struct sBackupInfo. The cached struct TypeCode names its single dbType
 * member, and read and write hand that member to eDbTypeHelper, so the struct's encoding is
 * exactly the dbType encoding.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBackupInfoHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					sBackupInfoHelper.id(),
					"sBackupInfo",
					new StructMember[] { new StructMember("dbType",
							eDbTypeHelper.type(), null) });
		}
		return _type;
	}

	public static void insert(final Any a, final sBackupInfo that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	/**
	 * Reads from a fresh stream on the Any and closes that stream in a finally block. An
	 * IOException from close is rethrown as a RuntimeException, which replaces the result or any
	 * exception raised by read.
	 */
	public static sBackupInfo extract(final Any a) {
		final InputStream in = a.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				in.close();
			} catch (final IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id() {
		return "IDL:Node/sBackupInfo:1.0";
	}

	public static sBackupInfo read(final InputStream in) {
		final sBackupInfo result = new sBackupInfo();
		result.dbType = eDbTypeHelper.read(in);
		return result;
	}

	public static void write(final OutputStream out, final sBackupInfo s) {
		eDbTypeHelper.write(out, s.dbType);
	}

}
