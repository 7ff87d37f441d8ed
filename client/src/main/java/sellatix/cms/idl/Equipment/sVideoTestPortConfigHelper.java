/*
 * Converts sVideoTestPortConfig between its Java object and the CORBA wire form: the port as an
 * unsigned 32-bit number, then the signal enum, whose encoding is left to
 * eVideoTestPortSignalHelper. type() lazily builds a struct TypeCode, insert stamps it onto an Any
 * and writes the fields, and extract reads them back and closes the stream.
 */
package sellatix.cms.idl.Equipment;

final public class sVideoTestPortConfigHelper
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
                        // The port member takes its TypeCode from tIndexHelper, while read and
                        // write encode port directly as an unsigned 32-bit value, so those two
                        // descriptions must agree on the wire format.
                        _type = orb.create_struct_tc (id (), "sVideoTestPortConfig", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember (
                                        "port",
                                        tIndexHelper.type (),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "signal",
                                        eVideoTestPortSignalHelper.type (),
                                        null),
                        });
                }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, sVideoTestPortConfig that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        public static sVideoTestPortConfig extract (org.omg.CORBA.Any a)
        {
                // The stream is closed in finally even if read throws, and an IOException from
                // close is turned into a RuntimeException.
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
                return "IDL:Equipment/sVideoTestPortConfig:1.0";
        }

        public static sVideoTestPortConfig read (org.omg.CORBA.portable.InputStream _in)
        {
                sVideoTestPortConfig _s = new sVideoTestPortConfig ();
                // Unsigned 32-bit values above 2147483647 show up as negative Java ints; for
                // example, 3000000000 reads as -1294967296.
                _s.port = _in.read_ulong ();
                _s.signal = eVideoTestPortSignalHelper.read (_in);
                return _s;
        }

        public static void write (org.omg.CORBA.portable.OutputStream _out, sVideoTestPortConfig _s)
        {
                // Written in the order read expects: port first, then the signal enum.
                _out.write_ulong (_s.port);
                eVideoTestPortSignalHelper.write (_out, _s.signal);
        }

}
