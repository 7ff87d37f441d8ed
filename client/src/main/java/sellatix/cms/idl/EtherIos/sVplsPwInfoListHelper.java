/*
 * Marshals sVplsPwInfoList, an unbounded sequence of sPwInfoData, as a 32-bit count followed by
 * each element written by sPwInfoDataHelper. type wraps that sequence in an alias type code, and
 * insert and extract move the array through an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsPwInfoListHelper
{
  private static String  _id = "IDL:EtherIos/sVplsPwInfoList:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPwInfoData[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Rejects an Any whose type kind is tk_null with BAD_OPERATION, then reads directly from a new
   * input stream without closing it.
   */
  public static sellatix.cms.idl.EtherIos.sPwInfoData[] extract (org.omg.CORBA.Any any)
  {
    if ( any.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 in create_sequence_tc makes the sequence unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.id (), "sVplsPwInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.EtherIos.sPwInfoDataHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sPwInfoData[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPwInfoData value[] = null;
    int _len0 = istream.read_long ();
    try {
      // Compares the element count with the bytes left. A count of 10 with 4 bytes left throws
      // MARSHAL, while a count of 3 with 5 bytes left passes even if the elements need more. The
      // check is skipped when available() reports 0 or throws IOException.
      int _available = istream.available ();
      if (_available > 0 && _len0 > _available)
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    // A negative count makes this allocation throw NegativeArraySizeException.
    value = new sellatix.cms.idl.EtherIos.sPwInfoData[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.EtherIos.sPwInfoDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwInfoData[] value)
  {
    // A null array throws NullPointerException here; an empty array writes only a count of 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.EtherIos.sPwInfoDataHelper.write (ostream, value[_i0]);
  }

}
