/*
 * Marshals tPwrVal, an alias of an unsigned 32-bit integer that Java holds in an int. read and
 * write move the value directly, and type() lazily builds an alias TypeCode for it.
 */
package sellatix.cms.idl.Equipment;

final public class tPwrValHelper
{
        private static org.omg.CORBA.TypeCode _type = null;

        public tPwrValHelper ()
        { }

        // method for inserting tPwrVal
        public static void insert (
                        org.omg.CORBA.Any a, int that)
        {
               // insert_ulong tags the Any with the plain ulong TypeCode, not this alias.
               a.insert_ulong (that);
        }

        // method for extracting tPwrVal
        public static int extract (org.omg.CORBA.Any a)
        {
                // Under the standard Any API this throws BAD_OPERATION when the Any holds anything
                // other than a ulong.
                return a.extract_ulong ();
        }

        // typecode for tPwrVal
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The alias wraps a primitive kind given by number, which must match the
                        // read_ulong and write_ulong calls below.
                        _type = orb.create_alias_tc (id (), "tPwrVal", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)));
                }
                return _type;
        }

        // repository ID for tPwrVal
        public static String id ()
        {
                return "IDL:Equipment/tPwrVal:1.0";
        }

        // method to read tPwrVal 
        public static int read (org.omg.CORBA.portable.InputStream in)
        {
                int _retval;
              // Values above 2147483647 appear negative; for example, 4294967294 reads as -2.
              _retval = in.read_ulong ();
                return _retval;
        }

        // method to write tPwrVal
        public static void write (org.omg.CORBA.portable.OutputStream _out, int _s)
        {
                _out.write_ulong (_s);
        }

}
