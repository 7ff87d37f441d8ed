package sellatix.util.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import sellatix.util.BoolHolder;
import sellatix.util.Preferences;

/**
 * Asks for a file whose path is remembered in the preferences (a section and a key given by the
 * caller): the next time the dialog starts from the last path chosen.
 *
 * <p>The mode is a combination of {@link #OPEN} (the file must exist), {@link #SAVE} (the file is
 * written) and {@link #NODE_NAME} (the file name proposed is the node name set with
 * {@link #setNodeName(String)} and the date).
 */
public final class PersistentFileChooserDialog {

    /** The file is read: it must exist. */
    public static final byte OPEN = 1;
    /** The file is written. */
    public static final byte SAVE = 2;
    /** Propose a file named after the node ({@link #setNodeName(String)}) in the last directory. */
    public static final byte NODE_NAME = 4;

    private static volatile String nodeName;

    private PersistentFileChooserDialog() {
    }

    /** The node whose name the next {@link #NODE_NAME} dialog proposes. */
    public static void setNodeName(String name) {
        nodeName = name;
    }

    /**
     * Shows a dialog with the path in a text field and a Browse button.
     *
     * @param columns the width of the path field, in columns
     * @return the file, or null when cancelled or (OPEN) when the file does not exist
     */
    public static File getFile(Component parent, String title, String message, byte mode, String section,
            String key, int columns) {
        return getFile(parent, title, message, mode, section, key, columns, false, null);
    }

    /**
     * The same dialog, with a "Complete database" check box when {@code completeSupported}: its
     * state is returned in {@code complete}.
     */
    public static File getFile(final Component parent, String title, String message, final byte mode,
            final String section, final String key, int columns, boolean completeSupported, BoolHolder complete) {
        String initial = initialPath(mode, section, key);
        final JTextField path = new JTextField(initial, columns);
        JButton browse = new JButton("Browse...");
        browse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File f = choose(parent, mode, path.getText(), null);
                if (f != null) {
                    path.setText(f.getAbsolutePath());
                }
            }
        });
        JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fields.add(path);
        fields.add(browse);
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        panel.add(new JLabel(message), BorderLayout.NORTH);
        panel.add(fields, BorderLayout.CENTER);
        JCheckBox completeBox = null;
        if (completeSupported) {
            completeBox = new JCheckBox("Complete database");
            JPanel south = new JPanel(new GridLayout(1, 1));
            south.add(completeBox);
            panel.add(south, BorderLayout.SOUTH);
        }
        int answer = JOptionPane.showConfirmDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);
        if (answer != JOptionPane.OK_OPTION || path.getText().trim().isEmpty()) {
            return null;
        }
        File file = new File(path.getText().trim());
        if ((mode & OPEN) != 0 && !file.isFile()) {
            SellatixDialog.errorDialog(parent, "File not found: " + file.getAbsolutePath(), title);
            return null;
        }
        if (complete != null) {
            complete.setValue(completeBox != null && completeBox.isSelected());
        }
        remember(section, key, file);
        return file;
    }

    /**
     * Shows a file chooser starting at the remembered path.
     *
     * @param filter the files shown, or null for all
     * @return the file chosen, or null when cancelled
     */
    public static File getFileUseChooser(Component parent, byte mode, String section, String key, FileFilter filter) {
        File f = choose(parent, mode, initialPath(mode, section, key), filter);
        if (f != null) {
            remember(section, key, f);
        }
        return f;
    }

    private static File choose(Component parent, byte mode, String start, FileFilter filter) {
        JFileChooser chooser = new JFileChooser();
        if (start != null && !start.isEmpty()) {
            File s = new File(start);
            if (s.isDirectory()) {
                chooser.setCurrentDirectory(s);
            } else {
                chooser.setSelectedFile(s);
            }
        }
        if (filter != null) {
            chooser.setFileFilter(filter);
        }
        int r = (mode & OPEN) != 0 ? chooser.showOpenDialog(parent) : chooser.showSaveDialog(parent);
        return r == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    /** The path the dialog starts from for a mode. */
    static String initialPath(byte mode, String section, String key) {
        String last = Preferences.instance().getProperty(section, key, System.getProperty("user.home"));
        if ((mode & NODE_NAME) != 0 && nodeName != null) {
            File dir = new File(last);
            if (!dir.isDirectory()) {
                dir = dir.getParentFile();
            }
            String name = nodeName.replaceAll("[^-._A-Za-z0-9]", "_") + "-"
                    + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + ".db";
            return dir == null ? name : new File(dir, name).getAbsolutePath();
        }
        return last;
    }

    private static void remember(String section, String key, File f) {
        Preferences p = Preferences.instance();
        p.setProperty(section, key, f.getAbsolutePath());
        try {
            p.store();
        } catch (java.io.IOException e) {
            // the path is only a convenience: it is kept for this session
        }
    }
}
