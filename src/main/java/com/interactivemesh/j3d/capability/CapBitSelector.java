/*
 * Opens a Swing window whose size, position and font are restored from per-package user
 * preferences and written back when it closes, after first printing a 48-bit mask to standard
 * output. The constructor assigns the preference node before it queues the UI work on the event
 * thread, where it builds a theme from the stored font, installs the Metal look and feel, then
 * sizes, places and shows the frame. The same preference node is shared by the constructor,
 * setFramePrefs and the theme's setFont.
 */
package com.interactivemesh.j3d.capability;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.plaf.metal.OceanTheme;

final class CapBitSelector {

    /**
     * Assigned in the constructor before the Runnable is queued, so the event-thread code,
     * setFramePrefs and SelectorTheme.setFont all see a non-null node.
     */
    Preferences packPref = null;

    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";
    private static final String LOCX = "locX";
    private static final String LOCY = "locY";

    static final String DIV_LOC = "divLocation";

    private static final String FONT_FAM = "ffamilie";
    private static final String FONT_SIZE = "fsize";
    private static final String FONT_STYLE = "fstyle";

    /**
     * Set only inside the event-thread Runnable, so it stays null until that Runnable has run.
     */
    SelectorTheme theme = null;

    
    public static void main(String[] args)  {

        new CapBitSelector();
    }


    private CapBitSelector() {

        // Prints the mask of the lowest 48 bits in several number formats
        long allBits = 0L;
        // After pass i the mask holds bits 0 through i, equal to 2^(i+1)-1; pass 2 prints 7, and
        // the last pass leaves 2^48-1 = 281474976710655, twelve hex f digits.
        for(int i=0;i<48;i++) {
            allBits |= 1L << i;
            System.out.println("allBits = " +i +" / "+ allBits);
        }
        System.out.println("allBits = " + allBits );
        System.out.println("BinaryString = " + Long.toBinaryString(allBits));
        System.out.println("HexString = " + Long.toHexString(allBits));
        System.out.println("OctalString = " + Long.toOctalString(allBits));
        // 2^48-1 is below 2^53, so the double holds it exactly and matches the long printed above.
        double pow = Math.pow(2, 48) - 1;
        System.out.println("Math.pow(2, 48) - 1 = " + pow);

        
        // The node is keyed by this class's package, so these keys are shared with any class of
        // the same package that uses it.
        packPref = Preferences.userNodeForPackage(getClass());

        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

                // Screen heights below 1024 give 11, heights from 1024 to 1199 give 12, and taller
                // screens give 14; a 1080-pixel screen gets 12.
                int fontSize = 14;
                if (screenSize.height < 1024) {
                    fontSize = 11;
                } else if (screenSize.height < 1200) {
                    fontSize = 12;
                }
                // The screen-based font goes to the theme as its default, while the font below
                // uses stored family, style and size when present.
                Font defaultFont = new Font("Lucida Sans", Font.BOLD, fontSize);

                Font font = new Font(packPref.get(FONT_FAM, "Lucida Sans"),
                            packPref.getInt(FONT_STYLE, Font.BOLD),
                            packPref.getInt(FONT_SIZE, fontSize));

                try {

                    theme = new SelectorTheme(font, defaultFont);

                    MetalLookAndFeel metalLnF = new MetalLookAndFeel();
                    // The theme is set before the look and feel is installed, so the look and feel
                    // takes its colours and fonts from it.
                    MetalLookAndFeel.setCurrentTheme(theme);
                    UIManager.setLookAndFeel(metalLnF);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The default frame is half the screen wide, three quarters high and centred; on
                // 1920x1080 it is 960x810 at (480,135).
                Dimension defaultSize = new Dimension((int)(screenSize.width*0.5),(int)(screenSize.height*0.75));
                Point defaultLoc = new Point((screenSize.width-defaultSize.width)/2,
                                             (screenSize.height-defaultSize.height)/2);

                Dimension frameSize = new Dimension(packPref.getInt(WIDTH, defaultSize.width),
                                                    packPref.getInt(HEIGHT, defaultSize.height));

                Point frameLoc = new Point(packPref.getInt(LOCX, defaultLoc.x),
                                           packPref.getInt(LOCY, defaultLoc.y));

                // A stored location more than 10 pixels short of the right or bottom edge is kept;
                // anything further is reset to 10 on that axis.
                if(frameLoc.x > screenSize.width - 10) frameLoc.x = 10;
                if(frameLoc.y > screenSize.height - 10) frameLoc.y = 10;

                final CapBitSelectorFrame frame = new CapBitSelectorFrame(CapBitSelector.this, theme.getFont());

                frame.setTitle("ExampleSoft : CapBitSelector");
                frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
                // Both closing callbacks save the frame state, so the same values may be written
                // twice.
                frame.addWindowListener(new WindowAdapter() {
                    @Override public void windowClosing(WindowEvent event) {
                        setFramePrefs(frame);
                    }
                    @Override public void windowClosed(WindowEvent event) {
                        setFramePrefs(frame);
                    }
                });

                // The stored size is set as the preferred size, so pack gives the frame that size.
                frame.setPreferredSize(frameSize);
                frame.setLocation(frameLoc);

                frame.pack();
                frame.setVisible(true);
            }
        });
    }
    

    /**
     * Asks the frame to store its own settings first, then records its current location and outer
     * size for the next start.
     */
    void setFramePrefs(final CapBitSelectorFrame frame) {

        frame.setPrefs();

        packPref.putInt(LOCX,frame.getLocation().x);
        packPref.putInt(LOCY,frame.getLocation().y);
            
        packPref.putInt(WIDTH,frame.getWidth());
        packPref.putInt(HEIGHT,frame.getHeight());


    }



    /**
     * Ocean theme with a plain black and one shared font for system, control, menu and user text.
     */
    final class SelectorTheme extends OceanTheme {

        private ColorUIResource black = new ColorUIResource(Color.BLACK);
        private Font font = null;
        private FontUIResource fontRes = null;
        private Font fontDefault = null;


        private SelectorTheme(final Font font, final Font dFont) {

            this.font = font;
            fontRes = new FontUIResource(font);

            fontDefault = dFont;
        }

        Font getDefaultFont() {
            return fontDefault;
        }

        Font getFont() {
            return font;
        }

        /**
         * Replaces the theme font and stores its family, style and size, so the next start uses
         * it.
         */
        void setFont(final Font font) {
            this.font = font;
            fontRes = new FontUIResource(font);

            packPref.put(FONT_FAM, font.getFamily());
            packPref.putInt(FONT_STYLE, font.getStyle());
            packPref.putInt(FONT_SIZE, font.getSize());
        }


        @Override public ColorUIResource getBlack() {
            return black;
        }

        @Override public FontUIResource getSystemTextFont() {
            return fontRes;
        }

        @Override public FontUIResource getControlTextFont() {
            return fontRes;
        }

        @Override public FontUIResource getMenuTextFont() {
            return fontRes;
        }

        @Override public FontUIResource getUserTextFont() {
            return fontRes;
        }

    } // end of inner class SelectorTheme
}
