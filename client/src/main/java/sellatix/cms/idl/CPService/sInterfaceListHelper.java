/*
 * Marshals sInterfaceList, an unbounded sequence of sInterface, as a Java array. write sends the
 * element count and then each element, and read reverses that after checking the count. The
 * TypeCode is an alias wrapping a sequence of the sInterface TypeCode.
 */
package sellatix.cms.idl.CPService;

public final class sInterfaceListHelper
{
  private static String  _id = "IDL:CPService/sInterfaceList:1.0";

  public static void insert (org.omg.CORBA.Any a, sInterface[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sInterface[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type kind is tk_null is refused. Any other Any is read straight from its input
    // stream, without the close handling the struct helpers use.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 in create_sequence_tc marks the sequence as unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (
              sellatix.cms.idl.CPService.sInterfaceListHelper.id (),
              "sInterfaceList",
              org.omg.CORBA.ORB.init ()
                               .create_sequence_tc (
                                       0,
                                       sellatix.cms.idl.CPService.sInterfaceHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sInterface[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sInterface value[] = null;
    // The count arrives as a signed long, so a negative value is rejected as malformed input.
    int length = istream.read_long ();
    if (length < 0)
    {
      throw new org.omg.CORBA.MARSHAL ("Negative sequence length " + length);
    }
    // reject a sequence length larger than the data left in the stream
    try
    {
      // available() counts bytes while length counts elements, so this only rejects counts above
      // the remaining bytes, for example 500 elements with 120 bytes left. An available() of 0 or
      // an IOException skips the test.
      int available = istream.available ();
      if (available > 0 && length > available)
      {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + length);
      }
    }
    catch (java.io.IOException e)
    {
    }
    // grow with the elements actually read, so a length the stream cannot back
    // fails on the stream instead of on one large allocation
    java.util.List<sInterface> elements = new java.util.ArrayList<sInterface> ();
    for (int i = 0; i < length; ++i)
      elements.add (sInterfaceHelper.read (istream));
    // An empty sequence yields a zero-length array, not null.
    value = elements.toArray (new sInterface[elements.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sInterface[] value)
  {
    // A null array throws NullPointerException before anything is written; an empty array writes
    // only a zero count.
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      sInterfaceHelper.write (ostream, value[i]);
  }

}
