/*
 * Converts arrays of sBulkOpticsPmStats to and from CORBA streams and Any values as one unbounded
 * sequence. write emits a 32-bit element count and then each element through
 * sBulkOpticsPmStatsHelper, and read reverses this. insert and extract wrap them around an Any.
 * type() builds the alias type code once and keeps it in a static field.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOpticsPmStatsListHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  // ----------------------------------------------------------------------
  // Read/write/type methods
  // ----------------------------------------------------------------------
  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] s)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
  }

  public static sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] extract(final org.omg.CORBA.Any any)
  {
    // An Any with tk_null type holds nothing to decode, so BAD_OPERATION is thrown.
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
      final org.omg.CORBA.TypeCode tmp = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsHelper.type();
      // Bound 0 makes the sequence unbounded.
      _type = orb.create_alias_tc(sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.id(), "sBulkOpticsPmStatsList", orb.create_sequence_tc(0, tmp));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulkOpticsPmStatsList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] read(final org.omg.CORBA.portable.InputStream stream)
  {
    sellatix.cms.idl.Dwdm.sBulkOpticsPmStats value[] = null;
    final int length = stream.read_long();
    try
    {
      final int availableBytes = stream.available();

      // A count above a positive available() result throws MARSHAL before allocation; for example,
      // 10 elements with 4 bytes left fails. When available() reports 0, the check is skipped.
      if (availableBytes > 0 && length > availableBytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
      }
    } catch (final java.io.IOException e)
    {
    }
    // A negative count makes this allocation throw NegativeArraySizeException.
    value =
            new sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[length];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] =
              sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsHelper.read(stream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream stream, final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] value)
  {
    // A null array throws NullPointerException here, and an empty array writes only the count 0.
    stream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
    {
      sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsHelper.write(stream, value[i]);
    }
  }

}
