/*
 * Maps kinds of scene-graph objects to text labels for their capability bits, one label per bit in
 * the form Class.CONSTANT.bitNumber. The per-class label tables are private static arrays. Four
 * lookup methods each take a CapSGOType and pick the base-class table plus each subclass table
 * that applies. They copy those tables end to end into one new array. The leaf and group lookups
 * always start with the Node table, every geometry case except FONT3D starts with the Geometry
 * table, and the appearance lookup has no base table; no method changes any shared state, so calls
 * may come in any order.
 */
package com.interactivemesh.j3d.capability;

import java.util.Vector;

//===========================================================================

/**	This class provides String representations for the Capabilities bits of
 *	the scenegraph objects and their Node Components.
 */

final class CapFrqBits
{
	//+++ Capability Bits Strings: Nodes:

	private static final String[] capStringsNode =
	{
		"Node.ALLOW_AUTO_COMPUTE_BOUNDS_READ.9"	,//(9)
		"Node.ALLOW_AUTO_COMPUTE_BOUNDS_WRITE.10",//(10)
		"Node.ALLOW_BOUNDS_READ.3"				,//(3)
		"Node.ALLOW_BOUNDS_WRITE.4"				,//(4)
		"Node.ALLOW_COLLIDABLE_READ.7"			,//(7)
		"Node.ALLOW_COLLIDABLE_WRITE.8"			,//(8)
		"Node.ALLOW_LOCAL_TO_VWORLD_READ.11"	,//(11)
		"Node.ALLOW_LOCALE_READ.47"			,//(47)
		"Node.ALLOW_PARENT_READ.46"			,//(46)
		"Node.ALLOW_PICKABLE_READ.5"			,//(5)
		"Node.ALLOW_PICKABLE_WRITE.6"			,//(6)
		"Node.ENABLE_COLLISION_REPORTING.0"	,//(0)
		"Node.ENABLE_PICK_REPORTING.1"			 //(1)
	};
	/**
	 * Light labels follow the Node table for every light kind in getCapStringsOfLeaf. The
	 * DirectionalLight, PointLight and SpotLight tables are appended after this one, so the
	 * base-class bits always come before a subclass's bits.
	 */
	private static final String[] capStringsLight =
	{
		"Light.ALLOW_COLOR_READ.14"				,//(14)
		"Light.ALLOW_COLOR_WRITE.15"			,//(15)
		"Light.ALLOW_INFLUENCING_BOUNDS_READ.16",//(16)
		"Light.ALLOW_INFLUENCING_BOUNDS_WRITE.17",//(17)
		"Light.ALLOW_SCOPE_READ.28"			,//(28)
		"Light.ALLOW_SCOPE_WRITE.29"			,//(29)
		"Light.ALLOW_STATE_READ.12"			,//(12)
		"Light.ALLOW_STATE_WRITE.13"            //(13)
	};
    /**
     * Appended only for LIGHTDIRECT, which gives 13 Node + 8 Light + 2 = 23 labels in all.
     */
    private static final String[] capStringsDirect =
    {
        "DirectionalLight.ALLOW_DIRECTION_READ.18",//(18)
        "DirectionalLight.ALLOW_DIRECTION_WRITE.19" //(19)
    };

	/**
	 * Appended for both LIGHTPOINT and LIGHTSPOT, so a spot light's result carries these four
	 * entries between the Light and SpotLight tables. Bits 18 and 19 also appear in the
	 * DirectionalLight table, so a label has to be read together with its class prefix, not by
	 * number alone.
	 */
	private static final String[] capStringsPoint =
	{
		"PointLight.ALLOW_ATTENUATION_READ.20",//(20)
		"PointLight.ALLOW_ATTENUATION_WRITE.21",//(21)
		"PointLight.ALLOW_POSITION_READ.18",//(18)
		"PointLight.ALLOW_POSITION_WRITE.19" //(19)
	};

	/**
	 * Appended last for LIGHTSPOT: 13 Node + 8 Light + 4 PointLight + 6 SpotLight = 31 labels. In
	 * this table each WRITE bit has a lower number than its READ bit, unlike most other tables.
	 */
	private static final String[] capStringsSpot =
	{
		"SpotLight.ALLOW_CONCENTRATION_READ.25",//(25)
		"SpotLight.ALLOW_CONCENTRATION_WRITE.24",//(24)
		"SpotLight.ALLOW_DIRECTION_READ.27",//(27)
		"SpotLight.ALLOW_DIRECTION_WRITE.26",//(26)
		"SpotLight.ALLOW_SPREAD_ANGLE_READ.23",//(23)
		"SpotLight.ALLOW_SPREAD_ANGLE_WRITE.22" //(22)
	};

	/**
	 * Only BOUNDINGLEAF adds this table, for 13 + 2 = 15 labels.
	 */
	private static final String[] capStringsBoundingLeaf =
	{
		"BoundingLeaf.ALLOW_REGION_READ.12"	,//(12)
		"BoundingLeaf.ALLOW_REGION_WRITE.13"	 //(13)
	};
	/**
	 * Used alone for SHAPE3D (13 + 8 = 21 labels). For O_SHAPE3D it is the middle table, and the
	 * OrientedShape3D table follows it.
	 */
	private static final String[] capStringsShape3D =
	{
		"Shape3D.ALLOW_APPEARANCE_OVERRIDE_READ.18",//(18)
		"Shape3D.ALLOW_APPEARANCE_OVERRIDE_WRITE.19",//(19)
		"Shape3D.ALLOW_APPEARANCE_READ.14"		 ,//(14)
		"Shape3D.ALLOW_APPEARANCE_WRITE.15"		 ,//(15)
		"Shape3D.ALLOW_COLLISION_BOUNDS_READ.16"  ,//(16)
		"Shape3D.ALLOW_COLLISION_BOUNDS_WRITE.17" ,//(17)
		"Shape3D.ALLOW_GEOMETRY_READ.12"	  ,//(12)
		"Shape3D.ALLOW_GEOMETRY_WRITE.13"		   //(13)
	};
	/**
	 * Appended after the Shape3D table for O_SHAPE3D only, giving 13 + 8 + 8 = 29 labels. Placing
	 * each comma at the start of the next line leaves the array at eight entries.
	 */
	private static final String[] capStringsOrientShape3D =
	{
		"OrientedShape3D.ALLOW_AXIS_READ.22"
		, "OrientedShape3D.ALLOW_AXIS_WRITE.23"
		, "OrientedShape3D.ALLOW_MODE_READ.20"
		, "OrientedShape3D.ALLOW_MODE_WRITE.21"
		, "OrientedShape3D.ALLOW_POINT_READ.24"
		, "OrientedShape3D.ALLOW_POINT_WRITE.25"
		, "OrientedShape3D.ALLOW_SCALE_READ.26"
		, "OrientedShape3D.ALLOW_SCALE_WRITE.27"
	};
	/**
	 * MORPH does not stack this on the Shape3D table: it gets the Node labels plus these ten, 23
	 * in total.
	 */
	private static final String[] capStringsMorph =
	{
		"Morph.ALLOW_APPEARANCE_OVERRIDE_READ.20"
		, "Morph.ALLOW_APPEARANCE_OVERRIDE_WRITE.21"
		, "Morph.ALLOW_APPEARANCE_READ.14"
		, "Morph.ALLOW_APPEARANCE_WRITE.15"
		, "Morph.ALLOW_COLLISION_BOUNDS_READ.18"
		, "Morph.ALLOW_COLLISION_BOUNDS_WRITE.19"
		, "Morph.ALLOW_GEOMETRY_ARRAY_READ.12"
		, "Morph.ALLOW_GEOMETRY_ARRAY_WRITE.13"
		, "Morph.ALLOW_WEIGHTS_READ.16"
		, "Morph.ALLOW_WEIGHTS_WRITE.17"
	};
	/**
	 * The VIEWPLATFORM case adds these two labels, 15 with the Node table.
	 */
	private static final String[] capStringsViewPlatform =
	{
		"ViewPlatform.ALLOW_POLICY_READ.12"	,//(12)
		"ViewPlatform.ALLOW_POLICY_WRITE.13"	 //(13)
	};

	/**
	 * The LINK case adds these two labels, 15 with the Node table.
	 */
	private static final String[] capStringsLink =
	{
		"Link.ALLOW_SHARED_GROUP_READ.12"	,//(12)
		"Link.ALLOW_SHARED_GROUP_WRITE.13"	 //(13)
	};

