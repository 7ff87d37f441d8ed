/*
 * Makes eObjectType an alias of eServiceType. The type code is an alias that wraps
 * eServiceTypeHelper's type code, and read and write pass straight through to eServiceTypeHelper.
 * So an eObjectType value has the same wire encoding as an eServiceType, and the only difference
 * is the type code that insert attaches to an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class eObjectTypeHelper {

    /**
     * Alias type code built on first use and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static void insert(org.omg.CORBA.Any a, eServiceType that) {
        // Attaches the alias type code rather than the eServiceType one, so the Any reports itself
        // as eObjectType.
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
    }

    public static sellatix.cms.idl.EtherIos.eServiceType extract(org.omg.CORBA.Any a) {
        // An Any that holds no value has a tk_null type code, and extracting from it throws
        // BAD_OPERATION instead of reading from an empty stream.
        if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return read(in);
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias type code needs eServiceTypeHelper's type code, so building this one may
            // also build that one.
            _type = orb.create_alias_tc(id(), "eObjectType", eServiceTypeHelper.type());
        }
        return _type;
    }

    public static String id() {
        return "IDL:EtherIos/eObjectType:1.0";
    }

    public static sellatix.cms.idl.EtherIos.eServiceType read(org.omg.CORBA.portable.InputStream in) {
        return eServiceTypeHelper.read(in);
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eServiceType that) {
        eServiceTypeHelper.write(out, that);
    }
}
