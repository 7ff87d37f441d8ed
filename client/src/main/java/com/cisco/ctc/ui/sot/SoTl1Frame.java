/*
 * Runs a single window in which the user opens TL1 tunnels from a chosen node and local port.
 * instance() makes the window on its first call and reads the node list again on every call.
 * TunnelPane keeps the tunnels in a list that is also the table's row order. Opening a tunnel
 * connects its far end first, then listens on a loopback port, and a daemon thread accepts one
 * client. Two threads then copy bytes in each direction. Either copier ending, or the Close Tunnel
 * button, closes the sockets, and state changes redraw the table on the event thread.
 */
package com.cisco.ctc.ui.sot;

import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;

/**
 * The window of CTC's TL1 tunnels. A tunnel joins a local end, a port of this machine that a TL1
 * client (an OSS) connects to, with its far end, the TL1 port of a node of the network
 * (preference {@code ctc.tl1} / {@code port}, default 3083), whose connection is made through the
 * given socket factory; the bytes pass unchanged both ways.
 */
public class SoTl1Frame extends JFrame {
    /**
     * Only the first call to instance() builds the window, so the owner and socket factory of
     * later calls are not used.
     */
    private static SoTl1Frame instance;

    private final TunnelPane pane;

    private SoTl1Frame(Frame owner, SocketFactory factory) {
        super("TL1 Tunnels");
        // Closing only hides the window, so its pane and open tunnels stay; later calls to
        // instance() return the same window.
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        pane = new TunnelPane(factory);
        getContentPane().add(pane);
        setSize(800, 400);
        setLocationRelativeTo(owner);
    }

    /**
     * @return the window, with the node list read again from the network.
     */
    public static synchronized SoTl1Frame instance(Frame owner, SocketFactory factory) {
        // The method is synchronized, so two first calls at once cannot make two windows.
        if (instance == null) {
            instance = new SoTl1Frame(owner, factory);
        }
        // This runs on every call, even just after the constructor filled the list, so a reopened
        // window lists the network's current nodes.
        instance.pane.refreshNodes();
        return instance;
    }

    /** The tunnels' table, and the node and local port of a tunnel to open. */
    public static class TunnelPane extends JPanel {
        private static final String[] COLUMNS = {"Local End", "Far End", "State"};

        private final SocketFactory factory;
        private final JComboBox nodes = new JComboBox();
        /**
         * Port 0 lets the system pick a free port; the port actually bound shows in the Local End
         * column.
         */
        private final JTextField localPort = new JTextField("0", 6);
        /**
         * Only the buttons change this list. A tunnel that closes by itself keeps its row, with
         * state Closed, until Close Tunnel removes it.
         */
        private final List<Tunnel> tunnels = new ArrayList<Tunnel>();
        private final AbstractTableModel model = new AbstractTableModel() {
            public int getRowCount() {
                return tunnels.size();
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int column) {
                return COLUMNS[column];
            }

            public Object getValueAt(int row, int column) {
                Tunnel t = tunnels.get(row);
                return column == 0 ? t.localEnd : column == 1 ? t.farEnd : t.state;
            }
        };
        private final JTable table = new JTable(model);

