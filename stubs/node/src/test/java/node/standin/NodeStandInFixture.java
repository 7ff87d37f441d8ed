package node.standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JTable;

import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;

/**
 * The node stand-in for the tests of this module: started once, as its own process on free
 * loopback ports (HTTP, IIOP and TL1) with the data file node.properties, and stopped when the
 * tests' JVM ends; the program's network model (its ORB) is set up against it once too.
 */
final class NodeStandInFixture
{
    static final String HOST = "127.0.0.1";
    static final String USER = "admin";
    static final String PASSWORD = "admin123";

    private static final Properties nodeData = new Properties();
    private static Process node;
    private static INetElement loggedIn;
    private static Process second;
    private static int iiopPort;

    private NodeStandInFixture()
    {
    }

    /** Starts the stand-in and the program's network model, the first time only. */
    static synchronized void start() throws Exception
    {
        if (node != null)
        {
            return;
        }
        try (InputStream in = NodeStandInFixture.class.getResourceAsStream("/node.properties"))
        {
            nodeData.load(in);
        }
        int http = freePort(), iiop = iiopPort = freePort();
        nodeData.setProperty("tl1.port", String.valueOf(freePort()));
        Properties ports = new Properties();
        ports.putAll(nodeData);
        ports.setProperty("http.port", String.valueOf(http));
        ports.setProperty("iiop.port", String.valueOf(iiop));
        File file = File.createTempFile("node", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            ports.store(out, null);
        }
        node = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        final Process started = node;
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                started.destroy();
            }
        });
        System.setProperty("ctc.node.http.port", String.valueOf(http));
        URL info = new URL("http://" + HOST + ":" + http + "/ctc/nodeinfo");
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

    /**
     * @return the stand-in's node, logged in once (as the program's login thread does it) with
     *         its user
     */
    static synchronized INetElement loggedIn() throws Exception
    {
        start();
        if (loggedIn == null)
        {
            INetElement ne = NetworkModel.instance().addNetElementBlocking(HOST, USER, PASSWORD, false);
            NodeModel nm = (NodeModel) ne.getNodeModel();
            nm.setEnabled(true);
            nm.firstInit();
            if (nm.getInitFailureException() != null)
            {
                throw nm.getInitFailureException();
            }
            loggedIn = ne;
        }
        return loggedIn;
    }

    /**
     * @return the login node, alone in the network: nodes that another test's network discovery
     *         found (node-2) are deleted first
     */
    static INetElement loggedInAlone() throws Exception
    {
        INetElement login = loggedIn();
        for (Object ne : Network.instance().getAllElements())
        {
            if (ne != login)
            {
                Network.instance().deleteNetElement((INetElement) ne);
            }
        }
        return login;
    }

    /**
     * Starts a second stand-in, node-2 (node-2.properties: on 127.0.0.2, a neighbour of the
     * first), on the first one's ports, as its own process until the tests' JVM ends.
     */
    static synchronized Process startSecond() throws Exception
    {
        start();
        if (second != null)
        {
            return second;
        }
        Properties data = new Properties();
        try (InputStream in = NodeStandInFixture.class.getResourceAsStream("/node-2.properties"))
        {
            data.load(in);
        }
        data.setProperty("http.port", System.getProperty("ctc.node.http.port"));
        data.setProperty("iiop.port", String.valueOf(iiopPort));
        data.setProperty("tl1.port", nodeData.getProperty("tl1.port"));
        File file = File.createTempFile("node-2", ".properties");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file))
        {
            data.store(out, null);
        }
        second = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
                System.getProperty("java.class.path"), NodeStandIn.class.getName(), file.getPath()).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(second::destroy));
        URL info = new URL("http://" + data.getProperty("address") + ":" + System.getProperty("ctc.node.http.port") + "/ctc/nodeinfo");
        for (int i = 0; ; i++)
        {
            try
            {
                ((HttpURLConnection) info.openConnection()).getResponseCode();
                return second;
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
    }

    /** Stops node-2's stand-in, as a node that goes away; startSecond starts it again. */
    static synchronized void stopSecond() throws Exception
    {
        if (second != null)
        {
            second.destroy();
            second.waitFor();
            second = null;
        }
    }

    /** @return the value that the stand-in's data file gives under the key */
    static String data(String key) throws Exception
    {
        start();
        return nodeData.getProperty(key).trim();
    }

    /** @return the text that the table shows in the row's cell of that column */
    static String cell(JTable table, int row, String column)
    {
        int col = table.getColumnModel().getColumnIndex(column);
        return ((JLabel) table.prepareRenderer(table.getCellRenderer(row, col), row, col)).getText();
    }

    /**
     * Deletes node-2 from the network once its poller has ended a recovery: a delete under the
     * poller's calls closes the node's connection, which JacORB opens again under later calls.
     */
    static void deleteSecond(INetElement ne2) throws Exception
    {
        for (int i = 0; i < 600 && runs("Poller for " + ne2.getHostName(), "recoverWithStatus"); i++)
            Thread.sleep(100);
        Network.instance().deleteNetElement(ne2);
    }

    /** @return whether the thread of that name is in the method */
    static boolean runs(String thread, String method)
    {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet())
            for (StackTraceElement at : t.getKey().getName().equals(thread) ? t.getValue() : new StackTraceElement[0])
                if (at.getMethodName().equals(method))
                    return true;
        return false;
    }

    private static int freePort() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0))
        {
            return s.getLocalPort();
        }
    }
}
