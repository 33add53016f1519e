/*
 * Builds a window for picking capability bits: a tree of scene graph object types on the left and,
 * for the selected type, one check box per capability bit on the right, with the combined long
 * value shown below. The constructor fills the tree from inclusive CapSGOType ranges. A selection
 * listener then asks CapFrqBits for the bit strings of the chosen type and hands them to
 * showCapBits, which rebuilds the boxes. The Font menu changes the theme held by capBitSelector
 * and reinstalls the Metal look and feel. setPrefs and the constructor store and restore the
 * divider location through capBitSelector.packPref.
 */
package com.interactivemesh.j3d.capability;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EnumSet;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

final class CapBitSelectorFrame extends JFrame {

    /**
     * The index of each branch name is also the index the selection listener switches on, so the
     * order here and in the two type arrays must match.
     */
    private static final String[] BRANCHES = {"Groups", "Leaves", "Appearance Components", "Geometry Components"};
    // First and last CapSGOType of each branch, in the order of BRANCHES
    private static final CapSGOType[] FIRST_TYPES = {CapSGOType.BRANCHGROUP, CapSGOType.SHAPE3D,
                                                     CapSGOType.APPEARANCE, CapSGOType.GEOMETRY};
    /**
     * EnumSet.range is inclusive and follows declaration order in CapSGOType, so each pair must
     * bracket one contiguous block there; a first type declared after its last type makes range
     * throw.
     */
    private static final CapSGOType[] LAST_TYPES = {CapSGOType.VIEWSPECGROUP, CapSGOType.MODELCLIP,
                                                    CapSGOType.DEPTH_NATIVE, CapSGOType.FONT3D};

    private CapBitSelector capBitSelector = null;
    private Font font = null;

    private JSplitPane splitPane = null;
    private JLabel nameLabel = null;
    private JPanel boxPanel = null;
    private JTextField bitsField = null;

    private JCheckBox[] capBoxes = null;
    private int[] capBits = null;

