/*
 * Builds the first wizard pane for creating internal patchcords, where the user picks one of five
 * patchcord types with radio buttons and can turn on autorun. The inner IntPatchTypeAttr owns the
 * radio group and turns the selected button into an IntPatchCreationInfo.eIntPatchCordType, and
 * HelpOnLine shows a help text for that type. validatePage copies the choice into the
 * IntPatchCreationInfo held by the parent dialog, and getNextPaneName reads it back to choose the
 * following pane. initPane must run before the other methods, since it creates typeAttr, autorun
 * and hol.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

/**
 * First pane launched by the creation of a patchcords series.
 * Selects that type of OPTICSLINE to create between ports
 */
public class IntPatchcdTypeSelPane extends WzPane
{
    /**
     * Created in initPane and read by validatePage, the status methods and HelpOnLine, so it is
     * null before initPane runs.
     */
    private IntPatchTypeAttr typeAttr;
    //autorun    -> if the user click to autorun the creation
    private JCheckBox autorun;
    /**
     * Help panel refreshed by actionPerformed each time a type radio button or the autorun
     * checkbox fires.
     */
    private HelpOnLine hol;

    public IntPatchcdTypeSelPane(WzDialog parent, WzDiagDebug logger,
                                 String desc)
    {
        super(parent, logger, desc);
    }

    /**
     * Validate the pane data
     * @throws Exception
     */
    @Override
    public void validatePage() throws Exception
    {
        // The parent passed to the constructor must be an IntPatchCreationDialog, or this cast
        // throws ClassCastException.
        IntPatchCreationInfo info = ((IntPatchCreationDialog)parent).getInfo();

        info.setPatchType(typeAttr.getPatchType());
        // Only the two trunk-based types force bidirectional; for the other types setBidi is not
        // called, so the info keeps whatever bidi value it already had.
        if (typeAttr.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.TRK2OCH || typeAttr.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.TRK2TRK)
            info.setBidi(true);
        // The flag is both stored in the shared info and passed to the dialog through
        // createAutorun.
        info.setAutorun(autorun.isSelected());
        ((IntPatchCreationDialog)parent).createAutorun(autorun.isSelected());
    }

    @Override
    protected String getNextPaneName()
    {
        // Relies on the type saved by validatePage rather than the live radio selection.
        IntPatchCreationInfo info = ((IntPatchCreationDialog)parent).getInfo();

        // Example: TRK2OCH shares the OCH attributes pane with OCH2OCH, while TRK2TRK has no case
        // and falls to the default origination pane.
        switch(info.getPatchType()) {
            case OCH2OCH :  case TRK2OCH :
                return "Internal Patchcord OCH Attributes";
            case OTS2OTS :
                return "Internal Patchcord OTS Attributes";
            case CARD2CARD:
                return "Internal Patchcord Card List";
            default :
                return "Internal Patchcord Origination";
        }
    }

    @Override
    protected void initPane()
    {
        // Rows are laid out top to bottom: type selector, autorun checkbox, a blank spacer row,
        // then the help panel; column 1 holds empty filler panels.
        JPanel pane = new JPanel(new GridBagLayout());
        GridBagConstraints gConstr = new GridBagConstraints();

        gConstr.gridx = 0;
        gConstr.gridy = 0;
        gConstr.fill = GridBagConstraints.BOTH;
        gConstr.insets = new Insets(5,5,0,0);
        gConstr.anchor = GridBagConstraints.NORTHWEST;

        // Type selection
        typeAttr = new IntPatchTypeAttr();
        pane.add(typeAttr.getUI(), gConstr);
        gConstr.gridx ++;
        pane.add(new JPanel(), gConstr);

        // Autorun checkbox
        gConstr.gridx = 0;
        gConstr.gridy ++;
        autorun = new JCheckBox("Autorun Wizard");
        // Registering the pane as listener sends checkbox clicks to actionPerformed too, which
        // simply redraws the help for the current type.
        autorun.addActionListener(this);
        pane.add(autorun, gConstr);
        gConstr.gridx ++;
        pane.add(new JPanel(), gConstr);

        // Add a blank row
        gConstr.gridx = 0;
        gConstr.gridy ++;
        pane.add(new JPanel(), gConstr);

        // Help On Line
        gConstr.gridx = 0;
        gConstr.gridy ++;
        // Must come after typeAttr is built, because the HelpOnLine constructor calls updateHelp,
        // which reads typeAttr.getPatchType(); swapping the two would throw NullPointerException.
        hol = new HelpOnLine();
        pane.add(hol.getUI(),gConstr);

        setLayout(new BorderLayout());
        add(pane, BorderLayout.CENTER);
    }

