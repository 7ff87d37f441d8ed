/*
 * Marshals tSpanId, whose values travel as unsigned shorts but are held in a Java short; every
 * method goes straight to the ushort stream or Any calls. Because short is signed, ids above 32767
 * come back negative, so callers needing the unsigned number must mask with 0xFFFF. insert sets
 * the Any's type to the plain ushort, not to the alias returned by type().
 */
package sellatix.cms.idl.EtherIos.SpanCorbaPackage;

public final class tSpanIdHelper {

	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, short s) {
		any.insert_ushort(s);
	}

	public static short extract(org.omg.CORBA.Any any) {
		return any.extract_ushort();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_type = orb.create_alias_tc(id(), "tSpanId", org.omg.CORBA.ORB.init()
					.get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)));
		}
		return _type;
	}

	public static String id() {
		return "IDL:EtherIos/SpanCorba/tSpanId:1.0";
	}

	public static short read(org.omg.CORBA.portable.InputStream istream) {
		short value = istream.read_ushort();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			short value) {
		ostream.write_ushort(value);
	}

}
