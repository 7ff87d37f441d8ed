/*
 * Converts sShowCmdInfo between its Java object and the CORBA wire form: the cmdCode enum, then
 * the logLevel enum, then the unsigned 32-bit magic1. Encoding the two enum fields is left to
 * eShowCmdHelper and eLogLevelHelper. type() lazily builds the struct TypeCode that insert stamps
 * onto an Any, and read and write keep the TypeCode's member order.
 */
package sellatix.cms.idl.Equipment;

final public class sShowCmdInfoHelper
{
        /**
         * Holds the struct TypeCode once type() has built it; it stays null until the first call.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The member TypeCodes for the two enums come from their own helpers, so
                        // the first call here also makes those helpers build and cache their
                        // TypeCodes.
                        _type = orb.create_struct_tc (id (), "sShowCmdInfo", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember (
                                        "cmdCode",
                                        eShowCmdHelper.type (),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "logLevel",
                                        eLogLevelHelper.type (),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "magic1",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (5)),
                                        null),
                        });
                }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, sShowCmdInfo that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        public static sShowCmdInfo extract (org.omg.CORBA.Any a)
        {
                // The stream is closed in finally whether read returns or throws; a failed close
                // is rethrown as a RuntimeException, which hides any earlier read exception.
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                try
                {
                        return read (in);
                } 
                finally
                {
                        try
                        {
                                in.close();
                        } 
                        catch (java.io.IOException ex)
                        {
                                throw new RuntimeException ("Unexpected exception " + ex.toString());
                        } 
                } 
        }

        public static String id ()
        {
                return "IDL:Equipment/sShowCmdInfo:1.0";
        }

        public static sShowCmdInfo read (org.omg.CORBA.portable.InputStream _in)
        {
                sShowCmdInfo _s = new sShowCmdInfo ();
                // The enum helpers decode their own wire values, so an out-of-range code fails
                // inside them before magic1 is read.
                _s.cmdCode = eShowCmdHelper.read (_in);
                _s.logLevel = eLogLevelHelper.read (_in);
                // An unsigned 32-bit value is held in a Java int, so values above 2147483647
                // appear negative; for example, 4294967295 reads as -1.
                _s.magic1 = _in.read_ulong ();
                return _s;
        }

        public static void write (org.omg.CORBA.portable.OutputStream _out, sShowCmdInfo _s)
        {
                // The field order must match read exactly; the receiver has no tags to realign
                // fields that arrive out of order.
                eShowCmdHelper.write (_out, _s.cmdCode);
                eLogLevelHelper.write (_out, _s.logLevel);
                _out.write_ulong (_s.magic1);
        }

}
