package com.interactivemesh.j3d.capability;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.rtf.RTFEditorKit;

/**
 * Keeps the owner frame and base font so that getAboutFrame can derive all text sizes from the
 * font and the viewport height from the owner.
 */
final class CapAbout {

    private JFrame ownerFrame = null;
    private Font font = null;

    CapAbout(final JFrame ownerFrame, final Font font) {
        this.ownerFrame = ownerFrame;
        this.font = font;
    }



    /**
     * Fills two RTF-backed text panes, sizes the license viewport from the header, and stacks both
     * in a BorderLayout panel inside a new modal dialog.
     */
    JDialog getAboutFrame() {

        int sizeRegular = font.getSize();
        // The title size is 1.5 times the base size, truncated by the int cast: 12 gives 18, and
        // 13 gives 19.5, which becomes 19.
        int sizeTitle = (int) (sizeRegular *1.5);

        JTextPane jTextPaneHead = new JTextPane();
        jTextPaneHead.setEditable(false);
        jTextPaneHead.setFocusable(false);
        // The RTF editor kit gives the pane a StyledDocument, so each inserted run can carry its
        // own color and size.
        RTFEditorKit rtfEditorH = new RTFEditorKit();
        jTextPaneHead.setEditorKit(rtfEditorH);
        StyledDocument styledDocH = jTextPaneHead.getStyledDocument();
        SimpleAttributeSet attrSetH = new SimpleAttributeSet();
        // A single attribute set is reused for the whole header; each insertString call takes the
        // attributes as they stand at that moment, so changing them later affects only text
        // inserted afterwards.
        StyleConstants.setForeground(attrSetH, new Color(25,138,138));
        StyleConstants.setFontFamily(attrSetH, font.getFamily());
        StyleConstants.setFontSize(attrSetH, sizeTitle);

        
        try {
            styledDocH.insertString(0, "ExampleSoft\n\n", attrSetH);
        } catch (javax.swing.text.BadLocationException e) {}
        // The product name is drawn at twice the base size, for example 24 for a 12-point font, so
        // it is larger than the title lines around it.
        StyleConstants.setFontSize(attrSetH, sizeRegular*2);
        try {
            // Inserting at getLength() appends each run, so the header reads in the same order as
            // these calls.
            styledDocH.insertString(styledDocH.getLength(), "CapBitSelector", attrSetH);
        } catch (javax.swing.text.BadLocationException e) {}

        StyleConstants.setFontSize(attrSetH, sizeTitle);
        try {
            styledDocH.insertString(styledDocH.getLength(), "\n\nVersion: 1.1 \n\n", attrSetH);
        } catch (javax.swing.text.BadLocationException e) {}


        StyleConstants.setFontSize(attrSetH, sizeRegular);
        try {
            styledDocH.insertString(styledDocH.getLength(), "Copyright (c) 2008-2009 Alex Sample, ExampleSoft e.K.. "
                + "All rights reserved.\n\nwww.examplesoft.example - www.examplesoft-org.example\n\n\n", attrSetH);
        } catch (javax.swing.text.BadLocationException e) {}

        // The color switches for the label that introduces the scrolling license text below.
        StyleConstants.setForeground(attrSetH, new Color(0,0,128));
        StyleConstants.setFontSize(attrSetH, sizeRegular);
        try {
            styledDocH.insertString(styledDocH.getLength(), "License Agreement", attrSetH);
        } catch (javax.swing.text.BadLocationException e) {}


        JTextPane jTextPaneLic = new JTextPane();
        jTextPaneLic.setEditable(false);
        jTextPaneLic.setFocusable(false);
        RTFEditorKit rtfEditorL = new RTFEditorKit();
        jTextPaneLic.setEditorKit(rtfEditorL);
        StyledDocument styledDocLic = jTextPaneLic.getStyledDocument();
        SimpleAttributeSet attrSetL = new SimpleAttributeSet();
        StyleConstants.setForeground(attrSetL, new Color(0,0,128));
        // No font family is set here, so the license text uses the pane's default family rather
        // than the supplied font.
        StyleConstants.setFontSize(attrSetL, sizeRegular);

        StringBuffer part0 = new StringBuffer( );
        part0.append( "By installing, copying, or otherwise using the Program, you agree to be bound by the terms " );
        part0.append( "of this Agreement. If you do not agree to the terms of this Agreement, do not install or use " );
        part0.append( "the Program.\n" );
        part0.append( "\n" );
        part0.append( "The copyright holder grants to you a non-exclusive, perpetual, irrevocable, " );
        part0.append( "and worldwide right to use the Program. " );
        part0.append( "It is provided to you free of charge for personal, academic, and commercial use.\n" );
        part0.append( "\n" );
        part0.append( "" );

        StringBuffer part1 = new StringBuffer( );
        part1.append( "" );
        part1.append( "You may not remove any copyright, license, or other proprietary notice from the Program.\n" );
        part1.append( "\n" );
        part1.append( "No parts of the Program may be reproduced in part or in whole. " );
        part1.append( "You may not reverse engineer, decompile, or disassemble the Program or "
                + "prepare derivative works of it.\n" );
        part1.append( "\n" );
        part1.append( "You may not upload the Program to a website without first receiving " );
        part1.append( "written permission from the copyright holder.\n" );
        part1.append( "\n" );
        part1.append( "" );

        StringBuffer disclaimer = new StringBuffer( );
        disclaimer.append( "THIS PROGRAM IS PROVIDED \"AS IS\", WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, " );
        disclaimer.append( "EIHTER EXPRESS OR IMPLIED, INCLUDING, WITHOUT LIMITATION, " );
        disclaimer.append( "ANY WARRANTIES OR CONDITIONS OF TITLE, " );
        disclaimer.append( "NON-INFRINGEMENT, MERCHANTABILITY, OR FITNESS FOR A PARTICULAR PURPOSE. " );
        disclaimer.append( "YOU ARE SOLELY RESPONSIBLE FOR DETERMINING THE APPROPRIATENESS OF "
                + "USING THE PROGRAM " );
        disclaimer.append( "AND ASSUME ANY RISKS ASSOCIATED WITH YOUR EXERCISE OF PERMISSIONS UNDER THIS LICENSE.\n" );
        disclaimer.append( "\n" );
        disclaimer.append( "IN NO EVENT AND UNDER NO LEGAL THEORY, " );
        disclaimer.append( "WHETHER IN TORT, CONTRACT, OR OTHERWISE, UNLESS REQUIRED BY APPLICABLE LAW " );
        disclaimer.append( "OR AGREED TO IN WRITING, SHALL THE COPYRIGHT HOLDER BE LIABLE TO YOU FOR " );
        disclaimer.append( "DAMAGES, INCLUDING ANY DIRECT, INDIRECT, SPECIAL, INCIDENTAL, OR CONSEQUENTIAL " +
                "DAMAGES OF " );
        disclaimer.append( "ANY CHARACTER ARISING AS A RESULT OF THIS LICENSE OR OUT THE USE OR INABILITY TO USE " );
        disclaimer.append( "THE PROGRAM, EVEN IF THE COPYRIGHT HOLDER HAS BEEN ADVISED OF THE POSSIBILITY OF " );
        disclaimer.append( "SUCH DAMAGES." );
        disclaimer.append( "" );


        // The three parts are appended in order; if one insert throws, the remaining inserts in
        // this block are skipped.
        try {
            styledDocLic.insertString(styledDocLic.getLength(), part0.toString(), attrSetL);
            styledDocLic.insertString(styledDocLic.getLength(), part1.toString(), attrSetL);
            styledDocLic.insertString(styledDocLic.getLength(), disclaimer.toString(), attrSetL);
        } catch (javax.swing.text.BadLocationException e) {}


        Dimension ownerDim = ownerFrame.getSize();
        jTextPaneHead.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
        jTextPaneLic.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

        Dimension textDim = jTextPaneHead.getPreferredSize();
        // The width is the header's preferred width plus 10 percent; the height is the header
        // height plus 30, capped at the owner height minus 300. For a 400x250 header and a
        // 700-pixel-tall owner, min(280, 400) gives 440x280.
        textDim.setSize((int) (textDim.width*1.1), Math.min(textDim.height+30, ownerDim.height-300));

        JPanel borderPanel = new JPanel(new BorderLayout());
        // Both panes take the panel's background, so they look like plain labels rather than text
        // fields.
        jTextPaneHead.setBackground(borderPanel.getBackground());
        jTextPaneLic.setBackground(borderPanel.getBackground());

        JScrollPane jScrollPane = new JScrollPane();
        jScrollPane.setBorder(BorderFactory.createEmptyBorder());
        // The viewport's preferred size is taken from the header, so the license area matches the
        // header's scaled width.
        jScrollPane.setPreferredSize(textDim);
        jScrollPane.getViewport().setView(jTextPaneLic);
        // This keeps the view at the start of the license text after it has been filled.
        jScrollPane.getViewport().setViewPosition(new Point());

        // In the NORTH slot the header keeps its preferred height, and the CENTER scroll pane gets
        // the remaining space when the dialog is resized.
        borderPanel.add(jTextPaneHead, BorderLayout.NORTH);
        borderPanel.add(jScrollPane, BorderLayout.CENTER);

        // A modal dialog blocks input to the owner frame while it is showing, and its
        // setVisible(true) call returns only when it is closed.
        JDialog jDialogAbout = new JDialog(ownerFrame, true);
        jDialogAbout.setTitle("About CapBitSelector");

        jDialogAbout.getContentPane().add(borderPanel);

        return jDialogAbout;
    }    

}
