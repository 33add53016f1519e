/*
 * Lists the scene graph object types of the selector, each paired with a class name that toString
 * returns, so tree nodes holding these constants show that name. Declaration order matters: the
 * frame builds each tree branch with EnumSet.range between a first and a last constant, so a
 * constant added inside a block shows up in that branch, one added outside every block appears in
 * no branch, and reordering blocks can break those ranges.
 */
package com.interactivemesh.j3d.capability;

/**
 * The scene graph object types of Java 3D API 1.5 whose capability bits
 * CapFrqBits provides, each with its class name.
 * Declared in four blocks, one per CapFrqBits method.
 */
enum CapSGOType {

    // Groups: CapFrqBits.getCapStringsOfGroup
    BRANCHGROUP("BranchGroup"),
    DECALGROUP("DecalGroup"),
    ORDEREDGROUP("OrderedGroup"),
    SHAREDGROUP("SharedGroup"),
    SWITCH("Switch"),
    TRANSFORMGROUP("TransformGroup"),
    /**
     * Last constant of the group block, the end of the first range in the frame.
     */
    VIEWSPECGROUP("ViewSpecificGroup"),

    // Leaves: CapFrqBits.getCapStringsOfLeaf
    SHAPE3D("Shape3D"),
    O_SHAPE3D("OrientedShape3D"),
    MORPH("Morph"),
    LIGHT("Light"),
    LIGHTAMBIENT("AmbientLight"),
    LIGHTDIRECT("DirectionalLight"),
    LIGHTPOINT("PointLight"),
    LIGHTSPOT("SpotLight"),
    FOG("Fog"),
    FOGEXPO("ExponentialFog"),
    FOGLIN("LinearFog"),
    SOUND("Sound"),
    SOUNDBACK("BackgroundSound"),
    SOUNDPOINT("PointSound"),
    SOUNDCONE("ConeSound"),
    SOUNDSCAPE("Soundscape"),
    BOUNDINGLEAF("BoundingLeaf"),
    CLIP("Clip"),
    VIEWPLATFORM("ViewPlatform"),
    LINK("Link"),
    BACKGROUND("Background"),
    ALTAPPEARANCE("AlternateAppearance"),
    /**
     * Last leaf constant; a leaf added after it lies outside the leaf range.
     */
    MODELCLIP("ModelClip"),

    // Appearance components: CapFrqBits.getCapStringsOfAppear
    APPEARANCE("Appearance"),
    APPEARANCE_SHADER("ShaderAppearance"),
    COLORING("ColoringAttributes"),
    LINE("LineAttributes"),
    MATERIAL("Material"),
    POINT("PointAttributes"),
    POLYGON("PolygonAttributes"),
    RENDERING("RenderingAttributes"),
    TEX_ATTRIB("TextureAttributes"),
    TEXTURE("Texture"),
    TEX_3D("Texture3D"),
    TEX_CM("TextureCubeMap"),
    TEX_2D("Texture2D"),
    TEX_COORD("TexCoordGeneration"),
    TEX_UNIT("TextureUnitState"),
    TRANSPARENCY("TransparencyAttributes"),
    SHADERPROG("ShaderProgram"),
    SHADERPROG_CG("CgShaderProgram"),
    SHADERPROG_GLSL("GLSLShaderProgram"),
    SHADER_SOURCECODE("SourceCodeShader"),
    SHADERATTRSET("ShaderAttributeSet"),
    SHADERATTR_BINDING("ShaderAttributeBinding"),
    SHADERATTR_OBJECT("ShaderAttributeObject"),
    SHADERATTR_ARRAY("ShaderAttributeArray"),
    SHADERATTR_VALUE("ShaderAttributeValue"),
    ALPHA("Alpha"),
    AURAL("AuralAttributes"),
    MEDIA("MediaContainer"),
    IMAGE("ImageComponent"),
    IMAGE2D("ImageComponent2D"),
    IMAGE3D("ImageComponent3D"),
    DEPTH("DepthComponent"),
    DEPTH_FLOAT("DepthComponentFloat"),
    DEPTH_INT("DepthComponentInt"),
    /**
     * Last appearance component, the end of the third range.
     */
    DEPTH_NATIVE("DepthComponentNative"),

    // Geometry components: CapFrqBits.getCapStringsOfGeom
    GEOMETRY("Geometry"),
    GEOMETRYARRAY("GeometryArray"),
    GEOMETRYSTRIPARRAY("GeometryStripArray"),
    POINTARRAY("PointArray"),
    LINEARRAY("LineArray"),
    TRIAARRAY("TriangleArray"),
    QUADARRAY("QuadArray"),
    LINESTRIP("LineStripArray"),
    TRIASTRIP("TriangleStripArray"),
    TRIAFAN("TriangleFanArray"),
    INDEXEDGEOMETRYARRAY("IndexedGeometryArray"),
    INDEXEDGEOMETRYSTRIPARRAY("IndexedGeometryStripArray"),
    POINTARRAY_I("IndexedPointArray"),
    LINEARRAY_I("IndexedLineArray"),
    TRIAARRAY_I("IndexedTriangleArray"),
    QUADARRAY_I("IndexedQuadArray"),
    LINESTRIP_I("IndexedLineStripArray"),
    TRIASTRIP_I("IndexedTriangleStripArray"),
    TRIAFAN_I("IndexedTriangleFanArray"),
    CG("CompressedGeometry"),
    RASTER("Raster"),
    TEXT3D("Text3D"),
    /**
     * Last geometry component and of the enum, the end of the final range.
     */
    FONT3D("Font3D");

    /**
     * Set once by the constructor and only read by toString.
     */
    private String className = null;

    private CapSGOType(final String className) {
        this.className = className;
    }

    /**
     * Returns the class name rather than the constant name; name() and valueOf still use the
     * constant names, while tree labels and the frame's name label use this text.
     */
    @Override public String toString() {
        return className;
    }
}
