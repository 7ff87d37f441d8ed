package sellatix.util;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.launcher.DownloadState;
import sellatix.util.job.IJobControl;
import sellatix.util.job.JobStatus;
import sellatix.version.NetInterfaceVersion;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;

/**
 * Upgrades this client to the later software that a node of the network carries (see
 * NetworkVersionMonitor.isLaterVersionAvailable). One upgrade runs at a time; while its job runs,
 * isUpgradeInProgress is true. A job that is aborted ends with ABORT, one that fails with FAILED
 * and the exception as its result.
 * <p>
 * A node serves the client it carries on its web server beside its identity (CtcHttpRetriever),
 * as {@value #CLIENT_PATH} and the name of the client's jar. The upgrade replaces the jar this
 * client runs from, so the later client runs from the next start on.
 */
public class CoreSoftwareUpgradeInstaller {
    private static final SDebug db = new SDebug("CoreSoftwareUpgradeInstaller");
    private static final CoreSoftwareUpgradeInstaller instance = new CoreSoftwareUpgradeInstaller();

    /** The folder of the node's web server that holds the client it carries. */
    private static final String CLIENT_PATH = "/ctc/";

    private int running;

    private CoreSoftwareUpgradeInstaller() {
    }

    public static CoreSoftwareUpgradeInstaller instance() {
        return instance;
    }

    public synchronized boolean isUpgradeInProgress() {
        return running > 0;
    }

    private synchronized void started() {
        running++;
    }

    private synchronized void ended() {
        running--;
    }

    /** A job that installs the later client; hand it to a JobController. */
    public IJobControl createCoreSoftwareUpgradeJob() {
        return new IJobControl() {
            private volatile boolean aborted;
            private final DownloadState download = new DownloadState(getName());

            public String getName() {
                return "CTC software upgrade";
            }

            public JobStatus executeJob() {
                started();
                try {
                    if (aborted) return new JobStatus(JobStatus.ABORT);
                    install(download);
                    return aborted ? new JobStatus(JobStatus.ABORT) : JobStatus.JOB_COMPLETE;
                } catch (Exception e) {
                    if (db.on()) db.printStackTrace(e);
                    return new JobStatus(aborted ? JobStatus.ABORT : JobStatus.FAILED, e);
                } finally {
                    ended();
                }
            }

            public void abortJob() {
                aborted = true;
                download.abort();
            }
        };
    }

    /**
     * Fetches the client from the node of the network that reports the latest software version
     * later than this client's, and puts it in the place of the jar this client runs from. An
     * aborted transfer leaves the installed client as it was.
     */
    private void install(DownloadState download) throws Exception {
        File jar = runningJar();
        String own = new NetInterfaceVersion().getSwVersion();
        String host = null;
        String hostVersion = null;
        for (Iterator i = Network.instance().getElements().iterator(); i.hasNext();) {
            INodeModel node = ((INetElement) i.next()).getNodeModel();
            String h = node == null ? null : node.getHostName();
            if (h == null) continue;
            String v;
            try {
                v = CtcHttpRetriever.getSwVersion(h);
            } catch (IOException e) {
                if (db.on()) db.println("no software version from " + h + ": " + e);
                continue;
            }
            if (compareVersions(v, own) > 0 && (hostVersion == null || compareVersions(v, hostVersion) > 0)) {
                host = h;
                hostVersion = v;
            }
        }
        if (host == null) {
            throw new Exception("No node of the network carries a later software version than " + own + ".");
        }
        if (db.on()) db.println("installing " + hostVersion + " from " + host + " over " + jar);
        File tmp = File.createTempFile(jar.getName(), ".part", jar.getParentFile());
        try {
            int status;
            OutputStream out = new FileOutputStream(tmp);
            try {
                status = new CtcHttpRetriever().transferContent(
                        CtcHttpRetriever.makeUrl(host, CLIENT_PATH + jar.getName()), null, out, download);
            } finally {
                out.close();
            }
            if (download.isAborted()) return;
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException(host + " does not serve the client " + CLIENT_PATH + jar.getName() + ": HTTP " + status);
            }
            Files.move(tmp.toPath(), jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            tmp.delete();
        }
    }

    /** The jar this client runs from. */
    private static File runningJar() throws Exception {
        java.security.CodeSource cs = CoreSoftwareUpgradeInstaller.class.getProtectionDomain().getCodeSource();
        File f = cs == null ? null : new File(cs.getLocation().toURI());
        if (f == null || !f.isFile() || !f.getName().endsWith(".jar")) {
            throw new Exception("This client does not run from an installed jar (" + f + "); it cannot be upgraded.");
        }
        return f;
    }

    /** Compares "a.b.c" versions part by part: numerically where both parts are numbers. */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < pa.length && i < pb.length; i++) {
            int c;
            try {
                c = Integer.valueOf(Integer.parseInt(pa[i].trim())).compareTo(Integer.parseInt(pb[i].trim()));
            } catch (NumberFormatException e) {
                c = pa[i].compareTo(pb[i]);
            }
            if (c != 0) return c;
        }
        return pa.length - pb.length;
    }
}
