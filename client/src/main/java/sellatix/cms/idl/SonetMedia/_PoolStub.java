/*
 * Client-side CORBA proxy for the Pool interface: each interface method either sends a remote
 * request or calls a servant in the same process directly. On the remote path it writes the
 * arguments into a request named after the IDL operation or attribute read, invokes it and decodes
 * the reply through helper classes. On the local path it obtains the servant from the ORB and
 * calls its PoolOperations method directly. Each interface method runs inside an endless loop, so
 * a remarshal demand from the ORB, or a local servant that cannot be obtained, sends the call
 * round again. The only fields declared here are the repository id array and the operations class
 * used on the local path.
 */
package sellatix.cms.idl.SonetMedia;

import sellatix.cms.idl.OnsError.eProvDataErrorHelper;
import sellatix.cms.idl.OnsError.eProvDataErrorHolder;
import sellatix.cms.idl.OnsError.xProvisionError;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, which supplies _is_local, _request, _invoke, _releaseReply and the servant
 * pre- and post-invoke calls, all of them through the object's delegate. Every interface method
 * below follows the same remote-or-local pattern. They differ only in the request name, in how
 * arguments and results are marshalled, and in whether xProvisionError is declared.
 */
public class _PoolStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.SonetMedia.Pool {
    /**
     * Delegates to ObjectImpl's constructor, which installs no delegate. A delegate must be set on
     * the instance, normally by the ORB or a narrow helper, before any method that reaches the ORB
     * is called.
     */
    public _PoolStub() {
        super();
    }

    /**
     * The single entry is the IDL repository id of Pool, and _ids reports it to the ORB. The field
     * is per instance, so each proxy carries its own array.
     */
    private String[] ids = { "IDL:SonetMedia/Pool:1.0" };

    @Override
    public String[] _ids() {
        // Returns the field itself, not a copy. A caller that writes into the returned array
        // therefore changes what this instance reports on every later call.
        return ids;
    }

    /**
     * The expected servant type handed to _servant_preinvoke on every local path. Each local
     * branch then casts $so.servant to PoolOperations, so the servant the ORB returns must
     * implement that interface or the cast throws ClassCastException.
     */
    public static final Class _opsClass = sellatix.cms.idl.SonetMedia.PoolOperations.class;

