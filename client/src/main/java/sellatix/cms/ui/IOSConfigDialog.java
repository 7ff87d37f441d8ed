/*
 * Moves one card's IOS startup configuration between a local file and the node's controller
 * through the remote IosConfig::General object. The constructor lays out the dialog and calls
 * showSource, which asks the remote object where the stored file came from. upload reads a chosen
 * file as ISO-8859-1 text, saves it with origin properties and then refreshes that label. download
 * fetches the stored text and writes it to a chosen file in the same encoding. Each operation
 * looks up the remote object again through ref(), and every failure is shown through ErrorMsg
 * rather than thrown to the caller.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.IosConfig.General;
import sellatix.cms.idl.IosConfig.GeneralHelper;
import sellatix.cms.idl.IosConfig.eIosConfigRoute;
import sellatix.cms.idl.IosConfig.sSourceOriginProperties;
import sellatix.cms.idl.IosConfig.xNoIosConfig;
import sellatix.cms.idl.IosConfig.xUpdateInProgress;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The Cisco IOS startup configuration of an IOS-running card, kept on the node's controller
 * (IosConfig::General): where the stored file came from, "Local -> Node" (a local file becomes the
 * card's startup configuration) and "Node -> Local" (the stored configuration is written to a
 * local file).
 */
public class IOSConfigDialog extends JDialog implements ActionListener {

    private static final SDebug db = new SDebug("IOSConfigDialog");
    /**
     * ISO-8859-1 maps each byte to exactly one char and back, so read and download carry the
     * file's bytes through a String unchanged.
     */
    private static final String ENCODING = "ISO-8859-1";

    private final IModuleModel card;
    private final JLabel sourceL = new JLabel();
    private final JButton uploadPB = new JButton("Local -> Node...");
    private final JButton downloadPB = new JButton("Node -> Local...");
    private final JButton closePB = new JButton("Close");

    /** A dialog for the card, over the window of parent. */
    public static IOSConfigDialog instance(Component parent, IModuleModel card) {
        return new IOSConfigDialog(parent, card);
    }

    protected IOSConfigDialog(Component parent, IModuleModel card) {
        // The dialog is modal, so the owner window waits until it is disposed.
        super(JOptionPane.getFrameForComponent(parent), "Cisco IOS Startup Config: Slot " + card.getSlot(), true);
        this.card = card;
        JPanel center = new JPanel(new BorderLayout());
        center.add(sourceL, BorderLayout.CENTER);
        JPanel transfer = new JPanel(new FlowLayout(FlowLayout.LEFT));
        transfer.add(uploadPB);
        transfer.add(downloadPB);
        center.add(transfer, BorderLayout.SOUTH);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(closePB);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(center, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        uploadPB.addActionListener(this);
        downloadPB.addActionListener(this);
        closePB.addActionListener(this);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setLocationRelativeTo(parent);
        // Called before the dialog is shown, so the label already says what the node holds when it
        // first appears.
        showSource();
    }

    /**
     * No reference is cached; each call goes through the node's IOR repository again, and any
     * exception from this lookup lands in the caller's generic catch.
     */
    private General ref() {
        NodeModelDelegate node = (NodeModelDelegate) card.getNodeModel().getDelegate();
        return GeneralHelper.narrow(node.getIorRepository().getRef("IosConfig::General"));
    }

    /** Shows where the stored configuration came from, or that there is none. */
    private void showSource() {
        String text;
        try {
            sSourceOriginProperties p = ref().getSourceOriginProperties(card.getEntityIndex());
            // The node's timestamp is in seconds, and the 1000L makes the product a long:
            // 1000000000 s gives 1000000000000 ms, which would overflow an int.
            text = "Startup config: " + p.host + " " + new File(p.directory, p.file).getPath()
                    + " (" + new Date(p.timeStamp * 1000L) + ")";
        } catch (xNoIosConfig e) {
            text = "No startup config is stored for this card.";
        } catch (Exception e) {
            if (db.on()) db.println("getSourceOriginProperties: " + e);
            text = "The startup config could not be read.";
        }
        // The html wrapper lets a long host and path wrap inside the label.
        sourceL.setText("<html>" + text + "</html>");
    }

    /** Stores a local file as the card's startup configuration. */
    private void upload() {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        File f = chooser.getSelectedFile();
        String config;
        try {
            config = read(f);
        } catch (IOException e) {
            ErrorMsg.displayError(this, EMC.EID_FAIL_READ_FILE_PARAM_1, f.getPath());
            // A file that cannot be read stops the upload before the node is contacted.
            return;
        }
        String host;
        try {
            // The local host name is stored as the origin of the file, falling back to "localhost"
            // when it cannot be resolved.
            host = InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            host = "localhost";
        }
        // route 0: the file came from the client (the only route this dialog uses)
        sSourceOriginProperties props = new sSourceOriginProperties((int) (System.currentTimeMillis() / 1000),
                eIosConfigRoute.from_int(0), host, f.getParent() == null ? "" : f.getParent(), f.getName());
        try {
            ref().saveIosConfig(card.getEntityIndex(), config, props);
        } catch (xUpdateInProgress e) {
            ErrorMsg.displayError(this, EMC.EID_UPDATE_IN_PROGRESS);
        } catch (Exception e) {
            ErrorMsg.displayDetailed(this, EMC.EID_IOS_CONFIG_TCC_FAIL_PARAM_1, e);
        }
        // Runs after success and after a failed save alike, so the label shows what the node now
        // holds.
        showSource();
    }

    /** Writes the stored startup configuration to a local file. */
    private void download() {
        String config;
        try {
            // The configuration is fetched before any file chooser opens, so no save dialog
            // appears when there is nothing to save.
            config = ref().retrieveIosConfig(card.getEntityIndex());
        } catch (xNoIosConfig e) {
            ErrorMsg.displayError(this, EMC.EID_NO_IOS_STARTUP_CONFIG);
            return;
        } catch (xUpdateInProgress e) {
            ErrorMsg.displayError(this, EMC.EID_UPDATE_IN_PROGRESS);
            return;
        } catch (Exception e) {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
            return;
        }
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
            return;
        try {
            OutputStream out = new FileOutputStream(chooser.getSelectedFile());
            try {
                out.write(config.getBytes(ENCODING));
            } finally {
                // The stream is closed in finally, even when the write fails, before the
                // IOException is reported.
                out.close();
            }
        } catch (IOException e) {
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, e);
        }
    }

    private static String read(File f) throws IOException {
        InputStream in = new FileInputStream(f);
        try {
            // The buffer is sized from the file's length when it is read; the int cast assumes the
            // file is under 2 GB.
            byte[] b = new byte[(int) f.length()];
            int n = 0;
            // A single read may return fewer bytes than asked, so the loop continues until the
            // buffer is full or read returns -1 at end of stream.
            for (int r; n < b.length && (r = in.read(b, n, b.length - n)) > 0;)
                n += r;
            // Only the n bytes actually read are decoded, so a file that shrank after its length
            // was taken yields no trailing zero chars.
            return new String(b, 0, n, ENCODING);
        } finally {
            in.close();
        }
    }

    /**
     * The three buttons share this listener, and the event source selects the action.
     */
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        if (src == uploadPB)
            upload();
        else if (src == downloadPB)
            download();
        else if (src == closePB)
            dispose();
    }
}
