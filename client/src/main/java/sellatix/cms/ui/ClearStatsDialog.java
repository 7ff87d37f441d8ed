package sellatix.cms.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Asks which performance counters to clear (PmPane.clearStats): 1 the current registers shown,
 * 2 all the statistics of the selected port, 3 all the statistics of the card (the title can be
 * set), 4 the selected rows. numChoices counts the answers with "none" (0, Cancel): 3 offers the
 * first two, 4 the first three, 5 all four. getChoice gives the answer once the (modal) dialog is
 * closed.
 */
public class ClearStatsDialog extends javax.swing.JDialog implements ActionListener {

    private final JRadioButton[] choices;
    private final JButton okButton = new JButton("OK");
    private final JButton cancelButton = new JButton("Cancel");
    private int choice;

    public ClearStatsDialog(java.awt.Frame owner, int[] portNumbers, int numChoices) {
        super(owner, "Clear Statistics", true);
        String port = sellatix.cms.ui.helper.PortHelper.getConcatenatedString(portNumbers);
        String[] titles = {
            "Selected interval (current registers shown)",
            "All statistics for port " + port,
            "All statistics on card",
            "Selected rows"};
        int n = Math.max(1, Math.min(titles.length, numChoices - 1));
        choices = new JRadioButton[n];
        JPanel options = new JPanel();
        options.setLayout(new BoxLayout(options, BoxLayout.Y_AXIS));
        options.setBorder(BorderFactory.createTitledBorder(" Clear "));
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i < n; i++) {
            choices[i] = new JRadioButton(titles[i], i == 0);
            group.add(choices[i]);
            options.add(choices[i]);
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttons.add(okButton);
        buttons.add(cancelButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(options, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }

    public void actionPerformed(ActionEvent e) {
        choice = 0;
        if (e.getSource() == okButton) {
            for (int i = 0; i < choices.length; i++) {
                if (choices[i].isSelected())
                    choice = i + 1;
            }
        }
        setVisible(false);
    }

    /** The counters chosen (1 to 4), 0 for none (Cancel or the dialog closed). */
    public int getChoice() {
        return choice;
    }

    /** The title of the choice that clears all the statistics of the card. */
    public void setAllPortRadioButtonTitle(String title) {
        if (title != null && choices.length > 2)
            choices[2].setText(title);
        pack();
    }
}
