/*
 * Marshals xMgetReqProtocolError, a field-less exception, as its repository id string alone. read
 * checks that string against id() before building the exception, and write sends nothing else.
 * type() builds the exception TypeCode once and caches it in _type for insert to attach to an Any.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqProtocolErrorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public xMgetReqProtocolErrorHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // The empty member array means the TypeCode describes an exception with no data beyond its
      // id.
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xMgetReqProtocolError",new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError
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
    return "IDL:EtherL2Media/xMgetReqProtocolError:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError
  read( org.omg.CORBA.portable.InputStream input )
  {
    // Any id other than this helper's own raises MARSHAL, so a stream holding a different
    // exception is not misread.
    String id = input.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    return new sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError( id );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xMgetReqProtocolError value )
  {
    // Only the id is written because the exception has no members to follow it.
    output.write_string(id());
  }
}
