/*
 * Builds a read-only text view of status output for the port selected in the parent router view. A
 * selection panel defined by the subclass sits on top, a monospaced scrolling text area in the
 * centre, and an Export/Refresh button row below. Entering the page, refresh() and the Refresh
 * button all go through updateTextArea, which gets its text from the subclass's getShowStatus.
 * Export writes whatever text is shown to a file the user picks, asking first before it replaces
 * an existing file.
 */
package com.cisco.crs.ui;

import sellatix.util.KEMC;
import sellatix.util.KErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PersistentFileChooserDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

public abstract class AbstractRouterShowPane extends AbstractRouterMgmtPane
    implements ActionListener
{
    // UI Elements:

    private JButton          exportButton;
    private JButton          refreshButton;
    private JPanel           buttonPanel;
    private JPanel           selectionPanel;
    private JTextArea        text;
    private UScrollPane      scroll;

    public AbstractRouterShowPane(RouterTabbedView parent)
    {
        super(parent);
        // initPane runs inside this constructor, so the subclass hooks fillSelectionPane and
        // addExtraButtons run before the subclass's own field initializers and constructor body.
        initPane();
    }

    // UI Initialization:

    private void initPane()
    {
        setLayout(new BorderLayout());		

        addSelectionPane();
        addShowPane();
        addButtonPane();
    }

    private void addSelectionPane()
    {
        selectionPanel = new JPanel();
        fillSelectionPane(selectionPanel);
        add(selectionPanel, BorderLayout.NORTH);
    }

    private void addShowPane()
    {
         text = new JTextArea("Loading...");
         text.setEditable(false);
         text.setLineWrap(false);
         text.setFont(new Font("Monospaced", Font.PLAIN, 12));

         scroll = new UScrollPane(text);
         // The preferred size of 400 by 400 pixels applies to the scroll pane; the text area
         // inside it can be larger.
         scroll.setPreferredSize(new Dimension(400, 400));
         add(scroll, BorderLayout.CENTER);
    }

    private void addButtonPane()
    {
        buttonPanel = new JPanel();

        // buttonPanel must exist before addButton is called, so subclasses can add buttons only
        // from addExtraButtons or later.
        addButton(exportButton    = new JButton("Export"));
        addButton(refreshButton = new JButton("Refresh"));

        addExtraButtons();

        add(buttonPanel, BorderLayout.SOUTH);
    }

    @Override
	public void refresh()
    {
        updateTextArea();
    }

    @Override
	public void enteringPage()
    {
        updateTextArea();
    }

    @Override
	public void leavingPage()
    {
    }

    private void updateTextArea()
    {
        // text is assigned in addShowPane, which runs after fillSelectionPane. A refresh triggered
        // from the selection hook therefore finds text null and does nothing.
        if (text != null)
        {
            if (parent.getSelectedPort() != null)
            {
                text.setText("Loading...");

                // The status fetch is deferred to a later event-queue turn, so the "Loading..."
                // placeholder is set before getShowStatus runs on the event thread.
                SwingUtilities.invokeLater(new Runnable ()
                {
                    @Override
					public void run()
                    {
                        text.setText(getShowStatus());
                        // Moving the caret to 0 scrolls the view back to the start of the new
                        // text.
                        text.setCaretPosition(0);
                    }
                });
            }
            else
            {
                // Without a selected port, getShowStatus is never called and only this prompt is
                // shown.
                text.setText("Please select a valid port...");
            }
        }
    }

    // Methods For Subclasses:

    protected void fillSelectionPane(JPanel thePanel)
    {
    }

    protected void addExtraButtons()
    {
    }

    protected void addButton(JButton button)
    {
        button.addActionListener(this);
        buttonPanel.add(button);
    }

    /**
     * Called on the event dispatch thread, once for each text update that happens while a port is
     * selected.
     */
    protected abstract String getShowStatus();

    // Event Processing:

    @Override
	public void actionPerformed(ActionEvent e)
    {
        // Buttons are matched by identity. Extra buttons added through addButton also arrive here
        // but match neither branch, so they do nothing unless a subclass overrides this method.
        if (e.getSource() == exportButton)
        {
            exportToFile(text.getText());
        }
        else if (e.getSource() == refreshButton)
        {
            updateTextArea();
        }
    }

    protected void exportToFile(String content)
    {
        // A null result means no file was chosen, and the export is skipped.
        File file = PersistentFileChooserDialog.getFileUseChooser(this,
                          (byte) 2,
                          EXPORT_PATH,
                          EXPORT_PROP,
                          null);

        if (file != null)
        {
            // The || short-circuits, so a new file is written without a prompt and an existing one
            // only after the user answers yes.
            if (!file.exists() || SellatixDialog.yesNoDialog(this, "The file " +
                                                   file.getAbsolutePath() +
                                         " already exists.\nDo you want to replace it?",
                                                      "File Export"))
            {
                BufferedWriter out = null;
                try
                {
                    // FileWriter creates the file or truncates an existing one, and it uses the
                    // platform default charset.
                    out = new BufferedWriter(new FileWriter(file));
                    out.write(content);
                    out.close();
                }
                catch (IOException ex)
                {
                    SellatixDialog.errorDialog(this,
                        KErrorMsg.getString(KEMC.EID_FILE_SAVE_EXCEPTION_PARAM_1,
                                                  file.getAbsolutePath()));
                }
                finally
                {
                    // Closing again in finally also covers a write that throws before the close
                    // inside the try.
                    if (out != null)
                    {
                        try
                        {
                            out.close();
                        }
                        catch (IOException e) {}
                    }
                }
            }
        }
    }

    /**
     * Opens the path for writing, which creates or truncates the file, and writes a short test
     * string to it. Any exception shows the save-error dialog and makes the method return false.
     */
    protected boolean isValidFileName(String currentPath)
    {
        boolean bValid = true;

         FileWriter fw = null;
         try
         {
             fw = new FileWriter(currentPath);
             fw.write("test");
             fw.flush();
         }
         catch(Exception ex)
         {
             bValid = false;
             String erm = KErrorMsg.getString(KEMC.EID_FILE_SAVE_EXCEPTION_PARAM_1,
                                          currentPath);

             SellatixDialog.errorDialog(this,erm);
         }
         finally
         {
             if(fw!=null)
             {
                 try
                 {
                     fw.close();
                 }
                 catch(IOException e){}
             }

         } return bValid;
    }

    private static final String EXPORT_PATH = "ctc";
    private static final String EXPORT_PROP = "export.file.path";

}
