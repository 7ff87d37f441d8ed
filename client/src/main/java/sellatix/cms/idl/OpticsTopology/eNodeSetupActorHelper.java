/*
 * Carries eNodeSetupActor values as 32-bit codes through CORBA streams and Any containers. A
 * five-label TypeCode is made once and then shared. insert and extract prepare the Any's stream
 * and delegate the encoding to write and read.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupActorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused afterwards. The labels follow ordinal order, from SA_ANS
    // at 0 to SA_ANY_ACTOR at 4; for example, SA_OCHNC is at 2.
    if (_type == null)
    {
      // The singleton ORB from the argument-free init serves only as a TypeCode factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.id (), "eNodeSetupActor", new String[] { "SA_ANS", "SA_APC", "SA_OCHNC", "SA_RAMAN_WIZARD", "SA_ANY_ACTOR" });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eNodeSetupActor that)
  {
    // The TypeCode is set ahead of the payload so the Any identifies its contents.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeSetupActor extract (org.omg.CORBA.Any a)
  {
      org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
      
      try {
           return read (in);
      } finally {
         // Runs after read on both success and failure; an error while closing becomes a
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
    return "IDL:OpticsTopology/eNodeSetupActor:1.0";
  }

  public static sellatix.cms.idl.OpticsTopology.eNodeSetupActor read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads the 32-bit code and converts it with eNodeSetupActor.from_int.
    int value = istream.read_long ();
    return sellatix.cms.idl.OpticsTopology.eNodeSetupActor.from_int (value);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eNodeSetupActor value)
  {
    // A null value throws NullPointerException when value() is called.
    ostream.write_long (value.value ());
  }

}
