/*
 * Marshals eTopologyUpgradeState values for CORBA as one long each. type() lazily creates the
 * three-member enum TypeCode used by insert, and extract reads through read and closes the stream
 * even on failure.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eTopologyUpgradeState enumeration.
 */

public final class eTopologyUpgradeStateHelper
{
  /**
   * Null until the first type() call builds the TypeCode.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // PENDING_CREATE is member 0, PENDING_UPGRADE is member 1 and TOPOLOGY_UPGRADE_FINISH is
      // member 2, matching the integers from value().
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eTopologyUpgradeState",
        new String [] { "PENDING_CREATE",
                        "PENDING_UPGRADE",
                        "TOPOLOGY_UPGRADE_FINISH"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eTopologyUpgradeState that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eTopologyUpgradeState extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eTopologyUpgradeState that = null;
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
    // Serves as the TypeCode's repository id. Peers identify this enum by the id string, so it
    // must match on both sides.
    return "IDL:SonetTopology/eTopologyUpgradeState:1.0";
  }

  public static eTopologyUpgradeState read (org.omg.CORBA.portable.InputStream istream)
  {
    return eTopologyUpgradeState.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eTopologyUpgradeState value)
  {
    ostream.write_long (value.value ());
  }

}
