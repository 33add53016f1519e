/*
 * Drives the CapBitSelector program through its real Swing frame. Before each test, startProgram
 * calls main and polls until the frame is showing. Each step runs on the event dispatch thread
 * through onEdt, so Swing is touched only there and assertion failures still reach JUnit. The
 * tests share one preferences node, cleared once per class, where the program stores window
 * bounds, divider location and font size. The helpers find controls by walking the component tree
 * recursively, so the tests depend on the order of that walk.
 */
package com.interactivemesh.j3d.capability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.prefs.Preferences;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.text.Position;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Runs the program as it starts, under a display, with the test preferences folder
public class CapBitSelectorFrameTest {

    /**
     * The node the program reads and writes, keyed by CapBitSelector's package; the restart and
     * font tests check the keys it saves here.
     */
    private static final Preferences PREFS = Preferences.userNodeForPackage(CapBitSelector.class);

    private CapBitSelectorFrame frame = null;

    @BeforeClass public static void clearPrefs() throws Exception {
        // Cleared once for the class, not before each test, so a later test may start with bounds
        // or a font size that an earlier test's close saved.
        PREFS.clear();
    }

    @Before public void start() throws Throwable {
        frame = startProgram();
    }

    @After public void close() throws Throwable {
        onEdt(new Callable<Void>() {
            public Void call() {
                frame.dispose();
                return null;
            }
        });
    }

    /**
     * ConeSound shows 47 boxes; ticking all gives 281474976710651L, and unticking the bit 0 box
     * lowers it by exactly 1 to 281474976710650L.
     */
    @Test public void tickedBoxesGiveTheLong() throws Throwable {
        onEdt(new Callable<Void>() {
            public Void call() {
                select("ConeSound");
                List<JCheckBox> boxes = all(frame, JCheckBox.class);
                assertEquals(47, boxes.size());
                for (JCheckBox box : boxes) {
                    box.doClick();
                }
                assertEquals("281474976710651L", bitsText());
                box("Node.ENABLE_COLLISION_REPORTING (0)").doClick();
                assertEquals("281474976710650L", bitsText());

                // Selecting another type rebuilds the boxes with no ticks carried over: 20 boxes,
                // Node bits first (box 0 is bit 9), then Group (box 13 is bit 14), then
                // TransformGroup (box 19 is bit 18).
                select("TransformGroup");
                boxes = all(frame, JCheckBox.class);
                assertEquals(20, boxes.size());
                assertEquals("Node.ALLOW_AUTO_COMPUTE_BOUNDS_READ (9)", boxes.get(0).getText());
                assertEquals("Group.ALLOW_CHILDREN_EXTEND (14)", boxes.get(13).getText());
                assertEquals("TransformGroup.ALLOW_TRANSFORM_WRITE (18)", boxes.get(19).getText());
                for (JCheckBox box : boxes) {
                    assertFalse(box.isSelected());
                }
                assertEquals("0L", bitsText());
                return null;
            }
        });
    }

    /**
     * Bit 18 alone gives 262144L, which is 2 to the 18th; selecting the branch row "Leaves" then
     * removes every box and resets the value to 0L.
     */
    @Test public void branchShowsNoBoxes() throws Throwable {
        onEdt(new Callable<Void>() {
            public Void call() {
                select("Switch");
                box("Switch.ALLOW_SWITCH_WRITE (18)").doClick();
                assertEquals("262144L", bitsText());
                select("Leaves");
                assertEquals(0, all(frame, JCheckBox.class).size());
                assertEquals("0L", bitsText());
                return null;
            }
        });
    }

    @Test public void windowAndDividerComeBackAfterRestart() throws Throwable {
        onEdt(new Callable<Void>() {
            public Void call() {
                frame.setBounds(700, 60, 500, 600);
                return null;
            }
        });
        // A resize laid out after the divider moved would undo the move
        new Robot().waitForIdle();
        onEdt(new Callable<Void>() {
            public Void call() {
                // The frame is 500 by 600 at 700,60, so the divider at 150 lies within it;
                // validate lays it out before dispose triggers the save.
                all(frame, JSplitPane.class).get(0).setDividerLocation(150);
                frame.validate();
                frame.dispose();
                return null;
            }
        });
        // after the windowClosed event that dispose posts
        onEdt(new Callable<Void>() {
            public Void call() {
                assertEquals(150, PREFS.getInt(CapBitSelector.DIV_LOC, 0));
                assertEquals(500, PREFS.getInt("width", 0));
                assertEquals(600, PREFS.getInt("height", 0));
                assertEquals(700, PREFS.getInt("locX", 0));
                assertEquals(60, PREFS.getInt("locY", 0));
                return null;
            }
        });

        // main runs again and the new frame must read back the saved bounds and divider; the
        // disposed frame is no longer showing, so startProgram skips it.
        frame = startProgram();
        onEdt(new Callable<Void>() {
            public Void call() {
                assertEquals(new Point(700, 60), frame.getLocation());
                assertEquals(new Dimension(500, 600), frame.getSize());
                assertEquals(150, all(frame, JSplitPane.class).get(0).getDividerLocation());
                return null;
            }
        });
    }