    CapBitSelectorFrame(final CapBitSelector capBitSelector, final Font font) {

        this.capBitSelector = capBitSelector;
        this.font = font;

        final DefaultMutableTreeNode root = new DefaultMutableTreeNode("Java 3D API 1.5");
        for (int i = 0; i < BRANCHES.length; i++) {
            DefaultMutableTreeNode branch = new DefaultMutableTreeNode(BRANCHES[i]);
            for (CapSGOType type : EnumSet.range(FIRST_TYPES[i], LAST_TYPES[i])) {
                branch.add(new DefaultMutableTreeNode(type));
            }
            root.add(branch);
        }

        final JTree tree = new JTree(root);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            @Override public void valueChanged(TreeSelectionEvent event) {
                // The lead path is null when the selection is cleared, which leaves the name empty
                // and shows no boxes.
                TreePath path = event.getNewLeadSelectionPath();
                String name = "";
                String[] capStrings = new String[0];
                if (path != null) {
                    DefaultMutableTreeNode node = (DefaultMutableTreeNode)path.getLastPathComponent();
                    name = node.toString();
                    // Only a path of three nodes (root, branch, type) reaches a type node;
                    // selecting the root or a branch shows its name but an empty box list.
                    if (path.getPathCount() == 3) {
                        CapSGOType type = (CapSGOType)node.getUserObject();
                        // The branch's position under root picks the CapFrqBits lookup; default
                        // covers index 3, the geometry branch.
                        switch (root.getIndex(node.getParent())) {
                            case 0: capStrings = CapFrqBits.getCapStringsOfGroup(type); break;
                            case 1: capStrings = CapFrqBits.getCapStringsOfLeaf(type); break;
                            case 2: capStrings = CapFrqBits.getCapStringsOfAppear(type); break;
                            default: capStrings = CapFrqBits.getCapStringsOfGeom(type); break;
                        }
                    }
                }
                showCapBits(name, capStrings);
            }
        });

        // A single space keeps the label at text height while nothing is selected.
        nameLabel = new JLabel(" ");
        // A single column with any number of rows, placed NORTH in its holder so the boxes stay
        // packed at the top instead of stretching to fill the scroll pane.
        boxPanel = new JPanel(new GridLayout(0, 1));
        JPanel boxTopPanel = new JPanel(new BorderLayout());
        boxTopPanel.add(boxPanel, BorderLayout.NORTH);

        bitsField = new JTextField("0L");
        bitsField.setEditable(false);

        JPanel bitsPanel = new JPanel(new BorderLayout());
        bitsPanel.add(nameLabel, BorderLayout.NORTH);
        bitsPanel.add(new JScrollPane(boxTopPanel), BorderLayout.CENTER);
        bitsPanel.add(bitsField, BorderLayout.SOUTH);

        splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), bitsPanel);
        // When no location is stored the default -1 is passed, which JSplitPane treats as a reset
        // toward the preferred sizes of its components.
        splitPane.setDividerLocation(capBitSelector.packPref.getInt(CapBitSelector.DIV_LOC, -1));
        getContentPane().add(splitPane);

        JMenuItem largerItem = new JMenuItem("Larger");
        largerItem.addActionListener(new ActionListener() {
            @Override public void actionPerformed(ActionEvent event) {
                // The step is taken from the theme's current font, so repeated clicks add up, for
                // example 12 to 13 to 14 points.
                Font themeFont = capBitSelector.theme.getFont();
                changeFont(themeFont.deriveFont(themeFont.getSize2D() + 1));
            }
        });
        JMenuItem smallerItem = new JMenuItem("Smaller");
        smallerItem.addActionListener(new ActionListener() {
            @Override public void actionPerformed(ActionEvent event) {
                Font themeFont = capBitSelector.theme.getFont();
                changeFont(themeFont.deriveFont(themeFont.getSize2D() - 1));
            }
        });
        JMenuItem defaultItem = new JMenuItem("Default");
        defaultItem.addActionListener(new ActionListener() {
            @Override public void actionPerformed(ActionEvent event) {
                changeFont(capBitSelector.theme.getDefaultFont());
            }
        });
        JMenu fontMenu = new JMenu("Font");
        fontMenu.add(largerItem);
        fontMenu.add(smallerItem);
        fontMenu.add(defaultItem);

        JMenuItem aboutItem = new JMenuItem("About CapBitSelector...");
        aboutItem.addActionListener(new ActionListener() {
            @Override public void actionPerformed(ActionEvent event) {
                // The dialog is created on each click with the current font field, so it reflects
                // the last font change.
                JDialog aboutDialog = new CapAbout(CapBitSelectorFrame.this,
                                                   CapBitSelectorFrame.this.font).getAboutFrame();
                aboutDialog.pack();
                aboutDialog.setLocationRelativeTo(CapBitSelectorFrame.this);
                aboutDialog.setVisible(true);
            }
        });
        JMenu helpMenu = new JMenu("Help");
        helpMenu.add(aboutItem);

        JMenuBar menuBar = new JMenuBar();
        menuBar.add(fontMenu);
        menuBar.add(helpMenu);
        setJMenuBar(menuBar);
    }

    /**
     * Writes under the same key the constructor reads, so the next frame opens with this divider
     * position.
     */
    void setPrefs() {
        capBitSelector.packPref.putInt(CapBitSelector.DIV_LOC, splitPane.getDividerLocation());
    }

    // One check box per capability bit string "Class.NAME.bit", none ticked
    private void showCapBits(final String name, final String[] capStrings) {

        nameLabel.setText(name + " ");
        boxPanel.removeAll();

        // New arrays per selection; the listener reads the fields when it fires, so it always sums
        // the boxes currently shown.
        capBoxes = new JCheckBox[capStrings.length];
        capBits = new int[capStrings.length];

        ItemListener bitsListener = new ItemListener() {
            @Override public void itemStateChanged(ItemEvent event) {
                // Recomputed from every box instead of toggling one bit, so the value cannot
                // drift; with bits 0 and 3 ticked the result is 1 | 8 = 9, shown as "9L".
                long bits = 0L;
                for (int i = 0; i < capBoxes.length; i++) {
                    if (capBoxes[i].isSelected()) {
                        // The 1L literal keeps the shift in long arithmetic, so bit numbers up to
                        // 63 are valid.
                        bits |= 1L << capBits[i];
                    }
                }
                bitsField.setText(bits + "L");
            }
        };

        for (int i = 0; i < capStrings.length; i++) {
            // lastIndexOf splits only at the final dot, so a string such as "A.B.5" gives the
            // label "A.B (5)" and bit 5; the part after the dot must be a decimal integer or
            // parseInt throws.
            int dot = capStrings[i].lastIndexOf('.');
            capBits[i] = Integer.parseInt(capStrings[i].substring(dot + 1));
            capBoxes[i] = new JCheckBox(capStrings[i].substring(0, dot) + " (" + capBits[i] + ")");
            capBoxes[i].addItemListener(bitsListener);
            boxPanel.add(capBoxes[i]);
        }

        // All new boxes start unticked, so the shown value is reset to match.
        bitsField.setText("0L");
        // Needed because children were removed and added after the panel was laid out and shown.
        boxPanel.revalidate();
        boxPanel.repaint();
    }

    // Installs the theme again with the new font, saved for the next start
    private void changeFont(final Font newFont) {

        // Kept for the About dialog, which is built from this field.
        font = newFont;
        capBitSelector.theme.setFont(newFont);
        try {
            // The theme must be set before a new MetalLookAndFeel is installed, because the look
            // and feel takes its font defaults from the current theme.
            MetalLookAndFeel.setCurrentTheme(capBitSelector.theme);
            UIManager.setLookAndFeel(new MetalLookAndFeel());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only this frame's component tree is refreshed to the new defaults.
        SwingUtilities.updateComponentTreeUI(this);
    }
}
