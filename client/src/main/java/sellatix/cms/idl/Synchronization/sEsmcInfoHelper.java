/*
 * Marshals the one-field sEsmcInfo struct. write() emits onOff as a boolean, and read() builds a
 * new instance from one boolean. insert() and extract() carry the same encoding through an Any,
 * and type() builds the struct TypeCode once and keeps it in a static field.
 */
package sellatix.cms.idl.Synchronization;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : sEsmcInfo
 */
public final class sEsmcInfoHelper {
  // Internal type
  private static TypeCode _type = null;

  // Constructor
  public sEsmcInfoHelper() {
  };

  public static TypeCode type () {
    if (_type == null)
    {
      final StructMember[] _members = new StructMember[1];

      // The member type must be the same primitive that read() and write() use for onOff, a
      // boolean, or the TypeCode and the payload disagree.
      _members[0] = new StructMember (
                          "onOff",
                          ORB.init().get_primitive_tc(TCKind.from_int(8)),
                          null);

      _type = ORB.init().create_struct_tc (id (), "sEsmcInfo", _members);
    }
    return _type;
  }

  public static void insert (final Any a, final sEsmcInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sEsmcInfo extract (final Any a)
  {
    final InputStream in = a.create_input_stream ();
    try
    {
      return read (in);
    }
    finally
    {
      // The finally block closes the stream whether read() succeeds or fails. A close failure
      // becomes an unchecked exception, and if read() also threw, the close failure replaces that
      // earlier exception.
      try
      {
        in.close();
      }
      catch (final IOException ex)
      {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id () {
    return "IDL:Synchronization/sEsmcInfo:1.0";
  }

  public static sEsmcInfo read (InputStream in) {
    sEsmcInfo that = new sEsmcInfo();
    that.onOff = in.read_boolean();
    return that;
  }

  public static void write (OutputStream out, sEsmcInfo that) {
    out.write_boolean(that.onOff);
  }

} // class sEsmcInfoHelper
