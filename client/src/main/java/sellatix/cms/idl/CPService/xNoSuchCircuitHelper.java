/*
 * Marshals the field-less xNoSuchCircuit user exception, whose entire wire form is its repository
 * ID. read verifies that ID and uses it as the reason of the new exception. insert and extract
 * handle an Any through the same pair, tagging it with the cached TypeCode.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

/// <summary>
/// Exception xNoSuchCircuit 
/// </summary>
public final class xNoSuchCircuitHelper
{
  /**
   * Built on the first call to type() and then shared.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member array is empty because the exception has no fields.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchCircuitHelper.id (), "xNoSuchCircuit", new org.omg.CORBA.StructMember[]
        {
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, xNoSuchCircuit that)
  {
    a.type (xNoSuchCircuitHelper.type ());
    xNoSuchCircuitHelper.write (a.create_output_stream (), that);
  }

  public static xNoSuchCircuit extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally; an IOException from close becomes a RuntimeException that
    // replaces any exception read threw.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return xNoSuchCircuitHelper.read (in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:CPService/xNoSuchCircuit:1.0";
  }

  public static xNoSuchCircuit read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String _id = istream.read_string ();
    // An ID other than id() raises MARSHAL.
    if (!_id.equals (id ())) {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + _id);
    }

    return new xNoSuchCircuit (_id);
  } // read

  /**
   * Writes only the ID; value itself is not read.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchCircuit value)
  {
    // write the repository ID
    ostream.write_string (id ());

  } // write

}
