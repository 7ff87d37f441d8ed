/*
 * Marshals sIndexList, a sequence of unsigned 32-bit values held as a Java int array, to and from
 * CORBA streams and Any values. insert and extract wrap write and read, and type builds the alias
 * TypeCode they attach on its first call.
 */
package sellatix.cms.idl.If;


// Helper class for : sIndexList
public final class sIndexListHelper
{
  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _ahtc0 = null;
      _ahtc0 = sellatix.cms.idl.If.tIndexHelper.type ();
      // A bound of 0 makes the sequence unbounded, so read accepts whatever length the stream
      // carries.
      _ahtc0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _ahtc0);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.If.sIndexListHelper.id (), "sIndexList", _ahtc0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:If/sIndexList:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = null;
    int _len0 = istream.read_long ();
    try {
    int _avs0len;
    _avs0len=istream.available();
    // The length is checked only when the stream reports bytes available. With 0 available, or
    // after an IOException, the array is sized from the raw count, and a negative count fails when
    // the array is created.
    if((_avs0len>0) && (_len0>_avs0len))
    {
      String msg_len = "Sequence length too large. Only "+_avs0len+" available and trying to assign "+_len0;
      throw new org.omg.CORBA.MARSHAL(msg_len);
    }
    } catch(java.io.IOException e) {}
    value = new int[_len0];
    istream.read_ulong_array (value, 0, _len0);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulong_array (value, 0, value.length);
  }

}
