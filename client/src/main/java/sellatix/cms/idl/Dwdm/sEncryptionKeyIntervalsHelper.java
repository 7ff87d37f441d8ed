/*
 * Marshals sEncryptionKeyIntervals as two unsigned short values, master first and then derived,
 * and describes them with a cached struct TypeCode. insert and extract wrap write and read around
 * an Any.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class sEncryptionKeyIntervalsHelper
{
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if (_type == null)
    {
      ORB orb = ORB.init ();
      // Both members take a primitive TypeCode looked up by kind number through TCKind.from_int,
      // which must stay consistent with the ushort calls in read and write.
      _type = orb.create_struct_tc(id(),"sEncryptionKeyIntervals",new StructMember[]{
        new StructMember(
          "masterKeyInterval",
          ORB.init().get_primitive_tc(TCKind.from_int(4)),
          null),
        new StructMember(
          "derivedKeyInterval",
          ORB.init().get_primitive_tc(TCKind.from_int(4)),
          null)
        });
    }
    return _type;
  }

  public static void insert (Any a, sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals that)
  {
    a.type (type ());
    OutputStream out = a.create_output_stream ();
    write (out, that);
  }

  public static sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals extract (Any a)
  {
    InputStream in = a.create_input_stream ();
    try
    {
      return read(in);
    }
    finally
    {
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id ()
  {
    return "IDL:Dwdm/sEncryptionKeyIntervals:1.0";
  }

  public static sEncryptionKeyIntervals read (InputStream in)
  {
    sEncryptionKeyIntervals result = new sEncryptionKeyIntervals();
    // read_ushort returns a Java short, so a wire value of 40000 arrives as 40000 - 65536 =
    // -25536; value & 0xFFFF recovers 40000.
    result.masterKeyInterval = in.read_ushort();
    result.derivedKeyInterval = in.read_ushort();
    return result;
  }

  public static void write (OutputStream out, sEncryptionKeyIntervals s)
  {
    // write_ushort sends the low 16 bits unchanged, so a negative short such as -25536 goes back
    // out as 40000.
    out.write_ushort (s.masterKeyInterval);
    out.write_ushort (s.derivedKeyInterval);
  }
}
