package sellatix.cms.idl.Node;

/**
 * Helper class for : SnmpMPM
 *
 *  Generated from IDL enum "SnmpMPM"
  */
public final class SnmpMPMHelper {

  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Return the SnmpMPM TypeCode
   * @return a TypeCode for this class
  */
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // A member's position is its ordinal on the wire. UNDEFINED is 0 and SNMPV3 is 3, so
      // inserting or reordering names shifts the encoding.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "SnmpMPM",
        new String[]{"UNDEFINED", "SNMPV1", "SNMPV2", "SNMPV3"});
    }
    return _type;
  }

  /**
   * Insert SnmpMPM into an any
   * @param a an Any
   * @param that the value to insert into the Any
  */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.SnmpMPM that) {
    // The type is set first so the Any carries the enum TypeCode with the value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Extract SnmpMPM from an any
   * @param a an Any
   * @return the extracted value
  */
  public static sellatix.cms.idl.Node.SnmpMPM extract (org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Node.SnmpMPM that;
    try {
     that = read (in);
    } finally {
      try {
        // Runs even when read fails. An IOException from close is rethrown unchecked.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
    return that;
  }

  /**
   * Return the RepositoryId for this class
   * @return the String "IDL:Node/SnmpMPM:1.0"
  */
  public static java.lang.String id () {
    return "IDL:Node/SnmpMPM:1.0";
  }

  /**
   * Read SnmpMPM from a marshalled stream
   * @param in the InputStream containing the marshalled value
   * @return the read value
  */
  public static sellatix.cms.idl.Node.SnmpMPM read (org.omg.CORBA.portable.InputStream in) {
    // The value is read as a 32-bit long, and from_int turns it back into the enum.
    return sellatix.cms.idl.Node.SnmpMPM.from_int(in.read_long());
  }

  /**
   * Write SnmpMPM into a marshalled stream
   * @param out the OutputStream into which the value is marshalled
   * @param that the value to insert
  */
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Node.SnmpMPM that) {
    // Writes the enum's int value. A null value throws NullPointerException.
    out.write_long (that.value());
  }

}
