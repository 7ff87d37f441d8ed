/*
 * Lays out a title button above a body panel; clicking the title calls setCollapsed, which hides
 * or shows the body holding the content pane.
 */
package com.jidesoft.pane;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Stand-in for JIDE's commercial CollapsiblePane, a titled pane whose content the title button shows or hides (not served by any package registry; jide-oss lacks it):
 * only the members that this program calls, on plain Swing.
 */
public class CollapsiblePane extends JPanel {
    /** The styles of the title. */
    public static final int TREE_STYLE = 0;
    public static final int DROPDOWN_STYLE = 1;
    public static final int PLAIN_STYLE = 2;

    private final JButton titleButton = new JButton();
    private final JPanel body = new JPanel(new BorderLayout());
    private Container content;
    private boolean collapsed;
    private boolean emphasized;
    private int style = DROPDOWN_STYLE;

    public CollapsiblePane() {
        this("");
    }

    public CollapsiblePane(String title) {
        super(new BorderLayout());
        titleButton.setText(title);
        titleButton.setHorizontalAlignment(SwingConstants.LEFT);
        titleButton.setFocusPainted(false);
        titleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setCollapsed(!collapsed);
            }
        });
        super.add(titleButton, BorderLayout.NORTH);
        super.add(body, BorderLayout.CENTER);
    }

    public void setTitle(String title) {
        titleButton.setText(title);
    }

    public String getTitle() {
        return titleButton.getText();
    }

    public void setTitleIcon(Icon icon) {
        titleButton.setIcon(icon);
    }

    public Icon getTitleIcon() {
        return titleButton.getIcon();
    }

    /**
     * Sets the content shown below the title.
     */
    public void setContentPane(Container content) {
        body.removeAll();
        this.content = content;
        if (content != null) {
            body.add(content, BorderLayout.CENTER);
        }
        revalidate();
    }

    public Container getContentPane() {
        return content;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        body.setVisible(!collapsed);
        revalidate();
        repaint();
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    /**
     * An emphasized pane shows its title in bold.
     */
    public void setEmphasized(boolean emphasized) {
        this.emphasized = emphasized;
        Font f = titleButton.getFont();
        if (f != null) {
            titleButton.setFont(f.deriveFont(emphasized ? Font.BOLD : Font.PLAIN));
        }
    }

    public boolean isEmphasized() {
        return emphasized;
    }

    /**
     * Only PLAIN_STYLE changes anything, by dropping the button border, so TREE_STYLE and
     * DROPDOWN_STYLE draw alike here, unlike JIDE, where each style draws its own title.
     */
    public void setStyle(int style) {
        this.style = style;
        titleButton.setBorderPainted(style != PLAIN_STYLE);
    }

    public int getStyle() {
        return style;
    }
}