	/**
	 * Ten labels for BACKGROUND, 23 together with the Node table.
	 */
	private static final String[] capStringsBackground =
	{
		"Background.ALLOW_APPLICATION_BOUNDS_READ.12",//(12)
		"Background.ALLOW_APPLICATION_BOUNDS_WRITE.13",//(13)
		"Background.ALLOW_COLOR_READ.16"		   ,//(16)
		"Background.ALLOW_COLOR_WRITE.17"		   ,//(17)
		"Background.ALLOW_GEOMETRY_READ.18"		   ,//(18)
		"Background.ALLOW_GEOMETRY_WRITE.19"		   ,//(19)
		"Background.ALLOW_IMAGE_READ.14"		   ,//(14)
		"Background.ALLOW_IMAGE_WRITE.15"		   ,//(15)
		"Background.ALLOW_IMAGE_SCALE_MODE_READ.20",//(20)
		"Background.ALLOW_IMAGE_SCALE_MODE_WRITE.21" //(21)
	};
	/**
	 * Six labels for ALTAPPEARANCE, 19 together with the Node table.
	 */
	private static final String[] capStringsAltAppearance =
	{
		"AlternateAppearance.ALLOW_APPEARANCE_READ.14",//(14)
		"AlternateAppearance.ALLOW_APPEARANCE_WRITE.15",//(15)
		"AlternateAppearance.ALLOW_INFLUENCING_BOUNDS_READ.12",//(12)
		"AlternateAppearance.ALLOW_INFLUENCING_BOUNDS_WRITE.13",//(13)
		"AlternateAppearance.ALLOW_SCOPE_READ.16"	,//(16)
		"AlternateAppearance.ALLOW_SCOPE_WRITE.17"	 //(17)
	};
	/**
	 * Four labels for CLIP, 17 together with the Node table.
	 */
	private static final String[] capStringsClip =
	{
		"Clip.ALLOW_APPLICATION_BOUNDS_READ.12"	,//(12)
		"Clip.ALLOW_APPLICATION_BOUNDS_WRITE.13",//(13)
		"Clip.ALLOW_BACK_DISTANCE_READ.14"	   ,//(14)
		"Clip.ALLOW_BACK_DISTANCE_WRITE.15"	    //(15)
	};
	/**
	 * Eight labels for MODELCLIP, 21 together with the Node table.
	 */
	private static final String[] capStringsModelClip =
	{
		"ModelClip.ALLOW_ENABLE_READ.16"	  ,//(16)
		"ModelClip.ALLOW_ENABLE_WRITE.17"		,//(17)
		"ModelClip.ALLOW_INFLUENCING_BOUNDS_READ.12",//(12)
		"ModelClip.ALLOW_INFLUENCING_BOUNDS_WRITE.13",//(13)
		"ModelClip.ALLOW_PLANE_READ.14"		   ,//(14)
		"ModelClip.ALLOW_PLANE_WRITE.15"		   ,//(15)
		"ModelClip.ALLOW_SCOPE_READ.18"		   ,//(18)
		"ModelClip.ALLOW_SCOPE_WRITE.19"		   //(19)
	};

    /**
     * Base fog table. FOG uses it alone (13 + 6 = 19 labels). FOGEXPO and FOGLIN follow it with
     * the exponential or linear table, so every fog result starts with the Node labels and then
     * these six.
     */
    private static final String[] capStringsFog =
    {
        "Fog.ALLOW_COLOR_READ.14"
        , "Fog.ALLOW_COLOR_WRITE.15"
        , "Fog.ALLOW_INFLUENCING_BOUNDS_READ.12"
        , "Fog.ALLOW_INFLUENCING_BOUNDS_WRITE.13"
        , "Fog.ALLOW_SCOPE_READ.18"
        , "Fog.ALLOW_SCOPE_WRITE.19"
    };
    /**
     * Appended only for FOGEXPO: 13 + 6 + 2 = 21 labels.
     */
    private static final String[] capStringsExpFog =
    {
        "ExponentialFog.ALLOW_DENSITY_READ.16"
        ,"ExponentialFog.ALLOW_DENSITY_WRITE.17"
    };
    /**
     * Appended only for FOGLIN, giving 21 labels. It reuses bits 16 and 17 from the exponential
     * table, but the two tables never meet in one result.
     */
    private static final String[] capStringsLinFog =
    {
        "LinearFog.ALLOW_DISTANCE_READ.16"
        ,"LinearFog.ALLOW_DISTANCE_WRITE.17"
    };
	/**
	 * Base sound table of 26 labels. SOUND and SOUNDBACK use it alone for 13 + 26 = 39 labels, and
	 * the point and cone cases stack further tables after it.
	 */
	private static final String[] capStringsSound =
	{
		"Sound.ALLOW_CHANNELS_USED_READ.31",//(31)
		"Sound.ALLOW_CONT_PLAY_READ.20"	,//(20)
		"Sound.ALLOW_CONT_PLAY_WRITE.21"		,//(21)
		"Sound.ALLOW_DURATION_READ.28"	   ,//(28)
		"Sound.ALLOW_ENABLE_READ.22"		   ,//(22)
		"Sound.ALLOW_ENABLE_WRITE.23"		   ,//(23)
		"Sound.ALLOW_INITIAL_GAIN_READ.14"	  ,//(14)
		"Sound.ALLOW_INITIAL_GAIN_WRITE.15"	 ,//(15)
		"Sound.ALLOW_IS_PLAYING_READ.30"		,//(30)
		"Sound.ALLOW_IS_READY_READ.29"	   ,//(29)
		"Sound.ALLOW_LOOP_READ.16"	  ,//(16)
		"Sound.ALLOW_LOOP_WRITE.17"			,//(17)
		"Sound.ALLOW_MUTE_READ.40"	   ,//(40)
		"Sound.ALLOW_MUTE_WRITE.41"	   ,//(41)
		"Sound.ALLOW_PAUSE_READ.42"	   ,//(42)
		"Sound.ALLOW_PAUSE_WRITE.43"	   ,//(43)
		"Sound.ALLOW_PRIORITY_READ.26"   ,//(26)
		"Sound.ALLOW_PRIORITY_WRITE.27"    ,//(27)
		"Sound.ALLOW_RATE_SCALE_FACTOR_READ.44"	 ,//(44)
		"Sound.ALLOW_RATE_SCALE_FACTOR_WRITE.45" ,//(45)
		"Sound.ALLOW_RELEASE_READ.18"			,//(18)
		"Sound.ALLOW_RELEASE_WRITE.19"			 ,//(19)
		"Sound.ALLOW_SCHEDULING_BOUNDS_READ.24"	 ,//(24)
		"Sound.ALLOW_SCHEDULING_BOUNDS_WRITE.25" ,//(25)
		"Sound.ALLOW_SOUND_DATA_READ.12"		,//(12)
		"Sound.ALLOW_SOUND_DATA_WRITE.13"	     //(13)
	};
	/**
	 * Appended for SOUNDPOINT and also for SOUNDCONE, so a cone sound carries the point-sound bits
	 * too. SOUNDPOINT totals 13 + 26 + 4 = 43 labels.
	 */
	private static final String[] capStringsPointSound =
	{
		"PointSound.ALLOW_DISTANCE_GAIN_READ.34",//(34)
		"PointSound.ALLOW_DISTANCE_GAIN_WRITE.35",//(35)
		"PointSound.ALLOW_POSITION_READ.32"	  ,//(32)
		"PointSound.ALLOW_POSITION_WRITE.33"	  //(33)
	};
	/**
	 * Appended last for SOUNDCONE: 13 + 26 + 4 + 4 = 47 labels. This is the one leaf case that
	 * adds four tables.
	 */
	private static final String[] capStringsConeSound =
	{
		"ConeSound.ALLOW_ANGULAR_ATTENUATION_READ.38",//(38)
		"ConeSound.ALLOW_ANGULAR_ATTENUATION_WRITE.39",//(39)
		"ConeSound.ALLOW_DIRECTION_READ.36"	  ,//(36)
		"ConeSound.ALLOW_DIRECTION_WRITE.37"	  //(37)
	};
	/**
	 * Four labels for SOUNDSCAPE, 17 together with the Node table.
	 */
	private static final String[] capStringsSoundscape =
	{
		"Soundscape.ALLOW_APPLICATION_BOUNDS_READ.12",//(12)
		"Soundscape.ALLOW_APPLICATION_BOUNDS_WRITE.13",//(13)
		"Soundscape.ALLOW_ATTRIBUTES_READ.14"	 ,//(14)
		"Soundscape.ALLOW_ATTRIBUTES_WRITE.15"	  //(15)
	};
	/**
	 * getCapStringsOfGroup adds this table right after Node, before its switch. Every group
	 * result, even one for an unmatched type, therefore starts with these 13 + 5 = 18 labels.
	 */
	private static final String[] capStringsGroup =
	{
		"Group.ALLOW_CHILDREN_EXTEND.14"			 ,//(14)
		"Group.ALLOW_CHILDREN_READ.12"    ,//(12)
		"Group.ALLOW_CHILDREN_WRITE.13"   ,//(13)
		"Group.ALLOW_COLLISION_BOUNDS_READ.15"		 ,//(15)
		"Group.ALLOW_COLLISION_BOUNDS_WRITE.16"		  //(16)
	};
	/**
	 * The single BranchGroup label brings the BRANCHGROUP result to 19.
	 */
	private static final String[] capStringsBranchGroup =
	{
		"BranchGroup.ALLOW_DETACH.17"	//(17)
	};
	/**
	 * Used by both ORDEREDGROUP and DECALGROUP, so those two kinds return the same 20 labels.
	 */
	private static final String[] capStringsOrderedGroup =
	{
		"OrderedGroup.ALLOW_CHILD_INDEX_ORDER_READ.17" ,//(17)
		"OrderedGroup.ALLOW_CHILD_INDEX_ORDER_WRITE.18" //(18)
	};
	/**
	 * The single SharedGroup label brings the SHAREDGROUP result to 19.
	 */
	private static final String[] capStringsSharedGroup =
	{
		"SharedGroup.ALLOW_LINK_READ.17"	//(17)
	};
	/**
	 * Two labels for SWITCH, 20 in total. Bits 17 and 18 recur in the other group subclass tables,
	 * which never combine with one another.
	 */
	private static final String[] capStringsSwitch =
	{
		"Switch.ALLOW_SWITCH_READ.17"	,//(17)
		"Switch.ALLOW_SWITCH_WRITE.18"		 //(18)
	};
	/**
	 * Two labels for TRANSFORMGROUP, 20 in total.
	 */
	private static final String[] capStringsTransformGroup =
	{
		"TransformGroup.ALLOW_TRANSFORM_READ.17"  ,//(17)
		"TransformGroup.ALLOW_TRANSFORM_WRITE.18"  //(18)
	};
	/**
	 * Two labels for VIEWSPECGROUP, 20 in total.
	 */
	private static final String[] capStringsViewSpecGroup =
	{
		"ViewSpecificGroup.ALLOW_VIEW_READ.17"  ,//(17)
		"ViewSpecificGroup.ALLOW_VIEW_WRITE.18"  //(18)
	};

