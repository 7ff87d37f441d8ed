package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

import org.junit.Test;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.DataRebootJob;
import sellatix.cms.model.DataTransferJob;
import sellatix.cms.model.DownloadChecker;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RadiusServer;
import sellatix.cms.model.RadiusServerModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.shelf.SecurityPane;
import sellatix.util.InetUtil;
import sellatix.util.StringHolder;
import sellatix.util.job.IJobControl;

/**
 * Provisioning > Security and Maintenance of the node view: a RADIUS server created is listed
 * with its secret, an M6 has its FIPS and CC tab, the database is backed up to a file and
 * restored from it, the diagnostics are saved gzipped, a failed retrieval keeps the file it
 * would replace (the node's data transfer jobs over HTTP),
 * a software package becomes the protect version, is activated and reverted (Maintenance > Software).
 */
public class SecurityMaintenanceTest
{
    private static NodeModelDelegate node() throws Exception
    {
        return (NodeModelDelegate) ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel()).getDelegate();
    }

    @Test
    public void createdRadiusServerIsListed() throws Exception
    {
        RadiusServerModel radius = node().getRadiusServerModel();
        RadiusServer[] none = radius.getRadiusServerList();
        radius.appendToRadiusServerList(new RadiusServer(InetUtil.makeIpAddr("10.1.1.5"), 1812, 1813, "secret7".getBytes()));
        RadiusServer[] listed = radius.getRadiusServerList();
        assertEquals(none.length + 1, listed.length);
        assertEquals("secret7", new String(listed[none.length].getSecret()));
        assertEquals(1813, listed[none.length].getAcctPort());
    }

    @Test
    public void anM6HasItsFipsTab() throws Exception
    {
        ChassisModel shelf = (ChassisModel) ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel()).getEntityTable().getChassis();
        TabbedView tabs = new SecurityPane("Security", OffScreen.view(shelf))
        {
            protected void getUiToolkit()
            {
                uiToolkit = UiToolkit.instance();
            }
        }.getSubTabs();
        assertEquals("FIPS and CC", tabs.getTitleAt(tabs.getTabCount() - 1));
    }

    @Test
    public void databaseIsBackedUpAndRestored() throws Exception
    {
        File file = File.createTempFile("node", ".db");
        file.deleteOnExit();
        assertEquals(4, node().createDataTransferJob(file.getPath(), 1, null).executeJob().value());
        String backup = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(backup.startsWith("Ne.Node-Name: " + NodeStandInFixture.data("name")));

        Files.write(file.toPath(), (backup + "restored\n").getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(4, node().createDataTransferJob(file.getPath(), 2, null).executeJob().value());
        file.delete();
        assertEquals(4, node().createDataTransferJob(file.getPath(), 1, null).executeJob().value());
        assertEquals(backup + "restored\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void diagnosticsAreSavedGzipped() throws Exception
    {
        File file = File.createTempFile("diag", ".gz");
        file.deleteOnExit();
        IJobControl job = node().createDataTransferJob(file.getPath(), 6, null);
        assertEquals(4, job.executeJob().value());
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(file)))
        {
            assertEquals(NodeStandInFixture.data("diagnostics"), new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
        }
    }

    @Test
    public void failedRetrievalKeepsThePriorFile() throws Exception
    {
        File file = File.createTempFile("sby", ".log");
        file.deleteOnExit();
        Files.write(file.toPath(), "prior\n".getBytes(StandardCharsets.ISO_8859_1));
        // the node has no standby on-board failure log to give
        assertEquals(2, node().createDataTransferJob(file.getPath(), 10, null).executeJob().value());
        assertEquals("prior\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
    }

    @Test
    public void softwareIsDownloadedActivatedAndReverted() throws Exception
    {
        File pkg = File.createTempFile("software", ".pkg");
        pkg.deleteOnExit();
        Files.write(pkg.toPath(), "Cisco 15454!NUMFILES:1;VERSION:10.60-016E-01.01;\nfilename=\"ELEUTS.jar\";\n".getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(new DownloadChecker(pkg.getPath()).isCompatible(node()));
        assertEquals(4, node().createDataTransferJob(pkg.getPath(), DataTransferJob.SOFTWARE_DOWNLOAD, null).executeJob().value());
        StringHolder vol0 = new StringHolder(), vol1 = new StringHolder();
        short working = node().queryCodeVol(vol0, vol1);
        assertEquals("10.60-016E-01.01", (working == 0 ? vol1 : vol0).getValue());

        assertEquals(4, node().createDataRebootJob(DataRebootJob.ACTIVATE, null).executeJob().value());
        assertEquals(1 - working, node().queryCodeVol(vol0, vol1));
        assertEquals(4, node().createDataRebootJob(DataRebootJob.REVERT, null).executeJob().value());
        assertEquals(working, node().queryCodeVol(vol0, vol1));
        // nothing activated to go back from
        assertEquals(2, node().createDataRebootJob(DataRebootJob.REVERT, null).executeJob().value());
    }
}
