/*
 * Marshals sPwClassInfoList, an alias for an unbounded sequence of sPwClassInfo, as a Java array.
 * write sends the element count and then each element through sPwClassInfoHelper. read reverses
 * that, but first checks the count against the bytes the stream reports as available.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassInfoListHelper
{

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwClassInfo[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwClassInfo[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose type kind is null holds no value, so extraction fails with BAD_OPERATION
    // instead of reading.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A bound of 0 makes the sequence unbounded.
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.sPwClassInfoListHelper.id (), "sPwClassInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sPwClassInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:EtherIos/sPwClassInfoList:1.0";
  }

  public static sPwClassInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwClassInfo value[] = null;
    int length = istream.read_long ();

    try
    {
      int avail = istream.available();

      // Guards the allocation below: a count of 1000 with only 40 bytes available throws MARSHAL,
      // but when available() reports 0 or throws IOException the check is skipped.
      if(avail > 0 && length > avail)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + avail + " available and trying to assign " + length);

    }
    catch (java.io.IOException e)
    {
    }

    // A negative count makes array creation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.EtherIos.sPwClassInfo[length];
    for (int i = 0;i < value.length; ++i)
      value[i] = sPwClassInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwClassInfo[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
    {
      sPwClassInfoHelper.write (ostream, value[i]);
    }
  }

}