	//+++ Capability Bits Strings: Appearance/Attributes:

	private static final String[] capStringsColAttributes =
	{
		"ColoringAttributes.ALLOW_COLOR_READ.0"	,//(0)
		"ColoringAttributes.ALLOW_COLOR_WRITE.1"	,//(1)
		"ColoringAttributes.ALLOW_SHADE_MODEL_READ.2",//(2)
		"ColoringAttributes.ALLOW_SHADE_MODEL_WRITE.3" //(3)
	};
	/**
	 * getCapStringsOfAppear starts empty, so the MATERIAL case returns exactly these two labels
	 * with no base table in front.
	 */
	private static final String[] capStringsMaterial =
	{
		"Material.ALLOW_COMPONENT_READ.0"  ,//(0)
		"Material.ALLOW_COMPONENT_WRITE.1"	 //(1)
	};
	/**
	 * The comma after the last entry is a legal trailing comma in a Java array initializer. It
	 * adds no null element, so TRANSPARENCY yields exactly 6 labels.
	 */
	private static final String[] capStringsTransAttributes =
	{
		"TransparencyAttributes.ALLOW_BLEND_FUNCTION_READ.4" ,//(4)
		"TransparencyAttributes.ALLOW_BLEND_FUNCTION_WRITE.5",//(5)
		"TransparencyAttributes.ALLOW_MODE_READ.0"			 ,//(0)
		"TransparencyAttributes.ALLOW_MODE_WRITE.1"			 ,//(1)
		"TransparencyAttributes.ALLOW_VALUE_READ.2"			 ,//(2)
		"TransparencyAttributes.ALLOW_VALUE_WRITE.3"			,//(3)
	};
	/**
	 * The trailing comma here adds no element either; POINT yields 4 labels.
	 */
	private static final String[] capStringsPointAttributes =
	{
		"PointAttributes.ALLOW_ANTIALIASING_READ.2",	//(2)
		"PointAttributes.ALLOW_ANTIALIASING_WRITE.3",	//(3)
		"PointAttributes.ALLOW_SIZE_READ.0"			,   //(0)
		"PointAttributes.ALLOW_SIZE_WRITE.1"	,   //(1)
	};
	/**
	 * The comma between PATTERN_READ and PATTERN_WRITE starts the next line. The array still holds
	 * six labels, and the PATTERN_WRITE entry carries its bit only in the label suffix.
	 */
	private static final String[] capStringsLineAttributes =
	{
		"LineAttributes.ALLOW_ANTIALIASING_READ.4",   //(4)
		"LineAttributes.ALLOW_ANTIALIASING_WRITE.5",   //(5)
		"LineAttributes.ALLOW_PATTERN_READ.2"	   //(2)
		, "LineAttributes.ALLOW_PATTERN_WRITE.3"
		, "LineAttributes.ALLOW_WIDTH_READ.0"	,//(0)
		"LineAttributes.ALLOW_WIDTH_WRITE.1"    //(1)
	};
	/**
	 * POLYGON returns these eight labels alone.
	 */
	private static final String[] capStringsPolyAttributes =
	{
		"PolygonAttributes.ALLOW_CULL_FACE_READ.0",//(0)
		"PolygonAttributes.ALLOW_CULL_FACE_WRITE.1",//(1)
		"PolygonAttributes.ALLOW_MODE_READ.2"		 ,//(2)
		"PolygonAttributes.ALLOW_MODE_WRITE.3"    ,//(3)
		"PolygonAttributes.ALLOW_NORMAL_FLIP_READ.6",  //(6)
		"PolygonAttributes.ALLOW_NORMAL_FLIP_WRITE.7",   //(7)
		"PolygonAttributes.ALLOW_OFFSET_READ.4" ,	//(4)
		"PolygonAttributes.ALLOW_OFFSET_WRITE.5" 	//(5)
	};
	/**
	 * RENDERING returns these 16 labels alone. Several properties here use bit numbers that are
	 * not adjacent, for example DEPTH_ENABLE read 4 and write 11.
	 */
	private static final String[] capStringsRendAttributes =
	{
		"RenderingAttributes.ALLOW_ALPHA_TEST_FUNCTION_READ.2",//(2)
		"RenderingAttributes.ALLOW_ALPHA_TEST_FUNCTION_WRITE.3",//(3)
		"RenderingAttributes.ALLOW_ALPHA_TEST_VALUE_READ.0",//(0)
		"RenderingAttributes.ALLOW_ALPHA_TEST_VALUE_WRITE.1",//(1)
		"RenderingAttributes.ALLOW_DEPTH_ENABLE_READ.4",	//(4)
		"RenderingAttributes.ALLOW_DEPTH_ENABLE_WRITE.11",//(11)
		"RenderingAttributes.ALLOW_DEPTH_TEST_FUNCTION_READ.12",//(12)
		"RenderingAttributes.ALLOW_DEPTH_TEST_FUNCTION_WRITE.13",//(13)
		"RenderingAttributes.ALLOW_IGNORE_VERTEX_COLORS_READ.9",//(9)
		"RenderingAttributes.ALLOW_IGNORE_VERTEX_COLORS_WRITE.10",//(10)
		"RenderingAttributes.ALLOW_RASTER_OP_READ.7"	,//(7)
		"RenderingAttributes.ALLOW_RASTER_OP_WRITE.8"    ,//(8)
		"RenderingAttributes.ALLOW_STENCIL_ATTRIBUTES_READ.14",//(14)
		"RenderingAttributes.ALLOW_STENCIL_ATTRIBUTES_WRITE.15",//(15)
		"RenderingAttributes.ALLOW_VISIBLE_READ.5" 	,     //(5)
		"RenderingAttributes.ALLOW_VISIBLE_WRITE.6"     //(6)
	};

