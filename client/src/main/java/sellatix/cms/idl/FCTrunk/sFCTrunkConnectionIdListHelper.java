/*
 * Marshals the connection id list, an int array, as an IDL sequence aliased under the name
 * sFCTrunkConnectionIdList. write puts the length and then the elements as unsigned longs, and
 * read mirrors that order. insert and extract move the same encoding through an Any. type() lazily
 * builds the alias TypeCode over an unbounded sequence of tFCTrunkConnectionId.
 */
package sellatix.cms.idl.FCTrunk;

public final class sFCTrunkConnectionIdListHelper
{
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null is refused with BAD_OPERATION.
    if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    else return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.FCTrunk.sFCTrunkConnectionIdListHelper.id(), "sFCTrunkConnectionIdList", org.omg.CORBA.ORB.init().create_sequence_tc (0, tFCTrunkConnectionIdHelper.type()));
    } return _type;
  }

  public static String id ()
  {
    return "IDL:FCTrunk/sFCTrunkConnectionIdList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int[] value = null;
    int _len0 = ((org.omg.CORBA.portable.InputStream)istream).read_long();
    try
    {
      int remainingBytes = istream.available();
      // Rejects a declared length larger than the bytes left; for example, length 1000 with 40
      // bytes available throws MARSHAL. When available() reports 0, no check is made.
      if (remainingBytes > 0 && _len0 > remainingBytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + remainingBytes + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException e)
    {}
    // Read and write agree: an empty array is sent as length 0 and comes back as a zero-length
    // array, not null.
    value = new int[(int)_len0];
    ((org.omg.CORBA.portable.InputStream)istream).read_ulong_array(value, 0, value.length);
    return value;
  }//read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ((org.omg.CORBA.portable.OutputStream)ostream).write_long(value.length);
    ((org.omg.CORBA.portable.OutputStream)ostream).write_ulong_array(value, 0, value.length);
  }//write

}
