/*
 * Converts sSwUpgradeUpdate to and from CORBA streams and Any values. The struct carries four
 * version strings, an upgrade state, an upgrade activity and a completion value. read and write
 * walk all seven fields in one fixed order, and each string is limited to 31 characters. The two
 * enum-typed fields go through their own helpers. type() describes the same layout and caches it,
 * and insert and extract wrap write and read for Any values.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sSwUpgradeUpdateHelper {

  /**
   * Holds the struct TypeCode once type() has built it; null before that.
   */
  private static TypeCode _type = null;

  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (id (), "sSwUpgradeUpdate",
          new StructMember[] {
		  new StructMember ("workingSwVerTscA", ORB.init ().create_string_tc (31), null),
		  new StructMember ("protectSwVerTscA", ORB.init ().create_string_tc (31), null),
		  new StructMember ("workingSwVerTscB", ORB.init ().create_string_tc (31), null),
		  new StructMember ("protectSwVerTscB", ORB.init ().create_string_tc (31), null),
		  new StructMember ("swUpgradeState", eSwUpgradeStateHelper.type (), null),
		  new StructMember ("swUpgradeActivity", eSwUpgradeActivityHelper.type (), null),
		  new StructMember ("percentComplete", ORB.init ().get_primitive_tc (TCKind.from_int (5)), null), });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sSwUpgradeUpdate that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * The input stream is closed in finally whether read succeeds or throws. A close failure becomes
   * a RuntimeException, because IOException is checked.
   */
  public static sSwUpgradeUpdate extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try {
      return read (is);
    }
    finally {
      try {
        is.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id () {
    return "IDL:Node/sSwUpgradeUpdate:1.0";
  }

  public static sSwUpgradeUpdate read (org.omg.CORBA.portable.InputStream is) {
    sSwUpgradeUpdate s = new sSwUpgradeUpdate ();
    s.workingSwVerTscA = is.read_string ();
    // The string is consumed before its length is tested, so a 32-character value throws BAD_PARAM
    // with the stream already advanced past it.
    if ( (s.workingSwVerTscA).length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for workingSwVerTscA: only not greater than <" + (31) + "> length is allowed");
    }
    s.protectSwVerTscA = is.read_string ();
    if ( (s.protectSwVerTscA).length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for protectSwVerTscA: only not greater than <" + (31) + "> length is allowed");
    }
    s.workingSwVerTscB = is.read_string ();
    if ( (s.workingSwVerTscB).length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for workingSwVerTscB: only not greater than <" + (31) + "> length is allowed");
    }
    s.protectSwVerTscB = is.read_string ();
    if ( (s.protectSwVerTscB).length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for protectSwVerTscB: only not greater than <" + (31) + "> length is allowed");
    }
    // The two enum fields follow the four strings. CDR structs carry no field tags, so this order
    // has to match the peer exactly.
    s.swUpgradeState = eSwUpgradeStateHelper.read (is);
    s.swUpgradeActivity = eSwUpgradeActivityHelper.read (is);
    // read_ulong returns a Java int, so wire values above 2147483647 arrive as negative numbers.
    s.percentComplete = is.read_ulong ();
    return s;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sSwUpgradeUpdate s) {
    String workingSwVerTscA = s.workingSwVerTscA;
    // Each string is checked just before it is written. If a later string fails, the earlier ones
    // are already on the stream.
    if (workingSwVerTscA.length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.workingSwVerTscA: only not greater than <" + (31) + "> length is allowed");
    }
    os.write_string (workingSwVerTscA);
    String protectSwVerTscA = s.protectSwVerTscA;
    if (protectSwVerTscA.length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.protectSwVerTscA: only not greater than <" + (31) + "> length is allowed");
    }
    os.write_string (protectSwVerTscA);
    // A null string field throws NullPointerException at its length check, not BAD_PARAM.
    String workingSwVerTscB = s.workingSwVerTscB;
    if (workingSwVerTscB.length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.workingSwVerTscB: only not greater than <" + (31) + "> length is allowed");
    }
    os.write_string (workingSwVerTscB);
    String protectSwVerTscB = s.protectSwVerTscB;
    if (protectSwVerTscB.length () > 31) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.protectSwVerTscB: only not greater than <" + (31) + "> length is allowed");
    }
    os.write_string (protectSwVerTscB);
    eSwUpgradeStateHelper.write (os, s.swUpgradeState);
    eSwUpgradeActivityHelper.write (os, s.swUpgradeActivity);
    // The unsigned long is written from the int as is, so a negative int goes out as a large
    // unsigned value.
    os.write_ulong (s.percentComplete);
  }

}