	/**
	 * Shared by TEXTURE, TEX_3D and TEX_CM (15 labels), and TEX_2D appends one more table. Only
	 * some properties have a WRITE label, so entries do not pair up read/write. The LOD range
	 * entries carry their bits only in the label suffix, and the trailing comma adds no element.
	 */
	private static final String[] capStringsTexture =
	{
		"Texture.ALLOW_BOUNDARY_COLOR_READ.6"  ,//(6)
		"Texture.ALLOW_BOUNDARY_MODE_READ.2"   ,//(2)
		"Texture.ALLOW_ENABLE_READ.0" 		   ,//(0)
		"Texture.ALLOW_ENABLE_WRITE.1"         ,  //(1)
		"Texture.ALLOW_FILTER_READ.3" ,//(3)
		"Texture.ALLOW_FORMAT_READ.9"  ,//(9)
		"Texture.ALLOW_IMAGE_READ.4" ,  //(4)
		"Texture.ALLOW_IMAGE_WRITE.7"   ,//(7)
		"Texture.ALLOW_MIPMAP_MODE_READ.5"  ,//(5)
		"Texture.ALLOW_SIZE_READ.8"	    ,//(8)
		"Texture.ALLOW_LOD_RANGE_READ.10"	   ,
		"Texture.ALLOW_LOD_RANGE_WRITE.11"		,
		"Texture.ALLOW_ANISOTROPIC_FILTER_READ.12" ,//(12)
		"Texture.ALLOW_SHARPEN_TEXTURE_READ.13"	   ,//(13)
		"Texture.ALLOW_FILTER4_READ.14"			    ,//(14)
    };
    
    /**
     * Appended only for TEX_2D, which gives 15 + 1 = 16 labels.
     */
    private static final String[] capStringsTexture2D =
    {
		"Texture2D.ALLOW_DETAIL_TEXTURE_READ.15"		//(15)
    };

	/**
	 * TEX_ATTRIB returns these ten labels alone.
	 */
	private static final String[] capStringsTexAttributes =
	{
		"TextureAttributes.ALLOW_BLEND_COLOR_READ.2",//(2)
		"TextureAttributes.ALLOW_BLEND_COLOR_WRITE.3",//(3)
		"TextureAttributes.ALLOW_COLOR_TABLE_READ.6",//(6)
		"TextureAttributes.ALLOW_COLOR_TABLE_WRITE.7",//(7)
		"TextureAttributes.ALLOW_COMBINE_READ.8"	,//(8)
		"TextureAttributes.ALLOW_COMBINE_WRITE.9"	,//(9)
		"TextureAttributes.ALLOW_MODE_READ.0"    ,//(0)
		"TextureAttributes.ALLOW_MODE_WRITE.1"	  ,//(1)
		"TextureAttributes.ALLOW_TRANSFORM_READ.4", //(4)
		"TextureAttributes.ALLOW_TRANSFORM_WRITE.5" //(5)
	};
	/**
	 * TEX_COORD returns these six labels alone. FORMAT and MODE have only a READ label.
	 */
	private static final String[] capStringsTexCoordGen =
	{
		"TexCoordGeneration.ALLOW_ENABLE_READ.0"	,//(0)
		"TexCoordGeneration.ALLOW_ENABLE_WRITE.1"	,//(1)
		"TexCoordGeneration.ALLOW_FORMAT_READ.2"	,//(2)
		"TexCoordGeneration.ALLOW_MODE_READ.3"	  ,//(3)
		"TexCoordGeneration.ALLOW_PLANE_READ.4"	   ,//(4)
		"TexCoordGeneration.ALLOW_PLANE_WRITE.5"	   //(5)
	};
	/**
	 * TEX_UNIT returns these two labels alone.
	 */
	private static final String[] capStringsTexUnitState =
	{
		"TextureUnitState.ALLOW_STATE_READ.0"	,//(0)
		"TextureUnitState.ALLOW_STATE_WRITE.1"	 //(1)
	};

