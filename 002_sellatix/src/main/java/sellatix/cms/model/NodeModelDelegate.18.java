package sellatix.cms.model;

import sellatix.cms.INodeModelDelegate;
import sellatix.launcher.CmsClassLoader;
import sellatix.util.IDebugDiag;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.xml.DOMUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

public abstract class NodeModelDelegate extends Model
        implements INodeModelDelegate, INodeModel, EleNodeShelfModel
{

    public class NMDFeatureDebug extends SDebug implements IDebugDiag
    {
        /**
         * Builds the node tag used in the debug command strings from the reversed address. If the
         * host name cannot be resolved, the name is used as given.
         */
        String getDebugName()
        {
            String retval = "";
            final String ipaddress = NodeModelDelegate.this.getHostName();

            try
            {
                final InetAddress addr = InetAddress.getByName(ipaddress);

                if (addr == null) return ipaddress;

                final byte[] rawAddr = addr.getAddress();

                retval = "" + (rawAddr[3] & 0xFF) + '-' + (rawAddr[2] & 0xFF) + '-' + (rawAddr[1] & 0xFF) + '-' + (rawAddr[0] & 0xFF);
            }
            catch (final UnknownHostException e)
            {
                retval = ipaddress;     // On error, return the host name as given
            }

            return retval;
        }

        String getXMLCommand(final String fileName)
        {
            return "node" + getDebugName() + " nmd feature xmlCommand " + fileName;
        }

        String getAssociationCommand(final String args)
        {
            return "node" + getDebugName() + " nmd feature getAssociation " + args;
        }

        public final void xmlCommand(final String fileName)
        {
            final URL inFile = convertToUrl(fileName);

            final String description = fileName;

            final URL outFile = createResultUrl(inFile);

            // The results location must exist before _xmlCommand opens the output stream.
            insureDirectoryExists(outFile);

            _xmlCommand(inFile, null, outFile, description);
        }

        public final void xmlCommand(final String fileName, final String fileNameExtComment)
        {
            final URL inFile = convertToUrl(fileName);

            final URL inFileExtComment = convertToUrl(fileNameExtComment);

            final String description = fileName;

            final URL outFile = createResultUrl(inFile);

            insureDirectoryExists(outFile);

            _xmlCommand(inFile, inFileExtComment, outFile, description);
        }

        public final void xmlCommandResults(final String inputFileName, final String outputFileName)
        {
            final URL inFile = convertToUrl(inputFileName);

            // The description carries both names so the command can tell the two files apart.
            final String description = inputFileName + " " + outputFileName;
            int slashOffset = outputFileName.lastIndexOf("/");
            // Keeps the trailing slash, so "out/a.xml" gives "out/". A name with no slash goes
            // under "Results/", for example "a.xml" becomes "Results/a.xml".
            final String directoryName = (slashOffset < 0) ? "" : outputFileName.substring(0, slashOffset + 1);
            final String outputPath;

            if (directoryName.length() == 0)
            {
                outputPath = "Results/" + outputFileName;
            }
            else
                outputPath = outputFileName;

            // Unlike the single-file overloads, this one never creates the directory. A missing
            // directory makes the FileOutputStream fail, and _xmlCommand catches and logs that.
            final URL outFile = convertToUrl(outputPath);

            _xmlCommand(inFile, null, outFile, description);
        }

        /**
         * Does nothing when either URL is null. Any failure is logged here and never reaches the
         * caller. The output file is created or truncated before the command runs, so a command
         * that fails leaves an empty file behind.
         */
        private final void _xmlCommand(final URL inFile, final URL inFileExtComment,
                                       final URL outFile, final String description)
        {
            FileOutputStream outStream = null;
            File outputFile = null;

            try
            {
                if (inFile == null || outFile == null)
                {
                    // nothing to run without both an input and an output URL
                } else
                {
                    final String inFileName = inFile.getFile();

                    final String outFileNameComplete = outFile.getFile();

                    println("executing xmlCommand " + inFileName + " -> " + outFileNameComplete);

                    outputFile = new File(outFileNameComplete);

                    // Opening the stream is what creates the file, so the output directory must
                    // already exist at this point.
                    outStream = new FileOutputStream(outputFile);

                    // The adapter is cast to NodeAdapter, and the extended-comment URL is passed
                    // only when it is present.
                    String result = ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).xmlCommandFromFile
                            (inFile.toExternalForm(),
                             (inFileExtComment == null) ? null : inFileExtComment.toExternalForm(), description);

                    // format and styling
                    result = NodeAdapter.prettyXmlString(result);

                    outStream.write(result.getBytes(ENCODING));

                    outStream.flush();
                }

            } catch (final Exception e)
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Exception: " + e + "Printing Stack Trace:");
                printStackTrace(e);
            } finally
            {
                // This runs even when the command threw. The path is still logged, and whatever
                // was written, possibly nothing, is flushed and closed.
                if (outStream != null)
                {
                    try
                    {
                        outStream.flush();

                        println("XML written to File " + outputFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();
                    } catch (final IOException e)
                    {
                        NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "IOException: " + e + "Printing Stack Trace:");
                        printStackTrace(e);
                    }
                }
            }
        }

        public final void getAssociation(final String objectType, final int nodeId, final String associationName)
        {
            final NodeAdapter na = (NodeAdapter) NodeModelDelegate.this.getNodeAdapter();

            // In DOM-cache mode the call goes to the four-argument overload with no associated
            // type, and no results file is written.
            if (na.doDomCache())
            {
                getAssociation(objectType, nodeId, associationName, null);
                return;
            }

            FileOutputStream outStream = null;
            // The parts are joined with no separators. Object type "Card", node 5 and association
            // "ports" give "ResultOfGetAssociationCard5ports.txt".
            final String outFile = "ResultOfGetAssociation" + objectType + nodeId + associationName + ".txt";
            // No separator is added, so "Results" is a subdirectory only when getXmlCommandDir()
            // ends with one.
            final String dir = getXmlCommandDir() + "Results";
            final File resultsDir = new File(dir);

            // Make sure it is there...
            if (!resultsDir.isDirectory())
            {
                // The return value is ignored and only the last directory level is created. If
                // this fails, opening the stream throws, and the catch below handles it.
                resultsDir.mkdir();
            }

            final File resultsFile = new File(resultsDir, outFile);
            try
            {
                // An existing read-only file is reported and left untouched. Nothing is queried in
                // that case.
                if (resultsFile.exists() && (resultsFile.canWrite() == false))
                {
                    display("Cannot overwrite read-only output file: " + resultsFile.getCanonicalPath());
                } else
                {
                    outStream = new FileOutputStream(resultsFile);

                    // A null result makes the iterator call throw. The generic catch then reports
                    // it, because the stream is already open.
                    final List l = (List) na.getAssociation(objectType, nodeId, associationName);

                    int fileCount = 0;
                    // fileCount goes up in the loop update, so after the loop it equals the number
                    // of results. With three results the headers read 0, 1 and 2, and the total
                    // reads 3.
                    for (final Iterator it = l.iterator(); it.hasNext(); fileCount++)
                    {
                        final String o = it.next().toString();

                        // format and styling
                        final String result = NodeAdapter.prettyXmlString(o);

                        // The blank line goes only between entries, never before the first one.
                        if (fileCount > 0)
                        {
                            outStream.write("\n".getBytes(ENCODING));
                        }
                        outStream.write(("# assoc result: " + fileCount + "\n").getBytes(ENCODING));

                        outStream.write(result.getBytes(ENCODING));

                        outStream.flush();
                    }
                    outStream.write(("\n# total # of assoc results: " + fileCount + "\n").getBytes(ENCODING));

                }
            }
            catch (final CTCUserException cutex)
            {
                // Errors are printed only once the stream has been opened. A failure before that,
                // such as getCanonicalPath throwing in the read-only branch, passes silently.
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + cutex);
                    printStackTrace(cutex);
                }

            } catch (final Exception e)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + e);
                    printStackTrace(e);
                }

            } finally
            {
                if (outStream != null)
                {
                    try
                    {
                        println("XML written to File " + resultsFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();

                    } catch (final IOException e)
                    {
                        printStackTrace(e);
                    }
                }
            }

        }

        public final void getAssociation(final String objectType, final String nodeId, final String associationName)
        {
            // In DOM-cache mode nodeId must parse as an int. A null or non-numeric value makes
            // Integer.valueOf throw NumberFormatException, which reaches the caller.
            if (((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).doDomCache())
            {
                getAssociation(objectType, Integer.valueOf(nodeId).intValue(), associationName, null);
                return;
            }

            // Numeric ids take the int overload, with its numbered and pretty-printed format. Only
            // null or non-numeric ids reach the string lookup below, and a null id appears as
            // "null" in the file name.
            if (nodeId != null)
            {
                try
                {
                    getAssociation (objectType, Integer.valueOf(nodeId).intValue(), associationName);
                    return;
                } catch (final NumberFormatException nfe)
                {
                    // not an int: fall back to the string-based lookup below
                }
            }

            FileOutputStream outStream = null;
            final String outFile = "ResultOfGetAssociation" + objectType + nodeId + associationName + ".txt";
            final String dir = getXmlCommandDir() + "Results";
            final File resultsDir = new File(dir);

            // Make sure it is there...
            if (!resultsDir.isDirectory())
            {
                resultsDir.mkdir();
            }

            final File resultsFile = new File(resultsDir, outFile);
            try
            {
                if (resultsFile.exists() && (resultsFile.canWrite() == false))
                {
                    display("Cannot overwrite read-only output file: " + resultsFile.getCanonicalPath());
                } else
                {
                    outStream = new FileOutputStream(resultsFile);

                    // Results are written raw, one after another, with no pretty-printing,
                    // separators, headers or total.
                    for (final Object o : NodeModelDelegate.this.getNodeAdapter().getAssociation(objectType, nodeId, associationName))
                    {
                        outStream.write(o.toString().getBytes(ENCODING));

                        outStream.flush();
                    }

                }
            }
            catch (final CTCUserException cutex)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + cutex);
                    printStackTrace(cutex);
                }

            } catch (final Exception e)
            {
                if (outStream != null)
                {
                    println("NMDFeatureDebug.getAssocation() " + e);
                    printStackTrace(e);
                }
            } finally
            {
                if (outStream != null)
                {
                    try
                    {
                        println("XML written to File " + resultsFile.getCanonicalPath());
                        println("Current print state of OutOfBand (ctc.xml.debug.printoob) set to " + DOMUtil.getPrintOobSetting());

                        outStream.close();
                    } catch (final IOException e)
                    {
                        printStackTrace(e);
                    }
                }
            }
        }

        /**
         * "UTF8" is a Java alias for the UTF-8 charset. Every byte written to the result files
         * uses it.
         */
        private String ENCODING = "UTF8";

        public final void lookupModel(final String name, final int index)
        {
            final String modelInstanceName = Model.createInstanceName(name, index);

            final Model model = Model.getInstance(NodeModelDelegate.this, modelInstanceName);

            if (model == null)
            {
                display("model: " + name + " " + index + " could not be found");
            } else
            {
                display("model: " + name + " " + index + " FOUND: " + model);
            }
        }

        public final void getAssociation(final String objectType, final int nodeId,
                                         final String associationName,
                                         final String associatedObjectType)
        {
            ((NodeAdapter) NodeModelDelegate.this.getNodeAdapter()).getAssociation(objectType, nodeId, associationName, associatedObjectType, this);
        }

        /**
         * Lists every model instance key registered with this delegate.
         */
        public final void listModels()
        {
            final Iterator iter = Model.getInstanceIterator(NodeModelDelegate.this);
            while (iter.hasNext())
            {
                final String key = (String) iter.next();
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, key);
            }

        }

        public final void listModels(String name)
        {
            final String nmPackage = "sellatix.cms.model.";
            // Short names get the model package prepended, so "Foo" becomes
            // "sellatix.cms.model.Foo". A null name throws here.
            if (name.startsWith("sellatix.") == false)
            {
                name = nmPackage + name;
            }

            final Iterator iter = Model.getInstanceIterator(NodeModelDelegate.this);
            while (iter.hasNext())
            {
                final String key = (String) iter.next();

                // This is a prefix match, so "sellatix.cms.model.Foo" also lists keys such as
                // "sellatix.cms.model.FooBar".
                if (key.startsWith(name))
                {
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, key);
                }
            }

        }

        /**
         * A model that cannot be found is reported rather than thrown.
         */
        public final void listAttributes(final String modelName)
        {
            final Model m = Model.getInstance(NodeModelDelegate.this, modelName);
            if (m != null)
            {
                final Iterator iter = m.getAttributeNames();

                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Attributes for " + modelName);

                while (iter.hasNext())
                {
                    final String attr = (String) iter.next();
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "  " + attr);
                }
            } else
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "No model instance " + modelName);
            }
        }

        public final void listAttributesState(final String modelName)
        {
            final Model m = Model.getInstance(NodeModelDelegate.this, modelName);
            if (m != null)
            {
                final Iterator iter = m.getAttributeNames();

                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "Attributes for " + modelName);

                while (iter.hasNext())
                {
                    final String attr = (String) iter.next();
                    final Object v = m.getAttributeByName(attr);
                    // Every branch below overwrites this initial value.
                    String s = "null";
                    // CachedValue and NonCachedValue are checked before the null test. Any other
                    // type prints its class name.
                    if (v instanceof CachedValue)
                    {
                        final CachedValue w = (CachedValue) v;
                        s = " CachedValue - " + w.getStateString();
                    } else if (v instanceof NonCachedValue)
                    {
                        s = " NonCachedValue";
                    } else if (v == null)
                    {
                        s = " null";
                    } else
                    {
                        s = " " + v.getClass().getName();
                    }
                    NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "  " + attr + s);
                }
            } else
            {
                NodeModelDelegate.this.printDebug(NodeModelDelegate.this.db, "No model instance " + modelName);
            }
        }
    }

    public class NodeModelDelegateDebug extends SDebug implements IDebugDiag
    {

        /**
         * One-line descriptions of the simulated node conditions triggered below.
         */
        public static final String Hreboot =
                "Reboot the network element";

        public static final String Hdisconnect =
                "Simulate a disconnect between CTC and this node";

        public static final String HconnectionFailure =
                "Simulate a connection failure on this node";

        public static final String HincompatibleSwVersion =
                "Simulate an incompatible software version between CTC and this node";

        public static final String HauthenticationFailure =
                "Simulate an authentication failure on this node";

        public static final String HrunTimeFailure =
                "Simulate a run-time failure on this node";

        public static final String HcommunicationFailure =
                "Simulate a communication failure on this node";

        public static final String HshowFSM =
                "Show the current state of the NMD finite state machine";

        public NodeModelDelegateDebug(final KDebug parent, final String name)
        {
            super(parent, name);
        }

        public final void nmdInfo()
        {
            try
            {
                println("NodeId = " + NodeModelDelegate.this.getNodeId());

                // A delegate loaded by any other loader throws ClassCastException. The catch below
                // prints it, and the version line is then skipped.
                final CmsClassLoader nmdLoader = (CmsClassLoader) NodeModelDelegate.this.getNodeModelDelegate_2().getClass().getClassLoader();
                println("NMD class loader : " + nmdLoader);

                final String swVersion = activeSwVersion();
                println("Node Software Version is : " + swVersion);
            } catch (final Exception e)
            {
                println("exception in NmdInfo()" + e);
            }
        }

        public final void showFSM()
        {

            // Integer division truncates, so 2999 ms shows as 2 seconds.
            final long millisSinceLastPoll =
                    System.currentTimeMillis() - pollerTimestamp;

            final long secsSinceLastPoll =
                    millisSinceLastPoll / 1000;

            final String s = " secs since last poll: "
                    + secsSinceLastPoll
                    + " newState = "
                    + fsm.toString(fsm.getCurrentState())
                    + " oldState = "
                    + fsm.toString(fsm.getOldState())
                    + " reason = "
                    + fsm.toString(fsm.getReasonForStateTransition())
                    + (fsmException.equals(IStateTransition.NO_EXCEPTION)
                       ? " (No except'n)"
                       : " exception=" + fsmException.toString())
                    + " reasonForInternalTransition="
                    + fsm.toString(fsm.getReasonForInternalTransition());

            println(s);

            if (fsmException != IStateTransition.NO_EXCEPTION)
                printStackTrace(fsmException);
            if (pollerThread != null)
                println("Is poller thread alive : " + pollerThread.isAlive());
            else
                println("The poller thread is NULL!!");
        }

        /**
         * Each method from here on forces the state machine into one state, passing a reason and
         * an exception. NO_EXCEPTION means no exception goes with the transition.
         */
        public final void reboot()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.NODE_REBOOT,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void resettingNotRegistered()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void resettingNotAuthenticated()
        {
            fsm.setState(IStateTransition.RESETTING,
                         IStateTransition.AUTHENTICATION_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedNotRegistered()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void liteInitedNotRegistered()
        {
            fsm.setState(IStateTransition.LITE_INITED,
                         IStateTransition.CTC_NOT_REGISTERED,
                         IStateTransition.CTC_NOT_REGISTERED_EXCEPTION);
        }

        public final void connectionFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.CONNECTION_FAILURE,
                         IStateTransition.CONNECTION_FAILURE_EXCEPTION);
        }

        public final void authenticationFailure()
        {
            fsm.setState(IStateTransition.NOT_AUTHENTICATED,
                         IStateTransition.AUTHENTICATION_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void communicationFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void communicationFailureNoException()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedCommunicationFailure()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.COMM_FAILURE,
                         IStateTransition.COMM_FAILURE_EXCEPTION);
        }

        public final void incompatibleSwVersion()
        {
            fsm.setState(IStateTransition.INCOMPATIBLE,
                         IStateTransition.INCOMPATIBLE_SW_VERSION,
                         IStateTransition.INCOMPATIBLE_SW_VERSION_EXCEPTION);
        }

        public final void retryRunTimeFailure()
        {
            fsm.setState(IStateTransition.RETRY_INIT,
                         IStateTransition.RUN_TIME_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void initedRunTimeFailure()
        {
            fsm.setState(IStateTransition.INITED,
                         IStateTransition.RUN_TIME_FAILURE,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void liteInitedRegistered()
        {
            fsm.setState(IStateTransition.LITE_INITED,
                         IStateTransition.CTC_REGISTERED,
                         IStateTransition.NO_EXCEPTION);
        }

        public final void setCtcRegisteredFalse()
        {
            unregisterCTC();
        }

        /**
         * Sets both preferences together: the debugNodeId flag and the id itself. resetNodeId
         * removes both.
         */
        public final void changeNodeId(final int newId)
        {
            final Preferences prefs = Preferences.instance();

            prefs.setBoolean("ctc.node", "debugNodeId", true);
            prefs.setInt("ctc.node", "NodeId", newId);
        }

        public final void resetNodeId()
        {
            final Preferences prefs = Preferences.instance();

            prefs.removeProperty("ctc.node", "debugNodeId");
            prefs.removeProperty("ctc.node", "NodeId");
        }

        public final void toggleNumberOfResets()
        {
            fsm.toggleNumberOfResets();
        }

        /**
         * Prints node information first, then the state machine summary.
         */
        public void dumpDiag()
        {
            nmdInfo();
            showFSM();
        }

    }

    private RemoveProperty removeProperty;
    private PollerThread pollerThread = null;
    private FSM fsm = null;
    private long pollerTimestamp;
    private Exception fsmException;
}
