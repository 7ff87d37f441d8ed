/*
 * Converts sMplsTpDelInfo between CORBA streams, Any values and its TypeCode by handing each field
 * to its enum helper. read and write process tunType and then pathType, the same order as the
 * TypeCode members, and that order has to match on both ends of the stream.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpDelInfoHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpDelInfo s)
    {
        any.type(type());
        // The struct is written into the Any's own output stream, so the Any holds the marshalled
        // bytes rather than the Java object.
        write(any.create_output_stream(), s);
    }

    public static sMplsTpDelInfo extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try
        {
            return read(is);
        }
        finally
        {
            // An IOException from close escapes as an unchecked RuntimeException, and because it
            // is thrown from finally it also supersedes an exception from read.
            try
            {
                is.close();
            }
            catch (java.io.IOException _ex)
            {
                throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
        }
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily and cached; the member TypeCodes come from the two enum helpers.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sMplsTpDelInfo",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("tunType",
                        eMplsTpPointTypeHelper.type(), null), new org.omg.CORBA.StructMember("pathType",
                        eLspTunnelProtTypeHelper.type(), null)
                    });
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpDelInfo:1.0";
    }

    public static sMplsTpDelInfo read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpDelInfo s = new sMplsTpDelInfo();
        s.tunType = eMplsTpPointTypeHelper.read(istream);
        s.pathType = eLspTunnelProtTypeHelper.read(istream);
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpDelInfo s)
    {
        eMplsTpPointTypeHelper.write(ostream, s.tunType);
        eLspTunnelProtTypeHelper.write(ostream, s.pathType);
    }

}