	/**
	 * 22 labels. APPEARANCE returns them alone, and APPEARANCE_SHADER appends the ShaderAppearance
	 * table for 26. The trailing comma after the last entry adds no element.
	 */
	private static final String[] capStringsAppearance =
	{
		"Appearance.ALLOW_COLORING_ATTRIBUTES_READ.8",//(8)
		"Appearance.ALLOW_COLORING_ATTRIBUTES_WRITE.9",//(9)
		"Appearance.ALLOW_LINE_ATTRIBUTES_READ.16",//(16)
		"Appearance.ALLOW_LINE_ATTRIBUTES_WRITE.17",//(17)
		"Appearance.ALLOW_MATERIAL_READ.0",//(0)
		"Appearance.ALLOW_MATERIAL_WRITE.1",//(1)
		"Appearance.ALLOW_POINT_ATTRIBUTES_READ.18" ,//(18)
		"Appearance.ALLOW_POINT_ATTRIBUTES_WRITE.19" ,//(19)
		"Appearance.ALLOW_POLYGON_ATTRIBUTES_READ.14" ,//(14)
		"Appearance.ALLOW_POLYGON_ATTRIBUTES_WRITE.15" ,//(15)
		"Appearance.ALLOW_RENDERING_ATTRIBUTES_READ.12" ,//(12)
		"Appearance.ALLOW_RENDERING_ATTRIBUTES_WRITE.13" ,//(13)
		"Appearance.ALLOW_TEXGEN_READ.4"  	,   //(4)
		"Appearance.ALLOW_TEXGEN_WRITE.5"  	,   //(5)
		"Appearance.ALLOW_TEXTURE_READ.2"    ,//(2)
		"Appearance.ALLOW_TEXTURE_WRITE.3"  ,//(3)
		"Appearance.ALLOW_TEXTURE_ATTRIBUTES_READ.6",//(6)
		"Appearance.ALLOW_TEXTURE_ATTRIBUTES_WRITE.7",//(7)
		"Appearance.ALLOW_TEXTURE_UNIT_STATE_READ.20" ,//(20)
		"Appearance.ALLOW_TEXTURE_UNIT_STATE_WRITE.21" ,//(21)
		"Appearance.ALLOW_TRANSPARENCY_ATTRIBUTES_READ.10",//(10)
		"Appearance.ALLOW_TRANSPARENCY_ATTRIBUTES_WRITE.11", //(11)
	};
	/**
	 * Only appended after the Appearance table, for APPEARANCE_SHADER; never returned on its own.
	 */
	private static final String[] capStringsShaderAppearance =
	{
		"ShaderAppearance.ALLOW_SHADER_ATTRIBUTE_SET_READ.24",//(24)
		"ShaderAppearance.ALLOW_SHADER_ATTRIBUTE_SET_WRITE.25",//(25)
		"ShaderAppearance.ALLOW_SHADER_PROGRAM_READ.22",//(22)
		"ShaderAppearance.ALLOW_SHADER_PROGRAM_WRITE.23" //(23)
	};
	//--- Capability bits for ShaderProgram and its subclasses.
	private static final String[] capStringsShaderProgram =
	{
		"ShaderProgram.ALLOW_NAMES_READ.1"		,//(1)
		"ShaderProgram.ALLOW_SHADERS_READ.0"		 //(0)
	};
	//--- Capability bits for Shader and its subclasses:
	//--- none besides the ones inherited from SceneGraphObject.
	private static final String[] capStringsShader = new String[0];
	//--- Capability bits for ShaderAttributeSet.
	private static final String[] capStringsShaderAttrSet =
	{
		"ShaderAttributeSet.ALLOW_ATTRIBUTES_READ.0",//(0)
		"ShaderAttributeSet.ALLOW_ATTRIBUTES_WRITE.1" //(1)
	};
	/**
	 * Zero-length table: SHADERATTR_BINDING yields a zero-length array rather than null, so
	 * callers can loop over the result without a null check. The Shader, Alpha and Font3D tables
	 * behave the same way.
	 */
	private static final String[] capStringsShaderAttrBinding = new String[0];
	//--- Capability bits for ShaderAttributeObject and:
	//---   - ShaderAttributeValue.
	//---   - ShaderAttributeArray
	private static final String[] capStringsShaderAttrObject =
	{
		"ShaderAttributeObject.ALLOW_VALUE_READ.0",//(0)
		"ShaderAttributeObject.ALLOW_VALUE_WRITE.1" //(1)
	};
	//--- Capability bits for Alpha.
	private static final String[] capStringsAlpha = new String[0];
	//--- Capability bits for Font3D.
	private static final String[] capStringsFont3D = new String[0];
	//--- Capability bits for NodeComponent's:
	//---   - DepthComponent and its subclasses DepthComponentXxxx.
	private static final String[] capStringsDepthComp =
	{
		"DepthComponent.ALLOW_DATA_READ.1",//(1)
		"DepthComponent.ALLOW_SIZE_READ.0" //(0)
	};
	//--- Capability bits for ImageComponent and its subclasses:
	//---   - ImageComponent2D
	//---   - ImageComponent3D
	private static final String[] capStringsImageComp =
	{
		"ImageComponent.ALLOW_FORMAT_READ.1",//(1)
		"ImageComponent.ALLOW_IMAGE_READ.2",//(2)
		"ImageComponent.ALLOW_IMAGE_WRITE.3",//(3)
		"ImageComponent.ALLOW_SIZE_READ.0" //(0)
	};
	//--- Capability bits for MediaContainer.
	private static final String[] capStringsMediaContainer =
	{
		"MediaContainer.ALLOW_CACHE_READ.0",//(0)
		"MediaContainer.ALLOW_CACHE_WRITE.1",//(1)
		"MediaContainer.ALLOW_URL_READ.2",//(2)
		"MediaContainer.ALLOW_URL_WRITE.3" //(3)
	};
	//--- Capability bits for AuralAttributes.
	private static final String[] capStringsAuralAttrib =
	{
		"AuralAttributes.ALLOW_ATTRIBUTE_GAIN_READ.0"   ,//(0)
		"AuralAttributes.ALLOW_ATTRIBUTE_GAIN_WRITE.1"    ,//(1)
		"AuralAttributes.ALLOW_DECAY_FILTER_READ.22"	,//(22)
		"AuralAttributes.ALLOW_DECAY_FILTER_WRITE.23"	 ,//(23)
		"AuralAttributes.ALLOW_DECAY_TIME_READ.20"	,//(20)
		"AuralAttributes.ALLOW_DECAY_TIME_WRITE.21"	 ,//(21)
		"AuralAttributes.ALLOW_DENSITY_READ.26"   ,//(26)
		"AuralAttributes.ALLOW_DENSITY_WRITE.27"  ,//(27)
		"AuralAttributes.ALLOW_DIFFUSION_READ.24"	  ,//(24)
		"AuralAttributes.ALLOW_DIFFUSION_WRITE.25"	 ,//(25)
		"AuralAttributes.ALLOW_DISTANCE_FILTER_READ.10"	,//(10)
		"AuralAttributes.ALLOW_DISTANCE_FILTER_WRITE.11" ,//(11)
		"AuralAttributes.ALLOW_FREQUENCY_SCALE_FACTOR_READ.12"	 ,//(12)
		"AuralAttributes.ALLOW_FREQUENCY_SCALE_FACTOR_WRITE.13"	  ,//(13)
		"AuralAttributes.ALLOW_REFLECTION_COEFFICIENT_READ.4"	,//(4)
		"AuralAttributes.ALLOW_REFLECTION_COEFFICIENT_WRITE.5" ,//(5)
		"AuralAttributes.ALLOW_REFLECTION_DELAY_READ.16"	   ,//(16)
		"AuralAttributes.ALLOW_REFLECTION_DELAY_WRITE.17"	    ,//(17)
		"AuralAttributes.ALLOW_REVERB_COEFFICIENT_READ.18"	 ,//(18)
		"AuralAttributes.ALLOW_REVERB_COEFFICIENT_WRITE.19"	  ,//(19)
		"AuralAttributes.ALLOW_REVERB_DELAY_READ.6"	  ,//(6)
		"AuralAttributes.ALLOW_REVERB_DELAY_WRITE.7"	   ,//(7)
		"AuralAttributes.ALLOW_REVERB_ORDER_READ.8"	  ,//(8)
		"AuralAttributes.ALLOW_REVERB_ORDER_WRITE.9"	   ,//(9)
		"AuralAttributes.ALLOW_ROLLOFF_READ.2"	   ,//(2)
		"AuralAttributes.ALLOW_ROLLOFF_WRITE.3"	    ,//(3)
		"AuralAttributes.ALLOW_VELOCITY_SCALE_FACTOR_READ.14",//(14)
		"AuralAttributes.ALLOW_VELOCITY_SCALE_FACTOR_WRITE.15"  //(15)
	};

	//+++ Capability Bits Strings: NodeComponents:

	//--- Capability bits for Geometry.
	private static final String[] capStringsGeometry =
	{
		"Geometry.ALLOW_INTERSECT.18"		//(18)
	};
	//--- Capability bits for GeometryArray.
	private static final String[] capStringsGeometryArray =
	{
		"GeometryArray.ALLOW_COLOR_READ.2",//(2)
		"GeometryArray.ALLOW_COLOR_WRITE.3",//(3)
		"GeometryArray.ALLOW_COORDINATE_READ.0",//(0)
		"GeometryArray.ALLOW_COORDINATE_WRITE.1",//(1)
		"GeometryArray.ALLOW_COUNT_READ.8",//(8)
		"GeometryArray.ALLOW_COUNT_WRITE.20",//(20)
		"GeometryArray.ALLOW_FORMAT_READ.17",//(17)
		"GeometryArray.ALLOW_NORMAL_READ.4",//(4)
		"GeometryArray.ALLOW_NORMAL_WRITE.5",//(5)
		"GeometryArray.ALLOW_REF_DATA_READ.21",//(21)
		"GeometryArray.ALLOW_REF_DATA_WRITE.19",//(19)
		"GeometryArray.ALLOW_TEXCOORD_READ.6",//(6)
		"GeometryArray.ALLOW_TEXCOORD_WRITE.7",//(7)
		"GeometryArray.ALLOW_VERTEX_ATTR_READ.22",//(22)
		"GeometryArray.ALLOW_VERTEX_ATTR_WRITE.23" //(23)
	};
	//--- Capability bits for IndexedGeometryArray.
	private static final String[] capStringsIndexedGeometryArray =
	{
		"IndexedGeometryArray.ALLOW_COLOR_INDEX_READ.11",//(11)
		"IndexedGeometryArray.ALLOW_COLOR_INDEX_WRITE.12",//(12)
		"IndexedGeometryArray.ALLOW_COORDINATE_INDEX_READ.9",//(9)
		"IndexedGeometryArray.ALLOW_COORDINATE_INDEX_WRITE.10",//(10)
		"IndexedGeometryArray.ALLOW_NORMAL_INDEX_READ.13",//(13)
		"IndexedGeometryArray.ALLOW_NORMAL_INDEX_WRITE.14",//(14)
		"IndexedGeometryArray.ALLOW_TEXCOORD_INDEX_READ.15",//(15)
		"IndexedGeometryArray.ALLOW_TEXCOORD_INDEX_WRITE.16",//(16)
		"IndexedGeometryArray.ALLOW_VERTEX_ATTR_INDEX_READ.24",//(24)
		"IndexedGeometryArray.ALLOW_VERTEX_ATTR_INDEX_WRITE.25" //(25)
	};
	//--- Capability bits for CompressedGeometry.
	private static final String[] capStringsCompGeometry =
	{
		"CompressedGeometry.ALLOW_COUNT_READ.0",//(0)
		"CompressedGeometry.ALLOW_GEOMETRY_READ.2",//(2)
		"CompressedGeometry.ALLOW_HEADER_READ.1",//(1)
		"CompressedGeometry.ALLOW_REF_DATA_READ.3" //(3)
	};
	//--- Capability bits for Raster.
	private static final String[] capStringsRaster =
	{
		"Raster.ALLOW_CLIP_MODE_READ.11",//(11)
		"Raster.ALLOW_CLIP_MODE_WRITE.12",//(12)
		"Raster.ALLOW_DEPTH_COMPONENT_READ.6",//(6)
		"Raster.ALLOW_DEPTH_COMPONENT_WRITE.7",//(7)
		"Raster.ALLOW_IMAGE_READ.4",//(4)
		"Raster.ALLOW_IMAGE_WRITE.5",//(5)
		"Raster.ALLOW_OFFSET_READ.2",//(2)
		"Raster.ALLOW_OFFSET_WRITE.3",//(3)
		"Raster.ALLOW_POSITION_READ.0",//(0)
		"Raster.ALLOW_POSITION_WRITE.1",//(1)
		"Raster.ALLOW_SIZE_READ.8",//(8)
		"Raster.ALLOW_SIZE_WRITE.9",//(9)
		"Raster.ALLOW_TYPE_READ.10" //(10)
	};
	//--- Capability bits for Text3D.
	private static final String[] capStringsText3D =
	{
		"Text3D.ALLOW_ALIGNMENT_READ.6",//(6)
		"Text3D.ALLOW_ALIGNMENT_WRITE.7",//(7)
		"Text3D.ALLOW_BOUNDING_BOX_READ.12",//(12)
		"Text3D.ALLOW_CHARACTER_SPACING_READ.10",//(10)
		"Text3D.ALLOW_CHARACTER_SPACING_WRITE.11",//(11)
		"Text3D.ALLOW_FONT3D_READ.0",//(0)
		"Text3D.ALLOW_FONT3D_WRITE.1",//(1)
		"Text3D.ALLOW_PATH_READ.8",//(8)
		"Text3D.ALLOW_PATH_WRITE.9",//(9)
		"Text3D.ALLOW_POSITION_READ.4",//(4)
		"Text3D.ALLOW_POSITION_WRITE.5",//(5)
		"Text3D.ALLOW_STRING_READ.2",//(2)
		"Text3D.ALLOW_STRING_WRITE.3" //(3)
	};

