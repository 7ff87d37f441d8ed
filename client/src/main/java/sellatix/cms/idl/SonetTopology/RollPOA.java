/*
 * Server skeleton for Roll. A servant subclass implements RollOperations, and the ORB calls
 * _invoke with each request's operation name and argument stream. _invoke looks the name up in the
 * static _methods table and runs the matching abstract operation. It returns a reply stream
 * holding either the result or a declared user exception written by that exception's helper. _this
 * turns the servant into a typed reference through RollHelper, and _all_interfaces reports the
 * servant's one repository id.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class RollPOA extends org.omg.PortableServer.Servant
        implements sellatix.cms.idl.SonetTopology.RollOperations, org.omg.CORBA.portable.InvokeHandler {

    /**
     * Shared by every instance, this maps wire operation names to the case numbers in _invoke; for
     * example, "rollComplete" maps to 3. A new operation needs both an entry here and a matching
     * case.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
        _methods.put("rollCancel", new java.lang.Integer(0));
        _methods.put("destroyRoll", new java.lang.Integer(1));
        _methods.put("_get_connectionIndex", new java.lang.Integer(2));
        _methods.put("rollComplete", new java.lang.Integer(3));
        _methods.put("setRollControlled", new java.lang.Integer(4));
    }

    /**
     * Holds one repository id, which is returned by _all_interfaces.
     */
    private String[] ids = {"IDL:SonetTopology/Roll:1.0"};

    /**
     * _this_object gives the reference for this servant, and RollHelper.narrow gives it the Roll
     * type.
     */
    public Roll _this() {
        org.omg.CORBA.Object obj = _this_object();
        Roll ret = RollHelper.narrow(obj);
        return ret;
    }

    public Roll _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        Roll ret = RollHelper.narrow(obj);
        return ret;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler rh)
            throws org.omg.CORBA.SystemException {
        org.omg.CORBA.portable.OutputStream out = null;
        // The connectionIndex attribute read arrives under the name "_get_connectionIndex".
        java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
        // Unknown operation names fail here, before any reply stream is created.
        if (__method == null) {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (__method.intValue()) {
            case 0: // SonetTopology/Roll/rollCancel
            {
                try {
                    // The normal reply is opened before the call. If a declared exception is
                    // thrown, out is replaced by an exception reply. Undeclared runtime
                    // exceptions, CORBA system exceptions among them, are not caught and leave
                    // _invoke.
                    out = rh.createReply();
                    rollCancel();
                } catch (xRollNotConnected ex) {
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, ex);
                }
                break;
            }

            case 1: // SonetTopology/Roll/destroyRoll
            {
                try {
                    out = rh.createReply();
                    destroyRoll();
                } catch (xConnectionInRoll ex) {
                    out = rh.createExceptionReply();
                    xConnectionInRollHelper.write(out, ex);
                }
                break;
            }

            case 2: // SonetTopology/Roll/_get_connectionIndex
            {
                out = rh.createReply();
                // The Java int is written as an IDL unsigned long, keeping the same 32 bits.
                out.write_ulong(connectionIndex());
                break;
            }

            case 3: // SonetTopology/Roll/rollComplete
            {
                try {
                    out = rh.createReply();
                    // Each of the four declared exceptions goes back to the client through its own
                    // helper.
                    rollComplete();
                } catch (xNoRollCondition ex) {
                    out = rh.createExceptionReply();
                    xNoRollConditionHelper.write(out, ex);
                } catch (xNoRollValidSignal ex) {
                    out = rh.createExceptionReply();
                    xNoRollValidSignalHelper.write(out, ex);
                } catch (xInvalidRollMode ex) {
                    out = rh.createExceptionReply();
                    xInvalidRollModeHelper.write(out, ex);
                } catch (xRollNotConnected ex) {
                    out = rh.createExceptionReply();
                    xRollNotConnectedHelper.write(out, ex);
                }
                break;
            }

            case 4: // SonetTopology/Roll/setRollControlled
            {
                out = rh.createReply();
                // The boolean from setRollControlled is the whole reply body.
                out.write_boolean(setRollControlled());
                break;
            }

            default:
                break;
        }

        return out;
    } // _invoke

    /**
     * Both parameters are ignored, and the same ids array is returned for every call.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                    byte[] objectId) {
        return ids;
    }


} // class RollPOA
