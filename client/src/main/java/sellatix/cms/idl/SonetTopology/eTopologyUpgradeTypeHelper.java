/*
 * Converts eTopologyUpgradeType values to CORBA longs and back. insert writes them into an Any
 * tagged with the lazily cached enum TypeCode from type(), and extract reads them back and closes
 * its stream.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eTopologyUpgradeType enumeration.
 */

public final class eTopologyUpgradeTypeHelper
{
  /**
   * The TypeCode is built once by type() and reused for every later insert.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // There are two members: UNPROTECTED_TO_UPSR at position 0 and UPSR_TO_BLSR at position 1.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eTopologyUpgradeType",
        new String [] { "UNPROTECTED_TO_UPSR",
                        "UPSR_TO_BLSR"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eTopologyUpgradeType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eTopologyUpgradeType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eTopologyUpgradeType that = null;
    try {
      that = read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
    return that;
  }

  public static String id ()
  {
    return "IDL:SonetTopology/eTopologyUpgradeType:1.0";
  }

  public static eTopologyUpgradeType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTopologyUpgradeType.from_int(istream.read_long ());
  }

  /**
   * Writes value.value() as a long. A null value throws NullPointerException here before anything
   * is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTopologyUpgradeType value)
  {
    ostream.write_long (value.value ());
  }

}
