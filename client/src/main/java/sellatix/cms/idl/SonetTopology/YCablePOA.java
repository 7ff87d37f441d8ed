/*
 * Server-side skeleton for YCable. The ORB calls _invoke with an operation name, which is mapped
 * through a static table to a case. The case reads the arguments, calls the abstract operation
 * implemented by a subclass, and writes the result or a declared exception into the reply.
 * Attribute access arrives as _get_ and _set_ operation names, which map onto the overloaded
 * accessor methods. _all_interfaces reports the YCable and Element repository ids.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.sRevertiveBehavior;

public abstract class YCablePOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.SonetTopology.YCableOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Filled once in the static block and only read after that. Attribute accessors appear under
   * their wire names, such as _get_name, so each entry must match both the client's operation
   * string and a case label in _invoke.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ("_set_protectionOp", new java.lang.Integer (0));
    m_opsHash.put ("_get_type", new java.lang.Integer (1));
    m_opsHash.put ("_get_name", new java.lang.Integer (2));
    m_opsHash.put ("setBidirectional", new java.lang.Integer (3));
    m_opsHash.put ("setReversion", new java.lang.Integer (4));
    m_opsHash.put ("_get_protectionOp", new java.lang.Integer (5));
    m_opsHash.put ("setProtectionOp", new java.lang.Integer (6));
    m_opsHash.put ("destroy", new java.lang.Integer (7));
    m_opsHash.put ("_get_provision", new java.lang.Integer (8));
    m_opsHash.put ("_set_name", new java.lang.Integer (9));
  }
  /**
   * Listing Element lets _is_a checks for the base interface succeed against a YCable servant.
   */
  private String[] ids = {"IDL:SonetTopology/YCable:1.0", "IDL:SonetTopology/Element:1.0"};
  public sellatix.cms.idl.SonetTopology.YCable _this()
  {
    final org.omg.CORBA.Object o = super._this_object();
    final sellatix.cms.idl.SonetTopology.YCable cable = sellatix.cms.idl.SonetTopology.YCableHelper.narrow(o);
    return cable;
  }

  public sellatix.cms.idl.SonetTopology.YCable _this(org.omg.CORBA.ORB orb)
  {
    final org.omg.CORBA.Object o = super._this_object(orb);
    final sellatix.cms.idl.SonetTopology.YCable cable = sellatix.cms.idl.SonetTopology.YCableHelper.narrow(o);
    return cable;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (final String opName, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
      throws org.omg.CORBA.SystemException
    {
      org.omg.CORBA.portable.OutputStream out = null;
      final java.lang.Integer opsIndex = (java.lang.Integer)YCablePOA.m_opsHash.get (opName);
      // A name missing from the table, including wrong case, raises BAD_OPERATION to the caller.
      if (null == opsIndex)
        throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
      switch (opsIndex.intValue ())
        {
          case 0: // _set_protectionOp
            // Unlike most cases, the reply is created before the argument is read. With no user
            // exceptions declared, the order does not change what the client receives.
            out = handler.createReply ();
            final eProtectionOp provisionedOp = eProtectionOpHelper.read (_input);
            // The one-argument protectionOp overload is the attribute setter; the no-argument form
            // in case 5 is the getter.
            this.protectionOp (provisionedOp);
          break;

          case 1: // _get_type
            out = handler.createReply ();
            eElementTypeHelper.write (out, this.type ());
          break;

          case 2: // _get_name
            out = handler.createReply();
            java.lang.String GetCircuitNameRes = this.name();
            // The IDL bound of 32 characters is checked before sending. A 32-character name is
            // written, while 33 raises BAD_PARAM as a system exception.
            if (GetCircuitNameRes.length() > 32)
              throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for name(): only not greater than <32> length is allowed");
            else
              out.write_string (GetCircuitNameRes);
          break;

          case 3: // setBidirectional
            try
              {
                final boolean newVal = _input.read_boolean ();
                out = handler.createReply ();
                this.setBidirectional (newVal);
              }
            catch (final sellatix.cms.idl.OnsError.xProvisionError $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
              }
          break;

          case 4: // setReversion
            // The argument is read before the reply is created, and any exception from
            // setReversion passes to the ORB because none is declared.
            final sRevertiveBehavior revert = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (_input);
            out = handler.createReply ();
            this.setReversion (revert);
          break;

          case 5: // _get_protectionOp
            out = handler.createReply ();
            eProtectionOpHelper.write (out, this.protectionOp ());
          break;

          case 6: // setProtectionOp
            try
              {
                final eProtectionOp newOperatingOp = eProtectionOpHelper.read (_input);
                // If either declared exception is thrown, the catch block replaces this reply with
                // an exception reply.
                out = handler.createReply ();
                this.setProtectionOp (newOperatingOp);
              }
            catch (final sellatix.cms.idl.If.xInternalCommError $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.If.xInternalCommErrorHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.SonetTopology.xInvalidProtectionOp $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.write (out, $ex);
              }
          break;

          case 7: // destroy
            try
              {
                // destroy takes no arguments, so the reply is created first and replaced if a
                // declared exception is thrown.
                out = handler.createReply ();
                this.destroy ();
              }
            catch (final sellatix.cms.idl.SonetTopology.xBusy $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
              }
            catch (final sellatix.cms.idl.OnsError.xProvisionError $ex)
              {
                out = handler.createExceptionReply ();
                sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
              }
          break;

          case 8: // _get_provision
            out = handler.createReply ();
            sYCableProvisionHelper.write (out, this.provision ());
          break;

          case 9: // _set_name
            out = handler.createReply ();
            // No length check is made on the incoming name, although the getter in case 2 rejects
            // names over 32 characters.
            final String elementName = _input.read_string ();
            this.name (elementName);
          break;

          // Every table index from 0 to 9 has its own case, so this branch is not reached. If it
          // were, _invoke would return null.
          default:
          break;
        }
      return out;
    } // _invoke

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
    {
      return ids;
    }

} // class YCablePOA
