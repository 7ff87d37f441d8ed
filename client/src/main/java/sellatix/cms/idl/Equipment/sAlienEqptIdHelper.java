/*
 * Converts sAlienEqptId for CORBA. type() declares a struct TypeCode whose first member is typed
 * by alienIDHelper and whose second is an unbounded string. read and write encode alien_EqptId as
 * an IDL unsigned long, then alien_EqptString. insert and extract pass through an Any's streams.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class sAlienEqptIdHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    // create_string_tc(0) declares a string with no length bound.
    if (_type == null)
      _type = ORB.init ().create_struct_tc (sAlienEqptIdHelper.id (), "sAlienEqptId", new StructMember[] { new StructMember ("alien_EqptId", alienIDHelper.type (), null), new StructMember ("alien_EqptString", ORB.init ().create_string_tc (0), null)});
    return _type;
    }

  public static void insert (Any any, sAlienEqptId that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static sAlienEqptId extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    }
      finally
      {
        try {
          in.close ();

        } catch (java.io.IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
  }

  public static String id ()
  {
    return "IDL:Equipment/sAlienEqptId:1.0";
  }

  public static sAlienEqptId read (org.omg.CORBA.portable.InputStream istream)
  {
    sAlienEqptId value = new sAlienEqptId ();
    // IDL unsigned long maps to a Java int, so a wire value above 2147483647 arrives here as a
    // negative number. The field order must mirror write.
    value.alien_EqptId = istream.read_ulong ();
    value.alien_EqptString = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, sAlienEqptId value)
  {
    ostream.write_ulong (value.alien_EqptId);
    ostream.write_string (value.alien_EqptString);
  }

}
