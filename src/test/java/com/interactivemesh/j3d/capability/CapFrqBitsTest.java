/*
 * Checks the capability strings CapFrqBits returns for leaf, geometry, group and appearance types.
 * They come grouped by class with parent classes first, and a type with no bits gives an empty
 * array. classRuns folds an array into class-name runs so one string covers both order and counts.
 */
package com.interactivemesh.j3d.capability;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CapFrqBitsTest {

    // "Node 13, Sound 26" for 13 Node strings followed by 26 Sound strings
    private static String classRuns(final String[] capStrings) {
        StringBuilder runs = new StringBuilder();
        String last = null;
        int count = 0;
        for (String capString : capStrings) {
            // The class name is the text before the first dot, so each string must contain a dot
            // or substring throws.
            String className = capString.substring(0, capString.indexOf('.'));
            // A run closes only when the name changes. The null check skips the first string,
            // which has no earlier run.
            if (!className.equals(last) && last != null) {
                runs.append(last).append(' ').append(count).append(", ");
                count = 0;
            }
            last = className;
            count++;
        }
        // An empty array gives "". Otherwise the final run is appended, e.g. Node.A, Node.B,
        // Sound.C gives "Node 2, Sound 1".
        return last == null ? "" : runs.append(last).append(' ').append(count).toString();
    }

    @Test public void subclassGetsItsParentsBitsFirstThenItsOwn() {
        // 13 + 26 + 4 + 4 = 47, the same count as the ConeSound boxes in the frame test.
        String[] coneSound = CapFrqBits.getCapStringsOfLeaf(CapSGOType.SOUNDCONE);
        assertEquals(47, coneSound.length);
        assertEquals("Node 13, Sound 26, PointSound 4, ConeSound 4", classRuns(coneSound));
        assertEquals("Geometry 1, GeometryArray 15, IndexedGeometryArray 10",
                     classRuns(CapFrqBits.getCapStringsOfGeom(CapSGOType.TRIAFAN_I)));
        assertEquals("Node 13, Group 5, BranchGroup 1",
                     classRuns(CapFrqBits.getCapStringsOfGroup(CapSGOType.BRANCHGROUP)));
        assertEquals("Texture 15, Texture2D 1",
                     classRuns(CapFrqBits.getCapStringsOfAppear(CapSGOType.TEX_2D)));
    }

    @Test public void typeWithoutBitsGivesEmptyArray() {
        assertEquals(0, CapFrqBits.getCapStringsOfAppear(CapSGOType.ALPHA).length);
        assertEquals(0, CapFrqBits.getCapStringsOfGeom(CapSGOType.FONT3D).length);
    }
}
