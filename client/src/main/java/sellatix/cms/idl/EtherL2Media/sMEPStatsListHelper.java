package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class helps you to manipulate a sMEPStatsList object.
 * <P>typedef <a href="sMEPStatsListHelper.html">sMEPStatsList</a>; <br>
 *sMEPStatsList = sMEPStats<big>[]</big>
 * <P>
 *
 *    <a href="sMEPStatsListHelper.html">sMEPStatsList</a>
 *
 */
public final class sMEPStatsListHelper {
	private static TypeCode _type = null;

	/**
	  * Inserts a sMEPStatsList into an any.
	  * @param any the Any
	  * @param val the sMEPStatsList to be inserted
	  */
	public static void insert(Any any, sMEPStats[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
      * Extracts a sMEPStatsList from an Any.
      * @param any the Any to extract the sMEPStats from
      * @return   the sMEPStatsList
      */
	public static sMEPStats[] extract(Any any) {
		// An Any that was never set has kind tk_null and is refused; any other TypeCode is read as
		// this list without checking.
		if (any.type().kind() == TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		InputStream in = any.create_input_stream();
		return read(in);
	}

	/**
      * Returns the TypeCode object associated with sMEPStatsList.
      * @return   the TypeCode
      */
	public static TypeCode type() {
		// Cached after the first call; bound 0 makes the sequence unbounded.
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "sMEPStatsList",
					ORB.init().create_sequence_tc(0, sMEPStatsHelper.type()));
		return _type;
	}

	/**
	  * Returns the id associated with sMEPStatsList.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEPStatsList:1.0";
	}

	/**
	  * Reads an instance of sMEPStatsList from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEPStatsList
	  */
	public static sMEPStats[] read(InputStream in) {
		int len = in.read_long();
		try {
			int a = in.available();
			// Each sMEPStats takes many bytes, so this rejects only gross overstatements such as
			// len 11 with 10 bytes left. With available() at 0 or throwing, len is used as it
			// stands.
			if (a > 0 && len > a)
				throw new MARSHAL("Sequence length too large. Only " + a
						+ " available and trying to assign " + len);
		} catch (java.io.IOException e) {
		}
		;
		sMEPStats[] tmp = new sMEPStats[len];
		for (int i = 0; i < tmp.length; i++) {
			tmp[i] = sMEPStatsHelper.read(in);
		}
		return tmp;
	}

	/**
	  * Writes an instance of sMEPStatsList into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEPStatsList to write into out
	  */
	public static void write(OutputStream out, sMEPStats[] val) {
		// The element count precedes the elements, as read() expects.
		out.write_long(val.length);
		for (int i = 0; i < val.length; ++i)
			sMEPStatsHelper.write(out, val[i]);
	}

}
