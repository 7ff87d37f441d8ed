/*
 * Marshals the member-less xWrongParameters exception, whose wire form is only its repository id.
 * write sends id(); read compares the incoming string with id(), throws MARSHAL on a mismatch and
 * otherwise wraps it in a new exception. extract reads through the Any's stream and closes it in a
 * finally block.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xWrongParametersHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public xWrongParametersHelper()
  {}
  public static org.omg.CORBA.TypeCode
  type()
  {
    if (_type == null) {
      // Created on first use with zero members and kept in _type.
      _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "xWrongParameters",new org.omg.CORBA.StructMember[0]);
    }
    return _type;
  }
  public static void
  insert( org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.xWrongParameters that )
  {
    a.type(type());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
  }
  public static sellatix.cms.idl.EtherL2Media.xWrongParameters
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
    return "IDL:EtherL2Media/xWrongParameters:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.xWrongParameters
  read( org.omg.CORBA.portable.InputStream input )
  {
    String id = input.read_string();
    // The id check guards against decoding some other exception's stream as this one.
    if (!id.equals(id()))
      throw new org.omg.CORBA.MARSHAL( "wrong id: "+id );
    return new sellatix.cms.idl.EtherL2Media.xWrongParameters( id );
  }
  public static void
  write( org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.EtherL2Media.xWrongParameters value )
  {
    output.write_string(id());
  }
}
