/*
 * Converts sAlienItem for CORBA. type() builds a struct TypeCode from tIndexHelper and
 * sAlienParamsHelper. write emits index as an IDL unsigned long and then hands the nested params
 * to sAlienParamsHelper. read reverses those steps in the same order.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class sAlienItemHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
      _type = ORB.init ().create_struct_tc (sAlienItemHelper.id (), "sAlienItem", new StructMember[] { new StructMember ("index", tIndexHelper.type (), null), new StructMember ("alienParams", sAlienParamsHelper.type (), null)});
    return _type;
    }

  public static void insert (Any any, sAlienItem that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static sAlienItem extract (Any any)
  {
    // The stream is closed in the finally block even if read throws. A failure to close becomes an
    // unchecked RuntimeException.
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
    return "IDL:Equipment/sAlienItem:1.0";
  }

  public static sAlienItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sAlienItem value = new sAlienItem ();
    // index is read as an unsigned long into a Java int. The nested params are then decoded from
    // the stream's current position, so this order must match write.
    value.index = istream.read_ulong ();
    value.alienParams = sAlienParamsHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, sAlienItem value)
  {
    ostream.write_ulong (value.index);
    sAlienParamsHelper.write (ostream, value.alienParams);
  }

}
