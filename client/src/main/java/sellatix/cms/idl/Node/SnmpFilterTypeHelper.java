package sellatix.cms.idl.Node;

/**
 * Helper class for : SnmpFilterType
 *
 *  Generated from IDL enum "SnmpFilterType"
  */
public final class SnmpFilterTypeHelper {

  /**
   * Built on the first type() call and reused after that.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * Return the SnmpFilterType TypeCode
   * @return a TypeCode for this class
  */
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      // A member's position is its ordinal on the wire, so reordering changes the encoded values.
      // For example, SnmpFilter_excluded is 2.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(id(), "SnmpFilterType",
        new String[]{"SnmpFilter_undefined", "SnmpFilter_included", "SnmpFilter_excluded"});
    }
    return _type;
  }

  /**
   * Insert SnmpFilterType into an any
   * @param a an Any
   * @param that the value to insert into the Any
  */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.SnmpFilterType that) {
    // The type is set before writing so the Any carries the enum TypeCode along with the value.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Extract SnmpFilterType from an any
   * @param a an Any
   * @return the extracted value
  */
  public static sellatix.cms.idl.Node.SnmpFilterType extract (org.omg.CORBA.Any a) {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Node.SnmpFilterType that;
    try {
     that = read (in);
    } finally {
      try {
        // close runs even when read fails. An IOException from close becomes an unchecked
        // RuntimeException.
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
    return that;
  }

  /**
   * Return the RepositoryId for this class
   * @return the String "IDL:Node/SnmpFilterType:1.0"
  */
  public static java.lang.String id () {
    return "IDL:Node/SnmpFilterType:1.0";
  }

  /**
   * Read SnmpFilterType from a marshalled stream
   * @param in the InputStream containing the marshalled value
   * @return the read value
  */
  public static sellatix.cms.idl.Node.SnmpFilterType read (org.omg.CORBA.portable.InputStream in) {
    // The enum arrives as a 32-bit long, and from_int maps it back.
    return sellatix.cms.idl.Node.SnmpFilterType.from_int(in.read_long());
  }

  /**
   * Write SnmpFilterType into a marshalled stream
   * @param out the OutputStream into which the value is marshalled
   * @param that the value to insert
  */
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Node.SnmpFilterType that) {
    // A null value throws NullPointerException.
    out.write_long (that.value());
  }

}