        public TunnelPane(SocketFactory factory) {
            super(new BorderLayout());
            this.factory = factory;
            JButton open = new JButton("Open Tunnel");
            open.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // With no nodes the selected item is null, so no name equals it and nothing
                    // opens.
                    openTunnel((String) nodes.getSelectedItem());
                }
            });
            JButton close = new JButton("Close Tunnel");
            close.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // No row sorter is set, so the selected view row is also the index in the
                    // tunnel list.
                    int row = table.getSelectedRow();
                    if (row >= 0) {
                        // The tunnel may already have closed itself; closing an already closed
                        // socket again does nothing.
                        tunnels.remove(row).close();
                        model.fireTableRowsDeleted(row, row);
                    }
                }
            });
            JPanel top = new JPanel();
            top.add(new JLabel("Node:"));
            top.add(nodes);
            top.add(new JLabel("Local port (0: any):"));
            top.add(localPort);
            top.add(open);
            top.add(close);
            add(top, BorderLayout.NORTH);
            add(new JScrollPane(table), BorderLayout.CENTER);
            refreshNodes();
        }

        void refreshNodes() {
            nodes.removeAllItems();
            for (Object o : Network.instance().getElements()) {
                nodes.addItem(((INetElement) o).getName());
            }
        }

        private void openTunnel(String nodeName) {
            // The combo box holds only names, so the node is found again by name; the first match
            // is used, and no match opens nothing.
            for (Object o : Network.instance().getElements()) {
                INetElement ne = (INetElement) o;
                if (ne.getName().equals(nodeName)) {
                    INodeModel nm = ne.getNodeModel();
                    String host = nm.getHostName();
                    int port = Preferences.instance().getInt("ctc.tl1", "port", 3083);
                    try {
                        // Text that is not a number throws NumberFormatException, an
                        // IllegalArgumentException, before any socket is made. A port outside 0 to
                        // 65535 fails in ServerSocket. Both cases end in the error message below.
                        tunnels.add(new Tunnel(Integer.parseInt(localPort.getText().trim()), nodeName, host, port));
                        // A row is added only once the Tunnel is built, so a failed open leaves no
                        // row.
                        model.fireTableRowsInserted(tunnels.size() - 1, tunnels.size() - 1);
                    } catch (IOException | IllegalArgumentException ex) {
                        ErrorMsg.displayError(this, NEMC.EID_OPEN_TL1TUNNEL_FAILED_PARAM_1,
                                nodeName + " (" + host + ":" + port + "): " + ex.getMessage());
                    }
                    return;
                }
            }
        }

        /** A tunnel: its far end connected when it opens, its local end then accepting a client. */
        private class Tunnel {
            /**
             * Bound to loopback with a backlog of 1, and closed once its first client is accepted,
             * so each tunnel serves one client.
             */
            private final ServerSocket local;
            private final Socket far;
            private final String localEnd;
            private final String farEnd;
            /**
             * Volatile because the tunnel threads write it while the event thread reads it for the
             * table.
             */
            private volatile String state = "Open";

            Tunnel(int localPort, String nodeName, String host, int port) throws IOException {
                // The far end connects on the calling thread, before the local port is bound, so a
                // node that cannot be reached fails the open at once.
                far = factory.createSocket(host, port);
                try {
                    local = new ServerSocket(localPort, 1, InetAddress.getLoopbackAddress());
                } catch (IOException | IllegalArgumentException e) {
                    far.close();
                    throw e;
                }
                // getLocalPort gives the port actually bound, so a request for 0 shows the port
                // the system chose.
                localEnd = local.getInetAddress().getHostAddress() + ":" + local.getLocalPort();
                farEnd = nodeName + " (" + host + ":" + port + ")";
                Thread t = new Thread("TL1 tunnel " + localEnd) {
                    public void run() {
                        relay();
                    }
                };
                // Daemon threads, so open tunnels do not keep the program running.
                t.setDaemon(true);
                t.start();
            }

            private void relay() {
                try {
                    // Blocks until a client connects. If Close Tunnel closes the listener first,
                    // accept throws and the tunnel closes.
                    final Socket client = local.accept();
                    local.close();
                    setState("Connected");
                    // This new thread copies from the node to the client, while the current thread
                    // copies from the client to the node.
                    Thread back = new Thread("TL1 tunnel " + farEnd) {
                        public void run() {
                            pump(far, client);
                        }
                    };
                    back.setDaemon(true);
                    back.start();
                    pump(client, far);
                } catch (IOException e) {
                    close();
                }
            }

            /** Copies from one end to the other until either closes; then the tunnel closes. */
            private void pump(Socket from, Socket to) {
                byte[] buf = new byte[4096];
                try {
                    InputStream in = from.getInputStream();
                    OutputStream out = to.getOutputStream();
                    while (true) {
                        int n;
                        try {
                            n = in.read(buf);
                        } catch (SocketTimeoutException idle) {
                            continue;
                        }
                        // A count below 0 means the sending end closed its stream.
                        if (n < 0) {
                            break;
                        }
                        out.write(buf, 0, n);
                        // Flushing each chunk passes TL1 messages on at once, without waiting for
                        // the buffer to fill.
                        out.flush();
                    }
                } catch (IOException e) {
                    // the other end closed
                }
                try {
                    // Closing the receiving socket makes the opposite copier's read on it fail, so
                    // both threads end.
                    to.close();
                } catch (IOException e) {
                    // closed already
                }
                // Both copiers call close, so it runs twice; the second call only sets Closed
                // again.
                close();
            }

            /**
             * Closes the listener and the node's socket. The client's socket is closed by the
             * copier whose read then fails.
             */
            void close() {
                try {
                    local.close();
                } catch (IOException e) {
                    // closed already
                }
                try {
                    far.close();
                } catch (IOException e) {
                    // closed already
                }
                setState("Closed");
            }

            private void setState(String s) {
                state = s;
                // State changes come from tunnel threads, so the table is told on the event
                // thread, and every row is redrawn.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        model.fireTableDataChanged();
                    }
                });
            }
        }
    }
}
