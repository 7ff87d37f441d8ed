/*
 * Marshals sBulkRmonPmStats to and from CORBA streams and Any values. The struct holds an ifIndex,
 * four fixed-length arrays of sTimedStats (60, 32, 24 and 7 entries) and eight 64-bit start/last
 * sample indices, one pair per array. type() caches a struct type code for that layout, read fills
 * a new struct in the same order, and write checks each array's length before emitting it. Each
 * array element is delegated to sTimedStatsHelper, which owns the element layout.
 */
package sellatix.cms.idl.Rmon;

import sellatix.cms.idl.If.tIndexHelper;

public final class sBulkRmonPmStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member order here must match read and write. The array type codes fix the lengths at 60,
      // 32, 24 and 7, so the arrays are encoded without a length prefix, and a peer must use the
      // same lengths to stay aligned.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Rmon.sBulkRmonPmStatsHelper.id (), "sBulkRmonPmStats", new org.omg.CORBA.StructMember[]
          {
          new org.omg.CORBA.StructMember ("ifIndex", tIndexHelper.type(), null),
          new org.omg.CORBA.StructMember ("pm1min", org.omg.CORBA.ORB.init ().create_array_tc (60, sTimedStatsHelper.type ()), null),
          new org.omg.CORBA.StructMember ("pm15min", org.omg.CORBA.ORB.init ().create_array_tc (32, sellatix.cms.idl.Rmon.sTimedStatsHelper.type ()), null),
          new org.omg.CORBA.StructMember ("pm1hour", org.omg.CORBA.ORB.init ().create_array_tc (24, sellatix.cms.idl.Rmon.sTimedStatsHelper.type ()), null),
          new org.omg.CORBA.StructMember ("pm1day", org.omg.CORBA.ORB.init ().create_array_tc (7, sellatix.cms.idl.Rmon.sTimedStatsHelper.type ()), null),
            new org.omg.CORBA.StructMember ("startSampleIndex1min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("lastSampleIndex1min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("startSampleIndex15min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("lastSampleIndex15min", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("startSampleIndex1hour", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("lastSampleIndex1hour", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("startSampleIndex1day", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null),
            new org.omg.CORBA.StructMember ("lastSampleIndex1day", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (24)), null)
          });
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, sBulkRmonPmStats that)
  {
    any.type (type ());
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write (out, that);
  }
  public static sBulkRmonPmStats extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try
    {
      return read (in);
    }
    finally
    {
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }
  public static String id ()
  {
    return "IDL:Rmon/sBulkRmonPmStats:1.0";
  }
  public static sBulkRmonPmStats read (org.omg.CORBA.portable.InputStream istream)
  {
    sBulkRmonPmStats value = new sBulkRmonPmStats ();
    // read_ulong returns a Java int, so an ifIndex above Integer.MAX_VALUE arrives as a negative
    // number.
    value.ifIndex = istream.read_ulong ();
      // Array sizes come from constants, not from the stream, because fixed arrays carry no count.
      // 60 + 32 + 24 + 7 = 123 sTimedStats are read in a row before the sample indices.
      value.pm1min = new sTimedStats[60];
      for (int _i2 = 0; _i2 < 60; ++_i2)
          value.pm1min[_i2] = sTimedStatsHelper.read(istream);
      value.pm15min = new sTimedStats[32];
      for (int _i2 = 0; _i2 < 32; ++_i2)
         value.pm15min[_i2] = sTimedStatsHelper.read(istream);
      value.pm1hour = new sTimedStats[24];
      for (int _i2 = 0; _i2 < 24; ++_i2)
         value.pm1hour[_i2] = sTimedStatsHelper.read(istream);
      value.pm1day = new sTimedStats[7];
      for (int _i2 = 0; _i2 < 7; ++_i2)
        value.pm1day[_i2] = sTimedStatsHelper.read(istream);
    // The eight indices follow all the arrays, in start/last pairs ordered 1min, 15min, 1hour and
    // 1day, matching write and the type code.
    value.startSampleIndex1min = istream.read_ulonglong ();
    value.lastSampleIndex1min = istream.read_ulonglong ();
    value.startSampleIndex15min = istream.read_ulonglong ();
    value.lastSampleIndex15min = istream.read_ulonglong ();
    value.startSampleIndex1hour = istream.read_ulonglong ();
    value.lastSampleIndex1hour = istream.read_ulonglong ();
    value.startSampleIndex1day = istream.read_ulonglong ();
    value.lastSampleIndex1day = istream.read_ulonglong ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sBulkRmonPmStats value)
  {
    ostream.write_ulong (value.ifIndex);
    // Arrays of any length other than declared (60) are rejected. ifIndex is already written when
    // this throws.
    if (value.pm1min.length != 60) {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1min.length + ", expecting 60" );
    }
    for (int _i1 = 0; _i1 < 60; ++_i1)
      sTimedStatsHelper.write (ostream, value.pm1min[_i1]);
      // pm15min gets the same check. By this point ifIndex and all 60 pm1min entries are already
      // written, so a failure here leaves a partly filled stream.
      if (value.pm15min.length != 32) {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm15min.length + ", expecting 32" );
    }
    for (int _i1 = 0; _i1 < 32; ++_i1)
      sTimedStatsHelper.write (ostream, value.pm15min[_i1]);
      // pm1hour must hold exactly 24 entries. A null array throws NullPointerException from
      // .length rather than MARSHAL.
      if (value.pm1hour.length != 24) {
          throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1hour.length + ", expecting 24" );
      }
      for (int _i1 = 0; _i1 < 24; ++_i1)
          sTimedStatsHelper.write (ostream, value.pm1hour[_i1]);
      // pm1day must hold exactly 7 entries, so write accepts only arrays shaped the way read
      // produces them.
      if (value.pm1day.length != 7) {
          throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1day.length + ", expecting 7" );
      }
      for (int _i1 = 0; _i1 < 7; ++_i1)
          sTimedStatsHelper.write (ostream, value.pm1day[_i1]);
    // Indices are written as ulonglong from Java longs, so a negative long reaches an unsigned
    // reader as a value above 2^63 - 1.
    ostream.write_ulonglong (value.startSampleIndex1min);
    ostream.write_ulonglong (value.lastSampleIndex1min);
    ostream.write_ulonglong (value.startSampleIndex15min);
    ostream.write_ulonglong (value.lastSampleIndex15min);
    ostream.write_ulonglong (value.startSampleIndex1hour);
    ostream.write_ulonglong (value.lastSampleIndex1hour);
    ostream.write_ulonglong (value.startSampleIndex1day);
    ostream.write_ulonglong (value.lastSampleIndex1day);
  }
}
