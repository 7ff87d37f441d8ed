/*
 * Modal dialog that creates a new static route on a PT system. instance() stores the UI model and
 * the system in static fields, which createAttributesPanel later reads to build the
 * PTSStaticRouteProvPane. OK validates that pane, applies it, closes the dialog and asks the
 * calling static-route pane to reload its table. Hitting the route limit or any other failure
 * shows an error and keeps the dialog open.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.IModel;
import sellatix.cms.model.MaxStaticRoutes;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.ui.Pane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PTSStaticRouteCreateDialog extends UDialog implements ActionListener
{
    public static final String TITLE = "Create Static Route";

    private JButton okButton;
    private JButton cancelButton;
    PTSStaticRouteProvPane attributesPane;
    /**
     * Static, so all dialogs share these values, and each call to instance() overwrites them.
     * dispose clears model but not ptsModel.
     */
    static Object model;
    private static PTSystemModel ptsModel;
    private PTSStaticRoutePane ptsStaticRoutePane;

    public static PTSStaticRouteCreateDialog instance(Pane pane, PTSystemModel module)
    {
        Frame owner = JOptionPane.getFrameForComponent(pane);
        model = pane.getUiModel();
        ptsModel = module;

        return new PTSStaticRouteCreateDialog(owner, model, pane);
    }

    private PTSStaticRouteCreateDialog(Frame owner, Object model, Pane ptsStaticRoutePane)
    {
        super(owner, TITLE, true, model);
        // The pane passed in must be a PTSStaticRoutePane, or this cast throws.
        this.ptsStaticRoutePane = (PTSStaticRoutePane)ptsStaticRoutePane;
    }

    protected void initContentPane(JPanel content, Object model)
    {
        content.add(createAttributesPanel(), BorderLayout.CENTER);
        content.add(getButtonPanel(), BorderLayout.SOUTH);

        // Runs after createAttributesPanel has assigned attributesPane.
        attributesPane.setNodeModel(((IModel)model).getNodeModel());
    }

    @Override
    public void dispose()
    {
        if(attributesPane != null)
        {
            attributesPane.destroy();
            attributesPane = null;
        }

        super.dispose();
        // Cleared only after super.dispose, so the parent still sees the model while it disposes.
        model = null;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();

        if(src == okButton)
        {
            try
            {
                // A failed validation returns without closing, so the user can correct the fields.
                // The validation method has already shown the error.
                boolean validate = attributesPane.onValidate();
                if(!validate)
                    return;

                apply();
                dispose();
                // The table is reloaded only after the route is applied and the dialog is closed.
                ptsStaticRoutePane.repopulateTable();
            }
            catch(MaxStaticRoutes e3)
            {
                ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_MAX);
            }
            catch(Exception e2)
            {
                SDebug.printStackTrace(e2);
                ErrorMsg.displayError(this, EMC.EID_STATIC_ROUTE_FAIL);
            }
        }
        else if(src == cancelButton)
        {
            dispose();
        }
        else
            throw new IllegalArgumentException("actionPerformed: unexpected source " + src);
    }

    protected void apply() throws Exception
    {
        // Marks the pane dirty first, so apply writes the route whether or not a field was edited.
        attributesPane.setDirty();
        attributesPane.apply();
    }

    private JPanel createAttributesPanel()
    {
        attributesPane = new PTSStaticRouteProvPane(((IModel)model).getNodeModel(), ptsModel);
        return attributesPane;
    }

    public JPanel getAttributesPanel()
    {
        return attributesPane;
    }

    private JPanel getButtonPanel()
    {
        JPanel buttons = new JPanel();

        buttons.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        buttons.add(okButton = makeActionButton("OK"));
        buttons.add(cancelButton = makeActionButton("Cancel"));

        return buttons;
    }

    private JButton makeActionButton(String label)
    {
        JButton button = new JButton(label);
        button.addActionListener(this);

        return button;
    }
}
