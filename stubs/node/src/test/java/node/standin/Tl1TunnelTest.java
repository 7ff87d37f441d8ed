package node.standin;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

import com.cisco.ctc.ui.sot.SoTl1Frame;
import com.cisco.sot.SotSocketFactory;

import sellatix.util.Preferences;

/**
 * Tools > Manage TL1 Tunnels: a tunnel to a node's TL1 port that doesn't answer is refused
 * (EID-5054) and not listed; one to the node's TL1 port (here a socket of the test on the node's
 * address) is listed with its ends and state, passes a command and its response, and leaves the
 * list and the node's end once closed; one from a local port out of range is refused and its
 * connection to the node's TL1 port closed.
 */
public class Tl1TunnelTest
{
    @Test
    public void opensATunnelToTheNodesTl1PortAndClosesIt() throws Exception
    {
        String node = NodeStandInFixture.loggedIn().getName();
        try (ServerSocket tl1 = new ServerSocket(0, 1, InetAddress.getByName(NodeStandInFixture.HOST)))
        {
            SoTl1Frame.TunnelPane pane = new SoTl1Frame.TunnelPane(new SotSocketFactory());
            OffScreen.find(pane, JComboBox.class).setSelectedItem(node);
            JTable table = OffScreen.find(pane, JTable.class);
            try (ServerSocket closed = new ServerSocket(0))
            {
                Preferences.instance().setInt("ctc.tl1", "port", closed.getLocalPort());
            }
            press(pane, "Open Tunnel");
            assertEquals(0, table.getRowCount());

            Preferences.instance().setInt("ctc.tl1", "port", tl1.getLocalPort());
            press(pane, "Open Tunnel");
            assertEquals(node + " (" + NodeStandInFixture.HOST + ":" + tl1.getLocalPort() + ")",
                    NodeStandInFixture.cell(table, 0, "Far End"));
            assertEquals("Open", NodeStandInFixture.cell(table, 0, "State"));
            String[] local = NodeStandInFixture.cell(table, 0, "Local End").split(":");
            try (Socket far = tl1.accept(); Socket oss = new Socket(local[0], Integer.parseInt(local[1])))
            {
                far.setSoTimeout(10000);
                oss.getOutputStream().write("RTRV-HDR:::1;\r\n".getBytes("ISO-8859-1"));
                assertEquals("RTRV-HDR:::1;", line(far));
                far.getOutputStream().write("M  1 COMPLD\r\n".getBytes("ISO-8859-1"));
                assertEquals("M  1 COMPLD", line(oss));
                OffScreen.settle();
                assertEquals("Connected", NodeStandInFixture.cell(table, 0, "State"));

                table.setRowSelectionInterval(0, 0);
                press(pane, "Close Tunnel");
                assertEquals(0, table.getRowCount());
                assertEquals(-1, far.getInputStream().read());
            }
        }
    }

    @Test
    public void refusesALocalPortOutOfRangeAndClosesTheFarEnd() throws Exception
    {
        String node = NodeStandInFixture.loggedIn().getName();
        try (ServerSocket tl1 = new ServerSocket(0, 1, InetAddress.getByName(NodeStandInFixture.HOST)))
        {
            Preferences.instance().setInt("ctc.tl1", "port", tl1.getLocalPort());
            SoTl1Frame.TunnelPane pane = new SoTl1Frame.TunnelPane(new SotSocketFactory());
            OffScreen.find(pane, JComboBox.class).setSelectedItem(node);
            OffScreen.find(pane, JTextField.class).setText("70000");
            press(pane, "Open Tunnel");
            assertEquals(0, OffScreen.find(pane, JTable.class).getRowCount());
            try (Socket far = tl1.accept())
            {
                far.setSoTimeout(10000);
                assertEquals(-1, far.getInputStream().read());
            }
        }
    }

    private static String line(Socket s) throws Exception
    {
        return new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1")).readLine();
    }

    /** Presses the button; an error dialog is closed (headless it can't be shown). */
    private static void press(Container pane, String text) throws Exception
    {
        JButton button = null;
        for (Component c : OffScreen.find(pane, JComboBox.class).getParent().getComponents())
            if (c instanceof JButton && ((JButton) c).getText().equals(text)) button = (JButton) c;
        Thread click = new Thread(button::doClick);
        click.setUncaughtExceptionHandler((t, e) -> { });
        click.start();
        while (click.isAlive())
        {
            click.join(100);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing()) w.dispose();
        }
        OffScreen.settle();
    }
}
