package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This class helps you to manipulate a sMEPList object.
 * <P>typedef <a href="sMEPListHelper.html">sMEPList</a>; <br>
 *sMEPList = sMEP<big>[]</big>
 * <P>
 *
 *    <a href="sMEPListHelper.html">sMEPList</a>
 *
 */
public final class sMEPListHelper {
	private static TypeCode _type = null;

	/**
	  * Inserts a sMEPList into an any.
	  * @param any the Any
	  * @param val the sMEPList to be inserted
	  */
	public static void insert(Any any, sMEP[] val) {
		any.type(type());
		write(any.create_output_stream(), val);
	}

	/**
      * Extracts a sMEPList from an Any.
      * @param any the Any to extract the sMEP from
      * @return   the sMEPList
      */
	public static sMEP[] extract(Any any) {
		// Only tk_null is rejected; an Any holding some other type is still decoded as a sMEPList.
		if (any.type().kind() == TCKind.tk_null)
			throw new org.omg.CORBA.BAD_OPERATION(
					"Can't extract from Any with null type.");
		InputStream in = any.create_input_stream();
		return read(in);
	}

	/**
      * Returns the TypeCode object associated with sMEPList.
      * @return   the TypeCode
      */
	public static TypeCode type() {
		// Built lazily and cached; sequence bound 0 means unbounded.
		if (_type == null)
			_type = ORB.init().create_alias_tc(id(), "sMEPList",
					ORB.init().create_sequence_tc(0, sMEPHelper.type()));
		return _type;
	}

	/**
	  * Returns the id associated with sMEPList.
	  * @return   the id
	  */
	public static String id() {
		return "IDL:" + "EtherL2Media/" + "sMEPList:1.0";
	}

	/**
	  * Reads an instance of sMEPList from an Input Stream.
	  * @param in the Input Stream to read from
	  * @return   the sMEPList
	  */
	public static sMEP[] read(InputStream in) {
		int len = in.read_long();
		try {
			int a = in.available();
			// Rejects a count larger than the bytes left, such as len 11 with 10 bytes available.
			// The check is skipped when available() reports 0 or throws IOException.
			if (a > 0 && len > a)
				throw new MARSHAL("Sequence length too large. Only " + a
						+ " available and trying to assign " + len);
		} catch (java.io.IOException e) {
		}
		;
		sMEP[] tmp = new sMEP[len];
		for (int i = 0; i < tmp.length; i++) {
			tmp[i] = sMEPHelper.read(in);
		}
		return tmp;
	}

	/**
	  * Writes an instance of sMEPList into an Output Stream.
	  * @param out the Output Stream to write into
	  * @param val the sMEPList to write into out
	  */
	public static void write(OutputStream out, sMEP[] val) {
		// Count first, then each sMEP in index order; an empty array writes just the 0 count.
		out.write_long(val.length);
		for (int i = 0; i < val.length; ++i)
			sMEPHelper.write(out, val[i]);
	}

}
