package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class helps you to manipulate a sMEPCCDBList object.
 * <P>typedef <a href="sMEPCCDBListHelper.html">sMEPCCDBList</a>; <br>
 *sMEPCCDBList = sMEPCCDB<big>[]</big>
 * <P>
 *
 *    <a href="sMEPCCDBListHelper.html">sMEPCCDBList</a>
 *
 */
public final class sMEPCCDBListHelper {
	private static TypeCode _type = null;

	/**
	  * Inserts a sMEPCCDBList into an any.
	  * @param any the Any
	  * @param val the sMEPCCDBList to be inserted
	  */
	public static void insert(Any any, sMEPCCDB[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
      * Extracts a sMEPCCDBList from an Any.
      * @param any the Any to extract the sMEPCCDB from
      * @return   the sMEPCCDBList
      */
	public static sMEPCCDB[] extract(Any any) {
		// Rejects only an Any that holds nothing (tk_null); a different non-null TypeCode is not
		// compared and is read as this list.
		if (any.type().kind() == TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		InputStream in = any.create_input_stream();
		return read(in);
	}

	/**
      * Returns the TypeCode object associated with sMEPCCDBList.
      * @return   the TypeCode
      */
	public static TypeCode type() {
		// Built on first use and cached; bound 0 makes the sequence unbounded, and the alias
		// carries the sMEPCCDBList name and id.
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "sMEPCCDBList",
					ORB.init().create_sequence_tc(0, sMEPCCDBHelper.type()));
		return _type;
	}

	/**
	  * Returns the id associated with sMEPCCDBList.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEPCCDBList:1.0";
	}

	/**
	  * Reads an instance of sMEPCCDBList from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEPCCDBList
	  */
	public static sMEPCCDB[] read(InputStream in) {
		int len = in.read_long();
		try {
			int a = in.available();
			// Compares an element count with a byte count: with 10 bytes left, a length of 11
			// raises MARSHAL. If available() returns 0 or throws, the array is sized from len
			// alone.
			if (a > 0 && len > a)
				throw new MARSHAL("Sequence length too large. Only " + a
						+ " available and trying to assign " + len);
		} catch (java.io.IOException e) {
		}
		;
		sMEPCCDB[] tmp = new sMEPCCDB[len];
		for (int i = 0; i < tmp.length; i++) {
			tmp[i] = sMEPCCDBHelper.read(in);
		}
		return tmp;
	}

	/**
	  * Writes an instance of sMEPCCDBList into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEPCCDBList to write into out
	  */
	public static void write(OutputStream out, sMEPCCDB[] val) {
		out.write_long(val.length);
		for (int i = 0; i < val.length; ++i)
			sMEPCCDBHelper.write(out, val[i]);
	}

}