	//+++ getCapStringsOfLeaf(CapSGOType)
	//---------------------------------
	//--- Retrieves all Capabilities bits strings of the specified leaf SGObject
	//--- from the matching Capability String Array.
	//---
	//--- Parameters:
	//---   leafType - Type of the leaf SGObject to retrieve the Capabilities
	//---	   bits strings from. Possible values:
	//---      CapSGOType.SHAPE3D			: CapSGOType.O_SHAPE3D
	//---      CapSGOType.MORPH
	//---      CapSGOType.LIGHT				: CapSGOType.LIGHTAMBIENT
	//---      CapSGOType.LIGHTDIRECT		: CapSGOType.LIGHTPOINT : CapSGOType.LIGHTSPOT
	//---      CapSGOType.FOG				: CapSGOType.FOGEXPO : CapSGOType.FOGLIN
	//---      CapSGOType.SOUND			: CapSGOType.SOUNDBACK
	//---      CapSGOType.SOUNDPOINT
	//---      CapSGOType.SOUNDCONE
	//---      CapSGOType.SOUNDSCAPE
	//---      CapSGOType.BOUNDINGLEAF
	//---      CapSGOType.VIEWPLATFORM
	//---      CapSGOType.LINK
	//---      CapSGOType.BACKGROUND
	//---      CapSGOType.ALTAPPEARANCE
	//---      CapSGOType.CLIP
	//---      CapSGOType.MODELCLIP
	//---
	//--- Return values:
	//---   (String[]) - Capabilities bits strings of the leaf.
	//--- Note:
	//---   The Capability Bit Strings are NOT returned in the order of their
	//---     decimal numbers!
	//+++

	static String[] getCapStringsOfLeaf(final CapSGOType leafType)
	{
		// Holds references to the tables to merge rather than copying right away, so the exact
		// result size is known before the single allocation. SOUNDCONE adds four tables, one more
		// than the initial capacity, and the Vector simply grows.
		final Vector<String[]> capStringsArrays = new Vector<String[]>(3);
		// Added before the switch, so every leaf result starts with the 13 Node labels. A type the
		// switch does not list returns just those.
		capStringsArrays.add(capStringsNode);
		// capCount must always equal the summed lengths of the tables added. An added but
		// uncounted table makes the copy loop throw ArrayIndexOutOfBoundsException, and an
		// overcount leaves null slots at the end of the result.
		int capCount = capStringsNode.length;
		// Switching on an enum reference throws NullPointerException when leafType is null, so
		// callers must pass a value.
		switch (leafType)//---------------------------------------------------
			{
			case SHAPE3D:
				capStringsArrays.add(capStringsShape3D);
				capCount += capStringsShape3D.length;
				break;
			// Order matters for the result: Shape3D labels come before the OrientedShape3D labels,
			// matching the class chain.
			case O_SHAPE3D:
				capStringsArrays.add(capStringsShape3D);
				capStringsArrays.add(capStringsOrientShape3D);
				capCount += capStringsShape3D.length + capStringsOrientShape3D.length;
				break;
			case MORPH:
				capStringsArrays.add(capStringsMorph);
				capCount += capStringsMorph.length;
				break;
			// LIGHT and LIGHTAMBIENT share one body and get 13 + 8 = 21 labels.
			case LIGHT:
			case LIGHTAMBIENT:
				capStringsArrays.add(capStringsLight);
				capCount += capStringsLight.length;
				break;
			// The Light table goes first, then the two DirectionalLight labels.
			case LIGHTDIRECT:
	 			capStringsArrays.add(capStringsLight);
				capStringsArrays.add(capStringsDirect);
				capCount += capStringsLight.length + capStringsDirect.length;
				break;
			case LIGHTPOINT:
				capStringsArrays.add(capStringsLight);
				capStringsArrays.add(capStringsPoint);
				capCount += capStringsLight.length + capStringsPoint.length;
				break;
			// The PointLight table is included between Light and SpotLight, for 31 labels.
			case LIGHTSPOT:
				capStringsArrays.add(capStringsLight);
				capStringsArrays.add(capStringsPoint);
				capStringsArrays.add(capStringsSpot);
				capCount += capStringsLight.length + capStringsPoint.length + capStringsSpot.length;
				break;
			case FOG:
				capStringsArrays.add(capStringsFog);
				capCount += capStringsFog.length;
				break;
			case FOGEXPO:
				capStringsArrays.add(capStringsFog);
				capStringsArrays.add(capStringsExpFog);
				capCount += capStringsFog.length + capStringsExpFog.length;
				break;
			case FOGLIN:
				capStringsArrays.add(capStringsFog);
				capStringsArrays.add(capStringsLinFog);
				capCount += capStringsFog.length + capStringsLinFog.length;
				break;
			// SOUND and SOUNDBACK share one body and get 13 + 26 = 39 labels.
			case SOUND:
			case SOUNDBACK:
				capStringsArrays.add(capStringsSound);
				capCount += capStringsSound.length;
				break;
			case SOUNDPOINT:
				capStringsArrays.add(capStringsSound);
				capStringsArrays.add(capStringsPointSound);
				capCount += capStringsSound.length + capStringsPointSound.length;
				break;
			// Four tables in all (Node, Sound, PointSound, ConeSound) give 47 labels. The fourth
			// add exceeds the Vector's initial capacity.
			case SOUNDCONE:
				capStringsArrays.add(capStringsSound);
				capStringsArrays.add(capStringsPointSound);
				capStringsArrays.add(capStringsConeSound);
				capCount += capStringsSound.length + capStringsPointSound.length + capStringsConeSound.length;
				break;
			case SOUNDSCAPE:
				capStringsArrays.add(capStringsSoundscape);
				capCount += capStringsSoundscape.length;
				break;
			case BOUNDINGLEAF:
				capStringsArrays.add(capStringsBoundingLeaf);
				capCount += capStringsBoundingLeaf.length;
				break;
			case CLIP:
				capStringsArrays.add(capStringsClip);
				capCount += capStringsClip.length;
				break;
			case VIEWPLATFORM:
				capStringsArrays.add(capStringsViewPlatform);
				capCount += capStringsViewPlatform.length;
				break;
			case LINK:
				capStringsArrays.add(capStringsLink);
				capCount += capStringsLink.length;
				break;
			case BACKGROUND:
				capStringsArrays.add(capStringsBackground);
				capCount += capStringsBackground.length;
				break;
			case ALTAPPEARANCE:
				capStringsArrays.add(capStringsAltAppearance);
				capCount += capStringsAltAppearance.length;
				break;
			case MODELCLIP:
				capStringsArrays.add(capStringsModelClip);
				capCount += capStringsModelClip.length;
				break;
			// Unlisted types add nothing, so the result is only the Node labels.
			default:
				break;
			}//end(switch)---------------------------------------------------
		//--- Copy retrieved bit strings to single array.
		final String[] capStringsArray = new String[capCount];
		// k is the next write position. After the loops it equals capCount whenever every added
		// table was counted.
		int k = 0;
		// Tables are copied in the order they were added, base class first, and each table in its
		// declared order. The result is a fresh array, so changing it leaves the static tables
		// untouched.
		for (String[] capStrings : capStringsArrays)
		{
			for (String capString : capStrings)
			{
				capStringsArray[k++] = capString;
			}
		}
		// Never null. For the default case it is a 13-entry array.
		return capStringsArray;
	}//end(getCapStringsOfLeaf)

