/*
 * Converts sSourceOriginProperties values to and from CORBA streams and Any containers, and
 * describes them as a struct TypeCode of five members. read and write handle the fields in one
 * fixed order: timeStamp, route, host, directory, file. The route field is passed to
 * eIosConfigRouteHelper, so both ends must keep that order. insert and extract wrap write and read
 * around an Any, and each string is limited to 64 characters in both directions.
 */
package sellatix.cms.idl.IosConfig;

final public class sSourceOriginPropertiesHelper
{
    /**
     * Built on the first type() call and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // The member order and the 64-character bounds here must stay in step with read and
            // write, or the TypeCode will describe data laid out differently.
            _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.id (),"sSourceOriginProperties",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("timeStamp",org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),null),new org.omg.CORBA.StructMember ("route",sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.type (),null),new org.omg.CORBA.StructMember ("host",org.omg.CORBA.ORB.init ().create_string_tc (64),null),new org.omg.CORBA.StructMember ("directory",org.omg.CORBA.ORB.init ().create_string_tc (64),null),new org.omg.CORBA.StructMember ("file",org.omg.CORBA.ORB.init ().create_string_tc (64),null)});
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.IosConfig.sSourceOriginProperties that)
    {
        a.type (type ());
        write (a.create_output_stream (),that);
    }

    public static sellatix.cms.idl.IosConfig.sSourceOriginProperties extract (org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try {
            // The finally block closes the stream whether read returns or throws; if close fails,
            // its unchecked wrapper replaces any exception from read.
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
        return "IDL:IosConfig/sSourceOriginProperties:1.0";
    }

    public static sellatix.cms.idl.IosConfig.sSourceOriginProperties read (org.omg.CORBA.portable.InputStream istream)
    {
        sellatix.cms.idl.IosConfig.sSourceOriginProperties s = new sellatix.cms.idl.IosConfig.sSourceOriginProperties ();
        s.timeStamp = istream.read_long ();
        s.route = sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.read (istream);
        s.host = istream.read_string ();
        // Each bound is checked right after its string is read, so a 65-character host throws
        // BAD_PARAM before directory and file are consumed.
        if (s.host.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for host: only not greater than <64> length is allowed");
        }
        s.directory = istream.read_string ();
        if (s.directory.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for directory: only not greater than <64> length is allowed");
        }
        s.file = istream.read_string ();
        if (s.file.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for file: only not greater than <64> length is allowed");
        }
        return s;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream,sellatix.cms.idl.IosConfig.sSourceOriginProperties s)
    {
        ostream.write_long (s.timeStamp);
        sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.write (ostream,s.route);
        // A null string field fails with NullPointerException at its length check, and an
        // over-long one throws BAD_PARAM after the earlier fields are already on the stream.
        java.lang.String sTmp0 = null;
        sTmp0 = s.host;
        if (sTmp0.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.host: only not greater than <64> length is allowed");
        }
        ostream.write_string (sTmp0);
        java.lang.String sTmp1 = null;
        sTmp1 = s.directory;
        if (sTmp1.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.directory: only not greater than <64> length is allowed");
        }
        ostream.write_string (sTmp1);
        java.lang.String sTmp2 = null;
        sTmp2 = s.file;
        if (sTmp2.length () > 64)
        {
            throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.file: only not greater than <64> length is allowed");
        }
        ostream.write_string (sTmp2);
    }
}
