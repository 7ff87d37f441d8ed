/*
 * Marshals tPortNum, an alias of an unsigned 16-bit integer that Java holds in a short. read and
 * write move the value directly, and type() lazily builds an alias TypeCode for it.
 */
package sellatix.cms.idl.Equipment;

final public class tPortNumHelper
{
        private static org.omg.CORBA.TypeCode _type = null;

        public tPortNumHelper ()
        { }

        // method for inserting tPortNum
        public static void insert (
                        org.omg.CORBA.Any a, short that)
        {
               // insert_ushort tags the Any with the plain ushort TypeCode, not this alias.
               a.insert_ushort (that);
        }

        // method for extracting tPortNum
        public static short extract (org.omg.CORBA.Any a)
        {
                // Under the standard Any API this throws BAD_OPERATION if the Any does not hold a
                // ushort.
                return a.extract_ushort ();
        }

        // typecode for tPortNum
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The alias wraps a primitive kind given by number, which must stay in
                        // step with read_ushort and write_ushort.
                        _type = orb.create_alias_tc (id (), "tPortNum", orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)));
                }
                return _type;
        }

        // repository ID for tPortNum
        public static String id ()
        {
                return "IDL:Equipment/tPortNum:1.0";
        }

        // method to read tPortNum 
        public static short read (org.omg.CORBA.portable.InputStream in)
        {
                short _retval;
              // Port numbers above 32767 arrive negative in the short; for example, 50000 reads as
              // -15536.
              _retval = in.read_ushort ();
                return _retval;
        }

        // method to write tPortNum
        public static void write (org.omg.CORBA.portable.OutputStream _out, short _s)
        {
                _out.write_ushort (_s);
        }

}
