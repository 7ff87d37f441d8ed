/*
 * Part of the stand-in for the device (the node), not part of the program: the node's TL1 port,
 * which the program's TL1 window and TL1 tunnels connect to.
 */
package node.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Answers TL1 commands (<code>VERB-MOD:TID:AID:CTAG[:…];</code>) on ADDRESS:<code>tl1.port</code>, each with a
 * response that carries the node's name, the date and time and the command's CTAG: COMPLD for
 * <code>ACT-USER:TID:USER:CTAG::PASSWORD</code> with one of the node's users and that user's
 * password, for <code>RTRV-HDR</code> and <code>CANC-USER</code>; DENY (PIUI) for another user or
 * password, and DENY (IICM) for a command that it doesn't know.
 */
class Tl1Agent
{
    private final Node node;

    Tl1Agent(Node node, String address)
    {
        this.node = node;
        Thread accept = new Thread(() -> {
            try (ServerSocket server = new ServerSocket(Integer.parseInt(node.get("tl1.port")), 50, InetAddress.getByName(address)))
            {
                while (true)
                {
                    Socket s = server.accept();
                    Thread session = new Thread(() -> serve(s), "TL1 " + s.getRemoteSocketAddress());
                    session.setDaemon(true);
                    session.start();
                }
            }
            catch (IOException e)
            {
                System.err.println("TL1 port " + address + ":" + node.get("tl1.port") + ": " + e);
            }
        }, "TL1 port");
        accept.setDaemon(true);
        accept.start();
    }

    /** Answers each command of the session (up to its ';') until the client closes. */
    private void serve(Socket s)
    {
        try (Socket session = s)
        {
            InputStream in = session.getInputStream();
            OutputStream out = session.getOutputStream();
            StringBuilder command = new StringBuilder();
            for (int c; (c = in.read()) >= 0;)
            {
                if (c != ';')
                {
                    command.append((char) c);
                    continue;
                }
                out.write(answer(command.toString().trim()).getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                command.setLength(0);
            }
        }
        catch (IOException e)
        {
            // the client went away
        }
    }

    /** @return the response to the command (without its ';') */
    String answer(String command)
    {
        String[] f = command.split(":", -1);
        String verb = f[0].trim().toUpperCase();
        String ctag = f.length > 3 ? f[3].trim() : "";
        String error = null;
        if (verb.equals("ACT-USER"))
        {
            String password = f.length > 5 ? f[5].trim() : "";
            if (f.length < 3 || password.isEmpty() || !password.equals(node.get("user." + f[2].trim() + ".password")))
            {
                error = "PIUI\r\n   /* Privilege, Illegal User Identity */";
            }
        }
        else if (!verb.equals("RTRV-HDR") && !verb.equals("CANC-USER"))
        {
            error = "IICM\r\n   /* Input, Invalid Command */";
        }
        return "\r\n\n   " + node.get("name") + " " + new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(new Date()) + "\r\nM  " + ctag
                + (error == null ? " COMPLD\r\n" : " DENY\r\n   " + error + "\r\n") + ";\r\n";
    }
}
