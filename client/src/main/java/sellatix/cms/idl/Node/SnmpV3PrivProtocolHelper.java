package sellatix.cms.idl.Node;

/**
 * Helper class for : SnmpV3PrivProtocol
 *
 *  Generated from IDL enum "SnmpV3PrivProtocol"
  */
public final class SnmpV3PrivProtocolHelper {

  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Return the SnmpV3PrivProtocol TypeCode
   * @return a TypeCode for this class
  */
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // A member's position is its ordinal on the wire: SnmpV3Priv_NONE is 0 and SnmpV3Priv_DES is
      // 1. Adding names anywhere but the end shifts later values.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "SnmpV3PrivProtocol",
        new String[]{"SnmpV3Priv_NONE", "SnmpV3Priv_DES"});
    }
    return _type;
  }

  /**
   * Insert SnmpV3PrivProtocol into an any
   * @param a an Any
   * @param that the value to insert into the Any
  */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.SnmpV3PrivProtocol that) {
    // The type is set before writing so the Any holds both the TypeCode and the value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Extract SnmpV3PrivProtocol from an any
   * @param a an Any
   * @return the extracted value
  */
  public static sellatix.cms.idl.Node.SnmpV3PrivProtocol extract (org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Node.SnmpV3PrivProtocol that;
    try {
     that = read (in);
    } finally {
      try {
        // Runs even when read fails. An IOException from close turns into a RuntimeException.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
    return that;
  }

  /**
   * Return the RepositoryId for this class
   * @return the String "IDL:Node/SnmpV3PrivProtocol:1.0"
  */
  public static java.lang.String id () {
    return "IDL:Node/SnmpV3PrivProtocol:1.0";
  }

  /**
   * Read SnmpV3PrivProtocol from a marshalled stream
   * @param in the InputStream containing the marshalled value
   * @return the read value
  */
  public static sellatix.cms.idl.Node.SnmpV3PrivProtocol read (org.omg.CORBA.portable.InputStream in) {
    // The enum is read as a 32-bit long, and from_int converts it back.
    return sellatix.cms.idl.Node.SnmpV3PrivProtocol.from_int(in.read_long());
  }

  /**
   * Write SnmpV3PrivProtocol into a marshalled stream
   * @param out the OutputStream into which the value is marshalled
   * @param that the value to insert
  */
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Node.SnmpV3PrivProtocol that) {
    // Writes the int value. A null value throws NullPointerException.
    out.write_long (that.value());
  }

}
