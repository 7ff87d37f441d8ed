/*
 * Shows a block of command output as read-only monospaced text in a scrolling area, with a search
 * bar underneath that searches the same text. The constructor builds the panel, sizes and packs
 * the dialog, and only then fills in the text.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.text.JTextComponent;

class ShowCmdDialog extends JDialog {

	  private JTextArea terminalArea = null;

	  public ShowCmdDialog(String title, String termData) {
	    // getMainPanel creates terminalArea, so it must run before the setText call below.
	    this.getContentPane().add(getMainPanel());
	    this.setPreferredSize(new Dimension(600, 400));
	    this.setTitle(title);
	    pack();
	    terminalArea.setText(termData);
	    // Moving the caret to 0 makes the view open at the top of the text rather than the end.
	    terminalArea.setCaretPosition(0);
	  }

	  private JPanel getMainPanel() {
	    JPanel mainPanel = new JPanel();
	    mainPanel.setLayout(new BorderLayout());

	    // 21 rows by 80 columns.
	    terminalArea = new JTextArea(21, 80);
	    terminalArea.setText("");
	    terminalArea.setEditable(false);
	    terminalArea.setOpaque(true);
	    terminalArea.setFont(new Font("Monospaced", Font.PLAIN, 12));

	    UScrollPane termScroll = new UScrollPane(terminalArea);
	    termScroll.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(),
	        BorderFactory.createEmptyBorder(1, 1, 1, 1)));

	    mainPanel.add(termScroll, BorderLayout.CENTER);
	    mainPanel.add(getFindPanel(terminalArea), BorderLayout.SOUTH);

	    return mainPanel;
	  }

	  private JPanel getFindPanel(JTextComponent editor) {
	    JPanel findPanel = new JPanel();
	    findPanel.setLayout(new BorderLayout());
	    // The search bar is bound to the same text area and sits on the left of the find panel.
	    findPanel.add(CTCSearchableBar.getSearchableBar(editor, true, SwingConstants.LEFT), BorderLayout.WEST);
	    return findPanel;
	  }


}
