/*
 * Describes and marshals the s8B10BPmThresholds struct. It has the same six member names as
 * s8B10BPmStats, but every member is a Common.tCounter64 read and written directly as a CORBA long
 * long rather than through a nested helper. type() caches the struct TypeCode, read and write
 * share one fixed field order, and insert and extract go through an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmThresholdsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // Members are typed by tCounter64Helper.type(), while read and write use the long long stream
    // calls. That TypeCode therefore has to describe an eight-byte signed integer for Any contents
    // to match it.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.id(),
                   "s8B10BPmThresholds",
                   new org.omg.CORBA.StructMember[] {
                       new org.omg.CORBA.StructMember("validPkts", sellatix.cms.idl.Common.tCounter64Helper.type(), null),
                       new org.omg.CORBA.StructMember("invalidPkts", sellatix.cms.idl.Common.tCounter64Helper.type(), null),
                       new org.omg.CORBA.StructMember("codeViol", sellatix.cms.idl.Common.tCounter64Helper.type(), null),
                       new org.omg.CORBA.StructMember("idleSets", sellatix.cms.idl.Common.tCounter64Helper.type(), null),
                       new org.omg.CORBA.StructMember("nonIdleSets", sellatix.cms.idl.Common.tCounter64Helper.type(), null),
                       new org.omg.CORBA.StructMember("dataSets", sellatix.cms.idl.Common.tCounter64Helper.type(), null)
               });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.s8B10BPmThresholds t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * Closes the Any's input stream in finally; a failing close is rethrown as a RuntimeException.
   */
  public static sellatix.cms.idl.Dwdm.s8B10BPmThresholds extract(org.omg.CORBA.Any a)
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
    return "IDL:Dwdm/s8B10BPmThresholds:1.0";
  }

  /**
   * Reads six eight-byte values, 48 bytes of data after any alignment padding, into a new object
   * in the same order as the TypeCode members.
   */
  public static sellatix.cms.idl.Dwdm.s8B10BPmThresholds read(org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.s8B10BPmThresholds s = new sellatix.cms.idl.Dwdm.s8B10BPmThresholds();
    s.validPkts = istream.read_longlong();
    s.invalidPkts = istream.read_longlong();
    s.codeViol = istream.read_longlong();
    s.idleSets = istream.read_longlong();
    s.nonIdleSets = istream.read_longlong();
    s.dataSets = istream.read_longlong();
    return s;
  }

  /**
   * The six fields are primitive longs, so none can be null; any long value, negative ones
   * included, is written as it is.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.s8B10BPmThresholds s)
  {
    ostream.write_longlong(s.validPkts);
    ostream.write_longlong(s.invalidPkts);
    ostream.write_longlong(s.codeViol);
    ostream.write_longlong(s.idleSets);
    ostream.write_longlong(s.nonIdleSets);
    ostream.write_longlong(s.dataSets);
  }
}
