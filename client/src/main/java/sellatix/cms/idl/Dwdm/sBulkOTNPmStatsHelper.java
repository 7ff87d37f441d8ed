/*
 * Marshals one sBulkOTNPmStats record: an ifIndex followed by four fixed-size arrays of
 * sOTNLinePmStats, with 33 entries each for pm15minNE and pm15minFE and 2 each for pm1dayNE and
 * pm1dayFE. read and write walk the members in the same order as the struct type code built by
 * type(), and every array element goes through sOTNLinePmStatsHelper. insert and extract wrap
 * write and read around an Any. The type code is created once and cached in a static field.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOTNPmStatsHelper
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
      // The member order here (ifIndex, pm15minNE, pm15minFE, pm1dayNE, pm1dayFE) must match read
      // and write, because the stream carries no member names. The array lengths 33 and 2 must
      // also match the loops below.
      _type = orb.create_struct_tc(sellatix.cms.idl.Dwdm.sBulkOTNPmStatsHelper.id(), "sBulkOTNPmStats", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("ifIndex",
        sellatix.cms.idl.If.tIndexHelper.type(), null), new org.omg.CORBA.StructMember("pm15minNE", orb.create_array_tc(33, sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.type()), null), new org.omg.CORBA.StructMember("pm15minFE",
        orb.create_array_tc(33, sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.type()), null), new org.omg.CORBA.StructMember("pm1dayNE", orb.create_array_tc(2, sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.type()),
          null), new org.omg.CORBA.StructMember("pm1dayFE", orb.create_array_tc(2, sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.type()), null)});
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sBulkOTNPmStats that)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
  }

  public static sellatix.cms.idl.Dwdm.sBulkOTNPmStats extract(final org.omg.CORBA.Any any)
  {
    // The finally block closes the input stream whether read returns or throws; an IOException
    // from close is rethrown as an unchecked RuntimeException.
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.Dwdm.sBulkOTNPmStatsHelper.read(in);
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
    return "IDL:Dwdm/sBulkOTNPmStats:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sBulkOTNPmStats read(final org.omg.CORBA.portable.InputStream istream)
  {
    final sellatix.cms.idl.Dwdm.sBulkOTNPmStats value = new sellatix.cms.idl.Dwdm.sBulkOTNPmStats();
    // ifIndex is read as an unsigned long into a Java int, so values above Integer.MAX_VALUE come
    // back negative.
    value.ifIndex = istream.read_ulong();
    // The arrays have fixed sizes, so no count is read from the stream: a record takes one ulong
    // plus 33 + 33 + 2 + 2 = 70 sOTNLinePmStats encodings, in this order.
    value.pm15minNE = new sellatix.cms.idl.Dwdm.sOTNLinePmStats[33];
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      value.pm15minNE[linePmStatsCount] = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read(istream);
    }
    value.pm15minFE = new sellatix.cms.idl.Dwdm.sOTNLinePmStats[33];
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      value.pm15minFE[linePmStatsCount] = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read(istream);
    }
    value.pm1dayNE = new sellatix.cms.idl.Dwdm.sOTNLinePmStats[2];
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      value.pm1dayNE[linePmStatsCount] = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read(istream);
    }
    value.pm1dayFE = new sellatix.cms.idl.Dwdm.sOTNLinePmStats[2];
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      value.pm1dayFE[linePmStatsCount] = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read(istream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Dwdm.sBulkOTNPmStats value)
  {
    // Each length check runs just before its own array is written. A wrong size on a later array
    // therefore throws MARSHAL after ifIndex and the earlier arrays are already in the stream.
    ostream.write_ulong(value.ifIndex);
    // An array of any length other than 33 throws MARSHAL. A null array throws
    // NullPointerException.
    if (value.pm15minNE.length != 33)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm15minNE.length + ", expecting 33");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write(ostream, value.pm15minNE[linePmStatsCount]);
    }
    if (value.pm15minFE.length != 33)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm15minFE.length + ", expecting 33");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 33; linePmStatsCount++)
    {
      sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write(ostream, value.pm15minFE[linePmStatsCount]);
    }
    // pm1dayNE and pm1dayFE must each hold exactly 2 entries, not 33.
    if (value.pm1dayNE.length != 2)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1dayNE.length + ", expecting 2");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write(ostream, value.pm1dayNE[linePmStatsCount]);
    }
    if (value.pm1dayFE.length != 2)
    {
      throw new org.omg.CORBA.MARSHAL("Incorrect array size " + value.pm1dayFE.length + ", expecting 2");
    }
    for (int linePmStatsCount = 0; linePmStatsCount < 2; linePmStatsCount++)
    {
      sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.write(ostream, value.pm1dayFE[linePmStatsCount]);
    }
  }

}
