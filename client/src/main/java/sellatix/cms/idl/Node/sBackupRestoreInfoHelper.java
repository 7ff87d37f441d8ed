/*
 * Marshals the sBackupRestoreInfo struct as dbType, through eDbTypeHelper, followed by fileSize as
 * a CDR long. The stream carries no field names, so read and write must keep the member order of
 * the StructMember array in type().
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBackupRestoreInfoHelper {
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB.init().create_struct_tc(
					sBackupRestoreInfoHelper.id(),
					"sBackupRestoreInfo",
					new StructMember[] {
							new StructMember("dbType", eDbTypeHelper.type(),
									null),
							new StructMember("fileSize", ORB.init()
									.get_primitive_tc(TCKind.tk_long), null) });
		}
		return _type;
	}

	public static void insert(final Any a, final sBackupRestoreInfo that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	/**
	 * Closes its input stream even when read throws. An IOException from close surfaces as an
	 * unchecked RuntimeException.
	 */
	public static sBackupRestoreInfo extract(final Any a) {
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
		return "IDL:Node/sBackupRestoreInfo:1.0";
	}

	public static sBackupRestoreInfo read(final InputStream in) {
		final sBackupRestoreInfo result = new sBackupRestoreInfo();
		result.dbType = eDbTypeHelper.read(in);
		result.fileSize = in.read_long();
		return result;
	}

	public static void write(final OutputStream out,
			final sBackupRestoreInfo s) {
		eDbTypeHelper.write(out, s.dbType);
		out.write_long(s.fileSize);
	}

}
