/*
 * Receives CPP requests on the server side. The ORB calls _invoke with an operation name and the
 * request stream. The name is mapped through m_opsHash to a switch case, which reads one unsigned
 * long argument and calls the matching abstract operation. It then writes either the result list
 * or an xProvisionError reply.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

abstract public class CPPPOA
  extends Servant
  implements InvokeHandler, CPPOperations
{
  /**
   * Filled once in the static block below; each key must match the operation name exactly, and
   * each number must match a case in _invoke.
   */
  private  static final HashMap m_opsHash = new HashMap ();
  static
  {
    m_opsHash.put ( "getCPPGroupAttributes", new java.lang.Integer (0));
    m_opsHash.put ( "getCPPPortAttributes", new java.lang.Integer (1));
  }
  private String[] ids = {"IDL:Epos/CPP:1.0"};
  public CPP _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    CPP value = CPPHelper.narrow(obj);
    return value;
  }
  
  public CPP _this(ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    CPP value = CPPHelper.narrow(obj);
    return value;
  }
  
  public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
    throws SystemException
  {
    OutputStream _output = null;
    // quick lookup of operation
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( method );
    // Unknown names, including ones that differ only in case, are rejected before any argument is
    // read.
    if ( null == opsIndex )
    throw new BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0:                        // Epos/CPP/getCPPGroupAttributes
      {
        try
        {
          // read_ulong puts an unsigned 32-bit value into a Java int, so values above 2147483647
          // arrive negative; for example, 4294967295 becomes -1.
          int i =   _input.read_ulong ();
          _output = handler.createReply();
          sCppGrpAttributesListHelper.write (_output, getCPPGroupAttributes (i));
        }
        catch (xProvisionError 
          ex)
        {
          // Replaces the normal reply begun above, so the caller gets the exception rather than a
          // result; other exceptions are not caught and leave _invoke.
          _output = handler.createExceptionReply ();
          xProvisionErrorHelper.write (_output, ex);
        }
        break;
      }
      case 1:                        // Epos/CPP/getCPPPortAttributes
      {
        try
        {
          int i =   _input.read_ulong ();
          _output = handler.createReply();
          sCppPortAttributesListHelper.write (_output, getCPPPortAttributes (i));
        }
        catch (xProvisionError 
          ex)
        {
          _output = handler.createExceptionReply ();
          xProvisionErrorHelper.write (_output, ex);
        }
        break;
      }
    }
    return _output;
  }
  
  /**
   * Returns the same single-id array whatever POA or object id is passed.
   */
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    return ids;
  }
  
} // class CPPPOA
