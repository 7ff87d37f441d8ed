/*
 * Marshals sBackupInfoList, an alias for an unbounded sequence of sBackupInfo. It is encoded as a
 * CDR long element count followed by each element written through sBackupInfoHelper, and extract
 * rejects an Any whose TypeCode kind is tk_null before reading.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBackupInfoListHelper {
	private static TypeCode _type = null;

	public static void insert(final Any a, final sBackupInfo[] that) {
		a.type(type());
		final OutputStream out = a.create_output_stream();
		write(out, that);
	}

	public static sBackupInfo[] extract(final Any a) {
		if (a.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(a.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			// A bound of 0 in create_sequence_tc means the sequence has no maximum length. The
			// alias wrapped around it gives the sequence its own repository id and name.
			_type = ORB.init().create_alias_tc(
					sBackupInfoListHelper.id(),
					"sBackupInfoList",
					ORB.init().create_sequence_tc(0, sBackupInfoHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Node/sBackupInfoList:1.0";
	}

	public static sBackupInfo[] read(final InputStream in) {
		final int size = in.read_long();
		try {
			// Compares the element count with the bytes still in the stream before allocating the
			// array. For example, a count of 1000 with 40 bytes left throws MARSHAL. When
			// available() reports 0 or throws IOException, no check is made.
			final int available = in.available();
			if ((available > 0) && (size > available))
				throw new MARSHAL("Sequence length too large. Only "
						+ available + " available and trying to assign " + size);
		} catch (final IOException e) {
		}
		final sBackupInfo result[] = new sBackupInfo[size];
		for (int i = 0; i < result.length; i++) {
			result[i] = sBackupInfoHelper.read(in);
		}
		return result;
	}

	public static void write(final OutputStream out, final sBackupInfo[] s) {
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++) {
			sBackupInfoHelper.write(out, s[i]);
		}
	}

}
