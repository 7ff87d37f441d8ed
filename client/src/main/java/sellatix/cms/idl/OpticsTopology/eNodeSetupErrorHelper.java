/*
 * Moves eNodeSetupError values between Java constants and 32-bit codes on CORBA streams and inside
 * Any containers. A six-label TypeCode is built on first use and cached. insert writes into an Any
 * after tagging it with that TypeCode, and extract reads the code back and closes the stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupErrorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Created once and reused. Wire ordinals follow label positions, from NS_TASK_BUSY at 0 to
    // NS_XFER_FAILURE at 5; for example, NS_MEM_FAILURE is at 3.
    if (_type == null)
    {
      // The no-argument ORB.init returns the singleton ORB, which is used here only to create the
      // TypeCode.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeSetupErrorHelper.id (), "eNodeSetupError", new String[] { "NS_TASK_BUSY", "NS_NOT_RUNNING", "NS_BUFF_OVERFLOW", 
          "NS_MEM_FAILURE", "NS_INTERRUPTED", "NS_XFER_FAILURE" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eNodeSetupError that)
  {
    // Sets the type first, so the Any carries both the enum description and its code.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeSetupError extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Always executed, even when read throws; a close failure is rethrown as a
         // RuntimeException.
         try {
           in.close();
         }
         catch(java.io.IOException e) {
            throw new RuntimeException( "Unexpected exception " + e.toString() );
         }      
      }
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupError:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeSetupError read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a 32-bit code and maps it to a constant through eNodeSetupError.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eNodeSetupError.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eNodeSetupError value)
  {
    // Writes value(); a null value throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
