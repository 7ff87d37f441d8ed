/*
 * Marshals an array of sXconDiagInfo as an unbounded CORBA sequence. write emits the count and
 * then each struct through sXconDiagInfoHelper, and read allocates the array and fills it in the
 * same order. insert and extract put that encoding inside an Any tagged with the alias TypeCode
 * that type() builds lazily from id() and the element struct TypeCode.
 */
package sellatix.cms.idl.Equipment;

final public class sXconDiagInfoListHelper
{
        /**
         * Holds the alias TypeCode once type() has built it; it stays null until the first call.
         */
        private static org.omg.CORBA.TypeCode _type = null;

        public sXconDiagInfoListHelper ()
        { }

        // method for inserting sXconDiagInfoList
        public static void insert (
                        org.omg.CORBA.Any a, sXconDiagInfo[] that)
        {
                // The Any is retyped before its stream is created, so the sequence contents and
                // the TypeCode arrive together.
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        // method for extracting sXconDiagInfoList
        public static sXconDiagInfo[] extract (org.omg.CORBA.Any a)
        {
                // An Any that was never filled reports the null kind and is rejected before any
                // bytes are read.
                if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
                {
                        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
                } 
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                return read (in);
        }

        // typecode for sXconDiagInfoList
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // Bound 0 makes the sequence unbounded; building it also builds and caches
                        // the element struct TypeCode.
                        _type = orb.create_alias_tc (id (), "sXconDiagInfoList", orb.create_sequence_tc (0, sXconDiagInfoHelper.type ()));
                }
                return _type;
        }

        // repository ID for sXconDiagInfoList
        public static String id ()
        {
                return "IDL:Equipment/sXconDiagInfoList:1.0";
        }

        // method to read sXconDiagInfoList
        public static sXconDiagInfo[] read (org.omg.CORBA.portable.InputStream in)
        {
                sXconDiagInfo[] _retval;
                // The element count is a signed 32-bit value that comes before the elements.
                int _l = in.read_long ();
                /*
                 * Validate length of the sequence.
                 */
                try {
                  int _available = in.available(); 
                  // Throws MARSHAL when the count is larger than the remaining bytes; for example,
                  // 100 claimed with 64 bytes left fails before allocation. The check is skipped
                  // if available() gives 0 or throws.
                  if (_available > 0 && _l > _available) 
                  {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l);
                  } 
                } 
                catch (java.io.IOException e) {/* Too bad, proceed as if length was OK */}
                _retval = new sXconDiagInfo[_l];
                for (int i = 0; i < _retval.length; i++)
                {
                        // Each struct consumes its own fixed sequence of fields from the shared
                        // stream, in order.
                        _retval[i] = sXconDiagInfoHelper.read (in);
                }
                return _retval;
        }

        // method to write sXconDiagInfoList
        public static void write (org.omg.CORBA.portable.OutputStream _out, sXconDiagInfo[] _s)
        {
                // An empty array writes only a count of 0.
                _out.write_long (_s.length);
                for (int _i = 0; _i < _s.length; _i++)
                {
                        sXconDiagInfoHelper.write (_out, _s[_i]);
                }
        }

}