    /**
     * One listener shared by the five radio buttons and the autorun checkbox; it does not inspect
     * the event source.
     */
    public void actionPerformed(ActionEvent event)
    {
       hol.updateHelp();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.IntPatchCdAttrsPane;
    }

    /**
     * Each String[] is a label and value pair that getGridPanel lays out as one row; the Auto-run
     * row is added only when the box is checked.
     */
    public javax.swing.JComponent getStatusComponent()
    {
        ArrayList labels = new ArrayList();

        labels.add(new String[]{"Type: ", typeAttr.toString()});

        // Need to add the autorun if needed
        if (autorun.isSelected())
            labels.add(new String[]{"Auto-run: ", "active"});

        return getGridPanel(labels);
    }

    /**
     * Plain-text form of the same summary as getStatusComponent, with autorun on a second line
     * only when selected.
     */
    protected String getStatusText()
    {
        StringBuffer sBuf = new StringBuffer();

        sBuf.append("Type: ").append(typeAttr.toString());

        if (autorun.isSelected())
            sBuf.append("\nAuto-run is active.");

        return sBuf.toString();
    }

    /**
     * Type of PatchCord Selection radiobutton
     */
    class IntPatchTypeAttr
    {
        // Type selection radiolist
        private ButtonGroup typeBG;
        // Top layer panel
        private JPanel panel;
        // Radiobuttons
        private JRadioButton ochT2ochFRB, ochF2ochFRB, trk2trkRB, ots2otsRB, card2cardRB;

        /**
         * Caches the last type found by getPatchType; if no button is selected it keeps its
         * previous value, which starts as null.
         */
        private IntPatchCreationInfo.eIntPatchCordType patchType;

        IntPatchTypeAttr()
        {
            GridBagConstraints gConstr = new GridBagConstraints();
            panel = new JPanel(new GridBagLayout());

            gConstr.gridx = 0;
            gConstr.gridy = 0;
            gConstr.fill = GridBagConstraints.BOTH;
            gConstr.insets = new Insets(5,5,0,0);
            gConstr.anchor = GridBagConstraints.NORTHWEST;

            // create the radiobuttons
            trk2trkRB = new JRadioButton("Trunk to Trunk (L2)");
            panel.add(trk2trkRB, gConstr);
            gConstr.gridy ++;
            ochT2ochFRB = new JRadioButton("OCH-Trunk to OCH-Filter");
            panel.add(ochT2ochFRB, gConstr);
            gConstr.gridy ++;
            ochF2ochFRB = new JRadioButton("OCH-Filter to OCH-Filter");
            panel.add(ochF2ochFRB, gConstr);
            gConstr.gridy ++;
            ots2otsRB = new JRadioButton("OTS to OTS");
            panel.add(ots2otsRB, gConstr);
            gConstr.gridy ++;
            card2cardRB = new JRadioButton("Optical Path");
            panel.add(card2cardRB, gConstr);
            gConstr.gridy ++;

            typeBG = new ButtonGroup();
            typeBG.add(ochT2ochFRB);
            typeBG.add(ochF2ochFRB);
            typeBG.add(trk2trkRB);
            typeBG.add(ots2otsRB);
            typeBG.add(card2cardRB);
            // The listener is the enclosing pane instance, so selection changes reach its
            // actionPerformed.
            trk2trkRB.addActionListener(IntPatchcdTypeSelPane.this);
            ots2otsRB.addActionListener(IntPatchcdTypeSelPane.this);
            ochT2ochFRB.addActionListener(IntPatchcdTypeSelPane.this);
            ochF2ochFRB.addActionListener(IntPatchcdTypeSelPane.this);
            card2cardRB.addActionListener(IntPatchcdTypeSelPane.this);
            // OCH-Trunk to OCH-Filter is preselected, so before any click getPatchType returns
            // TRK2OCH and the first help text shown is T2F.
            typeBG.setSelected(ochT2ochFRB.getModel(), true);

            gConstr.gridx ++;
            panel.add(new JPanel(),gConstr);

            panel.setBorder(BorderFactory.createTitledBorder("Patchcord Type"));
        }

