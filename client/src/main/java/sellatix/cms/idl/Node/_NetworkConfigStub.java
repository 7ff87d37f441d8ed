/*
 * Implements the client side of the NetworkConfig interface over CORBA. Each method either
 * marshals its arguments into a request, sends it to the remote object and decodes the reply, or,
 * when the ORB reports a colocated servant, calls the NetworkConfigOperations servant directly. On
 * the remote path, user exceptions come back as an ApplicationException whose repository id picks
 * the helper that rebuilds the typed exception; any id the method does not declare becomes a
 * RuntimeException carrying that id. On the local path, the servant call sits between
 * _servant_preinvoke and _servant_postinvoke, with completion reported through ServantObjectExt
 * when the ORB offers it. Request names that start with _get_ read IDL attributes. The class adds
 * no state beyond its repository id array and its operations class, so calls share no data.
 */
package sellatix.cms.idl.Node;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so each _request, _invoke, _releaseReply, _is_local and servant pre/post
 * call is forwarded to the delegate the ORB attached to this reference. It implements
 * NetworkConfig, so callers can hold it like any other implementation of the interface. No method
 * here works until the delegate is set, because every path, local or remote, starts with a
 * delegate call.
 */
public class _NetworkConfigStub
        extends ObjectImpl
        implements NetworkConfig
{
        /**
         * The single repository id this stub claims for itself. The ORB may consult it when it
         * needs the stub's type, for example in _is_a checks. Each stub instance holds its own
         * array.
         */
        private String[] ids = {"IDL:Node/NetworkConfig:1.0"};

        /**
         * Hands back the field itself, not a copy, so anything written into the returned array
         * changes what this stub reports from then on.
         */
        @Override
        public String[] _ids()
        {
                return ids;
        }

        /**
         * Passed as the expected type to every _servant_preinvoke call in this class. The ORB uses
         * it to decide whether a colocated servant can be handed out, and the later cast of
         * $so.servant to NetworkConfigOperations depends on that check.
         */
        public static final Class _opsClass = sellatix.cms.idl.Node.NetworkConfigOperations.class;

        // Each operation is sent remotely unless the servant is local; a remarshal request
        // or a failed local pre-invoke retries from the start.

        @Override
        public void setRadiusClientConfig(sellatix.cms.idl.Node.sRadiusClient aRadiusClientReq) {
                // Left unassigned until a local pre-invoke succeeds. Java's definite assignment
                // rules still accept its use after the loop, because the loop's only exit other
                // than return or throw is the break taken when it is non-null.
                ServantObject $so;
                // Sends setRadiusClientConfig with one sRadiusClient argument and expects an empty
                // reply. A pass through the loop ends with return after a remote reply, with
                // throw, or with break once a usable local servant is found.
                while (true) {
                        // _is_local is asked again on every pass, so a reference that changes from
                        // colocated to remote between passes takes the remote branch on the next
                        // try.
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The second argument, true, asks for a reply. That makes
                                        // _invoke wait for the server and lets user exceptions
                                        // come back; without it the call would be oneway and no
                                        // ApplicationException could arrive.
                                        $out = _request("setRadiusClientConfig", true);
                                        // Arguments go into the request body right after _request
                                        // has written the header. This operation has only the one
                                        // struct, written through its helper.
                                        sRadiusClientHelper.write($out, aRadiusClientReq);
                                        // The reply stream is kept in $in only so the finally
                                        // block can release it. The operation is void, so nothing
                                        // is read from it.
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        // RemarshalException means the ORB wants the request built
                                        // again from scratch. The finally block still closes this
                                        // request before continue starts the next pass.
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        // setRadiusClientConfig declares no user exceptions, so
                                        // every id is unexpected here. The exception stream is
                                        // closed without reading its body, and the id becomes the
                                        // message of the RuntimeException below.
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        // If the close above threw, this line is never reached and
                                        // the IOException text replaces the repository id in the
                                        // message.
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        // Runs on every exit from the try: normal completion,
                                        // continue after RemarshalException, and thrown
                                        // exceptions. The request stream is closed if _request got
                                        // as far as creating it, and then the reply is released.
                                        // An IOException from the close becomes a RuntimeException
                                        // that replaces any exception already leaving the method,
                                        // and in that case _releaseReply does not run.
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        // $in is still null when _invoke threw or was never
                                        // reached, so null is what gets released in those cases;
                                        // handling it is left to the delegate.
                                        _releaseReply($in);
                                }
                                // Reached only after a normal reply. The void operation is
                                // complete, so the method leaves instead of looping.
                                return;
                        }
                        // The operation name given here must match the servant's operation, and it
                        // is the same name used on the wire above.
                        $so = _servant_preinvoke("setRadiusClientConfig", _opsClass);
                        if ($so != null) break;
                }

                // The cast holds because _opsClass was given as the expected type. No helper runs
                // on this path, so the servant receives the caller's own sRadiusClient object.
                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        $servant.setRadiusClientConfig(aRadiusClientReq);
                        // normalCompletion is sent only after the servant returns without
                        // throwing, and only when the ORB handed out the extended
                        // ServantObjectExt.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (RuntimeException $ex) {
                        // Runtime exceptions, CORBA system exceptions among them, are reported to
                        // the ORB and rethrown unchanged, so the caller sees the same exception
                        // the servant raised.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        // Errors get the same report and rethrow, so the ORB is told about any
                        // throwable that can leave the servant here before _servant_postinvoke
                        // closes the call.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends a bounded tid string followed by a uServiceEndpoint union and expects an empty
         * reply. The only user exception mapped back is xTidAddressMapProvError; any other id
         * becomes a RuntimeException.
         */
        @Override
        public void addTidAddress(String aTid, sellatix.cms.idl.Node.uServiceEndpoint aEndPoint)
                throws sellatix.cms.idl.Node.xTidAddressMapProvError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request exists before the bound check below runs, so
                                        // a rejected tid still leaves a request for the finally
                                        // block to close.
                                        $out = _request("addTidAddress", true);
                                        // The tid may be at most 21 characters: a 21-character tid
                                        // is written, and a 22-character one raises BAD_PARAM
                                        // here. BAD_PARAM is a system exception, so neither catch
                                        // below takes it; the finally block runs and the exception
                                        // leaves the method. A null aTid fails with
                                        // NullPointerException at this test. The local branch does
                                        // not perform this check.
                                        if (aTid.length() > 21) {
                                                throw new BAD_PARAM("String bounds violation for tid: only not greater than <21> length is allowed");
                                        }
                                        // The tid goes first and the endpoint second, matching the
                                        // parameter order of the operation. Swapping the two
                                        // writes would make the server decode the wrong types.
                                        $out.write_string(aTid);
                                        uServiceEndpointHelper.write($out, aEndPoint);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        // The rebuilt request passes through the same 21-character
                                        // check on the next pass, since the whole try body runs
                                        // again.
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        // The id picks how the error is reported: a match with the
                                        // declared exception is rebuilt, any other id becomes
                                        // RuntimeException.
                                        String $id = $ax.getId();
                                        try {
                                                if ($id.equals("IDL:Node/xTidAddressMapProvError:1.0")) {
                                                        // The helper reads the exception body from the same
                                                        // stream that carried the id, and the rebuilt
                                                        // xTidAddressMapProvError is thrown with its fields
                                                        // intact.
                                                        throw xTidAddressMapProvErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                // The inner finally closes the exception stream
                                                // after the helper has read it, on both the typed
                                                // and the RuntimeException branches. An IOException
                                                // from this close turns into a RuntimeException that
                                                // replaces the exception being thrown.
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Reached only when _invoke returned a normal reply; a void
                                // operation needs nothing more from it.
                                return;
                        }
                        // Only the remote branch holds the length check, so a servant found here
                        // receives aTid as given.
                        $so = _servant_preinvoke("addTidAddress", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // A tid longer than 21 characters can reach the servant only on this path,
                        // because the bound check sits in the remote branch.
                        $servant.addTidAddress(aTid, aEndPoint);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xTidAddressMapProvError $ex) {
                        // The declared user exception is a checked type, so it needs its own catch
                        // ahead of RuntimeException for exceptionalCompletion to hear of it.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the addressSummaryTable attribute. The request name carries the _get_ prefix, no
         * arguments are written, and the reply is decoded by sRipAddressSummaryListHelper into an
         * sRipAddressSummary array.
         */
        @Override
        public sellatix.cms.idl.Node.sRipAddressSummary[] addressSummaryTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request body is empty: an attribute read sends only
                                        // the name.
                                        $out = _request("_get_addressSummaryTable", true);
                                        $in = _invoke($out);
                                        // The helper reads the whole sequence before the return.
                                        // The finally block then closes the request and releases
                                        // the reply before the array reaches the caller.
                                        return sRipAddressSummaryListHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        // Attribute reads declare no user exceptions, so every id
                                        // is unexpected and ends in a RuntimeException.
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Reached only after a RemarshalException: every other path out of
                                // the try returns or throws. The empty catch lets control fall
                                // through the finally block to here, which starts a new pass.
                                continue;
                        }
                        // The same _get_ form of the name is used for the local lookup as on the
                        // wire.
                        $so = _servant_preinvoke("_get_addressSummaryTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The array the servant returns is handed back with no helper read, so the
                        // caller receives that same object.
                        sellatix.cms.idl.Node.sRipAddressSummary[] $rt = $servant.addressSummaryTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends an eDccType enum and reads back an IDL unsigned short as a Java short. This is a
         * plain operation, so its name has no _get_ prefix even though it only reads.
         */
        @Override
        public short getDccMetric(sellatix.cms.idl.Node.eDccType aDccType) {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("getDccMetric", true);
                                        // The enum is the only argument and goes through its
                                        // helper.
                                        eDccTypeHelper.write($out, aDccType);
                                        $in = _invoke($out);
                                        // read_ushort puts the unsigned wire value into a signed
                                        // short, so values above 32767 come back negative: 40000
                                        // arrives as -25536, and adding 65536 restores it. The
                                        // return happens before the finally block releases the
                                        // reply.
                                        return $in.read_ushort();
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        // getDccMetric declares no user exceptions, so any id from
                                        // the server is reported only by name.
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a caught RemarshalException gets here; the loop then
                                // rebuilds the request and writes aDccType again.
                                continue;
                        }
                        $so = _servant_preinvoke("getDccMetric", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's short is returned unchanged, so the same sign rule applies
                        // to a value the servant means as unsigned.
                        short $rt = $servant.getDccMetric(aDccType);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sRipAddressSummary struct. Four user exceptions can come back, each matched by
         * repository id to its own helper. The order of the chain does not change the outcome,
         * because the four ids differ.
         */
        @Override
        public void setRipAddressSummary(sellatix.cms.idl.Node.sRipAddressSummary aSummaryReq)
                throws sellatix.cms.idl.Node.xInvalidRipCost,
                        sellatix.cms.idl.Node.xMaxRipSummaryAddress,
                        sellatix.cms.idl.Node.xInvalidMask,
                        sellatix.cms.idl.Node.xInvalidRipSummaryAddress
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setRipAddressSummary", true);
                                        // The struct is the only argument, written field by field
                                        // by its helper.
                                        sRipAddressSummaryHelper.write($out, aSummaryReq);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        // The id is compared with exact String.equals, so case and
                                        // version suffix must match the id the server sends.
                                        String $id = $ax.getId();
                                        try {
                                                if ($id.equals("IDL:Node/xInvalidRipCost:1.0")) {
                                                        // Each matched branch throws the helper's result
                                                        // directly. The inner finally then closes the stream
                                                        // the body was read from.
                                                        throw xInvalidRipCostHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xMaxRipSummaryAddress:1.0")) {
                                                        throw xMaxRipSummaryAddressHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidMask:1.0")) {
                                                        throw xInvalidMaskHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidRipSummaryAddress:1.0")) {
                                                        throw xInvalidRipSummaryAddressHelper.read($ax.getInputStream());
                                                } else {
                                                        // An id outside the four declared ones becomes a
                                                        // RuntimeException naming it. Its body is left
                                                        // unread, and the inner finally closes the stream.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                // Runs after any of the five throws above, so the
                                                // exception stream is closed whichever branch was
                                                // taken.
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply means the server accepted the summary; there is
                                // nothing to read.
                                return;
                        }
                        $so = _servant_preinvoke("setRipAddressSummary", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // Locally the servant raises the same four checked exceptions itself, and
                        // they are caught below only to report them before the rethrow.
                        $servant.setRipAddressSummary(aSummaryReq);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xInvalidRipCost $ex) {
                        // Each declared exception has its own catch so exceptionalCompletion hears
                        // about it. A single catch of Exception would need a wider throws clause
                        // on the method.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xMaxRipSummaryAddress $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidMask $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidRipSummaryAddress $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * The request carries only the operation name, since the operation takes no arguments. The
         * one mapped user exception is xEmptyAaaServerList.
         */
        @Override
        public void deleteRadiusServerList()
                throws sellatix.cms.idl.Node.xEmptyAaaServerList
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("deleteRadiusServerList", true);
                                        // With no arguments, the request is sent straight after
                                        // _request creates it.
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // Matches the single declared id; the helper
                                                // rebuilds xEmptyAaaServerList from the reply body.
                                                if ($id.equals("IDL:Node/xEmptyAaaServerList:1.0")) {
                                                        throw xEmptyAaaServerListHelper.read($ax.getInputStream());
                                                } else {
                                                        // Any other id is reported by name only, and the
                                                        // finally below still closes the stream.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call; the operation is void.
                                return;
                        }
                        $so = _servant_preinvoke("deleteRadiusServerList", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant runs with no arguments; its own xEmptyAaaServerList is
                        // reported and rethrown by the first catch.
                        $servant.deleteRadiusServerList();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xEmptyAaaServerList $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sOspfVirtualLink struct. Exceptions from two IDL modules can come back: two
         * from Node and xProvisionError from OnsError, which is why the OnsError class and helper
         * are imported at the top.
         */
        @Override
        public void setOspfVLink(sellatix.cms.idl.Node.sOspfVirtualLink aVLinkConfigReq)
                throws sellatix.cms.idl.Node.xLanOspfNotConfigured,
                        sellatix.cms.idl.Node.xInvalidVlinkNeighborAddress,
                        sellatix.cms.idl.OnsError.xProvisionError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setOspfVLink", true);
                                        // The struct is the only argument. ospfVlink later reads
                                        // the same type back with the same helper.
                                        sOspfVirtualLinkHelper.write($out, aVLinkConfigReq);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // The two Node ids are tested before the OnsError
                                                // one. Since every id is distinct, this order only
                                                // affects how many comparisons run.
                                                if ($id.equals("IDL:Node/xLanOspfNotConfigured:1.0")) {
                                                        throw xLanOspfNotConfiguredHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidVlinkNeighborAddress:1.0")) {
                                                        throw xInvalidVlinkNeighborAddressHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                                                        // The id carries the OnsError module prefix and must
                                                        // match exactly; the same name under a Node prefix
                                                        // would fall to the RuntimeException branch.
                                                        throw xProvisionErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        // Unknown ids end here with the id in the message.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Reached only on a normal reply from setOspfVLink.
                                return;
                        }
                        $so = _servant_preinvoke("setOspfVLink", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The local servant gets the caller's struct object, since no helper runs
                        // on this path.
                        $servant.setOspfVLink(aVLinkConfigReq);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xLanOspfNotConfigured $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidVlinkNeighborAddress $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xProvisionError $ex) {
                        // xProvisionError comes from the imported OnsError package but is caught
                        // the same way as the Node exceptions.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Writes a bounded tid and reads back an sTidAddress sequence. The only mapped user
         * exception is xTidAddressMapProvError.
         */
        @Override
        public sellatix.cms.idl.Node.sTidAddress[] getTidAddressesByTid(String aTid)
                throws sellatix.cms.idl.Node.xTidAddressMapProvError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("getTidAddressesByTid", true);
                                        // Same 21-character bound as addTidAddress: a 21-character
                                        // tid passes and a 22-character one raises BAD_PARAM. The
                                        // check runs after _request, so the finally block closes
                                        // that unused request.
                                        if (aTid.length() > 21) {
                                                throw new BAD_PARAM("String bounds violation for tid: only not greater than <21> length is allowed");
                                        }
                                        // The tid is the only argument.
                                        $out.write_string(aTid);
                                        $in = _invoke($out);
                                        // sTidAddressListHelper decodes the sequence into an array
                                        // before the return; getAllTidAddress reads its reply with
                                        // the same helper.
                                        return sTidAddressListHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        // Even a reading operation can carry a user exception, so
                                        // the id is checked before the fallback.
                                        String $id = $ax.getId();
                                        try {
                                                if ($id.equals("IDL:Node/xTidAddressMapProvError:1.0")) {
                                                        // The rebuilt exception is thrown from inside the
                                                        // inner try, so the stream is closed before the
                                                        // caller sees it.
                                                        throw xTidAddressMapProvErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException reaches this continue; the return
                                // inside the try and the throws in the catch leave the loop on
                                // every other path.
                                continue;
                        }
                        // Only the remote branch holds the length check, so this path passes aTid
                        // to the servant as given.
                        $so = _servant_preinvoke("getTidAddressesByTid", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned as is after normalCompletion.
                        sellatix.cms.idl.Node.sTidAddress[] $rt = $servant.getTidAddressesByTid(aTid);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (xTidAddressMapProvError $ex) {
                        // xTidAddressMapProvError is reported and rethrown, the same type the
                        // remote branch rebuilds.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sRadiusServer to be added. Three declared failures are mapped back by
         * repository id: xMaxRadiusServers, xDupRadiusServer and xConfigError.
         */
        @Override
        public void appendToRadiusServerList(sellatix.cms.idl.Node.sRadiusServer aServer)
                throws sellatix.cms.idl.Node.xMaxRadiusServers,
                        sellatix.cms.idl.Node.xDupRadiusServer,
                        sellatix.cms.idl.Node.xConfigError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("appendToRadiusServerList", true);
                                        // The single server struct is written through its helper;
                                        // setRadiusServerList sends a whole list through a
                                        // sequence helper instead.
                                        sRadiusServerHelper.write($out, aServer);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // The three ids are distinct, so the first match is
                                                // the only match.
                                                if ($id.equals("IDL:Node/xMaxRadiusServers:1.0")) {
                                                        throw xMaxRadiusServersHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDupRadiusServer:1.0")) {
                                                        throw xDupRadiusServerHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xConfigError:1.0")) {
                                                        throw xConfigErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        // An unknown id gives a RuntimeException; its stream
                                                        // is closed by the inner finally.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("appendToRadiusServerList", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // Locally the servant gets the caller's own sRadiusServer object.
                        $servant.appendToRadiusServerList(aServer);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xMaxRadiusServers $ex) {
                        // The three declared exceptions are caught one by one ahead of
                        // RuntimeException, mirroring the three ids checked remotely.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDupRadiusServer $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xConfigError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one boolean and expects an empty reply; no user exception is declared.
         */
        @Override
        public void setUseDbIfNoRemoteServer(boolean aTheAnswer) {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setUseDbIfNoRemoteServer", true);
                                        // write_boolean puts one octet on the wire: one for true,
                                        // zero for false.
                                        $out.write_boolean(aTheAnswer);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        // With nothing declared, any application exception becomes
                                        // RuntimeException after its stream is closed.
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call; nothing is read.
                                return;
                        }
                        $so = _servant_preinvoke("setUseDbIfNoRemoteServer", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The boolean is passed to the servant unchanged.
                        $servant.setUseDbIfNoRemoteServer(aTheAnswer);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sOspfLanConfig struct. This method maps seven user exceptions, the most of any
         * method here, drawn from the Node and OnsError modules.
         */
        @Override
        public void setLanOspfConfig(sellatix.cms.idl.Node.sOspfLanConfig aOspfLanConfig)
                throws sellatix.cms.idl.Node.xDuplicateOspfId,
                        sellatix.cms.idl.Node.xInvalidOspfTransitDelay,
                        sellatix.cms.idl.Node.xStandbyTccNotReady,
                        sellatix.cms.idl.Node.xOspfMetricZero,
                        sellatix.cms.idl.OnsError.xProvisionError,
                        sellatix.cms.idl.Node.xLanRipAlreadyRun,
                        sellatix.cms.idl.Node.xLanDifferent
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setLanOspfConfig", true);
                                        // The struct is the only argument. lanOspfConfig reads the
                                        // same type back with the same helper.
                                        sOspfLanConfigHelper.write($out, aOspfLanConfig);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // Seven ids are tested in turn; a match throws at
                                                // once, so later tests are skipped.
                                                if ($id.equals("IDL:Node/xDuplicateOspfId:1.0")) {
                                                        throw xDuplicateOspfIdHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidOspfTransitDelay:1.0")) {
                                                        throw xInvalidOspfTransitDelayHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xStandbyTccNotReady:1.0")) {
                                                        throw xStandbyTccNotReadyHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xOspfMetricZero:1.0")) {
                                                        throw xOspfMetricZeroHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                                                        // The one OnsError id in the chain sits between Node
                                                        // ids; its position does not matter because the ids
                                                        // differ.
                                                        throw xProvisionErrorHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xLanRipAlreadyRun:1.0")) {
                                                        throw xLanRipAlreadyRunHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xLanDifferent:1.0")) {
                                                        throw xLanDifferentHelper.read($ax.getInputStream());
                                                } else {
                                                        // An id outside the seven becomes RuntimeException,
                                                        // and its body is not read.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                // Closing here runs after whichever of the eight
                                                // throws above fired.
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setLanOspfConfig", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant may throw any of the seven checked exceptions, each caught
                        // below.
                        $servant.setLanOspfConfig(aOspfLanConfig);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xDuplicateOspfId $ex) {
                        // The seven catch clauses ahead of RuntimeException match the seven ids
                        // checked remotely, so a local caller sees the same exception types as a
                        // remote one.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidOspfTransitDelay $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xStandbyTccNotReady $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xOspfMetricZero $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xProvisionError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xLanRipAlreadyRun $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xLanDifferent $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the areaRangeTable attribute with the _get_ prefix. No arguments are sent, and the
         * reply is decoded by sOspfAreaRangeTableHelper into an sOspfAreaRange array.
         */
        @Override
        public sellatix.cms.idl.Node.sOspfAreaRange[] areaRangeTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The body of an attribute read is empty, so the request
                                        // goes straight to _invoke.
                                        $out = _request("_get_areaRangeTable", true);
                                        $in = _invoke($out);
                                        // The whole table is decoded before return, so releasing
                                        // the reply in finally is safe to do after it.
                                        return sOspfAreaRangeTableHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // The only way here is a RemarshalException, after which the
                                // request is rebuilt.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_areaRangeTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array reaches the caller without any helper read.
                        sellatix.cms.idl.Node.sOspfAreaRange[] $rt = $servant.areaRangeTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sLanRipConfig struct. Four user exceptions are mapped, one of them
         * xProvisionError from the OnsError module.
         */
        @Override
        public void setLanRipConfig(sellatix.cms.idl.Node.sLanRipConfig aRipConfig)
                throws sellatix.cms.idl.Node.xLanOspfAlreadyRun,
                        sellatix.cms.idl.Node.xInvalidRipCost,
                        sellatix.cms.idl.OnsError.xProvisionError,
                        sellatix.cms.idl.Node.xNotSupportedInSecureMode
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setLanRipConfig", true);
                                        // The struct goes through the same helper that
                                        // lanRipConfig uses to read it back.
                                        sLanRipConfigHelper.write($out, aRipConfig);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // Ids are tested in the order the operation declares
                                                // them; the first match throws.
                                                if ($id.equals("IDL:Node/xLanOspfAlreadyRun:1.0")) {
                                                        throw xLanOspfAlreadyRunHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidRipCost:1.0")) {
                                                        throw xInvalidRipCostHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw xProvisionErrorHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xNotSupportedInSecureMode:1.0")) {
                                                        throw xNotSupportedInSecureModeHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setLanRipConfig", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's four checked exceptions are caught below in the same order
                        // as the remote tests.
                        $servant.setLanRipConfig(aRipConfig);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xLanOspfAlreadyRun $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidRipCost $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xProvisionError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xNotSupportedInSecureMode $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one boolean. The server can answer with xEmptyAaaServerList, the same exception
         * deleteRadiusServerList and setRadiusServerList map.
         */
        @Override
        public void setAaaServerAuthentication(boolean aTheAnswer)
                throws sellatix.cms.idl.Node.xEmptyAaaServerList
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setAaaServerAuthentication", true);
                                        // The flag is the whole request body.
                                        $out.write_boolean(aTheAnswer);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // Only xEmptyAaaServerList is rebuilt; every other
                                                // id is reported by name.
                                                if ($id.equals("IDL:Node/xEmptyAaaServerList:1.0")) {
                                                        throw xEmptyAaaServerListHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setAaaServerAuthentication", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The boolean goes to the servant unchanged; its xEmptyAaaServerList is
                        // reported and rethrown.
                        $servant.setAaaServerAuthentication(aTheAnswer);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xEmptyAaaServerList $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Takes no arguments, declares no user exceptions and expects an empty reply.
         */
        @Override
        public void deleteOspfVLink() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request holds only the operation name.
                                        $out = _request("deleteOspfVLink", true);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        // Any application exception is unexpected here and becomes
                                        // RuntimeException after its stream is closed.
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("deleteOspfVLink", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's only failure modes here are runtime exceptions and errors,
                        // both reported before the rethrow.
                        $servant.deleteOspfVLink();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the lanRipConfig attribute with the _get_ prefix and decodes one sLanRipConfig
         * struct, using the helper setLanRipConfig writes with.
         */
        @Override
        public sellatix.cms.idl.Node.sLanRipConfig lanRipConfig() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // Nothing is written after the name.
                                        $out = _request("_get_lanRipConfig", true);
                                        $in = _invoke($out);
                                        // The struct is decoded field by field before the return;
                                        // the finally block then releases the reply.
                                        return sLanRipConfigHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A rebuilt request starts here after a RemarshalException.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_lanRipConfig", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The struct the servant returns is handed back without any helper read.
                        sellatix.cms.idl.Node.sLanRipConfig $rt = $servant.lanRipConfig();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the lanOspfConfig attribute and decodes one sOspfLanConfig struct, the type
         * setLanOspfConfig sends.
         */
        @Override
        public sellatix.cms.idl.Node.sOspfLanConfig lanOspfConfig() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // An attribute read sends only the _get_ name.
                                        $out = _request("_get_lanOspfConfig", true);
                                        $in = _invoke($out);
                                        // The helper reads the struct before the return, and the
                                        // finally block releases the reply afterwards.
                                        return sOspfLanConfigHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        // The id of any application exception ends up in the
                                        // RuntimeException message.
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException brings control here.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_lanOspfConfig", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's struct is returned after normalCompletion.
                        sellatix.cms.idl.Node.sOspfLanConfig $rt = $servant.lanOspfConfig();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends a whole sRadiusServer array as one sequence. Four user exceptions are mapped: the
         * three that appendToRadiusServerList maps plus xEmptyAaaServerList.
         */
        @Override
        public void setRadiusServerList(sellatix.cms.idl.Node.sRadiusServer[] aRadiusServer)
                throws sellatix.cms.idl.Node.xEmptyAaaServerList,
                        sellatix.cms.idl.Node.xMaxRadiusServers,
                        sellatix.cms.idl.Node.xDupRadiusServer,
                        sellatix.cms.idl.Node.xConfigError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setRadiusServerList", true);
                                        // sRadiusServerListHelper writes the array as a sequence;
                                        // getRadiusServerList reads the list back with the same
                                        // helper.
                                        sRadiusServerListHelper.write($out, aRadiusServer);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // xEmptyAaaServerList is tested first; since the ids
                                                // differ, the order only affects how many
                                                // comparisons run.
                                                if ($id.equals("IDL:Node/xEmptyAaaServerList:1.0")) {
                                                        throw xEmptyAaaServerListHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xMaxRadiusServers:1.0")) {
                                                        throw xMaxRadiusServersHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDupRadiusServer:1.0")) {
                                                        throw xDupRadiusServerHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xConfigError:1.0")) {
                                                        throw xConfigErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        // Any other id becomes RuntimeException without
                                                        // reading its body.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setRadiusServerList", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // Locally the servant receives the caller's array object itself.
                        $servant.setRadiusServerList(aRadiusServer);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xEmptyAaaServerList $ex) {
                        // Each of the four declared exceptions is reported and rethrown before
                        // RuntimeException is considered.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xMaxRadiusServers $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDupRadiusServer $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xConfigError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * A plain operation, not an attribute read, so its name has no _get_ prefix. It sends no
         * arguments and reads one boolean.
         */
        @Override
        public boolean getAaaServerAuthentication() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request has no body after the name.
                                        $out = _request("getAaaServerAuthentication", true);
                                        $in = _invoke($out);
                                        // read_boolean decodes one octet; the return happens
                                        // before the finally block releases the reply.
                                        return $in.read_boolean();
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A rebuilt request starts here after a RemarshalException.
                                continue;
                        }
                        $so = _servant_preinvoke("getAaaServerAuthentication", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's boolean is returned after normalCompletion.
                        boolean $rt = $servant.getAaaServerAuthentication();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends an sDccOspfArea array with sDccOspfAreaIdTableHelper, the helper setDccOspfAreaId
         * also uses. This method maps four user exceptions, without the xdccHasBlsr and
         * xStandbyTccNotReady that setDccOspfAreaId adds.
         */
        @Override
        public void setDcnOspfAreaId(sellatix.cms.idl.Node.sDccOspfArea[] aDccOspfAreas)
                throws sellatix.cms.idl.Node.xDuplicateOspfAreaId,
                        sellatix.cms.idl.Node.xDuplicateDcc,
                        sellatix.cms.idl.Node.xDccBackBoneArea,
                        sellatix.cms.idl.Node.xDccNumOutOfRange
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setDcnOspfAreaId", true);
                                        // The array is written as one sequence through the table
                                        // helper.
                                        sDccOspfAreaIdTableHelper.write($out, aDccOspfAreas);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // The four ids are tested in declaration order; each
                                                // match rebuilds its exception from the reply body.
                                                if ($id.equals("IDL:Node/xDuplicateOspfAreaId:1.0")) {
                                                        throw xDuplicateOspfAreaIdHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDuplicateDcc:1.0")) {
                                                        throw xDuplicateDccHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDccBackBoneArea:1.0")) {
                                                        throw xDccBackBoneAreaHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDccNumOutOfRange:1.0")) {
                                                        throw xDccNumOutOfRangeHelper.read($ax.getInputStream());
                                                } else {
                                                        // Any other id is reported by name.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setDcnOspfAreaId", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant receives the caller's array object itself.
                        $servant.setDcnOspfAreaId(aDccOspfAreas);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xDuplicateOspfAreaId $ex) {
                        // The four checked exceptions are caught in the same order as the remote
                        // tests.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDuplicateDcc $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDccBackBoneArea $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDccNumOutOfRange $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the ospfVlink attribute with the _get_ prefix and decodes one sOspfVirtualLink
         * struct, the type setOspfVLink sends.
         */
        @Override
        public sellatix.cms.idl.Node.sOspfVirtualLink ospfVlink() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The attribute name is all the request carries.
                                        $out = _request("_get_ospfVlink", true);
                                        $in = _invoke($out);
                                        // The struct is decoded before the return, and the finally
                                        // block releases the reply after that.
                                        return sOspfVirtualLinkHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException leads here.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_ospfVlink", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's struct is returned as is.
                        sellatix.cms.idl.Node.sOspfVirtualLink $rt = $servant.ospfVlink();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads back the flag setUseDbIfNoRemoteServer sends. It is a plain operation, so its name
         * has no _get_ prefix.
         */
        @Override
        public boolean getUseDbIfNoRemoteServer() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // No arguments follow the name.
                                        $out = _request("getUseDbIfNoRemoteServer", true);
                                        $in = _invoke($out);
                                        // One boolean octet is decoded and returned before the
                                        // finally block releases the reply.
                                        return $in.read_boolean();
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A rebuilt request starts here after a RemarshalException.
                                continue;
                        }
                        $so = _servant_preinvoke("getUseDbIfNoRemoteServer", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's boolean passes through unchanged.
                        boolean $rt = $servant.getUseDbIfNoRemoteServer();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the dcnOspfAreaIdTable attribute and decodes it with sDccOspfAreaIdTableHelper,
         * the same helper dccOspfAreaIdTable reads with.
         */
        @Override
        public sellatix.cms.idl.Node.sDccOspfArea[] dcnOspfAreaIdTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The _get_ name is the whole request.
                                        $out = _request("_get_dcnOspfAreaIdTable", true);
                                        $in = _invoke($out);
                                        // The array is decoded before the return, after which the
                                        // reply is released.
                                        return sDccOspfAreaIdTableHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException gets here.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_dcnOspfAreaIdTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned without any helper read.
                        sellatix.cms.idl.Node.sDccOspfArea[] $rt = $servant.dcnOspfAreaIdTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sOspfAreaRange struct. Four user exceptions are mapped; xInvalidMask is the
         * same type setRipAddressSummary maps.
         */
        @Override
        public void setOspfAreaRange(sellatix.cms.idl.Node.sOspfAreaRange aAreaRangeConfigReq)
                throws sellatix.cms.idl.Node.xUnknownAreaId,
                        sellatix.cms.idl.Node.xInvalidMask,
                        sellatix.cms.idl.Node.xMaxOspfAreaRanges,
                        sellatix.cms.idl.Node.xInvalidOspfRangeAddress
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setOspfAreaRange", true);
                                        // The struct is the whole body; deleteOspfAreaRange later
                                        // names a range by two addresses instead of a struct.
                                        sOspfAreaRangeHelper.write($out, aAreaRangeConfigReq);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // Each id is matched exactly and rebuilt by its own
                                                // helper.
                                                if ($id.equals("IDL:Node/xUnknownAreaId:1.0")) {
                                                        throw xUnknownAreaIdHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidMask:1.0")) {
                                                        throw xInvalidMaskHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xMaxOspfAreaRanges:1.0")) {
                                                        throw xMaxOspfAreaRangesHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xInvalidOspfRangeAddress:1.0")) {
                                                        throw xInvalidOspfRangeAddressHelper.read($ax.getInputStream());
                                                } else {
                                                        // Any other id becomes RuntimeException.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setOspfAreaRange", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant gets the caller's struct; its four checked exceptions are
                        // caught below.
                        $servant.setOspfAreaRange(aAreaRangeConfigReq);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xUnknownAreaId $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidMask $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xMaxOspfAreaRanges $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xInvalidOspfRangeAddress $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one boolean. The only mapped user exception is xInvalidOperation.
         */
        @Override
        public void setAaaServerAccounting(boolean aTheAnswer)
                throws sellatix.cms.idl.Node.xInvalidOperation
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setAaaServerAccounting", true);
                                        // The flag is the whole request body.
                                        $out.write_boolean(aTheAnswer);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // xInvalidOperation is rebuilt from the reply body;
                                                // any other id is reported by name.
                                                if ($id.equals("IDL:Node/xInvalidOperation:1.0")) {
                                                        throw xInvalidOperationHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setAaaServerAccounting", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The boolean goes to the servant unchanged.
                        $servant.setAaaServerAccounting(aTheAnswer);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xInvalidOperation $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends an sDccOspfArea array through sDccOspfAreaIdTableHelper and maps six user
         * exceptions, two more than setDcnOspfAreaId.
         */
        @Override
        public void setDccOspfAreaId(sellatix.cms.idl.Node.sDccOspfArea[] aDccOspfAreas)
                throws sellatix.cms.idl.Node.xdccHasBlsr,
                        sellatix.cms.idl.Node.xDuplicateOspfAreaId,
                        sellatix.cms.idl.Node.xStandbyTccNotReady,
                        sellatix.cms.idl.Node.xDuplicateDcc,
                        sellatix.cms.idl.Node.xDccBackBoneArea,
                        sellatix.cms.idl.Node.xDccNumOutOfRange
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setDccOspfAreaId", true);
                                        // The array is written through the same table helper
                                        // setDcnOspfAreaId uses.
                                        sDccOspfAreaIdTableHelper.write($out, aDccOspfAreas);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // This id starts with a lower-case letter after the
                                                // module name, and equals compares case-sensitively,
                                                // so it must stay exactly as written.
                                                if ($id.equals("IDL:Node/xdccHasBlsr:1.0")) {
                                                        throw xdccHasBlsrHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDuplicateOspfAreaId:1.0")) {
                                                        throw xDuplicateOspfAreaIdHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xStandbyTccNotReady:1.0")) {
                                                        throw xStandbyTccNotReadyHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDuplicateDcc:1.0")) {
                                                        throw xDuplicateDccHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDccBackBoneArea:1.0")) {
                                                        throw xDccBackBoneAreaHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xDccNumOutOfRange:1.0")) {
                                                        throw xDccNumOutOfRangeHelper.read($ax.getInputStream());
                                                } else {
                                                        // An id outside the six becomes RuntimeException.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setDccOspfAreaId", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant receives the caller's array object.
                        $servant.setDccOspfAreaId(aDccOspfAreas);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xdccHasBlsr $ex) {
                        // The six catch clauses match the six ids checked on the remote branch.
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDuplicateOspfAreaId $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xStandbyTccNotReady $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDuplicateDcc $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDccBackBoneArea $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xDccNumOutOfRange $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Writes the bounded tid, then an eAddressType, and reads back one sTidAddress.
         * xTidAddressMapProvError is the only mapped user exception.
         */
        @Override
        public sellatix.cms.idl.Node.sTidAddress getTidAddressByTid(String aTid, sellatix.cms.idl.Node.eAddressType aAddrType)
                throws sellatix.cms.idl.Node.xTidAddressMapProvError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("getTidAddressByTid", true);
                                        // The tid bound is 21 characters: 21 passes, 22 raises
                                        // BAD_PARAM, which leaves the method after the finally
                                        // block closes the request. A null aTid fails at this
                                        // length test.
                                        if (aTid.length() > 21) {
                                                throw new BAD_PARAM("String bounds violation for tid: only not greater than <21> length is allowed");
                                        }
                                        $out.write_string(aTid);
                                        // The address type follows the tid, in parameter order.
                                        eAddressTypeHelper.write($out, aAddrType);
                                        $in = _invoke($out);
                                        // One struct is decoded with sTidAddressHelper, the same
                                        // helper getTidAddressByAddress uses.
                                        return sTidAddressHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                if ($id.equals("IDL:Node/xTidAddressMapProvError:1.0")) {
                                                        // The rebuilt exception is thrown once the helper
                                                        // has read it; the stream is closed afterwards.
                                                        throw xTidAddressMapProvErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException comes here, and the length check runs
                                // again on the next pass.
                                continue;
                        }
                        // The local path skips the tid bound check.
                        $so = _servant_preinvoke("getTidAddressByTid", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // Both arguments reach the servant unchanged.
                        sellatix.cms.idl.Node.sTidAddress $rt = $servant.getTidAddressByTid(aTid, aAddrType);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (xTidAddressMapProvError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends no arguments and reads back every sTidAddress as an array, decoded with the same
         * sequence helper getTidAddressesByTid uses.
         */
        @Override
        public sellatix.cms.idl.Node.sTidAddress[] getAllTidAddress() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // A plain operation, so its name has no _get_ prefix even
                                        // though it only reads.
                                        $out = _request("getAllTidAddress", true);
                                        $in = _invoke($out);
                                        // The array is fully decoded before the return.
                                        return sTidAddressListHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException leads here.
                                continue;
                        }
                        $so = _servant_preinvoke("getAllTidAddress", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned as is.
                        sellatix.cms.idl.Node.sTidAddress[] $rt = $servant.getAllTidAddress();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sIpAddr through the Common module's helper, imported at the top, and expects
         * an empty reply with no user exceptions.
         */
        @Override
        public void deleteRipAddressSummary(sellatix.cms.idl.Common.sIpAddr aSummaryAddressRsp) {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("deleteRipAddressSummary", true);
                                        // The address is the only argument and goes out through
                                        // the imported sIpAddrHelper.
                                        sIpAddrHelper.write($out, aSummaryAddressRsp);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        // Any application exception is reported only by its id.
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("deleteRipAddressSummary", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant gets the caller's sIpAddr object.
                        $servant.deleteRipAddressSummary(aSummaryAddressRsp);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * A plain operation that sends no arguments and reads back the sRadiusServer list with
         * sRadiusServerListHelper, the helper setRadiusServerList writes with.
         */
        @Override
        public sellatix.cms.idl.Node.sRadiusServer[] getRadiusServerList() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request has no body after the name.
                                        $out = _request("getRadiusServerList", true);
                                        $in = _invoke($out);
                                        // The list is decoded before the return, and the reply is
                                        // released in finally after that.
                                        return sRadiusServerListHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException reaches this continue.
                                continue;
                        }
                        $so = _servant_preinvoke("getRadiusServerList", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned without any helper read.
                        sellatix.cms.idl.Node.sRadiusServer[] $rt = $servant.getRadiusServerList();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads back the flag setAaaServerAccounting sends; it is a plain operation with no _get_
         * prefix.
         */
        @Override
        public boolean getAaaServerAccounting() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // No arguments follow the name.
                                        $out = _request("getAaaServerAccounting", true);
                                        $in = _invoke($out);
                                        // One boolean octet is decoded and returned.
                                        return $in.read_boolean();
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A rebuilt request starts here after a RemarshalException.
                                continue;
                        }
                        $so = _servant_preinvoke("getAaaServerAccounting", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's boolean passes through unchanged.
                        boolean $rt = $servant.getAaaServerAccounting();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the dccOspfAreaIdTable attribute with the same table helper that setDccOspfAreaId
         * writes with.
         */
        @Override
        public sellatix.cms.idl.Node.sDccOspfArea[] dccOspfAreaIdTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The _get_ name alone makes up the request.
                                        $out = _request("_get_dccOspfAreaIdTable", true);
                                        $in = _invoke($out);
                                        // The whole array is decoded before the return.
                                        return sDccOspfAreaIdTableHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException leads here.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_dccOspfAreaIdTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned as is.
                        sellatix.cms.idl.Node.sDccOspfArea[] $rt = $servant.dccOspfAreaIdTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Writes an eDccType and a metric as an IDL unsigned short; xOspfMetricZero is the only
         * mapped user exception.
         */
        @Override
        public void setDccMetric(sellatix.cms.idl.Node.eDccType aDccType, short aDccMetric)
                throws sellatix.cms.idl.Node.xOspfMetricZero
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setDccMetric", true);
                                        // The type comes first and the metric second, in parameter
                                        // order.
                                        eDccTypeHelper.write($out, aDccType);
                                        // write_ushort sends the short's 16 bits as unsigned, so a
                                        // Java -1 arrives as 65535 and -25536 arrives as 40000.
                                        // getDccMetric applies the reverse mapping.
                                        $out.write_ushort(aDccMetric);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // xOspfMetricZero is rebuilt from the reply body;
                                                // any other id is reported by name.
                                                if ($id.equals("IDL:Node/xOspfMetricZero:1.0")) {
                                                        throw xOspfMetricZeroHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setDccMetric", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant receives the signed short as given, with no unsigned
                        // conversion on this path.
                        $servant.setDccMetric(aDccType, aDccMetric);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xOspfMetricZero $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Writes a uServiceEndpoint union and reads back one sTidAddress. There is no string
         * argument, so no length check runs.
         */
        @Override
        public sellatix.cms.idl.Node.sTidAddress getTidAddressByAddress(sellatix.cms.idl.Node.uServiceEndpoint aReqServiceEnd)
                throws sellatix.cms.idl.Node.xTidAddressMapProvError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("getTidAddressByAddress", true);
                                        // The union goes through the same helper addTidAddress
                                        // uses for its endpoint.
                                        uServiceEndpointHelper.write($out, aReqServiceEnd);
                                        $in = _invoke($out);
                                        // One struct is decoded and returned before the finally
                                        // block runs.
                                        return sTidAddressHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // The single declared id is rebuilt; others become
                                                // RuntimeException.
                                                if ($id.equals("IDL:Node/xTidAddressMapProvError:1.0")) {
                                                        throw xTidAddressMapProvErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException reaches this continue.
                                continue;
                        }
                        $so = _servant_preinvoke("getTidAddressByAddress", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's struct is returned after normalCompletion.
                        sellatix.cms.idl.Node.sTidAddress $rt = $servant.getTidAddressByAddress(aReqServiceEnd);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (xTidAddressMapProvError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends two sIpAddr values, the area id and then the range host address, and expects an
         * empty reply with no user exceptions.
         */
        @Override
        public void deleteOspfAreaRange(sellatix.cms.idl.Common.sIpAddr aAreaId, sellatix.cms.idl.Common.sIpAddr aRangeHostAddress) {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("deleteOspfAreaRange", true);
                                        // The area id is written before the host address. Both
                                        // have the same type, so swapping the two writes would
                                        // still decode on the server but with the roles reversed.
                                        sIpAddrHelper.write($out, aAreaId);
                                        sIpAddrHelper.write($out, aRangeHostAddress);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        // Any application exception is reported only by its id.
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("deleteOspfAreaRange", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant gets both addresses in the same order as the remote writes.
                        $servant.deleteOspfAreaRange(aAreaId, aRangeHostAddress);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the ripRoutingTable attribute and decodes an sRouteEntry array with
         * sRoutingTableHelper, the same helper routingTable uses.
         */
        @Override
        public sellatix.cms.idl.Node.sRouteEntry[] ripRoutingTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The attribute name is the whole request.
                                        $out = _request("_get_ripRoutingTable", true);
                                        $in = _invoke($out);
                                        // The table is decoded before the return.
                                        return sRoutingTableHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException leads here.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_ripRoutingTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array is returned as is.
                        sellatix.cms.idl.Node.sRouteEntry[] $rt = $servant.ripRoutingTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Sends one sIpAddr and maps two user exceptions: xProvisionError from OnsError and
         * xLanDifferent from Node.
         */
        @Override
        public void setDhcpServerAddr(sellatix.cms.idl.Common.sIpAddr aDhcpServerAdddress)
                throws sellatix.cms.idl.OnsError.xProvisionError,
                        sellatix.cms.idl.Node.xLanDifferent
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("setDhcpServerAddr", true);
                                        // The address goes out through the imported Common module
                                        // helper; dhcpServerAddr reads it back with the same
                                        // helper.
                                        sIpAddrHelper.write($out, aDhcpServerAdddress);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                // The OnsError id is tested first; since the two ids
                                                // differ, the order does not change the result.
                                                if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                                                        throw xProvisionErrorHelper.read($ax.getInputStream());
                                                } else if ($id.equals("IDL:Node/xLanDifferent:1.0")) {
                                                        throw xLanDifferentHelper.read($ax.getInputStream());
                                                } else {
                                                        // Any other id becomes RuntimeException.
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        $so = _servant_preinvoke("setDhcpServerAddr", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant gets the caller's sIpAddr; its two checked exceptions are
                        // caught below.
                        $servant.setDhcpServerAddr(aDhcpServerAdddress);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xProvisionError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (xLanDifferent $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the dhcpServerAddr attribute with the _get_ prefix and decodes one sIpAddr.
         */
        @Override
        public sellatix.cms.idl.Common.sIpAddr dhcpServerAddr() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // No arguments follow the name.
                                        $out = _request("_get_dhcpServerAddr", true);
                                        $in = _invoke($out);
                                        // The address is decoded with the same helper
                                        // setDhcpServerAddr writes with.
                                        return sIpAddrHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException reaches this continue.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_dhcpServerAddr", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's sIpAddr is returned without any helper read.
                        sellatix.cms.idl.Common.sIpAddr $rt = $servant.dhcpServerAddr();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * A plain operation that sends no arguments and reads back one sRadiusClient, the type
         * setRadiusClientConfig sends.
         */
        @Override
        public sellatix.cms.idl.Node.sRadiusClient getRadiusClientConfig() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The request body is empty.
                                        $out = _request("getRadiusClientConfig", true);
                                        $in = _invoke($out);
                                        // The struct is decoded before the return, after which the
                                        // reply is released.
                                        return sRadiusClientHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // Only a RemarshalException leads here.
                                continue;
                        }
                        $so = _servant_preinvoke("getRadiusClientConfig", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's struct is returned as is.
                        sellatix.cms.idl.Node.sRadiusClient $rt = $servant.getRadiusClientConfig();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Reads the routingTable attribute and decodes an sRouteEntry array with the helper
         * ripRoutingTable also uses.
         */
        @Override
        public sellatix.cms.idl.Node.sRouteEntry[] routingTable() {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        // The _get_ name is all that is sent.
                                        $out = _request("_get_routingTable", true);
                                        $in = _invoke($out);
                                        // The whole table is decoded before the return.
                                        return sRoutingTableHelper.read($in);
                                }
                                catch (RemarshalException $rx) {
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try { $ax.getInputStream().close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        throw new RuntimeException("Unexpected exception " + $id);
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A rebuilt request starts here after a RemarshalException.
                                continue;
                        }
                        $so = _servant_preinvoke("_get_routingTable", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // The servant's array reaches the caller unchanged.
                        sellatix.cms.idl.Node.sRouteEntry[] $rt = $servant.routingTable();
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                        return $rt;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }

        /**
         * Writes the bounded tid and an eAddressType and expects an empty reply;
         * xTidAddressMapProvError is the only mapped user exception.
         */
        @Override
        public void deleteTidAddress(String aTid, sellatix.cms.idl.Node.eAddressType aAddrType)
                throws sellatix.cms.idl.Node.xTidAddressMapProvError
        {
                ServantObject $so;
                while (true) {
                        if (!_is_local()) {
                                InputStream $in = null;
                                OutputStream $out = null;
                                try {
                                        $out = _request("deleteTidAddress", true);
                                        // The tid bound is 21 characters, as in the other tid
                                        // methods: 21 passes, 22 raises BAD_PARAM before anything
                                        // is written, and the finally block closes the request.
                                        if (aTid.length() > 21) {
                                                throw new BAD_PARAM("String bounds violation for tid: only not greater than <21> length is allowed");
                                        }
                                        $out.write_string(aTid);
                                        // The address type follows the tid, matching
                                        // getTidAddressByTid's argument order.
                                        eAddressTypeHelper.write($out, aAddrType);
                                        $in = _invoke($out);
                                }
                                catch (RemarshalException $rx) {
                                        continue;
                                }
                                catch (ApplicationException $ax) {
                                        String $id = $ax.getId();
                                        try {
                                                if ($id.equals("IDL:Node/xTidAddressMapProvError:1.0")) {
                                                        // The rebuilt exception is thrown, and the inner
                                                        // finally closes its stream.
                                                        throw xTidAddressMapProvErrorHelper.read($ax.getInputStream());
                                                } else {
                                                        throw new RuntimeException("Unexpected exception " + $id);
                                                }
                                        }
                                        finally {
                                                try { $ax.getInputStream().close();
                                                } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }
                                        }
                                }
                                finally {
                                        try { if (null != $out) $out.close();
                                        } catch (IOException $ioe) { throw new RuntimeException("Unexpected exception " + $ioe.toString()); }

                                        _releaseReply($in);
                                }
                                // A normal reply ends the call.
                                return;
                        }
                        // The local path does not apply the 21-character bound.
                        $so = _servant_preinvoke("deleteTidAddress", _opsClass);
                        if ($so != null) break;
                }

                NetworkConfigOperations $servant = (NetworkConfigOperations)$so.servant;
                try {
                        // Both arguments reach the servant unchanged; its xTidAddressMapProvError
                        // is reported before the rethrow.
                        $servant.deleteTidAddress(aTid, aAddrType);
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).normalCompletion();
                }
                catch (xTidAddressMapProvError $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (RuntimeException $ex) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($ex);
                        throw $ex;
                }
                catch (Error $er) {
                        if ($so instanceof ServantObjectExt) ((ServantObjectExt)$so).exceptionalCompletion($er);
                        throw $er;
                }
                finally { _servant_postinvoke($so); }
        }
}
