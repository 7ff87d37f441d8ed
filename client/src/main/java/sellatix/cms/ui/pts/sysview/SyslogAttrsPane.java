/*
 * Builds a panel holding one syslog destination address field and turns its text into an sIpAddr.
 * The constructor lays out the field through createAttrsPanel, addDestPanel and createProxy, and
 * stores it as the last entry of proxies, which getDestination reads back. validateFields parses
 * every proxy field through validateIpAddr, requires the last one to be non-empty and keeps its
 * result in ipAddr. update instead hands the raw text of the first field to the parent SyslogPane.
 * The pane registers itself as document listener on the field, so subclasses react to typing by
 * overriding the empty listener methods.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.GridBagPanel;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// this is where all fields are created and validated

public abstract class SyslogAttrsPane
        extends JPanel
        implements ActionListener, DocumentListener {
    /**
     * Width used both as the FixedLengthField length limit and as its visible column count.
     */
    private final static short IP_ADDR_LENGTH = 50;
    private final static int MAX_PROXIES = 3;
    /**
     * Address rows: the last entry is the destination and earlier entries are relays;
     * createAttrsPanel sizes the array to one, so index 0 and the last index are the same entry.
     */
    protected Proxy proxies[];
    protected JTextField udpPortTF;
    protected JTextField trapRateTF;
    protected JComboBox versionCB;
    protected sIpAddr ipAddr;
    protected sIpAddr relayIpAddr;
    protected String commName;
    protected String relayCommName;
    protected int udpPort;
    protected short version;
    protected short trapRate;
    protected SyslogPane parent;
    protected SDebug db;
    protected IPlatform pci;

    protected static final class Proxy {
        FixedLengthField ipAddr;
    }

    /**
     * name is accepted but not used here; the field layout is built before this returns, so
     * subclass constructors can already reach getDestination.
     */
    protected SyslogAttrsPane(SDebug db, String name,
                              SyslogPane parent) {
        this.db = db;
        if (db.on()) db.println("<init>: start");

        this.parent = parent;

        add(createAttrsPanel());

        if (db.on()) db.println("<init>: finish");
    }

    /**
     * Releases the reference to the parent pane;
     * called by the dialog when it is disposed.
     */
    public void destroy() {
        parent = null;
    }

    // ---------------------------------------------
    // ----------------- Destinations --------------
    // ---------------------------------------------
    private Component createAttrsPanel() {
        GridBagPanel p = new GridBagPanel();
        int r = 0;
        p.fillHorizontal();
        p.inset(2, 0);

        // Nothing is added at row 0, so the destination row starts at row 1.
        r++;
        proxies = new Proxy[1];
        addDestPanel(p, r);
        System.out.print("Returning Panel  createAttrsPanel");
        return p;
    }

    /**
     * Builds the label used in validation messages: with more than one proxy, index 3 names the
     * destination and other indexes become Relay A, B, C by adding i to 'A'; with a single proxy
     * every index names the destination.
     */
    private String proxyName(int i) {
        if (proxies.length > 1)
            return (i == 3) ?
                    " the SNMP Trap Destination" :
                    "Relay " + (char) ('A' + i);
        else return " the SNMP Trap Destination";
    }

    private Proxy createProxy(GridBagPanel w, String label, int r) {
        Proxy p = new Proxy();
        p.ipAddr = new FixedLengthField(IP_ADDR_LENGTH);
        p.ipAddr.setColumns(IP_ADDR_LENGTH);
        // Every edit to the address text reaches this pane's DocumentListener methods, which
        // subclasses override.
        p.ipAddr.getDocument().addDocumentListener(this);

        w.add(label, 0, r);
        w.add(p.ipAddr, 1, r);

        return p;
    }

    /**
     * Places the address on row r and a separator spanning three columns on row r+1, then returns
     * r+1 because r is post-incremented; for r = 1 the field sits on row 1, the separator on row
     * 2, and 2 is returned.
     */
    private int addDestPanel(GridBagPanel w, int r) {
        setDestination(createProxy(w, "Syslog Destination Address", r++));
        w.inset(2, 6);
        w.add(new JSeparator(), 0, r, 3, 1);
        return r;
    }

    private void setDestination(Proxy proxy) {
        proxies[proxies.length - 1] = proxy;
    }

    protected Proxy getDestination() {
        return proxies[proxies.length - 1];
    }

    protected boolean isUserAuthorized(SecurityLevel minLevel) {
        return true;

    }

    protected void setComponentsEnabled(boolean b) {
        // isUserAuthorized grants every level in this class, so unless a subclass overrides it the
        // field's enabled state follows b alone.
        boolean userOK = isUserAuthorized(SecurityLevel.PROVISIONING);
        boolean userIsSU = isUserAuthorized(SecurityLevel.SUPERUSER);

        getDestination().ipAddr.setEnabled(b && userOK);

    }

    public void validateFields()
            throws InvalidData {
        Proxy p;

        // n is the destination index; only that entry must be non-empty, while other entries may
        // be blank and yield null.
        int n = proxies.length - 1;
        sIpAddr[] ipA = new sIpAddr[proxies.length];
        for (int i = 0; i < proxies.length; i++) {
            p = proxies[i];
            System.out.println("tobin2 " + p.ipAddr.getText());
            ipA[i] = validateIpAddr(i, p.ipAddr);
            if (i == n && ipA[i] == null) {
                throw new InvalidData(
                        "The destination IP address must be provided.");
            }
        }
        ipAddr = ipA[n];

    }

    /**
     * Sends the raw text of proxies[0], which with one proxy is the destination field; it does not
     * call validateFields, so callers check the text first if needed.
     */
    public void update() {
        Proxy p = proxies[0];

        parent.addSyslogDest(p.ipAddr.getText());
    }

    public void actionPerformed(ActionEvent e) {
    }

    public void changedUpdate(DocumentEvent e) {
    }

    public void insertUpdate(DocumentEvent e) {
    }

    public void removeUpdate(DocumentEvent e) {
    }

    /**
     * Formats an sIpAddr as a dotted string by converting it through IpAddrFactory first.
     */
    protected String toString(sIpAddr addr) {
        return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(addr));
    }

    /**
     * Parses the text with InetUtil.makeIpAddr, rejects an IPv6 address when the node's IP config
     * reports node mode off, and returns null for empty text; a NumberFormatException from parsing
     * becomes InvalidData naming the entry via proxyName.
     */
    private sIpAddr validateIpAddr(int i, JTextField field)
            throws InvalidData {
        sIpAddr ret = null;
        try {
            boolean isNodeIpv6Address = InetUtil.isIPv6Address(
                    IpAddrFactory.getIIpAddr(
                            IpAddrFactory.getIpAddr(
                                    InetUtil.makeIpAddr(field.getText())
                            )
                    )
            );

            if (!parent.getUiModel().getNodeModel().getIpConfig().getNodeMode() &&
                    isNodeIpv6Address) {
                throw new
                        InvalidData("IPv6 Address cannot be specified for Node Address when " +
                        "IPv6 mode is not enabled on the node.");
            }

            if (field != null && !field.getText().equals("")) {
                ret = IpAddrFactory.getIpAddr(
                        InetUtil.makeIpAddr(field.getText()));
            }

        } catch (NumberFormatException e) {
            throw new InvalidData(
                    " The IP address for " + proxyName(i) +
                            " contains invalid characters."
            );
        }
        return ret;
    }

    // -------------------------------------------------------------
    private final class Locations {
        private boolean _valid;

        private String _community;
        private String _ip;
        private Integer _port;
        private Integer _version;
        private String _rest;

        String getIp() {
            return _ip;
        }

        String getRest() {
            return _rest;
        }
    }

    /**
     * Clears the relay fields, then copies list entries into proxies up to one less than the
     * smaller of list size and proxy count, so the destination entry is never written; since ip
     * starts empty, no field is set by the loop.
     */
    protected void setProxyFields(
            String proxyIpAddress, Integer proxyPort, Integer proxyVersion,
            String proxyCommunity) {
        if (db.on()) db.println("proxyIpAddress is " + proxyIpAddress);
        clearProxyFields();
        ArrayList ip = new ArrayList();

        if (db.on()) db.println("ip(" + ip.size() + ")=" + ip);

        for (int n = Math.min(ip.size(), proxies.length) - 1, j = 0; j < n; j++) {
            proxies[j].ipAddr.setText((String) ip.get(j));
        }
    }

    // set the relay IP fields (all but the destination) to empty string
    protected void clearProxyFields() {
        // Stops before the last index so the destination keeps its text; with one proxy the loop
        // body never runs.
        for (int i = 0; i < proxies.length - 1; i++) {
            proxies[i].ipAddr.setText("");
        }
    }


}
