/*
 * Marshals one sBulkOpticsPmStats record: ifIndex as an unsigned long, then exactly 33 pm15min and
 * 2 pm1day sOpticsPmStats elements, each handled by sOpticsPmStatsHelper. read and write follow
 * the member order of the struct type code from type(), which is built once and cached. insert and
 * extract wrap write and read around an Any.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStatsHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  // ----------------------------------------------------------------------
  // Read/write/type methods
  // ----------------------------------------------------------------------
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // Member order and array lengths here must agree with read and write, because the stream
      // holds only values in sequence.
      _type = orb.create_struct_tc(sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsHelper.id(), "sBulkOpticsPmStats", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("ifIndex",
        sellatix.cms.idl.If.tIndexHelper.type(), null), new org.omg.CORBA.StructMember("pm15min", orb.create_array_tc(33, sellatix.cms.idl.If.sOpticsPmStatsHelper.type()), null), new org.omg.CORBA.StructMember(
          "pm1day", orb.create_array_tc(2, sellatix.cms.idl.If.sOpticsPmStatsHelper.type()), null)});
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats that)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
  }

  public static sellatix.cms.idl.Dwdm.sBulkOpticsPmStats extract(final org.omg.CORBA.Any any)
  {
    // The stream is closed in finally even when read throws; an IOException from close becomes a
    // RuntimeException.
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsHelper.read(in);
    } finally
    {
      try
      {
        in.close();
      } catch (final java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulkOpticsPmStats:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sBulkOpticsPmStats read(final org.omg.CORBA.portable.InputStream istream)
  {
    final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats value = new sellatix.cms.idl.Dwdm.sBulkOpticsPmStats();
    // ifIndex travels as an unsigned long stored in an int, so values above Integer.MAX_VALUE come
    // back negative.
    value.ifIndex = istream.read_ulong();
    // No counts are on the wire: the loops always read 33 and then 2 elements, which is 35
    // sOpticsPmStats encodings after the ulong.
    value.pm15min = new sellatix.cms.idl.If.sOpticsPmStats[33];
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      value.pm15min[linePmStatsCount] = sellatix.cms.idl.If.sOpticsPmStatsHelper.read(istream);
    }
    value.pm1day = new sellatix.cms.idl.If.sOpticsPmStats[2];
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      value.pm1day[linePmStatsCount] = sellatix.cms.idl.If.sOpticsPmStatsHelper.read(istream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats value)
  {
    // ifIndex is written before any length check, so a bad pm15min or pm1day length throws MARSHAL
    // with part of the record already in the stream.
    ostream.write_ulong(value.ifIndex);
    // Any number of entries other than 33 throws MARSHAL. A null array throws
    // NullPointerException.
    if (value.pm15min.length != 33)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm15min.length + ", expecting 33");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      sellatix.cms.idl.If.sOpticsPmStatsHelper.write(ostream, value.pm15min[linePmStatsCount]);
    }
    // pm1day must hold exactly 2 entries, and this check runs only after all 33 pm15min entries
    // are written.
    if (value.pm1day.length != 2)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1day.length + ", expecting 2");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      sellatix.cms.idl.If.sOpticsPmStatsHelper.write(ostream, value.pm1day[linePmStatsCount]);
    }
  }

}
