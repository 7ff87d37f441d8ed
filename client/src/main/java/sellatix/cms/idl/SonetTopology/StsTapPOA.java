/*
 * Server-side skeleton for StsTap. _invoke maps the wire operation name through a static table to
 * a case, reads any in-parameters from the request stream, and calls the abstract StsTapOperations
 * method that a subclass implements. It then writes either the result or a declared user exception
 * into the reply. Attributes are read through _get_ names, and setTestAccessMode and
 * connectTestAccess are the only operations that read arguments. _this narrows the servant's own
 * reference to StsTap.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

abstract public class StsTapPOA
 extends org.omg.PortableServer.Servant
 implements StsTapOperations, InvokeHandler
{
  /**
   * Filled once in the static block. Each name must match a case label in _invoke, so adding an
   * operation means changing both.
   */
  private static final HashMap opsHash = new HashMap();
  /**
   * Returned by _all_interfaces, with the StsTap ID first and then the inherited Tap interface.
   */
  private String[] ids = {"IDL:SonetTopology/StsTap:1.0", "IDL:SonetTopology/Tap:1.0"};
  static 
  {
    opsHash.put( "_get_testAccessMode", new Integer(0) );
    opsHash.put( "_get_tapA", new Integer(1) );
    opsHash.put( "_get_tapB", new Integer(2) );
    opsHash.put( "_get_pathE", new Integer(3) );
    opsHash.put( "setTestAccessMode", new Integer(4) );
    opsHash.put( "destroy", new Integer(5) );
    opsHash.put( "_get_pathF", new Integer(6) );
    opsHash.put( "connectTestAccess", new Integer(7) );
    opsHash.put( "_get_tapNumber", new Integer(8) );
  }

  public StsTap _this()
 {
  org.omg.CORBA.Object _ref = this._this_object();
  StsTap smt = StsTapHelper.narrow(_ref);
  return smt;
}

 public StsTap _this(ORB orb) 
{
  org.omg.CORBA.Object _ref = this._this_object(orb);
  StsTap smt = StsTapHelper.narrow(_ref);
  return smt;
}


  public org.omg.CORBA.portable.OutputStream _invoke
   (
     String method,
     org.omg.CORBA.portable.InputStream _in,
     ResponseHandler handler
   )
    throws org.omg.CORBA.SystemException 
{
    org.omg.CORBA.portable.OutputStream out = null;
    // A name missing from the table raises BAD_OPERATION before any reply is opened.
    Integer opsIndex = (Integer)opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // _get_testAccessMode
      {
       eTestAccessMode _result;
       out = handler.createReply();
  _result = testAccessMode();
       sellatix.cms.idl.SonetTopology.eTestAccessModeHelper.write (out,_result);
       break;
      }

      case 1: // _get_tapA
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = tapA();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 2: // _get_tapB
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = tapB();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 3: // _get_pathE
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = pathE();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 4: // setTestAccessMode
      {
       try {
       // The mode argument is read from the request before the reply is opened, so the request is
       // consumed first even when the call then fails.
       eTestAccessMode mode = eTestAccessModeHelper.read (_in);
       out = handler.createReply();
       // Any of the three declared exceptions replaces the normal reply with an exception reply
       // that holds it.
       setTestAccessMode(mode);
       }
        catch ( xInvalidTapMode e_xInvalidTapMode ) 
{      out = handler.createExceptionReply();
       xInvalidTapModeHelper.write (out, e_xInvalidTapMode );
       break;
}
        catch ( xConnectionInService e_xConnectionInService ) 
{      out = handler.createExceptionReply();
       xConnectionInServiceHelper.write (out, e_xConnectionInService );
       break;
}
        catch ( xTapNotConnected e_xTapNotConnected ) 
{      out = handler.createExceptionReply();
       xTapNotConnectedHelper.write (out, e_xTapNotConnected );
       break;
}
       break;
      }

      case 5: // destroy
      {
       out = handler.createReply();
       // destroy declares no user exceptions, so the reply carries no payload and any exception it
       // throws leaves _invoke.
       destroy();
       break;
      }

      case 6: // _get_pathF
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = pathF();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 7: // connectTestAccess
      {
       try {
       // Arguments must be read in IDL order, path first and then mode, because the stream is
       // sequential. Swapping the two reads would misread both.
       sStsPathDef pathToMonitor = sStsPathDefHelper.read (_in);
       eTestAccessMode mode = eTestAccessModeHelper.read (_in);
       out = handler.createReply();
       // connectTestAccess can fail with any of ten user exceptions. Each catch writes its
       // exception with the matching helper into an exception reply, which replaces the normal
       // one.
       connectTestAccess(pathToMonitor, mode);
       }
        catch ( xInvalidPath e_xInvalidPath ) 
{      out = handler.createExceptionReply();
       xInvalidPathHelper.write (out, e_xInvalidPath );
       break;
}
        catch ( xDropsExceedMax e_xDropsExceedMax ) 
{      out = handler.createExceptionReply();
       xDropsExceedMaxHelper.write (out, e_xDropsExceedMax );
       break;
}
        catch ( xInvalidTapMode e_xInvalidTapMode ) 
{      out = handler.createExceptionReply();
       xInvalidTapModeHelper.write (out, e_xInvalidTapMode );
       break;
}
        catch ( xConnectionInService e_xConnectionInService ) 
{      out = handler.createExceptionReply();
       xConnectionInServiceHelper.write (out, e_xConnectionInService );
       break;
}
        catch ( xConnectionInRoll e_xConnectionInRoll ) 
{      out = handler.createExceptionReply();
       xConnectionInRollHelper.write (out, e_xConnectionInRoll );
       break;
}
        catch ( xWrongConnectionType e_xWrongConnectionType ) 
{      out = handler.createExceptionReply();
       xWrongConnectionTypeHelper.write (out, e_xWrongConnectionType );
       break;
}
        catch ( xPathInUse e_xPathInUse ) 
{      out = handler.createExceptionReply();
       xPathInUseHelper.write (out, e_xPathInUse );
       break;
}
        catch ( xConnectionInTestAccess e_xConnectionInTestAccess ) 
{      out = handler.createExceptionReply();
       xConnectionInTestAccessHelper.write (out, e_xConnectionInTestAccess );
       break;
}
        catch ( xBusy e_xBusy ) 
{      out = handler.createExceptionReply();
       xBusyHelper.write (out, e_xBusy );
       break;
}
        catch ( xConnectionInLoopback e_xConnectionInLoopback ) 
{      out = handler.createExceptionReply();
       xConnectionInLoopbackHelper.write (out, e_xConnectionInLoopback );
       break;
}
       break;
      }

      case 8: // _get_tapNumber
      {
       short _result;
       out = handler.createReply();
  _result = tapNumber();
       // tapNumber is an IDL unsigned short held in a Java short, so Java values from -32768 to -1
       // go on the wire as 32768 to 65535. For example, -1 becomes 65535.
       out.write_ushort (_result);
       break;
      }

    }

    return out;
  }

  public String[] _all_interfaces
   (
     POA poa,
     byte[] objectId
   )
  {
    // The POA and object id are not consulted, so the same two IDs are reported for every servant.
    return (String[])ids;
  }
}
