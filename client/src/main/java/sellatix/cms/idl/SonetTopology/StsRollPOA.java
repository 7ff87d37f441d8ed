/*
 * Server-side skeleton for the StsRoll interface. The ORB calls _invoke with an operation name,
 * and a static table maps that name to a case number. The matching abstract StsRollOperations
 * method is then called on the subclass, and its result or declared exception is marshalled into
 * the reply. Attribute reads arrive under _get_ names, and none of the eight operations takes
 * arguments, so the request stream is never read. _this obtains the servant's own reference and
 * narrows it to StsRoll.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.util.HashMap;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

abstract public class StsRollPOA
 extends org.omg.PortableServer.Servant
 implements StsRollOperations, InvokeHandler
{
  /**
   * Shared by all instances and filled once in the static block. Keys are operation names as sent
   * on the wire and values are the case labels in _invoke, so a new operation needs both an entry
   * and a case.
   */
  private static final HashMap opsHash = new HashMap();
  /**
   * Repository IDs reported by _all_interfaces, with the most derived first and then the inherited
   * Roll interface.
   */
  private String[] ids = {"IDL:SonetTopology/StsRoll:1.0", "IDL:SonetTopology/Roll:1.0"};
  static 
  {
    opsHash.put( "_get_rollToPath", new Integer(0) );
    opsHash.put( "rollCancel", new Integer(1) );
    opsHash.put( "_get_rollFromPath", new Integer(2) );
    opsHash.put( "_get_rollPath", new Integer(3) );
    opsHash.put( "destroyRoll", new Integer(4) );
    opsHash.put( "_get_connectionIndex", new Integer(5) );
    opsHash.put( "rollComplete", new Integer(6) );
    opsHash.put( "setRollControlled", new Integer(7) );
  }

  public StsRoll _this()
 {
  org.omg.CORBA.Object _ref = this._this_object();
  StsRoll smt = StsRollHelper.narrow(_ref);
  return smt;
}

 public StsRoll _this(ORB orb) 
{
  org.omg.CORBA.Object _ref = this._this_object(orb);
  StsRoll smt = StsRollHelper.narrow(_ref);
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
    // A name that is not in the table ends here with BAD_OPERATION, before any reply is created.
    Integer opsIndex = (Integer)opsHash.get ( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // _get_rollToPath
      {
       sStsPathDef _result = null;
       // The normal reply is opened before the operation runs, and the result is then written into
       // it.
       out = handler.createReply();
       _result = rollToPath();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 1: // rollCancel
      {
       try {
       // If rollCancel throws xRollNotConnected, the normal reply already created is replaced by
       // an exception reply that carries it. Any other exception leaves _invoke uncaught.
       out = handler.createReply();
       rollCancel();
       }
        catch ( xRollNotConnected e_xRollNotConnected ) 
{      out = handler.createExceptionReply();
       xRollNotConnectedHelper.write (out, e_xRollNotConnected );
       break;
}
       break;
      }

      case 2: // _get_rollFromPath
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = rollFromPath();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 3: // _get_rollPath
      {
       sStsPathDef _result = null;
       out = handler.createReply();
       _result = rollPath();
       sStsPathDefHelper.write (out,_result);
       break;
      }

      case 4: // destroyRoll
      {
       try {
       out = handler.createReply();
       destroyRoll();
       }
        catch ( xConnectionInRoll e_xConnectionInRoll ) 
{      out = handler.createExceptionReply();
       xConnectionInRollHelper.write (out, e_xConnectionInRoll );
       break;
}
       break;
      }

      case 5: // _get_connectionIndex
      {
       int _result;
       out = handler.createReply();
  _result = connectionIndex();
       // connectionIndex is an IDL unsigned long held in a Java int, so a Java value of -1 goes on
       // the wire as 4294967295.
       out.write_ulong (_result);
       break;
      }

      case 6: // rollComplete
      {
       try {
       // Each of the four user exceptions that rollComplete may throw is written with its own
       // helper into an exception reply, which replaces the normal one.
       out = handler.createReply();
       rollComplete();
       }
        catch ( xNoRollCondition e_xNoRollCondition ) 
{      out = handler.createExceptionReply();
       xNoRollConditionHelper.write (out, e_xNoRollCondition );
       break;
}
        catch ( xNoRollValidSignal e_xNoRollValidSignal ) 
{      out = handler.createExceptionReply();
       xNoRollValidSignalHelper.write (out, e_xNoRollValidSignal );
       break;
}
        catch ( xInvalidRollMode e_xInvalidRollMode ) 
{      out = handler.createExceptionReply();
       xInvalidRollModeHelper.write (out, e_xInvalidRollMode );
       break;
}
        catch ( xRollNotConnected e_xRollNotConnected ) 
{      out = handler.createExceptionReply();
       xRollNotConnectedHelper.write (out, e_xRollNotConnected );
       break;
}
       break;
      }

      case 7: // setRollControlled
      {
       boolean _result;
       out = handler.createReply();
  _result = setRollControlled();
       // The boolean returned by setRollControlled is the whole reply payload.
       out.write_boolean (_result);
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
    // The POA and object id are not consulted, so every servant of this class reports the same two
    // IDs.
    return (String[])ids;
  }
}
