/*
 * Shows two check boxes that choose which tunnel service types are auto-discovered, and keeps them
 * in step with one separator-delimited preference under the "ctc" section. load() parses the
 * stored list into a boolean array indexed by each service type's number, then sets the boxes from
 * two fixed slots. store() builds a new array from the boxes, joins the matching type names with
 * commas and writes the list back. All reads and writes go through the shared
 * Preferences.instance(), not the Preferences handed to the constructor.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IServiceType;
import sellatix.util.EnumStrings;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.AbstractPropertySheet;
import sellatix.util.gui.BooleanPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PrefsLayer2PropertyPane extends AbstractPrefsPropertyPane
{
    private static final IServiceType.NameType[] serviceNames = IServiceType.NameType.values();
    private static final int numServices = serviceNames.length;
    /**
     * toString reads this array by type number, so entry i must be a name whose parsed type is i
     * for a stored list to load back into the same slots.
     */
    private static final String names[] = EnumStrings.getStrings(IServiceType.class);
    private static final String PREF="ncwd";
    private static final String PREF_AUTO_DISCOVERY=PREF+".autodiscovery.services";
    /**
     * Used when the preference is absent; each token gets "_NAME" appended before lookup, so
     * "tunnel_te" resolves to the constant TUNNEL_TE_NAME.
     */
    private static final String DEFAULT_AUTO_DISCOVERY="tunnel_te,tunnel_tp";

    private static final Preferences prefs=Preferences.instance();
    private static final SDebug db=new SDebug("PrefsLayer2PropertyPane");

    private BooleanPropertyEditor tpEd;
    private BooleanPropertyEditor teEd;

    public PrefsLayer2PropertyPane(String name,AbstractPropertySheet sRouterPropertySheetPane_,Preferences prefs_)
    {
        super(name,sRouterPropertySheetPane_,prefs_);
        setLayout(new BorderLayout());
        // Creates tpEd and teEd, which load() and store() dereference, so it has to run inside the
        // constructor.
        init();
    }

    private static JPanel setBoxLayout(JPanel p,int axis)
    {
        p.setLayout(new BoxLayout(p,axis));
        return p;
    }

    private static JPanel createPanel(String border,int axis)
    {
        JPanel panel=setBoxLayout(new JPanel(),axis);
        if(border!=null)
            panel.setBorder(BorderFactory.createTitledBorder(border));
        return panel;
    }

    private static JPanel createVerticalPanel(String border)
    {
        return createPanel(border,BoxLayout.Y_AXIS);
    }

    private static JPanel createHorizontalPanel(String border)
    {
        return createPanel(border,BoxLayout.X_AXIS);
    }

    private void init()
    {
        JPanel panel=createHorizontalPanel(null);
        {   //  L2 service types
            JPanel ap=createVerticalPanel("L2 Service Types Auto-Discovered");
            {
                ap.add(tpEd=new BooleanPropertyEditor("MPLS TP Tunnels"));
                ap.add(teEd=new BooleanPropertyEditor("MPLS TE Tunnels"));
                JLabel label=new JLabel("These changes are effective when CTC is restarted");
                JPanel rp=new JPanel();
                rp.add(label);
                ap.add(rp);
            }
            panel.add(ap);
        }
        {   //horizontal space
            // A 300-by-0 rigid area after the group keeps the row at least 300 pixels wide without
            // adding height.
            panel.add(Box.createRigidArea(new Dimension(300,0)));
        }
        // NORTH keeps the row at its preferred height rather than stretching it down the whole
        // pane.
        add(panel,BorderLayout.NORTH);
    }

    private boolean[] getAutoDiscoverSettings()
    {
        String s=prefs.getProperty("ctc",PREF_AUTO_DISCOVERY,DEFAULT_AUTO_DISCOVERY);
        // Runs of commas, semicolons or whitespace all split, so "te; tp ,evc" gives
        // ["te","tp","evc"]; a leading separator yields an empty first token.
        String tokens[]=s.split("[;,\\s]+");
        boolean bs[]=new boolean[numServices];
        int found=0;
        for(int i=0;i<tokens.length;i++)
        {
            String t=tokens[i];
            // Short forms are widened before lookup: "te" becomes "TUNNEL_TE_NAME", "evc" becomes
            // "EVC_SER_NAME", and "tunnel_tp" becomes "TUNNEL_TP_NAME".
            String tt=t.toUpperCase().trim();
            if("TE".equals(tt) || "TP".equals(tt))
            {
                tt="TUNNEL_"+tt;
            }
            else if("EVC".equals(tt))
            {
                tt=tt+"_SER";
            }
            // An empty token turns into "_NAME", which valueOf rejects, so it is skipped like any
            // unknown name.
            if(!tt.endsWith("_NAME"))
                tt=tt+"_NAME";
            Integer o=null;
            try
            {
                IServiceType.NameType nameType=IServiceType.NameType.valueOf(IServiceType.NameType.class,tt);
                int n=nameType.type;
                // A type number outside the array is ignored rather than written.
                if(0<=n && n<bs.length)
                    bs[n]=true;
                found++;
            }
            catch(IllegalArgumentException ignore)
            {
                // Unknown names are dropped silently unless debug output is on.
                if (db.on()) db.println("Warning: Skipping unknown service type: "+t);
            }
        }
        return bs;
    }

    private void refreshFromPrefs()
    {
        boolean bs[]=getAutoDiscoverSettings();
        if(db.on())
        {
            db.println("input settings: "+toString(bs));
        }
        // Slot 9 feeds the TP box and slot 7 the TE box; applyToPrefs writes the same two slots,
        // so the two methods must stay in step.
        tpEd.setValue(bs[9]);
        teEd.setValue(bs[7]);
    }

    private void applyToPrefs()
    {
        // A fresh array means every other service type that was in the stored list is left out of
        // the value written back.
        boolean settings[]=new boolean[numServices];
        settings[9]=tpEd.getBooleanValue();
        settings[7]=teEd.getBooleanValue();
        applyToPrefs(settings);
    }

    private String toString(boolean bs[])
    {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Joins the names of the set slots in type order, e.g. slots 7 and 9 set give
        // names[7]+","+names[9]; an all-false array gives "".
        for(int i=0;i<numServices;i++)
        {
            if(bs[i])
            {
                if(!first) sb.append(",");
                first=false;
                sb.append(names[i]);
            }
        }
        return sb.toString();
    }

    private void applyToPrefs(boolean bs[])
    {
        String v=toString(bs);
        if(db.on())
        {
            db.println("output settings: "+v);
        }
        applyToPrefs(v);
    }

    private void applyToPrefs(String s)
    {
        prefs.setProperty("ctc",PREF_AUTO_DISCOVERY,s);
    }

    @Override
    public void load()
    {
        if(db.on())
        {
            db.println("load() enter");
        }
        refreshFromPrefs();
    }

    @Override
    public void store()
    {
        if(db.on())
        {
            db.println("store() enter");
        }
        applyToPrefs();
    }
}
