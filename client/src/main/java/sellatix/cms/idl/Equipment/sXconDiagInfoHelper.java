/*
 * Converts sXconDiagInfo between its Java object and the CORBA wire form: two signed 16-bit
 * numbers, slot and sts, followed by two eXconDiagResult enums for path A and path B. type()
 * lazily builds the matching struct TypeCode for insert to stamp onto an Any. read and write keep
 * the TypeCode's member order and hand both enum fields to eXconDiagResultHelper.
 * sXconDiagInfoListHelper relies on read and write for each element of its sequence.
 */
package sellatix.cms.idl.Equipment;

final public class sXconDiagInfoHelper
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
                        // Four members in wire order. Both path results share one enum TypeCode,
                        // so eXconDiagResultHelper.type() is called twice and returns its cached
                        // object the second time.
                        _type = orb.create_struct_tc (id (), "sXconDiagInfo", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember (
                                        "slot",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "sts",
                                        orb.get_primitive_tc (org.omg.CORBA.TCKind.from_int (2)),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "pathAResult",
                                        eXconDiagResultHelper.type (),
                                        null),
                                new org.omg.CORBA.StructMember (
                                        "pathBResult",
                                        eXconDiagResultHelper.type (),
                                        null),
                        });
                }
                return _type;
        }

        public static void insert (org.omg.CORBA.Any a, sXconDiagInfo that)
        {
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        public static sXconDiagInfo extract (org.omg.CORBA.Any a)
        {
                // The stream is closed in finally whether or not read succeeds; a close failure
                // becomes a RuntimeException that hides any earlier exception.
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
                return "IDL:Equipment/sXconDiagInfo:1.0";
        }

        public static sXconDiagInfo read (org.omg.CORBA.portable.InputStream _in)
        {
                sXconDiagInfo _s = new sXconDiagInfo ();
                // slot and sts are signed 16-bit values, so the full Java short range passes
                // through unchanged.
                _s.slot = _in.read_short ();
                _s.sts = _in.read_short ();
                // The path A result must be read before path B; both have the same type, so a swap
                // would go unnoticed and simply exchange the two results.
                _s.pathAResult = eXconDiagResultHelper.read (_in);
                _s.pathBResult = eXconDiagResultHelper.read (_in);
                return _s;
        }

        public static void write (org.omg.CORBA.portable.OutputStream _out, sXconDiagInfo _s)
        {
                // The order mirrors read: slot, sts, path A, then path B.
                _out.write_short (_s.slot);
                _out.write_short (_s.sts);
                eXconDiagResultHelper.write (_out, _s.pathAResult);
                eXconDiagResultHelper.write (_out, _s.pathBResult);
        }

}
