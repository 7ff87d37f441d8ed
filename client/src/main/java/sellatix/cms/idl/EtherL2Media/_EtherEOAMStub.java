/*
 * Acts as the client-side proxy for the EtherEOAM interface: each Java call becomes one named
 * CORBA operation, either sent through the ORB or handed straight to a servant in the same
 * process. Every public operation runs the same retry loop. On the remote path it marshals the
 * arguments in declaration order, invokes the request, and then decodes the reply or rebuilds a
 * declared user exception from its repository id, starting over on RemarshalException. On the
 * co-located path _servant_preinvoke supplies the servant, the call goes directly to its
 * EtherEOAMOperations methods, and _servant_postinvoke ends the dispatch. The class keeps only the
 * repository id array behind _ids and the _opsClass constant.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Extending ObjectImpl supplies _request, _invoke, _releaseReply, _is_local and the servant pre-
 * and post-invoke hooks, all of which forward to the delegate set on this object; without a
 * delegate they fail with BAD_OPERATION. Implementing EtherEOAM lets callers use the stub anywhere
 * that interface is expected.
 */
public class _EtherEOAMStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.EtherL2Media.EtherEOAM
{

  /**
   * Reads the link-monitor settings of one port. portAddress is the only argument, the reply body
   * is one sEfmLinkMonitorInfo, and the three declared exceptions are the only typed failures a
   * caller can catch. Every other operation in this class follows this body, so the step comments
   * here apply to them too.
   */
  public sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo getEfmLmConfig (int portAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Set only on the co-located path. The dereference after the loop can be reached only through
    // the break below, so $so is non-null there.
    org.omg.CORBA.portable.ServantObject $so;
    // Runs until the call returns or throws. It repeats after a RemarshalException on the remote
    // path, and whenever _servant_preinvoke declines a local dispatch.
    while (true) {
        // Checked again on every pass, so a retry can switch from remote to co-located dispatch or
        // back. Each exit of the remote branch returns, throws or continues, so the code after
        // this block runs only when this call reports a local object.
        if (!_is_local ()) {
            // Starts as null so the finally block knows what exists. If _invoke throws, $in is
            // still null and _releaseReply receives null, which the portable stream API accepts
            // for exactly that case.
            org.omg.CORBA.portable.InputStream $in = null;
            // Stays null if _request itself throws; the finally block then skips the close.
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // Opens a request for the operation named exactly as in the IDL, because the
                // server dispatches on this string. true asks for a reply, which even void
                // operations need so that their exceptions can come back.
                $out = _request ("getEfmLmConfig", true);
                // Encodes the Java int bit for bit as an IDL unsigned long. 5 goes out as 5, but
                // -1 goes out as 4294967295, so a caller holding an address above 2147483647 must
                // pass its wrapped negative int.
                $out.write_ulong (portAddress);
                // Sends the request and blocks until the reply arrives. A declared user exception
                // comes back as ApplicationException and a request to resend as
                // RemarshalException. CORBA system exceptions are unchecked and reach the caller
                // after the finally block.
                $in = _invoke ($out);
                // The helper decodes the struct from the reply field by field in IDL order. It
                // must consume exactly what the server wrote, so both sides must be built from the
                // same IDL.
                sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo $result = sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.read ($in);
                // The finally block still runs after this return, closing $out and releasing the
                // reply. That is safe because $result has already been fully decoded.
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // The id is the repository id of the exception the servant raised. The tests below
                // match it by exact string, version suffix included.
                String _id = $ex.getId ();
                // This inner try exists only so that the exception's stream is closed whether a
                // typed exception or the RuntimeException leaves the branch.
                try {
                    // Each branch lets the matching helper read the exception's members from the
                    // stream and then throws the rebuilt object. Any id outside this list, such as
                    // one declared only for other operations, becomes a RuntimeException that
                    // carries just the id text.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    // Runs after the helper has finished reading, because the throw expression is
                    // fully evaluated before control enters finally.
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        // close declares IOException, which the method's throws clause cannot
                        // carry, so it is wrapped in an unchecked RuntimeException that keeps only
                        // the cause's text.
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // The outer finally runs before the jump: it closes this pass's $out and releases
                // the still-null reply. The next pass builds a fresh request, which is why the
                // argument writes sit inside the loop.
                continue;
            } finally {
                // $out is null only when _request threw before returning a stream.
                if ($out != null) {
                    try {
                        // This runs on return, throw and continue alike, so each request stream is
                        // closed once per pass.
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                // Hands the reply stream back to the ORB on every exit of the remote branch;
                // passing null after a failed _invoke is permitted.
                _releaseReply ($in);
            }
        }
        // Asks the ORB for the co-located servant, passing _opsClass so the ORB can check that the
        // servant implements EtherEOAMOperations. A null result means local dispatch is not
        // possible on this pass.
        $so = _servant_preinvoke ("getEfmLmConfig", _opsClass);
        // A non-null result leaves the loop. A null result goes back to the loop head, where
        // _is_local is checked again and may now route the call remotely.
        if ($so != null)
            break;
    }
    // The cast relies on the type check requested through _opsClass. From here on the call is a
    // plain Java method call with no marshalling.
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives portAddress exactly as the caller passed it; unsigned wire encoding
        // plays no part on this path.
        sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo $result = $self.getEfmLmConfig (portAddress);
        // The instanceof test keeps the call working with ORBs that return a plain ServantObject,
        // which has no completion callbacks. With a ServantObjectExt, the ORB is told the call
        // finished normally.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        // Returning here still runs the finally block, so _servant_postinvoke comes after the
        // completion notice.
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        // Reports the failure to the ORB before _servant_postinvoke ends the dispatch.
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        // Rethrows the servant's own exception object, whereas the remote path throws an object
        // rebuilt from the reply stream.
        throw $ex;
    } finally {
        // Pairs with the non-null _servant_preinvoke result on every exit, success or failure, as
        // the portable API requires.
        _servant_postinvoke ($so);
    }
  } // getEfmLmConfig

  /**
   * Removes the MIP described by the mip struct. The struct is the whole request body, no separate
   * port argument is sent, and nothing comes back. Only xProvisionError is declared, so any other
   * user exception id from the server reaches the caller as a RuntimeException naming that id.
   */
  public void removeMIP (sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("removeMIP", true);
                // sMIPHelper writes every struct member in IDL order, and the server decodes the
                // same layout, so the sMIP definition must match on both ends.
                sellatix.cms.idl.EtherL2Media.sMIPHelper.write ($out, mip);
                $in = _invoke ($out);
                // A void operation's reply has no body, so nothing is read from $in; the finally
                // block still releases it.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only the provision error id is recognised here. getEfmLmConfig also maps the
                    // two interface exceptions, but for this operation those ids fall through to
                    // the RuntimeException.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry marshals the same mip reference again from the start of the loop.
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        // Reached only for a co-located object, as described for getEfmLmConfig.
        $so = _servant_preinvoke ("removeMIP", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant receives the caller's own mip reference, not an object decoded from a
        // stream.
        $self.removeMIP (mip);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // removeMIP

  /**
   * Queries condition reports for one MEP, identified by port, domain name and MEP id, and returns
   * them as an sCFMIICondReportInfo array. The arguments go out in the order portId, domainName,
   * mepId.
   */
  public sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo[] getActualCrossConnectedConditions (int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getActualCrossConnectedConditions", true);
                // Written first because the server reads the three arguments in their IDL order.
                $out.write_ulong (portId);
                // Enforces the bounded-string limit before marshalling: a 44-character name passes
                // and a 45-character one throws BAD_PARAM. length() counts UTF-16 units, and a
                // null domainName throws NullPointerException here. In either case $out already
                // exists and the outer finally closes it.
                if (domainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                // Reached only after the bound check passes, so an oversize name is never put into
                // the request.
                $out.write_string (domainName);
                // Sent as an IDL unsigned short. 7 stays 7, but the Java short -1 goes out as
                // 65535, so MEP ids from 32768 to 65535 must be passed as their negative short
                // values.
                $out.write_ushort (mepId);
                $in = _invoke ($out);
                // The list helper decodes an IDL sequence into a Java array whose length comes
                // from the count on the wire.
                sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo $result[] = sellatix.cms.idl.EtherL2Media.sCFMIICondReportListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only the two interface exceptions are declared for this query; an
                    // xProvisionError id from the server would become a RuntimeException.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        // The 44-character check above belongs to the remote path only; the co-located call below
        // hands domainName to the servant without it.
        $so = _servant_preinvoke ("getActualCrossConnectedConditions", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The array the servant returns goes straight back to the caller.
        sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo $result[] = $self.getActualCrossConnectedConditions (portId, domainName, mepId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getActualCrossConnectedConditions

  /**
   * Sets a card-level timer: cardAddress first, then an eCCTimer enum value, with no reply body.
   * It declares the same three exceptions as getEfmLmConfig.
   */
  public void setCardCCTimer (int cardAddress, sellatix.cms.idl.EtherL2Media.eCCTimer CCtimer) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setCardCCTimer", true);
                // The first argument is a card address rather than a port, but it uses the same
                // unsigned-long encoding, so values above 2147483647 are passed wrapped negative.
                $out.write_ulong (cardAddress);
                // The enum helper writes the constant's integer value, so client and server must
                // list the eCCTimer members in the same order.
                sellatix.cms.idl.EtherL2Media.eCCTimerHelper.write ($out, CCtimer);
                $in = _invoke ($out);
                // Nothing is read back; success means only that no exception arrived.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // The repository ids are distinct strings, so the order of these tests does
                    // not change which exception is thrown.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry re-marshals both cardAddress and CCtimer into a new request.
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setCardCCTimer", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant receives the same enum constant the caller passed.
        $self.setCardCCTimer (cardAddress, CCtimer);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setCardCCTimer

  /**
   * Returns the MEPs of one port as an sMEP array. It has the same argument, exceptions and result
   * helper as getMEPSForPort.
   */
  public sellatix.cms.idl.EtherL2Media.sMEP[] getMEPS (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // The operation name is the only thing that tells this request apart from
                // getMEPSForPort on the wire.
                $out = _request ("getMEPS", true);
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // sMEPListHelper reads the sequence count and then each element in turn.
                sellatix.cms.idl.EtherL2Media.sMEP $result[] = sellatix.cms.idl.EtherL2Media.sMEPListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only the two interface exceptions are mapped; any other id becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMEPS", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant's array reference is returned as is.
        sellatix.cms.idl.EtherL2Media.sMEP $result[] = $self.getMEPS (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMEPS

  /**
   * Reads the loopback setting of one port as an eEfmLoopback enum. setEfmLoopback writes the same
   * enum type for a port argument encoded the same way.
   */
  public sellatix.cms.idl.EtherL2Media.eEfmLoopback getEfmLoopback (int portAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getEfmLoopback", true);
                // portAddress here and portId in setEfmLoopback both go out as unsigned longs, so
                // the same int identifies the same port in both calls.
                $out.write_ulong (portAddress);
                $in = _invoke ($out);
                // The enum helper maps the integer on the wire back to an eEfmLoopback constant.
                sellatix.cms.idl.EtherL2Media.eEfmLoopback $result = sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps the same three exceptions as the other EFM reads that take a port.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getEfmLoopback", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Co-located servants return the enum constant directly.
        sellatix.cms.idl.EtherL2Media.eEfmLoopback $result = $self.getEfmLoopback (portAddress);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getEfmLoopback

  /**
   * Returns the state of one port as an eEfmState enum. Unlike getEfmLmConfig, getEfmLoopback and
   * getEfmConfig, it declares no xProvisionError.
   */
  public sellatix.cms.idl.EtherL2Media.eEfmState getEfmState (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getEfmState", true);
                // Uses the same unsigned-long port encoding as every other port-keyed operation.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // Decoded through the enum helper in the same way as the loopback value.
                sellatix.cms.idl.EtherL2Media.eEfmState $result = sellatix.cms.idl.EtherL2Media.eEfmStateHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // A provision error id from the server does not match here and becomes a
                    // RuntimeException.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getEfmState", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The direct call can throw only the two interface exceptions and unchecked throwables,
        // matching the multi-catch below.
        sellatix.cms.idl.EtherL2Media.eEfmState $result = $self.getEfmState (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getEfmState

  /**
   * Lists the MA profiles of one named domain on a port. Unlike the other string-taking
   * operations, the string comes first: maintananceDomainName, then portId.
   */
  public sellatix.cms.idl.EtherL2Media.sMAProfile[] getMAFromDomain (String maintananceDomainName, int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMAFromDomain", true);
                // Holds the name to the same 44-character bound as the other domain strings. The
                // check runs after _request, so when BAD_PARAM is thrown the request stream
                // already exists and the finally block closes it.
                if (maintananceDomainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for maintananceDomainName: only not greater than <44> length is allowed");
                // String then unsigned long must match the IDL parameter order; swapping these two
                // writes would make the server misread both values.
                $out.write_string (maintananceDomainName);
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // getAllMAProfiles uses the same sMAProfileListHelper, so both return the same
                // element type.
                sellatix.cms.idl.EtherL2Media.sMAProfile $result[] = sellatix.cms.idl.EtherL2Media.sMAProfileListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps all three exceptions, the same set getEfmLmConfig maps.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMAFromDomain", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local call passes the name without the length check applied above.
        sellatix.cms.idl.EtherL2Media.sMAProfile $result[] = $self.getMAFromDomain (maintananceDomainName, portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMAFromDomain

  /**
   * Reads a per-port boolean. setCFMStatus writes the same flag for a port, and getCardCFMStatus
   * reads a card-level one.
   */
  public boolean getCFMStatus (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getCFMStatus", true);
                // The port is the only argument.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // An IDL boolean takes one octet on the wire, and read_boolean turns it into a
                // Java boolean.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps all three exceptions.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getCFMStatus", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Co-located servants return the primitive directly.
        boolean $result = $self.getCFMStatus (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getCFMStatus

  /**
   * Creates a maintenance domain on a port from an sMaintenanceDomain struct sent after portId.
   * removeMaintenanceDomain and detachAllMAProfiles take the same pair of arguments.
   */
  public void createMaintenanceDomain (int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("createMaintenanceDomain", true);
                // portId comes first; the server decodes the struct only after reading it.
                $out.write_ulong (portId);
                // The helper marshals the whole struct in IDL member order.
                sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write ($out, maintananceDomain);
                $in = _invoke ($out);
                // No body is read back for this void operation.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is declared for this operation.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("createMaintenanceDomain", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's struct reference.
        $self.createMaintenanceDomain (portId, maintananceDomain);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // createMaintenanceDomain

  /**
   * Clears statistics for the MEP identified by MEPId, which is the only argument. It is encoded
   * as an unsigned long here, while the condition queries send their mepId as an unsigned short.
   */
  public void clearMEPStats (int MEPId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("clearMEPStats", true);
                // Unsigned-long encoding: -1 goes out as 4294967295.
                $out.write_ulong (MEPId);
                $in = _invoke ($out);
                // Success is signalled only by the absence of an exception.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only the interface exceptions are mapped for this MEP-keyed call.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("clearMEPStats", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with the same int.
        $self.clearMEPStats (MEPId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // clearMEPStats

  /**
   * Clears a per-port table keyed by portId and returns nothing. The two interface exceptions are
   * its only typed failures.
   */
  public void clearMEPMIPCCDB (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("clearMEPMIPCCDB", true);
                // The port is the only thing in the request body.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // The reply has no body to read.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Any xProvisionError id from the server becomes a RuntimeException here.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("clearMEPMIPCCDB", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        $self.clearMEPMIPCCDB (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // clearMEPMIPCCDB

  /**
   * Returns the MIPs of one port. It shares its signature, exceptions and result helper with
   * getMIPS, and differs only in the operation name.
   */
  public sellatix.cms.idl.EtherL2Media.sMIP[] getMIPSForPort (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMIPSForPort", true);
                // Same port encoding as getMIPS.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // sMIPListHelper decodes the sequence into an sMIP array.
                sellatix.cms.idl.EtherL2Media.sMIP $result[] = sellatix.cms.idl.EtherL2Media.sMIPListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMIPSForPort", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant's array is returned unchanged.
        sellatix.cms.idl.EtherL2Media.sMIP $result[] = $self.getMIPSForPort (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMIPSForPort

  /**
   * Fetches a 16-bit id for a port. It declares xProvisionError and xNoSuchEquipment rather than
   * the interface exceptions most port operations use.
   */
  public short getIdForCommand (int portId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getIdForCommand", true);
                // Port id sent as an unsigned long.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // read_ushort returns the unsigned wire value in a signed Java short, so 40000
                // arrives as -25536 (40000 - 65536). Callers that need the unsigned number can use
                // Short.toUnsignedInt or mask with 0xFFFF.
                short $result = $in.read_ushort ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // The equipment exception id is matched here in place of the interface ids.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getIdForCommand", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // A co-located servant's short is returned without any wire conversion.
        short $result = $self.getIdForCommand (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.Equipment.xNoSuchEquipment | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getIdForCommand

  /**
   * Switches the per-port flag; the boolean follows portId on the wire and nothing is returned.
   */
  public void setCFMStatus (int portId, boolean CfmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setCFMStatus", true);
                $out.write_ulong (portId);
                // Written as a single octet, 1 for true and 0 for false.
                $out.write_boolean (CfmStatus);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps the same three exceptions as getCFMStatus.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setCFMStatus", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the primitive boolean directly.
        $self.setCFMStatus (portId, CfmStatus);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setCFMStatus

  /**
   * Takes the same inputs and bound as getActualCrossConnectedConditions, but decodes
   * sCFMCondReportInfo elements through sCFMCondReportListHelper, as getActualMEPDownConditions
   * and getActualCfgErrConditions also do.
   */
  public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualFwdLoopConditions (int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getActualFwdLoopConditions", true);
                // portId leads, then the domain name and MEP id, in IDL order.
                $out.write_ulong (portId);
                // A name of up to 44 units passes; longer ones, or null, fail before _invoke, so
                // no request reaches the server.
                if (domainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                $out.write_string (domainName);
                // For example, mepId 1000 goes out as 1000, and -32768 goes out as 32768.
                $out.write_ushort (mepId);
                $in = _invoke ($out);
                // Reads the count and then each report element.
                sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getActualFwdLoopConditions", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Co-located call, with no bound check on domainName.
        sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = $self.getActualFwdLoopConditions (portId, domainName, mepId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getActualFwdLoopConditions

  /**
   * Same argument list and exceptions as getActualFwdLoopConditions; on the wire only the
   * operation name differs.
   */
  public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualMEPDownConditions (int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getActualMEPDownConditions", true);
                $out.write_ulong (portId);
                // Throwing BAD_PARAM here skips _invoke entirely, so the outer finally closes an
                // unsent request and releases a null reply.
                if (domainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                $out.write_string (domainName);
                // The unsigned-short MEP id is written last, after the string.
                $out.write_ushort (mepId);
                $in = _invoke ($out);
                // Decoded with the same list helper as the forwarding-loop query.
                sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getActualMEPDownConditions", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct servant call with the three arguments unchanged.
        sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = $self.getActualMEPDownConditions (portId, domainName, mepId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getActualMEPDownConditions

  /**
   * Reads MIP CCDB entries for one MIP on a port, filtered by a list of VLAN ranges. The arguments
   * go out as portId, mipId, vlanRanges.
   */
  public sellatix.cms.idl.EtherL2Media.sMIPCCDB[] getMIPCCDB (int portId, short mipId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMIPCCDB", true);
                $out.write_ulong (portId);
                // mipId is an unsigned short, so ids above 32767 are passed as negative shorts;
                // for example, 40000 is passed as -25536.
                $out.write_ushort (mipId);
                // The range list goes out as an IDL sequence: a count followed by each
                // sVlanRangeInfo, so an empty array sends only a zero count.
                sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write ($out, vlanRanges);
                $in = _invoke ($out);
                // sMIPCCDBListHelper decodes the result sequence.
                sellatix.cms.idl.EtherL2Media.sMIPCCDB $result[] = sellatix.cms.idl.EtherL2Media.sMIPCCDBListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only the two interface exceptions are mapped.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMIPCCDB", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant receives the caller's range array itself.
        sellatix.cms.idl.EtherL2Media.sMIPCCDB $result[] = $self.getMIPCCDB (portId, mipId, vlanRanges);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMIPCCDB

  /**
   * The card-level counterpart of setCFMStatus: cardAddress and a boolean, with no result.
   */
  public void setCardCFMStatus (int cardAddress, boolean CfmStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setCardCFMStatus", true);
                // The card address uses the same unsigned-long encoding as port ids.
                $out.write_ulong (cardAddress);
                // The boolean goes out as one octet after the address.
                $out.write_boolean (CfmStatus);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps all three exceptions, as getCardCFMStatus does.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setCardCFMStatus", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with both values unchanged.
        $self.setCardCFMStatus (cardAddress, CfmStatus);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setCardCFMStatus

  /**
   * Has the same wire shape as getMIPSForPort; the server tells the two apart only by the
   * operation name.
   */
  public sellatix.cms.idl.EtherL2Media.sMIP[] getMIPS (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMIPS", true);
                // The port id is the only argument.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // The list helper builds the sMIP array from the reply.
                sellatix.cms.idl.EtherL2Media.sMIP $result[] = sellatix.cms.idl.EtherL2Media.sMIPListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMIPS", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Co-located result returned as is.
        sellatix.cms.idl.EtherL2Media.sMIP $result[] = $self.getMIPS (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMIPS

  /**
   * Lists every MA profile held for a port. Only xProvisionError is declared, so interface errors
   * reported by the server surface as RuntimeException.
   */
  public sellatix.cms.idl.EtherL2Media.sMAProfile[] getAllMAProfiles (int portId) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getAllMAProfiles", true);
                // The port id is the only argument.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // Same helper and element type as getMAFromDomain.
                sellatix.cms.idl.EtherL2Media.sMAProfile $result[] = sellatix.cms.idl.EtherL2Media.sMAProfileListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only one id is recognised.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getAllMAProfiles", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant's array goes straight back.
        sellatix.cms.idl.EtherL2Media.sMAProfile $result[] = $self.getAllMAProfiles (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getAllMAProfiles

  /**
   * Reads the card timer that setCardCCTimer writes, decoding the same eCCTimer enum.
   */
  public sellatix.cms.idl.EtherL2Media.eCCTimer getCardCCTimer (int cardAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getCardCCTimer", true);
                // Card address encoded as an unsigned long.
                $out.write_ulong (cardAddress);
                $in = _invoke ($out);
                // The enum helper maps the wire integer back to an eCCTimer constant.
                sellatix.cms.idl.EtherL2Media.eCCTimer $result = sellatix.cms.idl.EtherL2Media.eCCTimerHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Same three exceptions as setCardCCTimer.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getCardCCTimer", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant returns the constant directly.
        sellatix.cms.idl.EtherL2Media.eCCTimer $result = $self.getCardCCTimer (cardAddress);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getCardCCTimer

  /**
   * Removes an MA profile from the MEP identified by MEPId, with the profile struct following the
   * id. addMAProfile takes the same two arguments.
   */
  public void removeMAProfile (int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("removeMAProfile", true);
                // The MEP id is an unsigned long, as in clearMEPStats.
                $out.write_ulong (MEPId);
                // The profile is marshalled whole by sMAProfileHelper.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, maProfile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is declared.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("removeMAProfile", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's profile reference.
        $self.removeMAProfile (MEPId, maProfile);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // removeMAProfile

  /**
   * Submits a command request for the MEP identified by MEPId. It is the only operation here that
   * declares xCFMCommandFailed, alongside xProvisionError and xNoSuchEquipment.
   */
  public void setCfmCmdRequest (int MEPId, sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfo info) throws sellatix.cms.idl.EtherL2Media.xCFMCommandFailed, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setCfmCmdRequest", true);
                // The MEP id goes first as an unsigned long.
                $out.write_ulong (MEPId);
                // sCfmCmdReqInfoHelper marshals the request struct after the id.
                sellatix.cms.idl.EtherL2Media.sCfmCmdReqInfoHelper.write ($out, info);
                $in = _invoke ($out);
                // No body comes back; a failure shows up only as one of the three exceptions.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // The command-failure id is tested first, but because the three ids differ,
                    // the order does not affect the outcome.
                    if (_id.equals ("IDL:EtherL2Media/xCFMCommandFailed:1.0"))
                        throw sellatix.cms.idl.EtherL2Media.xCFMCommandFailedHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setCfmCmdRequest", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // A co-located servant can throw any of the three declared exceptions, and they are
        // rethrown unchanged.
        $self.setCfmCmdRequest (MEPId, info);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.EtherL2Media.xCFMCommandFailed | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.Equipment.xNoSuchEquipment | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setCfmCmdRequest

  /**
   * Reads the settings of a port as one sEfmInfo struct; setEfmConfig writes the same struct type
   * for the same port argument.
   */
  public sellatix.cms.idl.EtherL2Media.sEfmInfo getEfmConfig (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getEfmConfig", true);
                // Same port encoding as setEfmConfig, so the same int addresses the same port in
                // both calls.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // sEfmInfoHelper decodes the struct in IDL member order.
                sellatix.cms.idl.EtherL2Media.sEfmInfo $result = sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps all three exceptions.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getEfmConfig", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant's struct reference is returned.
        sellatix.cms.idl.EtherL2Media.sEfmInfo $result = $self.getEfmConfig (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getEfmConfig

  /**
   * Sends portId, then an sEfmInfo struct, and reads no reply body.
   */
  public void setEfmConfig (int portId, sellatix.cms.idl.EtherL2Media.sEfmInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setEfmConfig", true);
                $out.write_ulong (portId);
                // Uses the helper whose reader getEfmConfig relies on, so the layout is symmetric.
                sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.write ($out, info);
                $in = _invoke ($out);
                // Nothing to decode on success.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Same exception set as getEfmConfig.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setEfmConfig", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The direct call passes the caller's struct reference.
        $self.setEfmConfig (portId, info);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setEfmConfig

  /**
   * Creates a MEP from a single sMEP struct, which is the whole request body; removeMEP sends the
   * same struct type.
   */
  public void createMEP (sellatix.cms.idl.EtherL2Media.sMEP mep) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("createMEP", true);
                // sMEPHelper writes the struct in IDL member order.
                sellatix.cms.idl.EtherL2Media.sMEPHelper.write ($out, mep);
                $in = _invoke ($out);
                // Void reply, so nothing is read.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("createMEP", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's mep reference.
        $self.createMEP (mep);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // createMEP

  /**
   * Fetches a response record keyed by MEPId and dstMacAddress, decoded as one sCfmCmdRspInfo.
   * Equipment and provision errors are its declared failures.
   */
  public sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo getCfmCmdResponse (int MEPId, short dstMacAddress) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getCfmCmdResponse", true);
                // The MEP id goes out as an unsigned long.
                $out.write_ulong (MEPId);
                // dstMacAddress is a Java short sent as an IDL unsigned short here, whereas
                // cancelCfmCmdReq sends its dstMacAddress as an unsigned-long int, so the two
                // parameters take different Java types.
                $out.write_ushort (dstMacAddress);
                $in = _invoke ($out);
                // sCfmCmdRspInfoHelper decodes the reply struct.
                sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo $result = sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfoHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Provision and equipment ids are mapped; no interface ids are.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getCfmCmdResponse", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant's struct is returned directly.
        sellatix.cms.idl.EtherL2Media.sCfmCmdRspInfo $result = $self.getCfmCmdResponse (MEPId, dstMacAddress);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.Equipment.xNoSuchEquipment | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getCfmCmdResponse

  /**
   * Replaces one MA profile of a MEP. The request carries MEPId, then the old profile, then the
   * new one.
   */
  public void modifyMAProfile (int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile oldMaProfile, sellatix.cms.idl.EtherL2Media.sMAProfile newMaProfile) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("modifyMAProfile", true);
                // The MEP id is written first.
                $out.write_ulong (MEPId);
                // Both profiles use the same helper, so only their position tells the server which
                // is old and which is new; swapping these two writes would swap their roles.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, oldMaProfile);
                // The replacement profile always goes second.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, newMaProfile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is declared.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("modifyMAProfile", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local call keeps the same argument order.
        $self.modifyMAProfile (MEPId, oldMaProfile, newMaProfile);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // modifyMAProfile

  /**
   * Sets the loopback mode of a port; the enum follows portId, and nothing is returned.
   */
  public void setEfmLoopback (int portId, sellatix.cms.idl.EtherL2Media.eEfmLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setEfmLoopback", true);
                // The port id goes first as an unsigned long.
                $out.write_ulong (portId);
                // eEfmLoopbackHelper writes the constant's integer value, the same encoding
                // getEfmLoopback reads.
                sellatix.cms.idl.EtherL2Media.eEfmLoopbackHelper.write ($out, loopback);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps the three exceptions shared by the port-level EFM writes.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setEfmLoopback", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with the enum constant unchanged.
        $self.setEfmLoopback (portId, loopback);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setEfmLoopback

  /**
   * Takes portId and a whole sMaintenanceDomain struct, unlike detachMAProfile, which names the
   * domain with a bounded string.
   */
  public void detachAllMAProfiles (int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("detachAllMAProfiles", true);
                // The port comes before the struct.
                $out.write_ulong (portId);
                // The domain struct goes through the same helper used by createMaintenanceDomain
                // and removeMaintenanceDomain.
                sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write ($out, maintananceDomain);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("detachAllMAProfiles", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's struct.
        $self.detachAllMAProfiles (portId, maintananceDomain);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // detachAllMAProfiles

  /**
   * Sends a full sMIP struct, the same wire shape as createMIP and removeMIP; only the operation
   * name differs.
   */
  public void modifyMIP (sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("modifyMIP", true);
                // The whole struct is the request body.
                sellatix.cms.idl.EtherL2Media.sMIPHelper.write ($out, mip);
                $in = _invoke ($out);
                // Nothing to read back.
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("modifyMIP", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant receives the caller's struct reference.
        $self.modifyMIP (mip);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // modifyMIP

  /**
   * The third MIP operation that takes one sMIP struct and returns nothing, declaring only
   * xProvisionError.
   */
  public void createMIP (sellatix.cms.idl.EtherL2Media.sMIP mip) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("createMIP", true);
                // Same struct encoding as modifyMIP and removeMIP.
                sellatix.cms.idl.EtherL2Media.sMIPHelper.write ($out, mip);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Any other id from the server becomes a RuntimeException.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("createMIP", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with the caller's object.
        $self.createMIP (mip);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // createMIP

  /**
   * Same signature and result helper as getMEPS; only the operation name sent differs.
   */
  public sellatix.cms.idl.EtherL2Media.sMEP[] getMEPSForPort (int portId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMEPSForPort", true);
                // The port id is the only argument.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // Decoded into an sMEP array by sMEPListHelper.
                sellatix.cms.idl.EtherL2Media.sMEP $result[] = sellatix.cms.idl.EtherL2Media.sMEPListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMEPSForPort", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant's array is returned as is.
        sellatix.cms.idl.EtherL2Media.sMEP $result[] = $self.getMEPSForPort (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMEPSForPort

  /**
   * Reads MEP statistics for one MEP address and a string id, filtered by a VLAN range list. The
   * arguments go out as MEPAddress, MEDId, vlanIdList.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPStats[] getMEPStats (int MEPAddress, String MEDId, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanIdList) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMEPStats", true);
                // The address is sent as an unsigned long ahead of the string.
                $out.write_ulong (MEPAddress);
                // MEDId is held to the same 44-character bound as the domain names: 44 passes, 45
                // throws before anything is sent, and null throws NullPointerException.
                if (MEDId.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                $out.write_string (MEDId);
                // The range list is written last as a counted sequence.
                sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write ($out, vlanIdList);
                $in = _invoke ($out);
                // sMEPStatsListHelper decodes the result sequence.
                sellatix.cms.idl.EtherL2Media.sMEPStats $result[] = sellatix.cms.idl.EtherL2Media.sMEPStatsListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMEPStats", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local call passes MEDId with no length check.
        sellatix.cms.idl.EtherL2Media.sMEPStats $result[] = $self.getMEPStats (MEPAddress, MEDId, vlanIdList);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMEPStats

  /**
   * Writes link-monitor settings for a port, the counterpart of getEfmLmConfig; this method calls
   * the port portId where the reader says portAddress, and both are unsigned longs.
   */
  public void setEfmLmConfig (int portId, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("setEfmLmConfig", true);
                // The port id comes first.
                $out.write_ulong (portId);
                // The struct uses the same helper whose reader getEfmLmConfig calls.
                sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.write ($out, info);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Same three exceptions as the reader.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("setEfmLmConfig", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with the caller's struct.
        $self.setEfmLmConfig (portId, info);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // setEfmLmConfig

  /**
   * The card-level boolean read, mirroring setCardCFMStatus.
   */
  public boolean getCardCFMStatus (int cardAddress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getCardCFMStatus", true);
                // Card address encoded as an unsigned long.
                $out.write_ulong (cardAddress);
                $in = _invoke ($out);
                // One octet read back as a Java boolean.
                boolean $result = $in.read_boolean ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps all three exceptions.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getCardCFMStatus", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant's boolean is returned directly.
        boolean $result = $self.getCardCFMStatus (cardAddress);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getCardCFMStatus

  /**
   * Removes a MEP given the full sMEP struct rather than an id.
   */
  public void removeMEP (sellatix.cms.idl.EtherL2Media.sMEP mep) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("removeMEP", true);
                // Same struct encoding as createMEP.
                sellatix.cms.idl.EtherL2Media.sMEPHelper.write ($out, mep);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("removeMEP", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's mep reference.
        $self.removeMEP (mep);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // removeMEP

  /**
   * Sends portId, a bounded domain name and a profile struct, in that order; attachMAProfile sends
   * the identical layout under a different operation name.
   */
  public void detachMAProfile (int portId, String maintananceDomainName, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("detachMAProfile", true);
                $out.write_ulong (portId);
                // Same 44-character bound; a name that is too long stops the call before the
                // profile is marshalled.
                if (maintananceDomainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for maintananceDomainName: only not greater than <44> length is allowed");
                $out.write_string (maintananceDomainName);
                // The profile struct follows the string.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, maProfile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is declared.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("detachMAProfile", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local call skips the bound check.
        $self.detachMAProfile (portId, maintananceDomainName, maProfile);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // detachMAProfile

  /**
   * Adds a profile to the MEP identified by MEPId; it has the same argument layout as
   * removeMAProfile.
   */
  public void addMAProfile (int MEPId, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("addMAProfile", true);
                // The MEP id goes out as an unsigned long.
                $out.write_ulong (MEPId);
                // Followed by the whole profile struct.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, maProfile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("addMAProfile", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Direct call with the caller's profile.
        $self.addMAProfile (MEPId, maProfile);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // addMAProfile

  /**
   * The last of the condition queries taking portId, domainName and mepId; it shares its result
   * helper with the forwarding-loop and MEP-down queries.
   */
  public sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo[] getActualCfgErrConditions (int portId, String domainName, short mepId) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getActualCfgErrConditions", true);
                $out.write_ulong (portId);
                // 44 units pass; 45 throws BAD_PARAM before _invoke.
                if (domainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                $out.write_string (domainName);
                // For example, mepId 500 goes out as 500, and -1 as 65535.
                $out.write_ushort (mepId);
                $in = _invoke ($out);
                // Decoded through sCFMCondReportListHelper.
                sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = sellatix.cms.idl.EtherL2Media.sCFMCondReportListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getActualCfgErrConditions", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // Co-located call with the name unchecked.
        sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo $result[] = $self.getActualCfgErrConditions (portId, domainName, mepId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getActualCfgErrConditions

  /**
   * Removes a domain given portId and the full sMaintenanceDomain struct, the same layout
   * createMaintenanceDomain sends.
   */
  public void removeMaintenanceDomain (int portId, sellatix.cms.idl.EtherL2Media.sMaintenanceDomain maintananceDomain) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("removeMaintenanceDomain", true);
                $out.write_ulong (portId);
                // The domain struct follows the port.
                sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write ($out, maintananceDomain);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("removeMaintenanceDomain", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The servant receives the caller's struct.
        $self.removeMaintenanceDomain (portId, maintananceDomain);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // removeMaintenanceDomain

  /**
   * Sends portId, a bounded domain name and a profile struct, the same layout as detachMAProfile.
   */
  public void attachMAProfile (int portId, String maintananceDomainName, sellatix.cms.idl.EtherL2Media.sMAProfile maProfile) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("attachMAProfile", true);
                $out.write_ulong (portId);
                // 44-character bound; a null or longer name fails before _invoke.
                if (maintananceDomainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for maintananceDomainName: only not greater than <44> length is allowed");
                $out.write_string (maintananceDomainName);
                // The profile struct goes out last.
                sellatix.cms.idl.EtherL2Media.sMAProfileHelper.write ($out, maProfile);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Only xProvisionError is mapped.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("attachMAProfile", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local call skips the bound check.
        $self.attachMAProfile (portId, maintananceDomainName, maProfile);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // attachMAProfile

  /**
   * Lists the maintenance domains on a port as an sMaintenanceDomain array, declaring only
   * xProvisionError.
   */
  public sellatix.cms.idl.EtherL2Media.sMaintenanceDomain[] getAllMaintananceDomain (int portId) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getAllMaintananceDomain", true);
                // The port id is the only argument.
                $out.write_ulong (portId);
                $in = _invoke ($out);
                // sMaintenanceDomainListHelper reads the count and then each domain.
                sellatix.cms.idl.EtherL2Media.sMaintenanceDomain $result[] = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getAllMaintananceDomain", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant's array is returned as is.
        sellatix.cms.idl.EtherL2Media.sMaintenanceDomain $result[] = $self.getAllMaintananceDomain (portId);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.OnsError.xProvisionError | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getAllMaintananceDomain

  /**
   * Reads MEP CCDB entries for a port and a named domain, filtered by VLAN ranges; the arguments
   * go out as portId, domainName, vlanRanges.
   */
  public sellatix.cms.idl.EtherL2Media.sMEPCCDB[] getMEPCCDB (int portId, String domainName, sellatix.cms.idl.Vlan.sVlanRangeInfo[] vlanRanges) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("getMEPCCDB", true);
                $out.write_ulong (portId);
                // Same 44-unit bound on domainName; a longer name fails before the range list is
                // marshalled.
                if (domainName.length() > 44) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for domainName: only not greater than <44> length is allowed");
                $out.write_string (domainName);
                // The VLAN ranges are sent as a counted sequence, so an empty array sends only a
                // zero count.
                sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.write ($out, vlanRanges);
                $in = _invoke ($out);
                // sMEPCCDBListHelper decodes the result.
                sellatix.cms.idl.EtherL2Media.sMEPCCDB $result[] = sellatix.cms.idl.EtherL2Media.sMEPCCDBListHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("getMEPCCDB", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The co-located call passes domainName and the range array unchanged.
        sellatix.cms.idl.EtherL2Media.sMEPCCDB $result[] = $self.getMEPCCDB (portId, domainName, vlanRanges);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
        return $result;
    } catch (sellatix.cms.idl.If.xWrongInterfaceType | sellatix.cms.idl.If.xNoSuchInterface | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // getMEPCCDB

  /**
   * Sends a single unsigned-long dstMacAddress and reads nothing back, declaring the provision and
   * equipment exceptions.
   */
  public void cancelCfmCmdReq (int dstMacAddress) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    org.omg.CORBA.portable.ServantObject $so;
    while (true) {
        if (!_is_local ()) {
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = _request ("cancelCfmCmdReq", true);
                // Encoded bit for bit: for example, -2 goes out as 4294967294.
                $out.write_ulong (dstMacAddress);
                $in = _invoke ($out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                String _id = $ex.getId ();
                try {
                    // Maps the same two ids as getCfmCmdResponse.
                    if (_id.equals ("IDL:OnsError/xProvisionError:1.0"))
                        throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                } finally {
                    try {
                        $ex.getInputStream ().close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                continue;
            } finally {
                if ($out != null) {
                    try {
                        $out.close ();
                    } catch (java.io.IOException $ioe) {
                        throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                    }
                }
                _releaseReply ($in);
            }
        }
        $so = _servant_preinvoke ("cancelCfmCmdReq", _opsClass);
        if ($so != null)
            break;
    }
    sellatix.cms.idl.EtherL2Media.EtherEOAMOperations $self = (sellatix.cms.idl.EtherL2Media.EtherEOAMOperations) $so.servant;
    try {
        // The local servant receives the int unchanged.
        $self.cancelCfmCmdReq (dstMacAddress);
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion ();
    } catch (sellatix.cms.idl.OnsError.xProvisionError | sellatix.cms.idl.Equipment.xNoSuchEquipment | RuntimeException | Error $ex) {
        if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
            ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion ($ex);
        throw $ex;
    } finally {
        _servant_postinvoke ($so);
    }
  } // cancelCfmCmdReq

  // Type-specific CORBA::Object operations
  private String[] __ids = {
    "IDL:EtherL2Media/EtherEOAM:1.0"};

  /**
   * Returns the repository ids this stub supports, which ObjectImpl uses for is_a checks. The same
   * __ids array is returned on every call, so callers must not modify it.
   */
  public String[] _ids ()
  {
    return __ids;
  }

  /**
   * Passed to every _servant_preinvoke call so the ORB can confirm that a local servant implements
   * EtherEOAMOperations before each method casts $so.servant to that interface.
   */
  public static final Class _opsClass = sellatix.cms.idl.EtherL2Media.EtherEOAMOperations.class;
} // class _EtherEOAMStub
