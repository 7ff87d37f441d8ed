package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class helps you to manipulate a sMAProfileList object.
 * <P>typedef <a href="sMAProfileListHelper.html">sMAProfileList</a>; <br>
 *sMAProfileList = sMAProfile<big>[]</big>
 * <P>
 *
 *    <a href="sMAProfileListHelper.html">sMAProfileList</a>
 *
 */
public final class sMAProfileListHelper {
	private static TypeCode _type = null;

	/**
	  * Inserts a sMAProfileList into an any.
	  * @param any the Any
	  * @param val the sMAProfileList to be inserted
	  */
	public static void insert(Any any, sMAProfile[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
      * Extracts a sMAProfileList from an Any.
      * @param any the Any to extract the sMAProfile from
      * @return   the sMAProfileList
      */
	public static sMAProfile[] extract(Any any) {
		// Only an Any that was never given a value (tk_null) is rejected; any other TypeCode is
		// read as this list without comparison.
		if (any.type().kind() == TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		InputStream in = any.create_input_stream();
		return read(in);
	}

	/**
      * Returns the TypeCode object associated with sMAProfileList.
      * @return   the TypeCode
      */
	public static TypeCode type() {
		// Built once and cached; bound 0 makes the wrapped sequence unbounded, and the alias adds
		// the sMAProfileList name and id.
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "sMAProfileList",
					ORB.init().create_sequence_tc(0, sMAProfileHelper.type()));
		return _type;
	}

	/**
	  * Returns the id associated with sMAProfileList.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMAProfileList:1.0";
	}

	/**
	  * Reads an instance of sMAProfileList from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMAProfileList
	  */
	public static sMAProfile[] read(InputStream in) {
		int len = in.read_long();
		try {
			int a = in.available();
			// Compares an element count with a byte count, so len 11 with 10 bytes left raises
			// MARSHAL. When available() returns 0 or throws, the array is sized from len alone.
			if (a > 0 && len > a)
				throw new MARSHAL("Sequence length too large. Only " + a
						+ " available and trying to assign " + len);
		} catch (java.io.IOException e) {
		}
		;
		sMAProfile[] tmp = new sMAProfile[len];
		for (int i = 0; i < tmp.length; i++) {
			tmp[i] = sMAProfileHelper.read(in);
		}
		return tmp;
	}

	/**
	  * Writes an instance of sMAProfileList into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMAProfileList to write into out
	  */
	public static void write(OutputStream out, sMAProfile[] val) {
		// The count goes first because read() takes it before the elements.
		out.write_long(val.length);
		for (int i = 0; i < val.length; ++i)
			sMAProfileHelper.write(out, val[i]);
	}

}