    @Test public void fontMenuChangesAndKeepsTheFont() throws Throwable {
        onEdt(new Callable<Void>() {
            public Void call() {
                // This cast holds only while the program has installed its SelectorTheme as the
                // current Metal theme.
                CapBitSelector.SelectorTheme theme =
                    (CapBitSelector.SelectorTheme)MetalLookAndFeel.getCurrentTheme();
                JTree tree = all(frame, JTree.class).get(0);
                int size = theme.getFont().getSize();

                // "Larger" adds 1 to the font size, applies it to the tree and stores the new size
                // under "fsize".
                menuItem("Larger").doClick();
                assertEquals(size + 1, theme.getFont().getSize());
                assertEquals(size + 1, tree.getFont().getSize());
                assertEquals(size + 1, PREFS.getInt("fsize", 0));

                menuItem("Default").doClick();
                assertEquals(theme.getDefaultFont(), theme.getFont());
                assertEquals(theme.getDefaultFont().getSize(), tree.getFont().getSize());
                return null;
            }
        });
    }

    @Test public void helpMenuOpensTheAboutDialog() throws Throwable {
        // The modal dialog blocks the event that opens it
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                menuItem("About CapBitSelector...").doClick();
            }
        });
        // Runs on the test thread, polling the frame's owned windows until one is showing.
        final JDialog about = waitFor(new Callable<JDialog>() {
            public JDialog call() {
                for (Window window : frame.getOwnedWindows()) {
                    if (window.isShowing()) {
                        return (JDialog)window;
                    }
                }
                return null;
            }
        });
        onEdt(new Callable<Void>() {
            public Void call() throws Exception {
                assertEquals("About CapBitSelector", about.getTitle());
                assertTrue(about.isModal());
                // The about text may be spread over several panes, so they are joined before
                // searching for the phrases.
                String text = "";
                for (JTextPane pane : all(about, JTextPane.class)) {
                    text += pane.getDocument().getText(0, pane.getDocument().getLength());
                }
                assertTrue(text.contains("License Agreement"));
                assertTrue(text.contains("non-exclusive, perpetual, irrevocable"));
                about.dispose();
                return null;
            }
        });
    }

    /**
     * main may return before the frame appears. Frame.getFrames also lists frames already
     * disposed, which is why only a showing CapBitSelectorFrame counts.
     */
    private static CapBitSelectorFrame startProgram() throws Throwable {
        CapBitSelector.main(new String[0]);
        return waitFor(new Callable<CapBitSelectorFrame>() {
            public CapBitSelectorFrame call() {
                for (Frame open : Frame.getFrames()) {
                    if (open instanceof CapBitSelectorFrame && open.isShowing()) {
                        return (CapBitSelectorFrame)open;
                    }
                }
                return null;
            }
        });
    }

    // Selects the tree row whose text starts with the name
    private void select(final String name) {
        // Expanding grows getRowCount while the loop runs, so rows revealed by one expansion are
        // reached and expanded in turn.
        JTree tree = all(frame, JTree.class).get(0);
        for (int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
        // getNextMatch matches a prefix, ignoring case, scanning down from row 0, so the first
        // matching row wins.
        tree.setSelectionPath(tree.getNextMatch(name, 0, Position.Bias.Forward));
    }

    /**
     * Needs the exact label, name and bit index included. Throwing AssertionError makes a missing
     * box fail the test and name the label.
     */
    private JCheckBox box(final String text) {
        for (JCheckBox box : all(frame, JCheckBox.class)) {
            if (box.getText().equals(text)) {
                return box;
            }
        }
        throw new AssertionError("no box " + text);
    }

    private String bitsText() {
        // Takes the first text field in depth-first order as the field showing the combined bits.
        return all(frame, JTextField.class).get(0).getText();
    }

    /**
     * Looks only at items placed directly in each top-level menu, not at items in submenus.
     */
    private JMenuItem menuItem(final String text) {
        JMenuBar menuBar = frame.getJMenuBar();
        for (int m = 0; m < menuBar.getMenuCount(); m++) {
            JMenu menu = menuBar.getMenu(m);
            for (int i = 0; i < menu.getItemCount(); i++) {
                if (menu.getItem(i).getText().equals(text)) {
                    return menu.getItem(i);
                }
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /**
     * Pre-order depth-first: a component is listed before its children. The get(0) calls and box
     * indices in the tests rely on this order.
     */
    private static <T> List<T> all(final Container container, final Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(all((Container)component, type));
            }
        }
        return found;
    }

    /**
     * The FutureTask records the result or the exception. Unwrapping the ExecutionException
     * rethrows an AssertionError as it was thrown. Must not be called on the event thread, where
     * invokeAndWait throws.
     */
    private static <T> T onEdt(final Callable<T> call) throws Throwable {
        FutureTask<T> task = new FutureTask<T>(call);
        SwingUtilities.invokeAndWait(task);
        try {
            return task.get();
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    // Polls on the event thread for up to ten seconds until the call finds something
    private static <T> T waitFor(final Callable<T> call) throws Throwable {
        // 100 tries with 100 ms sleeps; sleeping off the event thread lets queued events such as
        // showing the frame run between tries.
        for (int i = 0; i < 100; i++) {
            T found = onEdt(call);
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("not found in time");
    }
}
