/*
 * Converts arrays of sBulkOTNPmStats to and from CORBA streams and Any values as one unbounded
 * sequence. write puts a 32-bit element count before the elements and read reverses this, with
 * sBulkOTNPmStatsHelper handling each element. insert and extract wrap these around an Any. type()
 * builds the alias type code once and caches it in a static field.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOTNPmStatsListHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  // ----------------------------------------------------------------------
  // Read/write/type methods
  // ----------------------------------------------------------------------
  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] s)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
  }

  public static sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] extract(final org.omg.CORBA.Any any)
  {
    // Only an Any with no type (tk_null) is refused, with BAD_OPERATION, before anything is read.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    final org.omg.CORBA.portable.InputStream stream = any.create_input_stream();
    return read(stream);
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      final org.omg.CORBA.TypeCode tmp = sellatix.cms.idl.Dwdm.sBulkOTNPmStatsHelper.type();
      // Bound 0 makes the sequence unbounded; the element type code comes from
      // sBulkOTNPmStatsHelper.type().
      _type = orb.create_alias_tc(sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.id(), "sBulkOTNPmStatsList", orb.create_sequence_tc(0, tmp));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulkOTNPmStatsList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] read(final org.omg.CORBA.portable.InputStream stream)
  {
    sellatix.cms.idl.Dwdm.sBulkOTNPmStats value[] = null;
    final int length = stream.read_long();
    try
    {
      final int availableBytes = stream.available();

      // A count above a positive available() result throws MARSHAL before allocation; a zero
      // available() skips the check.
      if (availableBytes > 0 && length > availableBytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
      }
    } catch (final java.io.IOException e)
    {
    }
    // A negative count makes this allocation throw NegativeArraySizeException, and a count of 0
    // yields an empty array. Each element then consumes one ulong plus 70 nested sOTNLinePmStats
    // encodings.
    value =
            new sellatix.cms.idl.Dwdm.sBulkOTNPmStats[length];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] =
              sellatix.cms.idl.Dwdm.sBulkOTNPmStatsHelper.read(stream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream stream, final sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] value)
  {
    stream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
    {
      sellatix.cms.idl.Dwdm.sBulkOTNPmStatsHelper.write(stream, value[i]);
    }
  }

}