	//+++ getCapStringsOfAppear(CapSGOType)
	//-----------------------------------
	//--- Retrieves all Capabilities bits strings of the specified Appearance
	//--- Component from the matching capabilities bits array.
	//---
	//--- Parameters:
	//---   compType - Type of the Appearance Component to retrieve the Capabilities
	//---	   bits strings from. Possible values:
	//---      CapSGOType.APPEARANCE		: COLORING	: LINE		: MATERIAL
	//---      CapSGOType.POINT		: POLYGON		: RENDERING	: TEX_ATTRIB
	//---      CapSGOType.TRANSPARENCY	: ALPHA			: AURAL		: DEPTH
	//---      CapSGOType.DEPTH_FLOAT : DEPTH_INT
	//---      CapSGOType.TEXTURE	: TEX_2D		: TEX_3D	: TEX_CM
	//---      CapSGOType.TEX_COORD	: TEX_UNIT		: IMAGE		: MEDIA
	//---      CapSGOType.IMAGE2D : IMAGE3D
	//---      CapSGOType.SHADERPROG : SHADERPROG_CG : SHADERPROG_GLSL
	//---      CapSGOType.SHADERATTRSET : CapSGOType.SHADERATTR_BINDING
	//---      CapSGOType.SHADERATTR_VALUE
	//---
	//--- Return values:
	//---   (String[]) - Capabilities bits strings of the Appearance Component.
	//--- Note:
	//---   The Capability Bit Strings are NOT returned in the order of their
	//---     decimal numbers!
	//+++

	static String[] getCapStringsOfAppear(final CapSGOType compType)
	{
		// Collects the chosen tables so the result can be sized exactly before copying; at most
		// two tables are added here.
		final Vector<String[]> capStringsArrays = new Vector<String[]>(3);
		// Starts at zero with no base table. Unlike the leaf and group lookups, the result holds
		// only the component's own tables, and an unlisted type yields a zero-length array.
		int capCount = 0;
		switch (compType)//---------------------------------------------------
			{
			// APPEARANCE returns the 22 Appearance labels alone.
			case APPEARANCE:
				capStringsArrays.add(capStringsAppearance);
				capCount += capStringsAppearance.length;
				break;
			// The Appearance table goes first, then the ShaderAppearance table: 22 + 4 = 26
			// labels.
			case APPEARANCE_SHADER:
				capStringsArrays.add(capStringsAppearance);
				capStringsArrays.add(capStringsShaderAppearance);
				capCount += capStringsAppearance.length + capStringsShaderAppearance.length;
				break;
			case COLORING:
				capStringsArrays.add(capStringsColAttributes);
				capCount += capStringsColAttributes.length;
				break;
			case LINE:
				capStringsArrays.add(capStringsLineAttributes);
				capCount += capStringsLineAttributes.length;
				break;
			case MATERIAL:
				capStringsArrays.add(capStringsMaterial);
				capCount += capStringsMaterial.length;
				break;
			case POINT:
				capStringsArrays.add(capStringsPointAttributes);
				capCount += capStringsPointAttributes.length;
				break;
			case POLYGON:
				capStringsArrays.add(capStringsPolyAttributes);
				capCount += capStringsPolyAttributes.length;
				break;
			case RENDERING:
				capStringsArrays.add(capStringsRendAttributes);
				capCount += capStringsRendAttributes.length;
				break;
			case TEX_ATTRIB:
				capStringsArrays.add(capStringsTexAttributes);
				capCount += capStringsTexAttributes.length;
				break;
			// TEXTURE, TEX_3D and TEX_CM fall through to one body and get the same 15 Texture
			// labels.
			case TEXTURE:
                case TEX_3D:
                case TEX_CM:
                    capStringsArrays.add(capStringsTexture);
                    capCount += capStringsTexture.length;
                    break;
                // TEX_2D stacks Texture2D after the Texture table, for 16 labels.
                case TEX_2D:
                    capStringsArrays.add(capStringsTexture);
				capStringsArrays.add(capStringsTexture2D);
                    capCount += capStringsTexture.length + capStringsTexture2D.length;  
				break;
			case TEX_COORD:
				capStringsArrays.add(capStringsTexCoordGen);
				capCount += capStringsTexCoordGen.length;
				break;
			case TEX_UNIT:
				capStringsArrays.add(capStringsTexUnitState);
				capCount += capStringsTexUnitState.length;
				break;
			case TRANSPARENCY:
				capStringsArrays.add(capStringsTransAttributes);
				capCount += capStringsTransAttributes.length;
				break;
			// All three shader program types share the two ShaderProgram labels.
			case SHADERPROG:
			case SHADERPROG_CG:
			case SHADERPROG_GLSL:
				capStringsArrays.add(capStringsShaderProgram);
				capCount += capStringsShaderProgram.length;
				break;
			// The table is empty, so SHADER_SOURCECODE yields a zero-length array; the copy loop
			// simply does nothing.
			case SHADER_SOURCECODE:
				capStringsArrays.add(capStringsShader);
				capCount += capStringsShader.length;
				break;
			case SHADERATTRSET:
				capStringsArrays.add(capStringsShaderAttrSet);
				capCount += capStringsShaderAttrSet.length;
				break;
			// Also an empty table, giving a zero-length result.
			case SHADERATTR_BINDING:
				capStringsArrays.add(capStringsShaderAttrBinding);
				capCount += capStringsShaderAttrBinding.length;
				break;
			// The three shader attribute object kinds share one two-label table.
			case SHADERATTR_OBJECT:
			case SHADERATTR_ARRAY:
			case SHADERATTR_VALUE:
				capStringsArrays.add(capStringsShaderAttrObject);
				capCount += capStringsShaderAttrObject.length;
				break;
			// ALPHA maps to an empty table, so its result has length zero.
			case ALPHA:
				capStringsArrays.add(capStringsAlpha);
				capCount += capStringsAlpha.length;
				break;
			case AURAL:
				capStringsArrays.add(capStringsAuralAttrib);
				capCount += capStringsAuralAttrib.length;
				break;
			case MEDIA:
				capStringsArrays.add(capStringsMediaContainer);
				capCount += capStringsMediaContainer.length;
				break;
			// IMAGE, IMAGE2D and IMAGE3D all return the same four ImageComponent labels.
			case IMAGE:
			case IMAGE2D:
			case IMAGE3D:
				capStringsArrays.add(capStringsImageComp);
				capCount += capStringsImageComp.length;
				break;
			// All four depth kinds share the two DepthComponent labels.
			case DEPTH:
			case DEPTH_FLOAT:
			case DEPTH_INT:
			case DEPTH_NATIVE:
				capStringsArrays.add(capStringsDepthComp);
				capCount += capStringsDepthComp.length;
				break;
			// Unlisted types add nothing, and the result is a zero-length array rather than null.
			default:
				break;
			}//end(switch)---------------------------------------------------
		//--- Copy retrieved bit strings to single array.
		final String[] capStringsArray = new String[capCount];
		// Write index into the result; capCount above must match the tables added, or this
		// overruns or leaves nulls.
		int k = 0;
		for (String[] capStrings : capStringsArrays)
		{
			for (String capString : capStrings)
			{
				capStringsArray[k++] = capString;
			}
		}
		// Returns a new array on every call.
		return capStringsArray;
	}//end(getCapStringsOfAppear)

