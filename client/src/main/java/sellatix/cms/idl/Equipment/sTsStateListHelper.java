/*
 * Marshals an array of eTsState values as an unbounded CORBA sequence. write sends the count and
 * then each value through eTsStateHelper, and read rebuilds the array in the same order. insert
 * and extract carry that encoding inside an Any tagged with the alias TypeCode that type() builds
 * lazily. sTsStateListHolder relies on read, write and type for its own streaming.
 */
package sellatix.cms.idl.Equipment;

final public class sTsStateListHelper
{
        /**
         * Holds the alias TypeCode once type() has built it; it stays null until the first call.
         */
        private static org.omg.CORBA.TypeCode _type = null;

        public sTsStateListHelper ()
        { }

        // method for inserting sTsStateList
        public static void insert (
                        org.omg.CORBA.Any a, eTsState[] that)
        {
                // Stamping the alias TypeCode first lets a receiver of the Any identify the
                // contents as this sequence.
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        // method for extracting sTsStateList
        public static eTsState[] extract (org.omg.CORBA.Any a)
        {
                // An Any with no value reports the null kind, and decoding it here would read from
                // an empty stream, so it is rejected.
                if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
                {
                        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
                } 
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                return read (in);
        }

        // typecode for sTsStateList
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // Bound 0 means unbounded, and the element TypeCode comes from
                        // eTsStateHelper, which builds its own cache as a side effect.
                        _type = orb.create_alias_tc (id (), "sTsStateList", orb.create_sequence_tc (0, eTsStateHelper.type ()));
                }
                return _type;
        }

        // repository ID for sTsStateList
        public static String id ()
        {
                return "IDL:Equipment/sTsStateList:1.0";
        }

        // method to read sTsStateList
        public static eTsState[] read (org.omg.CORBA.portable.InputStream in)
        {
                eTsState[] _retval;
                // The count is a signed 32-bit value read ahead of the elements; it sets the array
                // length below.
                int _l = in.read_long ();
                /*
                 * Validate length of the sequence.
                 */
                try {
                  int _available = in.available(); 
                  // A count above the remaining byte total throws MARSHAL before allocation; for
                  // example, 500 claimed with 12 bytes left. The test is skipped when available()
                  // returns 0 or throws.
                  if (_available > 0 && _l > _available) 
                  {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l);
                  } 
                } 
                catch (java.io.IOException e) {/* Too bad, proceed as if length was OK */}
                _retval = new eTsState[_l];
                for (int i = 0; i < _retval.length; i++)
                {
                        // Each element is decoded by eTsStateHelper, which decides how an unknown
                        // state value is handled.
                        _retval[i] = eTsStateHelper.read (in);
                }
                return _retval;
        }

        // method to write sTsStateList
        public static void write (org.omg.CORBA.portable.OutputStream _out, eTsState[] _s)
        {
                // An empty array produces just a count of 0 on the wire.
                _out.write_long (_s.length);
                for (int _i = 0; _i < _s.length; _i++)
                {
                        eTsStateHelper.write (_out, _s[_i]);
                }
        }

}
