package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;

/**
 * The login job as the program's login thread runs it (CtcApplication: NetworkModel.init, then
 * addNetElementBlocking with the user's name and password, then the node model's setEnabled and
 * firstInit), against the node stand-in started as
 * its own process on free loopback ports.
 */
public class LoginTest
{
    private static Process node;

    @BeforeClass
    public static void startNode() throws Exception
    {
        Properties data = new Properties();
        try (InputStream in = LoginTest.class.getResourceAsStream("/node.properties"))
        {
            data.load(in);
        }
        int http = freePort(), iiop = freePort();
        data.setProperty("http.port", String.valueOf(http));
        data.setProperty("iiop.port", String.valueOf(iiop));
        File file = File.createTempFile("node", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            data.store(out, null);
        }
        node = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        System.setProperty("ctc.node.http.port", String.valueOf(http));
        URL info = new URL("http://127.0.0.1:" + http + "/ctc/nodeinfo");
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) info.openConnection()).getResponseCode();
                break;
            }
            catch (java.io.IOException e)
            {
                if (i > 100)
                {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
        NetworkModel.instance().init(new String[0]);
    }

    @AfterClass
    public static void stopNode()
    {
        node.destroy();
    }

    private static int freePort() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0))
        {
            return s.getLocalPort();
        }
    }

    @Test
    public void logsInAndReadsTheNode() throws Exception
    {
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.1", "admin", "admin123", false);
        NodeModel node = (NodeModel) ne.getNodeModel();
        node.setEnabled(true);
        node.firstInit();
        assertNull(node.getInitFailureException());
        assertEquals("node-1", ne.getName());
    }
}
