/*
 * Marshals sCardPmStats, a struct whose only member is linePmStatsList. type() builds the struct
 * type code once from sLinePmStatsListHelper's type code and caches it. read, write, insert and
 * extract all pass the member through sLinePmStatsListHelper, so the wire form is exactly that
 * list's encoding.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardPmStatsHelper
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
      // The member type code must come from the same helper that read and write use, so that the
      // Any's type describes the bytes that follow.
      _type = orb.create_struct_tc(sellatix.cms.idl.Dwdm.sCardPmStatsHelper.id(), "sCardPmStats", new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("linePmStatsList",
        sellatix.cms.idl.Dwdm.sLinePmStatsListHelper.type(), null)});
    }
    return _type;
  }

  public static void insert(final org.omg.CORBA.Any any, final sellatix.cms.idl.Dwdm.sCardPmStats that)
  {
    any.type(type());
    final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
  }

  public static sellatix.cms.idl.Dwdm.sCardPmStats extract(final org.omg.CORBA.Any any)
  {
    // The stream is closed in finally even when read throws; an IOException from close becomes a
    // RuntimeException.
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return sellatix.cms.idl.Dwdm.sCardPmStatsHelper.read(in);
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
    return "IDL:Dwdm/sCardPmStats:1.0";
  }

  public static sellatix.cms.idl.Dwdm.sCardPmStats read(final org.omg.CORBA.portable.InputStream istream)
  {
    final sellatix.cms.idl.Dwdm.sCardPmStats value = new sellatix.cms.idl.Dwdm.sCardPmStats();
    value.linePmStatsList = sellatix.cms.idl.Dwdm.sLinePmStatsListHelper.read(istream);
    return value;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream ostream, final sellatix.cms.idl.Dwdm.sCardPmStats value)
  {
    // A null value throws NullPointerException at this field access, and nothing is written before
    // that happens.
    sellatix.cms.idl.Dwdm.sLinePmStatsListHelper.write(ostream, value.linePmStatsList);
  }

}
