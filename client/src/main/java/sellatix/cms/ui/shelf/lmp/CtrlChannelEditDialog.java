/*
 * Reuses the control channel creation form for an existing channel. It fills the form with the
 * channel's values and locks the port and node type. When values are read back, the local and
 * remote channel ids are copied over from the edited channel, so the form cannot change them.
 */
package sellatix.cms.ui.shelf.lmp;

/** The control channel form showing an existing channel; OK keeps the changed values for the pane. */
public class CtrlChannelEditDialog extends CtrlChannelCreationDialog {

    private final CtrlChannelDataSource.Info channel;

    public static CtrlChannelEditDialog getEditDialog(CtrlChannelPane pane, CtrlChannelDataSource ds, Object channel) {
        // The channel must be a CtrlChannelDataSource.Info, or the cast throws ClassCastException.
        return new CtrlChannelEditDialog(pane, (CtrlChannelDataSource.Info) channel);
    }

    private CtrlChannelEditDialog(CtrlChannelPane pane, CtrlChannelDataSource.Info channel) {
        super(pane, "Edit LMP Control Channel " + channel.getLocalCtrlChannelId());
        this.channel = channel;
        showValues(channel);
        localPort.setEditable(false);
        nodeType.setEnabled(false);
    }

    protected CtrlChannelDataSource.Info readValues() throws Exception {
        CtrlChannelDataSource.Info info = super.readValues();
        // These ids come from the channel being edited and replace whatever the form produced.
        info.localCtrlChannelId = channel.localCtrlChannelId;
        info.remoteCtrlChannelId = channel.remoteCtrlChannelId;
        return info;
    }
}
