/*
 * Marshals tDbAttenuation, an alias of a signed 32-bit integer, so Java callers pass a plain int.
 * read and write put the value on the wire directly, while type() lazily builds an alias TypeCode
 * for it.
 */
package sellatix.cms.idl.Equipment;

final public class tDbAttenuationHelper
{
        private static org.omg.CORBA.TypeCode _type = null;

        public tDbAttenuationHelper ()
        { }

        // method for inserting tDbAttenuation
        public static void insert (
                        org.omg.CORBA.Any a, int that)
        {
               // insert_long tags the Any with the plain long TypeCode, not the alias TypeCode
               // returned by type().
               a.insert_long (that);
        }

        // method for extracting tDbAttenuation
        public static int extract (org.omg.CORBA.Any a)
        {
                // Per the standard Any API, extract_long throws BAD_OPERATION when the Any does
                // not hold a long.
                return a.extract_long ();
        }

        // typecode for tDbAttenuation
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The alias wraps a primitive TypeCode chosen by kind number, which must
                        // match the read_long and write_long calls below.
                        _type = orb.create_alias_tc (id (), "tDbAttenuation", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)));
                }
                return _type;
        }

        // repository ID for tDbAttenuation
        public static String id ()
        {
                return "IDL:Equipment/tDbAttenuation:1.0";
        }

        // method to read tDbAttenuation 
        public static int read (org.omg.CORBA.portable.InputStream in)
        {
                int _retval;
              // The full signed 32-bit range is accepted with no bounds check.
              _retval = in.read_long ();
                return _retval;
        }

        // method to write tDbAttenuation
        public static void write (org.omg.CORBA.portable.OutputStream _out, int _s)
        {
                _out.write_long (_s);
        }

}
