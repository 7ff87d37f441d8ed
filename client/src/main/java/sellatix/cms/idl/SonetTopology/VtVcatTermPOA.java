/*
 * Server-side skeleton for VtVcatTerm. The ORB calls _invoke with an operation name, an argument
 * stream and a response handler. _invoke maps the name to an index through a static table and
 * reads the arguments in the order the client wrote them. It then creates a reply, calls the
 * abstract operation a subclass implements and writes the result. Declared user exceptions are
 * caught and written into an exception reply in place of the normal one, while other exceptions
 * leave _invoke to the ORB. _all_interfaces lists the repository ids this servant answers to.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eTrafficDirection;
import sellatix.cms.idl.Common.eTrafficDirectionHelper;

public abstract class VtVcatTermPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.VtVcatTermOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Filled once in the static block and only read after that. Each index must match a case label
   * in _invoke, so a new operation needs both an entry here and a case there.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ("setNumOfMems", new java.lang.Integer (0));
    m_opsHash.put ("destroy", new java.lang.Integer (1));
    m_opsHash.put ("setMemberStatus", new java.lang.Integer (2));
    m_opsHash.put ("getMembersOfTheVcatTerm", new java.lang.Integer (3));
    m_opsHash.put ("getAvailableVcatMemNums", new java.lang.Integer (4));
    m_opsHash.put ("setAdminState", new java.lang.Integer (5));
    m_opsHash.put ("getVcatName", new java.lang.Integer (6));
    m_opsHash.put ("setVcatName", new java.lang.Integer (7));
    m_opsHash.put ("findNumOfNewMemsAllowedInVcat", new java.lang.Integer (8));
    m_opsHash.put ("getMemberStatus", new java.lang.Integer (9));
    m_opsHash.put ("getNumOfMems", new java.lang.Integer (10));
    m_opsHash.put ("getObjectIndex", new java.lang.Integer (11));
    m_opsHash.put ("getAdminState", new java.lang.Integer (12));
    m_opsHash.put ("setCircuitId", new java.lang.Integer (13));
  }
  /**
   * The first id matches VtVcatTermHelper.id(). Listing VcatTerm as well lets _is_a checks for the
   * base interface succeed against this servant.
   */
  private String[] ids = {"IDL:SonetTopology/VtVcatTerm:1.0", "IDL:SonetTopology/VcatTerm:1.0"};
  public sellatix.cms.idl.SonetTopology.VtVcatTerm _this()
  {
    // Gets the reference for this servant and narrows it.
    final org.omg.CORBA.Object o = super._this_object();
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.narrow(o);
    return s;
  }

  /**
   * Same as _this() but ties the servant to the given ORB before narrowing the reference.
   */
  public sellatix.cms.idl.SonetTopology.VtVcatTerm _this(org.omg.CORBA.ORB orb)
  {
    final org.omg.CORBA.Object o = super._this_object(orb);
    final sellatix.cms.idl.SonetTopology.VtVcatTerm s = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.narrow(o);
    return s;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
    {
      org.omg.CORBA.portable.OutputStream out = null;
      // Lookup is by exact, case-sensitive name. An unknown name raises BAD_OPERATION, which the
      // ORB returns to the caller as a system exception.
      final java.lang.Integer opsIndex = (java.lang.Integer)VtVcatTermPOA.m_opsHash.get (opName);
      if (null == opsIndex)
        throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
      switch (opsIndex.intValue ())
        {
          case 0: // setNumOfMems
            try
              {
                // read_ushort returns a signed Java short, so 40000 arrives as -25536. The
                // implementation must treat the value as unsigned.
                final short newNumberOfMembers = _input.read_ushort ();
                final eTrafficDirection dir = eTrafficDirectionHelper.read (_input);
                // The normal reply is created before the call. If the call throws a declared
                // exception, the catch block replaces out with an exception reply, so only one
                // reply reaches the client.
                out = handler.createReply ();
                this.setNumOfMems (newNumberOfMembers, dir);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidOperation $ex)
              {
                // The exception's helper writes its fields after the exception reply header, and
                // the client stub uses them to rebuild the same exception type.
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
              }
          // Control reaches the break after either path, so out always holds a reply or an
          // exception reply here.
          break;

          case 1: // destroy
            try
              {
                final boolean forceDelete = _input.read_boolean ();
                out = handler.createReply ();
                this.destroy (forceDelete);
              }
            catch (final sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.write (out, $ex);
              }
          break;

          case 2: // setMemberStatus
            try
              {
                // Arguments are read in IDL order, member first and then status. Swapping these
                // reads would misparse the stream.
                final sellatix.cms.idl.SonetTopology.sVtDef member = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (_input);
                final eVcatMemStatus STATUS = eVcatMemStatusHelper.read (_input);
                out = handler.createReply ();
                this.setMemberStatus (member, STATUS);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidPath $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidStatus $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidStatusHelper.write (out, $ex);
              }
          break;

          case 3: // getMembersOfTheVcatTerm
            try
              {
                final eTrafficDirection dir = eTrafficDirectionHelper.read (_input);
                out = handler.createReply ();
                // The result list is written only after the call returns. If xInvalidParms is
                // thrown, nothing has gone into the normal reply before it is replaced.
                sStatusVtConnListHelper.write (out, this.getMembersOfTheVcatTerm (dir));
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
              }
          break;

          case 4: // getAvailableVcatMemNums
            // No user exceptions are declared for this operation, so there is no try block, and
            // any exception from the implementation reaches the ORB.
            out = handler.createReply ();
            vcatMemNumListHelper.write (out, this.getAvailableVcatMemNums ());
          break;

          case 5: // setAdminState
            try
              {
                final eAdminState adminState = eAdminStateHelper.read (_input);
                out = handler.createReply ();
                this.setAdminState (adminState);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
              }
          break;

          case 6: // getVcatName
            out = handler.createReply();
            java.lang.String GetCircuitNameRes = this.getVcatName();
            // The IDL bound of 80 characters is checked before sending. A name of 80 is written,
            // while 81 raises BAD_PARAM, even though a normal reply was already created.
            if (GetCircuitNameRes.length() > 80)
              throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <80> length is allowed");
            else
              out.write_string (GetCircuitNameRes);
          break;

          case 7: // setVcatName
            try
              {
                // No length bound is checked on the incoming string here.
                final java.lang.String newVcatName = _input.read_string ();
                out = handler.createReply ();
                this.setVcatName (newVcatName);
              }
            catch (final sellatix.cms.idl.Circuits.xInvalidCircuitName $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
              }
          break;

          case 8: // findNumOfNewMemsAllowedInVcat
            try
              {
                out = handler.createReply ();
                // An unsigned short return value: a Java short of -1 goes on the wire as 65535.
                out.write_ushort (this.findNumOfNewMemsAllowedInVcat ());
              }
            catch (final sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.write (out, $ex);
              }
          break;

          case 9: // getMemberStatus
            try
              {
                final sellatix.cms.idl.SonetTopology.sVtDef member = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (_input);
                out = handler.createReply ();
                eVcatMemStatusHelper.write (out, this.getMemberStatus (member));
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidPath $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidPathHelper.write (out, $ex);
              }
          break;

          case 10: // getNumOfMems
            try
              {
                final eTrafficDirection traffic = eTrafficDirectionHelper.read (_input);
                out = handler.createReply ();
                // Same unsigned mapping as above, applied to the member count for the given
                // direction.
                out.write_ushort (this.getNumOfMems (traffic));
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
              }
          break;

          case 11: // getObjectIndex
            out = handler.createReply();
            // The int result is sent as an unsigned long, so negative values reach the client as
            // values of 2^31 and above.
            out.write_ulong (this.getObjectIndex());
          break;

          case 12: // getAdminState
            out = handler.createReply ();
            eAdminStateHelper.write (out, this.getAdminState ());
          break;

          case 13: // setCircuitId
            // The argument is read before the reply is created, and with no user exceptions
            // declared there is no try block.
            final sellatix.cms.idl.Circuits.sCircuitId setCircuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_input);
            out = handler.createReply();
            this.setCircuitId(setCircuitId);
          break;

          // Every index in the table has its own case, so this branch is not reached. If it were,
          // _invoke would return null.
          default:
          break;
        }
      return out;
    } // _invoke

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
      // Returns the same array instance on every call, whatever the POA or object id.
      return ids;
    }

} // class VtVcatTermPOA
