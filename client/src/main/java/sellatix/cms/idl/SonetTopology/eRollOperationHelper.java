/*
 * Moves eRollOperation values between Java and CORBA. write sends value() as a long and read
 * decodes it with from_int. insert and extract apply that same pair to an Any, with insert first
 * setting the cached enum TypeCode that type() builds on first use.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.TypeCode;

/**
 * Marshalling helper for the eRollOperation enumeration.
 */

public final class eRollOperationHelper
{
  /**
   * Holds the TypeCode after the first type() call.
   */
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      // Four members in wire order: ROLL_COMPLETE 0, ROLL_FINISH 1, ROLL_CANCEL 2 and ROLL_FORCE
      // 3.
      _type = org.omg.CORBA.ORB.init().create_enum_tc(
        id(), "eRollOperation",
        new String [] { "ROLL_COMPLETE",
                        "ROLL_FINISH",
                        "ROLL_CANCEL",
                        "ROLL_FORCE"
                      }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eRollOperation that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static eRollOperation extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eRollOperation that = null;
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
    return "IDL:SonetTopology/eRollOperation:1.0";
  }

  /**
   * Consumes one long from the stream and hands it to from_int, which decides how unknown integers
   * are treated.
   */
  public static eRollOperation read (org.omg.CORBA.portable.InputStream istream)
  {
    return eRollOperation.from_int(istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eRollOperation value)
  {
    ostream.write_long (value.value ());
  }

}
