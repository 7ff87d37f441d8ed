/*
 * Describes and marshals the s8B10BPmStats struct for CORBA. The struct TypeCode lists six
 * members, each typed by Common.sPmStat64Helper, and read and write delegate every field to that
 * helper in the same order as the TypeCode. CDR carries no field names or tags, so that shared
 * order is all that tells the peer which statistic is which. insert and extract reuse read and
 * write through an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmStatsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // Built once and cached. Calling sPmStat64Helper.type() here means that helper's TypeCode is
    // created first, and the member order in this array has to stay identical to the order in read
    // and write.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.id(),
                   "s8B10BPmStats",
                   new org.omg.CORBA.StructMember[] {
                       new org.omg.CORBA.StructMember("validPkts", sellatix.cms.idl.Common.sPmStat64Helper.type(), null),
                       new org.omg.CORBA.StructMember("invalidPkts", sellatix.cms.idl.Common.sPmStat64Helper.type(), null),
                       new org.omg.CORBA.StructMember("codeViol", sellatix.cms.idl.Common.sPmStat64Helper.type(), null),
                       new org.omg.CORBA.StructMember("idleSets", sellatix.cms.idl.Common.sPmStat64Helper.type(), null),
                       new org.omg.CORBA.StructMember("nonIdleSets", sellatix.cms.idl.Common.sPmStat64Helper.type(), null),
                       new org.omg.CORBA.StructMember("dataSets", sellatix.cms.idl.Common.sPmStat64Helper.type(), null)
               });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.s8B10BPmStats t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Closes the stream in finally even when read throws; an IOException from close becomes a
   * RuntimeException.
   */
  public static sellatix.cms.idl.Dwdm.s8B10BPmStats extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/s8B10BPmStats:1.0";
  }

  /**
   * Creates a new object and fills its fields in a fixed order: validPkts, invalidPkts, codeViol,
   * idleSets, nonIdleSets, dataSets. Swapping two lines here but not in write would put values in
   * the wrong fields without any error.
   */
  public static sellatix.cms.idl.Dwdm.s8B10BPmStats read(org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.s8B10BPmStats s = new sellatix.cms.idl.Dwdm.s8B10BPmStats();
    s.validPkts = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    s.invalidPkts = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    s.codeViol = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    s.idleSets = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    s.nonIdleSets = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    s.dataSets = sellatix.cms.idl.Common.sPmStat64Helper.read(istream);
    return s;
  }

  /**
   * Emits the six fields in the order read expects; each field's bytes are whatever
   * sPmStat64Helper.write produces.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.s8B10BPmStats s)
  {
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.validPkts);
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.invalidPkts);
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.codeViol);
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.idleSets);
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.nonIdleSets);
    sellatix.cms.idl.Common.sPmStat64Helper.write(ostream, s.dataSets);
  }
}
