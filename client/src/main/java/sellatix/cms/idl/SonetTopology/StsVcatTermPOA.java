/*
 * Server-side skeleton for the StsVcatTerm interface. _invoke looks up the requested operation
 * name in the static table and reads that operation's arguments from the stream in IDL order. It
 * then calls the abstract operation a subclass provides and writes either the result into a normal
 * reply or a declared user exception into an exception reply. Each try block catches only the
 * exceptions declared for its operation; anything else the implementation raises leaves _invoke
 * uncaught. getVcatName also enforces an 80-character bound on the name it returns.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Circuits.xInvalidCircuitName;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;
import sellatix.cms.idl.SonetMedia.sStsPathDef;
import sellatix.cms.idl.SonetMedia.sStsPathDefHelper;

import java.util.HashMap;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * Concrete servants supply the StsVcatTermOperations methods; this class handles only dispatch and
 * marshalling.
 */
public abstract class StsVcatTermPOA extends org.omg.PortableServer.Servant
 implements InvokeHandler, StsVcatTermOperations
{


  /**
   * Operation name to switch-case number, filled once in the static block and then only read.
   * Adding an operation needs both an entry here and a matching case in _invoke.
   */
  private static final HashMap m_opsHash = new HashMap(); 
  static
  {
    m_opsHash.put ( "setNumOfMems", new Integer(0));
    m_opsHash.put ( "destroy", new Integer(1));
    m_opsHash.put ( "getMembersOfTheVcatTerm", new Integer(2));
    m_opsHash.put ( "getAvailableVcatMemNums", new Integer(3));
    m_opsHash.put ( "setAdminState", new Integer(4));
    m_opsHash.put ( "setMemberStatus", new Integer(5));
    m_opsHash.put ( "getVcatName", new Integer(6));
    m_opsHash.put ( "setVcatName", new Integer(7));
    m_opsHash.put ( "getMemberStatus", new Integer(8));
    m_opsHash.put ( "findNumOfNewMemsAllowedInVcat", new Integer(9));
    m_opsHash.put ( "getNumOfMems", new Integer(10));
    m_opsHash.put ( "getObjectIndex", new Integer(11));
    m_opsHash.put ( "getAdminState", new Integer(12));
    m_opsHash.put ( "setCircuitId", new Integer(13));
  }
  /**
   * Ids reported by _all_interfaces: this interface first, then VcatTerm, which it also answers
   * to.
   */
  private String[] ids = {"IDL:SonetTopology/StsVcatTerm:1.0", "IDL:SonetTopology/VcatTerm:1.0"};
  public StsVcatTerm _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    StsVcatTerm result = StsVcatTermHelper.narrow(obj);
    return result;
  }
  public StsVcatTerm _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    StsVcatTerm result = StsVcatTermHelper.narrow(obj);
    return result;
  }
  public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses exact, case-sensitive names. An absent name gives null, and that produces
    // the BAD_OPERATION below.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get (opName);
    if (null == __method)
    {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }
    switch (__method.intValue())
    {
       case 0: // setNumOfMems
       {
         // Arguments are read in declaration order, count then direction; reading them in any
         // other order would misread the stream. The count is an IDL unsigned short held in a Java
         // short, so 40000 arrives as -25536.
         try {
           short numberOfMemebers = in.read_ushort();
           eTrafficDirection direction = eTrafficDirectionHelper.read(in);
           out = rh.createReply();
           setNumOfMems(numberOfMemebers,direction);
           break;
         }
         catch (xInvalidOperation ex1) {
           // Replaces the normal reply created before the call, so the client sees the declared
           // exception and no void result.
           out = rh.createExceptionReply();
           xInvalidOperationHelper.write(out, ex1);
           break;
         }
         catch (xInvalidParms ex2) {
           out = rh.createExceptionReply();
           xInvalidParmsHelper.write(out, ex2);
           break;
         }
       }
       case 1: // destroy
       {
         try {
           // Each of the three declared exceptions has its own catch and helper, so the client
           // receives the specific exception type that was raised.
           boolean force = in.read_boolean();
           out = rh.createReply();
           destroy(force);
           break;
         }
         catch (xBusy ex1) {
           out = rh.createExceptionReply();
           xBusyHelper.write(out, ex1);
           break;
         }
         catch (xVcatMemberNotOutOfGroup ex2) {
           out = rh.createExceptionReply();
           xVcatMemberNotOutOfGroupHelper.write(out, ex2);
           break;
         }
         catch (xVcatMemberInvalidState ex3) {
           out = rh.createExceptionReply();
           xVcatMemberInvalidStateHelper.write(out, ex3);
           break;
         }
       }
       case 2: // getMembersOfTheVcatTerm
       {
         try {
           // The direction chooses which member list the implementation returns; an unacceptable
           // direction is reported as xInvalidParms.
           eTrafficDirection direction = eTrafficDirectionHelper.read(in);
           out = rh.createReply();
           sStatusStsConnListHelper.write (out,getMembersOfTheVcatTerm(direction));
           break;
         }
         catch (xInvalidParms ex1) {
           out = rh.createExceptionReply();
           xInvalidParmsHelper.write(out, ex1);
           break;
         }
       }
       case 3: // getAvailableVcatMemNums
       {
         // No arguments and no declared exceptions, so the reply is written directly.
         out = rh.createReply();
         vcatMemNumListHelper.write (out,getAvailableVcatMemNums());
         break;
       }
       case 4: // setAdminState
       {
         try {
           eAdminState state = eAdminStateHelper.read(in);
           out = rh.createReply();
           setAdminState(state);
           break;
         }
         catch (xInvalidParms ex1) {
           out = rh.createExceptionReply();
           xInvalidParmsHelper.write(out, ex1);
           break;
         }
       }
       case 5: // setMemberStatus
       {
         try {
           // The member path is read before the status, matching the order the client writes them.
           sStsPathDef vcatMember = sStsPathDefHelper.read(in);
           eVcatMemStatus status = eVcatMemStatusHelper.read(in);
           out = rh.createReply();
           setMemberStatus(vcatMember,status);
           break;
         }
         catch (xInvalidPath ex1) {
           out = rh.createExceptionReply();
           xInvalidPathHelper.write(out, ex1);
           break;
         }
         catch (xInvalidStatus ex2) {
           out = rh.createExceptionReply();
           xInvalidStatusHelper.write(out, ex2);
           break;
         }
       }
       case 6: // getVcatName
       {
         out = rh.createReply();
         String tmpStr = getVcatName();
         // The bound is checked on the outgoing value: an 81-character name raises BAD_PARAM, a
         // system exception, instead of being sent. The implementation must not return null here,
         // because length() is called on the result.
         if (tmpStr.length() > 80)
         {
           throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: " +
                                             "only not greater than <80> length is allowed");
         }
         out.write_string (tmpStr);
         break;
       }
       case 7: // setVcatName
       {
         try {
           // Incoming names are passed on at any length; rejecting a name is left to the
           // implementation through xInvalidCircuitName.
           String newName = in.read_string();
           out = rh.createReply();
           setVcatName(newName);
           break;
         }
         catch (xInvalidCircuitName ex1) {
           out = rh.createExceptionReply();
           xInvalidCircuitNameHelper.write(out, ex1);
           break;
         }
       }
       case 8: // getMemberStatus
       {
         try {
           // The path is read before the reply is created, and xInvalidPath from the lookup
           // switches the reply to an exception reply.
           sStsPathDef vcatMember = sStsPathDefHelper.read(in);
           out = rh.createReply();
           eVcatMemStatusHelper.write (out,getMemberStatus(vcatMember));
           break;
         }
         catch (xInvalidPath ex1) {
           out = rh.createExceptionReply();
           xInvalidPathHelper.write(out, ex1);
           break;
         }
       }
       case 9: // findNumOfNewMemsAllowedInVcat
       {
         try {
           // No arguments are read. The result goes out as an unsigned short, so a negative Java
           // short reaches the client as its value plus 65536, for example -1 as 65535.
           out = rh.createReply();
           out.write_ushort (findNumOfNewMemsAllowedInVcat());
           break;
         }
         catch (xVcatNotReconfigurable ex1) {
           out = rh.createExceptionReply();
           xVcatNotReconfigurableHelper.write(out, ex1);
           break;
         }
       }
       case 10: // getNumOfMems
       {
         try {
           eTrafficDirection direction = eTrafficDirectionHelper.read(in);
           out = rh.createReply();
           // Written as an unsigned short, with the same sign rule as
           // findNumOfNewMemsAllowedInVcat.
           out.write_ushort (getNumOfMems(direction));
           break;
         }
         catch (xInvalidParms ex1) {
           out = rh.createExceptionReply();
           xInvalidParmsHelper.write(out, ex1);
           break;
         }
       }
       case 11: // getObjectIndex
       {
         out = rh.createReply();
         // The int is sent as an unsigned long, so a negative index such as -1 reaches the client
         // as 4294967295.
         out.write_ulong (getObjectIndex());
         break;
       }
       case 12: // getAdminState
       {
         out = rh.createReply();
         eAdminStateHelper.write (out,getAdminState());
         break;
       }
       case 13: // setCircuitId
       {
         // This operation declares no user exceptions, so there is no try block, and anything
         // setCircuitId throws propagates out of _invoke.
         sCircuitId newCircuitId = sCircuitIdHelper.read(in);
         out = rh.createReply();
         setCircuitId(newCircuitId);
         break;
       }
    }
    // Each table entry, 0 through 13, has a case above, so out is set whenever this line is
    // reached.
    return out;
  }
  /**
   * Both arguments are ignored; the same id list is returned for any object this servant
   * incarnates.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId)
  {
    return ids;
  }
}
