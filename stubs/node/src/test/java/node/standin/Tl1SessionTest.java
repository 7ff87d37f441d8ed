package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import sellatix.cms.ui.tl1.TL1ClientPanel;
import sellatix.util.Preferences;

/**
 * A TL1 session of the TL1 window: it connects to the node's TL1 port (here a socket of the test
 * on the node's address) and sends the commands typed, ended with ';'.
 */
public class Tl1SessionTest
{
    @Test
    public void connectsToTheNodesTl1PortAndSendsACommand() throws Exception
    {
        try (ServerSocket tl1 = new ServerSocket(0, 1, InetAddress.getByName(NodeStandInFixture.HOST)))
        {
            Preferences.instance().setInt("ctc.tl1", "port", tl1.getLocalPort());
            TL1ClientPanel panel = new TL1ClientPanel(NodeStandInFixture.loggedIn().getNodeModel());
            panel.connect();
            try (Socket session = tl1.accept())
            {
                javax.swing.JTextField command = OffScreen.find(panel, javax.swing.JTextField.class);
                command.setText("RTRV-HDR");
                command.postActionEvent();
                BufferedReader in = new BufferedReader(new InputStreamReader(session.getInputStream(), "ISO-8859-1"));
                assertEquals("RTRV-HDR;", in.readLine());
                assertTrue(session.isConnected());
            }
            finally
            {
                panel.disconnect();
            }
        }
    }
}
