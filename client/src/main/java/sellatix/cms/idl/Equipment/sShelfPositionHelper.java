/*
 * Converts sShelfPosition between its Java object and the CORBA wire form: two unsigned 16-bit
 * numbers, rackNumber followed by positionInRack. type() lazily builds a struct TypeCode naming
 * the same two members, insert tags an Any with it and writes the fields, and extract reads them
 * back. read and write must keep the same field order as the TypeCode.
 */
package sellatix.cms.idl.Equipment;

final public class sShelfPositionHelper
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
                        // The member order and kinds listed here must match what read and write
                        // put on the wire, or a receiver that decodes by TypeCode will misread the
                        // struct.
                        _type = orb.create_struct_tc (id (), "sShelfPosition", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember (
                                        "rackNumber",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "positionInRack",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
                                        null),
                        });
                }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, sShelfPosition that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        public static sShelfPosition extract (org.omg.CORBA.Any a)
        {
                // Closing in finally releases the stream even when read throws; an IOException
                // from close becomes a RuntimeException, and that exception replaces any exception
                // read had already thrown.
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
                return "IDL:Equipment/sShelfPosition:1.0";
        }

        public static sShelfPosition read (org.omg.CORBA.portable.InputStream _in)
        {
                sShelfPosition _s = new sShelfPosition ();
                // An unsigned 16-bit value lands in a Java short, so values above 32767 appear
                // negative; for example, 40000 reads as -25536.
                _s.rackNumber = _in.read_ushort ();
                _s.positionInRack = _in.read_ushort ();
                return _s;
        }

        public static void write (org.omg.CORBA.portable.OutputStream _out, sShelfPosition _s)
        {
                // Written in the same order that read consumes them; swapping these lines would
                // exchange rack and position at the receiver.
                _out.write_ushort (_s.rackNumber);
                _out.write_ushort (_s.positionInRack);
        }

}
