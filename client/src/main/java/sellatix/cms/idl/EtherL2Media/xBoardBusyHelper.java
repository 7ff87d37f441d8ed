/*
 * Marshals the xBoardBusy user exception, which has no members. write sends only its repository
 * id; read accepts the stream only if that id matches id(), then builds the exception around it.
 * type() gives an exception TypeCode with an empty member list, which insert attaches to the Any.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xBoardBusyHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public xBoardBusyHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xBoardBusy",new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xBoardBusy that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xBoardBusy
  extract( org.omg.CORBA.Any a )
  {
    // The stream is closed in finally, so it is released even when read throws MARSHAL.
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
    return "IDL:EtherL2Media/xBoardBusy:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xBoardBusy
  read( org.omg.CORBA.portable.InputStream input )
  {
    String id = input.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    return new sellatix.cms.idl.EtherL2Media.xBoardBusy( id );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xBoardBusy value )
  {
    output.write_string(id());
  }
}
