/*
 * Stand-in for the device (the node), not part of the program. The program talks to a node: over
 * HTTP for what it is (sellatix.launcher.CtcHttpRetriever) and over CORBA/IIOP for everything else.
 * This stand-in plays one small node, read from a data file, on this machine's loopback address
 * only, with the real ORB (JacORB) and the program's own IDL classes.
 */
package node.standin;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.omg.CORBA.LocalObject;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.ORB;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Starts the node: <code>NodeStandIn [data file]</code> (node.properties on the class path, with what
 * the data file gives in its place). It answers <code>/ctc/nodeinfo</code>, <code>/ctc/disclaimer</code> and
 * <code>/ctc/root.ior</code> (and the node's files, serveFiles) over HTTP on ADDRESS:<code>http.port</code>, and serves Node::Root
 * with the objects it lists on ADDRESS:<code>iiop.port</code>, also as
 * <code>corbaloc:iiop:ADDRESS:PORT/Root</code>, where ADDRESS is the data's <code>address</code> in the loopback range
 * (default 127.0.0.1), and TL1 on ADDRESS:<code>tl1.port</code> (Tl1Agent). Requests to objects other than Root and
 * Security::General need the ticket of a logged-in user in service context 123456789.
 */
public class NodeStandIn
{
    static final int TICKET_CONTEXT = 123456789;
    static final String LOOPBACK = "127.0.0.1";

    static Node node;

    public static void main(String[] args) throws Exception
    {
        // a data file given names what differs from node.properties (another node: name, address, node id …)
        Properties data = new Properties();
        try (InputStream in = NodeStandIn.class.getResourceAsStream("/node.properties"))
        {
            data.load(in);
        }
        if (args.length > 0)
        {
            try (InputStream in = new FileInputStream(args[0]))
            {
                data.load(in);
            }
        }
        node = new Node(data);
        String address = node.data.getProperty("address", LOOPBACK).trim();

        Properties p = new Properties();
        p.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        p.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        p.setProperty("OAIAddr", address);
        p.setProperty("OAPort", node.get("iiop.port"));
        p.setProperty("org.omg.PortableInterceptor.ORBInitializerClass." + TicketCheck.class.getName(), "");
        ORB orb = ORB.init(new String[0], p);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        node.poa = poa;
        // Node::General's nodeId attribute is the node id that /ctc/nodeinfo tells (hexadecimal there)
        if (!node.data.containsKey("Node.General.nodeId"))
        {
            node.data.setProperty("Node.General.nodeId", String.valueOf((int) Long.parseLong(node.get("nodeId"), 16)));
        }
        for (String name : node.get("objects").split("\\s+"))
        {
            node.objects.put(name, poa.servant_to_reference(NodeServant.create(name, node)));
        }
        String rootIor = orb.object_to_string(poa.servant_to_reference(NodeServant.create(Node.ROOT, node)));
        ((org.jacorb.orb.ORB) orb).addObjectKey("Root", rootIor);

        Properties info = new Properties();
        for (String key : new String[] {"neType", "swVersion", "nodeId", "fipsMode"})
        {
            info.setProperty(key, node.get(key));
        }
        java.io.StringWriter text = new java.io.StringWriter();
        info.store(text, null);
        HttpServer http = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName(address), Integer.parseInt(node.get("http.port"))), 0);
        serve(http, "/ctc/nodeinfo", text.toString());
        serve(http, "/ctc/disclaimer", node.get("disclaimer"));
        serve(http, "/ctc/root.ior", rootIor);
        serveFiles(http);
        // the client's jars of the node's version (/ctc/<jar>), from the folder that the data names
        http.createContext("/ctc/", (HttpExchange exchange) -> {
            java.io.File jar = new java.io.File(node.get("ctc.jars"), new java.io.File(exchange.getRequestURI().getPath()).getName());
            byte[] body = jar.isFile() ? java.nio.file.Files.readAllBytes(jar.toPath()) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
            {
                try (OutputStream out = exchange.getResponseBody())
                {
                    out.write(body);
                }
            }
            exchange.close();
        });
        // another node's control plane asks for this node's part of the OCH trail of its service
        http.createContext("/standin/ochtrail", (HttpExchange exchange) -> {
            Properties q = new Properties();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&"))
                q.setProperty(pair.substring(0, pair.indexOf('=')), java.net.URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            int status = 200;
            try
            {
                node.ochTrailPart(Integer.parseInt(q.getProperty("node")), Integer.parseInt(q.getProperty("n")),
                        Integer.parseInt(q.getProperty("port")), q.getProperty("name"), false);
            }
            catch (sellatix.cms.idl.SonetTopology.xPathInUse e)
            {
                status = 409;
            }
            catch (Exception e)
            {
                e.printStackTrace();
                status = 500;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        node.events = new Events(node, orb, http);
        http.start();
        new Tl1Agent(node, address);

        System.out.println("node stand-in '" + node.get("name") + "': http://" + address + ":" + node.get("http.port")
                + "/ctc/nodeinfo, corbaloc:iiop:" + address + ":" + node.get("iiop.port") + "/Root, TL1 " + address + ":" + node.get("tl1.port"));
        orb.run();
    }

    private static void serve(HttpServer http, String path, final String body)
    {
        http.createContext(path, (HttpExchange exchange) -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals(path);
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            if (found)
            {
                try (OutputStream out = exchange.getResponseBody())
                {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
    }

    /**
     * the node's database: what a backup gets and a restore replaces (its header names an M6 as
     * "15454 M6", as DbInfoDialog compares it)
     */
    static volatile byte[] database;

    /**
     * The node's files over HTTP, for a logged-in user (Basic authorisation "ticket:[db types]user:password",
     * the ticket in hexadecimal; else 401): <code>/database/</code> (GET a backup, PUT a restore, also
     * <code>/database/complete</code>), <code>/diagnostics/</code> and <code>/nvdiags/</code> (the data's
     * <code>diagnostics</code> and <code>nvdiags</code> text), <code>/software/</code> (PUT a software
     * package: the protect version, Node.download).
     */
    private static void serveFiles(HttpServer http)
    {
        database = ("Ne.Node-Name: " + node.get("name") + "\nInfo.NeType: 15454 " + node.get("neType") + "\nNe.Software-Version: "
                + node.get("swVersion") + "\nNe.Secure-Mode: off\n\n" + node.get("database") + "\n").getBytes(StandardCharsets.ISO_8859_1);
        for (String path : new String[] {"/database/", "/diagnostics/", "/nvdiags/", "/software/"})
        {
            http.createContext(path, (HttpExchange exchange) -> {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String[] c = auth == null || !auth.startsWith("Basic ") ? new String[0]
                        : new String(java.util.Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":");
                boolean user = c.length >= 3 && c[0].matches("[0-9a-fA-F]{1,8}") && node.isSession(Integer.parseUnsignedInt(c[0], 16))
                        && node.get("user." + c[c.length - 2] + ".password").equals(c[c.length - 1]) && c[c.length - 1].length() > 0;
                byte[] body = null;
                if (user && path.equals("/database/") && exchange.getRequestMethod().equals("PUT"))
                {
                    database = exchange.getRequestBody().readAllBytes();
                    body = new byte[0];
                }
                else if (user && path.equals("/software/") && exchange.getRequestMethod().equals("PUT"))
                {
                    // a software package, kept as the protect version (400 for a file that is none)
                    body = node.download(exchange.getRequestBody().readAllBytes()) ? new byte[0] : null;
                    if (body == null)
                    {
                        exchange.sendResponseHeaders(400, -1);
                        exchange.close();
                        return;
                    }
                }
                else if (user && !path.equals("/software/") && exchange.getRequestMethod().equals("GET"))
                {
                    body = path.equals("/database/") ? database
                            : (node.get(path.replace("/", "")) + "\n").getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(!user ? 401 : body == null ? 405 : 200, body == null || body.length == 0 ? -1 : body.length);
                if (body != null && body.length > 0)
                {
                    try (OutputStream out = exchange.getResponseBody())
                    {
                        out.write(body);
                    }
                }
                exchange.close();
            });
        }
    }

    /**
     * Reads the ticket that the program sends with its requests, and refuses requests to the
     * node's objects without the ticket of a logged-in user.
     */
    public static class TicketCheck extends LocalObject implements ORBInitializer, ServerRequestInterceptor
    {
        public void pre_init(ORBInitInfo info)
        {
            try
            {
                info.add_server_request_interceptor(this);
            }
            catch (Exception e)
            {
                throw new org.omg.CORBA.INITIALIZE(e.toString());
            }
        }

        public void post_init(ORBInitInfo info)
        {
        }

        public void receive_request_service_contexts(ServerRequestInfo ri)
        {
            Node.requestTicket.remove();
            try
            {
                // the program sends its ticket as 4 bytes, high byte first
                byte[] data = ri.get_request_service_context(TICKET_CONTEXT).context_data;
                Node.requestTicket.set(Integer.valueOf(java.nio.ByteBuffer.wrap(data).getInt()));
            }
            catch (org.omg.CORBA.BAD_PARAM e)
            {
                // no ticket with this request
            }
        }

        public void receive_request(ServerRequestInfo ri)
        {
            String target = ri.target_most_derived_interface();
            Integer ticket = Node.requestTicket.get();
            String op = ri.operation();
            if (!op.equals("_is_a") && !op.equals("_non_existent")
                    && !target.equals("IDL:Node/Root:1.0") && !target.equals("IDL:Security/General:1.0")
                    && (ticket == null || !node.isSession(ticket.intValue())))
            {
                throw new NO_PERMISSION("not logged in");
            }
        }

        public void send_reply(ServerRequestInfo ri)
        {
        }

        public void send_exception(ServerRequestInfo ri)
        {
        }

        public void send_other(ServerRequestInfo ri)
        {
        }

        public String name()
        {
            return "TicketCheck";
        }

        public void destroy()
        {
        }
    }
}
