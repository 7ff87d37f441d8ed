/*
 * Converts arrays of sTrunkLineAttributes to and from CORBA streams and Any values under the id
 * that id() returns. write sends the element count as a long and then each element through
 * sTrunkLineAttributesHelper. read takes the same count back, checks it against the stream's
 * available bytes, and rebuilds the array in order. insert and extract wrap these for Any, and
 * type() builds and caches an alias typecode over an unbounded sequence of the element type.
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

public final class sOTU2AttributesListHelper {

	/**
	 * Built on the first type() call and reused after that; null until then.
	 */
	private static TypeCode _type = null;

	public static void insert(final Any any, final sTrunkLineAttributes[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
	 * An Any whose typecode kind is tk_null holds no value, so it is refused with BAD_OPERATION
	 * before any stream is opened.
	 */
	public static sTrunkLineAttributes[] extract(final Any any) {
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	/**
	 * A bound of 0 in create_sequence_tc makes the sequence unbounded.
	 */
	public static TypeCode type() {
		if (_type == null) {
			_type = ORB
					.init()
					.create_alias_tc(
							id(),
							"sOTU2AttributesList",
							ORB.init().create_sequence_tc(0,
									sTrunkLineAttributesHelper.type()));
		}
		return _type;
	}

	public static String id() {
		return "IDL:Dwdm/sOTU2AttributesList:1.0";
	}

	public static sTrunkLineAttributes[] read(final InputStream input) {
		int l = input.read_long();
		try {
			// size is a guess. but it will catch errors most of
			// the time.
			int ll = input.available();
			// The check runs only when available() reports a positive count. With a count of 10
			// and 4 bytes left, MARSHAL is thrown. When available() returns 0 or throws
			// IOException, the count is used unchecked, and a negative count passes here but fails
			// at array creation with NegativeArraySizeException.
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
		sTrunkLineAttributes[] x = new sTrunkLineAttributes[l];
		for (int i = 0; i < x.length; i++) {
			x[i] = sTrunkLineAttributesHelper.read(input);
		}
		return x;
	}

	/**
	 * Writes the count first and the elements after it, the order read expects; a null array
	 * throws NullPointerException at val.length.
	 */
	public static void write(final OutputStream output,
			final sTrunkLineAttributes[] val) {
		output.write_long(val.length);
		for (int i = 0; i < val.length; i++) {
			sTrunkLineAttributesHelper.write(output, val[i]);
		}
	}

}
