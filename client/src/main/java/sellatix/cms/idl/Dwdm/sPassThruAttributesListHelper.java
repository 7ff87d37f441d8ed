/*
 * Converts arrays of sPassThruAttributes to and from CORBA streams and Any values as an unbounded
 * sequence under the sPassThruAttributesList id. write sends the element count and then each
 * element through sPassThruAttributesHelper. read reverses this after checking the count against
 * the stream's available bytes. type() builds the alias typecode once and caches it.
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

public final class sPassThruAttributesListHelper {

	/**
	 * Cached on the first type() call.
	 */
	private static TypeCode _type = null;

	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_alias_tc(
							id(),
							"sPassThruAttributesList",
							ORB.init().create_sequence_tc(0,
									sPassThruAttributesHelper.type()));
		}
		return _type;
	}

	public static void insert(final Any any, final sPassThruAttributes[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	 * Refuses an Any with a tk_null typecode through BAD_OPERATION; unlike the element helper's
	 * extract, it does not close the stream it reads.
	 */
	public static sPassThruAttributes[] extract(final Any any) {
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static String id() {
		return "IDL:Dwdm/sPassThruAttributesList:1.0";
	}

	public static sPassThruAttributes[] read(final InputStream input) {
		int l = input.read_long();
		try {
			// size is a guess. but it will catch errors most of
			// the time.
			int ll = input.available();
			// Rejects a count larger than a positive available() value, so a count of 12 with 5
			// bytes left gives MARSHAL. When available() is 0 or throws IOException, the count is
			// used unchecked.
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
		// A negative count reaches this line and throws NegativeArraySizeException.
		sPassThruAttributes[] x = new sPassThruAttributes[l];
		for (int i = 0; i < x.length; i++) {
			x[i] = sPassThruAttributesHelper.read(input);
		}
		return x;
	}

	/**
	 * Writes the count and then the elements in index order; read relies on that order.
	 */
	public static void write(final OutputStream output,
			final sPassThruAttributes[] val) {
		output.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			sPassThruAttributesHelper.write(output, val[i]);
		}
	}

}
