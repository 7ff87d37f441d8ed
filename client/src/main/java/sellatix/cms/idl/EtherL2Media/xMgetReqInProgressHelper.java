/*
 * Reads and writes xMgetReqInProgress, an exception with no fields, encoded as its repository id
 * alone. write emits that id; read requires the next string to equal id() and builds the exception
 * from it. type() supplies the matching empty-member exception TypeCode, and extract closes the
 * Any's stream after reading.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqInProgressHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public xMgetReqInProgressHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // No StructMembers are given, matching the id-only encoding.
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xMgetReqInProgress",new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqInProgress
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
    return "IDL:EtherL2Media/xMgetReqInProgress:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xMgetReqInProgress
  read( org.omg.CORBA.portable.InputStream input )
  {
    // read_string takes the id that write put out; an id belonging to another exception gives
    // MARSHAL, not a wrongly typed object.
    String id = input.read_string();
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    return new sellatix.cms.idl.EtherL2Media.xMgetReqInProgress( id );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xMgetReqInProgress value )
  {
    output.write_string(id());
  }
}
