/*
 * Marshals xCFMCommandFailed, whose only member is a message of at most 100 characters. write
 * sends the repository id and then the message. read checks the id against id(), then checks the
 * message length, and rebuilds the exception from both. type() records the same limit through a
 * bounded string TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xCFMCommandFailedHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public xCFMCommandFailedHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xCFMCommandFailed",new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember("message",org.omg.CORBA.ORB.init().create_string_tc( 100 ),null)
        });
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xCFMCommandFailed that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xCFMCommandFailed
  extract( org.omg.CORBA.Any a )
  {
    org.omg.CORBA.portable.InputStream _input = a.create_input_stream();
    try {
    return read(_input);
    } finally {
      try {
        _input.close();
      } catch ( java.io.IOException _ex ) {
          throw new RuntimeException("Unexpected exception " + _ex.toString() );
      }
    }
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/xCFMCommandFailed:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xCFMCommandFailed
  read( org.omg.CORBA.portable.InputStream input )
  {
    String id = input.read_string();
    // A different id means the stream holds some other exception, so MARSHAL is raised before the
    // message is read.
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    String message = input.read_string();
    // Example: a 101-character message fails with BAD_PARAM, while exactly 100 characters is
    // accepted.
    if (message.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for message: only not greater than <100> length is allowed");
    return new sellatix.cms.idl.EtherL2Media.xCFMCommandFailed( id, message );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xCFMCommandFailed s )
  {
    // The id is written before the length check, so a rejected message still leaves the id in the
    // stream.
    output.write_string(id());
    if (s.message.length() > 100)
      throw new org.omg.CORBA.BAD_PARAM("String bounds violation for s.message: only not greater than <100> length is allowed");
    output.write_string( s.message );
  }
}
