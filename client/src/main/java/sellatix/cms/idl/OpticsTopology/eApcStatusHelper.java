/*
 * Moves eApcStatus values in and out of CORBA streams and Any containers, sending each as its
 * integer code. The matching TypeCode is built once and then reused. insert and extract wrap write
 * and read around the Any's own output and input streams.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eApcStatusHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds the TypeCode on the first call and reuses it. The labels are listed in code order, so
    // the label at position n names the constant whose code is n.
    if (_type == null)
    {
      // The no-argument ORB.init returns the singleton ORB, which is enough to serve as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eApcStatusHelper.id (), "eApcStatus", new String[] { "APC_NOTAPPLICABLE", "APC_ENABLE", "APC_DISABLE", "APC_FORCEDISABLE", "APC_PASSIVE" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eApcStatus that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eApcStatus extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // If close fails, the RuntimeException thrown here replaces whatever read returned or
         // threw.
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
    return "IDL:OpticsTopology/eApcStatus:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eApcStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    // The code is read as a 32-bit IDL long, and from_int rejects any code outside 0 to 4 with
    // BAD_PARAM.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eApcStatus.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eApcStatus value)
  {
    // A null value fails here with a NullPointerException.
    ostream.write_long (value.value ());
  }

}