	//+++ getCapStringsOfGeom(CapSGOType)
	//---------------------------------
	//--- Retrieves all Capabilities bits strings of the specified Geometry type
	//--- sceneGraphObject from the matching capabilities bits array.
	//---
	//--- Parameters:
	//---   compType - Type of the Geometry Component to retrieve the Capabilities
	//---	   bits strings from. Possible values:
	//---      CapSGOType.GEOMETRY : CG	: POINTARRAY	: LINEARRAY	: TRIAARRAY
	//---      CapSGOType.QUADARRAY : TEXT3D	: TRIASTRIP : TRIAFAN : LINESTRIP
	//---      CapSGOType.RASTER	: GEOMETRYARRAY : GEOMETRYSTRIPARRAY
	//---      CapSGOType.INDEXEDGEOMETRYARRAY : INDEXEDGEOMETRYSTRIPARRAY
	//---      CapSGOType.POINTARRAY_I : LINEARRAY_I : TRIAARRAY_I
	//---      CapSGOType.QUADARRAY_I : TRIASTRIP_I : TRIAFAN_I
	//---      CapSGOType.LINESTRIP_I
	//---      CapSGOType.FONT3D	;
	//---
	//--- Return values:
	//---   (String[]) - Capabilities bits strings of the Geometry Component.
	//--- Note:
	//---   The Capability Bit Strings are NOT returned in the order of their
	//---     decimal numbers!
	//+++

	static String[] getCapStringsOfGeom(final CapSGOType compType)
	{
		// Collects the chosen tables; the most added by any case is three, which fits the initial
		// capacity.
		final Vector<String[]> capStringsArrays = new Vector<String[]>(3);
		// Starts at zero because the Geometry table is added per case: FONT3D and unlisted types
		// must not get it.
		int capCount = 0;
		switch (compType)//---------------------------------------------------
			{
			// GEOMETRY returns only the single Geometry label.
			case GEOMETRY:
				capStringsArrays.add(capStringsGeometry);
				capCount += capStringsGeometry.length;
				break;
			// All nine non-indexed array kinds share one body: 1 + 15 = 16 labels.
			case GEOMETRYARRAY:
			case GEOMETRYSTRIPARRAY:
			case POINTARRAY:
			case LINEARRAY:
			case TRIAARRAY:
			case QUADARRAY:
			case LINESTRIP:
			case TRIASTRIP:
			case TRIAFAN:
				capStringsArrays.add(capStringsGeometry);
				capStringsArrays.add(capStringsGeometryArray);
				capCount += capStringsGeometry.length + capStringsGeometryArray.length;
				break;
			// All nine indexed kinds stack three tables, Geometry, GeometryArray and
			// IndexedGeometryArray: 1 + 15 + 10 = 26 labels.
			case INDEXEDGEOMETRYARRAY:
			case INDEXEDGEOMETRYSTRIPARRAY:
			case POINTARRAY_I:
			case LINEARRAY_I:
			case TRIAARRAY_I:
			case QUADARRAY_I:
			case LINESTRIP_I:
			case TRIASTRIP_I:
			case TRIAFAN_I:
				capStringsArrays.add(capStringsGeometry);
				capStringsArrays.add(capStringsGeometryArray);
				capStringsArrays.add(capStringsIndexedGeometryArray);
				capCount += capStringsGeometry.length + capStringsGeometryArray.length + capStringsIndexedGeometryArray.length;
				break;
			// CG gets the Geometry label plus four CompressedGeometry labels, 5 in total.
			case CG:
				capStringsArrays.add(capStringsGeometry);
				capStringsArrays.add(capStringsCompGeometry);
				capCount += capStringsGeometry.length + capStringsCompGeometry.length;
				break;
			// RASTER gets 1 + 13 = 14 labels.
			case RASTER:
				capStringsArrays.add(capStringsGeometry);
				capStringsArrays.add(capStringsRaster);
				capCount += capStringsGeometry.length + capStringsRaster.length;
				break;
			// TEXT3D gets 1 + 13 = 14 labels.
			case TEXT3D:
				capStringsArrays.add(capStringsGeometry);
				capStringsArrays.add(capStringsText3D);
				capCount += capStringsGeometry.length + capStringsText3D.length;
				break;
			// FONT3D skips the Geometry table and maps to an empty one, so its result has length
			// zero.
			case FONT3D:
				capStringsArrays.add(capStringsFont3D);
				capCount += capStringsFont3D.length;
				break;
			// Unlisted types add nothing and get a zero-length array.
			default:
				break;
			}//end(switch)---------------------------------------------------
		//--- Copy retrieved bit strings to single array.
		final String[] capStringsArray = new String[capCount];
		// Write index into the result, which relies on capCount matching the tables added.
		int k = 0;
		for (String[] capStrings : capStringsArrays)
		{
			for (String capString : capStrings)
			{
				capStringsArray[k++] = capString;
			}
		}
		// Returns a new array on every call, never null.
		return capStringsArray;
	}//end(getCapStringsOfGeom)

	//+++ getCapStringsOfGroup(CapSGOType)
	//----------------------------------
	//--- Retrieves all Capabilities bits strings of the specified Group type
	//--- sceneGraphObject from the matching capabilities bits array.
	//---
	//--- Parameters:
	//---   groupType - Type of the Group and SharedGroup SceneGraphObject
	//---       to retrieve the Capabilities bits strings from. Possible values:
	//---      CapSGOType.BRANCHGROUP : TRANSFORMGROUP : SWITCH
	//---      CapSGOType.ORDEREDGROUP : DECALGROUP : SHAREDGROUP : VIEWSPECGROUP
	//---
	//--- Return values:
	//---   (String[]) - Capabilities bits strings of the Group types.
	//--- Note:
	//---   The Capability Bit Strings are NOT returned in the order of their
	//---     decimal numbers!
	//+++

	static String[] getCapStringsOfGroup(final CapSGOType groupType)
	{
		// Capacity 3 exactly fits Node, Group and at most one subclass table.
		final Vector<String[]> capStringsArrays = new Vector<String[]>(3);
		// Node and Group are both added before the switch, so they head every group result in that
		// order.
		capStringsArrays.add(capStringsNode);
		capStringsArrays.add(capStringsGroup);
		// Counts the two base tables up front: 13 + 5 = 18. Each case then adds its own table's
		// length.
		int capCount = capStringsNode.length + capStringsGroup.length;
		switch (groupType)//--------------------------------------------------
			{
			// BRANCHGROUP gets 18 + 1 = 19 labels.
			case BRANCHGROUP:
				capStringsArrays.add(capStringsBranchGroup);
				capCount += capStringsBranchGroup.length;
				break;
			// DECALGROUP gets the OrderedGroup table, so it returns the same 20 labels as
			// ORDEREDGROUP.
			case DECALGROUP:
				capStringsArrays.add(capStringsOrderedGroup);
				capCount += capStringsOrderedGroup.length;
				break;
			case ORDEREDGROUP:
				capStringsArrays.add(capStringsOrderedGroup);
				capCount += capStringsOrderedGroup.length;
				break;
			// SHAREDGROUP gets 18 + 1 = 19 labels.
			case SHAREDGROUP:
				capStringsArrays.add(capStringsSharedGroup);
				capCount += capStringsSharedGroup.length;
				break;
			case SWITCH:
				capStringsArrays.add(capStringsSwitch);
				capCount += capStringsSwitch.length;
				break;
			case TRANSFORMGROUP:
				capStringsArrays.add(capStringsTransformGroup);
				capCount += capStringsTransformGroup.length;
				break;
			case VIEWSPECGROUP:
				capStringsArrays.add(capStringsViewSpecGroup);
				capCount += capStringsViewSpecGroup.length;
				break;
			// Unlisted types keep only the Node and Group labels, 18 entries.
			default:
				break;
			}//end(switch)---------------------------------------------------
		//--- Copy retrieved bit strings to single array.
		final String[] capStringsArray = new String[capCount];
		// Write index into the result; after the loops it equals capCount.
		int k = 0;
		for (String[] capStrings : capStringsArrays)
		{
			for (String capString : capStrings)
			{
				capStringsArray[k++] = capString;
			}
		}
		// Returns a new array on every call, never null; it has at least 18 entries.
		return capStringsArray;
	}//end(getCapStringsOfGroup)

}//end(CapFrqBits)
