/*
 * Checks that OngORB's ORB selects profiles through a SpecificProfileSelector. It then reads the
 * node's root IOR over HTTP to learn its IIOP port and picks a free local port. A corbaloc
 * reference to that port is resolved, and a daemon thread starts relaying the port to the node
 * three seconds later. The _is_a call must succeed once the relay is up.
 */
package node.standin;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;

import org.jacorb.orb.ParsedIOR;
import org.jacorb.orb.iiop.IIOPAddress;
import org.jacorb.orb.iiop.IIOPProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.syrimex.orb.SpecificProfileSelector;

import sellatix.cms.idl.Node.RootHelper;
import sellatix.util.orb.OngORB;

/**
 * The program's ORB (OngORB) with the org module's pieces joined: JacORB selects profiles through the
 * SpecificProfileSelector, and a request to a node whose IIOP endpoint is gone when it is sent and
 * back a little later reaches it through the StackRebindRetryStrategy's retry.
 */
public class OrbJoinTest
{
    @BeforeClass
    public static void startNode() throws Exception
    {
        NodeStandInFixture.start();
    }

    @Test
    public void selectsProfilesAndRetriesOnTheNodeOnceItsEndpointIsBack() throws Exception
    {
        org.jacorb.orb.ORB orb = (org.jacorb.orb.ORB) OngORB.instance().getORB();
        assertTrue(orb.getTransportManager().getProfileSelector() instanceof SpecificProfileSelector);

        String root;
        try (java.util.Scanner in = new java.util.Scanner(new URL("http://127.0.0.1:"
                + System.getProperty("ctc.node.http.port") + "/ctc/root.ior").openStream()))
        {
            root = in.next();
        }
        final int iiop = ((IIOPAddress) ((IIOPProfile) new ParsedIOR(orb, root).getEffectiveProfile()).getAddress()).getPort();
        final int port;
        try (ServerSocket s = new ServerSocket(0))
        {
            port = s.getLocalPort();
        }
        // the node's endpoint at the port: back 3 s after the request is sent
        Thread endpoint = new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(3000);
                    ServerSocket server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
                    while (true)
                    {
                        Socket client = server.accept();
                        Socket node = new Socket("127.0.0.1", iiop);
                        pipe(client.getInputStream(), node.getOutputStream());
                        pipe(node.getInputStream(), client.getOutputStream());
                    }
                }
                catch (Exception e)
                {
                    // the test ended
                }
            }
        };
        endpoint.setDaemon(true);
        org.omg.CORBA.Object node = OngORB.instance().string_to_object("corbaloc:iiop:127.0.0.1:" + port + "/Root");
        endpoint.start();
        assertTrue(node._is_a(RootHelper.id()));
    }

    private static void pipe(final InputStream in, final OutputStream out)
    {
        Thread t = new Thread()
        {
            public void run()
            {
                try
                {
                    in.transferTo(out);
                }
                catch (java.io.IOException e)
                {
                    // closed
                }
            }
        };
        t.setDaemon(true);
        t.start();
    }
}
