// Plain stand-in for AndEngine (org.andengine.*), which no registry serves: it draws nothing.
package org.andengine.entity.scene.background;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

/**
 * A background that draws a sprite over black.
 */
public class SpriteBackground extends Background {
	private final Sprite mSprite;

	public SpriteBackground(final Sprite pSprite) {
		super(new Color(0, 0, 0, 1));
		this.mSprite = pSprite;
	}

	@Override
	public void onDraw(final GLState pGLState, final Camera pCamera) {
		this.mSprite.onDraw(pGLState, pCamera);
	}
}
