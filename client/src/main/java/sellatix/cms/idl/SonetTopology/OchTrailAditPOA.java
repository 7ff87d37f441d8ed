/*
 * Receives OchTrailAdit requests from the ORB and dispatches each one by operation name to the
 * abstract OchTrailAditOperations methods. A static name-to-index table selects a case in _invoke.
 * There, arguments are decoded from the request stream, a normal reply is created and the result
 * marshalled. A declared user exception swaps in an exception reply. The table includes an inUse
 * query and has no setBandwidthForOpMode entry, and paths are marshalled with
 * sOchncPathDefListHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Server-side skeleton dispatching OchTrailAdit requests.
 */
public abstract class OchTrailAditPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, OchTrailAditOperations
{
    /**
     * Filled once at class load. Indexes are local to this skeleton: setConnectionName is 3 here
     * but 4 in the OchCcConnection table, so this table must stay in step with its own switch.
     */
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    static
    {
        m_opsHash.put("_get_connectionType", new Integer(0));
        m_opsHash.put("getConnectionName", new Integer(1));
        m_opsHash.put("_get_adminState", new Integer(2));
        m_opsHash.put("setConnectionName", new Integer(3));
        m_opsHash.put("_get_circuitId", new Integer(4));
        m_opsHash.put("inUse", new Integer(5));
        m_opsHash.put("getServiceState", new Integer(6));
        m_opsHash.put("_set_circuitId", new Integer(7));
        m_opsHash.put("_get_paths", new Integer(8));
        m_opsHash.put("setAdminState", new Integer(9));
        m_opsHash.put("destroy", new Integer(10));
        m_opsHash.put("_get_objIndex", new Integer(11));
    }
    /**
     * Returned as the same array by _all_interfaces for any POA and object id.
     */
    private String[] ids = {"IDL:SonetTopology/OchTrailAdit:1.0"};
    /**
     * Narrowing may wrap the reference in a new stub sharing its delegate.
     */
    public OchTrailAdit _this()
    {
        org.omg.CORBA.Object obj = this._this_object();

        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        return trg;
    }

    /**
     * Obtains the reference through the given ORB, then narrows it as _this() does.
     */
    public OchTrailAdit _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = this._this_object(orb);

        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        return trg;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opname, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // look up the index of the requested operation
        Integer _hash = (Integer)m_opsHash.get(opname);
        // For example, setBandwidthForOpMode has no entry in this table, so such a request ends
        // here with BAD_OPERATION.
        if (null == _hash)
        {
            throw new org.omg.CORBA.BAD_OPERATION(opname + " not found");
        }
        switch (_hash.intValue())
        {

            case 0:
			{
                _out = handler.createReply();
                sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_out, this.connectionType());
                break;
            }

            case 1:
			{
				_out = handler.createReply();

				String ret = getConnectionName();
				// A name longer than 80 characters raises BAD_PARAM even though the reply was
				// already created; exactly 80 characters is allowed.
				if (ret.length() > 80)
					throw new org.omg.CORBA.BAD_PARAM("String bounds violation for **: only not greater than <80> length is allowed");

				_out.write_string(ret);

				break;
			}

            case 2:
            {
				_out = handler.createReply();

                sellatix.cms.idl.Common.eAdminStateHelper.write(_out, this.adminState());
                break;
            }

            case 3:
            {
                try
                {
                    // The new name is decoded before the reply is created. An xInvalidCircuitName
                    // from the operation replaces the reply with an exception reply.
                    String arg0 = in.read_string();

					_out = handler.createReply();

                    this.setConnectionName(arg0);

                    break;
                }
                catch (sellatix.cms.idl.Circuits.xInvalidCircuitName ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write(_out, ex);
                }
                break;
            }

            case 4:
			{
				_out = handler.createReply();
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out, this.circuitId());
                break;
            }

            case 5:
			{
				_out = handler.createReply();
                // inUse takes no arguments; its boolean result is the whole reply body.
                _out.write_boolean(this.inUse());
                break;
            }

            case 6:
			{
				_out = handler.createReply();
                sellatix.cms.idl.Common.sServiceStateHelper.write(_out, this.getServiceState());
                break;
            }

            case 7:
			{
				_out = handler.createReply();
                // The setter returns nothing, so the reply stays empty once the decoded circuit id
                // is handed to circuitId.
                this.circuitId(sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in));
                break;
            }

            case 8:
			{
				_out = handler.createReply();
                // For example, _get_paths maps to 8, and the array from paths() is written as an
                // sOchncPathDef sequence.
                sOchncPathDefListHelper.write(_out, this.paths());
                break;
            }

            case 9:
            {
                try
                {
                    // The state is read before the command, matching the order of setAdminState's
                    // parameters.
                    sellatix.cms.idl.Common.eAdminState newAdminState = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
                    sellatix.cms.idl.Common.eEdAdminStateCmd reqStatus = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(in);

					_out = handler.createReply();

                    this.setAdminState(newAdminState, reqStatus);

                    break;
                }
                catch (sellatix.cms.idl.SonetTopology.xTestAccessActive ex)
                {
                    // Each declared exception is written by its own helper into a fresh exception
                    // reply; undeclared exceptions propagate to the ORB.
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.write(_out, ex);
                }
                catch (sellatix.cms.idl.If.xInvalidState ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.If.xInvalidStateHelper.write(_out, ex);
                }
                break;
            }

            case 10:
            {
                try
                {
					// Here destroy declares only xBusy, so that is the only exception turned into
					// an exception reply.
					_out = handler.createReply();
					this.destroy();
                    break;
                }
                catch (sellatix.cms.idl.SonetTopology.xBusy ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out, ex);
                }
                break;
            }

            case 11:
			{
				_out = handler.createReply();
				// Marshalled as an unsigned long, so a negative int reaches the client as a value
				// above 2^31 - 1.
				_out.write_ulong(this.objIndex());
				break;
			}

        }
        // Every table index assigns _out before the switch ends.
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objid)
    {
        return ids;
    }
}
