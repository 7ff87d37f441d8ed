/*
 * Receives OchCcConnection requests from the ORB and dispatches each one by operation name to the
 * abstract OchCcConnectionOperations methods that a subclass or tie supplies. A static table maps
 * each wire name to a case index; attribute accessors arrive with a _get_ or _set_ prefix. _invoke
 * decodes any arguments from the request stream, creates a normal reply, calls the operation and
 * marshals its result. When the operation raises a declared user exception, _invoke returns an
 * exception reply instead. _this narrows the servant's reference through OchCcConnectionHelper,
 * and _all_interfaces reports the one repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Server-side skeleton dispatching OchCcConnection requests.
 */
public abstract class OchCcConnectionPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, OchCcConnectionOperations
{
    /**
     * Shared by all instances and filled once when the class loads. Each key must match exactly
     * the operation name clients send, and each value must have a matching case in the _invoke
     * switch.
     */
    private static final java.util.HashMap m_opsHash = new java.util.HashMap();
    static
    {
        m_opsHash.put("_get_connectionType", new Integer(0));
        m_opsHash.put("getConnectionName", new Integer(1));
        m_opsHash.put("_get_adminState", new Integer(2));
        m_opsHash.put("setBandwidthForOpMode", new Integer(3));
        m_opsHash.put("setConnectionName", new Integer(4));
        m_opsHash.put("_get_circuitId", new Integer(5));
        m_opsHash.put("getServiceState", new Integer(6));
        m_opsHash.put("_set_circuitId", new Integer(7));
        m_opsHash.put("_get_paths", new Integer(8));
        m_opsHash.put("setAdminState", new Integer(9));
        m_opsHash.put("destroy", new Integer(10));
        m_opsHash.put("_get_objIndex", new Integer(11));
    }
    /**
     * Repository ids this servant supports; _all_interfaces returns this same array whatever POA
     * and object id it is asked about.
     */
    private String[] ids = {"IDL:SonetTopology/OchCcConnection:1.0"};
    /**
     * Narrowing may wrap the reference in a new stub that shares its delegate.
     */
    public OchCcConnection _this()
    {
        org.omg.CORBA.Object obj = this._this_object();

        OchCcConnection trg = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow(obj);
        return trg;
    }

    /**
     * Obtains the servant's reference through the given ORB instead of the default one, then
     * narrows it the same way _this() does.
     */
    public OchCcConnection _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = this._this_object(orb);

        OchCcConnection trg = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow(obj);
        return trg;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opname, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // look up the index of the requested operation
        Integer _hash = (Integer)m_opsHash.get(opname);
        // An operation name missing from the table, including a misspelled one, is rejected with
        // BAD_OPERATION before anything is read from the request stream.
        if (null == _hash)
        {
            throw new org.omg.CORBA.BAD_OPERATION(opname + " not found");
        }
        switch (_hash.intValue())
        {

            // Attribute getter. For example, a request named _get_connectionType maps to 0, and
            // the enum returned by connectionType() is written into the reply.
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
				// The reply already exists at this point, but a name longer than 80 characters
				// raises BAD_PARAM instead of being written. A name of exactly 80 characters is
				// still sent.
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
                    // Arguments are read in the order the client marshalled them: the unsigned
                    // long first, then the sOptmInfo struct. read_ulong returns a Java int, so
                    // values above 2^31 - 1 arrive negative.
                    int quantum = in.read_ulong();
                    sellatix.cms.idl.Equipment.sOptmInfo info = sellatix.cms.idl.Equipment.sOptmInfoHelper.read(in);

					// The normal reply is created before the call. If the operation throws
					// xProvisionError, the catch replaces _out with an exception reply, so only
					// one of the two streams is returned.
					_out = handler.createReply();

                    this.setBandwidthForOpMode(quantum, info);

                    break;
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, ex);
                }
                break;
			}

            case 4:
            {
                try
                {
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

            case 5:
			{
				_out = handler.createReply();
				sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_out, this.circuitId());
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
                // _set_circuitId returns nothing, so the reply has no body. The new value is
                // decoded from the request and passed to the one-argument circuitId setter.
                this.circuitId(sellatix.cms.idl.Circuits.sCircuitIdHelper.read(in));
                break;
            }

            case 8:
			{
				_out = handler.createReply();
                sOchCcPathDefListHelper.write(_out, this.paths());
                break;
            }

            case 9:
            {
                try
                {
                    // The target state is read before the command enum, matching the order of
                    // setAdminState's parameters.
                    sellatix.cms.idl.Common.eAdminState state = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
                    sellatix.cms.idl.Common.eEdAdminStateCmd cmd = sellatix.cms.idl.Common.eEdAdminStateCmdHelper.read(in);

					_out = handler.createReply();

                    this.setAdminState(state, cmd);

                    break;
                }
                catch (sellatix.cms.idl.SonetTopology.xTestAccessActive ex)
                {
                    // Each declared user exception gets its own exception reply, written by that
                    // exception's helper. Any other exception propagates out of _invoke to the
                    // ORB.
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
					_out = handler.createReply();
					// destroy takes no arguments. Either of its two declared exceptions turns the
					// reply into an exception reply.
					this.destroy();
                    break;
                }
                catch (sellatix.cms.idl.SonetTopology.xBusy ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.SonetTopology.xBusyHelper.write(_out, ex);
                }
                catch (sellatix.cms.idl.OnsError.xProvisionError ex)
                {
                    _out = handler.createExceptionReply();
                    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_out, ex);
                }
                break;
            }

            case 11:
			{
				_out = handler.createReply();
				// Marshalled as an unsigned long, so a negative Java int reaches the client as a
				// value above 2^31 - 1.
				_out.write_ulong(this.objIndex());
				break;
			}

        }
        // Every index in the table has a case that assigns _out, so this is the stream the ORB
        // sends back.
        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objid)
    {
        return ids;
    }
}
