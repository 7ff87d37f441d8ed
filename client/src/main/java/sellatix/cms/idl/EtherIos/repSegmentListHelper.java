/*
 * Marshals arrays of sRepSegment over CORBA streams and through Any values, and describes them
 * with an alias TypeCode over an unbounded sequence. write emits a count followed by each element
 * through sRepSegmentHelper. read reads the count, checks it against the bytes remaining,
 * allocates the array and decodes the elements in order. insert and extract wrap write and read
 * around the Any's own streams. type() builds its TypeCode on first use and caches it statically.
 */
package sellatix.cms.idl.EtherIos;

// This type is a sequence of rep segments

public final class repSegmentListHelper
{
  /**
   * Repository id given to create_alias_tc in type().
   */
  private static String  _id = "IDL:EtherIos/repSegmentList:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sRepSegment[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRepSegment[] extract (org.omg.CORBA.Any any)
  {
    // An Any whose TypeCode kind is tk_null carries no value, so this throws BAD_OPERATION.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A sequence bound of 0 means unbounded; the element TypeCode comes from sRepSegmentHelper.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.repSegmentListHelper.id (), "repSegmentList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sRepSegmentHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sRepSegment[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRepSegment value[] = null;
    int length = istream.read_long ();
    try
    {
      // Make sure the sequence length is not longer than what's left in the buffer
      int available = istream.available();

      // Applies only when available() is positive. For example, a length of 1000 with 64 bytes
      // remaining throws MARSHAL.
      if (available > 0) {
          // Check for erroneously large sequence lengths
          if (length > available) {
              throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign "+ length);
          }
      }
    }
    catch(java.io.IOException e) {}

    // A zero count produces an empty array rather than null.
    value = new sellatix.cms.idl.EtherIos.sRepSegment[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = sellatix.cms.idl.EtherIos.sRepSegmentHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRepSegment[] value)
  {
    // Writing the count first is what lets read size its array before decoding.
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      sellatix.cms.idl.EtherIos.sRepSegmentHelper.write (ostream, value[i]);
  }

}
