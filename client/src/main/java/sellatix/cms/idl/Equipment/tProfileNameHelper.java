/*
 * Marshals tProfileName, a string of at most 64 characters. write checks the length before sending
 * and read checks it after receiving, so an oversized name fails with BAD_PARAM on either side.
 * insert and extract carry the same encoding inside an Any tagged with the bounded-string alias
 * TypeCode from type().
 */
package sellatix.cms.idl.Equipment;

final public class tProfileNameHelper
{
        /**
         * Holds the alias TypeCode once type() has built it; it stays null until the first call.
         */
        private static org.omg.CORBA.TypeCode _type = null;

        public tProfileNameHelper ()
        { }

        // method for inserting tProfileName
        public static void insert (
                        org.omg.CORBA.Any a, String that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        // method for extracting tProfileName
        public static String extract (org.omg.CORBA.Any a)
        {
                // An Any with no value reports the null kind, and it is rejected before read
                // touches the stream.
                if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
                {
                        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
                } 
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                return read (in);
        }

        // typecode for tProfileName
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The 64 here is the same limit that read and write enforce by hand;
                        // changing one without the others lets them disagree.
                        _type = orb.create_alias_tc (id (), "tProfileName", orb.create_string_tc (64));
                }
                return _type;
        }

        // repository ID for tProfileName
        public static String id ()
        {
                return "IDL:Equipment/tProfileName:1.0";
        }

        // method to read tProfileName
        public static String read (org.omg.CORBA.portable.InputStream in)
        {
                String _retval;
                // The check runs only after the whole string has been read, so a 65-character name
                // is fully consumed and then refused.
                if ((_retval = in.read_string ()).length () > 64)
                {
                        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for : only not greater than <64> length is allowed");
                } 
                return _retval;
        }

        // method to write tProfileName
        public static void write (org.omg.CORBA.portable.OutputStream _out, String _s)
        {
                String _tmp = _s;
                // Exactly 64 characters passes and 65 throws; a null argument fails with
                // NullPointerException at the length call.
                if (_tmp.length () > 64)
                {
                        throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for _s: only not greater than <64> length is allowed");
                } 
                _out.write_string (_tmp);
        }

}