    /**
     * Reads the includedPath attribute. The remote branch sends _get_includedPath, the name the
     * IDL Java mapping gives to an attribute read, with no arguments, and decodes one sPathInfo
     * from the reply. The local branch calls the servant's includedPath directly. Every method
     * below repeats this two-branch shape with its loop and cleanup, so the step comments here
     * apply to them as well.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo includedPath() {
        // The loop ends only by return or throw. A RemarshalException or a null servant falls
        // through to another pass, which tests _is_local again and builds a brand new request, so
        // no stream from the earlier pass is reused.
        while (true) {
            // _is_local asks the delegate whether the target servant lives in this process. The
            // answer can change between passes, which is why it is tested again at the top of each
            // pass rather than once before the loop.
            if (!_is_local()) {
                // Both streams start as null. The finally block can then tell whether _request
                // produced a stream, and _releaseReply receives null whenever _invoke did not
                // return normally.
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The second argument true marks the request as expecting a reply. _invoke
                    // therefore blocks until the server answers, then hands back the reply stream.
                    $out = _request("_get_includedPath", true);
                    // _invoke has four outcomes: it returns a normal reply stream, throws
                    // ApplicationException for a user exception, throws RemarshalException when
                    // the ORB wants the request rebuilt (for example after a location forward), or
                    // throws a CORBA system exception. The system exception is not caught here and
                    // reaches the caller once the finally block has run.
                    $in = _invoke($out);
                    // The value must be fully decoded inside the try, because the finally block
                    // hands the reply stream back to the ORB as soon as the return leaves this
                    // block.
                    return sellatix.cms.idl.SonetMedia.sPathInfoHelper.read($in);
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    // This attribute read declares no user exceptions, so any ApplicationException
                    // is unexpected. Its repository id is captured first, then the exception's
                    // stream is closed, then a RuntimeException carrying the id is thrown.
                    String $id = $ax.getId();
                    try {
                        // Closing the stream held by the exception ends use of the reply data. An
                        // IOException from close becomes an unchecked RuntimeException, because
                        // the interface method declares no checked exceptions.
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    // Runs on every exit from the try: a return, a retry after RemarshalException,
                    // or a thrown exception. $out stays null only when _request itself threw;
                    // otherwise the request stream is closed here.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    // Returns the reply stream to the ORB. After a remarshal or an
                    // ApplicationException, $in is still null because it is assigned only when
                    // _invoke returns normally, so null is what gets released.
                    _releaseReply($in);
                }
            } else {
                // Asks the ORB for the colocated servant. It passes the same operation name the
                // remote branch sends, plus the expected operations class.
                ServantObject $so = _servant_preinvoke("_get_includedPath", _opsClass);
                // A null result means no usable local servant is available on this pass. Continue
                // restarts the loop, which tests _is_local again and may take the remote branch
                // instead. _servant_postinvoke is not reached in this case.
                if ($so == null) {
                    continue;
                }
                // The servant is called through its PoolOperations interface in the caller's own
                // thread, with no marshalling. Whatever object the servant returns is passed back
                // to the caller as is.
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathInfo $result = $self.includedPath();
                    // ServantObjectExt is an optional extension of ServantObject. When the ORB
                    // supplies one, the proxy reports a normal finish just before returning, and
                    // reports exceptional finishes in the catch blocks below.
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    // RuntimeException and Error are caught separately only so that each can be
                    // reported through exceptionalCompletion. Each is then rethrown unchanged, so
                    // the caller sees the servant's own exception object, not a wrapper.
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    // Pairs with the successful _servant_preinvoke above. It runs on every exit
                    // from the try, so each servant that was obtained is released once, whether
                    // the call returned or threw.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the biggestPathAvailable attribute. The reply carries a single IDL unsigned short,
     * read straight off the stream with no helper class.
     */
    @Override
    public short biggestPathAvailable() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The name on the wire is the IDL attribute-read name, not the Java method
                    // name, and the server dispatches on this exact string.
                    $out = _request("_get_biggestPathAvailable", true);
                    $in = _invoke($out);
                    // read_ushort returns a Java short, so a wire value above 32767 arrives
                    // negative. For example, 40000 becomes 40000 - 65536 = -25536. Masking with
                    // 0xFFFF recovers 40000.
                    return $in.read_ushort();
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_biggestPathAvailable", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    short $result = $self.biggestPathAvailable();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls the getAvailablePaths operation with one argument, portIndex, marshalled as an
     * unsigned short. The reply is decoded as an array of sPathInfo through
     * sStsPathInfoListHelper. The local branch passes portIndex to the servant unchanged.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePaths(short portIndex) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAvailablePaths", true);
                    // Arguments must be written after _request and before _invoke, in IDL
                    // parameter order, and portIndex is the only one here. A Java short of -1 goes
                    // on the wire as the unsigned value 65535.
                    $out.write_ushort(portIndex);
                    $in = _invoke($out);
                    // The result is held in a local before returning, but, as with the attribute
                    // reads, it is fully decoded before the finally block releases the reply.
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAvailablePaths", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = $self.getAvailablePaths(portIndex);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the objIndex attribute. The reply is an IDL unsigned long, mapped to a Java int.
     */
    @Override
    public int objIndex() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_objIndex", true);
                    $in = _invoke($out);
                    // read_ulong yields a signed int, so values of 2147483648 and above come back
                    // negative. For example, 3000000000 reads as 3000000000 - 4294967296 =
                    // -1294967296. Integer.toUnsignedLong turns it back into 3000000000.
                    return $in.read_ulong();
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_objIndex", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    int $result = $self.objIndex();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the mediumType attribute. The reply is decoded by eMediumTypeHelper into an
     * eMediumType value.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.eMediumType mediumType() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_mediumType", true);
                    $in = _invoke($out);
                    // An IDL enum travels as an unsigned long ordinal. The helper maps that
                    // ordinal back to the Java enum object, and any handling of an ordinal the
                    // Java side does not know is left to the helper.
                    return sellatix.cms.idl.SonetMedia.eMediumTypeHelper.read($in);
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // The local branch uses the same _get_mediumType string as the remote one, so the
                // name given to _servant_preinvoke matches the name that would go on the wire.
                ServantObject $so = _servant_preinvoke("_get_mediumType", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.eMediumType $result = $self.mediumType();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the containerName attribute as an IDL string. On the local path the servant's String,
     * including null, is returned unchecked. On the remote path the value is always one read from
     * the reply stream.
     */
    @Override
    public String containerName() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_containerName", true);
                    $in = _invoke($out);
                    return $in.read_string();
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_containerName", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    String $result = $self.containerName();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the bundleOnePlusOne attribute, an sBundleInfo structure decoded by sBundleInfoHelper.
     * bundle1 further down has the same shape and helper, differing only in the request name.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sBundleInfo bundleOnePlusOne() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_bundleOnePlusOne", true);
                    $in = _invoke($out);
                    return sellatix.cms.idl.SonetMedia.sBundleInfoHelper.read($in);
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_bundleOnePlusOne", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sBundleInfo $result = $self.bundleOnePlusOne();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls addConnectedVtAditPath with toPortIndex as an inout parameter. Its current value is
     * sent, and the reply carries both the boolean result and a new value that is stored back into
     * the same holder. The caller must pass a non-null ShortHolder, since its value field is read
     * before the request is sent.
     */
    @Override
    public boolean addConnectedVtAditPath(org.omg.CORBA.ShortHolder toPortIndex) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("addConnectedVtAditPath", true);
                    // Only the holder's value travels. The holder object stays on the client and
                    // is updated in place once the reply arrives.
                    $out.write_ushort(toPortIndex.value);
                    $in = _invoke($out);
                    // Reply order is fixed: the return value comes first, then each out or inout
                    // parameter in declaration order. The boolean must therefore be read before
                    // the port index.
                    boolean $result = $in.read_boolean();
                    // If the call fails before this assignment, through a remarshal, an
                    // ApplicationException or a system exception, the holder keeps the value the
                    // caller put in. On a remarshal the retry sends that same value again.
                    toPortIndex.value = $in.read_ushort();
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("addConnectedVtAditPath", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    // The local servant receives the caller's holder object directly and may set
                    // its value itself. No copying in or out takes place, unlike the remote
                    // branch.
                    boolean $result = $self.addConnectedVtAditPath(toPortIndex);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAutoSelectVtPaths with a width enum, a target port and a list of paths to exclude,
     * and returns an array of sPathStateInfo. It declares the user exception xProvisionError, so
     * both branches pass that exception to the caller instead of turning it into a
     * RuntimeException.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectVtPaths(sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth, short toPortIndex, sellatix.cms.idl.SonetMedia.sPathStateInfo[] exclPathList) throws sellatix.cms.idl.OnsError.xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAutoSelectVtPaths", true);
                    // Parameters are written in IDL order: pathWidth through its helper, then
                    // toPortIndex as a signed IDL short, then the exclusion list.
                    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write($out, pathWidth);
                    $out.write_short(toPortIndex);
                    // sPathInfoListHelper writes the exclusion array here and reads the returned
                    // array below, so request and reply use the same sequence encoding of
                    // sPathStateInfo.
                    sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write($out, exclPathList);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        // Only the xProvisionError repository id is recognised. The helper decodes
                        // that exception's fields from the ApplicationException stream, and the
                        // result is thrown as the checked exception the method declares. Any other
                        // id is reported as a RuntimeException.
                        if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $id);
                        }
                    } finally {
                        // This inner finally closes the exception stream after either the decode
                        // or the RuntimeException. If close throws IOException, the
                        // RuntimeException thrown here takes the place of the exception that was
                        // on its way out, following Java's finally rules.
                        try {
                            $ax.getInputStream().close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // On the local path the exclusion array is handed to the servant by reference, so
                // changes the servant makes to it remain visible to the caller. The remote path
                // sends only a marshalled snapshot of its contents.
                ServantObject $so = _servant_preinvoke("getAutoSelectVtPaths", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = $self.getAutoSelectVtPaths(pathWidth, toPortIndex, exclPathList);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (xProvisionError $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAllVtInfoList with only a path width and returns sPathStateInfo entries decoded by
     * sPathInfoListHelper. It handles xProvisionError the same way as getAutoSelectVtPaths.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllVtInfoList(sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) throws sellatix.cms.idl.OnsError.xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAllVtInfoList", true);
                    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write($out, pathWidth);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        // The id test is an exact String.equals match. A reply id that differs in
                        // any character, including the version suffix, falls to the
                        // RuntimeException branch.
                        if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $id);
                        }
                    } finally {
                        try {
                            $ax.getInputStream().close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAllVtInfoList", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = $self.getAllVtInfoList(pathWidth);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (xProvisionError $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAvailableVcatPathsForLO with a start port, an end port and a path width, and
     * decodes the reply as sPathInfo entries. It declares no user exceptions, so any
     * ApplicationException becomes a RuntimeException, as in the attribute reads.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPathsForLO(short startPort, short endPort, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAvailableVcatPathsForLO", true);
                    // startPort goes out as an unsigned short and endPort as a signed one. Both
                    // take two bytes, so for a value of -2 the bytes are identical, and the server
                    // reads them according to its own IDL types, as 65534 if unsigned or -2 if
                    // signed.
                    $out.write_ushort(startPort);
                    $out.write_short(endPort);
                    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write($out, pathWidth);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAvailableVcatPathsForLO", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = $self.getAvailableVcatPathsForLO(startPort, endPort, pathWidth);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls removeConnectedPath with a port index and a path number, both sent as unsigned shorts,
     * and returns nothing. The request still expects a response, so the call returns only after
     * the server answers or raises an exception.
     */
    @Override
    public void removeConnectedPath(short fromPortIndex, short pathNumber) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("removeConnectedPath", true);
                    $out.write_ushort(fromPortIndex);
                    $out.write_ushort(pathNumber);
                    // The reply stream is kept only so the finally block can release it. A void
                    // operation with no out parameters has nothing to read.
                    $in = _invoke($out);
                    return;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("removeConnectedPath", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    $self.removeConnectedPath(fromPortIndex, pathNumber);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * getPortIndex is an IDL operation, not an attribute, so its request name carries no _get_
     * prefix. The reply is an unsigned long read into an int, with the same sign behaviour as
     * objIndex.
     */
    @Override
    public int getPortIndex() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getPortIndex", true);
                    $in = _invoke($out);
                    return $in.read_ulong();
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getPortIndex", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    int $result = $self.getPortIndex();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getVtStsIndexes with portIndex as input and two out parameters, stsNumber and
     * vtNumber. Out holders are neither read nor sent. The caller supplies two non-null
     * ShortHolders, which the remote branch fills from the reply and the local servant fills
     * itself.
     */
    @Override
    public void getVtStsIndexes(short portIndex, org.omg.CORBA.ShortHolder stsNumber, org.omg.CORBA.ShortHolder vtNumber) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getVtStsIndexes", true);
                    $out.write_ushort(portIndex);
                    $in = _invoke($out);
                    // The two values are read in parameter order, the sts number first and then
                    // the vt number. Both are unsigned shorts of the same size, so reading them in
                    // the other order would exchange them without any error.
                    stsNumber.value = $in.read_ushort();
                    // If decoding fails here, stsNumber has already been updated while vtNumber
                    // keeps the caller's old value.
                    vtNumber.value = $in.read_ushort();
                    return;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Locally the servant receives the caller's two holders and sets their values
                // itself. Any holder it leaves untouched keeps the value the caller put in.
                ServantObject $so = _servant_preinvoke("getVtStsIndexes", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    $self.getVtStsIndexes(portIndex, stsNumber, vtNumber);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAvailablePathsForLO with a start port, sent unsigned, and a path width, and decodes
     * sPathInfo entries. Unlike getAvailableVcatPathsForLO it takes no end port. Any
     * ApplicationException is turned into a RuntimeException.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailablePathsForLO(short startPort, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAvailablePathsForLO", true);
                    $out.write_ushort(startPort);
                    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write($out, pathWidth);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAvailablePathsForLO", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = $self.getAvailablePathsForLO(startPort, pathWidth);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAutoSelectStsPaths with a source port, a target port and an exclusion list, and
     * returns sPathStateInfo entries. Both branches pass xProvisionError through, as
     * getAutoSelectVtPaths does. fromPortIndex is sent as an unsigned short and toPortIndex as a
     * signed one.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAutoSelectStsPaths(short fromPortIndex, short toPortIndex, sellatix.cms.idl.SonetMedia.sPathStateInfo[] exclPathList) throws sellatix.cms.idl.OnsError.xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAutoSelectStsPaths", true);
                    $out.write_ushort(fromPortIndex);
                    $out.write_short(toPortIndex);
                    sellatix.cms.idl.SonetMedia.sPathInfoListHelper.write($out, exclPathList);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $id);
                        }
                    } finally {
                        try {
                            $ax.getInputStream().close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAutoSelectStsPaths", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    // Both port indexes reach the local servant as the caller's Java shorts with
                    // no unsigned reinterpretation. A negative value arrives negative here, while
                    // on the remote path the bytes sent for fromPortIndex are those of an unsigned
                    // short.
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = $self.getAutoSelectStsPaths(fromPortIndex, toPortIndex, exclPathList);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (xProvisionError $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the bundle1 attribute through _get_bundle1 and decodes one sBundleInfo. In every other
     * respect it matches bundleOnePlusOne.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sBundleInfo bundle1() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_bundle1", true);
                    $in = _invoke($out);
                    return sellatix.cms.idl.SonetMedia.sBundleInfoHelper.read($in);
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_bundle1", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sBundleInfo $result = $self.bundle1();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls addConnectedPath with fromPortIndex as input, toPortIndex as inout and errType as out.
     * It returns the server's boolean and, on the remote path, stores the updated port index and
     * an eProvDataError value into the caller's holders. Both holders must be non-null.
     */
    @Override
    public boolean addConnectedPath(short fromPortIndex, org.omg.CORBA.ShortHolder toPortIndex, eProvDataErrorHolder errType) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("addConnectedPath", true);
                    $out.write_ushort(fromPortIndex);
                    // Only fromPortIndex and the inout toPortIndex are marshalled. errType's
                    // current value is ignored because it is an out parameter.
                    $out.write_ushort(toPortIndex.value);
                    $in = _invoke($out);
                    // Reply order is result, then toPortIndex, then errType. For example, a reply
                    // carrying true, 7 and an error value sets toPortIndex.value to 7 and
                    // errType.value to that error value before true is returned.
                    boolean $result = $in.read_boolean();
                    toPortIndex.value = $in.read_ushort();
                    errType.value = eProvDataErrorHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("addConnectedPath", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    // All three arguments, including both holders, go to the local servant as the
                    // caller's own objects, so any values the servant sets are seen by the caller
                    // directly.
                    boolean $result = $self.addConnectedPath(fromPortIndex, toPortIndex, errType);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAvailableVcatPaths with a start port sent unsigned and an end port sent signed, and
     * decodes sPathInfo entries. Unlike getAvailableVcatPathsForLO it sends no path width.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo[] getAvailableVcatPaths(short startPort, short endPort) {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAvailableVcatPaths", true);
                    $out.write_ushort(startPort);
                    $out.write_short(endPort);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAvailableVcatPaths", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = $self.getAvailableVcatPaths(startPort, endPort);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Calls getAllStsInfoList with a port index and a path width, and returns sPathStateInfo
     * entries, passing through xProvisionError when the server raises it. getAllVtInfoList makes a
     * similar call without the port index.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathStateInfo[] getAllStsInfoList(short portIndex, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth) throws sellatix.cms.idl.OnsError.xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAllStsInfoList", true);
                    $out.write_ushort(portIndex);
                    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write($out, pathWidth);
                    $in = _invoke($out);
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = sellatix.cms.idl.SonetMedia.sPathInfoListHelper.read($in);
                    return $result;
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $id);
                        }
                    } finally {
                        try {
                            $ax.getInputStream().close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAllStsInfoList", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    sellatix.cms.idl.SonetMedia.sPathStateInfo[] $result = $self.getAllStsInfoList(portIndex, pathWidth);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (xProvisionError $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the connectedPaths attribute through _get_connectedPaths and decodes it with
     * sStsPathInfoListHelper, the same sequence helper that getAvailablePaths and the other
     * sPathInfo list operations use.
     */
    @Override
    public sellatix.cms.idl.SonetMedia.sPathInfo[] connectedPaths() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("_get_connectedPaths", true);
                    $in = _invoke($out);
                    return sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.read($in);
                } catch (RemarshalException $rm) {
                    // retry _invoke()
                } catch (ApplicationException $ax) {
                    String $id = $ax.getId();
                    try {
                        $ax.getInputStream().close();
                    } catch (IOException $ex) {
                        throw new RuntimeException("Unexpected exception " + $ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + $id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException $ex) {
                            throw new RuntimeException("Unexpected exception " + $ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("_get_connectedPaths", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.SonetMedia.PoolOperations $self = (sellatix.cms.idl.SonetMedia.PoolOperations)$so.servant;
                try {
                    // Locally no sequence decoding happens, so the caller receives the very array
                    // object the servant returned.
                    sellatix.cms.idl.SonetMedia.sPathInfo[] $result = $self.connectedPaths();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } catch (Error $ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion($ex);
                    }
                    throw $ex;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
}
