package sellatix.util.gui;

import javax.swing.JFileChooser;

/** The client's file chooser, starting in the given folder. */
public class UFileChooser extends JFileChooser {
    public UFileChooser(String dir) {
        super(dir);
    }

    /** Forgets the file filters and selection, when the chooser is no longer used. */
    public void dispose() {
        resetChoosableFileFilters();
        setSelectedFile(null);
    }
}
