/*
 * Marshals the sLinePmStats struct: a 32-bit unsigned interface index, then client statistics in
 * sDwdmClientPmStatsHelper's format, then trunk statistics in sDwdmPmStatsHelper's format. type()
 * caches a struct TypeCode that lists the three members in the order read and write use. insert
 * and extract move that encoding into and out of an Any.
 */
package sellatix.cms.idl.Dwdm;

public final class sLinePmStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      _type = orb.create_struct_tc(id(), "sLinePmStats", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember("ifIndex", sellatix.cms.idl.If.tIndexHelper.type(), null),
          new org.omg.CORBA.StructMember("clientPmStats", sDwdmClientPmStatsHelper.type(), null),
          new org.omg.CORBA.StructMember("trunkPmStats", sDwdmPmStatsHelper.type(), null)
        });
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sLinePmStats that)
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static sLinePmStats extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try
    {
      return read(in);
    } finally {
      try
      {
        in.close();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sLinePmStats:1.0";
  }

  public static sLinePmStats read(org.omg.CORBA.portable.InputStream istream)
  {
    sLinePmStats value = new sLinePmStats();
    // The unsigned index is held in a Java int, so values of 2^31 and above appear negative here.
    // write sends the same bits back unchanged.
    value.ifIndex = istream.read_ulong();
    value.clientPmStats = sDwdmClientPmStatsHelper.read(istream);
    value.trunkPmStats = sDwdmPmStatsHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sLinePmStats value)
  {
    // The index goes first, then the client block and then the trunk block, matching the order in
    // which read decodes them.
    ostream.write_ulong(value.ifIndex);
    sDwdmClientPmStatsHelper.write(ostream, value.clientPmStats);
    sDwdmPmStatsHelper.write(ostream, value.trunkPmStats);
  }

}
