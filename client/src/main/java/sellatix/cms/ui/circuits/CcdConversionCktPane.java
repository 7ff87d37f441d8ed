package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.WzDiagDebug;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The circuit wizard page "Conversion Circuit Constraints For Automatic Routing": the circuit
 * ends of the conversion (XM) circuits that automatic routing must go through. The dialog reads
 * them with getXmCircuitEnds through getMainPanel. The page's end selection is not written yet:
 * without chosen ends the routing has no conversion constraint (an empty array).
 */
public class CcdConversionCktPane extends WzCcdPane {

    /** The panel of the page, holding the chosen conversion circuit ends. */
    public static class ConversionEndsPanel extends JPanel {
        private final List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>();

        ConversionEndsPanel() {
            super(new BorderLayout());
            add(new JLabel("Conversion circuit ends for automatic routing"), BorderLayout.NORTH);
        }

        /** The chosen conversion circuit ends (empty: no conversion constraint). */
        public INetCircuitEnd[] getXmCircuitEnds() {
            return ends.toArray(new INetCircuitEnd[ends.size()]);
        }

        public void setXmCircuitEnds(List<INetCircuitEnd> chosen) {
            ends.clear();
            if (chosen != null) {
                ends.addAll(chosen);
            }
        }
    }

    private final ConversionEndsPanel mainPanel = new ConversionEndsPanel();

    public CcdConversionCktPane(CircuitCreationDialog dialog, WzDiagDebug db, String name) {
        super(dialog, db, name);
        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);
    }

    public ConversionEndsPanel getMainPanel() {
        return mainPanel;
    }
}
