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
 * on the node's address) and sends the commands typed, ended with ';'; the node stand-in answers
 * them there as a node does.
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

    @Test
    public void theNodeAnswersTl1CommandsOnItsTl1Port() throws Exception
    {
        Preferences.instance().setInt("ctc.tl1", "port", Integer.parseInt(NodeStandInFixture.data("tl1.port")));
        TL1ClientPanel panel = new TL1ClientPanel(NodeStandInFixture.loggedIn().getNodeModel());
        panel.connect();
        try
        {
            String header = "(?s)\\n\\n   " + NodeStandInFixture.data("name") + " \\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\nM  ";
            assertTrue(send(panel, "ACT-USER::admin:1::admin123").matches(header + "1 COMPLD\\n;\\n"));
            assertTrue(send(panel, "RTRV-HDR:::2").matches(header + "2 COMPLD\\n;\\n"));
            assertTrue(send(panel, "ACT-USER::admin:3::wrong1!").matches(header + "3 DENY\\n.*;\\n"));
            assertTrue(send(panel, "ACT-USER::nobody:6::admin123").matches(header + "6 DENY\\n.*;\\n"));
            assertTrue(send(panel, "RTRV-ALM-ALL:::4").matches(header + "4 DENY\\n   IICM\\n.*;\\n"));
            assertTrue(send(panel, "CANC-USER::admin:5").matches(header + "5 COMPLD\\n;\\n"));
        }
        finally
        {
            panel.disconnect();
        }
    }

    /** @return what the TL1 window shows after the command, once its response (up to its ';') came */
    private static String send(TL1ClientPanel panel, String command) throws Exception
    {
        javax.swing.JTextArea output = OffScreen.find(panel, javax.swing.JTextArea.class);
        int start = text(output).length() + command.length() + 2;
        javax.swing.JTextField line = OffScreen.find(panel, javax.swing.JTextField.class);
        // typed on the event thread, as a user's command is: its echo comes before the response
        javax.swing.SwingUtilities.invokeAndWait(() -> {
            line.setText(command);
            line.postActionEvent();
        });
        for (int i = 0; i < 100 && !text(output).substring(start).contains(";"); i++)
        {
            Thread.sleep(100);
            OffScreen.settle();
        }
        return text(output).substring(start);
    }

    /** @return the window's text, read on the event thread, where the session's responses are appended */
    private static String text(javax.swing.JTextArea output) throws Exception
    {
        String[] text = new String[1];
        javax.swing.SwingUtilities.invokeAndWait(() -> text[0] = output.getText());
        return text[0];
    }
}
