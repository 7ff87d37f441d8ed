/*
 * Marshals eRollError values for CORBA. A value travels as one long holding value(), and read maps
 * it back through from_int. The enum TypeCode is created lazily by type() and reused by insert,
 * which stamps it on an Any before writing. extract opens the Any's stream, reads one value and
 * always closes the stream, whether or not read throws.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eRollError enumeration.
 */

public final class eRollErrorHelper
{
  /**
   * Cached enum TypeCode, filled in on the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Sixteen members, indexed 0 to 15 in the order listed. ROLL_NOERROR is member 0 and
      // ROLL_SELFCONNECTED is member 15, so a reordering here must be matched by the integers
      // behind the enum constants.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
                id(), "eRollError",
                new String [] { "ROLL_NOERROR",
                                "ROLL_PATHINUSE",
                                "ROLL_MAXDROPS",
                                "ROLL_INVALIDMODE",
                                "ROLL_INVALIDPATH",
                                "ROLL_CONNINLPK",
                                "ROLL_CONNINTAP",
                                "ROLL_CONNINROLL",
                                "ROLL_CONNTYPEERROR",
                                "ROLL_HASVALIDSIGNAL",
                                "ROLL_NOVALIDSIGNAL",
                                "ROLL_NOTINROLL",
                                "ROLL_NOTINCONN",
                                "ROLL_INVALIDFORCE",
                                "ROLL_PORTGROUPCIRCUIT",
                                "ROLL_SELFCONNECTED"
                              }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eRollError that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eRollError extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eRollError that = null;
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
    return "IDL:SonetTopology/eRollError:1.0";
  }

  /**
   * Reads exactly one long. What happens to an integer outside the known members is left to
   * from_int.
   */
  public static eRollError read (org.omg.CORBA.portable.InputStream istream)
  {
    return eRollError.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eRollError value)
  {
    ostream.write_long (value.value ());
  }

}
