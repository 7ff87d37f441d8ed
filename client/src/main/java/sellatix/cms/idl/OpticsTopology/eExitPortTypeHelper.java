/*
 * Converts eExitPortType values between Java constants and 32-bit codes on CORBA streams and in
 * Any containers. A three-label TypeCode is cached after it is first built. insert writes the code
 * into an Any after tagging the Any with that TypeCode, and extract reads the code back and closes
 * the stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eExitPortTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily and reused. Wire ordinals follow label position: EXIT_WORKING is 0,
    // EXIT_PROTECTED is 1 and EXIT_ALL is 2.
    if (_type == null)
    {
      // The no-argument ORB.init returns the singleton ORB, which here serves only as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eExitPortTypeHelper.id (), "eExitPortType", new String[] { "EXIT_WORKING", "EXIT_PROTECTED", "EXIT_ALL" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eExitPortType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eExitPortType extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Always executed after read; an error while closing is rethrown as a RuntimeException.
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
    return "IDL:OpticsTopology/eExitPortType:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eExitPortType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the 32-bit code and converts it with eExitPortType.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eExitPortType.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eExitPortType value)
  {
    // Writes value(); passing null throws NullPointerException.
    ostream.write_long (value.value ());
  }

}
