/*
 * Marshals an array of sShelfInfoSubset as a CORBA sequence. write emits the element count and
 * then hands each element to sShelfInfoSubsetHelper, and read mirrors that order exactly, so the
 * two must change together. insert and extract wrap the same encoding in an Any and tag it with
 * the alias TypeCode that type() builds once from id() and the element TypeCode. All members are
 * static, and the cached TypeCode is the only shared state.
 */
package sellatix.cms.idl.Equipment;

final public class sShelfInfoSubsetListHelper
{
        /**
         * Holds the alias TypeCode once type() has built it; it stays null until the first call,
         * and later calls return the same object.
         */
        private static org.omg.CORBA.TypeCode _type = null;

        public sShelfInfoSubsetListHelper ()
        { }

        /**
         * method for inserting sShelfInfoSubsetList
         */
        public static void insert (
                        org.omg.CORBA.Any a, sShelfInfoSubset[] that)
        {
                // The Any's TypeCode is set before writing, so a receiver that inspects the Any
                // sees the sequence alias and not whatever type it held before.
                a.type (type ());
                org.omg.CORBA.portable.OutputStream _out = a.create_output_stream ();
                write (_out, that);
        }

        /**
         * method for extracting sShelfInfoSubsetList
         */
        public static sShelfInfoSubset[] extract (org.omg.CORBA.Any a)
        {
                // An Any that has never been given a value reports the null kind; refusing it here
                // stops read from running against an empty stream.
                if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
                {
                        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
                } 
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
                return read (in);
        }

        /**
         * typecode for sShelfInfoSubsetList
         */
        public static org.omg.CORBA.TypeCode type ()
        {
                if (_type == null)
                {
                        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
                        // A bound of 0 makes the sequence unbounded, so the TypeCode places no
                        // limit on how many elements may be sent.
                        _type = orb.create_alias_tc (id () , "sShelfInfoSubsetList", orb.create_sequence_tc (0, sShelfInfoSubsetHelper.type ()));
                }
                return _type;
        }

        /**
         * repository ID for sShelfInfoSubsetList
         */
        public static String id ()
        {
                return "IDL:Equipment/sShelfInfoSubsetList:1.0";
        }

        /**
         * method to read sShelfInfoSubsetList
         */
        public static sShelfInfoSubset[] read (org.omg.CORBA.portable.InputStream in)
        {
                sShelfInfoSubset[] _retval;
                // The element count arrives as a signed 32-bit value ahead of the elements and
                // decides the array size below.
                int _l = in.read_long ();
                /*
                 * Validate length of the sequence.
                 */
                try {
                  int _available = in.available(); 
                  // Rejects a count larger than the bytes left in the stream; for example, a claim
                  // of 1000 elements with 40 bytes remaining throws MARSHAL before anything is
                  // allocated. The check does nothing when available() reports 0 or throws.
                  if (_available > 0 && _l > _available) 
                  {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _available + " available and trying to assign " + _l);
                  } 
                } 
                catch (java.io.IOException e) {/* Too bad, proceed as if length was OK */}
                _retval = new sShelfInfoSubset[_l];
                for (int i = 0; i < _retval.length; i++)
                {
                        // Elements are decoded one after another in wire order, each consuming its
                        // own bytes from the shared stream.
                        _retval[i] = sShelfInfoSubsetHelper.read (in);
                }
                return _retval;
        }

        /**
         * method to write sShelfInfoSubsetList
         */
        public static void write (org.omg.CORBA.portable.OutputStream _out, sShelfInfoSubset[] _s)
        {
                // An empty array writes only a count of 0; the element loop then has nothing to
                // do.
                _out.write_long (_s.length);
                for (int _i = 0; _i < _s.length; _i++)
                {
                        sShelfInfoSubsetHelper.write (_out, _s[_i]);
                }
        }

}
