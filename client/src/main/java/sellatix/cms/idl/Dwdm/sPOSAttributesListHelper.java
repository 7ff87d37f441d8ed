/*
 * Converts arrays of sGFPAttributes to and from CORBA streams and Any values as the
 * sPOSAttributesList sequence. write sends a long count and then each element; read takes the
 * count, checks it against available bytes, and reads that many elements. type() caches an alias
 * over an unbounded sequence of the sPOSAttributes alias, while the elements themselves go through
 * sGFPAttributesHelper.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sPOSAttributesListHelper {

	/**
	 * Null until the first type() call, then reused.
	 */
	private static TypeCode _type = null;

	public static void insert(final Any any, final sGFPAttributes[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	public static sGFPAttributes[] extract(final Any any) {
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	/**
	 * The element typecode is the sPOSAttributes alias, which encodes the same as the
	 * sGFPAttributes values that read and write handle.
	 */
	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_alias_tc(
							id(),
							"sPOSAttributesList",
							ORB.init().create_sequence_tc(0,
									sPOSAttributesHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sPOSAttributesList:1.0";
	}

	public static sGFPAttributes[] read(final InputStream input) {
		int l = input.read_long();
		try {
			// size is a guess. but it will catch errors most of
			// the time.
			int ll = input.available();
			// Checked only when available() is positive. For example, a count of 7 with 3 bytes
			// available throws MARSHAL. A zero from available() or an IOException skips the check.
			if (ll > 0 && l > ll) {
				throw new MARSHAL(
						"Sequence length too large. Only "
								+ ll
								+ " available and trying to assign "
								+ l);
			}
		}
		// shouldn't happen but can't be sure
		catch (IOException e) {
		}
		// A negative count gets past the check above and throws NegativeArraySizeException here.
		sGFPAttributes[] x = new sGFPAttributes[l];
		for (int i = 0; i < x.length; i++) {
			x[i] = sGFPAttributesHelper.read(input);
		}
		return x;
	}

	/**
	 * The count precedes the elements, as read expects; a null array fails at val.length.
	 */
	public static void write(final OutputStream output,
			final sGFPAttributes[] val) {
		output.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			sGFPAttributesHelper.write(output, val[i]);
		}
	}

}
