/*
 * Marshals trafficServiceStates as a CORBA enum, which travels as its integer code. write sends
 * value(), and read turns the code back into one of the shared constants through from_int. type()
 * lazily builds an enum TypeCode whose labels are listed in code order, and insert and extract
 * carry the encoding inside an Any.
 */
package sellatix.cms.idl.Equipment;

final public class trafficServiceStatesHelper
{
        /**
         * Holds the enum TypeCode once type() has built it; it stays null until the first call.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // The label positions must match the codes, with TRAFFIC_DONT_CARE at 0
                        // and TRAFFIC_INVALID at 1, because a receiver maps codes to labels by
                        // position.
                        _type = orb.create_enum_tc (id (), "trafficServiceStates", new java.lang.String[]{ "TRAFFIC_DONT_CARE","TRAFFIC_INVALID" });
                }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, trafficServiceStates that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        public static trafficServiceStates extract (org.omg.CORBA.Any a)
        {
                // The stream is closed in finally even when read throws; a close failure is
                // rethrown as a RuntimeException.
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
                return "IDL:Equipment/trafficServiceStates:1.0";
        }

        public static trafficServiceStates read (org.omg.CORBA.portable.InputStream in)
        {
                // from_int accepts only 0 and 1; any other code on the wire ends in BAD_PARAM.
                return trafficServiceStates.from_int (in.read_long ());
        }

        public static void write (org.omg.CORBA.portable.OutputStream out, trafficServiceStates s)
        {
                // A null state throws NullPointerException here before anything is written.
                out.write_long (s.value ());
        }

}
