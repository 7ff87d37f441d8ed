/*
 * Modal, fixed-size dialog showing a bold "Exporting Data..." label above an indeterminate
 * progress bar, with a hidden Cancel button in the lower half of a vertical split pane. Every
 * constructor passes its arguments to JDialog and then calls initComponents to build the same
 * layout. Closing the window or pressing Cancel goes through closeAction. closeAction asks for
 * confirmation, and on Yes it deletes janus.xml under the janus.home directory and hides the
 * dialog. startWindow is the factory that also sizes, centers and titles the dialog.
 */
package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSplitPane;

/**
 *
 * @see JDialog
 */
public class ProgressDialog extends JDialog implements ActionListener
{

    // specific components
    private JSplitPane splitPane;
    private JPanel topPane, bottomPane;
    private JLabel mainLabel = new JLabel("Exporting Data...");
    private JProgressBar progress = new JProgressBar();
    private JButton stopB;
    private JLabel emptyLabel = new JLabel("");
    private Frame parent;

    public ProgressDialog()
    {
        super();
        initComponents();
    }

    public ProgressDialog(java.awt.Frame owner)
    {
        super(owner);
        initComponents();
    }

    public ProgressDialog(java.awt.Frame owner, boolean modal)
    {
        super(owner, modal);
        initComponents();

    }

    public ProgressDialog(java.awt.Frame owner, java.lang.String title)
    {
        super(owner, title);
        initComponents();
    }

    public ProgressDialog(java.awt.Frame owner, java.lang.String title, boolean modal)
    {
        super(owner, title, modal);
        initComponents();
    }

    public ProgressDialog(java.awt.Frame owner, java.lang.String title, boolean modal, java.awt.GraphicsConfiguration gc)
    {
        super(owner, title, modal, gc);
        initComponents();
    }

    public ProgressDialog(java.awt.Dialog owner)
    {
        super(owner);
        initComponents();
    }

    public ProgressDialog(java.awt.Dialog owner, boolean modal)
    {
        super(owner, modal);
        initComponents();
    }

    public ProgressDialog(java.awt.Dialog owner, java.lang.String title)
    {
        super(owner, title);
        initComponents();
    }

    public ProgressDialog(java.awt.Dialog owner, java.lang.String title, boolean modal)
    {
        super(owner, title, modal);
        initComponents();
    }

    public ProgressDialog(java.awt.Dialog owner, java.lang.String title, boolean modal, java.awt.GraphicsConfiguration gc)
    {
        super(owner, title, modal, gc);
        initComponents();
    }

    public ProgressDialog(java.awt.Window owner)
    {
        super(owner);
        initComponents();
    }

    public ProgressDialog(java.awt.Window owner, java.awt.Dialog.ModalityType modalityType)
    {
        super(owner, modalityType);
        initComponents();
    }

    public ProgressDialog(java.awt.Window owner, java.lang.String title)
    {
        super(owner, title);
        initComponents();
    }

    public ProgressDialog(java.awt.Window owner, java.lang.String title, java.awt.Dialog.ModalityType modalityType)
    {
        super(owner, title, modalityType);
        initComponents();
    }

    public ProgressDialog(java.awt.Window owner, java.lang.String title, java.awt.Dialog.ModalityType modalityType, java.awt.GraphicsConfiguration gc)
    {
        super(owner, title, modalityType, gc);
        initComponents();
    }

    private void initComponents()
    {
        this.setFont(new java.awt.Font("Dialog", 0, 12));
        this.setBackground(java.awt.Color.white);
        this.setResizable(false);
        // Runs after super, so every instance ends up modal whatever modal flag or modality type
        // its constructor received.
        this.setModal(true);
        this.setForeground(java.awt.Color.black);
        this.add(getSplitPane(), java.awt.BorderLayout.CENTER);
        // 343x75 is the size startWindow later copies into the content pane's preferred size.
        this.setSize(343, 75);

        // Routes a window close through the confirmation in closeAction.
        this.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent w)
            {
                closeAction();
            }
        });

    }

    private JButton getStopB()
    {
        if (stopB == null)
        {
            stopB = new JButton("Cancel");
            stopB.addActionListener(this);
            // Created hidden; once shown, a click reaches actionPerformed and so closeAction.
            stopB.setVisible(false);
        }

        return stopB;
    }

    private JLabel getMainLabel()
    {
        if (mainLabel == null)
        {
            mainLabel = new JLabel("Exporting Data...");
        }
        // The bold 18-point font is reapplied on every call, not only when the label is created.
        mainLabel.setFont(new Font(Font.DIALOG, Font.BOLD, 18));
        return mainLabel;
    }

    private JProgressBar getProgressBar()
    {
        if (progress == null)
        {
            progress = new JProgressBar();
        }
        // Indeterminate mode shows activity without a percentage, so callers never set progress
        // values.
        progress.setIndeterminate(true);
        return progress;
    }

    private JPanel getBottomPane()
    {
        if (bottomPane == null)
        {
            bottomPane = new JPanel();
            bottomPane.setLayout(new BorderLayout());
            bottomPane.add(emptyLabel, BorderLayout.CENTER);
            bottomPane.add(getStopB(), BorderLayout.EAST);
        }
        return bottomPane;
    }

    private JPanel getTopPane()
    {
        if (topPane == null)
        {
            topPane = new JPanel();
            topPane.setLayout(new BorderLayout());
            topPane.add(getMainLabel(), BorderLayout.NORTH);
            topPane.add(getProgressBar(), BorderLayout.CENTER);
        }
        return topPane;
    }

    private JSplitPane getSplitPane()
    {
        if (splitPane == null)
        {
            splitPane = new JSplitPane();
            // Gives the top 50 pixels to the label and bar, with a 1-pixel divider above the
            // button row.
            splitPane.setDividerLocation(50);
            splitPane.setDividerSize(1);
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.setTopComponent(getTopPane());
            splitPane.setBottomComponent(getBottomPane());
        }
        return splitPane;
    }

    /**
     * Method to use for instanciante a ProgressDialog
     *
     * @param parent Frame
     *
     * @return ProgressDialog
     */
    public static ProgressDialog startWindow(java.awt.Frame parent)
    {
        ProgressDialog dialog = new ProgressDialog();
        dialog.parent = parent;
        // Leaves closeAction as the only path that hides the window on close; without it JDialog
        // would hide the dialog even after a No answer.
        dialog.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        dialog.setTitle("ProgressDialog");
        // Centers on screen using the pre-pack 343x75 size, not the size pack produces.
        dialog.setLocationRelativeTo(null);
        Dimension size = dialog.getSize();
        // Making the content pane prefer 343x75 means pack() grows the window by its decorations,
        // so the content area itself stays 343x75.
        dialog.getContentPane().setPreferredSize(size);
        dialog.pack();
        return dialog;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        closeAction();
    }

    private void closeAction()
    {
        int val = JOptionPane.showConfirmDialog(this,
                "This will stop the current processing.\nContinue?",
                "Export Stopped",
                JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE);
        if (JOptionPane.YES_OPTION == val)
        {
            // Builds the path with one separator, e.g. "/opt/app" and "/opt/app/" both give
            // "/opt/app/janus.xml".
            String path = System.getProperty("janus.home");
            if (!path.endsWith(File.separator))
            {
                path += File.separator;
            }
            path += "janus.xml";
            File f = new File(path);
            System.out.println("deleting === " + f.getAbsolutePath());
            if (f.exists())
            {
                // The result of delete is ignored; the dialog hides whether or not the file was
                // removed.
                f.delete();
            }

            setVisible(false);
        }
    }
}
