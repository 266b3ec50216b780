// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.util.color.Color;

public class FontFactory {
	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize) {
		return create(pFontManager, pTextureManager, pTextureWidth, pTextureHeight, pTypeface, pSize, true);
	}

	/**
	 * A black font.
	 */
	public static Font create(final FontManager pFontManager, final TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias) {
		return new Font(pFontManager, new BitmapTextureAtlas(pTextureManager, pTextureWidth, pTextureHeight,
				TextureOptions.BILINEAR), pTypeface, pSize, pAntiAlias, new Color(0, 0, 0, 1));
	}

	/**
	 * A font from a font file in the assets, in the colour that pColor packs as ARGB.
	 */
	public static Font createFromAsset(final FontManager pFontManager, final TextureManager pTextureManager,
			final int pTextureWidth, final int pTextureHeight, final AssetManager pAssetManager,
			final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		final Color color = new Color(android.graphics.Color.red(pColor) / 255f,
				android.graphics.Color.green(pColor) / 255f, android.graphics.Color.blue(pColor) / 255f,
				android.graphics.Color.alpha(pColor) / 255f);
		// Unlike AndEngine, no asset base path is put in front of pAssetPath here.
		return new Font(pFontManager, new BitmapTextureAtlas(pTextureManager, pTextureWidth, pTextureHeight,
				TextureOptions.BILINEAR), Typeface.createFromAsset(pAssetManager, pAssetPath), pSize, pAntiAlias,
				color);
	}
}
