/*
 * Marshals the xUpdateInProgress exception, which carries no data beyond its repository id. write
 * puts the id on a stream, and read reads one string and rejects anything but that id. insert and
 * extract apply this to an Any, and type() caches an exception TypeCode after its first build.
 */
package sellatix.cms.idl.IosConfig;

final public class xUpdateInProgressHelper
{
    /**
     * Stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.id (),"xUpdateInProgress",new org.omg.CORBA.StructMember[0]);
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.IosConfig.xUpdateInProgress that)
    {
        a.type (type ());
        write (a.create_output_stream (),that);
    }

    public static sellatix.cms.idl.IosConfig.xUpdateInProgress extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try {
            return read (in);
        } finally {
            try {
                in.close ();
            } catch (java.io.IOException ex) {
                throw    new    RuntimeException ("Unexpected exception " + ex.toString () );
            }
        }
    }

    public static java.lang.String id ()
    {
        return "IDL:IosConfig/xUpdateInProgress:1.0";
    }

    public static sellatix.cms.idl.IosConfig.xUpdateInProgress read (org.omg.CORBA.portable.InputStream istream)
    {
        sellatix.cms.idl.IosConfig.xUpdateInProgress result = null;
        java.lang.String _id = istream.read_string ();
        // A wrong id throws MARSHAL, so a stream holding another exception is never turned into
        // this one.
        if (!_id.equals (id ()))
            throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);

        // The constructor receives the id that was read.
        result = new sellatix.cms.idl.IosConfig.xUpdateInProgress (_id);

        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,sellatix.cms.idl.IosConfig.xUpdateInProgress value)
    {
        // Writes exactly the one string that read expects.
        ostream.write_string (id ());
    }
}
