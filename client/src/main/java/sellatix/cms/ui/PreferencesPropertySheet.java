/*
 * Builds the preferences property sheet by adding eleven panes in tab order when constructed;
 * every pane except "Login Node Groups" receives the shared Preferences instance to edit.
 */
package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;

import java.awt.Window;

class PreferencesPropertySheet extends AbstractPropertySheet
{
	public PreferencesPropertySheet(Window parent, boolean isModal)
	{
		super(parent, isModal);
		onInitialUpdate();
	}

	public void onInitialUpdate()
	{
		Preferences prefs = Preferences.instance();
		addPane(new PrefsGeneralPropertyPane("General", this, prefs));
		addPane(new PrefsNodesPropertyPane("Login Node Groups", this));
		addPane(new PrefsManagedNetowrkPane("Managed Network", this, prefs));
		addPane(new PrefsMapPropertyPane("Map", this, prefs));		
		addPane(new PrefsJrePropertyPane("JRE", this, prefs));		
		addPane(new PrefsCircuitPropertyPane("Circuit", this, prefs));
		addPane(new PrefsLayer2PropertyPane("Layer2+", this, prefs));
		addPane(new PrefsFirewallPropertyPane("Firewall", this, prefs));
		addPane(new PrefsSocksPropertyPane("SOCKS", this, prefs));
		addPane(new PrefsRouterPropertyPane("Router", this, prefs));
		addPane(new PrefsPerspPropertyPane("Perspective", this, prefs));
	}
}