        JPanel getUI()
        {
            return panel;
        }

        /**
         * Tests the buttons in a fixed order and stores the first selected one; the ButtonGroup
         * allows at most one selection, so the order does not change the result.
         */
        IntPatchCreationInfo.eIntPatchCordType getPatchType()
        {
            if (ots2otsRB.isSelected())
                patchType = IntPatchCreationInfo.eIntPatchCordType.OTS2OTS;
            else if (ochT2ochFRB.isSelected())
                patchType = IntPatchCreationInfo.eIntPatchCordType.TRK2OCH;
            else if (trk2trkRB.isSelected())
                patchType = IntPatchCreationInfo.eIntPatchCordType.TRK2TRK;
            else if (ochF2ochFRB.isSelected())
                patchType = IntPatchCreationInfo.eIntPatchCordType.OCH2OCH;
            else if (card2cardRB.isSelected())
                patchType = IntPatchCreationInfo.eIntPatchCordType.CARD2CARD;
            
            return patchType;
        }

        /**
         * Text used in the status summary; for OTS2OTS it says "OTS/OMS to OTS/OMS", unlike the
         * radio button label "OTS to OTS".
         */
        public String toString()
        {
            switch(getPatchType()) {
                case OTS2OTS:
                    return "OTS/OMS to OTS/OMS";
                case TRK2OCH:
                    return "OCH-Trunk to OCH-Filter";
                case OCH2OCH:
                    return "OCH-Filter to OCH-Filter";
                case TRK2TRK:
                    return "Trunk to Trunk (L2)";
                case CARD2CARD:
                    return "Optical Path";
                default:
                    return "";
            }
        }

    }

    /**
     * Little Help Panel
     */
    class HelpOnLine
    {
        private final JPanel panel;
        private final JTextArea text;
        /**
         * Bold 11-point Arial used for every help text.
         */
        private final Font font = new Font("Arial", Font.BOLD, 11);

        private static final String T2TL2 =
            "Trunk to Trunk L2:\n\n" +
            "Use this option to create a bidirectional patch-cord\n" +
            "between two 10GE-XP/GE-XP trunk ports in daisy chain.";
        private static final String T2F =
            "OCH Trunk to OCH Filter:\n\n" +
            "Use this option to create a bidirectional patch-cord\n" +
            "between a TXP / MXP / XP trunk\n" +
            "and a DWDM Add & Drop channel port";
        private static final String F2F =
            "OCH Filter to OCH Filter:\n\n" +
            "Use this option to create a mono-directional or bidirectional\n" +
            "patch-cord between two DWDM add & Drop channel port";
        private static final String O2O =
            "OTS to OTS:\n" +
            "Use this option to create a mono-directional or bidirectional\n" +
            "patch-cord between two Optical Transport Section ports\n" +
            "of DWDM units.\n" +
            "(an OTS port carries more than one wavelength).\n" +
            "This option includes also the OSC ports.";
        private static final String OP =
            "Optical Path:\n\n" +
            "Use this option to create the sequence of patch-cords\n" +
            "that build the optical path between two optical units\n" +
            "facing two sides";

        HelpOnLine()
        {
            panel = new JPanel();
            panel.add(text = new JTextArea());
            
            text.setEditable(false);
            // The fixed 350 by 100 size does not grow with the text, so longer help strings are
            // clipped rather than resizing the panel.
            text.setPreferredSize(new Dimension(350,100));
            text.setBorder(BorderFactory.createEtchedBorder());
            text.setFont(font);

            updateHelp();
        }

        JPanel getUI()
        {
            return panel;
        }

        /**
         * Maps each of the five types to its help string; a type with no case here leaves the
         * previous text in place.
         */
        void updateHelp()
        {
            switch (typeAttr.getPatchType()) {
                case OCH2OCH:
                    text.setText(F2F);
                    break;
                case TRK2OCH:
                    text.setText(T2F);
                    break;
                case OTS2OTS:
                    text.setText(O2O);
                    break;
                case TRK2TRK:
                    text.setText(T2TL2);
                    break;
                case CARD2CARD:
                    text.setText(OP);
                    break;
            }
        }
    }
}
