package sellatix.cms.ui;

import sellatix.util.Preferences;
import sellatix.util.gui.AbstractPropertySheet;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The "Login Node Groups" page of the preferences: named groups of nodes (names or addresses)
 * that the login dialog offers as additional nodes to log into. The groups are kept in the
 * preferences (section ctc.nodes, see PATH); the page edits a copy and writes it back on store.
 */
public class PrefsNodesPropertyPane extends AbstractPrefsPropertyPane
        implements ActionListener, ListSelectionListener {

    /**
     * Where the login node groups are kept in the preferences: in section ctc.nodes, the group
     * names under the keys "0", "1" ... (the first missing key ends the list) and the members of
     * group i under "i.members" (as AddNodeDialog adds a node to the login group).
     */
    public static final String PATH = "ctc.nodes";

    /** The groups being edited, by name, in their order. */
    private final Map<String, List<String>> groups = new LinkedHashMap<String, List<String>>();
    private final DefaultListModel groupListModel = new DefaultListModel();
    private final DefaultListModel memberListModel = new DefaultListModel();
    private final JList groupList = new JList(groupListModel);
    private final JList memberList = new JList(memberListModel);
    private final JButton addGroupButton = new JButton("Create Group...");
    private final JButton removeGroupButton = new JButton("Remove Group");
    private final JButton addMemberButton = new JButton("Add Node...");
    private final JButton removeMemberButton = new JButton("Remove Node");

    public PrefsNodesPropertyPane(String name, PreferencesPropertySheet sheet) {
        super(name, (AbstractPropertySheet) sheet, Preferences.instance());
        setLayout(new GridLayout(1, 2, 10, 0));
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        add(listPanel("Groups", groupList, addGroupButton, removeGroupButton));
        add(listPanel("Members", memberList, addMemberButton, removeMemberButton));
        groupList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        groupList.addListSelectionListener(this);
        addGroupButton.addActionListener(this);
        removeGroupButton.addActionListener(this);
        addMemberButton.addActionListener(this);
        removeMemberButton.addActionListener(this);
        load();
    }

    private static JPanel listPanel(String title, JList list, JButton add, JButton remove) {
        JPanel p = new JPanel(new BorderLayout(5, 5));
        p.setBorder(BorderFactory.createTitledBorder(title));
        p.add(new JScrollPane(list), BorderLayout.CENTER);
        JPanel b = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        b.add(add);
        b.add(remove);
        p.add(b, BorderLayout.SOUTH);
        return p;
    }

    /** The members (node names or addresses) of the group; none for an unknown group. */
    public static String[] getGroupMembers(String groupName) {
        Preferences prefs = Preferences.instance();
        for (int i = 0; groupName != null; i++) {
            String name = prefs.getProperty(PATH, Integer.toString(i), null);
            if (name == null)
                break;
            if (name.equals(groupName))
                return prefs.getPropertyArray(PATH, i + ".members", new String[0]);
        }
        return new String[0];
    }

    /** The names of the login node groups, sorted; the set is the caller's to change. */
    public static Set getGroupNames() {
        Preferences prefs = Preferences.instance();
        Set names = new TreeSet();
        for (int i = 0; ; i++) {
            String name = prefs.getProperty(PATH, Integer.toString(i), null);
            if (name == null)
                break;
            names.add(name);
        }
        return names;
    }

    /** Reads the groups from the preferences. */
    public void load() {
        groups.clear();
        for (int i = 0; ; i++) {
            String name = prefs.getProperty(PATH, Integer.toString(i), null);
            if (name == null)
                break;
            List<String> members = new ArrayList<String>();
            for (String m : prefs.getPropertyArray(PATH, i + ".members", new String[0]))
                members.add(m);
            groups.put(name, members);
        }
        groupListModel.clear();
        for (String g : groups.keySet())
            groupListModel.addElement(g);
        showMembers();
        changed = false;
    }

    /** Writes the groups back: names under "0".."n-1", members under "i.members"; old extra keys go. */
    public void store() {
        int i = 0;
        for (Map.Entry<String, List<String>> e : groups.entrySet()) {
            prefs.setProperty(PATH, Integer.toString(i), e.getKey());
            prefs.setPropertyArray(PATH, i + ".members", e.getValue().toArray(new String[0]));
            i++;
        }
        for (int j = i; prefs.getProperty(PATH, Integer.toString(j), null) != null; j++) {
            prefs.removeProperty(PATH, Integer.toString(j));
            prefs.removeProperty(PATH, j + ".members");
        }
        changed = false;
    }

    private String selectedGroup() {
        return (String) groupList.getSelectedValue();
    }

    private void showMembers() {
        memberListModel.clear();
        String g = selectedGroup();
        if (g != null && groups.get(g) != null) {
            for (String m : groups.get(g))
                memberListModel.addElement(m);
        }
        addMemberButton.setEnabled(g != null);
        removeMemberButton.setEnabled(g != null);
        removeGroupButton.setEnabled(g != null);
    }

    public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting())
            showMembers();
    }

    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();
        String g = selectedGroup();
        if (src == addGroupButton) {
            String name = JOptionPane.showInputDialog(this, "Group name:", "Create Login Node Group",
                    JOptionPane.QUESTION_MESSAGE);
            if (name != null && name.trim().length() > 0 && !groups.containsKey(name.trim())) {
                groups.put(name.trim(), new ArrayList<String>());
                groupListModel.addElement(name.trim());
                groupList.setSelectedValue(name.trim(), true);
                changed = true;
            }
        } else if (src == removeGroupButton && g != null) {
            groups.remove(g);
            groupListModel.removeElement(g);
            showMembers();
            changed = true;
        } else if (src == addMemberButton && g != null) {
            String node = JOptionPane.showInputDialog(this, "Node name or IP address:", "Add Node to " + g,
                    JOptionPane.QUESTION_MESSAGE);
            if (node != null && node.trim().length() > 0 && !groups.get(g).contains(node.trim())) {
                groups.get(g).add(node.trim());
                showMembers();
                changed = true;
            }
        } else if (src == removeMemberButton && g != null) {
            for (Object m : memberList.getSelectedValues())
                groups.get(g).remove(m);
            showMembers();
            changed = true;
        }
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.PrefsNodesPropertyPane;
    }
}
