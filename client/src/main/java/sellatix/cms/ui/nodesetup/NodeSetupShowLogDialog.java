package sellatix.cms.ui.nodesetup;

import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;

import java.awt.Frame;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Keeps what the node setup did: save writes the setup's XML (the node setup file with its
 * results) to a file the user chooses.
 */
public class NodeSetupShowLogDialog {

    private NodeSetupShowLogDialog() {
    }

    /** Asks for a file (".xml" is added when missing) and writes the content to it. */
    public static void save(Frame parent, String content) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("Save Node Setup");
        chooser.setFileFilter(new FileNameExtensionFilter("XML files", "xml"));
        if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION)
            return;
        File file = chooser.getSelectedFile();
        if (!file.getName().toLowerCase().endsWith(".xml"))
            file = new File(file.getParentFile(), file.getName() + ".xml");
        try {
            Files.write(file.toPath(), (content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ErrorMsg.displayError(parent, NEMC.EID_WRITE_FILE_ERROR_PARAM_1, e.getMessage());
        }
    }
}
