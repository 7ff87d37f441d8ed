/*
 * Marshals sMplsTpBfdMod to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode holding one string bounded to 50 characters. insert and extract go through write and
 * read, so the length bound is enforced on both paths.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBfdModHelper
{

    public static void insert(org.omg.CORBA.Any any,
            sMplsTpBfdMod s)
    {
        // The Any's type is set before the value is written, so it carries the struct's TypeCode
        // together with its contents.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static sMplsTpBfdMod extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        try
        {
            return read(is);
        }
        finally
        {
            // Closing runs even when read throws; an IOException from close is rethrown unchecked
            // and, thrown from finally, replaces any exception read raised.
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
        // Built on the first call and kept in _type, so later calls return the same TypeCode
        // object.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "sMplsTpBfdMod",
                    new org.omg.CORBA.StructMember[]
                    {
                        new org.omg.CORBA.StructMember("bfd",
                        org.omg.CORBA.ORB.init().create_string_tc(50), null)
                    });
        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sMplsTpBfdMod:1.0";
    }

    public static sMplsTpBfdMod read(org.omg.CORBA.portable.InputStream
            istream)
    {
        sMplsTpBfdMod s = new sMplsTpBfdMod();
        s.bfd = istream.read_string();
        // The bound is checked only after the whole string has been read: a 51-character value
        // throws BAD_PARAM, while exactly 50 passes.
        if (s.bfd.length() > 50)
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for bfd: only not greater than <50> length is allowed");
        return s;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,
            sMplsTpBfdMod s)
    {
        // Checked before anything is written, so an oversized value leaves the stream untouched.
        if (s.bfd.length() > 50)
            throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.bfd: only not greater than <50> length is allowed");
        ostream.write_string(s.bfd);
    }

}
