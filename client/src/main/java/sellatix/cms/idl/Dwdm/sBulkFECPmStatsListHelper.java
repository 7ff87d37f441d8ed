/*
 * Converts arrays of sBulkFECPmStats to and from CORBA streams and Any values as one unbounded
 * sequence. insert and extract wrap write and read, which put a 32-bit element count before the
 * elements and pass each element to sBulkFECPmStatsHelper. type() builds the alias type code once
 * and caches it in a static field that every caller shares.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkFECPmStatsListHelper
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  private static org.omg.CORBA.TypeCode _type = null;

  //-------------------------------------------------------------------------
  // methods
  //-------------------------------------------------------------------------
  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sBulkFECPmStats[] s)
  {
    // The Any is tagged with this alias type code before its output stream is filled.
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, s);
  }

  public static sellatix.cms.idl.Dwdm.sBulkFECPmStats[] extract(final org.omg.CORBA.Any any)
  {
    // An Any whose type kind is tk_null holds no value, so it is refused with BAD_OPERATION before
    // any bytes are read.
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
      final org.omg.CORBA.TypeCode tmp = sellatix.cms.idl.Dwdm.sBulkFECPmStatsHelper.type();
      // Bound 0 makes the sequence unbounded.
      _type = orb.create_alias_tc(sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.id(), "sBulkFECPmStatsList", orb.create_sequence_tc(0, tmp));
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulkFECPmStatsList:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sBulkFECPmStats[] read(final org.omg.CORBA.portable.InputStream stream)
  {
    sellatix.cms.idl.Dwdm.sBulkFECPmStats value[] = null;
    final int length = stream.read_long();
    try
    {
      final int availableBytes = stream.available();

      // If available() returns a positive byte count and the declared count is larger, MARSHAL is
      // thrown before the array is allocated; for example, a count of 500 with 120 bytes left
      // fails. When available() reports 0, the check is skipped.
      if (availableBytes > 0 && length > availableBytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + availableBytes + " available and trying to assign " + length);
      }
    } catch (final java.io.IOException e)
    {
    }
    value =
            new sellatix.cms.idl.Dwdm.sBulkFECPmStats[length];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] =
              sellatix.cms.idl.Dwdm.sBulkFECPmStatsHelper.read(stream);
    }
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream stream, final sellatix.cms.idl.Dwdm.sBulkFECPmStats[] value)
  {
    stream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
    {
      sellatix.cms.idl.Dwdm.sBulkFECPmStatsHelper.write(stream, value[i]);
    }
  }

}
