/*
 * Marshals the member-less xMgetReqExpiredTimeout exception as its repository id string alone.
 * read rejects any other id with MARSHAL and otherwise builds the exception from the id it read.
 * insert pairs write with the exception TypeCode from type(), and extract runs read over the Any's
 * stream and closes it afterward.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqExpiredTimeoutHelper
{
  /**
   * Filled lazily by type(); null means it has not been built yet.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public xMgetReqExpiredTimeoutHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xMgetReqExpiredTimeout",new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout
  extract( org.omg.CORBA.Any a )
  {
    org.omg.CORBA.portable.InputStream _input = a.create_input_stream();
    try {
    return read(_input);
    } finally {
      try {
        // A failed close is rethrown as an unchecked RuntimeException that carries the
        // IOException's text.
        _input.close();
      } catch ( java.io.IOException _ex ) {
          throw new RuntimeException("Unexpected exception " + _ex.toString() );
      }
    }
  }
  public static String
  id( )
  {
    return "IDL:EtherL2Media/xMgetReqExpiredTimeout:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout
  read( org.omg.CORBA.portable.InputStream input )
  {
    String id = input.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    return new sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout( id );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xMgetReqExpiredTimeout value )
  {
    output.write_string(id());
  }
}
